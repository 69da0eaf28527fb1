/*
 * Runs named persistence operations for a location entity as JDBC statements against the
 * SAGE.LOCATION table and its SAGE.Task_Location link table. The constructor fills functionHash
 * with one entry per operation, mapping the operation name to an index. execute looks up the
 * spec's function name in that map, switches on the index and calls the matching method with the
 * same input record, connection and spec. Update-style methods bind record slots to statement
 * parameters, run executeUpdate and turn a zero row count or an SQLException into
 * DataStoreAdapterException. They hand the statement back through returnPreparedStatement in
 * finally. Query methods bind at most one key, run executeQuery and pass the open result set to
 * createCCIRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/** 
 * This class is the function-set implementation used by the CCI
 * connection to perform the data operations against the underlying
 * EIS.
 * 
 * All <code>PreparedStatement</code> objects used by the function set
 * implementation are obtained through the <code>prepareStatement</code>
 * method and handed back with <code>returnPreparedStatement</code>
 * after update operations.
 */
public class LocationBeanFunctionSet_c5861ca4 extends WSResourceAdapterBase implements DataAccessFunctionSet {
	/** HashMap used to cache the interaction spec function names */
	private HashMap functionHash = null;

	/**
	 * Returns null for Create, Remove, Store, StoreUsingOCC, CreateLocationTaskTuple and
	 * RemoveLocationTaskTuple, because those cases never assign output. For every finder it
	 * returns the Record that finder produced, so callers can read a result only from the find
	 * operations.
	 */
	public Record execute(WSInteractionSpec spec, IndexedRecord input, Object _conn) throws ResourceException {
		/*************************************************************************
		 *  Retrieve the function property from the <code>WSInteractionSpec</code>.
		 *  This function is the operation to execute on the database.
		 *************************************************************************/
		String function = spec.getFunctionName();
		// Stays null unless a finder branch assigns it, since the switch has no default branch and
		// the update cases do not set it.
		Record output = null;
		// A function name missing from functionHash makes get return null, so intValue throws
		// NullPointerException before any SQL runs. Adding an operation therefore needs a new
		// constant, a put in the constructor and a case here, all kept in step.
		int index = ((Integer) functionHash.get(function)).intValue();
		// The case labels are the int constants declared near the end of the class. Every case
		// ends in break, so exactly one method runs per call and no case falls through into the
		// next.
		switch (index) {
			case _MASSIVE_Create_OPERATION :
				Create(input, _conn, spec);
				break;
			case _MASSIVE_Remove_OPERATION :
				Remove(input, _conn, spec);
				break;
			case _MASSIVE_Store_OPERATION :
				Store(input, _conn, spec);
				break;
			case _MASSIVE_StoreUsingOCC_OPERATION :
				StoreUsingOCC(input, _conn, spec);
				break;
			case _MASSIVE_FindByUserName_OPERATION :
				output = FindByUserName(input, _conn, spec);
				break;
			case _MASSIVE_FindByUserNameForUpdate_OPERATION :
				output = FindByUserNameForUpdate(input, _conn, spec);
				break;
			case _MASSIVE_FindByAlias_OPERATION :
				output = FindByAlias(input, _conn, spec);
				break;
			case _MASSIVE_FindByAliasForUpdate_OPERATION :
				output = FindByAliasForUpdate(input, _conn, spec);
				break;
			case _MASSIVE_FindAllLocations_OPERATION :
				output = FindAllLocations(input, _conn, spec);
				break;
			case _MASSIVE_FindAllLocationsForUpdate_OPERATION :
				output = FindAllLocationsForUpdate(input, _conn, spec);
				break;
			case _MASSIVE_FindByPrimaryKey_OPERATION :
				output = FindByPrimaryKey(input, _conn, spec);
				break;
			case _MASSIVE_FindByPrimaryKey444Update_OPERATION :
				output = FindByPrimaryKey444Update(input, _conn, spec);
				break;
			case _MASSIVE_findLocationByTaskKey_Local_OPERATION :
				output = findLocationByTaskKey_Local(input, _conn, spec);
				break;
			case _MASSIVE_findLocationByTaskKey_LocalForUpdate_OPERATION :
				output = findLocationByTaskKey_LocalForUpdate(input, _conn, spec);
				break;
			case _MASSIVE_CreateLocationTaskTuple_OPERATION :
				CreateLocationTaskTuple(input, _conn, spec);
				break;
			case _MASSIVE_RemoveLocationTaskTuple_OPERATION :
				RemoveLocationTaskTuple(input, _conn, spec);
				break;
			case _MASSIVE_findLocationsByControllerKey_Local_OPERATION :
				output = findLocationsByControllerKey_Local(input, _conn, spec);
				break;
			case _MASSIVE_findLocationsByControllerKey_LocalForUpdate_OPERATION :
				output = findLocationsByControllerKey_LocalForUpdate(input, _conn, spec);
				break;
			case _MASSIVE_findContainedByContainerKey_Local_OPERATION :
				output = findContainedByContainerKey_Local(input, _conn, spec);
				break;
			case _MASSIVE_findContainedByContainerKey_LocalForUpdate_OPERATION :
				output = findContainedByContainerKey_LocalForUpdate(input, _conn, spec);
				break;
			case _MASSIVE_findLocationByContactKey_Local_OPERATION :
				output = findLocationByContactKey_Local(input, _conn, spec);
				break;
			case _MASSIVE_findLocationByContactKey_LocalForUpdate_OPERATION :
				output = findLocationByContactKey_LocalForUpdate(input, _conn, spec);
				break;
		}
		// Exceptions from the chosen method are not caught here and reach the caller directly.
		return output;
	} //end execute

	/********************************************************************
	 * This method handles the Create operation.
	 *******************************************************************/
	public void Create(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		// Declared before try so finally can test it. If prepareStatement throws, it stays null
		// and nothing is handed back.
		PreparedStatement _preparedStatement = null;
		try {
			// The nine columns listed here fix parameter positions 1 to 9, so every setter below
			// must use the position of its column in this list. Reordering the columns means
			// renumbering every bind.
			_preparedStatement = prepareStatement(_conn, "INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE, USERNAME, CONTROLLER_CONTROLLER_ID, CONTAINER_LOCATION_ID, CONTACT_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
			//Prepare the first variable
			String temp1 = (String) input.get(0);
			// A String slot is bound with setString. A null slot is written as SQL NULL through
			// setNull typed VARCHAR, so the column gets NULL instead of the driver receiving an
			// untyped null.
			if (temp1 != null) {
				_preparedStatement.setString(1, temp1);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			//Prepare the second variable
			String temp2 = (String) input.get(1);
			// After this bind, slot 2 is read as a Boolean and stored in ISADDRESSABLE as short 1
			// for true and 0 for false. A null there throws NullPointerException from unboxing,
			// which is not an SQLException, so it leaves the method unwrapped, though finally
			// still returns the statement.
			if (temp2 != null) {
				_preparedStatement.setString(2, temp2);
			} else {
				_preparedStatement.setNull(2, java.sql.Types.VARCHAR);
			}
			//Prepare the third variable
			_preparedStatement.setShort(3, (((java.lang.Boolean) input.get(2)).booleanValue()) ? (short) 1 : (short) 0);
			//Prepare the fourth variable
			String temp4 = (String) input.get(3);
			// Slot 3 fills LOCATION_ALIAS at position 4. Slot 4 follows as a Boolean stored in
			// ISINSELFTESTMODE at position 5 with the same 1/0 mapping and the same null behaviour
			// as slot 2.
			if (temp4 != null) {
				_preparedStatement.setString(4, temp4);
			} else {
				_preparedStatement.setNull(4, java.sql.Types.VARCHAR);
			}
			//Prepare the fifth variable
			_preparedStatement.setShort(5, (((java.lang.Boolean) input.get(4)).booleanValue()) ? (short) 1 : (short) 0);
			//Prepare the sixth variable
			String temp6 = (String) input.get(5);
			// Slot 5 fills USERNAME at position 6, the column that FindByUserName later matches.
			if (temp6 != null) {
				_preparedStatement.setString(6, temp6);
			} else {
				_preparedStatement.setNull(6, java.sql.Types.VARCHAR);
			}
			//Prepare the seventh variable
			String temp7 = (String) input.get(7);
			// Slots 7, 8 and 9 bind positions 7, 8 and 9 (CONTROLLER_CONTROLLER_ID,
			// CONTAINER_LOCATION_ID and CONTACT_NAME). This method does not read slot 6, so the
			// record must hold at least ten slots or get(9) fails.
			if (temp7 != null) {
				_preparedStatement.setString(7, temp7);
			} else {
				_preparedStatement.setNull(7, java.sql.Types.VARCHAR);
			}
			//Prepare the eighth variable
			String temp8 = (String) input.get(8);
			// CONTAINER_LOCATION_ID refers to another location's id.
			// findContainedByContainerKey_Local searches on this value.
			if (temp8 != null) {
				_preparedStatement.setString(8, temp8);
			} else {
				_preparedStatement.setNull(8, java.sql.Types.VARCHAR);
			}
			//Prepare the ninth variable
			String temp9 = (String) input.get(9);
			// CONTACT_NAME is the value that findLocationByContactKey_Local matches against.
			if (temp9 != null) {
				_preparedStatement.setString(9, temp9);
			} else {
				_preparedStatement.setNull(9, java.sql.Types.VARCHAR);
			}
			// For this single-row INSERT with VALUES, the count is 1 on success. A constraint
			// violation reported by the database arrives as SQLException and is wrapped by the
			// catch below.
			int numRowsUpdated = _preparedStatement.executeUpdate();
			//If 0 rows created, we should throw a NoSuchEntityException
			if (numRowsUpdated == 0) {
				// The NoSuchEntityException is passed as the cause, so callers can tell a
				// zero-count result from a driver error, which carries the SQLException instead.
				// Both use the same "DSA_ERROR" key.
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			// Only SQLException is wrapped. The DataStoreAdapterException thrown just above is not
			// an SQLException, so it passes through this catch untouched.
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			// An SQLException from handing the statement back is swallowed, so it cannot replace
			// an exception already leaving the try block. This inner try guards only the
			// hand-back.
			try {
				if (_preparedStatement != null) {
					returnPreparedStatement(_conn, _preparedStatement);
				}
			} catch (SQLException e) {
			}
		}
	}

	/********************************************************************
	 * This method handles the Remove operation.
	 *******************************************************************/
	public void Remove(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		try {
			// Deletes by LOCATION_ID alone. Slot 0 supplies the id and all other slots are
			// ignored.
			_preparedStatement = prepareStatement(_conn, "DELETE FROM SAGE.LOCATION  WHERE LOCATION_ID = ?");
			//Prepare the first variable
			String temp10 = (String) input.get(0);
			// With a null slot 0, the condition LOCATION_ID = NULL is never true under SQL
			// comparison rules. The count is then 0 and the NoSuchEntityException path is taken.
			if (temp10 != null) {
				_preparedStatement.setString(1, temp10);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			// This statement does not touch SAGE.Task_Location. RemoveLocationTaskTuple is the
			// operation that deletes link rows.
			int numRowsUpdated = _preparedStatement.executeUpdate();
			//If 0 rows deleted, we should throw a NoSuchEntityException
			if (numRowsUpdated == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (_preparedStatement != null) {
					// The same hand-back pattern as Create: the statement is returned whether the
					// delete succeeded, matched nothing or failed.
					returnPreparedStatement(_conn, _preparedStatement);
				}
			} catch (SQLException e) {
			}
		}
	}

	/********************************************************************
	 * This method handles the Store operation.
	 *******************************************************************/
	public void Store(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		try {
			// The key moves to the end. LOCATION_ID is parameter 9 in the WHERE clause and the
			// eight SET columns take positions 1 to 8, so each non-key slot binds one position
			// lower than in Create.
			_preparedStatement = prepareStatement(_conn, "UPDATE SAGE.LOCATION  SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ? WHERE LOCATION_ID = ?");
			//Prepare the first variable
			String temp11 = (String) input.get(0);
			// Trace of the mapping: slot 0 goes to 9, slot 1 to 1, slot 2 to 2, slot 3 to 3, slot
			// 4 to 4 and slot 5 to 5. Slots 7, 8 and 9 then go to 6, 7 and 8, and slot 6 is again
			// not read.
			if (temp11 != null) {
				_preparedStatement.setString(9, temp11);
			} else {
				_preparedStatement.setNull(9, java.sql.Types.VARCHAR);
			}
			//Prepare the second variable
			String temp12 = (String) input.get(1);
			if (temp12 != null) {
				_preparedStatement.setString(1, temp12);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			//Prepare the third variable
			_preparedStatement.setShort(2, (((java.lang.Boolean) input.get(2)).booleanValue()) ? (short) 1 : (short) 0);
			//Prepare the fourth variable
			String temp14 = (String) input.get(3);
			if (temp14 != null) {
				_preparedStatement.setString(3, temp14);
			} else {
				_preparedStatement.setNull(3, java.sql.Types.VARCHAR);
			}
			//Prepare the fifth variable
			_preparedStatement.setShort(4, (((java.lang.Boolean) input.get(4)).booleanValue()) ? (short) 1 : (short) 0);
			//Prepare the sixth variable
			String temp15 = (String) input.get(5);
			// By this point both Booleans are bound: slot 2 at position 2 and slot 4 at position
			// 4, each stored as short 1 or 0. A null in either throws NullPointerException before
			// the update runs.
			if (temp15 != null) {
				_preparedStatement.setString(5, temp15);
			} else {
				_preparedStatement.setNull(5, java.sql.Types.VARCHAR);
			}
			//Prepare the seventh variable
			String temp16 = (String) input.get(7);
			// Slot 7 sets CONTROLLER_CONTROLLER_ID at position 6, one below its Create position of
			// 7.
			if (temp16 != null) {
				_preparedStatement.setString(6, temp16);
			} else {
				_preparedStatement.setNull(6, java.sql.Types.VARCHAR);
			}
			//Prepare the eighth variable
			String temp17 = (String) input.get(8);
			if (temp17 != null) {
				_preparedStatement.setString(7, temp17);
			} else {
				_preparedStatement.setNull(7, java.sql.Types.VARCHAR);
			}
			//Prepare the ninth variable
			String temp18 = (String) input.get(9);
			// Slot 9 sets CONTACT_NAME at position 8, the last SET column before the key at 9.
			if (temp18 != null) {
				_preparedStatement.setString(8, temp18);
			} else {
				_preparedStatement.setNull(8, java.sql.Types.VARCHAR);
			}
			// Zero means no row carries the LOCATION_ID bound at position 9. Every SET column is
			// rewritten, including columns the caller did not change.
			int numRowsUpdated = _preparedStatement.executeUpdate();
			//If 0 rows updated, we should throw a NoSuchEntityException
			if (numRowsUpdated == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (_preparedStatement != null) {
					returnPreparedStatement(_conn, _preparedStatement);
				}
			} catch (SQLException e) {
			}
		}
	}

	/********************************************************************
	 * This method handles the StoreUsingOCC operation.
	 *******************************************************************/
	public void StoreUsingOCC(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		try {
			// Uses the same SET list and first nine positions as Store. Positions 10 and 11 add
			// conditions that ISADDRESSABLE and ISINSELFTESTMODE still hold their earlier values,
			// so the row is written only if those two columns are unchanged.
			_preparedStatement = prepareStatement(_conn, "UPDATE SAGE.LOCATION  SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ? WHERE LOCATION_ID = ? AND ISADDRESSABLE = ? AND ISINSELFTESTMODE = ?");
			//Prepare the first variable
			String temp19 = (String) input.get(0);
			// The slot-to-position bindings up to position 9 mirror Store exactly, so the two
			// methods accept the same record layout.
			if (temp19 != null) {
				_preparedStatement.setString(9, temp19);
			} else {
				_preparedStatement.setNull(9, java.sql.Types.VARCHAR);
			}
			//Prepare the second variable
			String temp20 = (String) input.get(1);
			if (temp20 != null) {
				_preparedStatement.setString(1, temp20);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			//Prepare the third variable
			_preparedStatement.setShort(2, (((java.lang.Boolean) input.get(2)).booleanValue()) ? (short) 1 : (short) 0);
			//Prepare the fourth variable
			String temp22 = (String) input.get(3);
			if (temp22 != null) {
				_preparedStatement.setString(3, temp22);
			} else {
				_preparedStatement.setNull(3, java.sql.Types.VARCHAR);
			}
			//Prepare the fifth variable
			_preparedStatement.setShort(4, (((java.lang.Boolean) input.get(4)).booleanValue()) ? (short) 1 : (short) 0);
			//Prepare the sixth variable
			String temp23 = (String) input.get(5);
			if (temp23 != null) {
				_preparedStatement.setString(5, temp23);
			} else {
				_preparedStatement.setNull(5, java.sql.Types.VARCHAR);
			}
			//Prepare the seventh variable
			String temp24 = (String) input.get(7);
			// Slot 7 again binds CONTROLLER_CONTROLLER_ID at position 6, matching Store.
			if (temp24 != null) {
				_preparedStatement.setString(6, temp24);
			} else {
				_preparedStatement.setNull(6, java.sql.Types.VARCHAR);
			}
			//Prepare the eighth variable
			String temp25 = (String) input.get(8);
			if (temp25 != null) {
				_preparedStatement.setString(7, temp25);
			} else {
				_preparedStatement.setNull(7, java.sql.Types.VARCHAR);
			}
			//Prepare the ninth variable
			String temp26 = (String) input.get(9);
			if (temp26 != null) {
				_preparedStatement.setString(8, temp26);
			} else {
				_preparedStatement.setNull(8, java.sql.Types.VARCHAR);
			}
			// The old record comes from the spec, not the input. Only its slots 2 and 4 are read,
			// both as Booleans. If getOldRecord returns null, the next bind throws
			// NullPointerException.
			IndexedRecord oldRec = spec.getOldRecord();
			//Prepare the tenth variable
			_preparedStatement.setShort(10, (((java.lang.Boolean) oldRec.get(2)).booleanValue()) ? (short) 1 : (short) 0);
			//Prepare the eleventh variable
			_preparedStatement.setShort(11, (((java.lang.Boolean) oldRec.get(4)).booleanValue()) ? (short) 1 : (short) 0);
			// Example: an old slot 2 of true binds 1 at position 10. If another transaction has
			// set ISADDRESSABLE to 0 meanwhile, no row matches and the count is 0. That conflict
			// is then reported through the same NoSuchEntityException path as a missing row.
			int numRowsUpdated = _preparedStatement.executeUpdate();
			//If 0 rows updated, we should throw a NoSuchEntityException
			if (numRowsUpdated == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (_preparedStatement != null) {
					returnPreparedStatement(_conn, _preparedStatement);
				}
			} catch (SQLException e) {
			}
		}
	}

	/********************************************************************
	 * This method handles the FindByUserName operation.
	 *******************************************************************/
	public Record FindByUserName(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Selects the nine columns in the same order as Create's INSERT list, matching on
			// USERNAME. The result can hold zero, one or many rows.
			_preparedStatement = prepareStatement(_conn, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?)");
			//Prepare the first variable
			String temp27 = (String) input.get(0);
			// A null user name binds SQL NULL. Since USERNAME = NULL is never true, rows with a
			// NULL USERNAME cannot be found this way and the result set is empty.
			if (temp27 != null) {
				_preparedStatement.setString(1, temp27);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		// createCCIRecord is called outside the try, so an exception it raises is not wrapped by
		// the catch above. It receives the connection and the result set, which is still open.
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the FindByUserNameForUpdate operation.
	 *******************************************************************/
	public Record FindByUserNameForUpdate(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// The same query with FOR UPDATE. The database locks each returned row until the
			// surrounding transaction commits or rolls back, and a row already locked by another
			// transaction makes this call wait.
			_preparedStatement = prepareStatement(_conn, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?)  for update");
			//Prepare the first variable
			String temp28 = (String) input.get(0);
			// The null rule is the same as in FindByUserName: a null key matches nothing, so no
			// row is locked.
			if (temp28 != null) {
				_preparedStatement.setString(1, temp28);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the FindByAlias operation.
	 *******************************************************************/
	public Record FindByAlias(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Matches LOCATION_ALIAS, the column that Create fills from slot 3. Here the alias
			// arrives in slot 0 of the input.
			_preparedStatement = prepareStatement(_conn, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?)");
			//Prepare the first variable
			String temp29 = (String) input.get(0);
			if (temp29 != null) {
				_preparedStatement.setString(1, temp29);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the FindByAliasForUpdate operation.
	 *******************************************************************/
	public Record FindByAliasForUpdate(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Locking variant of FindByAlias. Every row that shares the alias is locked, not just
			// the first.
			_preparedStatement = prepareStatement(_conn, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?)  for update");
			//Prepare the first variable
			String temp30 = (String) input.get(0);
			if (temp30 != null) {
				_preparedStatement.setString(1, temp30);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the FindAllLocations operation.
	 *******************************************************************/
	public Record FindAllLocations(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// No WHERE clause and no parameters, so input is not read and may even be empty. Every
			// row of SAGE.LOCATION is returned.
			_preparedStatement = prepareStatement(_conn, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1");
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the FindAllLocationsForUpdate operation.
	 *******************************************************************/
	public Record FindAllLocationsForUpdate(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// With FOR UPDATE and no filter, this locks every row of the table until the
			// transaction ends, blocking other writers to any location.
			_preparedStatement = prepareStatement(_conn, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 for update");
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the FindByPrimaryKey operation.
	 *******************************************************************/
	public Record FindByPrimaryKey(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Returns the rows whose LOCATION_ID equals slot 0. This uses the T1 alias with
			// unquoted names, but the column order matches the other finders, so createCCIRecord
			// receives the same shape.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ?");
			//Prepare the first variable
			String temp31 = (String) input.get(0);
			// A null slot 0 yields an empty result, not an error, because LOCATION_ID = NULL
			// matches nothing.
			if (temp31 != null) {
				_preparedStatement.setString(1, temp31);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the FindByPrimaryKey444Update operation.
	 *******************************************************************/
	public Record FindByPrimaryKey444Update(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Same lookup as FindByPrimaryKey, but it locks the matched row until the transaction
			// ends. It is reached through the function name FindByPrimaryKey444Update.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE ");
			//Prepare the first variable
			String temp32 = (String) input.get(0);
			if (temp32 != null) {
				_preparedStatement.setString(1, temp32);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the findLocationByTaskKey_Local operation.
	 *******************************************************************/
	public Record findLocationByTaskKey_Local(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Implicit join: each Task_Location row whose TASK_TASK_ID equals slot 0 supplies a
			// LOCATION_LOCATION_ID, and the LOCATION rows with those ids are returned. A location
			// linked twice to the same task would appear twice.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2 WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ?");
			//Prepare the first variable
			String temp33 = (String) input.get(0);
			if (temp33 != null) {
				_preparedStatement.setString(1, temp33);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the findLocationByTaskKey_LocalForUpdate operation.
	 *******************************************************************/
	public Record findLocationByTaskKey_LocalForUpdate(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// FOR UPDATE on this join, with no OF clause, locks the matching rows of both LOCATION
			// and Task_Location.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2 WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ? FOR UPDATE ");
			//Prepare the first variable
			String temp34 = (String) input.get(0);
			if (temp34 != null) {
				_preparedStatement.setString(1, temp34);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the CreateLocationTaskTuple operation.
	 *******************************************************************/
	public void CreateLocationTaskTuple(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		try {
			// The column list puts TASK_TASK_ID first, but the input slots arrive in the other
			// order, so the binds below cross over.
			_preparedStatement = prepareStatement(_conn, "INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) VALUES (?, ?)");
			//Prepare the first variable
			String temp35 = (String) input.get(0);
			// Example: an input of ("L1", "T9") binds L1 to position 2, LOCATION_LOCATION_ID, and
			// T9 to position 1, TASK_TASK_ID. The row inserted is the pair (T9, L1).
			if (temp35 != null) {
				_preparedStatement.setString(2, temp35);
			} else {
				_preparedStatement.setNull(2, java.sql.Types.VARCHAR);
			}
			//Prepare the second variable
			String temp36 = (String) input.get(1);
			if (temp36 != null) {
				_preparedStatement.setString(1, temp36);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			// A single-row INSERT returns 1 on success. A database rejection of the pair arrives
			// as SQLException and is wrapped below.
			int numRowsUpdated = _preparedStatement.executeUpdate();
			//If 0 rows created, we should throw a NoSuchEntityException
			if (numRowsUpdated == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (_preparedStatement != null) {
					returnPreparedStatement(_conn, _preparedStatement);
				}
			} catch (SQLException e) {
			}
		}
	}

	/********************************************************************
	 * This method handles the RemoveLocationTaskTuple operation.
	 *******************************************************************/
	public void RemoveLocationTaskTuple(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		try {
			// The same crossed order as CreateLocationTaskTuple: slot 0 is the location id at
			// position 2 and slot 1 is the task id at position 1. One record layout therefore
			// serves both methods.
			_preparedStatement = prepareStatement(_conn, "DELETE FROM SAGE.Task_Location  WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?");
			//Prepare the first variable
			String temp37 = (String) input.get(0);
			if (temp37 != null) {
				_preparedStatement.setString(2, temp37);
			} else {
				_preparedStatement.setNull(2, java.sql.Types.VARCHAR);
			}
			//Prepare the second variable
			String temp38 = (String) input.get(1);
			// If either slot is null, its condition can never be true, so nothing is deleted and
			// the zero-count path is taken.
			if (temp38 != null) {
				_preparedStatement.setString(1, temp38);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			// Zero means the pair was not linked, and it is reported as NoSuchEntityException just
			// like a missing entity. Any count above zero, including more than one, counts as
			// success.
			int numRowsUpdated = _preparedStatement.executeUpdate();
			//If 0 rows deleted, we should throw a NoSuchEntityException
			if (numRowsUpdated == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (_preparedStatement != null) {
					returnPreparedStatement(_conn, _preparedStatement);
				}
			} catch (SQLException e) {
			}
		}
	}

	/********************************************************************
	 * This method handles the findLocationsByControllerKey_Local operation.
	 *******************************************************************/
	public Record findLocationsByControllerKey_Local(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Returns every location whose CONTROLLER_CONTROLLER_ID equals slot 0, the column that
			// Create fills from record slot 7.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?");
			//Prepare the first variable
			String temp39 = (String) input.get(0);
			if (temp39 != null) {
				_preparedStatement.setString(1, temp39);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the findLocationsByControllerKey_LocalForUpdate operation.
	 *******************************************************************/
	public Record findLocationsByControllerKey_LocalForUpdate(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Locking variant: every location of the given controller stays locked until the
			// transaction ends.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE ");
			//Prepare the first variable
			String temp40 = (String) input.get(0);
			if (temp40 != null) {
				_preparedStatement.setString(1, temp40);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the findContainedByContainerKey_Local operation.
	 *******************************************************************/
	public Record findContainedByContainerKey_Local(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Finds the locations whose CONTAINER_LOCATION_ID equals slot 0, meaning rows that
			// name another LOCATION row as their container. Only direct children are returned, not
			// deeper levels.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTAINER_LOCATION_ID = ?");
			//Prepare the first variable
			String temp41 = (String) input.get(0);
			if (temp41 != null) {
				_preparedStatement.setString(1, temp41);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the findContainedByContainerKey_LocalForUpdate operation.
	 *******************************************************************/
	public Record findContainedByContainerKey_LocalForUpdate(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Locking variant of the container lookup. It locks only the direct children, not the
			// container row itself.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTAINER_LOCATION_ID = ? FOR UPDATE ");
			//Prepare the first variable
			String temp42 = (String) input.get(0);
			if (temp42 != null) {
				_preparedStatement.setString(1, temp42);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the findLocationByContactKey_Local operation.
	 *******************************************************************/
	public Record findLocationByContactKey_Local(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Matches CONTACT_NAME, the column that Create fills from record slot 9. Several
			// locations may share one contact.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTACT_NAME = ?");
			//Prepare the first variable
			String temp43 = (String) input.get(0);
			if (temp43 != null) {
				_preparedStatement.setString(1, temp43);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/********************************************************************
	 * This method handles the findLocationByContactKey_LocalForUpdate operation.
	 *******************************************************************/
	public Record findLocationByContactKey_LocalForUpdate(IndexedRecord input, Object _conn, WSInteractionSpec spec) throws DataStoreAdapterException {
		PreparedStatement _preparedStatement = null;
		ResultSet _rSet = null;
		try {
			// Locking variant of the contact lookup, with the same FOR UPDATE waiting behaviour as
			// the other locking finders.
			_preparedStatement = prepareStatement(_conn, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTACT_NAME = ? FOR UPDATE ");
			//Prepare the first variable
			String temp44 = (String) input.get(0);
			if (temp44 != null) {
				_preparedStatement.setString(1, temp44);
			} else {
				_preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			}
			_rSet = _preparedStatement.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(_conn, _rSet);
	}

	/** Private constants used as indices to our functionHash */
	private static final int _MASSIVE_Create_OPERATION = 0;
	/**
	 * The values run from 0 to 21 without gaps. Each must stay distinct, because switch case
	 * labels must be unique compile-time constants and the constructor maps one name to each
	 * value.
	 */
	private static final int _MASSIVE_Remove_OPERATION = 1;
	private static final int _MASSIVE_Store_OPERATION = 2;
	private static final int _MASSIVE_StoreUsingOCC_OPERATION = 3;
	private static final int _MASSIVE_FindByUserName_OPERATION = 4;
	private static final int _MASSIVE_FindByUserNameForUpdate_OPERATION = 5;
	private static final int _MASSIVE_FindByAlias_OPERATION = 6;
	private static final int _MASSIVE_FindByAliasForUpdate_OPERATION = 7;
	private static final int _MASSIVE_FindAllLocations_OPERATION = 8;
	private static final int _MASSIVE_FindAllLocationsForUpdate_OPERATION = 9;
	private static final int _MASSIVE_FindByPrimaryKey_OPERATION = 10;
	private static final int _MASSIVE_FindByPrimaryKey444Update_OPERATION = 11;
	private static final int _MASSIVE_findLocationByTaskKey_Local_OPERATION = 12;
	private static final int _MASSIVE_findLocationByTaskKey_LocalForUpdate_OPERATION = 13;
	private static final int _MASSIVE_CreateLocationTaskTuple_OPERATION = 14;
	private static final int _MASSIVE_RemoveLocationTaskTuple_OPERATION = 15;
	private static final int _MASSIVE_findLocationsByControllerKey_Local_OPERATION = 16;
	private static final int _MASSIVE_findLocationsByControllerKey_LocalForUpdate_OPERATION = 17;
	private static final int _MASSIVE_findContainedByContainerKey_Local_OPERATION = 18;
	private static final int _MASSIVE_findContainedByContainerKey_LocalForUpdate_OPERATION = 19;
	private static final int _MASSIVE_findLocationByContactKey_Local_OPERATION = 20;
	/**
	 * This is the highest index, 21. Any new operation needs the next value, a matching put and a
	 * case in execute.
	 */
	private static final int _MASSIVE_findLocationByContactKey_LocalForUpdate_OPERATION = 21;

	/** 
	 * This constructor initializes the functionHash used to retrieve
	 * function information.
	 */
	public LocationBeanFunctionSet_c5861ca4() {
		super();
		// HashMap rounds the requested 22 up to 32 buckets, with a resize threshold of 24 under
		// the default load factor, so the 22 puts below never trigger a rehash.
		functionHash = new HashMap(22);
		// Keys must equal the spec's function names exactly, because String.equals is
		// case-sensitive. "FindByUserName" and "findLocationByTaskKey_Local" differ in
		// first-letter case and must be sent as written.
		functionHash.put("Create", new Integer(_MASSIVE_Create_OPERATION));
		functionHash.put("Remove", new Integer(_MASSIVE_Remove_OPERATION));
		functionHash.put("Store", new Integer(_MASSIVE_Store_OPERATION));
		functionHash.put("StoreUsingOCC", new Integer(_MASSIVE_StoreUsingOCC_OPERATION));
		functionHash.put("FindByUserName", new Integer(_MASSIVE_FindByUserName_OPERATION));
		functionHash.put("FindByUserNameForUpdate", new Integer(_MASSIVE_FindByUserNameForUpdate_OPERATION));
		functionHash.put("FindByAlias", new Integer(_MASSIVE_FindByAlias_OPERATION));
		functionHash.put("FindByAliasForUpdate", new Integer(_MASSIVE_FindByAliasForUpdate_OPERATION));
		functionHash.put("FindAllLocations", new Integer(_MASSIVE_FindAllLocations_OPERATION));
		functionHash.put("FindAllLocationsForUpdate", new Integer(_MASSIVE_FindAllLocationsForUpdate_OPERATION));
		functionHash.put("FindByPrimaryKey", new Integer(_MASSIVE_FindByPrimaryKey_OPERATION));
		// The name must be spelled exactly FindByPrimaryKey444Update to reach the locking
		// primary-key lookup.
		functionHash.put("FindByPrimaryKey444Update", new Integer(_MASSIVE_FindByPrimaryKey444Update_OPERATION));
		functionHash.put("findLocationByTaskKey_Local", new Integer(_MASSIVE_findLocationByTaskKey_Local_OPERATION));
		functionHash.put("findLocationByTaskKey_LocalForUpdate", new Integer(_MASSIVE_findLocationByTaskKey_LocalForUpdate_OPERATION));
		functionHash.put("CreateLocationTaskTuple", new Integer(_MASSIVE_CreateLocationTaskTuple_OPERATION));
		functionHash.put("RemoveLocationTaskTuple", new Integer(_MASSIVE_RemoveLocationTaskTuple_OPERATION));
		functionHash.put("findLocationsByControllerKey_Local", new Integer(_MASSIVE_findLocationsByControllerKey_Local_OPERATION));
		functionHash.put("findLocationsByControllerKey_LocalForUpdate", new Integer(_MASSIVE_findLocationsByControllerKey_LocalForUpdate_OPERATION));
		functionHash.put("findContainedByContainerKey_Local", new Integer(_MASSIVE_findContainedByContainerKey_Local_OPERATION));
		functionHash.put("findContainedByContainerKey_LocalForUpdate", new Integer(_MASSIVE_findContainedByContainerKey_LocalForUpdate_OPERATION));
		functionHash.put("findLocationByContactKey_Local", new Integer(_MASSIVE_findLocationByContactKey_Local_OPERATION));
		// No other code in the class writes the map, so the name-to-index mapping is fixed once
		// construction ends.
		functionHash.put("findLocationByContactKey_LocalForUpdate", new Integer(_MASSIVE_findLocationByContactKey_LocalForUpdate_OPERATION));
	}

}
