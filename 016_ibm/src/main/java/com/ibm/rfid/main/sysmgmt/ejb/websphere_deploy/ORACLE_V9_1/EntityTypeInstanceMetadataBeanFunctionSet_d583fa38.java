/*
 * Runs SQL statements against the SAGE.ENTITYTYPEINSTANCEMETADATA table, whose rows hold an entity
 * type instance name, an attribute name, an attribute value and a description. The caller passes a
 * function name in the interaction spec, and execute maps it through functionHash to one of
 * fourteen methods. Each method prepares a statement through the base class, binds values from
 * input record positions 0 to 3, and hands the statement back with returnPreparedStatement. Writes
 * that touch no row, and existence checks that find none, throw NoSuchEntityException wrapped in a
 * ResourceException, and finders return a Record built over the open result set. The two
 * partial-store methods load update templates on first use and reuse them afterwards.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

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
 * A DataAccessFunctionSet implementation for the EntityTypeInstanceMetadata bean.
 */
public class EntityTypeInstanceMetadataBeanFunctionSet_d583fa38 extends WSResourceAdapterBase implements
		DataAccessFunctionSet {

	/**
	 * Maps each function name to the case number that execute switches on; it is filled once in
	 * the constructor and only read afterwards, so its keys and the switch cases must be changed
	 * together.
	 */
	private HashMap functionHash;

	/**
	 * Inserts one row, binding record positions 0 to 3 to placeholders 1 to 4 in the same column
	 * order; each null element is bound as a VARCHAR SQL NULL through setNull instead of being
	 * passed to setString.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(
									connection,
									"INSERT INTO SAGE.ENTITYTYPEINSTANCEMETADATA (ENTITY_TYPE_INSTANCE_NAME, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) VALUES (?, ?, ?, ?)");
			// Each record element must be a String or null; any other type throws
			// ClassCastException, which the SQLException catch does not wrap, though the finally
			// block still returns the statement.
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
				pstmt.setString(2, attrName);
			else
				pstmt.setNull(2, Types.VARCHAR);
			String attrValue = (String) inputRecord.get(2);
			if (attrValue != null)
				pstmt.setString(3, attrValue);
			else
				pstmt.setNull(3, Types.VARCHAR);
			String attrDescription = (String) inputRecord.get(3);
			if (attrDescription != null)
				pstmt.setString(4, attrDescription);
			else
				pstmt.setNull(4, Types.VARCHAR);
			// An insert that reports zero affected rows is treated like a missing entity, not as
			// success.
			int rowCount = executeUpdate(connection, pstmt);
			if (rowCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException sqlException) {
			// SQL failures reach the caller as ResourceException, built with this class as the
			// source.
			throw createResourceException(sqlException, getClass());
		} finally {
			// Runs on every path, including after a thrown ResourceException, so the prepared
			// statement is always handed back; a failure while returning it is ignored so that it
			// cannot replace the exception already in flight.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
		}
	}

	/**
	 * Deletes the row whose name and attribute name equal record positions 0 and 1; if no row
	 * matched, the row was already gone and the caller gets NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(	connection,
										"DELETE FROM SAGE.ENTITYTYPEINSTANCEMETADATA  WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
				pstmt.setString(2, attrName);
			else
				pstmt.setNull(2, Types.VARCHAR);
			int rowCount = executeUpdate(connection, pstmt);
			if (rowCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
		}
	}

	/**
	 * Updates value, description and name for the row keyed by name and attribute name. The
	 * placeholder order differs from the record order: for record ("T1","a","v","d") the binds are
	 * 1=v, 2=d, 3=T1, 4=T1, 5=a.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(	connection,
										"UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(3, entityName);
			else
				pstmt.setNull(3, Types.VARCHAR);
			// Record position 0 is read again for the WHERE clause, so the name written back is
			// always the same as the name matched.
			String whereEntityName = (String) inputRecord.get(0);
			if (whereEntityName != null)
				pstmt.setString(4, whereEntityName);
			else
				pstmt.setNull(4, Types.VARCHAR);
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
				pstmt.setString(5, attrName);
			else
				pstmt.setNull(5, Types.VARCHAR);
			String attrValue = (String) inputRecord.get(2);
			if (attrValue != null)
				pstmt.setString(1, attrValue);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String attrDescription = (String) inputRecord.get(3);
			if (attrDescription != null)
				pstmt.setString(2, attrDescription);
			else
				pstmt.setNull(2, Types.VARCHAR);
			int rowCount = executeUpdate(connection, pstmt);
			if (rowCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
		}
	}

	/**
	 * Uses the same statement text and the same parameter binding as Store, so the matched row
	 * depends only on the two key columns.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(	connection,
										"UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(3, entityName);
			else
				pstmt.setNull(3, Types.VARCHAR);
			String whereEntityName = (String) inputRecord.get(0);
			if (whereEntityName != null)
				pstmt.setString(4, whereEntityName);
			else
				pstmt.setNull(4, Types.VARCHAR);
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
				pstmt.setString(5, attrName);
			else
				pstmt.setNull(5, Types.VARCHAR);
			String attrValue = (String) inputRecord.get(2);
			if (attrValue != null)
				pstmt.setString(1, attrValue);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String attrDescription = (String) inputRecord.get(3);
			if (attrDescription != null)
				pstmt.setString(2, attrDescription);
			else
				pstmt.setNull(2, Types.VARCHAR);
			interactionSpec.getOldRecord();
			int rowCount = executeUpdate(connection, pstmt);
			if (rowCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
		}
	}

	/**
	 * Returns every row whose name equals record position 0. Unlike the other finders, it runs the
	 * statement through the JDBC executeQuery directly rather than the base class helper. A null
	 * name is bound as NULL, and under SQL rules NULL = NULL is not true, so no row matches.
	 */
	public Record FindAllMetaDataForInstance(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = prepareStatement(	connection,
										"select  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYTYPEINSTANCEMETADATA q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			resultSet = pstmt.executeQuery();
		} catch (Throwable resultSetException) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
			throw createResourceException(resultSetException, getClass());
		}
		// Reached only after the query succeeded; the result set stays open and is handed to
		// createCCIRecord to build the output record.
		Record outputRecord = createCCIRecord(connection, resultSet);
		return outputRecord;
	}

	/**
	 * Same query as FindAllMetaDataForInstance with FOR UPDATE added, so the matched rows stay
	 * locked against other writers until the surrounding transaction ends.
	 */
	public Record FindAllMetaDataForInstance444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = prepareStatement(	connection,
										"select  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYTYPEINSTANCEMETADATA q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			resultSet = pstmt.executeQuery();
		} catch (Throwable resultSetException) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
			throw createResourceException(resultSetException, getClass());
		}
		Record outputRecord = createCCIRecord(connection, resultSet);
		return outputRecord;
	}

	/**
	 * Selects the row matching both name and attribute name from record positions 0 and 1, with
	 * the same error handling and result-set handoff as the other finders.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = prepareStatement(	connection,
										" SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ?");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
				pstmt.setString(2, attrName);
			else
				pstmt.setNull(2, Types.VARCHAR);
			resultSet = executeQuery(connection, pstmt);
		} catch (Throwable resultSetException) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
			throw createResourceException(resultSetException, getClass());
		}
		Record outputRecord = createCCIRecord(connection, resultSet);
		return outputRecord;
	}

	/**
	 * Locking form of FindByPrimaryKey: the FOR UPDATE clause holds the matched row until the
	 * transaction ends.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = prepareStatement(	connection,
										" SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE ");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
				pstmt.setString(2, attrName);
			else
				pstmt.setNull(2, Types.VARCHAR);
			resultSet = executeQuery(connection, pstmt);
		} catch (Throwable resultSetException) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
			throw createResourceException(resultSetException, getClass());
		}
		Record outputRecord = createCCIRecord(connection, resultSet);
		return outputRecord;
	}

	/**
	 * Selects all rows for the name in record position 0, like FindAllMetaDataForInstance, but
	 * through the base class executeQuery helper.
	 */
	public Record findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = prepareStatement(	connection,
										" SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			resultSet = executeQuery(connection, pstmt);
		} catch (Throwable resultSetException) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
			throw createResourceException(resultSetException, getClass());
		}
		Record outputRecord = createCCIRecord(connection, resultSet);
		return outputRecord;
	}

	/**
	 * Locking form of the name-only lookup; every row for that name is held by FOR UPDATE until
	 * the transaction ends.
	 */
	public Record findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = prepareStatement(	connection,
										" SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			resultSet = executeQuery(connection, pstmt);
		} catch (Throwable resultSetException) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
			throw createResourceException(resultSetException, getClass());
		}
		Record outputRecord = createCCIRecord(connection, resultSet);
		return outputRecord;
	}

	/**
	 * Gives each supported function name a case number from 0 to 13, matching the cases in execute
	 * one for one; the initial capacity of 14 equals the number of entries.
	 */
	public EntityTypeInstanceMetadataBeanFunctionSet_d583fa38() {
		functionHash = new HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllMetaDataForInstance", new Integer(4));
		functionHash.put("FindAllMetaDataForInstance444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local", new Integer(8));
		functionHash.put("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
	}

	/**
	 * Dispatches on the interaction spec's function name. Only the finder cases, 4 to 9, set a
	 * result; the write and check cases return null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// The function name must be one of the registered keys: for any other name the lookup
		// yields null, and the cast followed by intValue throws NullPointerException before the
		// switch is reached.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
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
			outputRecord = FindAllMetaDataForInstance(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindAllMetaDataForInstance444Update(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		case 8:
			outputRecord = findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(inputRecord, connection,
																						interactionSpec);
			break;
		case 9:
			outputRecord = findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update(inputRecord,
																								connection,
																								interactionSpec);
			break;
		case 10:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 11:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 12:
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 13:
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		// Reached only if functionHash held a number outside 0 to 13, and then null is returned
		// without touching the database.
		default:
			break;
		}
		return outputRecord;
	}

	/**
	 * Confirms that the row keyed by record positions 0 and 1 still exists by selecting a
	 * constant, so no column data is transferred.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(	connection,
										" SELECT 1 FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ?");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
				pstmt.setString(2, attrName);
			else
				pstmt.setNull(2, Types.VARCHAR);
			// The query must return a row, otherwise the entity no longer exists.
			ResultSet resultSet = executeQuery(connection, pstmt);
			// An SQLException thrown while moving the cursor is caught below and wrapped like any
			// other SQL failure.
			if (!resultSet.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
		}
	}

	/**
	 * Same existence check as ReadReadChecking, but FOR UPDATE also locks the row it finds until
	 * the transaction ends.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(	connection,
										" SELECT 1 FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE ");
			String entityName = (String) inputRecord.get(0);
			if (entityName != null)
				pstmt.setString(1, entityName);
			else
				pstmt.setNull(1, Types.VARCHAR);
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
				pstmt.setString(2, attrName);
			else
				pstmt.setNull(2, Types.VARCHAR);
			ResultSet resultSet = executeQuery(connection, pstmt);
			if (!resultSet.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
		}
	}

	/**
	 * Loads the update templates from the partial-update helper; it is called only when the list
	 * is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = EntityTypeInstanceMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Stays null until the first partial store. After that the loaded list is reused, and only its
	 * first element is read.
	 */
	private List updateTemplateList = null;

	/**
	 * Writes only the fields the interaction spec marks as changed. The flag array is indexed by
	 * record position, must hold at least four entries, and its flag for position 1 is never read.
	 * When the template returns null for the flags, the method returns without running any
	 * statement.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = template.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Placeholders are numbered in the order value, description, name, and this order
				// must match the placeholder order in the template's query. For flags
				// {false,false,true,false}, the value goes to 1, the key name to 2 and the
				// attribute name to 3.
				int stmtIndex = 1;
				if (changedFieldIndexes[2]) {
					String attrValue = (String) inputRecord.get(2);
					if (attrValue != null)
						pstmt.setString(stmtIndex, attrValue);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					String attrDescription = (String) inputRecord.get(3);
					if (attrDescription != null)
						pstmt.setString(stmtIndex, attrDescription);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[0]) {
					String entityName = (String) inputRecord.get(0);
					if (entityName != null)
						pstmt.setString(stmtIndex, entityName);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				// The two key values always follow the changed fields in the WHERE position, bound
				// directly with setString.
				String entityName = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, entityName);
				stmtIndex++;
				String attrName = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, attrName);
				stmtIndex++;
				// Zero updated rows means that no row had the given key, and this is reported as
				// NoSuchEntityException.
				int rowCount = executeUpdate(connection, pstmt);
				if (rowCount == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
		}
	}

	/**
	 * Uses the same first template and the same binding order as PartialStore, so its statement
	 * matches rows only by name and attribute name.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = template.nativeQuery(changedFieldIndexes);
			// A null query from the template skips preparing, binding and executing entirely; the
			// finally block then has no statement to return.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				// The value, description and name are bound in that order, and each placeholder
				// number advances only when its field is marked as changed.
				if (changedFieldIndexes[2]) {
					String attrValue = (String) inputRecord.get(2);
					if (attrValue != null)
						pstmt.setString(stmtIndex, attrValue);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					String attrDescription = (String) inputRecord.get(3);
					if (attrDescription != null)
						pstmt.setString(stmtIndex, attrDescription);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[0]) {
					String entityName = (String) inputRecord.get(0);
					if (entityName != null)
						pstmt.setString(stmtIndex, entityName);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				// The key values are bound after all the changed fields, and stmtIndex ends one
				// past the last placeholder used.
				String entityName = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, entityName);
				stmtIndex++;
				String attrName = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, attrName);
				stmtIndex++;
				int rowCount = executeUpdate(connection, pstmt);
				if (rowCount == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlException) {
			throw createResourceException(sqlException, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException CloseStatementException) {
			}
		}
	}

}
