/*
 * Reads and writes rows of DCOESCHEMA.ITEM_PARENT over JDBC, where a row is identified by four key
 * columns: STARTDATE, ISASSIGNED, ITEM_ID and PARENTITEM_ID. A caller invokes execute with an
 * interaction spec. The spec's function name is looked up in functionHash, built once in the
 * constructor, and the matching insert, delete, update, finder, existence-check or partial-update
 * method runs on the given connection. Write methods take a nine-field record, while finders and
 * existence checks take a four-field key record in a different order. Every method prepares its
 * statement through inherited helpers, binds nulls with typed setNull, and reports SQL errors and
 * missing rows as a ResourceException. The two partial-update methods share a lazily loaded
 * template list that builds their UPDATE text from the spec's changed-field flags.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Inherits prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createResourceException and createCCIRecord, which every method here calls. It implements
 * DataAccessFunctionSet so that execute is the single entry point.
 */
public class ItemParentEntityBeanFunctionSet_29cb8546 extends WSResourceAdapterBase implements
		DataAccessFunctionSet {

	/**
	 * Filled only in the constructor and read only by execute. Keys must equal the spec's function
	 * names exactly, including case.
	 */
	private HashMap functionHash;

	/**
	 * The column order here differs from the record order. ITEM_ID and PARENTITEM_ID are
	 * parameters 3 and 4 but record fields 7 and 8, so every setter below names its parameter
	 * position explicitly.
	 */
	private static String CreateQuery_0 = "INSERT INTO DCOESCHEMA.ITEM_PARENT"
			+ " (STARTDATE, ISASSIGNED, ITEM_ID, PARENTITEM_ID, ENDDATE, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Expects the nine-field record: 0 STARTDATE, 1 ISASSIGNED, 2 ENDDATE, 3 CREATEDBY, 4
	 * CREATEDON, 5 UPDATEDBY, 6 UPDATEDON, 7 ITEM_ID, 8 PARENTITEM_ID. Each field is cast to its
	 * column's Java type, so a value of another type fails with ClassCastException before anything
	 * is executed.
	 */
	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		int rowCount = 0;

		try {
			pstmt = prepareStatement(connection, CreateQuery_0);

			// A null field is still bound, with setNull and the column's SQL type, because every
			// placeholder must have a value before the statement runs. The same pattern repeats
			// for every field in this class.
			java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord.get(0);
			if (aSTARTDATE != null) {
				pstmt.setTimestamp(1, aSTARTDATE);
			} else {
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			String aISASSIGNED = (String) inputRecord.get(1);
			if (aISASSIGNED != null) {
				pstmt.setString(2, aISASSIGNED);
			} else {
				pstmt.setNull(2, Types.CHAR);
			}
			java.sql.Timestamp aENDDATE = (java.sql.Timestamp) inputRecord.get(2);
			if (aENDDATE != null) {
				pstmt.setTimestamp(5, aENDDATE);
			} else {
				pstmt.setNull(5, Types.TIMESTAMP);
			}
			java.lang.Integer aCREATEDBY = (java.lang.Integer) inputRecord.get(3);
			if (aCREATEDBY != null) {
				pstmt.setInt(6, aCREATEDBY.intValue());
			} else {
				pstmt.setNull(6, Types.INTEGER);
			}
			java.sql.Timestamp aCREATEDON = (java.sql.Timestamp) inputRecord.get(4);
			if (aCREATEDON != null) {
				pstmt.setTimestamp(7, aCREATEDON);
			} else {
				pstmt.setNull(7, Types.TIMESTAMP);
			}
			java.lang.Integer aUPDATEDBY = (java.lang.Integer) inputRecord.get(5);
			if (aUPDATEDBY != null) {
				pstmt.setInt(8, aUPDATEDBY.intValue());
			} else {
				pstmt.setNull(8, Types.INTEGER);
			}
			java.sql.Timestamp aUPDATEDON = (java.sql.Timestamp) inputRecord.get(6);
			if (aUPDATEDON != null) {
				pstmt.setTimestamp(9, aUPDATEDON);
			} else {
				pstmt.setNull(9, Types.TIMESTAMP);
			}
			// Example of the remapping: record field 7 (ITEM_ID) lands in parameter 3, and field 8
			// (PARENTITEM_ID) in parameter 4 just below.
			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(7);
			if (aITEM_ID != null) {
				pstmt.setInt(3, aITEM_ID.intValue());
			} else {
				pstmt.setNull(3, Types.INTEGER);
			}
			java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord.get(8);
			if (aPARENTITEM_ID != null) {
				pstmt.setInt(4, aPARENTITEM_ID.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}
			// A zero row count is reported as a NoSuchEntityException wrapped in a
			// ResourceException, the same signal the delete and update paths use.
			rowCount = executeUpdate(connection, pstmt, CreateQuery_0);
			if (rowCount == 0) {
				throw createResourceException(new NoSuchEntityException(), this
						.getClass());
			}
		} catch (SQLException ex) {
			// Also covers failures from prepareStatement and the setters. The statement, if it was
			// prepared, is still handed back in the finally block.
			throw createResourceException(ex, this.getClass());
		} finally {
			// An error while handing the statement back is swallowed so it cannot replace an
			// exception already leaving the try block.
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * A row is deleted only when all four key columns match. In SQL a comparison with NULL never
	 * matches, so any null key field makes the DELETE affect zero rows.
	 */
	private static String RemoveQuery_0 = "DELETE FROM DCOESCHEMA.ITEM_PARENT "
			+ " WHERE STARTDATE = ? AND ISASSIGNED = ? AND ITEM_ID = ? AND PARENTITEM_ID = ?";

	/**
	 * Uses the same nine-field layout as Create but reads only fields 0, 1, 7 and 8; the non-key
	 * fields are ignored.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		int rowCount = 0;
		try {

			pstmt = prepareStatement(connection, RemoveQuery_0);

			java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord.get(0);
			if (aSTARTDATE != null) {
				pstmt.setTimestamp(1, aSTARTDATE);
			} else {
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			String aISASSIGNED = (String) inputRecord.get(1);
			if (aISASSIGNED != null) {
				pstmt.setString(2, aISASSIGNED);
			} else {
				pstmt.setNull(2, Types.CHAR);
			}
			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(7);
			if (aITEM_ID != null) {
				pstmt.setInt(3, aITEM_ID.intValue());
			} else {
				pstmt.setNull(3, Types.INTEGER);
			}
			java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord.get(8);
			if (aPARENTITEM_ID != null) {
				pstmt.setInt(4, aPARENTITEM_ID.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}
			// Zero rows means no row has this key, for example one that was already deleted, and
			// it surfaces as NoSuchEntityException.
			rowCount = executeUpdate(connection, pstmt, RemoveQuery_0);
			if (rowCount == 0) {
				throw createResourceException(new NoSuchEntityException(), this
						.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * Parameters 1 to 5 are the SET columns and parameters 6 to 9 are the WHERE key, so the record
	 * fields are bound out of order below.
	 */
	private static String StoreQuery_0 = "UPDATE DCOESCHEMA.ITEM_PARENT "
			+ " SET ENDDATE = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE STARTDATE = ? AND ISASSIGNED = ? AND ITEM_ID = ? AND PARENTITEM_ID = ?";

	/**
	 * Takes the nine-field Create layout and overwrites all five non-key columns. For example,
	 * record field 0 (STARTDATE) goes to parameter 6, and field 2 (ENDDATE) goes to parameter 1.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		int rowCount = 0;

		try {
			pstmt = prepareStatement(connection, StoreQuery_0);

			java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord.get(0);
			if (aSTARTDATE != null) {
				pstmt.setTimestamp(6, aSTARTDATE);
			} else {
				pstmt.setNull(6, Types.TIMESTAMP);
			}
			String aISASSIGNED = (String) inputRecord.get(1);
			if (aISASSIGNED != null) {
				pstmt.setString(7, aISASSIGNED);
			} else {
				pstmt.setNull(7, Types.CHAR);
			}
			java.sql.Timestamp aENDDATE = (java.sql.Timestamp) inputRecord.get(2);
			if (aENDDATE != null) {
				pstmt.setTimestamp(1, aENDDATE);
			} else {
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			java.lang.Integer aCREATEDBY = (java.lang.Integer) inputRecord.get(3);
			if (aCREATEDBY != null) {
				pstmt.setInt(2, aCREATEDBY.intValue());
			} else {
				pstmt.setNull(2, Types.INTEGER);
			}
			java.sql.Timestamp aCREATEDON = (java.sql.Timestamp) inputRecord.get(4);
			if (aCREATEDON != null) {
				pstmt.setTimestamp(3, aCREATEDON);
			} else {
				pstmt.setNull(3, Types.TIMESTAMP);
			}

			java.lang.Integer aUPDATEDBY = (java.lang.Integer) inputRecord.get(5);
			if (aUPDATEDBY != null) {
				pstmt.setInt(4, aUPDATEDBY.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}
			java.sql.Timestamp aUPDATEDON = (java.sql.Timestamp) inputRecord.get(6);
			if (aUPDATEDON != null) {
				pstmt.setTimestamp(5, aUPDATEDON);
			} else {
				pstmt.setNull(5, Types.TIMESTAMP);
			}
			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(7);
			if (aITEM_ID != null) {
				pstmt.setInt(8, aITEM_ID.intValue());
			} else {
				pstmt.setNull(8, Types.INTEGER);
			}
			java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord.get(8);
			if (aPARENTITEM_ID != null) {
				pstmt.setInt(9, aPARENTITEM_ID.intValue());
			} else {
				pstmt.setNull(9, Types.INTEGER);
			}
			// No row with this key leads to NoSuchEntityException rather than a silent no-op.
			rowCount = executeUpdate(connection, pstmt, StoreQuery_0);
			if (rowCount == 0) {
				throw createResourceException(new NoSuchEntityException(), this
						.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * Has the same SET and WHERE columns as StoreQuery_0, so the parameter positions bound below
	 * are identical to Store's.
	 */
	private static String StoreOCCQuery_0 = "UPDATE DCOESCHEMA.ITEM_PARENT  SET ENDDATE = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE STARTDATE = ? AND ISASSIGNED = ? AND ITEM_ID = ? AND PARENTITEM_ID = ?";

	/**
	 * Binds the nine-field record exactly as Store does, and fails with NoSuchEntityException when
	 * no row matches the four key columns.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		int rowCount = 0;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);

			java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord.get(0);
			if (aSTARTDATE != null) {
				pstmt.setTimestamp(6, aSTARTDATE);
			} else {
				pstmt.setNull(6, Types.TIMESTAMP);
			}
			String aISASSIGNED = (String) inputRecord.get(1);
			if (aISASSIGNED != null) {
				pstmt.setString(7, aISASSIGNED);
			} else {
				pstmt.setNull(7, Types.CHAR);
			}
			java.sql.Timestamp aENDDATE = (java.sql.Timestamp) inputRecord.get(2);
			if (aENDDATE != null) {
				pstmt.setTimestamp(1, aENDDATE);
			} else {
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			java.lang.Integer aCREATEDBY = (java.lang.Integer) inputRecord.get(3);
			if (aCREATEDBY != null) {
				pstmt.setInt(2, aCREATEDBY.intValue());
			} else {
				pstmt.setNull(2, Types.INTEGER);
			}
			java.sql.Timestamp aCREATEDON = (java.sql.Timestamp) inputRecord.get(4);
			if (aCREATEDON != null) {
				pstmt.setTimestamp(3, aCREATEDON);
			} else {
				pstmt.setNull(3, Types.TIMESTAMP);
			}
			java.lang.Integer aUPDATEDBY = (java.lang.Integer) inputRecord.get(5);
			if (aUPDATEDBY != null) {
				pstmt.setInt(4, aUPDATEDBY.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}
			java.sql.Timestamp aUPDATEDON = (java.sql.Timestamp) inputRecord.get(6);
			if (aUPDATEDON != null) {
				pstmt.setTimestamp(5, aUPDATEDON);
			} else {
				pstmt.setNull(5, Types.TIMESTAMP);
			}
			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(7);
			if (aITEM_ID != null) {
				pstmt.setInt(8, aITEM_ID.intValue());
			} else {
				pstmt.setNull(8, Types.INTEGER);
			}
			java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord.get(8);
			if (aPARENTITEM_ID != null) {
				pstmt.setInt(9, aPARENTITEM_ID.intValue());
			} else {
				pstmt.setNull(9, Types.INTEGER);
			}
			interactionSpec.getOldRecord();
			rowCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
			if (rowCount == 0) {
				throw createResourceException(new NoSuchEntityException(), this
						.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * The select list is in the same column order as the nine-field write record: STARTDATE,
	 * ISASSIGNED, then the five non-key columns, then ITEM_ID and PARENTITEM_ID.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.STARTDATE, T1.ISASSIGNED, T1.ENDDATE, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.ITEM_ID, T1.PARENTITEM_ID FROM DCOESCHEMA.ITEM_PARENT  T1 WHERE T1.STARTDATE = ? AND T1.ISASSIGNED = ? AND T1.ITEM_ID = ? AND T1.PARENTITEM_ID = ?";

	/**
	 * Takes a four-field key record: 0 ITEM_ID, 1 PARENTITEM_ID, 2 ISASSIGNED, 3 STARTDATE. For
	 * example, key field 0 is bound to parameter 3, and key field 3 to parameter 1.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

			// key fields arrive in a different order than the query parameters
			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(0);
			if (aITEM_ID != null) {
				pstmt.setInt(3, aITEM_ID.intValue());
			} else {
				pstmt.setNull(3, Types.INTEGER);
			}

			java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord.get(1);
			if (aPARENTITEM_ID != null) {
				pstmt.setInt(4, aPARENTITEM_ID.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}

			String aISASSIGNED = (String) inputRecord.get(2);
			if (aISASSIGNED != null) {
				pstmt.setString(2, aISASSIGNED);
			} else {
				pstmt.setNull(2, Types.CHAR);
			}
			java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord.get(3);
			if (aSTARTDATE != null) {
				pstmt.setTimestamp(1, aSTARTDATE);
			} else {
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			// On success the statement is not handed back here; the open result set is passed to
			// createCCIRecord after the try block.
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable ex) {
			// Catches any Throwable, not only SQLException, so errors such as a ClassCastException
			// from a mistyped key field are also wrapped, after the statement is returned.
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
			throw createResourceException(ex, this.getClass());
		}
		// An empty result is not checked here. Turning the result set into a Record, including the
		// no-row case, is left to createCCIRecord.
		return createCCIRecord(connection, result);
	}

	/**
	 * The DB2 clause FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS reads at read-stability
	 * isolation and keeps update locks on the rows read until the transaction ends.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.STARTDATE, T1.ISASSIGNED, T1.ENDDATE, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.ITEM_ID, T1.PARENTITEM_ID FROM DCOESCHEMA.ITEM_PARENT  T1 WHERE T1.STARTDATE = ? AND T1.ISASSIGNED = ? AND T1.ITEM_ID = ? AND T1.PARENTITEM_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Binds the four-field key record exactly as FindByPrimaryKey does. The only difference is the
	 * locking clause in its query.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

			// key fields arrive in a different order than the query parameters
			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(0);
			if (aITEM_ID != null) {
				pstmt.setInt(3, aITEM_ID.intValue());
			} else {
				pstmt.setNull(3, Types.INTEGER);
			}
			java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord.get(1);
			if (aPARENTITEM_ID != null) {
				pstmt.setInt(4, aPARENTITEM_ID.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}
			String aISASSIGNED = (String) inputRecord.get(2);
			if (aISASSIGNED != null) {
				pstmt.setString(2, aISASSIGNED);
			} else {
				pstmt.setNull(2, Types.CHAR);
			}
			java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord.get(3);
			if (aSTARTDATE != null) {
				pstmt.setTimestamp(1, aSTARTDATE);
			} else {
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			result = executeQuery(connection, pstmt,
					FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Filters on the literal 'Y' for ISASSIGNED, so only ITEM_ID is a parameter. Nothing limits
	 * the match to one row, and the columns come back in the nine-field record order.
	 */
	private static String findParentItemQuery_0 = " select  q1.\"STARTDATE\",  q1.\"ISASSIGNED\",  q1.\"ENDDATE\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"ITEM_ID\",  q1.\"PARENTITEM_ID\" from DCOESCHEMA.ITEM_PARENT q1 where  ( q1.\"ISASSIGNED\" = 'Y')  and  ( q1.\"ITEM_ID\" = ?) ";

	/**
	 * Takes a one-field record holding ITEM_ID. A null ITEM_ID is bound as NULL, which never
	 * equals a column value, so the query then matches no rows.
	 */
	public Record FindParentItem(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findParentItemQuery_0);

			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(0);
			if (aITEM_ID != null) {
				pstmt.setInt(1, aITEM_ID.intValue());
			} else {
				pstmt.setNull(1, Types.INTEGER);
			}
			result = executeQuery(connection, pstmt, findParentItemQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * The same query as findParentItemQuery_0 with the DB2 update-lock clause added, so the rows
	 * read stay locked until the transaction ends.
	 */
	private static String findParentItemForUpdateQuery_0 = " select  q1.\"STARTDATE\",  q1.\"ISASSIGNED\",  q1.\"ENDDATE\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"ITEM_ID\",  q1.\"PARENTITEM_ID\" from DCOESCHEMA.ITEM_PARENT q1 where  ( q1.\"ISASSIGNED\" = 'Y')  and  ( q1.\"ITEM_ID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Binds ITEM_ID to the only placeholder, as FindParentItem does, and returns the locked rows
	 * through createCCIRecord.
	 */
	public Record FindParentItem444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findParentItemForUpdateQuery_0);

			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(0);
			if (aITEM_ID != null) {
				pstmt.setInt(1, aITEM_ID.intValue());
			} else {
				pstmt.setNull(1, Types.INTEGER);
			}
			result = executeQuery(connection, pstmt,
					findParentItemForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * The numbers 0 to 11 must match the case labels in execute, so adding a function needs both a
	 * map entry and a case. Capacity 12 with the default 0.75 load factor rounds up to 16 buckets
	 * with a threshold of 12, so all twelve entries fit without a rehash.
	 */
	public ItemParentEntityBeanFunctionSet_29cb8546() {
		// functionHash maps each function name to the index dispatched on in
		// execute.
		functionHash = new HashMap(12);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindParentItem", new Integer(6));
		functionHash.put("FindParentItem444Update", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));
	}

	/**
	 * Executes the function with the given name based on the interaction spec
	 * and inputRecord
	 * 
	 * @param interactionSpec
	 *            specifies which function to execute
	 * @param inputRecord
	 *            an IndexRecord with data needed by the function being executed
	 * @param connection
	 *            physical connection the function runs its statement on
	 * @return an IndexRecord object when the interaction spec's function is a
	 *         finder method, otherwise it will return null
	 */

	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		// A name that is not in the map makes get return null, and unboxing it throws
		// NullPointerException before the switch. The default branch is reached only if a
		// registered number has no case.
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		int functionIndex = ((Integer) functionHash.get(functionName))
				.intValue();
		// Only cases 4 to 7, the finders, assign outputRecord. Write and check functions return
		// null.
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
			outputRecord = FindByPrimaryKey(inputRecord, connection,
					interactionSpec);
			break;
		case 5:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 6:
			outputRecord = FindParentItem(inputRecord, connection,
					interactionSpec);
			break;
		case 7:
			outputRecord = FindParentItem444Update(inputRecord, connection,
					interactionSpec);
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
		default:
			break;
		}
		return outputRecord;
	}

	/**
	 * Checks that the row exists without fetching any columns. Its parameters take the four-field
	 * key record order used by the finders.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEM_PARENT  T1 WHERE T1.STARTDATE = ? AND T1.ISASSIGNED = ? AND T1.ITEM_ID = ? AND T1.PARENTITEM_ID = ?";

	/**
	 * Takes the key record (0 ITEM_ID, 1 PARENTITEM_ID, 2 ISASSIGNED, 3 STARTDATE) and returns
	 * normally only if a matching row exists.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);

			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(0);
			if (aITEM_ID != null) {
				pstmt.setInt(3, aITEM_ID.intValue());
			} else {
				pstmt.setNull(3, Types.INTEGER);
			}
			java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord.get(1);
			if (aPARENTITEM_ID != null) {
				pstmt.setInt(4, aPARENTITEM_ID.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}
			String aISASSIGNED = (String) inputRecord.get(2);
			if (aISASSIGNED != null) {
				pstmt.setString(2, aISASSIGNED);
			} else {
				pstmt.setNull(2, Types.CHAR);
			}
			java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord.get(3);
			if (aSTARTDATE != null) {
				pstmt.setTimestamp(1, aSTARTDATE);
			} else {
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			// A missing row is reported as NoSuchEntityException. The statement is returned in the
			// finally block either way.
			ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
			if (!result.next()) {
				throw createResourceException(new NoSuchEntityException(), this
						.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * The same existence check as ReadReadQuery_0 plus the DB2 clause that keeps update locks on
	 * the matched row.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEM_PARENT  T1 WHERE T1.STARTDATE = ? AND T1.ISASSIGNED = ? AND T1.ITEM_ID = ? AND T1.PARENTITEM_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Binds the key record exactly as ReadReadChecking does, so the lock is taken on the same row
	 * that the existence test finds.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

			java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord.get(0);
			if (aITEM_ID != null) {
				pstmt.setInt(3, aITEM_ID.intValue());
			} else {
				pstmt.setNull(3, Types.INTEGER);
			}
			java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord.get(1);
			if (aPARENTITEM_ID != null) {
				pstmt.setInt(4, aPARENTITEM_ID.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}

			String aISASSIGNED = (String) inputRecord.get(2);
			if (aISASSIGNED != null) {
				pstmt.setString(2, aISASSIGNED);
			} else {
				pstmt.setNull(2, Types.CHAR);
			}
			java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord.get(3);
			if (aSTARTDATE != null) {
				pstmt.setTimestamp(1, aSTARTDATE);
			} else {
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
			if (!result.next()) {
				throw createResourceException(new NoSuchEntityException(), this
						.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * Called lazily by both partial-update methods when updateTemplateList is still null. It
	 * replaces the list with the one the helper supplies.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = ItemParentEntityBeanPartialUpdateQueryHelper
				.getUpdateTemplates();
	}

	/**
	 * Null until the first partial update runs, and shared by both partial-update methods
	 * afterwards. Only element 0 is ever read.
	 */
	private List updateTemplateList = null;
	/**
	 * PartialStore, partial update
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		// Writes only the changed non-key columns. It takes the nine-field record, gets the UPDATE
		// text from template 0 using the spec's changed-field flags, and binds values in the same
		// order the flags are tested.
		PreparedStatement pstmt = null;
		try {
			// The flags use their own numbering, not the record's. Flag 7 is ENDDATE, 4 is
			// CREATEDBY, 8 is CREATEDON, 5 is UPDATEDBY and 6 is UPDATEDON, while the values come
			// from record fields 2 to 6.
			boolean changedFieldIndexes[] = interactionSpec
					.getChangedFieldsIndexes();

			if (this.updateTemplateList == null) {
				// initialize all the templates the first time store is called
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) this.updateTemplateList
					.get(0);
			// When nativeQuery returns null, nothing is prepared or executed and the method
			// returns without error.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// stmtIndex advances only past changed fields, and then the four key values
				// follow. Example: if only flags 5 and 6 are set, UPDATEDBY is parameter 1,
				// UPDATEDON is 2, STARTDATE is 3, ISASSIGNED is 4, ITEM_ID is 5 and PARENTITEM_ID
				// is 6.
				int stmtIndex = 1;
				if (changedFieldIndexes[7]) {
					java.sql.Timestamp aENDDATE = (java.sql.Timestamp) inputRecord
							.get(2);
					if (aENDDATE != null) {
						pstmt.setTimestamp(stmtIndex, aENDDATE);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					java.lang.Integer aCREATEDBY = (java.lang.Integer) inputRecord
							.get(3);
					if (aCREATEDBY != null) {
						pstmt.setInt(stmtIndex, aCREATEDBY.intValue());
					} else {
						pstmt.setNull(stmtIndex, Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[8]) {
					java.sql.Timestamp aCREATEDON = (java.sql.Timestamp) inputRecord
							.get(4);
					if (aCREATEDON != null) {
						pstmt.setTimestamp(stmtIndex, aCREATEDON);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					java.lang.Integer aUPDATEDBY = (java.lang.Integer) inputRecord
							.get(5);
					if (aUPDATEDBY != null) {
						pstmt.setInt(stmtIndex, aUPDATEDBY.intValue());
					} else {
						pstmt.setNull(stmtIndex, Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					java.sql.Timestamp aUPDATEDON = (java.sql.Timestamp) inputRecord
							.get(6);
					if (aUPDATEDON != null) {
						pstmt.setTimestamp(stmtIndex, aUPDATEDON);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				// Key values are bound without a null check. A null ITEM_ID or PARENTITEM_ID
				// throws NullPointerException from intValue, which the SQLException handler does
				// not catch, though the finally block still returns the statement.
				java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord
						.get(0);
				pstmt.setTimestamp(stmtIndex, aSTARTDATE);
				stmtIndex++;

				String aISASSIGNED = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, aISASSIGNED);
				stmtIndex++;

				java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord
						.get(7);
				pstmt.setInt(stmtIndex, aITEM_ID.intValue());
				stmtIndex++;

				java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord
						.get(8);
				pstmt.setInt(stmtIndex, aPARENTITEM_ID.intValue());
				stmtIndex++;

				// Zero updated rows means no row has this key, and it is reported as
				// NoSuchEntityException.
				int rowCount = executeUpdate(connection, pstmt, updateQuery);
				if (rowCount == 0) {
					throw createResourceException(new NoSuchEntityException(),
							this.getClass());
				}
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
		}
	}

	/**
	 * PartialStoreUsingOCC, partial update
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		// Follows the same steps as PartialStore: the same template element 0, the same flag
		// numbering, the same bind order and the same zero-row check.
		PreparedStatement pstmt = null;
		try {

			boolean changedFieldIndexes[] = interactionSpec
					.getChangedFieldsIndexes();

			// Whichever partial-update method runs first loads the shared template list, and the
			// other then reuses it.
			if (this.updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) this.updateTemplateList
					.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Changed fields take consecutive positions starting at 1. For example, with only
				// flag 7 set, ENDDATE is parameter 1 and the keys take parameters 2 to 5.
				int stmtIndex = 1;
				if (changedFieldIndexes[7]) {
					java.sql.Timestamp aENDDATE = (java.sql.Timestamp) inputRecord
							.get(2);
					if (aENDDATE != null) {
						pstmt.setTimestamp(stmtIndex, aENDDATE);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					java.lang.Integer aCREATEDBY = (java.lang.Integer) inputRecord
							.get(3);
					if (aCREATEDBY != null) {
						pstmt.setInt(stmtIndex, aCREATEDBY.intValue());
					} else {
						pstmt.setNull(stmtIndex, Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[8]) {
					java.sql.Timestamp aCREATEDON = (java.sql.Timestamp) inputRecord
							.get(4);
					if (aCREATEDON != null) {
						pstmt.setTimestamp(stmtIndex, aCREATEDON);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					java.lang.Integer aUPDATEDBY = (java.lang.Integer) inputRecord
							.get(5);
					if (aUPDATEDBY != null) {
						pstmt.setInt(stmtIndex, aUPDATEDBY.intValue());
					} else {
						pstmt.setNull(stmtIndex, Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					java.sql.Timestamp aUPDATEDON = (java.sql.Timestamp) inputRecord
							.get(6);
					if (aUPDATEDON != null) {
						pstmt.setTimestamp(stmtIndex, aUPDATEDON);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				// Key binding matches PartialStore, including the unchecked intValue calls on
				// ITEM_ID and PARENTITEM_ID.
				java.sql.Timestamp aSTARTDATE = (java.sql.Timestamp) inputRecord
						.get(0);
				pstmt.setTimestamp(stmtIndex, aSTARTDATE);
				stmtIndex++;

				String aISASSIGNED = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, aISASSIGNED);
				stmtIndex++;

				java.lang.Integer aITEM_ID = (java.lang.Integer) inputRecord
						.get(7);
				pstmt.setInt(stmtIndex, aITEM_ID.intValue());
				stmtIndex++;

				java.lang.Integer aPARENTITEM_ID = (java.lang.Integer) inputRecord
						.get(8);
				pstmt.setInt(stmtIndex, aPARENTITEM_ID.intValue());
				stmtIndex++;

				// Zero updated rows is reported as NoSuchEntityException, as in every other write
				// path here.
				int rowCount = executeUpdate(connection, pstmt, updateQuery);
				if (rowCount == 0) {
					throw createResourceException(new NoSuchEntityException(),
							this.getClass());
				}
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException ignored) {
			}
		}
	}
}
