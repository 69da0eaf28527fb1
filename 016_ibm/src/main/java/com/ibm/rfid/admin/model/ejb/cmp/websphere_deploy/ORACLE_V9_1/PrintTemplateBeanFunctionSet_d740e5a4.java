/*
 * Maps persistence requests for print-template rows in SAGE.PRINTTEMPLATE onto JDBC statements for
 * an Oracle data source. A caller passes a WSInteractionSpec that names a function, and execute
 * looks that name up in functionHash and dispatches to the matching method. Each method prepares
 * its SQL through the inherited adapter helpers, binds values from the IndexedRecord by position
 * and runs it. Write methods return nothing and turn a zero row count into a ResourceException
 * wrapping NoSuchEntityException. Finders hand their open ResultSet to createCCIRecord, and the
 * partial-store methods build their UPDATE text from a template list that is loaded lazily and
 * kept on the instance.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Every public data method takes the same three arguments, so execute can pass its own arguments
 * through unchanged whichever function is named.
 */
public class PrintTemplateBeanFunctionSet_d740e5a4 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	//	 HashMap to hold all the function names as keys and their method
	// numbers
	private HashMap functionHash;

	/**
	 * Inserts one row. The input record holds the location URL at index 0, the template name at
	 * index 1 and the printer type at index 2, which is not the column order of the INSERT, so
	 * each value is bound to its own placeholder number.
	 */
	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(connection,
					"INSERT INTO SAGE.PRINTTEMPLATE (PRINTTEMPLATENAME, TEMPLATELOCATIONURL, PRINTERTYPE_PRINTER_TYPE) "
							+ "VALUES (?, ?, ?)");

			// Record index 0 goes to placeholder 2. For a record (url, name, type) the INSERT
			// receives (name, url, type).
			String value_TemplateLocationUrl = (String) inputRecord.get(0);
			if (value_TemplateLocationUrl != null) {
				pstmt.setString(2, value_TemplateLocationUrl);
			}
			else {
				// A null value is bound as an SQL NULL of type VARCHAR instead of being passed to
				// setString.
				pstmt.setNull(2, Types.VARCHAR);
			}

			String value_PrintTemplateName = (String) inputRecord.get(1);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value_PrintType = (String) inputRecord.get(2);
			if (value_PrintType != null) {
				pstmt.setString(3, value_PrintType);
			}
			else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			// An INSERT that succeeds affects one row. A count of 0 is reported as a
			// NoSuchEntityException wrapped in a ResourceException, the same signal every write
			// method here uses.
			int updateCount = executeUpdate(connection, pstmt);
			if (updateCount == 0) // update failed, throw exception
			{
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}
		}
		catch (SQLException e) {
			// Any SQLException from preparing, binding or executing is rethrown as a
			// ResourceException tagged with this class.
			throw createResourceException(e, this.getClass());
		}
		finally {
			// The statement is handed back to the connection whether the insert succeeded or
			// threw. An SQLException raised while returning it is swallowed, so it cannot replace
			// the exception already in flight.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
		}
	}

	/**
	 * Deletes by template name, read from index 1 of the same record layout Create uses, not from
	 * index 0.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(connection,
					"DELETE FROM SAGE.PRINTTEMPLATE  WHERE PRINTTEMPLATENAME = ?");

			String value_PrintTemplateName = (String) inputRecord.get(1);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				// With a null name the WHERE clause compares against NULL, which matches no row in
				// SQL, so the delete counts 0 and fails with NoSuchEntityException.
				pstmt.setNull(1, Types.VARCHAR);
			}

			int updateCount = executeUpdate(connection, pstmt);
			if (updateCount == 0) // update failed, throw exception
			{
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
		}
	}

	/**
	 * Rewrites the URL and printer type of the row keyed by name. The name binds to placeholder 3
	 * because it sits in the WHERE clause after the two SET columns.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(connection,
					"UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? "
							+ "WHERE PRINTTEMPLATENAME = ?");

			String value_TemplateLocationUrl = (String) inputRecord.get(0);
			if (value_TemplateLocationUrl != null) {
				pstmt.setString(1, value_TemplateLocationUrl);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value_PrintTemplateName = (String) inputRecord.get(1);
			if (value_PrintTemplateName != null) {
				pstmt.setString(3, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			// For a record (url, name, type) the placeholders become (url, type, name): index 2
			// fills SET slot 2 and index 1 fills the WHERE slot.
			String value_PrintType = (String) inputRecord.get(2);
			if (value_PrintType != null) {
				pstmt.setString(2, value_PrintType);
			}
			else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// A count of 0 means no row carries that name, which is reported as
			// NoSuchEntityException.
			int updateCount = executeUpdate(connection, pstmt);
			if (updateCount == 0) // update failed, throw exception
			{
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
		}
	}

	/**
	 * Runs the same UPDATE with the same bindings as Store. The WHERE clause compares only the
	 * template name, so no old column values take part in the statement.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(connection,
					"UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? "
							+ "WHERE PRINTTEMPLATENAME = ?");

			String value_TemplateLocationUrl = (String) inputRecord.get(0);
			if (value_TemplateLocationUrl != null) {
				pstmt.setString(1, value_TemplateLocationUrl);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value_PrintTemplateName = (String) inputRecord.get(1);
			if (value_PrintTemplateName != null) {
				pstmt.setString(3, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			String value_PrintType = (String) inputRecord.get(2);
			if (value_PrintType != null) {
				pstmt.setString(2, value_PrintType);
			}
			else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			interactionSpec.getOldRecord();

			int updateCount = executeUpdate(connection, pstmt);
			if (updateCount == 0) // update failed, throw exception
			{
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
		}

	}

	/**
	 * Selects every row, with columns in the order URL, name, printer type. The input record is
	 * not read.
	 */
	public Record FindAllPrintTemplates(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1");

			// Executes through the statement itself, while the finders keyed by primary key or
			// printer type go through the inherited executeQuery helper.
			result = pstmt.executeQuery();
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		// On success the statement stays checked out and the open result set is passed to
		// createCCIRecord, which builds the returned Record.
		return createCCIRecord(connection, result);

	}

	/**
	 * Same query as FindAllPrintTemplates with FOR UPDATE added, so Oracle locks every selected
	 * row until the enclosing transaction ends.
	 */
	public Record FindAllPrintTemplates444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 for update");

			result = pstmt.executeQuery();
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Looks up by exact name taken from index 0 of the input record. The write methods read the
	 * name from index 1 instead.
	 */
	public Record FindPrintTemplate(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" = ?)");

			String value_PrintTemplateName = (String) inputRecord.get(0);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				// A null name compares against NULL, so the query returns no rows rather than
				// failing.
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Same lookup as FindPrintTemplate with FOR UPDATE, which locks the matching row for the rest
	 * of the transaction.
	 */
	public Record FindPrintTemplate444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" = ?)  for update");

			String value_PrintTemplateName = (String) inputRecord.get(0);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Filters on the same name column as FindPrintTemplate, but uses unquoted column names and the
	 * inherited executeQuery helper.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					" SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE "
							+ "FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ?");

			String value_PrintTemplateName = (String) inputRecord.get(0);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt);
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Locking variant of FindByPrimaryKey. The row found stays locked until the transaction
	 * commits or rolls back.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					" SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE "
							+ "FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE ");

			String value_PrintTemplateName = (String) inputRecord.get(0);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt);
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * The value is bound unchanged as the LIKE pattern, so the caller supplies any % or _
	 * wildcards. For example, 'LBL%' matches every name starting with LBL, while a value with no
	 * wildcard behaves like an exact match.
	 */
	public Record FindAllPrintTemplatesLike(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?)");

			String value_PrintTemplateName = (String) inputRecord.get(0);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Locking variant of the LIKE search. Every row whose name matches the pattern is locked.
	 */
	public Record FindAllPrintTemplatesLike444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					"select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?)  for update");

			String value_PrintTemplateName = (String) inputRecord.get(0);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Selects every template whose printer-type column equals index 0 of the input. Several rows
	 * can match, because this column is not the one Store and Remove key on.
	 */
	public Record findPrintTemplateByPrinterTypeKey_Local(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					" SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE "
							+ "FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?");

			String value_PrintType = (String) inputRecord.get(0);
			if (value_PrintType != null) {
				pstmt.setString(1, value_PrintType);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt);
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Locking variant of the printer-type lookup. All templates of that printer type are locked
	 * together.
	 */
	public Record findPrintTemplateByPrinterTypeKey_Local444Update(
			IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					" SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE "
							+ "FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE ");

			String value_PrintType = (String) inputRecord.get(0);
			if (value_PrintType != null) {
				pstmt.setString(1, value_PrintType);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt);
		}
		catch (Throwable re) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
			throw createResourceException(re, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Builds the name-to-number table that execute switches on. Each number must match a case
	 * label there, so a new function needs both an entry here and a case in execute.
	 */
	public PrintTemplateBeanFunctionSet_d740e5a4() {
		super();

		//		 Create entries(name,method#) for supported functions and add
		// it to the HashMap
		functionHash = new HashMap(18);
		// The initial capacity of 18 equals the number of entries put below, numbered 0 through
		// 17.
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllPrintTemplates", new Integer(4));
		functionHash.put("FindAllPrintTemplates444Update", new Integer(5));
		functionHash.put("FindPrintTemplate", new Integer(6));
		functionHash.put("FindPrintTemplate444Update", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("FindAllPrintTemplatesLike", new Integer(10));
		functionHash.put("FindAllPrintTemplatesLike444Update", new Integer(11));
		functionHash.put("findPrintTemplateByPrinterTypeKey_Local", new Integer(12));
		functionHash.put("findPrintTemplateByPrinterTypeKey_Local444Update",
				new Integer(13));
		// Entries 14 to 17 name the read-check and partial-store methods defined after execute.
		functionHash.put("ReadReadChecking", new Integer(14));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(15));
		functionHash.put("PartialStore", new Integer(16));
		functionHash.put("PartialStoreUsingOCC", new Integer(17));
	}

	/**
	 * Function names are matched as case-sensitive HashMap keys, so the spec must carry exactly
	 * the spelling registered in the constructor.
	 */
	public Record execute(WSInteractionSpec spec, IndexedRecord inputRecord,
			Object connection) throws ResourceException {

		String functionName = spec.getFunctionName();
		Record outputRecord = null;
		// A name that is not in the map makes get return null, and unboxing that null throws
		// NullPointerException before the switch is reached.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

		// Write and check functions leave outputRecord null, so only finder cases 4 to 13 return a
		// Record.
		switch (functionIndex) {
		case 0:
			Create(inputRecord, connection, spec);
			break;
		case 1:
			Remove(inputRecord, connection, spec);
			break;
		case 2:
			Store(inputRecord, connection, spec);
			break;
		case 3:
			StoreUsingOCC(inputRecord, connection, spec);
			break;
		case 4:
			outputRecord = FindAllPrintTemplates(inputRecord, connection, spec);
			break;
		case 5:
			outputRecord = FindAllPrintTemplates444Update(inputRecord, connection, spec);
			break;
		case 6:
			outputRecord = FindPrintTemplate(inputRecord, connection, spec);
			break;
		case 7:
			outputRecord = FindPrintTemplate444Update(inputRecord, connection, spec);
			break;
		case 8:
			outputRecord = FindByPrimaryKey(inputRecord, connection, spec);
			break;
		case 9:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, spec);
			break;
		case 10:
			outputRecord = FindAllPrintTemplatesLike(inputRecord, connection, spec);
			break;
		case 11:
			outputRecord = FindAllPrintTemplatesLike444Update(inputRecord, connection,
					spec);
			break;
		case 12:
			outputRecord = findPrintTemplateByPrinterTypeKey_Local(inputRecord,
					connection, spec);
			break;
		case 13:
			outputRecord = findPrintTemplateByPrinterTypeKey_Local444Update(
					inputRecord, connection, spec);
			break;
		case 14:
			ReadReadChecking(inputRecord, connection, spec);
			break;
		case 15:
			ReadReadCheckingForUpdate(inputRecord, connection, spec);
			break;
		case 16:
			PartialStore(inputRecord, connection, spec);
			break;
		case 17:
			PartialStoreUsingOCC(inputRecord, connection, spec);
			break;
		// Every value placed in functionHash has its own case, so default is reached only if an
		// entry is added without one.
		default:
			break;
		}
		return outputRecord;
	}

	/**
	 * Checks that the row keyed by the name at index 0 can be queried. Only whether the query
	 * completes without an SQLException matters here, since the result of executeQuery is not
	 * kept.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					" SELECT 1 FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ?");

			String value_PrintTemplateName = (String) inputRecord.get(0);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			executeQuery(connection, pstmt);
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
		}
	}

	/**
	 * Same check with FOR UPDATE, so the row is locked in the transaction without any of its data
	 * being returned.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = (PreparedStatement) prepareStatement(
					connection,
					" SELECT 1 FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE ");

			String value_PrintTemplateName = (String) inputRecord.get(0);
			if (value_PrintTemplateName != null) {
				pstmt.setString(1, value_PrintTemplateName);
			}
			else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			executeQuery(connection, pstmt);
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
		}
	}

	/**
	 * Fills updateTemplateList from the helper class. Callers invoke it only while the list is
	 * still null, so the helper is asked once per instance unless it returns null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = PrintTemplateBeanPartialUpdateQueryHelper.getUpdateTemplates();
		return;
	}

	/**
	 * Stays null until the first PartialStore or PartialStoreUsingOCC call. Both methods read only
	 * element 0.
	 */
	private List updateTemplateList = null; // size will be the number of

	// templates for supported query types

	public void PartialStore(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		// Updates only the columns flagged in the spec's changed-field array, using SQL text
		// produced by the first update template.
		PreparedStatement pstmt = null;
		// stmtIndex tracks the next placeholder in the order the template writes them: changed
		// columns first, then the name in the WHERE clause.
		int updateCount = 0, stmtIndex = 1;
		try {
			// obtain the boolean[] of fieldIndexesThatAreChanged from the
			// interactionSpec
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			// initialize the templateList if null
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Element 0 is the only template read. It produces the SQL text for the given flags.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0); // one type of query is supported
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When the template yields no query, the method returns without touching the database
			// and without raising NoSuchEntityException.
			if (updateQuery != null) {
				// construct the pstmt object with the native query
				pstmt = (PreparedStatement) prepareStatement(connection, updateQuery);

				// Flag index 0 pairs with the URL at record index 0, while flag index 3 below
				// pairs with the printer type at record index 2, so flag positions and record
				// positions differ.
				if (changedFieldIndexes[0] == true) {
					String value_TemplateLocationUrl = (String) inputRecord.get(0);
					if (value_TemplateLocationUrl != null) {
						pstmt.setString(stmtIndex, value_TemplateLocationUrl);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}

					stmtIndex++;
				}

				// With flags 0 and 3 both set, the URL binds to placeholder 1, the type to 2 and
				// the name to 3. With only flag 3 set, the type binds to 1 and the name to 2.
				if (changedFieldIndexes[3] == true) {
					String value_PrintType = (String) inputRecord.get(2);
					if (value_PrintType != null) {
						pstmt.setString(stmtIndex, value_PrintType);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}

					stmtIndex++;
				}

				// The name is always bound last, after any changed columns, and it has no null
				// branch.
				String value_PrintTemplateName = (String) inputRecord.get(1);
				// set the object ID parameter
				pstmt.setString(stmtIndex, value_PrintTemplateName);
				stmtIndex++;

				// A count of 0 means no row matched the name, which is reported as
				// NoSuchEntityException.
				updateCount = executeUpdate(connection, pstmt);
				if (updateCount == 0) // update failed, throw exception
				{
					throw createResourceException(new NoSuchEntityException(),
							this.getClass());
				}

			} // else updateQuery is null

		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
		}
	}

	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		// Follows the same steps as PartialStore, including the shared template list and its
		// element 0. The bindings are identical, and only the name goes into the WHERE clause.
		PreparedStatement pstmt = null;
		int updateCount = 0, stmtIndex = 1;
		try {
			// obtain the boolean[] of fieldIndexesThatAreChanged from the
			// interactionSpec
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			// initialize the templateList if null
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0); // one type of query is supported
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// A null query skips preparation and execution entirely, so nothing is updated and no
			// exception is raised.
			if (updateQuery != null) {
				// construct the pstmt object with the native query
				pstmt = (PreparedStatement) prepareStatement(connection, updateQuery);

				if (changedFieldIndexes[0] == true) {
					String value_TemplateLocationUrl = (String) inputRecord.get(0);
					if (value_TemplateLocationUrl != null) {
						pstmt.setString(stmtIndex, value_TemplateLocationUrl);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}

					stmtIndex++;
				}

				// Example: with only flag 0 set, the URL binds to placeholder 1 and the name to 2,
				// and the printer type is left out of the statement.
				if (changedFieldIndexes[3] == true) {
					String value_PrintType = (String) inputRecord.get(2);
					if (value_PrintType != null) {
						pstmt.setString(stmtIndex, value_PrintType);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}

					stmtIndex++;
				}

				String value_PrintTemplateName = (String) inputRecord.get(1);
				// set the object ID parameter
				pstmt.setString(stmtIndex, value_PrintTemplateName);

				stmtIndex++;

				// A count of 0 means no row carries that name, which is reported as
				// NoSuchEntityException.
				updateCount = executeUpdate(connection, pstmt);
				if (updateCount == 0) // update failed, throw exception
				{
					throw createResourceException(new NoSuchEntityException(),
							this.getClass());
				}

			} // else updateQuery is null

		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException ex) {}
		}
	}

}
