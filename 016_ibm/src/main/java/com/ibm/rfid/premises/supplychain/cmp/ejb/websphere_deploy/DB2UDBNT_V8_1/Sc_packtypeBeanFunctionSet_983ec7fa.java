/*
 * Carries out the persistence operations for rows of SAGE.SC_PACKTYPE through JDBC prepared
 * statements. The constructor fills a name-to-index table, and execute looks up the interaction
 * spec's function name in it and switches to one of nine helpers. The four write helpers bind
 * values from an indexed input record, run executeUpdate, report zero affected rows as a missing
 * entity and hand the statement back in finally. The five finders bind one or two key strings and
 * pass the open ResultSet to createCCIRecord, which builds the returned record. Every SQLException
 * is rethrown wrapped in a DataStoreAdapterException with the key "DSA_ERROR".
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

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
 *  This class is a WebSphere Data Store Adapter generated helper class. It performs tasks related to Sage.Sc_Packtype.
 */
public class Sc_packtypeBeanFunctionSet_983ec7fa extends WSResourceAdapterBase implements DataAccessFunctionSet {
	/**
	 * Maps each function name to the case number that execute switches on; the initial capacity of
	 * 9 matches the nine names the constructor puts. A name that is not a key makes get return
	 * null, and the cast and intValue call in execute then throw NullPointerException.
	 */
	private HashMap functionHash=new HashMap(9);

	/*
	The Create Method Helper
	*/
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			// The input record holds NAME at position 0, the ten data columns at positions 1 to 10
			// and C8435445_NAME at position 11, which is the same order the finders' SELECT lists
			// use. Because C8435445_NAME is the second column here, positions 1 to 10 land on
			// parameters 3 to 12 (parameter = position + 2); for example FILTERVALUE at position
			// 10 goes to parameter 12.
			pstmt = prepareStatement(connection,
				"INSERT INTO SAGE.SC_PACKTYPE (NAME, C8435445_NAME, DESCRIPTION, INDICATOR_EXT, HETEROGENEOUS, DEF_TEMPLATE_NAME, INPUT_TYPE_NAME, ENCODING_TYPE_NAME, CP_LEN, LASTUPDATE, HIERARCHYSTRING, FILTERVALUE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
			);

			// Each slot is cast to the type its column needs, so a value of another type throws
			// ClassCastException, which the SQLException handler does not catch. A null slot is
			// bound as SQL NULL with the matching JDBC type instead of being skipped, because
			// every marker must be set before the statement runs.
			String name = (String) ((List)inputRecord).get( 0 );
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String description = (String) ((List)inputRecord).get( 1 );
			if (description != null) {
				pstmt.setString(3, description);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			String indicatorExt = (String) ((List)inputRecord).get( 2 );
			if (indicatorExt != null) {
				pstmt.setString(4, indicatorExt);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}

			String heterogeneous = (String) ((List)inputRecord).get( 3 );
			if (heterogeneous != null) {
				pstmt.setString(5, heterogeneous);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}

			String defTemplateName = (String) ((List)inputRecord).get( 4 );
			if (defTemplateName != null) {
				pstmt.setString(6, defTemplateName);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}

			String inputTypeName = (String) ((List)inputRecord).get( 5 );
			if (inputTypeName != null) {
				pstmt.setString(7, inputTypeName);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}

			String encodingTypeName = (String) ((List)inputRecord).get( 6 );
			if (encodingTypeName != null) {
				pstmt.setString(8, encodingTypeName);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}

			// CP_LEN is the only integer column, so this slot must hold an Integer and a null
			// binds Types.INTEGER rather than VARCHAR.
			Integer cpLen = (Integer) ((List)inputRecord).get( 7 );
			if (cpLen != null) {
				pstmt.setInt(9, cpLen.intValue());
			} else {
				pstmt.setNull(9, Types.INTEGER);
			}

			// LASTUPDATE is passed through as a java.sql.Timestamp as given; nothing here sets it
			// to the current time.
			Timestamp lastUpdate = (Timestamp) ((List)inputRecord).get( 8 );
			if (lastUpdate != null) {
				pstmt.setTimestamp(10, lastUpdate);
			} else {
				pstmt.setNull(10, Types.TIMESTAMP);
			}

			String hierarchyString = (String) ((List)inputRecord).get( 9 );
			if (hierarchyString != null) {
				pstmt.setString(11, hierarchyString);
			} else {
				pstmt.setNull(11, Types.VARCHAR);
			}

			String filterValue = (String) ((List)inputRecord).get( 10 );
			if (filterValue != null) {
				pstmt.setString(12, filterValue);
			} else {
				pstmt.setNull(12, Types.VARCHAR);
			}

			// The last slot fills parameter 2; the binding order does not matter because markers
			// are addressed by index, only that all twelve are set before executeUpdate.
			String param12 = (String) ((List)inputRecord).get( 11 );
			if (param12 != null) {
				pstmt.setString(2, param12);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// An insert that affects no row is reported the same way as a missing row in Remove
			// and Store, as a NoSuchEntityException wrapped in a DataStoreAdapterException.
			int rows = pstmt.executeUpdate();
			if (rows == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlex) {
			// The original SQLException is kept as the cause, so the database error code stays
			// reachable by the caller.
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		} finally {
			// The statement is handed back through returnPreparedStatement whether the update
			// succeeded or threw; an SQLException raised while doing so is swallowed so that it
			// cannot replace an exception already on its way out.
			try {
				if (pstmt != null) {
					returnPreparedStatement( connection, pstmt );
				}
			} catch (SQLException ex) {
			}
		}
	}

	/*
	    The Remove Method Helper
	*/
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			// The row is picked by both key columns, so a caller must supply both NAME and
			// C8435445_NAME to delete one row.
			pstmt = prepareStatement(connection,
				"DELETE FROM SAGE.SC_PACKTYPE  WHERE NAME = ? AND C8435445_NAME = ?"
			);

			String name = (String) ((List)inputRecord).get( 0 );
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// The second key is read from position 11, the same full-record layout Create and
			// Store use, not from position 1 as in the finders. If either key is null, the
			// comparison with NULL matches nothing, zero rows are deleted and the helper throws.
			String param2 = (String) ((List)inputRecord).get( 11 );
			if (param2 != null) {
				pstmt.setString(2, param2);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			int rows = pstmt.executeUpdate();
			// Zero deleted rows means no row matched both keys, which surfaces as
			// NoSuchEntityException inside the adapter exception.
			if (rows == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement( connection, pstmt );
				}
			} catch (SQLException ex) {
			}
		}
	}

	/*
	    The Store Method Helper
	*/
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			// The SET list comes first, so record positions 1 to 10 map straight onto parameters 1
			// to 10, while the keys from positions 0 and 11 fill the WHERE markers 11 and 12.
			// Every data column is written each time, so a null slot clears that column to NULL.
			pstmt = prepareStatement(connection,
				"UPDATE SAGE.SC_PACKTYPE  SET DESCRIPTION = ?, INDICATOR_EXT = ?, HETEROGENEOUS = ?," +
				" DEF_TEMPLATE_NAME = ?, INPUT_TYPE_NAME = ?, ENCODING_TYPE_NAME = ?, CP_LEN = ?," +
				" LASTUPDATE = ?, HIERARCHYSTRING = ?, FILTERVALUE = ? WHERE NAME = ? AND C8435445_NAME = ?"
			);

			String name = (String) ((List)inputRecord).get( 0 );
			if (name != null) {
				// NAME is only a search key here and cannot be changed by this update.
				pstmt.setString(11, name);
			} else {
				pstmt.setNull(11, Types.VARCHAR);
			}

			String description = (String) ((List)inputRecord).get( 1 );
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String indicatorExt = (String) ((List)inputRecord).get( 2 );
			if (indicatorExt != null) {
				pstmt.setString(2, indicatorExt);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String heterogeneous = (String) ((List)inputRecord).get( 3 );
			if (heterogeneous != null) {
				pstmt.setString(3, heterogeneous);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			String defTemplateName = (String) ((List)inputRecord).get( 4 );
			if (defTemplateName != null) {
				pstmt.setString(4, defTemplateName);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}

			String inputTypeName = (String) ((List)inputRecord).get( 5 );
			if (inputTypeName != null) {
				pstmt.setString(5, inputTypeName);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}

			String encodingTypeName = (String) ((List)inputRecord).get( 6 );
			if (encodingTypeName != null) {
				pstmt.setString(6, encodingTypeName);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}

			Integer cpLen = (Integer) ((List)inputRecord).get( 7 );
			if (cpLen != null) {
				pstmt.setInt(7, cpLen.intValue());
			} else {
				pstmt.setNull(7, Types.INTEGER);
			}

			Timestamp lastUpdate = (Timestamp) ((List)inputRecord).get( 8 );
			if (lastUpdate != null) {
				pstmt.setTimestamp(8, lastUpdate);
			} else {
				pstmt.setNull(8, Types.TIMESTAMP);
			}

			String hierarchyString = (String) ((List)inputRecord).get( 9 );
			if (hierarchyString != null) {
				pstmt.setString(9, hierarchyString);
			} else {
				pstmt.setNull(9, Types.VARCHAR);
			}

			String filterValue = (String) ((List)inputRecord).get( 10 );
			if (filterValue != null) {
				pstmt.setString(10, filterValue);
			} else {
				pstmt.setNull(10, Types.VARCHAR);
			}

			String param12 = (String) ((List)inputRecord).get( 11 );
			if (param12 != null) {
				pstmt.setString(12, param12);
			} else {
				pstmt.setNull(12, Types.VARCHAR);
			}

			int rows = pstmt.executeUpdate();
			// Zero updated rows means no row carried both keys, and it is reported as a missing
			// entity.
			if (rows == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement( connection, pstmt );
				}
			} catch (SQLException ex) {
			}
		}
	}

	/*
	    The StoreUsingOCC Method Helper
	*/
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			// Uses the same statement text and the same position-to-parameter mapping as Store,
			// with the WHERE clause holding only the two key columns, so a row is matched and
			// written exactly as in Store.
			pstmt = prepareStatement(connection,
				"UPDATE SAGE.SC_PACKTYPE  SET DESCRIPTION = ?, INDICATOR_EXT = ?, HETEROGENEOUS = ?," +
				" DEF_TEMPLATE_NAME = ?, INPUT_TYPE_NAME = ?, ENCODING_TYPE_NAME = ?, CP_LEN = ?," +
				" LASTUPDATE = ?, HIERARCHYSTRING = ?, FILTERVALUE = ? WHERE NAME = ? AND C8435445_NAME = ?"
			);

			String name = (String) ((List)inputRecord).get( 0 );
			if (name != null) {
				pstmt.setString(11, name);
			} else {
				pstmt.setNull(11, Types.VARCHAR);
			}

			String description = (String) ((List)inputRecord).get( 1 );
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String indicatorExt = (String) ((List)inputRecord).get( 2 );
			if (indicatorExt != null) {
				pstmt.setString(2, indicatorExt);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String heterogeneous = (String) ((List)inputRecord).get( 3 );
			if (heterogeneous != null) {
				pstmt.setString(3, heterogeneous);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			String defTemplateName = (String) ((List)inputRecord).get( 4 );
			if (defTemplateName != null) {
				pstmt.setString(4, defTemplateName);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}

			String inputTypeName = (String) ((List)inputRecord).get( 5 );
			if (inputTypeName != null) {
				pstmt.setString(5, inputTypeName);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}

			String encodingTypeName = (String) ((List)inputRecord).get( 6 );
			if (encodingTypeName != null) {
				pstmt.setString(6, encodingTypeName);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}

			Integer cpLen = (Integer) ((List)inputRecord).get( 7 );
			if (cpLen != null) {
				pstmt.setInt(7, cpLen.intValue());
			} else {
				pstmt.setNull(7, Types.INTEGER);
			}

			Timestamp lastUpdate = (Timestamp) ((List)inputRecord).get( 8 );
			if (lastUpdate != null) {
				pstmt.setTimestamp(8, lastUpdate);
			} else {
				pstmt.setNull(8, Types.TIMESTAMP);
			}

			String hierarchyString = (String) ((List)inputRecord).get( 9 );
			if (hierarchyString != null) {
				pstmt.setString(9, hierarchyString);
			} else {
				pstmt.setNull(9, Types.VARCHAR);
			}

			String filterValue = (String) ((List)inputRecord).get( 10 );
			if (filterValue != null) {
				pstmt.setString(10, filterValue);
			} else {
				pstmt.setNull(10, Types.VARCHAR);
			}

			String param12 = (String) ((List)inputRecord).get( 11 );
			if (param12 != null) {
				pstmt.setString(12, param12);
			} else {
				pstmt.setNull(12, Types.VARCHAR);
			}

			interactionSpec.getOldRecord();

			// The zero-row check below works as in Store: if no row matches both keys,
			// NoSuchEntityException is wrapped and thrown.
			int rows = pstmt.executeUpdate();
			if (rows == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement( connection, pstmt );
				}
			} catch (SQLException ex) {
			}
		}
	}

	/*
	    The FindByPrimaryKey Method Helper
	*/
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			// The key pair is read from positions 0 and 1 of the input record, unlike Remove and
			// Store, which take the second key from position 11. The select list order NAME, the
			// ten data columns, then C8435445_NAME matches the record layout the write helpers
			// expect.
			pstmt = prepareStatement(connection,
				"SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME," +
				" T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING," +
				" T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ?"
			);

			String name = (String) ((List)inputRecord).get( 0 );
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String param2 = (String) ((List)inputRecord).get( 1 );
			if (param2 != null) {
				pstmt.setString(2, param2);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// The ResultSet is left open because createCCIRecord reads it after this block; if
			// executeQuery threw, the catch rethrows, so createCCIRecord only ever gets a result
			// from a completed query.
			result = pstmt.executeQuery();
		} catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/*
	    The FindByPrimaryKey444Update Method Helper
	*/
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			// Same query as FindByPrimaryKey with FOR UPDATE OF DESCRIPTION added, which has DB2
			// take an update lock on the selected row so that a later Store in the same
			// transaction can change it.
			pstmt = prepareStatement(connection,
				"SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME," +
				" T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING," +
				" T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ?" +
				" FOR UPDATE  OF DESCRIPTION"
			);

			String name = (String) ((List)inputRecord).get( 0 );
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String param2 = (String) ((List)inputRecord).get( 1 );
			if (param2 != null) {
				pstmt.setString(2, param2);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/*
	    The FindAllPacktypesForProfile Method Helper
	*/
	public Record FindAllPacktypesForProfile(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			// The WHERE test on q2.NAME drops every row the left outer join would pad with nulls,
			// so only packtypes whose C8435445_NAME equals an existing SC_PROFILE name given as
			// the parameter are returned. A null parameter compares as unknown and yields no rows.
			pstmt = prepareStatement(connection,
				"select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"INDICATOR_EXT\",  q1.\"HETEROGENEOUS\"," +
				"  q1.\"DEF_TEMPLATE_NAME\",  q1.\"INPUT_TYPE_NAME\",  q1.\"ENCODING_TYPE_NAME\"," +
				"  q1.\"CP_LEN\",  q1.\"LASTUPDATE\",  q1.\"HIERARCHYSTRING\",  q1.\"FILTERVALUE\"," +
				"  q1.\"C8435445_NAME\" from SAGE.SC_PACKTYPE q1 left outer join SAGE.SC_PROFILE q2" +
				" on  ( q2.\"NAME\" =  q1.\"C8435445_NAME\")  where  ( q2.\"NAME\" = ?)"
			);

			// The profile name is the only input and comes from position 0.
			String param1 = (String) ((List)inputRecord).get( 0 );
			if (param1 != null) {
				pstmt.setString(1, param1);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/*
	    The findSc_packtypeByC8435445Key_Local Method Helper
	*/
	public Record findSc_packtypeByC8435445Key_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			// Selects by C8435445_NAME alone, so the result can hold any number of rows, from none
			// to every packtype that shares that value.
			pstmt = prepareStatement(connection,
				"SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME," +
				" T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING," +
				" T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.C8435445_NAME = ?"
			);

			String param1 = (String) ((List)inputRecord).get( 0 );
			if (param1 != null) {
				pstmt.setString(1, param1);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = pstmt.executeQuery();
		} catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/*
	    The findSc_packtypeByC8435445Key_LocalForUpdate Method Helper
	*/
	public Record findSc_packtypeByC8435445Key_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			// Same query as the previous finder with FOR UPDATE OF DESCRIPTION, so each matching
			// row is update-locked for the rest of the transaction.
			pstmt = prepareStatement(connection,
				"SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME," +
				" T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING," +
				" T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.C8435445_NAME = ?" +
				" FOR UPDATE  OF DESCRIPTION"
			);

			String param1 = (String) ((List)inputRecord).get( 0 );
			if (param1 != null) {
				pstmt.setString(1, param1);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// As in the other finders, no row is treated as an error here: an empty ResultSet goes
			// to createCCIRecord like any other.
			result = pstmt.executeQuery();
		} catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * The numbers 0 to 8 put here must match the case labels in execute, so adding or renaming a
	 * helper needs a change in both places.
	 */
	public Sc_packtypeBeanFunctionSet_983ec7fa() {
		functionHash.put( "Create", new Integer(0) );
		functionHash.put( "Remove", new Integer(1) );
		functionHash.put( "Store", new Integer(2) );
		functionHash.put( "StoreUsingOCC", new Integer(3) );
		functionHash.put( "FindByPrimaryKey", new Integer(4) );
		functionHash.put( "FindByPrimaryKey444Update", new Integer(5) );
		functionHash.put( "FindAllPacktypesForProfile", new Integer(6) );
		functionHash.put( "findSc_packtypeByC8435445Key_Local", new Integer(7) );
		functionHash.put( "findSc_packtypeByC8435445Key_LocalForUpdate", new Integer(8) );
	}

	/*
	 * DataAccessFunctionSet.execute
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// The function name must be one of the nine keys put by the constructor.
		int functionIndex = ((Integer) functionHash.get( functionName )).intValue();
		// Only the five finders assign outputRecord, so Create, Remove, Store and StoreUsingOCC
		// return null to the caller; the DataStoreAdapterException the helpers throw passes
		// through as a ResourceException.
		switch (functionIndex) {
			case 0: // Create
				Create(inputRecord, connection, interactionSpec);
				break;
			case 1: // Remove
				Remove(inputRecord, connection, interactionSpec);
				break;
			case 2: // Store
				Store(inputRecord, connection, interactionSpec);
				break;
			case 3: // StoreUsingOCC
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4: // FindByPrimaryKey
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 5: // FindByPrimaryKey444Update
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 6: // FindAllPacktypesForProfile
				outputRecord = FindAllPacktypesForProfile(inputRecord, connection, interactionSpec);
				break;
			case 7: // findSc_packtypeByC8435445Key_Local
				outputRecord = findSc_packtypeByC8435445Key_Local(inputRecord, connection, interactionSpec);
				break;
			case 8: // findSc_packtypeByC8435445Key_LocalForUpdate
				outputRecord = findSc_packtypeByC8435445Key_LocalForUpdate(inputRecord, connection, interactionSpec);
				break;
		}

		return outputRecord;
	}
}
