/*
 * Maps each persistence operation on the SAGE.EPCINPUTTYPE table to JDBC statements. The execute
 * entry point looks up the function name carried by the interaction spec in functionHash, which
 * the constructor fills, and calls one method per name. Write methods bind a three-slot record (0
 * name, 1 description, 2 encoding type) to an INSERT, UPDATE or DELETE, and treat zero affected
 * rows as a missing entity. Finder methods bind key values, run a query and turn the result set
 * into a CCI record through createCCIRecord. Every statement is obtained with prepareStatement on
 * the caller's connection.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class EPCInputTypeBeanFunctionSet_1900fa6c extends WSResourceAdapterBase implements DataAccessFunctionSet {
	/**
	 * Maps a function name to a switch index used by execute; the constructor stores 11 entries, 0
	 * through 10, and each index must match a case in execute's switch.
	 */
	private HashMap functionHash = new HashMap(11);

	/**
	 * Inserts one row. Record slots are not in column order: slot 0 goes to NAME (parameter 1),
	 * slot 1 to DESCRIPTION (parameter 3) and slot 2 to ENCODINGTYPE (parameter 2), so reordering
	 * the SQL columns means changing these indexes as well.
	 */
	public void Create(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;

		try {
			 //Set the SQL statement
			String sql ="INSERT INTO SAGE.EPCINPUTTYPE (NAME, ENCODINGTYPE, DESCRIPTION) VALUES (?, ?, ?)";
			pstmt = prepareStatement(connection, sql);
			String wsStringVal = (String)((List) wsCMPRecord).get(0);
			if (wsStringVal != null) {
				pstmt.setString(1, wsStringVal);
			} else {
				// A null slot is bound with setNull and type code 12, which is
				// java.sql.Types.VARCHAR, so the column receives SQL NULL instead of a string
				// value.
				pstmt.setNull(1, 12);	
			}

			wsStringVal = (String)((List) wsCMPRecord).get(1);
			if (wsStringVal != null) {
				pstmt.setString(3, wsStringVal);
			} else {
				pstmt.setNull(3, 12);	
			}

			wsStringVal = (String)((List) wsCMPRecord).get(2);
			if (wsStringVal != null) {
				pstmt.setString(2, wsStringVal);
			} else {
				pstmt.setNull(2, 12);	
			}

			int nrows = pstmt.executeUpdate();
			// An insert that reports zero rows is signalled as a NoSuchEntityException wrapped in
			// DataStoreAdapterException, the same signal the update and delete methods use.
			if (nrows == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException sqlex) {
			// Any JDBC failure, including one raised while binding parameters, is rethrown
			// wrapped, so callers see only DataStoreAdapterException.
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		finally {
			// The statement is handed back through returnPreparedStatement whether the update
			// succeeded or threw; an SQLException from that return is dropped, so it cannot
			// replace the exception already in flight.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Deletes by the composite key NAME plus ENCODINGTYPE, read from slots 0 and 2; slot 1 is not
	 * read, matching ejbRemove, which fills only those two slots. Zero deleted rows raises the
	 * same NoSuchEntityException wrapper as Create.
	 */
	public void Remove(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;

		try {
			//Set the SQL statement
			String sql ="DELETE FROM SAGE.EPCINPUTTYPE  WHERE NAME = ? AND ENCODINGTYPE = ?";
			pstmt = prepareStatement(connection, sql);

			String wsStringVal = (String)((List) wsCMPRecord).get(0);
			if (wsStringVal != null) {
				pstmt.setString(1, wsStringVal);
			} else {
				pstmt.setNull(1, 12);	
			}

			wsStringVal = (String)((List) wsCMPRecord).get(2);
			if (wsStringVal != null) {
				pstmt.setString(2, wsStringVal);
			} else {
				pstmt.setNull(2, 12);	
			}

			int nrows = pstmt.executeUpdate();
			if (nrows == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
			
			
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Rewrites only DESCRIPTION for the row keyed by NAME and ENCODINGTYPE: slot 1 binds parameter
	 * 1, slot 0 parameter 2 and slot 2 parameter 3. For example, a record of name A, description
	 * B, encoding C runs SET DESCRIPTION = B WHERE NAME = A AND ENCODINGTYPE = C. If no row
	 * matches, the zero count raises NoSuchEntityException inside DataStoreAdapterException.
	 */
	public void Store(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;

		try {
			 //Set the SQL statement
			String sql ="UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE NAME = ? AND ENCODINGTYPE = ?";
			pstmt = prepareStatement(connection, sql);

			String wsStringVal = (String)((List) wsCMPRecord).get(0);
			if (wsStringVal != null) {
				pstmt.setString(2, wsStringVal);
			} else {
				pstmt.setNull(2, 12);	
			}

			wsStringVal = (String)((List) wsCMPRecord).get(1);
			if (wsStringVal != null) {
				pstmt.setString(1, wsStringVal);
			} else {
				pstmt.setNull(1, 12);	
			}

			wsStringVal = (String)((List) wsCMPRecord).get(2);
			if (wsStringVal != null) {
				pstmt.setString(3, wsStringVal);
			} else {
				pstmt.setNull(3, 12);	
			}

			int nrows = pstmt.executeUpdate();
			if (nrows == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Runs the same UPDATE with the same bindings as Store; the WHERE clause holds only the key
	 * columns, so the row count depends only on whether that key exists.
	 */
	public void StoreUsingOCC(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;

		try {
			 //Set the SQL statement
			String sql ="UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE NAME = ? AND ENCODINGTYPE = ?";
			pstmt = prepareStatement(connection, sql);

			String wsStringVal = (String)((List) wsCMPRecord).get(0);
			if (wsStringVal != null) {
				pstmt.setString(2, wsStringVal);
			} else {
				pstmt.setNull(2, 12);	
			}

			wsStringVal = (String)((List) wsCMPRecord).get(1);
			if (wsStringVal != null) {
				pstmt.setString(1, wsStringVal);
			} else {
				pstmt.setNull(1, 12);	
			}

			wsStringVal = (String)((List) wsCMPRecord).get(2);
			if (wsStringVal != null) {
				pstmt.setString(3, wsStringVal);
			} else {
				pstmt.setNull(3, 12);	
			}

			wsCMPISpec.getOldRecord();
			int nrows = pstmt.executeUpdate();
			if (nrows == 0) {
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

/**
 * Returns each different NAME once and does not read the input record. Only statement preparation
 * and execution sit inside the try, so only their SQL errors are wrapped here.
 */
public Record FindAllDistinctEPCInputTypeNames(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record dsepCCIRecord = null;
	
		try {
			//Set the SQL statement
			String sql =  "select  distinct  q1.\"NAME\" from SAGE.EPCINPUTTYPE q1";
			pstmt = prepareStatement(connection, sql);
			result = pstmt.executeQuery();
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		// The open result set is converted into the returned record; this runs only after
		// executeQuery has returned.
		dsepCCIRecord = createCCIRecord(connection, result);
		return dsepCCIRecord;
	}

/**
 * Reads every row with columns NAME, DESCRIPTION, ENCODINGTYPE, the same order as the record slots
 * 0, 1 and 2 used by the write methods.
 */
public Record FindAll(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record dsepCCIRecord = null;
	
		try {
			//Set the SQL statement
			String sql =  "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1";
			pstmt = prepareStatement(connection, sql);
			result = pstmt.executeQuery();
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		dsepCCIRecord = createCCIRecord(connection, result);
		return dsepCCIRecord;
	}

/**
 * Same rows as FindAll, but FOR UPDATE OF DESCRIPTION asks the database to lock the selected rows
 * for a later change of DESCRIPTION, the only column Store updates.
 */
public Record FindAllForUpdate(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record dsepCCIRecord = null;
	
		try {
			//Set the SQL statement
			String sql =  "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 for update of \"DESCRIPTION\"";
			pstmt = prepareStatement(connection, sql);
			result = pstmt.executeQuery();
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		dsepCCIRecord = createCCIRecord(connection, result);
		return dsepCCIRecord;
	}

/**
 * Looks up one row by composite key. Here slot 1 holds the encoding type, not the description as
 * in the write methods, because ejbFindByPrimaryKey fills slot 0 with the key name and slot 1 with
 * the key encoding type.
 */
public Record FindByPrimaryKey(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record dsepCCIRecord = null;
	
		try {
			//Set the SQL statement
			String sql =  "SELECT T1.NAME, T1.DESCRIPTION, T1.ENCODINGTYPE FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ?";

			pstmt = prepareStatement(connection, sql);
			String wsStringVal = (String)((List) wsCMPRecord).get(0);
			if (wsStringVal != null) {
				pstmt.setString(1, wsStringVal);
			} else {
				pstmt.setNull(1, 12);	
			}

			wsStringVal = (String)((List) wsCMPRecord).get(1);
			if (wsStringVal != null) {
				pstmt.setString(2, wsStringVal);
			} else {
				pstmt.setNull(2, 12);	
			}

			result = pstmt.executeQuery();
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		dsepCCIRecord = createCCIRecord(connection, result);
		return dsepCCIRecord;
	}

/**
 * Key lookup like FindByPrimaryKey, reading slots 0 and 1 the same way, with a FOR UPDATE OF
 * DESCRIPTION lock on the matched row.
 */
public Record FindByPrimaryKey444Update(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record dsepCCIRecord = null;
	
		try {
			//Set the SQL statement
			String sql =  "SELECT T1.NAME, T1.DESCRIPTION, T1.ENCODINGTYPE FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ? FOR UPDATE  OF DESCRIPTION";

			pstmt = prepareStatement(connection, sql);
			String wsStringVal = (String)((List) wsCMPRecord).get(0);
			if (wsStringVal != null) {
				pstmt.setString(1, wsStringVal);
			} else {
				pstmt.setNull(1, 12);	
			}

			wsStringVal = (String)((List) wsCMPRecord).get(1);
			if (wsStringVal != null) {
				pstmt.setString(2, wsStringVal);
			} else {
				pstmt.setNull(2, 12);	
			}

			result = pstmt.executeQuery();
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		dsepCCIRecord = createCCIRecord(connection, result);
		return dsepCCIRecord;
	}

/**
 * Selects all rows whose NAME equals slot 0, which ejbFindByName fills; since the key also
 * includes ENCODINGTYPE, one name can match several rows.
 */
public Record FindByName(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record dsepCCIRecord = null;
	
		try {
			//Set the SQL statement
			String sql =  "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?)";
			pstmt = prepareStatement(connection, sql);
			String wsStringVal = (String)((List) wsCMPRecord).get(0);
			if (wsStringVal != null) {
				pstmt.setString(1, wsStringVal);
			} else {
				pstmt.setNull(1, 12);	
			}

			result = pstmt.executeQuery();
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		dsepCCIRecord = createCCIRecord(connection, result);
		return dsepCCIRecord;
	}

/**
 * Same filter as FindByName, with the matched rows locked for an update of DESCRIPTION.
 */
public Record FindByNameForUpdate(IndexedRecord wsCMPRecord, Object connection, WSInteractionSpec wsCMPISpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record dsepCCIRecord = null;
	
		try {
			//Set the SQL statement
			String sql =  "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?)  for update of \"DESCRIPTION\"";
			pstmt = prepareStatement(connection, sql);
			String wsStringVal = (String)((List) wsCMPRecord).get(0);
			if (wsStringVal != null) {
				pstmt.setString(1, wsStringVal);
			} else {
				pstmt.setNull(1, 12);	
			}

			result = pstmt.executeQuery();
		}
		catch (SQLException sqlex) {
			throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
		}
		dsepCCIRecord = createCCIRecord(connection, result);
		return dsepCCIRecord;
	}

	/**
	 * The strings put here must equal the function names callers place in the interaction spec,
	 * and the numbers must equal the case labels in execute, or a call reaches the wrong method.
	 */
	public EPCInputTypeBeanFunctionSet_1900fa6c() {
		super();

		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllDistinctEPCInputTypeNames", new Integer(4));
		functionHash.put("FindAll", new Integer(5));
		functionHash.put("FindAllForUpdate", new Integer(6));
		functionHash.put("FindByPrimaryKey", new Integer(7));
		functionHash.put("FindByPrimaryKey444Update", new Integer(8));
		functionHash.put("FindByName", new Integer(9));
		functionHash.put("FindByNameForUpdate", new Integer(10));

	}

	/**
	 * Write functions (indices 0 to 3) leave outputRecord null, so callers get null back; finder
	 * functions return the record built from their result set.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

		// A function name missing from functionHash makes get return null, and unboxing it throws
		// NullPointerException before any SQL runs.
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
			outputRecord = FindAllDistinctEPCInputTypeNames(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindAll(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = FindAllForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 8:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		case 9:
			outputRecord = FindByName(inputRecord, connection, interactionSpec);
			break;
		case 10:
			outputRecord = FindByNameForUpdate(inputRecord, connection, interactionSpec);
			break;
		}

		return outputRecord;
	}
}
