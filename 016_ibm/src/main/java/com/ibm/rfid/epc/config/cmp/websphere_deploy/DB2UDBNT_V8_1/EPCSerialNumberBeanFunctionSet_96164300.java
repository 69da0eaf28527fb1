/*
 * Maps ten named persistence operations on the SAGE.EPCSERIALNUMBER table to JDBC statements. The
 * constructor fills functionHash with each name and a case number. execute looks up the
 * interaction spec's function name and calls the matching method with the same record and
 * connection. Write methods bind record slots to parameters, run the update, treat a zero row
 * count as a missing entity, and hand the statement back through returnPreparedStatement in a
 * finally block. Find methods bind key slots, run the query and turn the ResultSet into a CCI
 * Record through the inherited createCCIRecord.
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

/**
 * Persistence functions for rows of SAGE.EPCSERIALNUMBER, chosen by name through execute. Write
 * functions read an IndexedRecord laid out as 0 unserializedPureId, 1 current serial, 2 startRange, 3
 * endRange, 4 increment, 5 discriminator, 6 description, 7 previous ranges.
 */
public class EPCSerialNumberBeanFunctionSet_96164300 extends
		WSResourceAdapterBase implements DataAccessFunctionSet {
	/**
	 * Function name to switch case number, used by execute. The constructor fills it with ten
	 * entries, and it is only read after that.
	 */
	@SuppressWarnings("unchecked")
	private HashMap functionHash = new HashMap(10);

	/**
	 * The INSERT column order differs from the record order. Slot 0 binds to parameter 1, slot 5
	 * to parameter 2, slots 2, 3, 4 and 1 to parameters 3-6, and slots 6 and 7 to parameters 7 and 8.
	 */
	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

		// Declared outside the try so the finally block can return it. It stays null if
		// prepareStatement throws, which the null check in finally relies on.
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection,
                                     "INSERT INTO SAGE.EPCSERIALNUMBER (UNSERIALIZEDPUREID, DISCRIMINATOR, STARTRANGE, ENDRANGE, INCREMENT, CURRENT_SERIAL, DESCRIPTION, PREVIOUSRANGES) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
			// Each slot is cast to its column's Java type, and a value of another type throws
			// ClassCastException, which the SQLException handler does not catch. A null value is
			// bound with setNull and JDBC type 12 (VARCHAR).
			String tempString = (String)((List) inputRecord).get(0);
			if (tempString != null)
				pstmt.setString(1, (String)tempString);
			else
				pstmt.setNull(1, 12);
			// -5 is JDBC BIGINT, used for the nullable Long columns.
			Long tempLong = (Long)((List) inputRecord).get(2);
			if (tempLong != null)
				pstmt.setLong(3, ((Long)tempLong).longValue());
			else
				pstmt.setNull(3, -5);
			tempLong = (Long)((List) inputRecord).get(3);
			if (tempLong != null)
				pstmt.setLong(4, ((Long)tempLong).longValue());
			else
				pstmt.setNull(4, -5);
			// Increment is the only INTEGER column (JDBC type 4).
			Integer tempInteger = (Integer)((List) inputRecord).get(4);
			if (tempInteger != null)
				pstmt.setInt(5, ((Integer)tempInteger).intValue());
			else
				pstmt.setNull(5, 4);
			tempLong = (Long)((List) inputRecord).get(1);
			if (tempLong != null)
				pstmt.setLong(6, ((Long)tempLong).longValue());
			else
				pstmt.setNull(6, -5);
			tempString = (String)((List) inputRecord).get(5);
			if (tempString != null)
				pstmt.setString(2, (String)tempString);
			else
				pstmt.setNull(2, 12);
			tempString = (String)((List) inputRecord).get(6);
			if (tempString != null)
				pstmt.setString(7, (String)tempString);
			else
				pstmt.setNull(7, 12);
			tempString = (String)((List) inputRecord).get(7);
			if (tempString != null)
				pstmt.setString(8, (String)tempString);
			else
				pstmt.setNull(8, 12);
			// An insert that reports zero rows becomes a DataStoreAdapterException wrapping
			// NoSuchEntityException, the same signal the update and delete methods use.
			int result = pstmt.executeUpdate();
			if (result == 0)
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), this.getClass());
		} catch (SQLException se) {
			// Any JDBC failure, such as a constraint violation on insert, reaches the caller
			// wrapped as DSA_ERROR.
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		} finally {
			// A failure while returning the statement is swallowed so it cannot replace the
			// exception or normal return from the try block.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * Deletes by the composite key only, binding slot 0 to the id and slot 5 to the discriminator,
	 * so the other slots of the record are not read. Deleting a row that does not exist affects
	 * zero rows and throws DataStoreAdapterException wrapping NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection,
                                     "DELETE FROM SAGE.EPCSERIALNUMBER  WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?");
			String tempString = (String)((List) inputRecord).get(0);
			if (tempString != null)
				pstmt.setString(1, (String)tempString);
			else
				pstmt.setNull(1, 12);
			tempString = (String)((List) inputRecord).get(5);
			if (tempString != null)
				pstmt.setString(2, (String)tempString);
			else
				pstmt.setNull(2, 12);
			int result = pstmt.executeUpdate();
			if (result == 0)
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), this.getClass());
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * SET values come first and the key last. Slots 2, 3, 4 and 1 bind to parameters 1-4, slots 6 and 7 to 5
	 * and 6, and the key slots 0 and 5 to 7 and 8.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection,
                                     "UPDATE SAGE.EPCSERIALNUMBER  SET STARTRANGE = ?, ENDRANGE = ?, INCREMENT = ?, CURRENT_SERIAL = ?, DESCRIPTION = ?, PREVIOUSRANGES = ? WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?");
			String tempString = (String)((List) inputRecord).get(0);
			if (tempString != null)
				pstmt.setString(7, (String)tempString);
			else
				pstmt.setNull(7, 12);
			Long tempLong = (Long)((List) inputRecord).get(2);
			if (tempLong != null)
				pstmt.setLong(1, ((Long)tempLong).longValue());
			else
				pstmt.setNull(1, -5);
			tempLong = (Long)((List) inputRecord).get(3);
			if (tempLong != null)
				pstmt.setLong(2, ((Long)tempLong).longValue());
			else
				pstmt.setNull(2, -5);
			Integer tempInteger = (Integer)((List) inputRecord).get(4);
			if (tempInteger != null)
				pstmt.setInt(3, ((Integer)tempInteger).intValue());
			else
				pstmt.setNull(3, 4);
			tempLong = (Long)((List) inputRecord).get(1);
			if (tempLong != null)
				pstmt.setLong(4, ((Long)tempLong).longValue());
			else
				pstmt.setNull(4, -5);
			tempString = (String)((List) inputRecord).get(5);
			if (tempString != null)
				pstmt.setString(8, (String)tempString);
			else
				pstmt.setNull(8, 12);
			tempString = (String)((List) inputRecord).get(6);
			if (tempString != null)
				pstmt.setString(5, (String)tempString);
			else
				pstmt.setNull(5, 12);
			tempString = (String)((List) inputRecord).get(7);
			if (tempString != null)
				pstmt.setString(6, tempString);
			else
				pstmt.setNull(6, 12);
			// Zero rows means no row has this id and discriminator. The key columns are not among
			// the SET columns, so this method never changes a row's key.
			int result = pstmt.executeUpdate();
			if (result == 0)
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), this.getClass());
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * Uses the same SET and key bindings as Store, plus an optimistic check. Parameters 9-12 bind
	 * the old record's slots 2, 3, 4 and 1 (start range, end range, increment, current serial), so
	 * the row is updated only if those four columns still hold the values read earlier.
	 * Description and previous ranges are not compared.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection,
                                     "UPDATE SAGE.EPCSERIALNUMBER  SET STARTRANGE = ?, ENDRANGE = ?, INCREMENT = ?, CURRENT_SERIAL = ?, DESCRIPTION = ?, PREVIOUSRANGES = ? WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ? AND STARTRANGE = ? AND ENDRANGE = ? AND INCREMENT = ? AND CURRENT_SERIAL = ?");
			String tempString = (String)((List) inputRecord).get(0);
			if (tempString != null)
				pstmt.setString(7, (String)tempString);
			else
				pstmt.setNull(7, 12);
			Long tempLong = (Long)((List) inputRecord).get(2);
			if (tempLong != null)
				pstmt.setLong(1, ((Long)tempLong).longValue());
			else
				pstmt.setNull(1, -5);
			tempLong = (Long)((List) inputRecord).get(3);
			if (tempLong != null)
				pstmt.setLong(2, ((Long)tempLong).longValue());
			else
				pstmt.setNull(2, -5);
			Integer tempInteger = (Integer)((List) inputRecord).get(4);
			if (tempInteger != null)
				pstmt.setInt(3, ((Integer)tempInteger).intValue());
			else
				pstmt.setNull(3, 4);
			tempLong = (Long)((List) inputRecord).get(1);
			if (tempLong != null)
				pstmt.setLong(4, ((Long)tempLong).longValue());
			else
				pstmt.setNull(4, -5);
			tempString = (String)((List) inputRecord).get(5);
			if (tempString != null)
				pstmt.setString(8, (String)tempString);
			else
				pstmt.setNull(8, 12);
			tempString = (String)((List) inputRecord).get(6);
			if (tempString != null)
				pstmt.setString(5, (String)tempString);
			else
				pstmt.setNull(5, 12);
			tempString = (String)((List) inputRecord).get(7);
			if (tempString != null)
				pstmt.setString(6, tempString);
			else
				pstmt.setNull(6, 12);
			// The old record comes from the interaction spec and is read with the same slot layout
			// as the input record. A null old value binds as NULL, and SQL equality with NULL is
			// never true, so that row cannot match.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			tempLong = (Long)((List) oldRecord).get(2);
			if (tempLong != null)
				pstmt.setLong(9, ((Long)tempLong).longValue());
			else
				pstmt.setNull(9, -5);
			tempLong = (Long)((List) oldRecord).get(3);
			if (tempLong != null)
				pstmt.setLong(10, ((Long)tempLong).longValue());
			else
				pstmt.setNull(10, -5);
			tempInteger = (Integer)((List) oldRecord).get(4);
			if (tempInteger != null)
				pstmt.setInt(11, ((Integer)tempInteger).intValue());
			else
				pstmt.setNull(11, 4);
			tempLong = (Long)((List) oldRecord).get(1);
			if (tempLong != null)
				pstmt.setLong(12, ((Long)tempLong).longValue());
			else
				pstmt.setNull(12, -5);
			// Zero rows covers both a missing key and a concurrent change to any compared column,
			// and both reach the caller as the same NoSuchEntityException-wrapped error.
			int result = pstmt.executeUpdate();
			if (result == 0)
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), this.getClass());
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * Ignores inputRecord and reads every row. The select's column order (id, start, end,
	 * increment, current serial, discriminator, description, previous ranges) differs from the
	 * write record layout. The statement and ResultSet are not closed here but passed to
	 * createCCIRecord.
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
                                     "select  q1.\"UNSERIALIZEDPUREID\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT\",  q1.\"CURRENT_SERIAL\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1");
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		}
		// Reached only after executeQuery returned, because an SQLException has already been
		// rethrown above.
		return createCCIRecord(connection, result);
	}

	/**
	 * Runs the same query as FindAll with FOR UPDATE OF STARTRANGE, which asks the database to
	 * lock the rows it reads until the transaction ends.
	 */
	public Record FindAllForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
                                     "select  q1.\"UNSERIALIZEDPUREID\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT\",  q1.\"CURRENT_SERIAL\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 for update of \"STARTRANGE\"");
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Finder records use their own layout: slot 0 is the id and slot 1 the discriminator, where
	 * write records use slot 5. Both are compared with =, so a null key binds NULL and matches no
	 * row.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
                                     "SELECT T1.UNSERIALIZEDPUREID, T1.STARTRANGE, T1.ENDRANGE, T1.INCREMENT, T1.CURRENT_SERIAL, T1.DISCRIMINATOR, T1.DESCRIPTION, T1.PREVIOUSRANGES FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ?");
			String tempString = (String)((List) inputRecord).get(0);
			if (tempString != null)
				pstmt.setString(1, (String)tempString);
			else
				pstmt.setNull(1, 12);
			tempString = (String)((List) inputRecord).get(1);
			if (tempString != null)
				pstmt.setString(2, (String)tempString);
			else
				pstmt.setNull(2, 12);
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		}
		// An empty result is not treated as an error here and goes to createCCIRecord like any
		// other.
		return createCCIRecord(connection, result);
	}

	/**
	 * Reads by primary key like FindByPrimaryKey, with FOR UPDATE OF CURRENT_SERIAL locking the
	 * matched row for the rest of the transaction.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
                                     "SELECT T1.UNSERIALIZEDPUREID, T1.STARTRANGE, T1.ENDRANGE, T1.INCREMENT, T1.CURRENT_SERIAL, T1.DISCRIMINATOR, T1.DESCRIPTION, T1.PREVIOUSRANGES FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ? FOR UPDATE  OF CURRENT_SERIAL");
			String tempString = (String)((List) inputRecord).get(0);
			if (tempString != null)
				pstmt.setString(1, (String)tempString);
			else
				pstmt.setNull(1, 12);
			tempString = (String)((List) inputRecord).get(1);
			if (tempString != null)
				pstmt.setString(2, (String)tempString);
			else
				pstmt.setNull(2, 12);
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Selects by id alone. DISCRIMINATOR LIKE '%' matches every non-null discriminator, so rows
	 * with a null discriminator are left out.
	 */
	public Record FindByUnserializedPureId(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
                                     "select  q1.\"UNSERIALIZEDPUREID\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT\",  q1.\"CURRENT_SERIAL\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 where  ( q1.\"UNSERIALIZEDPUREID\" = ?)  and  ( q1.\"DISCRIMINATOR\" LIKE '%')");
			String tempString = (String)((List) inputRecord).get(0);
			if (tempString != null)
				pstmt.setString(1, (String)tempString);
			else
				pstmt.setNull(1, 12);
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Runs the same query as FindByUnserializedPureId, with FOR UPDATE OF STARTRANGE locking the
	 * returned rows.
	 */
	public Record FindByUnserializedPureIdForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection,
                                     "select  q1.\"UNSERIALIZEDPUREID\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT\",  q1.\"CURRENT_SERIAL\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 where  ( q1.\"UNSERIALIZEDPUREID\" = ?)  and  ( q1.\"DISCRIMINATOR\" LIKE '%')  for update of \"STARTRANGE\"");
			String tempString = (String)((List) inputRecord).get(0);
			if (tempString != null)
				pstmt.setString(1, (String)tempString);
			else
				pstmt.setNull(1, 12);
			result = pstmt.executeQuery();
		} catch (SQLException se) {
			throw new DataStoreAdapterException("DSA_ERROR", se, this
					.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Names must match getFunctionName exactly, including case, and each number must match a case
	 * in execute's switch, so adding a function means editing both.
	 */
	public EPCSerialNumberBeanFunctionSet_96164300() {
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAll", new Integer(4));
		functionHash.put("FindAllForUpdate", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("FindByUnserializedPureId", new Integer(8));
		functionHash.put("FindByUnserializedPureIdForUpdate", new Integer(9));
	}

	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// For an unknown function name get returns null, and unboxing it throws
		// NullPointerException rather than a ResourceException.
		int functionIndex = ((Integer) functionHash.get(functionName))
				.intValue();

		switch (functionIndex) {
		// Write functions return null, and only the find functions produce a Record.
		case 0:
			Create(inputRecord, connection, interactionSpec);
			return outputRecord;
		case 1:
			Remove(inputRecord, connection, interactionSpec);
			return outputRecord;
		case 2:
			Store(inputRecord, connection, interactionSpec);
			return outputRecord;
		case 3:
			StoreUsingOCC(inputRecord, connection, interactionSpec);
			return outputRecord;
		case 4:
			outputRecord = FindAll(inputRecord, connection, interactionSpec);
			return outputRecord;
		case 5:
			outputRecord = FindAllForUpdate(inputRecord, connection,
					interactionSpec);
			return outputRecord;
		case 6:
			outputRecord = FindByPrimaryKey(inputRecord, connection,
					interactionSpec);
			return outputRecord;
		case 7:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection,
					interactionSpec);
			return outputRecord;
		case 8:
			outputRecord = FindByUnserializedPureId(inputRecord, connection,
					interactionSpec);
			return outputRecord;
		case 9:
			outputRecord = FindByUnserializedPureIdForUpdate(inputRecord,
					connection, interactionSpec);
			return outputRecord;
		}
		// Reached only for an index with no case, which the ten mapped numbers 0-9 never produce,
		// and returns null.
		return outputRecord;
	}

}
