/*
 * Carries out insert, delete, update and select statements against the SAGE.SC_PACKTYPE table for
 * a WebSphere resource adapter. execute reads the function name from the interaction spec, looks
 * up its index in functionHash and dispatches to one of ten methods. Each method prepares a
 * statement through the inherited prepareStatement and binds values read by position from the
 * input record. Write methods then check the update count, while finders hand the result set to
 * createCCIRecord. Write methods expect a twelve-slot record, with NAME in slot 0, the other
 * columns in slots 1 to 10 and C8435445_NAME in slot 11; finders expect only their key values.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.NoSuchEntityException;

/**
 * prepareStatement, returnPreparedStatement and createCCIRecord are not declared in this class and
 * come from WSResourceAdapterBase; the class instance holds no state beyond the name-to-index
 * table built in the constructor.
 */
public class Sc_packtypeBeanFunctionSet_983ec7fa extends WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {
	// Maps function names to their dispatch index in execute
	private java.util.HashMap functionHash = new java.util.HashMap(10);

	/**
	 * Inserts one row, taking every column value from the twelve-slot record; each slot must hold
	 * the Java type its cast expects (String, or Integer for slot 7 and Timestamp for slot 8),
	 * otherwise a ClassCastException escapes uncaught.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		try {
			// Parameter numbers follow this column list, not the record slots: C8435445_NAME is
			// the second column but is read last from slot 11, so slots 1 to 10 shift by one onto
			// parameters 3 to 12.
			pstmt = prepareStatement(connection, "INSERT INTO SAGE.SC_PACKTYPE (NAME, C8435445_NAME, DESCRIPTION, INDICATOR_EXT, HETEROGENEOUS, DEF_TEMPLATE_NAME, INPUT_TYPE_NAME, ENCODING_TYPE_NAME, CP_LEN, LASTUPDATE, HIERARCHYSTRING, FILTERVALUE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			String name = (String)((java.util.List)inputRecord).get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				// A null slot is bound as an explicit SQL NULL of the matching JDBC type, because
				// setString alone is not used for nulls here; the same pattern repeats for every
				// column below.
				pstmt.setNull(1, Types.VARCHAR);
			}
			String description = (String)((java.util.List)inputRecord).get(1);
			if (description != null) {
				pstmt.setString(3, description);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			String indicatorExt = (String)((java.util.List)inputRecord).get(2);
			if (indicatorExt != null) {
				pstmt.setString(4, indicatorExt);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}
			String heterogeneous = (String)((java.util.List)inputRecord).get(3);
			if (heterogeneous != null) {
				pstmt.setString(5, heterogeneous);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}
			String defTemplateName = (String)((java.util.List)inputRecord).get(4);
			if (defTemplateName != null) {
				pstmt.setString(6, defTemplateName);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}
			String inputTypeName = (String)((java.util.List)inputRecord).get(5);
			if (inputTypeName != null) {
				pstmt.setString(7, inputTypeName);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}
			String encodingTypeName = (String)((java.util.List)inputRecord).get(6);
			if (encodingTypeName != null) {
				pstmt.setString(8, encodingTypeName);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}
			// A null Integer becomes SQL NULL rather than 0, so an absent CP_LEN stays
			// distinguishable from a zero length.
			Integer cpLen = (Integer)((java.util.List)inputRecord).get(7);
			if (cpLen != null) {
				pstmt.setInt(9, cpLen.intValue());
			} else {
				pstmt.setNull(9, Types.INTEGER);
			}
			// LASTUPDATE is written from whatever Timestamp the caller supplies; nothing here
			// fills in the current time.
			java.sql.Timestamp lastUpdate = (java.sql.Timestamp)((java.util.List)inputRecord).get(8);
			if (lastUpdate != null) {
				pstmt.setTimestamp(10, lastUpdate);
			} else {
				pstmt.setNull(10, Types.TIMESTAMP);
			}
			String hierarchyString = (String)((java.util.List)inputRecord).get(9);
			if (hierarchyString != null) {
				pstmt.setString(11, hierarchyString);
			} else {
				pstmt.setNull(11, Types.VARCHAR);
			}
			String filterValue = (String)((java.util.List)inputRecord).get(10);
			if (filterValue != null) {
				pstmt.setString(12, filterValue);
			} else {
				pstmt.setNull(12, Types.VARCHAR);
			}
			// Slot 11 goes to parameter 2; for example a record whose slot 11 holds "P1" inserts
			// P1 into C8435445_NAME, the second column listed.
			String c8435445Name = (String)((java.util.List)inputRecord).get(11);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			// An insert that reports zero affected rows is treated like a missing entity and
			// wrapped in NoSuchEntityException inside the adapter exception.
			if (pstmt.executeUpdate() == 0)
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			// Any JDBC failure, including binding errors and constraint violations on insert, is
			// rethrown as a DataStoreAdapterException with the SQLException as its cause.
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			// An SQLException while returning the statement is swallowed so it cannot replace the
			// exception already thrown from the try block; the null check covers the case where
			// prepareStatement itself failed.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Deletes the row identified by the two key columns, reading them from slots 0 and 11 of the
	 * full twelve-slot record, not from a two-slot key record as the finders do.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, "DELETE FROM SAGE.SC_PACKTYPE  WHERE NAME = ? AND C8435445_NAME = ?");
			String name = (String)((java.util.List)inputRecord).get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// The second key comes from slot 11 even though only two values are bound, so callers
			// must pass the full record layout here.
			String c8435445Name = (String)((java.util.List)inputRecord).get(11);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			// Zero deleted rows raises the wrapped NoSuchEntityException; for example a null NAME
			// binds NAME = NULL, which matches no row in SQL, so it always ends here.
			if (pstmt.executeUpdate() == 0)
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Overwrites all ten non-key columns of the row matching NAME and C8435445_NAME; every column
	 * is written, so a null slot clears that column rather than leaving it unchanged.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		try {
			// SET parameters 1 to 10 take record slots 1 to 10 directly, while the WHERE
			// parameters 11 and 12 take slots 0 and 11.
			pstmt = prepareStatement(connection, "UPDATE SAGE.SC_PACKTYPE  SET DESCRIPTION = ?, INDICATOR_EXT = ?, HETEROGENEOUS = ?, DEF_TEMPLATE_NAME = ?, INPUT_TYPE_NAME = ?, ENCODING_TYPE_NAME = ?, CP_LEN = ?, LASTUPDATE = ?, HIERARCHYSTRING = ?, FILTERVALUE = ? WHERE NAME = ? AND C8435445_NAME = ?");
			// NAME is bound to parameter 11 in the WHERE clause, not parameter 1, because the key
			// columns come after the SET list.
			String name = (String)((java.util.List)inputRecord).get(0);
			if (name != null) {
				pstmt.setString(11, name);
			} else {
				pstmt.setNull(11, Types.VARCHAR);
			}
			String description = (String)((java.util.List)inputRecord).get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String indicatorExt = (String)((java.util.List)inputRecord).get(2);
			if (indicatorExt != null) {
				pstmt.setString(2, indicatorExt);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String heterogeneous = (String)((java.util.List)inputRecord).get(3);
			if (heterogeneous != null) {
				pstmt.setString(3, heterogeneous);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			String defTemplateName = (String)((java.util.List)inputRecord).get(4);
			if (defTemplateName != null) {
				pstmt.setString(4, defTemplateName);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}
			String inputTypeName = (String)((java.util.List)inputRecord).get(5);
			if (inputTypeName != null) {
				pstmt.setString(5, inputTypeName);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}
			String encodingTypeName = (String)((java.util.List)inputRecord).get(6);
			if (encodingTypeName != null) {
				pstmt.setString(6, encodingTypeName);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}
			// As in Create, a null CP_LEN is stored as SQL NULL, not 0.
			Integer cpLen = (Integer)((java.util.List)inputRecord).get(7);
			if (cpLen != null) {
				pstmt.setInt(7, cpLen.intValue());
			} else {
				pstmt.setNull(7, Types.INTEGER);
			}
			java.sql.Timestamp lastUpdate = (java.sql.Timestamp)((java.util.List)inputRecord).get(8);
			if (lastUpdate != null) {
				pstmt.setTimestamp(8, lastUpdate);
			} else {
				pstmt.setNull(8, Types.TIMESTAMP);
			}
			String hierarchyString = (String)((java.util.List)inputRecord).get(9);
			if (hierarchyString != null) {
				pstmt.setString(9, hierarchyString);
			} else {
				pstmt.setNull(9, Types.VARCHAR);
			}
			String filterValue = (String)((java.util.List)inputRecord).get(10);
			if (filterValue != null) {
				pstmt.setString(10, filterValue);
			} else {
				pstmt.setNull(10, Types.VARCHAR);
			}
			// The second key is bound last, to parameter 12, matching its place at the end of the
			// WHERE clause.
			String c8435445Name = (String)((java.util.List)inputRecord).get(11);
			if (c8435445Name != null) {
				pstmt.setString(12, c8435445Name);
			} else {
				pstmt.setNull(12, Types.VARCHAR);
			}
			// Zero updated rows means no row carries this key pair, for example after it was
			// deleted, and is reported as NoSuchEntityException.
			if (pstmt.executeUpdate() == 0)
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Uses the same UPDATE text and the same bindings as Store; its WHERE clause holds only the
	 * two key columns, so the row is matched by key alone.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		try {
			// Parameter layout matches Store: slots 1 to 10 fill the SET list, slots 0 and 11 fill
			// the key.
			pstmt = prepareStatement(connection, "UPDATE SAGE.SC_PACKTYPE  SET DESCRIPTION = ?, INDICATOR_EXT = ?, HETEROGENEOUS = ?, DEF_TEMPLATE_NAME = ?, INPUT_TYPE_NAME = ?, ENCODING_TYPE_NAME = ?, CP_LEN = ?, LASTUPDATE = ?, HIERARCHYSTRING = ?, FILTERVALUE = ? WHERE NAME = ? AND C8435445_NAME = ?");
			String name = (String)((java.util.List)inputRecord).get(0);
			if (name != null) {
				pstmt.setString(11, name);
			} else {
				pstmt.setNull(11, Types.VARCHAR);
			}
			String description = (String)((java.util.List)inputRecord).get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String indicatorExt = (String)((java.util.List)inputRecord).get(2);
			if (indicatorExt != null) {
				pstmt.setString(2, indicatorExt);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String heterogeneous = (String)((java.util.List)inputRecord).get(3);
			if (heterogeneous != null) {
				pstmt.setString(3, heterogeneous);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			String defTemplateName = (String)((java.util.List)inputRecord).get(4);
			if (defTemplateName != null) {
				pstmt.setString(4, defTemplateName);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}
			String inputTypeName = (String)((java.util.List)inputRecord).get(5);
			if (inputTypeName != null) {
				pstmt.setString(5, inputTypeName);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}
			String encodingTypeName = (String)((java.util.List)inputRecord).get(6);
			if (encodingTypeName != null) {
				pstmt.setString(6, encodingTypeName);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}
			Integer cpLen = (Integer)((java.util.List)inputRecord).get(7);
			if (cpLen != null) {
				pstmt.setInt(7, cpLen.intValue());
			} else {
				pstmt.setNull(7, Types.INTEGER);
			}
			java.sql.Timestamp lastUpdate = (java.sql.Timestamp)((java.util.List)inputRecord).get(8);
			if (lastUpdate != null) {
				pstmt.setTimestamp(8, lastUpdate);
			} else {
				pstmt.setNull(8, Types.TIMESTAMP);
			}
			String hierarchyString = (String)((java.util.List)inputRecord).get(9);
			if (hierarchyString != null) {
				pstmt.setString(9, hierarchyString);
			} else {
				pstmt.setNull(9, Types.VARCHAR);
			}
			String filterValue = (String)((java.util.List)inputRecord).get(10);
			if (filterValue != null) {
				pstmt.setString(10, filterValue);
			} else {
				pstmt.setNull(10, Types.VARCHAR);
			}
			String c8435445Name = (String)((java.util.List)inputRecord).get(11);
			if (c8435445Name != null) {
				pstmt.setString(12, c8435445Name);
			} else {
				pstmt.setNull(12, Types.VARCHAR);
			}
			interactionSpec.getOldRecord();
			// As in Store, an update count of zero is reported as NoSuchEntityException.
			if (pstmt.executeUpdate() == 0)
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Looks up a row by both key columns, reading them from slots 0 and 1 of a two-value key
	 * record rather than the twelve-slot layout used by the write methods.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// The select list ends with C8435445_NAME, so result columns come back in record-slot
			// order 0 to 11, matching the layout the write methods read.
			pstmt = prepareStatement(connection, "SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ?");
			String name = (String)((java.util.List)inputRecord).get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String c8435445Name = (String)((java.util.List)inputRecord).get(1);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			// The open result set is kept and passed on; this method does not close it or return
			// the statement.
			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		// createCCIRecord runs after the try block, so any exception it throws propagates without
		// the DSA_ERROR wrapping used for SQL errors above.
		return createCCIRecord(connection, result);
	}

	/**
	 * Same lookup and bindings as FindByPrimaryKey, but the query ends in FOR UPDATE, so the
	 * database locks the matched row until the transaction ends.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ? FOR UPDATE ");
			String name = (String)((java.util.List)inputRecord).get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String c8435445Name = (String)((java.util.List)inputRecord).get(1);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Returns all packtype rows linked to one profile name, taken from slot 0 of the input record.
	 */
	public javax.resource.cci.Record FindAllPacktypesForProfile(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// The (+) marks SC_PROFILE as the optional side of an Oracle outer join, but the
			// filter q2.NAME = ? still requires a matching profile row. So only packtypes whose
			// C8435445_NAME equals an existing profile NAME are returned, once for each such
			// profile row.
			pstmt = prepareStatement(connection, "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"INDICATOR_EXT\",  q1.\"HETEROGENEOUS\",  q1.\"DEF_TEMPLATE_NAME\",  q1.\"INPUT_TYPE_NAME\",  q1.\"ENCODING_TYPE_NAME\",  q1.\"CP_LEN\",  q1.\"LASTUPDATE\",  q1.\"HIERARCHYSTRING\",  q1.\"FILTERVALUE\",  q1.\"C8435445_NAME\" from SAGE.SC_PACKTYPE q1, SAGE.SC_PROFILE q2 where  ( q2.\"NAME\" = ?)  and  ( q2.\"NAME\" (+) =  q1.\"C8435445_NAME\")");
			String name = (String)((java.util.List)inputRecord).get(0);
			if (name != null) {
				// A null profile name binds q2.NAME = NULL, which matches nothing, so the result
				// set is empty rather than an error.
				pstmt.setString(1, name);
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
	 * Same join and binding as FindAllPacktypesForProfile, with FOR UPDATE appended so the
	 * selected rows are locked for the rest of the transaction.
	 */
	public javax.resource.cci.Record FindAllPacktypesForProfileForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"INDICATOR_EXT\",  q1.\"HETEROGENEOUS\",  q1.\"DEF_TEMPLATE_NAME\",  q1.\"INPUT_TYPE_NAME\",  q1.\"ENCODING_TYPE_NAME\",  q1.\"CP_LEN\",  q1.\"LASTUPDATE\",  q1.\"HIERARCHYSTRING\",  q1.\"FILTERVALUE\",  q1.\"C8435445_NAME\" from SAGE.SC_PACKTYPE q1, SAGE.SC_PROFILE q2 where  ( q2.\"NAME\" = ?)  and  ( q2.\"NAME\" (+) =  q1.\"C8435445_NAME\")  for update");
			String name = (String)((java.util.List)inputRecord).get(0);
			if (name != null) {
				pstmt.setString(1, name);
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
	 * Filters on C8435445_NAME alone, from slot 0, so it can return any number of rows: every
	 * packtype sharing that second key value.
	 */
	public javax.resource.cci.Record findSc_packtypeByC8435445Key_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.C8435445_NAME = ?");
			String c8435445Name = (String)((java.util.List)inputRecord).get(0);
			if (c8435445Name != null) {
				pstmt.setString(1, c8435445Name);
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
	 * Locking variant of the lookup on C8435445_NAME: same binding, with FOR UPDATE locking every
	 * returned row until the transaction ends.
	 */
	public javax.resource.cci.Record findSc_packtypeByC8435445Key_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, "SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.C8435445_NAME = ? FOR UPDATE ");
			String c8435445Name = (String)((java.util.List)inputRecord).get(0);
			if (c8435445Name != null) {
				pstmt.setString(1, c8435445Name);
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
	 * Fills functionHash with each function name and its index; the indices must equal the case
	 * labels in execute, and a name absent from this table cannot be dispatched.
	 */
	public Sc_packtypeBeanFunctionSet_983ec7fa() {
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindAllPacktypesForProfile", new Integer(6));
		functionHash.put("FindAllPacktypesForProfileForUpdate", new Integer(7));
		functionHash.put("findSc_packtypeByC8435445Key_Local", new Integer(8));
		functionHash.put("findSc_packtypeByC8435445Key_LocalForUpdate", new Integer(9));
	}

	/**
	 * Dispatches on the interaction spec's function name; for example "Store" maps to 2 and runs
	 * Store. The input record and connection are passed through unchanged.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		// An unknown function name makes get return null, and unboxing that null throws a
		// NullPointerException before the switch is reached.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		switch (functionIndex) {
			case 0: {
				// The four write functions leave outputRecord null, so callers receive null for
				// Create, Remove, Store and StoreUsingOCC.
				Create(inputRecord, connection, interactionSpec);
				break;
			}
			case 1: {
				Remove(inputRecord, connection, interactionSpec);
				break;
			}
			case 2: {
				Store(inputRecord, connection, interactionSpec);
				break;
			}
			case 3: {
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			}
			case 4: {
				// Finder cases return whatever record createCCIRecord built from that method's
				// query.
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			}
			case 5: {
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			}
			case 6: {
				outputRecord = FindAllPacktypesForProfile(inputRecord, connection, interactionSpec);
				break;
			}
			case 7: {
				outputRecord = FindAllPacktypesForProfileForUpdate(inputRecord, connection, interactionSpec);
				break;
			}
			case 8: {
				outputRecord = findSc_packtypeByC8435445Key_Local(inputRecord, connection, interactionSpec);
				break;
			}
			case 9: {
				outputRecord = findSc_packtypeByC8435445Key_LocalForUpdate(inputRecord, connection, interactionSpec);
				break;
			}
			// Every value in functionHash is 0 to 9, so this branch is only reached if the table
			// gains an index with no matching case; it then returns null.
			default: break;
		}
		// Returns the finder's record, or null for write functions.
		return outputRecord;
	}
}
