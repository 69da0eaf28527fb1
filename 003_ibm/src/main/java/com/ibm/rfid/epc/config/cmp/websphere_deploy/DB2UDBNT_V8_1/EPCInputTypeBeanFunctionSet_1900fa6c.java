/*
 * Maps the persistence operations of one entity onto SQL against the SAGE.EPCINPUTTYPE table,
 * whose columns are ENCODINGTYPE, NAME and DESCRIPTION. A caller hands execute an interaction
 * spec, and the function name in that spec is looked up in functionHash (filled by the
 * constructor) to pick one operation method. Each operation prepares its statement through the
 * inherited prepareStatement, binds String values from the IndexedRecord by position, runs it with
 * executeUpdate or executeQuery and hands the statement back through returnPreparedStatement.
 * Full-row records are ordered DESCRIPTION, ENCODINGTYPE, NAME, while key records are ordered
 * ENCODINGTYPE, NAME. The partial stores share updateTemplateList, which is loaded on first use.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Binding class for db system DB2 UDB Version 8.1
 */
public class EPCInputTypeBeanFunctionSet_1900fa6c extends
		com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements
		com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	/**
	 * Maps function names to their dispatch index in execute.
	 */
	private HashMap functionHash = null;

	/**
	 * Column order here differs from the record order, so Create binds record index 0
	 * (DESCRIPTION) to parameter 3 and indexes 1 and 2 to parameters 1 and 2.
	 */
	private static String createQuery = "INSERT INTO SAGE.EPCINPUTTYPE (ENCODINGTYPE, NAME, DESCRIPTION) VALUES (?, ?, ?)";

	/**
	 * Inserts one row from a full-row record. An insert that reports zero affected rows is treated
	 * as a missing entity, and any SQLException is wrapped in a ResourceException.
	 */
	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, createQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(0);

			// Every nullable String bind in this class uses setNull with type 12, the JDBC
			// Types.VARCHAR code, because setString alone does not state the SQL type of a null.
			if (curStrValue == null) {
				pstmt.setNull(3, 12);
			} else {
				pstmt.setString(3, curStrValue);
			}

			curStrValue = (String) inputRecord.get(1);

			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}

			curStrValue = (String) inputRecord.get(2);

			if (curStrValue == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2, curStrValue);
			}

			// executeUpdate returns the affected row count, and 0 means nothing was written, so a
			// NoSuchEntityException is wrapped and thrown to the caller.
			if (executeUpdate(connection, pstmt, createQuery) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException ex) {
			//throw Resource exception with original exception set
			throw createResourceException(ex, getClass());
		} finally {
			// The statement is returned on success and failure alike, and an SQLException from
			// returning it is swallowed so it cannot hide the original exception.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
				//ignore
			}
		}

	}

	/**
	 * The key is ENCODINGTYPE plus NAME, so Remove reads record indexes 1 and 2 of a full-row
	 * record and skips index 0 (DESCRIPTION).
	 */
	private static String removeQuery = "DELETE FROM SAGE.EPCINPUTTYPE  WHERE ENCODINGTYPE = ? AND NAME = ?";

	/**
	 * Deletes the row matching the key carried in a full-row record; zero deleted rows raise a
	 * wrapped NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, removeQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(1);

			// Record index 1 goes to parameter 1 (ENCODINGTYPE) and index 2 to parameter 2 (NAME),
			// matching the WHERE clause order.
			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}

			curStrValue = (String) inputRecord.get(2);

			if (curStrValue == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2, curStrValue);
			}

			if (executeUpdate(connection, pstmt, removeQuery) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException ex) {
			//throw Resource exception with original exception set
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
				//ignore
			}
		}

	}

	/**
	 * Only DESCRIPTION is rewritten; the key columns appear only in the WHERE clause, so a key
	 * change cannot be stored through this query.
	 */
	private static String storeQuery = "UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE ENCODINGTYPE = ? AND NAME = ?";

	/**
	 * Writes DESCRIPTION for the key row. Record indexes 0, 1 and 2 map straight to parameters 1,
	 * 2 and 3, since the SET column comes before the two key columns.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, storeQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(0);

			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}

			curStrValue = (String) inputRecord.get(1);

			if (curStrValue == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2, curStrValue);
			}

			curStrValue = (String) inputRecord.get(2);

			if (curStrValue == null) {
				pstmt.setNull(3, 12);
			} else {
				pstmt.setString(3, curStrValue);
			}

			// Zero updated rows means no row had this key, which is reported as a wrapped
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, storeQuery) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException ex) {
			//throw Resource exception with original exception set
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
				//ignore
			}
		}

	}

	/**
	 * The SQL text is identical to storeQuery; the WHERE clause matches on key columns alone.
	 */
	private static String storeOCCQuery = "UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE ENCODINGTYPE = ? AND NAME = ?";

	/**
	 * Binds and runs the same update as Store, with the same record-to-parameter mapping and the
	 * same zero-row handling.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, storeOCCQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(0);

			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}

			curStrValue = (String) inputRecord.get(1);

			if (curStrValue == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2, curStrValue);
			}

			curStrValue = (String) inputRecord.get(2);

			if (curStrValue == null) {
				pstmt.setNull(3, 12);
			} else {
				pstmt.setString(3, curStrValue);
			}

			interactionSpec.getOldRecord();

			if (executeUpdate(connection, pstmt, storeOCCQuery) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException ex) {
			//throw Resource exception with original exception set
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
				//ignore
			}
		}

	}

	/**
	 * Selects on NAME alone, so one call can return several rows that share a NAME but differ in
	 * ENCODINGTYPE.
	 */
	private static String findByNameQuery = " select  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\",  q1.\"NAME\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?) ";

	/**
	 * Record index 0 holds the NAME to search for. The result set is turned into a CCI record by
	 * createCCIRecord.
	 */
	public Record FindByName(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, findByNameQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(0);

			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}


			//execute the query and get result set
			result = executeQuery(connection, pstmt, findByNameQuery);

		} catch (Throwable ex) {
			//throw Resource exception with original exception set
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {
				//ignore
			}
			// Because the catch takes Throwable, any failure, including a ClassCastException from
			// a non-String record entry, comes out as a ResourceException after the statement is
			// returned.
			throw createResourceException(ex, getClass());
		}

		// On success the statement is not returned here: under JDBC, closing a statement closes
		// its result set, and createCCIRecord still has to read that result set.
		return createCCIRecord(connection, result);
	}

	/**
	 * The FOR UPDATE OF clause asks the database to lock the rows read, so another transaction
	 * cannot change DESCRIPTION before this caller's update.
	 */
	private static String findByNameForUpdateQuery = " select  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\",  q1.\"NAME\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?)  for update of \"DESCRIPTION\"";

	/**
	 * Same binding and error path as FindByName, but runs the locking variant of the query.
	 */
	public Record FindByName444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, findByNameForUpdateQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(0);

			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}


			//execute the query and get result set
			result = executeQuery(connection, pstmt, findByNameForUpdateQuery);

		} catch (Throwable ex) {
			//throw Resource exception with original exception set
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {
				//ignore
			}
			throw createResourceException(ex, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Key lookup; since ENCODINGTYPE and NAME form the key, at most one row is expected.
	 */
	private static String findByPrimaryKeyQuery = " SELECT T1.DESCRIPTION, T1.ENCODINGTYPE, T1.NAME FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.ENCODINGTYPE = ? AND T1.NAME = ?";

	/**
	 * Uses a key record: index 0 binds ENCODINGTYPE and index 1 binds NAME, unlike the full-row
	 * layout used by Create and Remove.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(0);

			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}

			curStrValue = (String) inputRecord.get(1);

			if (curStrValue == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2, curStrValue);
			}


			//execute the query and get result set
			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);

		} catch (Throwable ex) {
			//throw Resource exception with original exception set
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {
				//ignore
			}
			throw createResourceException(ex, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Locking variant of the key lookup, used when the caller intends to update DESCRIPTION of the
	 * found row.
	 */
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.DESCRIPTION, T1.ENCODINGTYPE, T1.NAME FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.ENCODINGTYPE = ? AND T1.NAME = ? FOR UPDATE  OF DESCRIPTION";

	/**
	 * Binds the key record exactly as FindByPrimaryKey does and returns the locked row through
	 * createCCIRecord.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(0);

			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}

			curStrValue = (String) inputRecord.get(1);

			if (curStrValue == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2, curStrValue);
			}


			//execute the query and get result set
			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);

		} catch (Throwable ex) {
			//throw Resource exception with original exception set
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {
				//ignore
			}
			throw createResourceException(ex, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Returns only the NAME column, with duplicates removed, so rows sharing a NAME under several
	 * encodings show up once.
	 */
	private static String findAllDistinctEPCInputTypeNamesQuery = " select  distinct  q1.\"NAME\" from SAGE.EPCINPUTTYPE q1";

	/**
	 * Takes no parameters, so inputRecord is never read; the record returned has one column per
	 * row.
	 */
	public Record FindAllDistinctEPCInputTypeNames(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection,
					findAllDistinctEPCInputTypeNamesQuery);

			//execute the query and get result set
			result = executeQuery(connection, pstmt,
					findAllDistinctEPCInputTypeNamesQuery);

		} catch (Throwable ex) {
			//throw Resource exception with original exception set
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {
				//ignore
			}
			throw createResourceException(ex, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Unfiltered read of every row in the table, with the same three-column layout as the other
	 * finders.
	 */
	private static String findAllQuery = " select  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\",  q1.\"NAME\" from SAGE.EPCINPUTTYPE q1";

	/**
	 * Runs findAllQuery with no bound values; an empty table gives a record built from an empty
	 * result set.
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, findAllQuery);

			//execute the query and get result set
			result = executeQuery(connection, pstmt, findAllQuery);

		} catch (Throwable ex) {
			//throw Resource exception with original exception set
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {
				//ignore
			}
			throw createResourceException(ex, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Locks every row read, so the lock can cover the whole table.
	 */
	private static String findAllForUpdateQuery = " select  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\",  q1.\"NAME\" from SAGE.EPCINPUTTYPE q1 for update of \"DESCRIPTION\"";

	/**
	 * Same as FindAll but runs the locking query.
	 */
	public Record FindAll444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, findAllForUpdateQuery);

			//execute the query and get result set
			result = executeQuery(connection, pstmt, findAllForUpdateQuery);

		} catch (Throwable ex) {
			//throw Resource exception with original exception set
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {
				//ignore
			}
			throw createResourceException(ex, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Fills the name-to-index table that execute switches on; each name must match a case label
	 * there, and the keys are the exact strings callers put in the interaction spec.
	 */
	public EPCInputTypeBeanFunctionSet_1900fa6c() {
		super();
		// Initial capacity 15 equals the number of entries added below.
		functionHash = new HashMap(15);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByName", new Integer(4));
		functionHash.put("FindByName444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("FindAllDistinctEPCInputTypeNames",
				new Integer(8));
		functionHash.put("FindAll", new Integer(9));
		functionHash.put("FindAll444Update", new Integer(10));
		functionHash.put("ReadReadChecking", new Integer(11));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(12));
		functionHash.put("PartialStore", new Integer(13));
		functionHash.put("PartialStoreUsingOCC", new Integer(14));
	}

	/**
	 * Dispatches one call: the function name from the spec selects an operation, which receives
	 * the same record, connection and spec. Only the finder methods produce an output record.
	 */
	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		String functionName = interactionSpec.getFunctionName();

		Record outputRecord = null;

		// If the name is not a key in functionHash, get returns null and unboxing it throws
		// NullPointerException before the switch is reached.
		int functionIndex = ((Integer) functionHash.get(functionName))
				.intValue();

		switch (functionIndex) {
		case 0:
			Create(inputRecord, connection, interactionSpec);
			break;
		case 1:
			Remove(inputRecord, connection, interactionSpec);
			break;
		case 2:
			Store(inputRecord, connection, interactionSpec);
			break;
		case 3:
			StoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		case 4:
			outputRecord = FindByName(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindByName444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 6:
			outputRecord = FindByPrimaryKey(inputRecord, connection,
					interactionSpec);
			break;
		case 7:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 8:
			outputRecord = FindAllDistinctEPCInputTypeNames(
					inputRecord, connection, interactionSpec);
			break;
		case 9:
			outputRecord = FindAll(inputRecord, connection, interactionSpec);
			break;
		case 10:
			outputRecord = FindAll444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 11:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 12:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 13:
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 14:
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}

		// Stays null for Create, Remove, the stores, the read checks and the partial stores,
		// because those methods return nothing.
		return outputRecord;
	}

	/**
	 * SELECT 1 checks only that the key row exists and fetches no columns.
	 */
	private static String readReadQuery = " SELECT 1 FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.ENCODINGTYPE = ? AND T1.NAME = ?";

	/**
	 * Runs the existence query for a key record (index 0 ENCODINGTYPE, index 1 NAME); the result
	 * set is not inspected, so this call fails only when an SQLException is raised.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, readReadQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(0);

			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}

			curStrValue = (String) inputRecord.get(1);

			if (curStrValue == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2, curStrValue);
			}


			//execute the query
			executeQuery(connection, pstmt, readReadQuery);

		} catch (java.sql.SQLException ex) {
			//throw Resource exception with original exception set
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
				//ignore
			}
		}

	}

	/**
	 * Locking form of readReadQuery, so the checked row is also held for a later update of
	 * DESCRIPTION.
	 */
	private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.ENCODINGTYPE = ? AND T1.NAME = ? FOR UPDATE  OF DESCRIPTION";

	/**
	 * Same key binding and error handling as ReadReadChecking, but runs the FOR UPDATE query.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		String curStrValue = null;

		try {
			//Prepare statement

			pstmt = prepareStatement(connection, readReadForUpdateQuery);

			//Set values for query

			curStrValue = (String) inputRecord.get(0);

			if (curStrValue == null) {
				pstmt.setNull(1, 12);
			} else {
				pstmt.setString(1, curStrValue);
			}

			curStrValue = (String) inputRecord.get(1);

			if (curStrValue == null) {
				pstmt.setNull(2, 12);
			} else {
				pstmt.setString(2, curStrValue);
			}


			//execute the query
			executeQuery(connection, pstmt, readReadForUpdateQuery);

		} catch (java.sql.SQLException ex) {
			//throw Resource exception with original exception set
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
				//ignore
			}
		}

	}

	/**
	 * Loads the update templates from the partial-update helper; PartialStore and
	 * PartialStoreUsingOCC call this the first time they find the list still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = EPCInputTypeBeanPartialUpdateQueryHelper
				.getUpdateTemplates();
	}

	/**
	 * Null until the first partial store, and then holds the loaded templates for the life of this
	 * instance.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns flagged as changed in the spec. The first template builds the SQL
	 * from the flags, the flagged values are bound first, and the two key values are bound last.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec
					.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Only the first template in the list is used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);
			// The template returns null when the flags give no SQL; in that case nothing is
			// executed, pstmt stays null, and the finally block has nothing to return.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				String curStrValue;
				// Parameter positions shift with the flag. If DESCRIPTION changed it takes
				// position 1, ENCODINGTYPE 2 and NAME 3; if it did not change, ENCODINGTYPE takes
				// 1 and NAME 2.
				if (changedFieldIndexes[0]) {
					curStrValue = (String) inputRecord.get(0);

					if (curStrValue == null) {
						pstmt.setNull(stmtIndex, 12);
					} else {
						pstmt.setString(stmtIndex, curStrValue);
					}
					stmtIndex++;
				}

				// The key values are always bound and use plain setString with no null branch,
				// unlike DESCRIPTION.
				String encodingType;
				encodingType = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, encodingType);
				stmtIndex++;

				String name;
				name = (String) inputRecord.get(2);
				pstmt.setString(stmtIndex, name);
				stmtIndex++;

				// Zero rows updated is reported as a wrapped NoSuchEntityException, as in Store.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
				}
			}
		} catch (java.sql.SQLException ex) {
			//throw Resource exception with original exception set
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
				//ignore
			}
		}
	}

	/**
	 * Builds and runs the same template query with the same bind order as PartialStore, including
	 * the skip when the template returns null.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec
					.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				String curStrValue;
				// Record index 0 is bound only when flag 0 is set, which keeps the parameter count
				// equal to the columns in the generated SET clause.
				if (changedFieldIndexes[0]) {
					curStrValue = (String) inputRecord.get(0);

					if (curStrValue == null) {
						pstmt.setNull(stmtIndex, 12);
					} else {
						pstmt.setString(stmtIndex, curStrValue);
					}
					stmtIndex++;
				}

				String encodingType;
				encodingType = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, encodingType);
				stmtIndex++;

				String name;
				name = (String) inputRecord.get(2);
				pstmt.setString(stmtIndex, name);
				stmtIndex++;

				// A key that matches no row gives zero updated rows and a wrapped
				// NoSuchEntityException.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
				}
			}
		} catch (java.sql.SQLException ex) {
			//throw Resource exception with original exception set
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
				//ignore
			}
		}
	}

}
