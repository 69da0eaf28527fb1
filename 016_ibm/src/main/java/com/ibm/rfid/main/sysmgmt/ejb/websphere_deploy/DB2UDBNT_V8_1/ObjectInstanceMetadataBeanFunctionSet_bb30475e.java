/*
 * Runs the SQL for each persistence operation on table SAGE.OBJECTINSTANCEMETADATA, whose rows are
 * found by object instance name plus attribute name. The runtime calls execute with an interaction
 * spec that names the operation. execute looks the name up in functionHash, which the constructor
 * fills, and switches to the matching method. Each method reads the IndexedRecord by position (0
 * instance name, 1 attribute name, 2 value, 3 description), binds those values to a prepared
 * statement from the inherited helpers and runs it. Finders return a CCI record built from the
 * result set; the other operations return null and report a missing row as a wrapped
 * NoSuchEntityException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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
 * Declares no helper of its own: prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createResourceException and createCCIRecord all come from the base
 * class, and every operation here goes through them.
 */
public class ObjectInstanceMetadataBeanFunctionSet_bb30475e extends WSResourceAdapterBase implements
		DataAccessFunctionSet {

	/**
	 * Maps each interaction function name to a switch index from 0 to 11; the constructor writes
	 * it and execute only reads it.
	 */
	private HashMap functionHash;

	// This method is used by EJB's Create() method.
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			// Record positions 0 to 3 bind straight to parameters 1 to 4, in the same order as the
			// column list.
			pstmt = prepareStatement(connection,
					"INSERT INTO SAGE.OBJECTINSTANCEMETADATA (OBJECT_INSTANCE_NAME, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) VALUES (?, ?, ?, ?)");

			// 1. object_instance_name

			String object_instance_name = (String) inputRecord.get(0);
			// A null field is sent as a typed SQL NULL of type VARCHAR, because setString alone
			// does not give the driver a type; every binding in this class follows this pattern.
			if (object_instance_name != null) {
				pstmt.setString(1, object_instance_name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// 2. attrName

			String attrname = (String) inputRecord.get(1);
			if (attrname != null) {
				pstmt.setString(2, attrname);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// 3. attrValue

			String attrvalue = (String) inputRecord.get(2);
			if (attrvalue != null) {
				pstmt.setString(3, attrvalue);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			// 4. attrDescription

			String attrdescription = (String) inputRecord.get(3);
			if (attrdescription != null) {
				pstmt.setString(4, attrdescription);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}

			// An insert that reports zero affected rows is treated as a missing entity and raised
			// as a ResourceException that wraps NoSuchEntityException.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e) {
			// Every SQLException is rewrapped as a ResourceException that carries this class, so
			// callers see one exception type.
			throw createResourceException(e, getClass());

		} finally {
			// The statement goes back through returnPreparedStatement on every path. An
			// SQLException raised there is swallowed so it cannot replace an exception that is
			// already being thrown.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ignored) {
			}
		}

	}

	// This method is used by EJB's Remove() method.
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			// Deletes by both key columns and reads only record positions 0 and 1; positions 2 and
			// 3 are ignored.
			pstmt = prepareStatement(connection,
					"DELETE FROM SAGE.OBJECTINSTANCEMETADATA  WHERE OBJECT_INSTANCE_NAME = ? AND ATTRNAME = ?");

			// 1. object_instance_name

			String object_instance_name = (String) inputRecord.get(0);
			if (object_instance_name != null) {
				pstmt.setString(1, object_instance_name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// 2. attrName

			String attrname = (String) inputRecord.get(1);
			if (attrname != null) {
				pstmt.setString(2, attrname);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// If no row matched the key, the entity no longer exists, and this surfaces as a
			// wrapped NoSuchEntityException.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, getClass());

		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ignored) {
			}
		}

	}

	// This method is used by EJB's Store() method.
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			// The SET columns come first in this SQL, so the binding is crossed: record 0 and 1
			// (the key) go to parameters 3 and 4, and record 2 and 3 go to parameters 1 and 2.
			// Example: the record (obj, color, red, desc) binds red, desc, obj, color.
			pstmt = prepareStatement(connection,
					"UPDATE SAGE.OBJECTINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ? WHERE OBJECT_INSTANCE_NAME = ? AND ATTRNAME = ?");

			// 1. object_instance_name

			String object_instance_name = (String) inputRecord.get(0);
			if (object_instance_name != null) {
				pstmt.setString(3, object_instance_name);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			// 2. attrName

			String attrname = (String) inputRecord.get(1);
			if (attrname != null) {
				pstmt.setString(4, attrname);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}

			// 3. attrValue

			String attrvalue = (String) inputRecord.get(2);
			if (attrvalue != null) {
				pstmt.setString(1, attrvalue);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// 4. attrDescription

			String attrdescription = (String) inputRecord.get(3);
			if (attrdescription != null) {
				pstmt.setString(2, attrdescription);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// Zero updated rows means no row matched both key values.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, getClass());

		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ignored) {
			}
		}

	}

	// This method is used by EJB's OCC Store() method.
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			// Uses the same UPDATE text and the same crossed binding as Store. Its WHERE clause
			// holds only the key columns, so no earlier values are compared.
			pstmt = prepareStatement(connection,
					"UPDATE SAGE.OBJECTINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ? WHERE OBJECT_INSTANCE_NAME = ? AND ATTRNAME = ?");

			// 1. object_instance_name

			String object_instance_name = (String) inputRecord.get(0);
			if (object_instance_name != null) {
				pstmt.setString(3, object_instance_name);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			// 2. attrName

			String attrname = (String) inputRecord.get(1);
			if (attrname != null) {
				pstmt.setString(4, attrname);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}

			// 3. attrValue

			String attrvalue = (String) inputRecord.get(2);
			if (attrvalue != null) {
				pstmt.setString(1, attrvalue);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// 4. attrDescription

			String attrdescription = (String) inputRecord.get(3);
			if (attrdescription != null) {
				pstmt.setString(2, attrdescription);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// Fetch the old record passed by the container; its value is not used here
			interactionSpec.getOldRecord();

			// As in Store, zero updated rows becomes a wrapped NoSuchEntityException.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, getClass());

		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ignored) {
			}
		}

	}

	// This method is used by EJB's FindAllForObject Read-Only Finder MethodName.
	public Record FindAllForObject(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			// Returns every attribute row of one object instance and reads only record position 0.
			pstmt = prepareStatement(connection,
					"select  q1.\"OBJECT_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.OBJECTINSTANCEMETADATA q1 where  ( q1.\"OBJECT_INSTANCE_NAME\" = ?)");

			// 1. q1.object_instance_name
			String object_instance_name = (String) inputRecord.get(0);
			if (object_instance_name != null) {
				pstmt.setString(1, object_instance_name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// Runs the query on the statement itself; the key finders go through the inherited
			// executeQuery helper instead.
			result = pstmt.executeQuery();

		} catch (Throwable e) {
			// Catches any Throwable, not only SQLException. The statement is returned only on this
			// failure path, and then the error is wrapped.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ee) {
			}
			throw createResourceException(e, getClass());
		}

		// On success the statement is not returned here. Its ResultSet is still open and is
		// passed, with the connection, to createCCIRecord, which builds the output record.
		return createCCIRecord(connection, result);

	}

	// This method is used by EJB's FindAllForObject finder for update.
	public Record FindAllForObject444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			// Same query as FindAllForObject plus FOR UPDATE OF ATTRVALUE, which asks the database
			// to lock the fetched rows for a later update in the same transaction.
			pstmt = prepareStatement(connection,
					"select  q1.\"OBJECT_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.OBJECTINSTANCEMETADATA q1 where  ( q1.\"OBJECT_INSTANCE_NAME\" = ?)  for update of \"ATTRVALUE\"");

			// 1. q1.object_instance_name
			String object_instance_name = (String) inputRecord.get(0);
			if (object_instance_name != null) {
				pstmt.setString(1, object_instance_name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ee) {
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	// This method is used by EJB's FindByPrimaryKey finder.
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			// Binds both key columns from record positions 0 and 1. No check for an empty result
			// is made here: zero rows go to createCCIRecord like any other result.
			pstmt = prepareStatement(connection,
					" SELECT T1.OBJECT_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ?");

			// 1. t1.object_instance_name
			String object_instance_name = (String) inputRecord.get(0);
			if (object_instance_name != null) {
				pstmt.setString(1, object_instance_name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// 2. t1.attrName
			String attrname = (String) inputRecord.get(1);
			if (attrname != null) {
				pstmt.setString(2, attrname);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// Runs through the inherited executeQuery helper, with the connection, rather than the
			// plain statement call.
			result = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ee) {
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	// This method is used by EJB's FindByPrimaryKey finder for update.
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			// Adds FOR UPDATE OF ATTRVALUE WITH RS, so the single keyed row is read under an
			// update lock with the stated isolation clause before Store or PartialStore writes it.
			pstmt = prepareStatement(connection,
					" SELECT T1.OBJECT_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE  OF ATTRVALUE WITH RS");

			// 1. t1.object_instance_name
			String object_instance_name = (String) inputRecord.get(0);
			if (object_instance_name != null) {
				pstmt.setString(1, object_instance_name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// 2. t1.attrName
			String attrname = (String) inputRecord.get(1);
			if (attrname != null) {
				pstmt.setString(2, attrname);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ee) {
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * Fills the map that execute switches on. Each name matches a method in this class and each
	 * index matches a case label, so a new operation needs both a put here and a case in execute.
	 */
	public ObjectInstanceMetadataBeanFunctionSet_bb30475e() {

		functionHash = new HashMap(12);

		functionHash.put("Create", new Integer(0));

		functionHash.put("Remove", new Integer(1));

		functionHash.put("Store", new Integer(2));

		functionHash.put("StoreUsingOCC", new Integer(3));

		functionHash.put("FindAllForObject", new Integer(4));

		functionHash.put("FindAllForObject444Update", new Integer(5));

		functionHash.put("FindByPrimaryKey", new Integer(6));

		functionHash.put("FindByPrimaryKey444Update", new Integer(7));

		functionHash.put("ReadReadChecking", new Integer(8));

		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));

		functionHash.put("PartialStore", new Integer(10));

		functionHash.put("PartialStoreUsingOCC", new Integer(11));

	}

	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
			throws ResourceException {

		// The function name picked by the runtime is the only routing input; the record and the
		// connection pass through unchanged.
		String functionName = interactionSpec.getFunctionName();

		Record outputRecord = null;

		// A name that is not in the map yields null, and unboxing it throws NullPointerException
		// before any SQL runs.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

		// Cases 0 to 3 and 8 to 11 return nothing, so outputRecord stays null for them; only cases
		// 4 to 7, the finders, set it.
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

			outputRecord = FindAllForObject(inputRecord, connection, interactionSpec);

			break;

		case 5:

			outputRecord = FindAllForObject444Update(inputRecord, connection, interactionSpec);

			break;

		case 6:

			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);

			break;

		case 7:

			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);

			break;

		case 8:

			ReadReadChecking(inputRecord, connection, interactionSpec);

			break;

		case 9:

			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);

			break;

		case 10:

			PartialStore(inputRecord, connection, interactionSpec);

			break;

		case 11:

			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);

			break;

		}

		return outputRecord;

	}

	/**
	 * Probes the row by key with SELECT 1. A missing row raises a wrapped NoSuchEntityException;
	 * an SQLException from the query also reaches the caller.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(
					connection,
					" SELECT 1 FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ?");

			// 1. t1.object_instance_name
			String object_instance_name = (String) inputRecord.get(0);
			if (object_instance_name != null) {
				pstmt.setString(1, object_instance_name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// 2. t1.attrName
			String attrname = (String) inputRecord.get(1);
			if (attrname != null) {
				pstmt.setString(2, attrname);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// Only whether a first row exists matters; the selected constant 1 is never read.
			if (!executeQuery(connection, pstmt).next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, getClass());

		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ignored) {
			}
		}
	}

	/**
	 * Runs the same existence check as ReadReadChecking, but its SQL adds FOR UPDATE OF ATTRVALUE
	 * WITH RS so the checked row is also locked for update. A missing row or an SQL error ends as
	 * a ResourceException.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection,
					" SELECT 1 FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE  OF ATTRVALUE WITH RS");

			// 1. t1.object_instance_name
			String object_instance_name = (String) inputRecord.get(0);
			if (object_instance_name != null) {
				pstmt.setString(1, object_instance_name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// 2. t1.attrName
			String attrname = (String) inputRecord.get(1);
			if (attrname != null) {
				pstmt.setString(2, attrname);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			if (!executeQuery(connection, pstmt).next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, getClass());

		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ignored) {
			}
		}
	}

	/**
	 * Fetches the template list from ObjectInstanceMetadataBeanPartialUpdateQueryHelper. Both
	 * partial store methods call it, only while the list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = ObjectInstanceMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Null until the first partial store; after that it is kept for the life of this instance and
	 * shared by PartialStore and PartialStoreUsingOCC.
	 */
	private List updateTemplateList = null;

	// This method is used by EJB's Store() method.
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			// Get the isset bitmap indicating which cmp-fields have been set/updated.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			// Loading happens inside the try, so a ResourceException from the helper propagates as
			// is, and the finally block still runs with pstmt null.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// Only the first template is used. Its nativeQuery turns the changed-field flags into
			// UPDATE text, and those flags are indexed like the record positions 0 to 3.
			RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

			String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);

			// When nativeQuery returns null, nothing is prepared or run, so no
			// NoSuchEntityException can come from this call.
			if (updateQuery != null) {
				// Prepare the statement.
				pstmt = prepareStatement(connection, updateQuery);

				// Parameters are numbered first for the changed fields, then for the key, and this
				// order must match the SQL the template produced. Example: if only attrDescription
				// changed, the description binds at 1, the instance name at 2 and the attribute
				// name at 3; if both fields changed, the binding runs 1 to 4.
				int stmtIndex = 1;
				// For each changedFieldIndexes, set the right value
				// in the Prepared statement.

				// 3. attrValue

				if (changedFieldIndexes[2]) {
					String attrvalue = (String) inputRecord.get(2);
					if (attrvalue != null) {
						pstmt.setString(stmtIndex, attrvalue);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				// 4. attrDescription

				if (changedFieldIndexes[3]) {
					String attrdescription = (String) inputRecord.get(3);
					if (attrdescription != null) {
						pstmt.setString(stmtIndex, attrdescription);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				// 1. object_instance_name
				String object_instance_name = (String) inputRecord.get(0);
				// The key fields are bound on every call and after the changed fields, because
				// they must fill the trailing WHERE parameters whatever was updated.
				pstmt.setString(stmtIndex, object_instance_name);
				stmtIndex++;

				// 2. attrName
				String attrname = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, attrname);
				stmtIndex++;

				// Now that both set fields and predicate field values have been
				// set in the PreparedStatement, execute the update.

				if (executeUpdate(connection, pstmt) == 0) {
					// Zero rows updated means no row matched the key, and it is reported the same
					// way as in Store.
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
				}
			}

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, getClass());

		} finally {
			// Returning the statement is guarded by the null check, because pstmt stays null when
			// nativeQuery gave no SQL.
			try {
				// Close the prepared statement
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ignored) {
			}
		}
	}

	// This method is used by EJB's OCC Store() method.
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			// Get the isset bitmap indicating which cmp-fields have been
			// set/updated.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// Uses the same first template and the same binding order as PartialStore, so the same
			// changed flags produce the same UPDATE, and the WHERE clause receives only the key
			// values.
			RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

			String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null) {
				// Prepare the statement.
				pstmt = prepareStatement(connection, updateQuery);

				// For each changedFieldIndexes, set the right value in the
				// Prepared statement.
				int stmtIndex = 1;

				// 3. attrValue

				if (changedFieldIndexes[2]) {
					// attrValue is bound only when flag 2 is set, and each bound field moves
					// stmtIndex forward by one.
					String attrvalue = (String) inputRecord.get(2);
					if (attrvalue != null) {
						pstmt.setString(stmtIndex, attrvalue);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				// 4. attrDescription

				if (changedFieldIndexes[3]) {
					String attrdescription = (String) inputRecord.get(3);
					if (attrdescription != null) {
						pstmt.setString(stmtIndex, attrdescription);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				// 1. object_instance_name
				String object_instance_name = (String) inputRecord.get(0);
				// The instance name and attribute name always take the last two parameter slots,
				// after any changed fields.
				pstmt.setString(stmtIndex, object_instance_name);
				stmtIndex++;

				// 2. attrName
				String attrname = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, attrname);
				stmtIndex++;

				// Now that both set fields and predicate field values have been set in the PreparedStatement, execute
				// the update.

				if (executeUpdate(connection, pstmt) == 0) {
					// A zero-row result is reported as a missing entity, as in the other write
					// operations.
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
				}
			}
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, getClass());

		} finally {
			try {
				// Close the prepared statement
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ignored) {
			}
		}
	}

}
