/*
 * Runs create, store, remove and finder operations for print templates as SQL against
 * SAGE.PRINTTEMPLATE. The execute method reads a function name from the interaction spec, maps it
 * to an index through functionHash, and calls the matching method with the input record and
 * connection. Write operations read the template location URL, template name and printer type key
 * from record positions 0, 1 and 2, and return no record. Finders read their single search value
 * from position 0 and return a record that createCCIRecord builds from the query result, with
 * columns in that same URL, name, type order.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class PrintTemplateBeanFunctionSet_d740e5a4 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each function name that execute accepts to the integer its switch dispatches on. The
	 * initial capacity of 14 equals the number of entries the constructor registers.
	 */
	private HashMap functionHash = new HashMap(14);

	/**
	 * Inserts one row. Record positions and SQL parameters are in different orders, so each value
	 * is bound by explicit index. Any null value is stored as a VARCHAR NULL rather than being
	 * skipped.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, "INSERT INTO SAGE.PRINTTEMPLATE (PRINTTEMPLATENAME, TEMPLATELOCATIONURL, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?)");

			// Position 0 goes to parameter 2, so a record [url, name, type] becomes VALUES (name,
			// url, type).
			String templateLocationUrl = (String) ((List) inputRecord).get(0);
			if (templateLocationUrl != null) {
				pstmt.setString(2, templateLocationUrl);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String printTemplateName = (String) ((List) inputRecord).get(1);
			if (printTemplateName != null) {
				pstmt.setString(1, printTemplateName);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String printerTypeKey = (String) ((List) inputRecord).get(2);
			if (printerTypeKey != null) {
				pstmt.setString(3, printerTypeKey);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			int rc = pstmt.executeUpdate();
			// An insert that reports zero affected rows is raised as a NoSuchEntityException
			// wrapped in a DataStoreAdapterException, the same way a failed update or delete is
			// reported.
			if (rc == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			// Every SQLException leaves this method as a DataStoreAdapterException under the
			// DSA_ERROR key, with this class attached.
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			// Hands the statement back through returnPreparedStatement whether the insert
			// succeeded or threw. An SQLException raised here is ignored so it cannot replace the
			// exception already in flight.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignore) {
			}
		}
	}

	/**
	 * Deletes the row whose name matches. Only record position 1 is read, which is the position
	 * ejbRemove in the injector fills; positions 0 and 2 play no part.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, "DELETE FROM SAGE.PRINTTEMPLATE  WHERE PRINTTEMPLATENAME = ?");

			String printTemplateName = (String) ((List) inputRecord).get(1);
			if (printTemplateName != null) {
				pstmt.setString(1, printTemplateName);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// A count of zero means no row had that name, and it is reported as
			// NoSuchEntityException inside DataStoreAdapterException.
			int rc = pstmt.executeUpdate();
			if (rc == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignore) {
			}
		}
	}

	/**
	 * Overwrites the URL and printer type of the row with the given name; the name itself is only
	 * used in the WHERE clause and is never changed.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?");

			// Binding order is position 0 to parameter 1 and position 2 to parameter 2, with
			// position 1 going to parameter 3 in the WHERE clause. For [url, name, type] this runs
			// SET url, type WHERE name.
			String templateLocationUrl = (String) ((List) inputRecord).get(0);
			if (templateLocationUrl != null) {
				pstmt.setString(1, templateLocationUrl);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String printTemplateName = (String) ((List) inputRecord).get(1);
			if (printTemplateName != null) {
				pstmt.setString(3, printTemplateName);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			String printerTypeKey = (String) ((List) inputRecord).get(2);
			if (printerTypeKey != null) {
				pstmt.setString(2, printerTypeKey);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// Zero updated rows means no row had the name at position 1, which is reported as a
			// missing entity.
			int rc = pstmt.executeUpdate();
			if (rc == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignore) {
			}
		}
	}

	/**
	 * Uses the same SQL and the same bindings as Store. The WHERE clause compares only the
	 * template name, so the update matches on the key column alone.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?");

			String templateLocationUrl = (String) ((List) inputRecord).get(0);
			if (templateLocationUrl != null) {
				pstmt.setString(1, templateLocationUrl);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String printTemplateName = (String) ((List) inputRecord).get(1);
			if (printTemplateName != null) {
				pstmt.setString(3, printTemplateName);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			String printerTypeKey = (String) ((List) inputRecord).get(2);
			if (printerTypeKey != null) {
				pstmt.setString(2, printerTypeKey);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			interactionSpec.getOldRecord();

			int rc = pstmt.executeUpdate();
			if (rc == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignore) {
			}
		}
	}

	/**
	 * Selects every row with no filter, so an empty table yields a record built from an empty
	 * result. There is no finally block here: the open result set is passed straight to
	 * createCCIRecord, which builds the returned record.
	 */
	public Record FindAllPrintTemplates(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1");

			// If preparing or running the query throws, the SQLException is wrapped, and
			// createCCIRecord is never reached.
			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Same query as FindAllPrintTemplates with FOR UPDATE, so the database locks every row read
	 * until the current transaction ends.
	 */
	public Record FindAllPrintTemplatesForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 for update");

			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Position 0 is used as a LIKE pattern exactly as given, so the caller supplies any wildcards.
	 * For example, "Zebra%" matches every name starting with Zebra. A null is bound as NULL, and
	 * LIKE NULL matches no row.
	 */
	public Record FindAllPrintTemplatesLike(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?)");

			String printTemplateName = (String) ((List) inputRecord).get(0);
			if (printTemplateName != null) {
				pstmt.setString(1, printTemplateName);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * LIKE search with FOR UPDATE, which locks each row the pattern matches for the rest of the
	 * transaction.
	 */
	public Record FindAllPrintTemplatesLikeForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?)  for update");

			String printTemplateName = (String) ((List) inputRecord).get(0);
			if (printTemplateName != null) {
				pstmt.setString(1, printTemplateName);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Exact match on the template name from position 0; finders take their key at position 0,
	 * while writes read the name from position 1. A null key compares with = NULL and returns no
	 * rows.
	 */
	public Record FindPrintTemplate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" = ?)");

			String printTemplateName = (String) ((List) inputRecord).get(0);
			if (printTemplateName != null) {
				pstmt.setString(1, printTemplateName);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Exact-name lookup that also locks the matching row with FOR UPDATE.
	 */
	public Record FindPrintTemplateForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" = ?)  for update");

			String printTemplateName = (String) ((List) inputRecord).get(0);
			if (printTemplateName != null) {
				pstmt.setString(1, printTemplateName);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Applies the same name filter as FindPrintTemplate, written with unquoted columns and the
	 * alias T1. The selected columns come back in the same URL, name, type order.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ?");

			String printTemplateName = (String) ((List) inputRecord).get(0);
			if (printTemplateName != null) {
				pstmt.setString(1, printTemplateName);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Primary-key lookup with FOR UPDATE. The dispatcher looks it up under exactly this name, so
	 * any rename must also change the constructor entry.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE ");

			String printTemplateName = (String) ((List) inputRecord).get(0);
			if (printTemplateName != null) {
				pstmt.setString(1, printTemplateName);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Filters on the printer type column instead of the key, so one printer type value can return
	 * any number of rows, including none.
	 */
	public Record findPrintTemplateByPrinterTypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?");

			String printerTypeKey = (String) ((List) inputRecord).get(0);
			if (printerTypeKey != null) {
				pstmt.setString(1, printerTypeKey);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Printer-type lookup that also locks every matched row with FOR UPDATE.
	 */
	public Record findPrintTemplateByPrinterTypeKey_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE ");

			String printerTypeKey = (String) ((List) inputRecord).get(0);
			if (printerTypeKey != null) {
				pstmt.setString(1, printerTypeKey);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Registers each function under the index that the switch in execute expects, from 0 to 13.
	 * Adding an operation needs both a put here and a case there. Lookups are case-sensitive, so
	 * findPrintTemplateByPrinterTypeKey_Local must be requested with a lower-case f.
	 */
	public PrintTemplateBeanFunctionSet_d740e5a4() {
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllPrintTemplates", new Integer(4));
		functionHash.put("FindAllPrintTemplatesForUpdate", new Integer(5));
		functionHash.put("FindAllPrintTemplatesLike", new Integer(6));
		functionHash.put("FindAllPrintTemplatesLikeForUpdate", new Integer(7));
		functionHash.put("FindPrintTemplate", new Integer(8));
		functionHash.put("FindPrintTemplateForUpdate", new Integer(9));
		functionHash.put("FindByPrimaryKey", new Integer(10));
		functionHash.put("FindByPrimaryKey444Update", new Integer(11));
		functionHash.put("findPrintTemplateByPrinterTypeKey_Local", new Integer(12));
		functionHash.put("findPrintTemplateByPrinterTypeKey_LocalForUpdate", new Integer(13));
	}

	/**
	 * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#execute(WSInteractionSpec, IndexedRecord, Object)
	 */
	public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
			throws javax.resource.ResourceException {
		// A name missing from functionHash makes get return null, and unboxing that null throws
		// NullPointerException before any SQL runs.
		String functionName = interactionSpec.getFunctionName();

		// Only finder cases assign this, so it stays null for the four write functions.
		javax.resource.cci.Record outputRecord = null;

		// Get the index associated with the requested function.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

		// Call the requested function.
		switch (functionIndex) {

		// Cases 0 to 3 change data and leave outputRecord null. Their failures arrive only as
		// thrown DataStoreAdapterException.
		case 0: {
			Create(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 1: {
			Remove(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 2: {
			Store(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 3: {
			StoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}// end case

		// Cases 4 to 13 are finders, and each one's record becomes the result of execute.
		case 4: {
			outputRecord = FindAllPrintTemplates(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 5: {
			outputRecord = FindAllPrintTemplatesForUpdate(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 6: {
			outputRecord = FindAllPrintTemplatesLike(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 7: {
			outputRecord = FindAllPrintTemplatesLikeForUpdate(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 8: {
			outputRecord = FindPrintTemplate(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 9: {
			outputRecord = FindPrintTemplateForUpdate(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 10: {
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 11: {
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 12: {
			outputRecord = findPrintTemplateByPrinterTypeKey_Local(inputRecord, connection, interactionSpec);
			break;
		}// end case

		case 13: {
			outputRecord = findPrintTemplateByPrinterTypeKey_LocalForUpdate(inputRecord, connection, interactionSpec);
			break;
		}// end case

		}// end switch
		// Returns null after Create, Remove, Store or StoreUsingOCC, and otherwise the record the
		// finder produced.
		return outputRecord;
	}
}
