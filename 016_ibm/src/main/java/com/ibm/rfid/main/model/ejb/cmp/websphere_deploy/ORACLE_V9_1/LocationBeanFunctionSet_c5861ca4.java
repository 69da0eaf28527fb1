/*
 * Maps a location entity and its task links onto SQL against SAGE.LOCATION and SAGE.Task_Location
 * through a resource adapter function set. The caller invokes execute with an interaction spec,
 * and the spec's function name is looked up in functionHash to pick one of thirty operations. Each
 * operation prepares a statement with the inherited prepareStatement, binds values from the input
 * IndexedRecord by position, runs it and hands the statement back with returnPreparedStatement.
 * Writes and checks turn a zero row count or an empty result into a NoSuchEntityException wrapped
 * as a ResourceException, while finders wrap the open result set with createCCIRecord. The
 * optimistic variants also compare ISADDRESSABLE and ISINSELFTESTMODE against the old record, and
 * the partial stores build their UPDATE text from a template list loaded once and kept in
 * updateTemplateList.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * The only instance state is the name-to-index table and the cached update templates, so each
 * operation otherwise depends only on its arguments and the connection passed in.
 */
public class LocationBeanFunctionSet_c5861ca4 extends WSResourceAdapterBase
implements DataAccessFunctionSet {
	/**
	 * Inserts one row, and the record slots do not follow the column order. Slots 0, 1, 3 and 5 go
	 * to placeholders 1, 2, 4 and 6. Slots 8, 9 and 10 go to placeholders 8, 9 and 10, and slot 11
	 * goes to placeholder 7, ENTITY_TYPE_INSTANCE_NAME. Slots 6 and 7 are not read. For example, a
	 * record with "L1" in slot 0 and "X" in slot 11 inserts LOCATION_ID L1 and
	 * ENTITY_TYPE_INSTANCE_NAME X.
	 */
	public void Create(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		// Declared outside the try so that the finally block can return it when binding or
		// execution fails; if prepareStatement itself throws, it stays null and the guard skips
		// the return.
		PreparedStatement pstmt = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE, USERNAME, ENTITY_TYPE_INSTANCE_NAME, CONTROLLER_CONTROLLER_ID, CONTAINER_LOCATION_ID, CONTACT_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			String fieldValue =
					(String) inputRecord.get(0);
			// A null string is bound with setNull typed VARCHAR rather than setString, so the
			// column receives SQL NULL. Every string slot in this class follows the same pattern,
			// except the key values in the partial stores.
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(1);
			if (fieldValue != null) {
				pstmt.setString(2, fieldValue);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// The Boolean in slot 2 is stored as a short, where true becomes 1 and false becomes
			// 0. The slot must hold a non-null Boolean, because the cast and unboxing fail
			// otherwise. ReadReadChecking and the optimistic updates compare against this same 1/0
			// encoding.
			pstmt.setShort(3,
					((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
							: (short) 0);
			fieldValue = (String) inputRecord.get(3);
			if (fieldValue != null) {
				pstmt.setString(4, fieldValue);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			// Slot 4 is the second Boolean and is encoded the same way into placeholder 5,
			// ISINSELFTESTMODE.
			pstmt.setShort(5,
					((Boolean) inputRecord.get(4)).booleanValue() ? (short) 1
							: (short) 0);
			fieldValue = (String) inputRecord.get(5);
			if (fieldValue != null) {
				pstmt.setString(6, fieldValue);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}

			// Slot 8 lands on placeholder 8, CONTROLLER_CONTROLLER_ID. Slots 9 and 10 follow on
			// placeholders 9 and 10, CONTAINER_LOCATION_ID and CONTACT_NAME.
			fieldValue = (String) inputRecord.get(8);
			if (fieldValue != null) {
				pstmt.setString(8, fieldValue);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(9);
			if (fieldValue != null) {
				pstmt.setString(9, fieldValue);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(10);
			if (fieldValue != null) {
				pstmt.setString(10, fieldValue);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			// Slot 11 fills placeholder 7, which was skipped above. After this step all ten
			// placeholders are set, so any reordering here must still bind each index exactly
			// once.
			fieldValue = (String) inputRecord.get(11);
			if (fieldValue != null) {
				pstmt.setString(7, fieldValue);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}

			// A zero count is turned into NoSuchEntityException wrapped by
			// createResourceException, so the caller sees a ResourceException on this path as
			// well.
			int __updateCount = this.executeUpdate(connection, pstmt);
			if (__updateCount == 0) {
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}

		} catch (SQLException e) {
			// JDBC errors from prepare, bind or execute are rewrapped as ResourceException tagged
			// with this class. Runtime exceptions, such as a ClassCastException on a slot, are not
			// caught here and pass through unwrapped.
			throw createResourceException(e, this.getClass());
		} finally {
			// Errors while handing the statement back are swallowed, so they cannot replace an
			// exception already leaving the try block.
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Deletes the row whose LOCATION_ID equals slot 0. A null slot binds SQL NULL, and equality
	 * with NULL matches no row, so the count is zero and NoSuchEntityException is raised.
	 */
	public void Remove(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt =
					this.prepareStatement(connection,
	"DELETE FROM SAGE.LOCATION  WHERE LOCATION_ID = ?");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			// Zero deleted rows means no row had that key, and this is reported as
			// NoSuchEntityException inside a ResourceException.
			int __updateCount = this.executeUpdate(connection, pstmt);
			if (__updateCount == 0) {
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Rewrites all nine non-key columns of the row keyed by slot 0. The key goes last, to
	 * placeholder 10, so the other slots shift compared with Create. Slots 1 to 5 go to
	 * placeholders 1 to 5, slots 8, 9 and 10 go to placeholders 7, 8 and 9, and slot 11 goes to
	 * placeholder 6.
	 */
	public void Store(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"UPDATE SAGE.LOCATION  SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, ENTITY_TYPE_INSTANCE_NAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ? WHERE LOCATION_ID = ?");
			// Slot 0 is the key and binds the WHERE placeholder, which is the tenth placeholder
			// rather than the first.
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(10, fieldValue);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(1);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Both flags are encoded as 1 or 0. These stored values are what StoreUsingOCC and
			// ReadReadChecking later compare against.
			pstmt.setShort(2,
					((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
							: (short) 0);
			fieldValue = (String) inputRecord.get(3);
			if (fieldValue != null) {
				pstmt.setString(3, fieldValue);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			pstmt.setShort(4,
					((Boolean) inputRecord.get(4)).booleanValue() ? (short) 1
							: (short) 0);
			fieldValue = (String) inputRecord.get(5);
			if (fieldValue != null) {
				pstmt.setString(5, fieldValue);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}

			fieldValue = (String) inputRecord.get(8);
			if (fieldValue != null) {
				pstmt.setString(7, fieldValue);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(9);
			if (fieldValue != null) {
				pstmt.setString(8, fieldValue);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(10);
			if (fieldValue != null) {
				pstmt.setString(9, fieldValue);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(11);
			if (fieldValue != null) {
				pstmt.setString(6, fieldValue);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}

			// Zero rows updated means no row had that LOCATION_ID.
			int __updateCount = this.executeUpdate(connection, pstmt);
			if (__updateCount == 0) {
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Uses the same UPDATE and bindings as Store, plus two WHERE terms requiring ISADDRESSABLE and
	 * ISINSELFTESTMODE to still hold the values from the old record. If another writer changed
	 * either flag, no row matches and the zero count surfaces as NoSuchEntityException. For
	 * example, old flags true and false bind placeholders 11 and 12 to 1 and 0.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec) 
	throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"UPDATE SAGE.LOCATION  SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, ENTITY_TYPE_INSTANCE_NAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ? WHERE LOCATION_ID = ? AND ISADDRESSABLE = ? AND ISINSELFTESTMODE = ?");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(10, fieldValue);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(1);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			pstmt.setShort(2,
					((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
							: (short) 0);
			fieldValue = (String) inputRecord.get(3);
			if (fieldValue != null) {
				pstmt.setString(3, fieldValue);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			pstmt.setShort(4,
					((Boolean) inputRecord.get(4)).booleanValue() ? (short) 1
							: (short) 0);
			fieldValue = (String) inputRecord.get(5);
			if (fieldValue != null) {
				pstmt.setString(5, fieldValue);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}

			fieldValue = (String) inputRecord.get(8);
			if (fieldValue != null) {
				pstmt.setString(7, fieldValue);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(9);
			if (fieldValue != null) {
				pstmt.setString(8, fieldValue);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(10);
			if (fieldValue != null) {
				pstmt.setString(9, fieldValue);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(11);
			if (fieldValue != null) {
				pstmt.setString(6, fieldValue);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}

			// optimistic check against the previously read flag values
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			// Slots 2 and 4 of the old record are read at the same positions as the new flags. The
			// old record must therefore share the input record's layout and hold non-null Booleans
			// in those slots.
			pstmt.setShort(11,
					((Boolean) oldRecord.get(2)).booleanValue() ? (short) 1
							: (short) 0);
			pstmt.setShort(12,
					((Boolean) oldRecord.get(4)).booleanValue() ? (short) 1
							: (short) 0);

			// A zero count covers both a missing key and a flag that no longer matches, and the
			// two cases are not told apart.
			int __updateCount = this.executeUpdate(connection, pstmt);
			if (__updateCount == 0) {
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Selects every row with all ten columns. It binds no parameters, so the contents of
	 * inputRecord are ignored.
	 */
	public Record FindAllLocations(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1");
			// This finder calls executeQuery on the statement directly, while the key-based
			// finders call the inherited executeQuery(connection, pstmt).
			res = pstmt.executeQuery();

		} catch (Throwable e) {
			// On any Throwable, including errors, the statement is returned before the exception
			// is rethrown as ResourceException. On success the statement is not returned here,
			// because the open result set it produced is passed on.
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		// Wraps the open result set and the connection into the Record that execute passes back.
		// The result set is not read in this method.
		return createCCIRecord(connection, res);
	}

	/**
	 * Runs the same query as FindAllLocations with a trailing for update, so the selected rows are
	 * locked for the current transaction.
	 */
	public Record FindAllLocations444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 for update");
			res = pstmt.executeQuery();

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Filters on ENTITY_TYPE_INSTANCE_NAME equal to slot 0. A null slot binds SQL NULL, and
	 * equality with NULL is never true, so a null argument returns no rows rather than the rows
	 * whose column is null.
	 */
	public Record FindAllLocationsForConfigGroup(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");
			// The single filter value always comes from slot 0, whatever column the finder filters
			// on. The same holds for every single-argument finder below.
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = pstmt.executeQuery();

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * The locking counterpart of FindAllLocationsForConfigGroup, with an identical filter and
	 * binding and for update appended.
	 */
	public Record FindAllLocationsForConfigGroup444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = pstmt.executeQuery();

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Looks up rows whose LOCATION_ID equals slot 0. The T1-aliased column list names the same ten
	 * columns in the same order as the quoted q1 queries, so createCCIRecord sees one column
	 * layout from every finder.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ?");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			// Runs through the inherited executeQuery(connection, pstmt) rather than the
			// statement's own executeQuery.
			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Adds FOR UPDATE to the primary-key lookup, so a matched row stays locked until the
	 * surrounding transaction ends.
	 */
	public Record FindByPrimaryKey444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE ");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Matches USERNAME exactly against slot 0, and the null rule of the other single-argument
	 * finders applies.
	 */
	public Record FindByUserName(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?)");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = pstmt.executeQuery();

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * The locking variant of FindByUserName, with the same filter and binding.
	 */
	public Record FindByUserName444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?)  for update");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = pstmt.executeQuery();

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Matches LOCATION_ALIAS exactly against slot 0, which Create fills from slot 3.
	 */
	public Record FindByAlias(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?)");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = pstmt.executeQuery();

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * The locking variant of FindByAlias, with the same filter and binding.
	 */
	public Record FindByAlias444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	"select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?)  for update");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = pstmt.executeQuery();

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Joins SAGE.LOCATION to the SAGE.Task_Location link table on LOCATION_ID =
	 * LOCATION_LOCATION_ID and keeps the rows whose TASK_TASK_ID equals slot 0. It therefore
	 * returns the locations linked to one task by CreateLocationTaskTuple. Only T1 columns are
	 * selected, which keeps the layout of the other finders.
	 */
	public Record findLocationByTaskKey_Local(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2 WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ?");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * The locking variant of the task join. The WHERE clause and the slot-0 binding are unchanged.
	 */
	public Record findLocationByTaskKey_Local444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2 WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ? FOR UPDATE ");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Inserts one link row. Slot 0 goes to the second placeholder, LOCATION_LOCATION_ID, and slot
	 * 1 goes to the first, TASK_TASK_ID. For a record {"L7", "T3"} the new row has TASK_TASK_ID T3
	 * and LOCATION_LOCATION_ID L7.
	 */
	public void CreateLocationTaskTuple(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt =
					this
					.prepareStatement(
							connection,
	"INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) VALUES (?, ?)");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(2, fieldValue);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(1);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			// An insert reporting zero rows is also mapped to NoSuchEntityException, the same way
			// as a missing row in the updates.
			int __updateCount = this.executeUpdate(connection, pstmt);
			if (__updateCount == 0) {
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Deletes a link using the same slot-to-column mapping as CreateLocationTaskTuple, so a record
	 * built for the insert removes exactly that pair. When no such pair exists, the zero count
	 * becomes NoSuchEntityException.
	 */
	public void RemoveLocationTaskTuple(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt =
					this
					.prepareStatement(
							connection,
	"DELETE FROM SAGE.Task_Location  WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(2, fieldValue);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			fieldValue = (String) inputRecord.get(1);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			int __updateCount = this.executeUpdate(connection, pstmt);
			if (__updateCount == 0) {
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Returns the locations whose CONTROLLER_CONTROLLER_ID equals slot 0, the column that Create
	 * fills from slot 8.
	 */
	public Record findLocationsByControllerKey_Local(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * The locking variant of the controller lookup, with the same filter and binding.
	 */
	public Record findLocationsByControllerKey_Local444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE ");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Returns the locations whose CONTAINER_LOCATION_ID equals slot 0, the column that Create
	 * fills from slot 9.
	 */
	public Record findContainedByContainerKey_Local(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTAINER_LOCATION_ID = ?");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * The locking variant of the container lookup, with the same filter and binding.
	 */
	public Record findContainedByContainerKey_Local444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTAINER_LOCATION_ID = ? FOR UPDATE ");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Returns the locations whose CONTACT_NAME equals slot 0, the column that Create fills from
	 * slot 10.
	 */
	public Record findLocationByContactKey_Local(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTACT_NAME = ?");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * The locking variant of the contact lookup, with the same filter and binding.
	 */
	public Record findLocationByContactKey_Local444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTACT_NAME = ? FOR UPDATE ");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Filters on the same column as FindAllLocationsForConfigGroup, ENTITY_TYPE_INSTANCE_NAME.
	 * This version uses the T1 alias and runs through the inherited executeQuery(connection,
	 * pstmt).
	 */
	public Record findLocationByEntitytypeinstanceKey_Local(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * The locking variant of the ENTITY_TYPE_INSTANCE_NAME lookup, with the same filter and
	 * binding.
	 */
	public Record findLocationByEntitytypeinstanceKey_Local444Update(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		java.sql.ResultSet res = null;
		try {
			pstmt =
					this.prepareStatement(
							connection,
	" SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			res = executeQuery(connection, pstmt);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, res);
	}

	/**
	 * Maps each function name the caller can put in the interaction spec to a case number in the
	 * switch in execute. The table and the switch must change together, because execute only acts
	 * on the integer. Keys are exact strings, so "Create" and "create" are different names.
	 */
	private java.util.HashMap functionHash;
	/**
	 * Registers 30 names with indices 0 to 29, in the same order as the switch cases in execute.
	 */
	public LocationBeanFunctionSet_c5861ca4() {
		functionHash = new java.util.HashMap(30);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllLocations", new Integer(4));
		functionHash.put("FindAllLocations444Update", new Integer(5));
		functionHash.put("FindAllLocationsForConfigGroup",
				new Integer(6));

		functionHash
		.put("FindAllLocationsForConfigGroup444Update",
				new Integer(7));

		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("FindByUserName", new Integer(10));
		functionHash.put("FindByUserName444Update", new Integer(11));
		functionHash.put("FindByAlias", new Integer(12));
		functionHash.put("FindByAlias444Update", new Integer(13));
		functionHash.put("findLocationByTaskKey_Local",
				new Integer(14));

		functionHash.put("findLocationByTaskKey_Local444Update",
				new Integer(15));

		functionHash.put("CreateLocationTaskTuple", new Integer(16));
		functionHash.put("RemoveLocationTaskTuple", new Integer(17));
		functionHash.put("findLocationsByControllerKey_Local",
				new Integer(18));

		functionHash
		.put("findLocationsByControllerKey_Local444Update",
				new Integer(19));

		functionHash.put("findContainedByContainerKey_Local",
				new Integer(20));

		functionHash
		.put("findContainedByContainerKey_Local444Update",
				new Integer(21));

		functionHash.put("findLocationByContactKey_Local",
				new Integer(22));

		functionHash
		.put("findLocationByContactKey_Local444Update",
				new Integer(23));

		functionHash.put(
				"findLocationByEntitytypeinstanceKey_Local",
				new Integer(24));

		functionHash
		.put("findLocationByEntitytypeinstanceKey_Local444Update",
				new Integer(25));

		// Indices 26 to 29 reach the read checks and the template-driven partial stores defined
		// after execute.
		functionHash.put("ReadReadChecking", new Integer(26));
		functionHash.put("ReadReadCheckingForUpdate",
				new Integer(27));
		functionHash.put("PartialStore", new Integer(28));
		functionHash.put("PartialStoreUsingOCC",
				new Integer(29));

	}

	/**
	 * Looks up the spec's function name, switches on its index and calls the matching operation
	 * with the same three arguments. Only the finders produce a Record, and for writes, checks and
	 * partial stores the result stays null. For example, a spec naming "FindByAlias" maps to 12
	 * and returns that finder's Record. The name must be one of the 30 registered keys, because a
	 * missing key yields null and unboxing it throws NullPointerException before the switch.
	 */
	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord inputRecord, Object connection)
	throws ResourceException {
		String functionName =
				interactionSpec.getFunctionName();
		Record outputRecord = null;
		int functionIndex =
				((Integer) functionHash.get(functionName))
		.intValue();
		// Each index from 0 to 29 has a case that ends in break. There is no default branch, so an
		// index outside that range would leave outputRecord null.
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
			StoreUsingOCC(inputRecord, connection,
					interactionSpec);
			break;
		case 4:
			outputRecord =
					FindAllLocations(inputRecord, connection,
							interactionSpec);
			break;
		case 5:
			outputRecord =
					FindAllLocations444Update(inputRecord,
							connection, interactionSpec);
			break;
		case 6:
			outputRecord =
					FindAllLocationsForConfigGroup(
							inputRecord, connection,
							interactionSpec);
			break;
		case 7:
			outputRecord =
					FindAllLocationsForConfigGroup444Update(
							inputRecord, connection,
							interactionSpec);
			break;
		case 8:
			outputRecord =
					FindByPrimaryKey(inputRecord, connection,
							interactionSpec);
			break;
		case 9:
			outputRecord =
					FindByPrimaryKey444Update(inputRecord,
							connection, interactionSpec);
			break;
		case 10:
			outputRecord =
					FindByUserName(inputRecord, connection,
							interactionSpec);
			break;
		case 11:
			outputRecord =
					FindByUserName444Update(inputRecord,
							connection, interactionSpec);
			break;
		case 12:
			outputRecord =
					FindByAlias(inputRecord, connection,
							interactionSpec);
			break;
		case 13:
			outputRecord =
					FindByAlias444Update(inputRecord,
							connection, interactionSpec);
			break;
		case 14:
			outputRecord =
					findLocationByTaskKey_Local(inputRecord,
							connection, interactionSpec);
			break;
		case 15:
			outputRecord =
					findLocationByTaskKey_Local444Update(
							inputRecord, connection,
							interactionSpec);
			break;
		case 16:
			CreateLocationTaskTuple(inputRecord, connection,
					interactionSpec);
			break;
		case 17:
			RemoveLocationTaskTuple(inputRecord, connection,
					interactionSpec);
			break;
		case 18:
			outputRecord =
					findLocationsByControllerKey_Local(
							inputRecord, connection,
							interactionSpec);
			break;
		case 19:
			outputRecord =
					findLocationsByControllerKey_Local444Update(
							inputRecord, connection,
							interactionSpec);
			break;
		case 20:
			outputRecord =
					findContainedByContainerKey_Local(
							inputRecord, connection,
							interactionSpec);
			break;
		case 21:
			outputRecord =
					findContainedByContainerKey_Local444Update(
							inputRecord, connection,
							interactionSpec);
			break;
		case 22:
			outputRecord =
					findLocationByContactKey_Local(
							inputRecord, connection,
							interactionSpec);
			break;
		case 23:
			outputRecord =
					findLocationByContactKey_Local444Update(
							inputRecord, connection,
							interactionSpec);
			break;
		case 24:
			outputRecord =
					findLocationByEntitytypeinstanceKey_Local(
							inputRecord, connection,
							interactionSpec);
			break;
		case 25:
			outputRecord =
					findLocationByEntitytypeinstanceKey_Local444Update(
							inputRecord, connection,
							interactionSpec);
			break;
		case 26:
			ReadReadChecking(inputRecord, connection,
					interactionSpec);
			break;
		case 27:
			ReadReadCheckingForUpdate(inputRecord,
					connection, interactionSpec);
			break;
		case 28:
			PartialStore(inputRecord, connection,
					interactionSpec);
			break;
		case 29:
			PartialStoreUsingOCC(inputRecord, connection,
					interactionSpec);
			break;
		}
		// Exceptions from the called operation are not caught here and propagate to the caller
		// unchanged.
		return outputRecord;
	}

	/**
	 * Runs a SELECT 1 for the row with this key and these flag values. A missing row is reported
	 * as NoSuchEntityException, an SQL failure as an error.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt =
					this
					.prepareStatement(
							connection,
 " SELECT 1 FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? AND T1.ISADDRESSABLE = ? AND T1.ISINSELFTESTMODE = ?");
			// This record holds the key in slot 0 and the two flags in slots 1 and 2. It does not
			// use the layout of Create and Store, where the flags sit in slots 2 and 4.
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Flags use the same encoding that Create and Store write, true as 1 and false as 0. A
			// row stored with slot 2 true therefore matches a check with slot 1 true.
			pstmt.setShort(2,
					((Boolean) inputRecord.get(1)).booleanValue() ? (short) 1
							: (short) 0);
			pstmt.setShort(3,
					((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
							: (short) 0);

			// Only the existence of a first row matters, and the selected constant 1 is never
			// read.
			java.sql.ResultSet rs = this.executeQuery(connection, pstmt);
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Runs the same existence check as ReadReadChecking with FOR UPDATE, so the matching row is
	 * locked when found. The record layout is the key in slot 0 and the flags in slots 1 and 2.
	 */
	public void ReadReadCheckingForUpdate(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
	throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt =
					this.prepareStatement(connection,
 " SELECT 1 FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? AND T1.ISADDRESSABLE = ? AND T1.ISINSELFTESTMODE = ? FOR UPDATE ");
			String fieldValue =
					(String) inputRecord.get(0);
			if (fieldValue != null) {
				pstmt.setString(1, fieldValue);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			pstmt.setShort(2,
					((Boolean) inputRecord.get(1)).booleanValue() ? (short) 1
							: (short) 0);
			pstmt.setShort(3,
					((Boolean) inputRecord.get(2)).booleanValue() ? (short) 1
							: (short) 0);

			// No row means that either the key or one of the flags differs from what the caller
			// passed, and this is reported as NoSuchEntityException.
			java.sql.ResultSet rs = this.executeQuery(connection, pstmt);
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Loads the templates from LocationBeanPartialUpdateQueryHelper. Both partial stores call it
	 * lazily whenever updateTemplateList is still null.
	 */
	private void initializeUpdateTemplates()
	throws ResourceException {
		updateTemplateList =
				LocationBeanPartialUpdateQueryHelper
				.getUpdateTemplates();
	}

	/**
	 * The cached template list. Only element 0 is used, and once loaded the list stays set for the
	 * life of this function set.
	 */
	private java.util.List updateTemplateList = null;
	/**
	 * Updates only the columns flagged in the spec's changed-field array. The template turns the
	 * flags into UPDATE text, and the binding below must walk the same flags in the same order,
	 * because stmtIndex counts placeholders as they are filled. When the template returns null, no
	 * statement is prepared and the method returns without touching the database.
	 */
	public void PartialStore(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes =
					interactionSpec.getChangedFieldsIndexes();
			// The first partial store on this instance loads the templates, and later calls on the
			// same instance reuse the cached list.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Element 0 of the list is cast to the update template type, so the list must hold at
			// least one entry of that type.
			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate =
					(com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);

			String updateQuery =
					aTemplate.nativeQuery(changedFieldIndexes);
			// A null query text skips preparation, binding and execution. pstmt then stays null
			// and the finally block has nothing to return.
			if (updateQuery != null) {
				pstmt =
						this.prepareStatement(connection,
								updateQuery);

				// A placeholder counter that advances only for flagged fields, so placeholder
				// numbers depend on which fields changed. For example, with flags 1 and 4 set,
				// slot 1 goes to placeholder 1, slot 4's Boolean to placeholder 2, and the two key
				// values to placeholders 3 and 4.
				int stmtIndex = 1;

				// Flag positions 1 to 6 line up with record slots 1 to 6, and each is bound with
				// the same null and Boolean handling as in Store.
				if (changedFieldIndexes[1]) {
					String fieldValue =
							(String) inputRecord.get(1);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[2]) {
					pstmt
					.setShort(
							stmtIndex,
							((Boolean) inputRecord.get(2))
							.booleanValue() ? (short) 1
									: (short) 0);
					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					String fieldValue =
							(String) inputRecord.get(3);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					pstmt
					.setShort(
							stmtIndex,
							((Boolean) inputRecord.get(4))
							.booleanValue() ? (short) 1
									: (short) 0);
					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					String fieldValue =
							(String) inputRecord.get(5);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[6]) {
					String fieldValue =
							(String) inputRecord.get(6);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				// From here flag positions and record slots diverge: flag 13 reads slot 7, flag 19
				// reads slot 10 and flag 14 reads slot 8. The bindings follow this order, not
				// ascending flag number.
				if (changedFieldIndexes[13]) {
					String fieldValue =
							(String) inputRecord.get(7);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[19]) {
					String fieldValue =
							(String) inputRecord.get(10);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[14]) {
					String fieldValue =
							(String) inputRecord.get(8);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				// Two key values are appended after the changed fields, taken from slots 0 and 7.
				// They are bound with setString directly, without the null-to-setNull branch used
				// for the changed fields.
				String keyValue = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, keyValue);
				stmtIndex++;
				keyValue = (String) inputRecord.get(7);
				pstmt.setString(stmtIndex, keyValue);
				stmtIndex++;

				// Zero rows updated means no row matched the key values, and this is reported as
				// NoSuchEntityException.
				int __updCount =
						this.executeUpdate(connection, pstmt);
				if (__updCount == 0) {
					throw createResourceException(
							new NoSuchEntityException(),
							this.getClass());
				}
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Binds exactly as PartialStore does, then appends the old ISADDRESSABLE and ISINSELFTESTMODE
	 * values after the keys for the optimistic query text produced by the template. The old flags
	 * are read before the text is built, so they are read even when the template returns null and
	 * nothing runs.
	 */
	public void PartialStoreUsingOCC(
			IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
	throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes =
					interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate =
					(com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);

			// previously read flag values used for the optimistic check
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			// Old record slots 2 and 4 hold the two Booleans, the same slots that StoreUsingOCC
			// reads.
			Object[] oldValues = new Object[2];
			oldValues[0] = oldRecord.get(2);
			oldValues[1] = oldRecord.get(4);

			// The template supplies text with the extra WHERE terms. Its placeholder order must be
			// changed fields first, then the two keys, then the two old flags, to match the
			// binding sequence below.
			String updateQuery =
					aTemplate.nativeOptimisticQuery(changedFieldIndexes);
			// As in PartialStore, a null query text leaves pstmt null and the method returns
			// without any database call.
			if (updateQuery != null) {
				pstmt =
						this.prepareStatement(connection,
								updateQuery);

				int stmtIndex = 1;

				if (changedFieldIndexes[1]) {
					String fieldValue =
							(String) inputRecord.get(1);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[2]) {
					pstmt
					.setShort(
							stmtIndex,
							((Boolean) inputRecord.get(2))
							.booleanValue() ? (short) 1
									: (short) 0);
					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					String fieldValue =
							(String) inputRecord.get(3);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					pstmt
					.setShort(
							stmtIndex,
							((Boolean) inputRecord.get(4))
							.booleanValue() ? (short) 1
									: (short) 0);
					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					String fieldValue =
							(String) inputRecord.get(5);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[6]) {
					String fieldValue =
							(String) inputRecord.get(6);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[13]) {
					String fieldValue =
							(String) inputRecord.get(7);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[19]) {
					String fieldValue =
							(String) inputRecord.get(10);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[14]) {
					String fieldValue =
							(String) inputRecord.get(8);
					if (fieldValue != null) {
						pstmt.setString(stmtIndex, fieldValue);
					} else {
						pstmt.setNull(stmtIndex,
								java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				String keyValue = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, keyValue);
				stmtIndex++;
				keyValue = (String) inputRecord.get(7);
				pstmt.setString(stmtIndex, keyValue);
				stmtIndex++;

				// Continuing the earlier example, with flags 1 and 4 changed the keys sit at
				// placeholders 3 and 4. The old flags therefore go to placeholders 5 and 6, each
				// bound as 1 or 0.
				pstmt
				.setShort(
						stmtIndex,
						((Boolean) oldValues[0])
						.booleanValue() ? (short) 1
								: (short) 0);
				stmtIndex++;

				pstmt
				.setShort(
						stmtIndex,
						((Boolean) oldValues[1])
						.booleanValue() ? (short) 1
								: (short) 0);
				stmtIndex++;

				// A zero count here means either that the row was missing or that one of the old
				// flags no longer matched.
				int __updCount =
						this.executeUpdate(connection, pstmt);
				if (__updCount == 0) {
					throw createResourceException(
							new NoSuchEntityException(),
							this.getClass());
				}
			}
		} catch (SQLException e) {
			// As elsewhere, only SQLException is rewrapped. A failed cast of a slot or template
			// passes through as a runtime exception after the finally block runs.
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					this.returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

}
