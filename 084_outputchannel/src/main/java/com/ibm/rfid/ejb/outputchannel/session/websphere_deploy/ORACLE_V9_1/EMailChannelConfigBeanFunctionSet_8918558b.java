/*
 * Maps an e-mail channel configuration entity onto two tables joined by CHANNELID: a shared
 * BASECHANNELCONFIG row tagged with the discriminator 'EMailChannelConfig' and an
 * EMAILCHANNELCONFIG row holding the mail settings. Callers go through execute, which looks up the
 * interaction's function name in functionHash and dispatches to an insert, delete, full or partial
 * update, finder or read-check method. Every method reads the same record layout: slot 0 is the
 * channel id, slots 1 and 2 the base columns, slots 3 to 7 the e-mail columns. Write methods touch
 * both tables in turn on the caller's connection, and the two partial updates share a lazily
 * loaded list of update templates.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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
 * Statements are obtained and released through the base class's prepareStatement and
 * returnPreparedStatement. Every method releases its statement on each path, except a finder that
 * succeeds, where the statement stays open behind the result set handed to createCCIRecord.
 */
public class EMailChannelConfigBeanFunctionSet_8918558b 
		extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Inserts the base row first and then the e-mail row, both keyed by record slot 0, so the two
	 * rows always share one CHANNELID. If the second insert fails, the first is not undone here.
	 */
	public void Create(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			{
				// Base table columns come from record slots 0, 1 and 2; a null slot is bound as an
				// SQL NULL of type VARCHAR rather than passed to setString.
				pstmt = prepareStatement(connection, "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(1);
				if (value != null) {
					pstmt.setString(2, value);
				} else {
					pstmt.setNull(2, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(2);
				if (value != null) {
					pstmt.setString(3, value);
				} else {
					pstmt.setNull(3, Types.VARCHAR);
				}
				// The discriminator is fixed, never read from the record, so the finders, which
				// filter on this exact value, pick the row up.
				pstmt.setString(4, "EMailChannelConfig");
				int rowcount = executeUpdate(connection, pstmt);
				// An insert reporting zero rows is turned into a NoSuchEntityException wrapped as
				// a ResourceException, the same signal every write method here uses for "nothing
				// matched".
				if (rowcount == 0) {
					throw createResourceException(
						new NoSuchEntityException(), getClass());
				}
				// The statement is released and the variable cleared before the next block reuses
				// it, so the finally block cannot release the first statement a second time.
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			
			{
				// Parameter 1 repeats the channel id from slot 0; parameters 2 to 6 take slots 3
				// to 7 in order (JNDISESSION, RECIPIENT, FROMADDRESS, MAILSTOREDIRECTORY,
				// SUBJECT).
				pstmt = prepareStatement(connection, "INSERT INTO SAGE.EMAILCHANNELCONFIG (CHANNELID, JNDISESSION, RECIPIENT, FROMADDRESS, MAILSTOREDIRECTORY, SUBJECT) VALUES (?, ?, ?, ?, ?, ?)");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(3);
				if (value != null) {
					pstmt.setString(2, value);
				} else {
					pstmt.setNull(2, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(4);
				if (value != null) {
					pstmt.setString(3, value);
				} else {
					pstmt.setNull(3, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(5);
				if (value != null) {
					pstmt.setString(4, value);
				} else {
					pstmt.setNull(4, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(6);
				if (value != null) {
					pstmt.setString(5, value);
				} else {
					pstmt.setNull(5, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(7);
				if (value != null) {
					pstmt.setString(6, value);
				} else {
					pstmt.setNull(6, Types.VARCHAR);
				}
				int rowcount = executeUpdate(connection, pstmt);
				if (rowcount == 0) {
					throw createResourceException(
						new NoSuchEntityException(), getClass());
				}
			}
		} //End try block
		catch (SQLException e) {
			// Any JDBC failure in either insert surfaces to the caller as a ResourceException
			// built from the SQLException.
			throw createResourceException(e,getClass());
		}
		finally {
			try
			{
				// Only a statement still held, because a failure happened or the second block
				// finished, is released here; a failure while releasing is swallowed so it cannot
				// replace the exception already propagating.
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e){}//Consume
		}
	}

	/**
	 * Deletes the e-mail row and then the base row for the channel id in slot 0, the reverse of
	 * Create's order. If the e-mail row is missing, the zero row count throws before the base row
	 * is touched.
	 */
	public void Remove(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			{
				pstmt = prepareStatement(connection, "DELETE FROM SAGE.EMAILCHANNELCONFIG  WHERE CHANNELID = ?");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				int rowcount = executeUpdate(connection, pstmt);
				if (rowcount == 0) {
					throw createResourceException(
						new NoSuchEntityException(), getClass());
				}
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			
			{
				pstmt = prepareStatement(connection, "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				int rowcount = executeUpdate(connection, pstmt);
				if (rowcount == 0) {
					throw createResourceException(
						new NoSuchEntityException(), getClass());
				}
			}
		} //End try block
		catch (SQLException e) {
			throw createResourceException(e,getClass());
		}
		finally {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e){}//Consume
		}
	}

	/**
	 * Rewrites every non-key column of both tables for the channel id in slot 0. Because the WHERE
	 * clause follows the SET list, the key is bound to the last parameter, 6 here and 3 in the
	 * base table update.
	 */
	public void Store(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			{
				// Slot-to-parameter mapping: slot 0 goes to parameter 6, and slots 3 to 7 go to
				// parameters 1 to 5. For example, RECIPIENT in slot 4 binds to parameter 2.
				pstmt = prepareStatement(connection, "UPDATE SAGE.EMAILCHANNELCONFIG  SET JNDISESSION = ?, RECIPIENT = ?, FROMADDRESS = ?, MAILSTOREDIRECTORY = ?, SUBJECT = ? WHERE CHANNELID = ?");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(6, value);
				} else {
					pstmt.setNull(6, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(3);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(4);
				if (value != null) {
					pstmt.setString(2, value);
				} else {
					pstmt.setNull(2, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(5);
				if (value != null) {
					pstmt.setString(3, value);
				} else {
					pstmt.setNull(3, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(6);
				if (value != null) {
					pstmt.setString(4, value);
				} else {
					pstmt.setNull(4, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(7);
				if (value != null) {
					pstmt.setString(5, value);
				} else {
					pstmt.setNull(5, Types.VARCHAR);
				}
				// Zero updated rows means no e-mail row exists for this channel id; the base table
				// update is then skipped.
				int rowcount = executeUpdate(connection, pstmt);
				if (rowcount == 0) {
					throw createResourceException(
						new NoSuchEntityException(), getClass());
				}
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			
			{
				// Slot 0 binds to parameter 3, and slots 1 and 2 to DESCRIPTION and XSLTRANSFORM
				// at parameters 1 and 2.
				pstmt = prepareStatement(connection, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(3, value);
				} else {
					pstmt.setNull(3, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(1);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(2);
				if (value != null) {
					pstmt.setString(2, value);
				} else {
					pstmt.setNull(2, Types.VARCHAR);
				}
				int rowcount = executeUpdate(connection, pstmt);
				if (rowcount == 0) {
					throw createResourceException(
						new NoSuchEntityException(), getClass());
				}
			}
		} //End try block
		catch (SQLException e) {
			throw createResourceException(e,getClass());
		}
		finally {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e){}//Consume
		}
	}

	/**
	 * Runs the same two UPDATE statements with the same bindings as Store; the WHERE clauses match
	 * on CHANNELID alone.
	 */
	public void StoreUsingOCC(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			{
				pstmt = prepareStatement(connection, "UPDATE SAGE.EMAILCHANNELCONFIG  SET JNDISESSION = ?, RECIPIENT = ?, FROMADDRESS = ?, MAILSTOREDIRECTORY = ?, SUBJECT = ? WHERE CHANNELID = ?");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(6, value);
				} else {
					pstmt.setNull(6, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(3);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(4);
				if (value != null) {
					pstmt.setString(2, value);
				} else {
					pstmt.setNull(2, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(5);
				if (value != null) {
					pstmt.setString(3, value);
				} else {
					pstmt.setNull(3, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(6);
				if (value != null) {
					pstmt.setString(4, value);
				} else {
					pstmt.setNull(4, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(7);
				if (value != null) {
					pstmt.setString(5, value);
				} else {
					pstmt.setNull(5, Types.VARCHAR);
				}
				// The old record is fetched, but its value is not used by the statements that
				// follow.
				interactionSpec.getOldRecord();
				int rowcount = executeUpdate(connection, pstmt);
				if (rowcount == 0) {
					throw createResourceException(
						new NoSuchEntityException(), getClass());
				}
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			
			{
				pstmt = prepareStatement(connection, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(3, value);
				} else {
					pstmt.setNull(3, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(1);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				value = (String) connectionRecord.get(2);
				if (value != null) {
					pstmt.setString(2, value);
				} else {
					pstmt.setNull(2, Types.VARCHAR);
				}
				int rowcount = executeUpdate(connection, pstmt);
				if (rowcount == 0) {
					throw createResourceException(
						new NoSuchEntityException(), getClass());
				}
			}
		} //End try block
		catch (SQLException e) {
			throw createResourceException(e,getClass());
		}
		finally {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e){}//Consume
		}
	}

	/**
	 * Returns every base row whose discriminator is 'EMailChannelConfig'. The (+) on q2 is the
	 * Oracle outer-join marker, so a base row with no e-mail row still appears, with the five
	 * e-mail columns null.
	 */
	public Record FindAllEMailChannelConfigs(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"JNDISESSION\",  q2.\"RECIPIENT\",  q2.\"FROMADDRESS\",  q2.\"MAILSTOREDIRECTORY\",  q2.\"SUBJECT\" from SAGE.BASECHANNELCONFIG q1, SAGE.EMAILCHANNELCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig')");
			// The query runs directly on the statement, unlike the other finders, which call the
			// base class executeQuery.
			result = pstmt.executeQuery();
		} catch (Throwable e) {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2){}//Consume
			throw createResourceException(e, getClass());
		}

		// On success the statement is not released here; the open result set goes to
		// createCCIRecord to be turned into the returned record.
		return createCCIRecord(connection, result);
	}

	/**
	 * Same query as FindAllEMailChannelConfigs with FOR UPDATE appended, so the selected rows stay
	 * locked until the surrounding transaction ends.
	 */
	public Record FindAllEMailChannelConfigs444Update(
			IndexedRecord connectionRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"JNDISESSION\",  q2.\"RECIPIENT\",  q2.\"FROMADDRESS\",  q2.\"MAILSTOREDIRECTORY\",  q2.\"SUBJECT\" from SAGE.BASECHANNELCONFIG q1, SAGE.EMAILCHANNELCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig')  for update");
			result = pstmt.executeQuery();
		} catch (Throwable e) {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2){}//Consume
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Looks up one channel by the id in slot 0. Unlike the find-all queries, this is an inner
	 * join, so a channel lacking either row yields an empty result rather than nulls.
	 */
	public Record FindByPrimaryKey(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT FROM SAGE.BASECHANNELCONFIG  T1, SAGE.EMAILCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
			String value = (String) connectionRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt);
		} catch (Throwable e) {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2){}//Consume
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Same single-key lookup as FindByPrimaryKey, but FOR UPDATE locks the matched rows of both
	 * tables until the transaction ends.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT FROM SAGE.BASECHANNELCONFIG  T1, SAGE.EMAILCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ");
			String value = (String) connectionRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt);
		} catch (Throwable e) {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2){}//Consume
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Maps each function name that execute accepts to its switch case number; the numbers must
	 * stay in step with the cases in execute.
	 */
	private HashMap functionHash = null;

	public EMailChannelConfigBeanFunctionSet_8918558b() {
		super();
		// Twelve entries are added, matching the initial capacity passed here.
		functionHash = new HashMap(12);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllEMailChannelConfigs", new Integer(4));
		functionHash.put("FindAllEMailChannelConfigs444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));
	}

	/**
	 * Dispatches on interactionSpec's function name. Finders return their record; every other
	 * operation leaves the result null. A name missing from functionHash gives null from get, and
	 * the unboxing then throws NullPointerException before any SQL runs.
	 */
	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord connectionRecord, Object connection)
			throws ResourceException {
		String funcKey = interactionSpec.getFunctionName();
		Record returnValue = null;
		int functionIndex = ((Integer) functionHash.get(funcKey)).intValue();

		switch (functionIndex) {
		case 0: {
			Create(connectionRecord, connection, interactionSpec);
			break;
		}

		case 1: {
			Remove(connectionRecord, connection, interactionSpec);
			break;
		}

		case 2: {
			Store(connectionRecord, connection, interactionSpec);
			break;
		}

		case 3: {
			StoreUsingOCC(connectionRecord, connection, interactionSpec);
			break;
		}

		case 4: {
			returnValue = FindAllEMailChannelConfigs(connectionRecord,
					connection, interactionSpec);
			break;
		}

		case 5: {
			returnValue = FindAllEMailChannelConfigs444Update(connectionRecord,
					connection, interactionSpec);
			break;
		}

		case 6: {
			returnValue = FindByPrimaryKey(connectionRecord, connection,
					interactionSpec);
			break;
		}

		case 7: {
			returnValue = FindByPrimaryKey444Update(connectionRecord,
					connection, interactionSpec);
			break;
		}

		case 8: {
			ReadReadChecking(connectionRecord, connection, interactionSpec);
			break;
		}

		case 9: {
			ReadReadCheckingForUpdate(connectionRecord, connection,
					interactionSpec);
			break;
		}

		case 10: {
			PartialStore(connectionRecord, connection, interactionSpec);
			break;
		}

		case 11: {
			PartialStoreUsingOCC(connectionRecord, connection, interactionSpec);
			break;
		}
		}

		return returnValue;
	}

	/**
	 * Runs SELECT 1 over the joined rows for the channel id in slot 0. The result set is not
	 * inspected, so only an SQLException changes the outcome. This query does not filter on the
	 * discriminator.
	 */
	public void ReadReadChecking(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			{
				pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.EMAILCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				executeQuery(connection, pstmt);
			}
		} //End try block
		catch (SQLException e) {
			throw createResourceException(e,getClass());
		}
		finally {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e){}//Consume
		}
	}

	/**
	 * FOR UPDATE variant of ReadReadChecking: the joined rows for the id are locked until the
	 * transaction ends, and again no row count is checked.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			{
				pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.EMAILCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ");
				String value = (String) connectionRecord.get(0);
				if (value != null) {
					pstmt.setString(1, value);
				} else {
					pstmt.setNull(1, Types.VARCHAR);
				}
				executeQuery(connection, pstmt);
			}
		} //End try block
		catch (SQLException e) {
			throw createResourceException(e,getClass());
		}
		finally {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e){}//Consume
		}
	}

	/**
	 * Compute the update templates to use
	 * 
	 */
	private List updateTemplateList = null;
	/**
	 * Loads the two update templates from the helper class. PartialStore and PartialStoreUsingOCC
	 * call this only while the list is still null, so it is loaded once per instance and then
	 * reused.
	 */
	private void initializeUpdateTemplates() 
		throws javax.resource.ResourceException {
		
		updateTemplateList = EMailChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
		
	}
	
	/**
	 * Updates only the columns flagged in the interaction's changed-field array, which is indexed
	 * by record slot. Template 0 covers the e-mail table (slots 3 to 7) and template 1 covers the
	 * base table (slots 1 and 2). A template that yields no query for the flags is skipped.
	 */
	public void PartialStore(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			String value;
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			//Compute update templates to use
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			
			{
				// The SQL comes from the template for the given flags, so the binding order below
				// must match the order in which the template lists the changed columns.
				RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
				String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);
				if (updateQuery != null) {
					pstmt = prepareStatement(connection, updateQuery);
					//Bind values to update statement
					int stmtIndex = 1;
					if (changedFieldIndexes[3]) {
					value = (String) connectionRecord.get(3);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[4]) {
					value = (String) connectionRecord.get(4);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[5]) {
					value = (String) connectionRecord.get(5);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[6]) {
					value = (String) connectionRecord.get(6);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[7]) {
					value = (String) connectionRecord.get(7);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					// The key is always bound last, after the flagged columns, to match the WHERE
					// clause that ends the generated statement; unlike the other values, it is
					// passed to setString without a null check.
					value = (String) connectionRecord.get(0);
					pstmt.setString(stmtIndex, value);
					stmtIndex++;
					//execute update with bound values
					int rowcount = executeUpdate(connection, pstmt);
					if (rowcount == 0) {
						throw createResourceException(
							new NoSuchEntityException(), getClass());
					}
					returnPreparedStatement(connection, pstmt);
					pstmt = null;
				}
			}
			
			{
				// The base table template uses only flags 1 and 2; if neither is set and it
				// returns no query, the base row is left untouched.
				RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
				String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);
				if (updateQuery != null) {
					pstmt = prepareStatement(connection, updateQuery);
					//Bind values to update statement
					int stmtIndex = 1;
					if (changedFieldIndexes[1]) {
					value = (String) connectionRecord.get(1);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[2]) {
					value = (String) connectionRecord.get(2);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					value = (String) connectionRecord.get(0);
					pstmt.setString(stmtIndex, value);
					stmtIndex++;
					//execute update with bound values
					int rowcount = executeUpdate(connection, pstmt);
					if (rowcount == 0) {
						throw createResourceException(
							new NoSuchEntityException(), getClass());
					}
				}
			}
		} //End try block
		catch (SQLException e) {
			throw createResourceException(e,getClass());
		}
		finally {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e){}//Consume
		}
	}

	/**
	 * Performs the same partial update as PartialStore, with identical template selection and
	 * parameter numbering; both tables are matched on CHANNELID only.
	 */
	public void PartialStoreUsingOCC(IndexedRecord connectionRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			String value;
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			//Compute update templates to use
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			
			{
				// Template 0 again drives the e-mail table: bindings follow flags 3 to 7 in slot
				// order, and the channel id binds last.
				RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
				String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);
				if (updateQuery != null) {
					pstmt = prepareStatement(connection, updateQuery);
					//Bind values to update statement
					int stmtIndex = 1;
					if (changedFieldIndexes[3]) {
					value = (String) connectionRecord.get(3);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[4]) {
					value = (String) connectionRecord.get(4);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[5]) {
					value = (String) connectionRecord.get(5);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[6]) {
					value = (String) connectionRecord.get(6);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[7]) {
					value = (String) connectionRecord.get(7);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					value = (String) connectionRecord.get(0);
					pstmt.setString(stmtIndex, value);
					stmtIndex++;
					//execute update with bound values
					int rowcount = executeUpdate(connection, pstmt);
					if (rowcount == 0) {
						throw createResourceException(
							new NoSuchEntityException(), getClass());
					}
					returnPreparedStatement(connection, pstmt);
					pstmt = null;
				}
			}
			
			{
				// Template 1 drives the base table with flags 1 and 2; a zero row count here
				// throws only after the e-mail table update has already run.
				RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
				String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);
				if (updateQuery != null) {
					pstmt = prepareStatement(connection, updateQuery);
					//Bind values to update statement
					int stmtIndex = 1;
					if (changedFieldIndexes[1]) {
					value = (String) connectionRecord.get(1);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					if (changedFieldIndexes[2]) {
					value = (String) connectionRecord.get(2);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
					}
					value = (String) connectionRecord.get(0);
					pstmt.setString(stmtIndex, value);
					stmtIndex++;
					//execute update with bound values
					int rowcount = executeUpdate(connection, pstmt);
					if (rowcount == 0) {
						throw createResourceException(
							new NoSuchEntityException(), getClass());
					}
				}
			}
		} //End try block
		catch (SQLException e) {
			throw createResourceException(e,getClass());
		}
		finally {
			try
			{
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e){}//Consume
		}
	}

	
}
