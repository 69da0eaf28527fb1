/*
 * Runs every persistence operation for the SAGE.ALESPEC table, whose rows pair a SPECNAME key
 * string with a binary SPEC value. execute looks up the interaction's function name in
 * functionHash and switches to one method, passing the same input record, connection and
 * interaction spec through. Input records carry SPECNAME in slot 0 and SPEC in slot 1, and the
 * optimistic methods also read the earlier SPEC from the interaction spec's old record. Write and
 * check methods turn a zero row count into a wrapped NoSuchEntityException, finders return a
 * Record built from the ResultSet, and the two partial-store methods share updateTemplateList,
 * loaded on first use.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_ale_ejb.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class AlespecBeanFunctionSet_e88b0056 extends WSResourceAdapterBase implements
		com.ibm.websphere.rsadapter.DataAccessFunctionSet {
	/**
	 * Maps each function name accepted by execute to the case number of its switch; it is filled
	 * in the constructor and only read afterwards.
	 */
	private java.util.HashMap functionHash;

	/**
	 * Columns are listed key first, so parameter 1 is SPECNAME from record slot 0 and parameter 2
	 * is SPEC from slot 1.
	 */
	private static java.lang.String CreateQuery_0 = "INSERT INTO SAGE.ALESPEC (SPECNAME, SPEC) VALUES (?, ?)";

	/**
	 * Inserts one row from the input record. A null key or SPEC is bound as SQL NULL with its JDBC
	 * type, since setNull needs the column type. An insert count of 0 is reported as
	 * NoSuchEntityException, and SQL errors are wrapped by createResourceException. The statement
	 * goes back through returnPreparedStatement in every outcome, and an SQLException from that
	 * return is dropped so it cannot replace the exception already in flight.
	 */
	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			byte[] tempbyteArray = (byte[]) inputRecord.get(1);
			if (tempbyteArray != null) {
				// The array is streamed with its exact length, so an empty array writes a
				// zero-length value, not NULL.
				pstmt.setBinaryStream(2, new java.io.ByteArrayInputStream(tempbyteArray),
						tempbyteArray.length);
			} else {
				pstmt.setNull(2, java.sql.Types.BLOB);
			}

			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	private static java.lang.String RemoveQuery_0 = "DELETE FROM SAGE.ALESPEC  WHERE SPECNAME = ?";

	/**
	 * Deletes the row whose SPECNAME equals slot 0; slot 1 is not read. Zero deleted rows raise
	 * NoSuchEntityException, so removing a key with no row fails instead of passing silently.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
				// // If 0 rows were deleted, then throw a
				// javax.ejb.NoSuchEntityException
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());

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
	 * SPEC is the first placeholder and SPECNAME the second, so Store binds slot 1 to parameter 1
	 * and slot 0 to parameter 2, the reverse of Create.
	 */
	private static java.lang.String StoreQuery_0 = "UPDATE SAGE.ALESPEC  SET SPEC = ? WHERE SPECNAME = ?";

	/**
	 * Overwrites SPEC for an existing key without checking its previous value; a key with no row
	 * updates 0 rows and raises NoSuchEntityException.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			byte[] tempbyteArray = (byte[]) inputRecord.get(1);
			if (tempbyteArray != null) {
				pstmt.setBinaryStream(1, new java.io.ByteArrayInputStream(tempbyteArray),
						tempbyteArray.length);
			} else {
				pstmt.setNull(1, java.sql.Types.BLOB);
			}

			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
				// // If 0 rows were updated, then throw a
				// javax.ejb.NoSuchEntityException
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());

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
	 * The extra SPEC = ? test lets the update match only while the stored SPEC still equals the
	 * value read earlier.
	 */
	private static java.lang.String StoreOCCQuery_0 = "UPDATE SAGE.ALESPEC  SET SPEC = ? WHERE SPECNAME = ? AND SPEC = ?";

	/**
	 * Binds the new SPEC to 1, the key to 2 and the earlier SPEC to 3. If SPEC was changed or the
	 * row removed since it was read, no row matches and the count of 0 becomes
	 * NoSuchEntityException, so a lost update shows up as a failure.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			byte[] tempbyteArray = (byte[]) inputRecord.get(1);
			if (tempbyteArray != null) {
				pstmt.setBinaryStream(1, new java.io.ByteArrayInputStream(tempbyteArray),
						tempbyteArray.length);
			} else {
				pstmt.setNull(1, java.sql.Types.BLOB);
			}

			// The old record must be set on the interaction spec before this call; its slot 1
			// holds the SPEC read earlier.
			IndexedRecord oldRecord = (IndexedRecord) interactionSpec.getOldRecord();
			byte[] tempbyteArray1 = (byte[]) oldRecord.get(1);
			if (tempbyteArray1 != null) {
				pstmt.setBinaryStream(3, new java.io.ByteArrayInputStream(tempbyteArray1),
						tempbyteArray1.length);
			} else {
				pstmt.setNull(3, java.sql.Types.BLOB);
			}

			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
				// throw javax.ejb.NoSuchEntityException
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());

		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	private static java.lang.String FindByPrimaryKeyQuery_0 = " SELECT T1.SPECNAME, T1.SPEC FROM SAGE.ALESPEC  T1 WHERE T1.SPECNAME = ?";

	/**
	 * Looks up one key and turns the ResultSet into a CCI Record with createCCIRecord; no check
	 * for an empty result is made here. Unlike the write methods it catches Throwable, and it
	 * returns the statement only on that failure path, while on success the open ResultSet is
	 * passed on.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static java.lang.String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.SPECNAME, T1.SPEC FROM SAGE.ALESPEC  T1 WHERE T1.SPECNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same lookup as FindByPrimaryKey, but the lock clause in the query keeps update locks on the
	 * row it reads.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static java.lang.String findAllQuery_0 = " select  q1.\"SPECNAME\",  q1.\"SPEC\" from SAGE.ALESPEC q1";

	/**
	 * Reads every row with no parameters, so inputRecord is not used.
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllQuery_0);
			result = executeQuery(connection, pstmt, findAllQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static java.lang.String findAllForUpdateQuery_0 = " select  q1.\"SPECNAME\",  q1.\"SPEC\" from SAGE.ALESPEC q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same as FindAll, with update locks kept on every row read.
	 */
	public Record FindAll444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Registers twelve function names with indexes 0 to 11, and the capacity of 12 matches that
	 * count. Each index must equal the case label in execute that calls the method of the same
	 * name, or a name would run the wrong operation.
	 */
	public AlespecBeanFunctionSet_e88b0056() {
		final int initialCapacity = 12;
		functionHash = new HashMap(initialCapacity);
		final int CREATE = 0;
		functionHash.put("Create", new Integer(CREATE));
		final int REMOVE = 1;
		functionHash.put("Remove", new Integer(REMOVE));
		final int STORE = 2;
		functionHash.put("Store", new Integer(STORE));
		final int STOREUSINGOCC = 3;
		functionHash.put("StoreUsingOCC", new Integer(STOREUSINGOCC));
		final int FINDBYPRIMARYKEY = 4;
		functionHash.put("FindByPrimaryKey", new Integer(FINDBYPRIMARYKEY));
		final int FINDBYPRIMARYKEY444UPDATE = 5;
		functionHash.put("FindByPrimaryKey444Update", new Integer(FINDBYPRIMARYKEY444UPDATE));
		final int FINDALL = 6;
		functionHash.put("FindAll", new Integer(FINDALL));
		final int FINDALL444UPDATE = 7;
		functionHash.put("FindAll444Update", new Integer(FINDALL444UPDATE));
		final int READREADCHECKING = 8;
		functionHash.put("ReadReadChecking", new Integer(READREADCHECKING));
		final int READREADCHECKINGFORUPDATE = 9;
		functionHash.put("ReadReadCheckingForUpdate", new Integer(READREADCHECKINGFORUPDATE));
		final int PARTIALSTORE = 10;
		functionHash.put("PartialStore", new Integer(PARTIALSTORE));
		final int PARTIALSTOREUSINGOCC = 11;
		functionHash.put("PartialStoreUsingOCC", new Integer(PARTIALSTOREUSINGOCC));
	}

	/**
	 * Dispatches by name: for example "StoreUsingOCC" maps to 3 and runs StoreUsingOCC. The name
	 * must be a key of functionHash, because the looked-up value is cast and unboxed. Only cases 4
	 * to 7, the finders, set outputRecord; the other functions return null, as does an index with
	 * no case.
	 */
	public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord,
			Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();

		Record outputRecord = null;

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
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = FindAll(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = FindAll444Update(inputRecord, connection, interactionSpec);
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

		}
		return outputRecord;
	}

	/**
	 * A row qualifies only when both key and SPEC equal the given values; SELECT 1 is enough
	 * because only the presence of a row is tested.
	 */
	private static java.lang.String ReadReadQuery_0 = " SELECT 1 FROM SAGE.ALESPEC  T1 WHERE T1.SPECNAME = ? AND T1.SPEC = ?";

	/**
	 * Confirms that a row still holds the key and SPEC of the input record; a missing or changed
	 * row raises NoSuchEntityException.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			byte[] tempbyteArray = (byte[]) inputRecord.get(1);
			if (tempbyteArray != null) {
				pstmt.setBinaryStream(2, new java.io.ByteArrayInputStream(tempbyteArray),
						tempbyteArray.length);
			} else {
				pstmt.setNull(2, java.sql.Types.BLOB);
			}

			// The rows are not returned here. The method fails when no row matches or on an
			// SQLException.
			if (!executeQuery(connection, pstmt, ReadReadQuery_0).next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	private static java.lang.String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.ALESPEC  T1 WHERE T1.SPECNAME = ? AND T1.SPEC = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same check as ReadReadChecking, with update locks kept on the matched row.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			byte[] tempbyteArray = (byte[]) inputRecord.get(1);
			if (tempbyteArray != null) {
				pstmt.setBinaryStream(2, new java.io.ByteArrayInputStream(tempbyteArray),
						tempbyteArray.length);
			} else {
				pstmt.setNull(2, java.sql.Types.BLOB);
			}

			if (!executeQuery(connection, pstmt, ReadReadForUpdateQuery_0).next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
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
	 * Loads the template list from AlespecBeanPartialUpdateQueryHelper; both partial-store methods
	 * call this when the list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = AlespecBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Null until the first partial store; afterwards holds the template list, whose entry 0 both
	 * partial methods read.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns flagged in changedFieldIndexes, using SQL the template builds from
	 * those flags. If the template returns null, no statement runs and the method returns without
	 * error. Parameters are numbered as they are bound: with index 1 flagged, the new SPEC is
	 * parameter 1 and the key parameter 2; without it, the key is parameter 1.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {

			final boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			// Checked on each call, so the templates are built on the first call and reused
			// afterwards.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = ((RdbRuntimeUpdateTemplate) updateTemplateList.get(0));
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				if (changedFieldIndexes[1]) {
					final byte[] tempbyteArray = (byte[]) inputRecord.get(1);
					if (tempbyteArray != null) {
						pstmt.setBinaryStream(stmtIndex, new java.io.ByteArrayInputStream(
								tempbyteArray), tempbyteArray.length);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.BLOB);
					}
					stmtIndex++;
				}

				// The key is bound after any SET value, matching the WHERE SPECNAME = ? that
				// follows the assignments.
				final String tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					// // If 0 rows were updated, then throw a
					// javax.ejb.NoSuchEntityException
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			}
		}

		catch (SQLException e) {
			throw createResourceException(e, this.getClass());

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
	 * Like PartialStore, but uses the template's optimistic query, which also compares SPEC with
	 * the earlier value. Binding runs new SPEC when flagged, then the key, then the old SPEC: with
	 * index 1 flagged and a non-null old SPEC, parameter 1 is the new SPEC, 2 is SPECNAME and 3 is
	 * the old SPEC.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {

			final boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = ((RdbRuntimeUpdateTemplate) updateTemplateList.get(0));

			// Only slot 1 of the old record, the SPEC read earlier, is needed for the comparison.
			final IndexedRecord oldRecord = (IndexedRecord) interactionSpec.getOldRecord();
			final Object oldValues[] = new Object[1];
			oldValues[0] = oldRecord.get(1);

			final String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				if (changedFieldIndexes[1]) {
					byte[] tempbyteArray = (byte[]) inputRecord.get(1);
					if (tempbyteArray != null) {
						pstmt.setBinaryStream(stmtIndex, new java.io.ByteArrayInputStream(
								tempbyteArray), tempbyteArray.length);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.BLOB);
					}
					stmtIndex++;
				}

				String tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				// The old SPEC is bound only when non-null, and stmtIndex advances only in that
				// case.
				byte[] tempbyteArrayt = (byte[]) oldValues[0];
				if (tempbyteArrayt != null) {
					pstmt.setBinaryStream(stmtIndex, new java.io.ByteArrayInputStream(
							tempbyteArrayt), tempbyteArrayt.length);
					stmtIndex++;
				}
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}

			}

		}

		catch (SQLException e) {
			throw createResourceException(e, this.getClass());

		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}
}
