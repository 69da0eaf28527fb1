/*
 * Maps persistence operations for company-prefix-index rows onto SQL against
 * SAGE.EPCCOMPANYPREFIXINDEX, whose columns are COMPANYPREFIXINDEX, COMPANYPREFIX and LASTUPDATE.
 * The constructor registers each operation name with a case number. execute looks up the name
 * carried by the interaction spec and calls the matching method. The SQL methods read their values
 * from the input record by position (0 key, 1 prefix, 2 timestamp) and bind them to a statement
 * from the inherited prepareStatement. Any SQLException becomes a DataStoreAdapterException. Write
 * methods give their statement back through returnPreparedStatement, and finders pass the
 * ResultSet to createCCIRecord to build the output record.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class EPCCompanyPrefixIndexBeanFunctionSet_418532d3 extends WSResourceAdapterBase implements DataAccessFunctionSet {
	/**
	 * Name-to-case table, filled in the constructor and afterwards only read by execute; its
	 * initial capacity of 10 matches the ten names registered.
	 */
	private HashMap functionHash = new HashMap(10);

	/**
	 * Inserts one row from record slots 0 to 2. A null slot is bound with setNull and the JDBC
	 * type code of its column: 12 (VARCHAR) for the two strings and 93 (TIMESTAMP) for the time.
	 */
	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(
					connection,
					"INSERT INTO SAGE.EPCCOMPANYPREFIXINDEX (COMPANYPREFIXINDEX, COMPANYPREFIX, LASTUPDATE) VALUES (?, ?, ?)");
			// The record must be a List with at least three elements in this order. A value of
			// another type fails the cast with a ClassCastException, which is not caught here,
			// before any SQL runs.
			String companyPrefixIndex = (String) ((List) inputRecord).get(0);
			if (companyPrefixIndex != null) {
				pstmt.setString(1, companyPrefixIndex);
			} else {
				pstmt.setNull(1, 12);
			}
			String companyPrefix = (String) ((List) inputRecord).get(1);
			if (companyPrefix != null) {
				pstmt.setString(2, companyPrefix);
			} else {
				pstmt.setNull(2, 12);
			}
			Timestamp lastUpdate = (Timestamp) ((List) inputRecord).get(2);
			if (lastUpdate != null) {
				pstmt.setTimestamp(3, lastUpdate);
			} else {
				pstmt.setNull(3, 93);
			}
			// A successful INSERT affects one row, so a count of 0 is reported as a missing entity
			// (NoSuchEntityException) wrapped in DataStoreAdapterException.
			int rowCount = pstmt.executeUpdate();
			if (rowCount == 0)
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), getClass());
		} catch (SQLException se) {
			// Driver errors leave with the same "DSA_ERROR" key as the row-count failure, so
			// callers tell the two apart only by the nested cause.
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		} finally {
			// The statement is returned whether the update succeeded or threw. An SQLException
			// from returning it is dropped, so it cannot replace an exception already leaving the
			// try block.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
		}
	}

	/**
	 * Deletes the row whose key is in slot 0. If slot 0 is null, the WHERE clause compares against
	 * NULL, which SQL never treats as equal. No row is then deleted, and the zero count raises
	 * NoSuchEntityException, just as it does for a key with no row.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection,
					"DELETE FROM SAGE.EPCCOMPANYPREFIXINDEX  WHERE COMPANYPREFIXINDEX = ?");
			String companyPrefixIndex = (String) ((List) inputRecord).get(0);
			if (companyPrefixIndex != null) {
				pstmt.setString(1, companyPrefixIndex);
			} else {
				pstmt.setNull(1, 12);
			}
			int rowCount = pstmt.executeUpdate();
			if (rowCount == 0)
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), getClass());
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
		}
	}

	/**
	 * Updates prefix and timestamp for the key in slot 0. Placeholders are numbered by their
	 * position in the SQL text, so the key, which comes last in the WHERE clause, binds to
	 * parameter 3 while prefix and timestamp take 1 and 2. Reordering the SET list means
	 * renumbering these binds.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(
					connection,
					"UPDATE SAGE.EPCCOMPANYPREFIXINDEX  SET COMPANYPREFIX = ?, LASTUPDATE = ? WHERE COMPANYPREFIXINDEX = ?");
			String companyPrefixIndex = (String) ((List) inputRecord).get(0);
			if (companyPrefixIndex != null) {
				pstmt.setString(3, companyPrefixIndex);
			} else {
				pstmt.setNull(3, 12);
			}
			String companyPrefix = (String) ((List) inputRecord).get(1);
			if (companyPrefix != null) {
				pstmt.setString(1, companyPrefix);
			} else {
				pstmt.setNull(1, 12);
			}
			Timestamp lastUpdate = (Timestamp) ((List) inputRecord).get(2);
			if (lastUpdate != null) {
				pstmt.setTimestamp(2, lastUpdate);
			} else {
				pstmt.setNull(2, 93);
			}
			// Zero rows updated means no row has that key (or the key was null), reported as
			// NoSuchEntityException.
			int rowCount = pstmt.executeUpdate();
			if (rowCount == 0)
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), getClass());
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
		}
	}

	/**
	 * Runs the same UPDATE with the same bindings as Store. The WHERE clause filters on the key
	 * alone, so the row is written whatever its current COMPANYPREFIX and LASTUPDATE hold.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(
					connection,
					"UPDATE SAGE.EPCCOMPANYPREFIXINDEX  SET COMPANYPREFIX = ?, LASTUPDATE = ? WHERE COMPANYPREFIXINDEX = ?");
			String companyPrefixIndex = (String) ((List) inputRecord).get(0);
			if (companyPrefixIndex != null) {
				pstmt.setString(3, companyPrefixIndex);
			} else {
				pstmt.setNull(3, 12);
			}
			String companyPrefix = (String) ((List) inputRecord).get(1);
			if (companyPrefix != null) {
				pstmt.setString(1, companyPrefix);
			} else {
				pstmt.setNull(1, 12);
			}
			Timestamp lastUpdate = (Timestamp) ((List) inputRecord).get(2);
			if (lastUpdate != null) {
				pstmt.setTimestamp(2, lastUpdate);
			} else {
				pstmt.setNull(2, 93);
			}
			interactionSpec.getOldRecord();
			int rowCount = pstmt.executeUpdate();
			if (rowCount == 0)
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), getClass());
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
		}
	}

	/**
	 * Selects every row without parameters, so inputRecord is not read. If preparing or executing
	 * fails, the wrapped exception is thrown before createCCIRecord is reached.
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"select  q1.\"COMPANYPREFIXINDEX\",  q1.\"COMPANYPREFIX\",  q1.\"LASTUPDATE\" from SAGE.EPCCOMPANYPREFIXINDEX q1");
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Same query as FindAll, with FOR UPDATE OF COMPANYPREFIX so the database locks the rows read
	 * for update within the current transaction.
	 */
	public Record FindAllForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"select  q1.\"COMPANYPREFIXINDEX\",  q1.\"COMPANYPREFIX\",  q1.\"LASTUPDATE\" from SAGE.EPCCOMPANYPREFIXINDEX q1 for update of \"COMPANYPREFIX\"");
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Selects the row whose COMPANYPREFIXINDEX equals slot 0. A null slot matches no row and gives
	 * an empty ResultSet rather than an error.
	 */
	public Record FindCPForCPIndex(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"select  q1.\"COMPANYPREFIXINDEX\",  q1.\"COMPANYPREFIX\",  q1.\"LASTUPDATE\" from SAGE.EPCCOMPANYPREFIXINDEX q1 where  ( q1.\"COMPANYPREFIXINDEX\" = ?)");
			String companyPrefixIndex = (String) ((List) inputRecord).get(0);
			if (companyPrefixIndex != null)
				pstmt.setString(1, companyPrefixIndex);
			else
				pstmt.setNull(1, 12);
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Same lookup as FindCPForCPIndex, locking the matched row for update of COMPANYPREFIX.
	 */
	public Record FindCPForCPIndexForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"select  q1.\"COMPANYPREFIXINDEX\",  q1.\"COMPANYPREFIX\",  q1.\"LASTUPDATE\" from SAGE.EPCCOMPANYPREFIXINDEX q1 where  ( q1.\"COMPANYPREFIXINDEX\" = ?)  for update of \"COMPANYPREFIX\"");
			String companyPrefixIndex = (String) ((List) inputRecord).get(0);
			if (companyPrefixIndex != null)
				pstmt.setString(1, companyPrefixIndex);
			else
				pstmt.setNull(1, 12);
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Same row selection as FindCPForCPIndex, written with the T1 alias. What a missing key yields
	 * is left to createCCIRecord, which receives an empty ResultSet.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"SELECT T1.COMPANYPREFIXINDEX, T1.COMPANYPREFIX, T1.LASTUPDATE FROM SAGE.EPCCOMPANYPREFIXINDEX  T1 WHERE T1.COMPANYPREFIXINDEX = ?");
			String companyPrefixIndex = (String) ((List) inputRecord).get(0);
			if (companyPrefixIndex != null)
				pstmt.setString(1, companyPrefixIndex);
			else
				pstmt.setNull(1, 12);
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Locking form of FindByPrimaryKey, with FOR UPDATE OF COMPANYPREFIX added.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"SELECT T1.COMPANYPREFIXINDEX, T1.COMPANYPREFIX, T1.LASTUPDATE FROM SAGE.EPCCOMPANYPREFIXINDEX  T1 WHERE T1.COMPANYPREFIXINDEX = ? FOR UPDATE  OF COMPANYPREFIX");
			String companyPrefixIndex = (String) ((List) inputRecord).get(0);
			if (companyPrefixIndex != null)
				pstmt.setString(1, companyPrefixIndex);
			else
				pstmt.setNull(1, 12);
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Registers names with cases 0 to 9. Each number must agree with a case label in execute, and
	 * the interaction spec's function name must match a key exactly, including letter case.
	 */
	public EPCCompanyPrefixIndexBeanFunctionSet_418532d3() {
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAll", new Integer(4));
		functionHash.put("FindAllForUpdate", new Integer(5));
		functionHash.put("FindCPForCPIndex", new Integer(6));
		functionHash.put("FindCPForCPIndexForUpdate", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
	}

	/**
	 * Dispatches one call. Cases 0 to 3 are writes that leave outputRecord null, so execute
	 * returns null for them, while finders return the record built from their query.
	 */
	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// For example, "FindAll" maps to 4 and runs FindAll. A name that is not registered makes
		// get return null, and unboxing it throws NullPointerException before the switch.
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
			outputRecord = FindAll(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindAllForUpdate(inputRecord, connection,
					interactionSpec);
			break;
		case 6:
			outputRecord = FindCPForCPIndex(inputRecord, connection,
					interactionSpec);
			break;
		case 7:
			outputRecord = FindCPForCPIndexForUpdate(inputRecord, connection,
					interactionSpec);
			break;
		case 8:
			outputRecord = FindByPrimaryKey(inputRecord, connection,
					interactionSpec);
			break;
		case 9:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection,
					interactionSpec);
			break;
		}
		return outputRecord;
	}
}
