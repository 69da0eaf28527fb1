/*
 * Runs the entity persistence operations for EPC serial-number rows as SQL against
 * SAGE.EPCSERIALNUMBER. The constructor fills functionHash with function names, and execute uses
 * it to pick one of ten methods. Each write method copies slots of the input IndexedRecord into
 * statement parameters and runs an update, and a zero update count becomes a
 * NoSuchEntityException. Each find method runs a query and hands the open ResultSet to the
 * inherited createCCIRecord, which builds the returned Record. In most records the slots are 0
 * pure id, 1 current, 2 start, 3 end, 4 increment, 5 discriminator, 6 description and 7 previous
 * ranges, but the primary-key finders read the discriminator from slot 1.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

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
 * Apart from functionHash, which the constructor fills and execute only reads, instances hold no
 * state, so each call depends only on its arguments.
 */
public class EPCSerialNumberBeanFunctionSet_96164300 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
		implements
			com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	/**
	 * Maps each interaction function name to the case number used in execute's switch, so the
	 * names must match what getFunctionName returns exactly, including case.
	 */
	private HashMap functionHash = new HashMap(10);


	/**
	 * The INSERT lists its columns in a different order from the record slots, so each slot is
	 * bound to its own parameter: slot 0 goes to 1, slot 5 (discriminator) to 2, slots 1–4 to 3–6,
	 * and slots 6–7 to 7–8.
	 */
	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		// Stays null if prepareStatement fails, so the finally block hands back only a statement
		// that was actually prepared.
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(
					connection,
					"INSERT INTO SAGE.EPCSERIALNUMBER (UNSERIALIZEDPUREID, DISCRIMINATOR, CURRENT1, STARTRANGE, ENDRANGE, INCREMENT1, DESCRIPTION, PREVIOUSRANGES) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
			String tempString;
			// A null slot is bound with setNull and the column's SQL type, because calling
			// longValue or intValue on a null wrapper would throw before any SQL runs.
			tempString = (String) ((List) inputRecord).get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			Long tempLong;
			tempLong = (Long) ((List) inputRecord).get(1);
			if (tempLong != null) {
				pstmt.setLong(3, tempLong.longValue());
			} else {
				pstmt.setNull(3, Types.BIGINT);
			}
			tempLong = (Long) ((List) inputRecord).get(2);
			if (tempLong != null) {
				pstmt.setLong(4, tempLong.longValue());
			} else {
				pstmt.setNull(4, Types.BIGINT);
			}
			tempLong = (Long) ((List) inputRecord).get(3);
			if (tempLong != null) {
				pstmt.setLong(5, tempLong.longValue());
			} else {
				pstmt.setNull(5, Types.BIGINT);
			}
			Integer tempInteger1;
			// Slot 4 is the only Integer slot, and the others are Long or String, so a record
			// filled with the wrong wrapper type fails here with ClassCastException.
			tempInteger1 = (Integer) ((List) inputRecord).get(4);
			if (tempInteger1 != null) {
				pstmt.setInt(6, tempInteger1.intValue());
			} else {
				pstmt.setNull(6, Types.INTEGER);
			}
			String tempString1;
			tempString1 = (String) ((List) inputRecord).get(5);
			if (tempString1 != null) {
				pstmt.setString(2, tempString1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String tempString2;
			tempString2 = (String) ((List) inputRecord).get(6);
			if (tempString2 != null) {
				pstmt.setString(7, tempString2);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}
			String tempString3;
			tempString3 = (String) ((List) inputRecord).get(7);
			if (tempString3 != null) {
				pstmt.setString(8, tempString3);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}
			// Zero affected rows is reported as a missing entity, wrapped in the adapter exception
			// that callers already handle.
			if (pstmt.executeUpdate() == 0) {
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			// Every SQLException from binding or executing leaves this method as a
			// DataStoreAdapterException with the same "DSA_ERROR" key, with the original as its
			// cause.
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			// Errors from returning the statement are swallowed, so they cannot replace an
			// exception already on its way out of the try block.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}



	/**
	 * Only the key slots 0 and 5 are read, so a record from ejbRemove that fills just those two
	 * slots is enough. A missing row, or a null key part (SQL's = NULL is never true), gives a
	 * zero count and a NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(
					connection,
					"DELETE FROM SAGE.EPCSERIALNUMBER  WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?");
			String tempString;
			tempString = (String) ((List) inputRecord).get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String tempString1;
			tempString1 = (String) ((List) inputRecord).get(5);
			if (tempString1 != null) {
				pstmt.setString(2, tempString1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			if (pstmt.executeUpdate() == 0) {
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}




	/**
	 * The SET parameters 1–6 take slots 1, 2, 3, 4, 6 and 7, and the WHERE parameters 7–8 take the
	 * key slots 0 and 5. The key columns are therefore never changed; a changed key in the record
	 * just points the update at a different row.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(
					connection,
					"UPDATE SAGE.EPCSERIALNUMBER  SET CURRENT1 = ?, STARTRANGE = ?, ENDRANGE = ?, INCREMENT1 = ?, DESCRIPTION = ?, PREVIOUSRANGES = ? WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?");
			String tempString;
			tempString = (String) ((List) inputRecord).get(0);
			if (tempString != null) {
				pstmt.setString(7, tempString);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}
			Long tempLong;
			tempLong = (Long) ((List) inputRecord).get(1);
			if (tempLong != null) {
				pstmt.setLong(1, tempLong.longValue());
			} else {
				pstmt.setNull(1, Types.BIGINT);
			}
			tempLong = (Long) ((List) inputRecord).get(2);
			if (tempLong != null) {
				pstmt.setLong(2, tempLong.longValue());
			} else {
				pstmt.setNull(2, Types.BIGINT);
			}
			tempLong = (Long) ((List) inputRecord).get(3);
			if (tempLong != null) {
				pstmt.setLong(3, tempLong.longValue());
			} else {
				pstmt.setNull(3, Types.BIGINT);
			}
			Integer tempInteger1;
			tempInteger1 = (Integer) ((List) inputRecord).get(4);
			if (tempInteger1 != null) {
				pstmt.setInt(4, tempInteger1.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}
			String tempString1;
			tempString1 = (String) ((List) inputRecord).get(5);
			if (tempString1 != null) {
				pstmt.setString(8, tempString1);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}
			String tempString2;
			tempString2 = (String) ((List) inputRecord).get(6);
			if (tempString2 != null) {
				pstmt.setString(5, tempString2);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}
			String tempString3;
			tempString3 = (String) ((List) inputRecord).get(7);
			if (tempString3 != null) {
				pstmt.setString(6, tempString3);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}
			if (pstmt.executeUpdate() == 0) {
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Works like Store, but also requires the row's CURRENT1, STARTRANGE, ENDRANGE and INCREMENT1
	 * to still equal the old record's slots 1–4, which fill parameters 9–12. Example: if this bean
	 * read CURRENT1 = 100 and another transaction has since written 110, no row matches and a
	 * NoSuchEntityException is thrown. DESCRIPTION and PREVIOUSRANGES are not compared.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(
					connection,
					"UPDATE SAGE.EPCSERIALNUMBER  SET CURRENT1 = ?, STARTRANGE = ?, ENDRANGE = ?, INCREMENT1 = ?, DESCRIPTION = ?, PREVIOUSRANGES = ? WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ? AND CURRENT1 = ? AND STARTRANGE = ? AND ENDRANGE = ? AND INCREMENT1 = ?");
			String tempString;
			tempString = (String) ((List) inputRecord).get(0);
			if (tempString != null) {
				pstmt.setString(7, tempString);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}
			Long tempLong;
			tempLong = (Long) ((List) inputRecord).get(1);
			if (tempLong != null) {
				pstmt.setLong(1, tempLong.longValue());
			} else {
				pstmt.setNull(1, Types.BIGINT);
			}
			tempLong = (Long) ((List) inputRecord).get(2);
			if (tempLong != null) {
				pstmt.setLong(2, tempLong.longValue());
			} else {
				pstmt.setNull(2, Types.BIGINT);
			}
			tempLong = (Long) ((List) inputRecord).get(3);
			if (tempLong != null) {
				pstmt.setLong(3, tempLong.longValue());
			} else {
				pstmt.setNull(3, Types.BIGINT);
			}
			Integer tempInteger1;
			tempInteger1 = (Integer) ((List) inputRecord).get(4);
			if (tempInteger1 != null) {
				pstmt.setInt(4, tempInteger1.intValue());
			} else {
				pstmt.setNull(4, Types.INTEGER);
			}
			String tempString1;
			tempString1 = (String) ((List) inputRecord).get(5);
			if (tempString1 != null) {
				pstmt.setString(8, tempString1);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}
			String tempString2;
			tempString2 = (String) ((List) inputRecord).get(6);
			if (tempString2 != null) {
				pstmt.setString(5, tempString2);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}
			String tempString3;
			tempString3 = (String) ((List) inputRecord).get(7);
			if (tempString3 != null) {
				pstmt.setString(6, tempString3);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}
			IndexedRecord oldRecord;
			// The old record from the interaction spec must use the same slot layout as the input
			// record; only its slots 1–4 are read.
			oldRecord = (IndexedRecord) interactionSpec.getOldRecord();
			Long tempLong1;
			tempLong1 = (Long) ((List) oldRecord).get(1);
			// A null old value binds NULL, and column = NULL never matches, so a row that holds
			// NULL in any compared column gets a zero count here.
			if (tempLong1 != null) {
				pstmt.setLong(9, tempLong1.longValue());
			} else {
				pstmt.setNull(9, Types.BIGINT);
			}
			tempLong1 = (Long) ((List) oldRecord).get(2);
			if (tempLong1 != null) {
				pstmt.setLong(10, tempLong1.longValue());
			} else {
				pstmt.setNull(10, Types.BIGINT);
			}
			tempLong1 = (Long) ((List) oldRecord).get(3);
			if (tempLong1 != null) {
				pstmt.setLong(11, tempLong1.longValue());
			} else {
				pstmt.setNull(11, Types.BIGINT);
			}
			Integer tempInteger2;
			tempInteger2 = (Integer) ((List) oldRecord).get(4);
			if (tempInteger2 != null) {
				pstmt.setInt(12, tempInteger2.intValue());
			} else {
				pstmt.setNull(12, Types.INTEGER);
			}
			// A zero count means either that the row is gone or that one of the compared columns
			// changed, and the exception does not say which.
			if (pstmt.executeUpdate() == 0) {
				throw new DataStoreAdapterException("DSA_ERROR",
						new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * inputRecord is not read, and every row is returned. The select list follows slot order 0–7,
	 * so each result column lines up with the record layout that the write methods use.
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"select  q1.\"UNSERIALIZEDPUREID\",  q1.\"CURRENT1\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT1\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1");
			// The result set is left open, because createCCIRecord reads from it after this try
			// block. Only failures in preparing or running the query are wrapped here.
			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		// Create a CCI Record Object with the correct metadata information
		return createCCIRecord(connection, result);
	}

	/**
	 * Same query as FindAll with FOR UPDATE, so Oracle locks every row read until the current
	 * transaction commits or rolls back.
	 */
	public Record FindAllForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"select  q1.\"UNSERIALIZEDPUREID\",  q1.\"CURRENT1\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT1\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 for update");
			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		// Create a CCI Record Object with the correct metadata information
		return createCCIRecord(connection, result);
	}

	/**
	 * Unlike Remove and Store, this method reads the discriminator from slot 1, which matches the
	 * two-slot record that ejbFindByPrimaryKey fills from the key object.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"SELECT T1.UNSERIALIZEDPUREID, T1.CURRENT1, T1.STARTRANGE, T1.ENDRANGE, T1.INCREMENT1, T1.DISCRIMINATOR, T1.DESCRIPTION, T1.PREVIOUSRANGES FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ?");
			String tempString;
			tempString = (String) ((List) inputRecord).get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String tempString1;
			tempString1 = (String) ((List) inputRecord).get(1);
			if (tempString1 != null) {
				pstmt.setString(2, tempString1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		// Create a CCI Record Object with the correct metadata information
		return createCCIRecord(connection, result);
	}

	/**
	 * Same lookup as FindByPrimaryKey, but FOR UPDATE locks the matched row for the rest of the
	 * transaction.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"SELECT T1.UNSERIALIZEDPUREID, T1.CURRENT1, T1.STARTRANGE, T1.ENDRANGE, T1.INCREMENT1, T1.DISCRIMINATOR, T1.DESCRIPTION, T1.PREVIOUSRANGES FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ? FOR UPDATE ");
			String tempString;
			tempString = (String) ((List) inputRecord).get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String tempString1;
			tempString1 = (String) ((List) inputRecord).get(1);
			if (tempString1 != null) {
				pstmt.setString(2, tempString1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		// Create a CCI Record Object with the correct metadata information
		return createCCIRecord(connection, result);
	}

	/**
	 * Matches on the pure id alone, so it can return several rows, one for each discriminator.
	 * LIKE '%' matches any non-null string, which leaves out rows whose DISCRIMINATOR is NULL.
	 */
	public Record FindByUnserializedPureId(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"select  q1.\"UNSERIALIZEDPUREID\",  q1.\"CURRENT1\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT1\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 where  ( q1.\"UNSERIALIZEDPUREID\" = ?)  and  ( q1.\"DISCRIMINATOR\" LIKE '%')");
			String tempString;
			tempString = (String) ((List) inputRecord).get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		// Create a CCI Record Object with the correct metadata information
		return createCCIRecord(connection, result);
	}

	/**
	 * Locking form of FindByUnserializedPureId: every row it returns stays locked until the
	 * transaction ends.
	 */
	public Record FindByUnserializedPureIdForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(
					connection,
					"select  q1.\"UNSERIALIZEDPUREID\",  q1.\"CURRENT1\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT1\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 where  ( q1.\"UNSERIALIZEDPUREID\" = ?)  and  ( q1.\"DISCRIMINATOR\" LIKE '%')  for update");
			String tempString;
			tempString = (String) ((List) inputRecord).get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		// Create a CCI Record Object with the correct metadata information
		return createCCIRecord(connection, result);
	}

	/**
	 * Gives each of the ten names an index from 0 to 9, and each index has a matching case in
	 * execute's switch.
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

	/**
	 * Returns null for the four write functions (Create, Remove, Store, StoreUsingOCC) and the
	 * built Record for the six finders.
	 */
	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name missing from the map yields null, and unboxing it throws NullPointerException
		// before any statement is prepared.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// There is no default branch, but every value the map can return has a case, so some
		// method always runs.
		switch (functionIndex) {
			case 0 :
				Create(inputRecord, connection, interactionSpec);
				break;
			case 1 :
				Remove(inputRecord, connection, interactionSpec);
				break;
			case 2 :
				Store(inputRecord, connection, interactionSpec);
				break;
			case 3 :
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4 :
				outputRecord = FindAll(inputRecord, connection,
						interactionSpec);
				break;
			case 5 :
				outputRecord = FindAllForUpdate(inputRecord, connection,
						interactionSpec);
				break;
			case 6 :
				outputRecord = FindByPrimaryKey(inputRecord, connection,
						interactionSpec);
				break;
			case 7 :
				outputRecord = FindByPrimaryKey444Update(inputRecord,
						connection, interactionSpec);
				break;
			case 8 :
				outputRecord = FindByUnserializedPureId(inputRecord,
						connection, interactionSpec);
				break;
			case 9 :
				outputRecord = FindByUnserializedPureIdForUpdate(inputRecord,
						connection, interactionSpec);
				break;
		}
		return outputRecord;
	}
}
