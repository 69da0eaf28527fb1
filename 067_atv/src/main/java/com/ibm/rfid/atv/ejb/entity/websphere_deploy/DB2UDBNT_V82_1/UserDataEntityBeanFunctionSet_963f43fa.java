/*
 * Maps rows of DCOESCHEMA.USER_DATA to and from indexed records. Each record holds 14 slots,
 * USERID through ISACTIVE, in the order of the INSERT column list. execute looks up the
 * interaction spec's function name in functionHash and dispatches to one of twenty methods. Write
 * and check methods bind slots to statement parameters and report a zero row count as a wrapped
 * NoSuchEntityException. Finders run a SELECT and hand the open result set to createCCIRecord, and
 * each has a twin with DB2 update-lock SQL. The OCC variants also match ISACTIVE against the
 * spec's old record, and the partial stores build their SQL from a lazily loaded update template.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Inherits prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createCCIRecord
 * and createResourceException from WSResourceAdapterBase. Holds no connection of its own: every
 * method works on the connection object that execute passes in.
 */
public class UserDataEntityBeanFunctionSet_963f43fa extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each function name to the case number used by the switch in execute. It is filled once
	 * in the constructor and only read after that.
	 */
	private HashMap functionHash;

	/**
	 * The 14 placeholders follow the record slot order exactly, so inputRecord.get(i) binds to
	 * parameter i + 1. For example, slot 9 (EMAIL) goes to parameter 10.
	 */
	private static String CreateQuery_0 = "INSERT INTO DCOESCHEMA.USER_DATA (USERID, USERNAME, PASSWORD, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, FIRSTNAME, LASTNAME, EMAIL, USER_ROLE_ID, PHONE_NO, MOBILE_NO, ISACTIVE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row from a 14-slot record. Each typed slot is bound with its value, or with
	 * setNull of the matching SQL type when the slot is null. A slot holding the wrong Java type
	 * throws ClassCastException, and that exception leaves the method unwrapped, because only
	 * SQLException is caught.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// The statement comes from the base class and goes back through
			// returnPreparedStatement in the finally block, so the borrow and return stay paired
			// on every path.
			pstmt = prepareStatement(connection, CreateQuery_0);
			Integer tempInteger = null;
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(1, tempInteger.intValue());
			} else {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			String tempString = null;
			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(2);
			if (tempString != null) {
				pstmt.setString(3, tempString);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			tempInteger = (Integer) inputRecord.get(3);
			if (tempInteger != null) {
				pstmt.setInt(4, tempInteger.intValue());
			} else {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			}
			Timestamp tempTimestamp = null;
			tempTimestamp = (Timestamp) inputRecord.get(4);
			if (tempTimestamp != null) {
				pstmt.setTimestamp(5, tempTimestamp);
			} else {
				pstmt.setNull(5, java.sql.Types.TIMESTAMP);
			}
			tempInteger = (Integer) inputRecord.get(5);
			if (tempInteger != null) {
				pstmt.setInt(6, tempInteger.intValue());
			} else {
				pstmt.setNull(6, java.sql.Types.INTEGER);
			}
			tempTimestamp = (Timestamp) inputRecord.get(6);
			if (tempTimestamp != null) {
				pstmt.setTimestamp(7, tempTimestamp);
			} else {
				pstmt.setNull(7, java.sql.Types.TIMESTAMP);
			}
			tempString = (String) inputRecord.get(7);
			if (tempString != null) {
				pstmt.setString(8, tempString);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(8);
			if (tempString != null) {
				pstmt.setString(9, tempString);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(9);
			if (tempString != null) {
				pstmt.setString(10, tempString);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			tempInteger = (Integer) inputRecord.get(10);
			if (tempInteger != null) {
				pstmt.setInt(11, tempInteger.intValue());
			} else {
				pstmt.setNull(11, java.sql.Types.INTEGER);
			}
			tempString = (String) inputRecord.get(11);
			if (tempString != null) {
				pstmt.setString(12, tempString);
			} else {
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(12);
			if (tempString != null) {
				pstmt.setString(13, tempString);
			} else {
				pstmt.setNull(13, java.sql.Types.VARCHAR);
			}
			// ISACTIVE, the last column, is passed straight to setString without the null branch
			// that the other slots use.
			pstmt.setString(14, (String) inputRecord.get(13));
			// A row count of zero from the INSERT is reported the same way the other writes report
			// a missing row: a NoSuchEntityException wrapped by createResourceException.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException e) {
			// Driver errors are wrapped with this class attached, so callers only ever see
			// ResourceException for SQL failures.
			throw createResourceException(e, this.getClass());
		} finally {
			// A failure while returning the statement is swallowed, so it cannot replace an
			// exception already thrown from the try block.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Deletes by primary key only. Slot 0 of the input record must hold the USERID.
	 */
	private static String RemoveQuery_0 = "DELETE FROM DCOESCHEMA.USER_DATA  WHERE USERID = ?";

	/**
	 * Deletes the row whose USERID is in slot 0. A null key binds SQL NULL, which matches no row,
	 * so it ends in the NoSuchEntityException branch.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			Integer tempInteger = null;
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(1, tempInteger.intValue());
			} else {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			// Zero deleted rows means no row had that key, and the caller gets a wrapped
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Placeholder order differs from the record order here: the SET list takes slots 1–13 as
	 * parameters 1–13, and the key in slot 0 is parameter 14 in the WHERE clause.
	 */
	private static String StoreQuery_0 = "UPDATE DCOESCHEMA.USER_DATA  SET USERNAME = ?, PASSWORD = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, FIRSTNAME = ?, LASTNAME = ?, EMAIL = ?, USER_ROLE_ID = ?, PHONE_NO = ?, MOBILE_NO = ?, ISACTIVE = ? WHERE USERID = ?";

	/**
	 * Rewrites all 13 non-key columns of the row identified by slot 0. Null slots become SQL NULL,
	 * except ISACTIVE, which is passed straight to setString.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			Integer tempInteger = null;
			// Slot 0 is bound first but to parameter 14, the USERID in the WHERE clause. The
			// remaining slots then map to parameter = slot number, so slot 9 (EMAIL) binds to
			// parameter 9.
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(14, tempInteger.intValue());
			} else {
				pstmt.setNull(14, java.sql.Types.INTEGER);
			}
			String tempString = null;
			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(2);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			tempInteger = (Integer) inputRecord.get(3);
			if (tempInteger != null) {
				pstmt.setInt(3, tempInteger.intValue());
			} else {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			Timestamp tempTimestamp = null;
			tempTimestamp = (Timestamp) inputRecord.get(4);
			if (tempTimestamp != null) {
				pstmt.setTimestamp(4, tempTimestamp);
			} else {
				pstmt.setNull(4, java.sql.Types.TIMESTAMP);
			}
			tempInteger = (Integer) inputRecord.get(5);
			if (tempInteger != null) {
				pstmt.setInt(5, tempInteger.intValue());
			} else {
				pstmt.setNull(5, java.sql.Types.INTEGER);
			}
			tempTimestamp = (Timestamp) inputRecord.get(6);
			if (tempTimestamp != null) {
				pstmt.setTimestamp(6, tempTimestamp);
			} else {
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			}
			tempString = (String) inputRecord.get(7);
			if (tempString != null) {
				pstmt.setString(7, tempString);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(8);
			if (tempString != null) {
				pstmt.setString(8, tempString);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(9);
			if (tempString != null) {
				pstmt.setString(9, tempString);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			tempInteger = (Integer) inputRecord.get(10);
			if (tempInteger != null) {
				pstmt.setInt(10, tempInteger.intValue());
			} else {
				pstmt.setNull(10, java.sql.Types.INTEGER);
			}
			tempString = (String) inputRecord.get(11);
			if (tempString != null) {
				pstmt.setString(11, tempString);
			} else {
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(12);
			if (tempString != null) {
				pstmt.setString(12, tempString);
			} else {
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			}
			pstmt.setString(13, (String) inputRecord.get(13));
			// Zero updated rows means the key no longer exists, which is reported as
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Same as the plain store, plus a fifteenth placeholder: the row is only updated if its
	 * current ISACTIVE still equals the value the caller read earlier.
	 */
	private static String StoreOCCQuery_0 = "UPDATE DCOESCHEMA.USER_DATA  SET USERNAME = ?, PASSWORD = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, FIRSTNAME = ?, LASTNAME = ?, EMAIL = ?, USER_ROLE_ID = ?, PHONE_NO = ?, MOBILE_NO = ?, ISACTIVE = ? WHERE USERID = ? AND ISACTIVE = ?";

	/**
	 * Binds parameters 1–14 exactly as Store does, then adds the old ISACTIVE as parameter 15. A
	 * row whose ISACTIVE changed since the read is therefore left alone and counted as zero rows.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			Integer tempInteger = null;
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(14, tempInteger.intValue());
			} else {
				pstmt.setNull(14, java.sql.Types.INTEGER);
			}
			String tempString = null;
			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(2);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			tempInteger = (Integer) inputRecord.get(3);
			if (tempInteger != null) {
				pstmt.setInt(3, tempInteger.intValue());
			} else {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			Timestamp tempTimestamp = null;
			tempTimestamp = (Timestamp) inputRecord.get(4);
			if (tempTimestamp != null) {
				pstmt.setTimestamp(4, tempTimestamp);
			} else {
				pstmt.setNull(4, java.sql.Types.TIMESTAMP);
			}
			tempInteger = (Integer) inputRecord.get(5);
			if (tempInteger != null) {
				pstmt.setInt(5, tempInteger.intValue());
			} else {
				pstmt.setNull(5, java.sql.Types.INTEGER);
			}
			tempTimestamp = (Timestamp) inputRecord.get(6);
			if (tempTimestamp != null) {
				pstmt.setTimestamp(6, tempTimestamp);
			} else {
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			}
			tempString = (String) inputRecord.get(7);
			if (tempString != null) {
				pstmt.setString(7, tempString);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(8);
			if (tempString != null) {
				pstmt.setString(8, tempString);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(9);
			if (tempString != null) {
				pstmt.setString(9, tempString);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			tempInteger = (Integer) inputRecord.get(10);
			if (tempInteger != null) {
				pstmt.setInt(10, tempInteger.intValue());
			} else {
				pstmt.setNull(10, java.sql.Types.INTEGER);
			}
			tempString = (String) inputRecord.get(11);
			if (tempString != null) {
				pstmt.setString(11, tempString);
			} else {
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(12);
			if (tempString != null) {
				pstmt.setString(12, tempString);
			} else {
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			}
			pstmt.setString(13, (String) inputRecord.get(13));
			// optimistic check against the previously read ISACTIVE value
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			// Slot 13 of the old record is ISACTIVE. The spec must supply an old record here, or
			// this call throws NullPointerException, which is not caught. A null old value binds
			// SQL NULL, and under SQL equality that matches no row.
			pstmt.setString(15, (String) oldRecord.get(13));
			// A zero count covers both outcomes, a deleted row and a changed ISACTIVE, and both
			// surface as NoSuchEntityException.
			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Selects all 14 columns in record-slot order, restricted to rows whose ISACTIVE is the
	 * literal 'Y'. It takes no parameters.
	 */
	private static String findAllActiveUsersQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1 where  ( q1.\"ISACTIVE\" = 'Y') ";

	/**
	 * Runs the active-users query and returns whatever createCCIRecord builds from the open result
	 * set. The input record is not read.
	 */
	public javax.resource.cci.Record FindAllActiveUsers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllActiveUsersQuery_0);
			// On success the statement is not returned in this method; it and its result set go on
			// to createCCIRecord with the connection.
			result = executeQuery(connection, pstmt, findAllActiveUsersQuery_0);
		} catch (java.lang.Throwable e) {
			// Any Throwable, not only SQLException, triggers the cleanup, so the statement goes
			// back before the error is rethrown wrapped.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			// Wraps whatever was caught, including runtime errors such as ClassCastException, into
			// a ResourceException.
			throw createResourceException(e, this.getClass());
		}
		// Reached only after executeQuery succeeded, so result is non-null here.
		return createCCIRecord(connection, result);
	}

	/**
	 * DB2 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS reads under read stability and keeps
	 * update locks on the returned rows until the transaction ends, which stops other writers from
	 * changing them in between.
	 */
	private static String findAllActiveUsersForUpdateQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1 where  ( q1.\"ISACTIVE\" = 'Y')  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Locking twin of FindAllActiveUsers: the same flow, but it runs the query with the
	 * update-lock clause.
	 */
	public javax.resource.cci.Record FindAllActiveUsers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllActiveUsersForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findAllActiveUsersForUpdateQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Matches both USERNAME and PASSWORD as given, and only rows with ISACTIVE 'Y'. Slot 0
	 * supplies the name and slot 1 the password.
	 */
	private static String findByUserNameAndPwdQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1 where  ( q1.\"USERNAME\" = ?)  and  ( q1.\"PASSWORD\" = ?)  and  ( q1.\"ISACTIVE\" = 'Y') ";

	/**
	 * Binds slot 0 to parameter 1 and slot 1 to parameter 2. A null in either slot binds SQL NULL,
	 * so under SQL equality that condition matches nothing and the result is empty.
	 */
	public javax.resource.cci.Record FindByUserNameAndPwd(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserNameAndPwdQuery_0);
			String tempString = null;
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByUserNameAndPwdQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Same name, password and active filter as the plain query, with the DB2 update-lock clause
	 * added.
	 */
	private static String findByUserNameAndPwdForUpdateQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1 where  ( q1.\"USERNAME\" = ?)  and  ( q1.\"PASSWORD\" = ?)  and  ( q1.\"ISACTIVE\" = 'Y')  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Locking twin of FindByUserNameAndPwd, with the same parameter binding from slots 0 and 1.
	 */
	public javax.resource.cci.Record FindByUserNameAndPwd444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserNameAndPwdForUpdateQuery_0);
			String tempString = null;
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByUserNameAndPwdForUpdateQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Looks up a single row by USERID, with no ISACTIVE filter, so inactive users are found as
	 * well.
	 */
	private static String FindByPrimaryKeyQuery_0 = 
		" SELECT T1.USERID, T1.USERNAME, T1.PASSWORD, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.FIRSTNAME, T1.LASTNAME, T1.EMAIL, T1.USER_ROLE_ID, T1.PHONE_NO, T1.MOBILE_NO, T1.ISACTIVE FROM DCOESCHEMA.USER_DATA  T1 WHERE T1.USERID = ?";

	/**
	 * Binds the integer key from slot 0; a null key binds SQL NULL and yields an empty result.
	 * Because the catch takes Throwable, a non-Integer slot also comes back as a wrapped
	 * ResourceException.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			Integer tempInteger = null;
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(1, tempInteger.intValue());
			} else {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Primary-key lookup with update locks held on the matched row.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = 
		" SELECT T1.USERID, T1.USERNAME, T1.PASSWORD, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.FIRSTNAME, T1.LASTNAME, T1.EMAIL, T1.USER_ROLE_ID, T1.PHONE_NO, T1.MOBILE_NO, T1.ISACTIVE FROM DCOESCHEMA.USER_DATA  T1 WHERE T1.USERID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Locking twin of FindByPrimaryKey, with the key taken from slot 0.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			Integer tempInteger = null;
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(1, tempInteger.intValue());
			} else {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Active-only lookup by USERNAME. More than one row can come back if names repeat, since
	 * nothing here enforces uniqueness.
	 */
	private static String findByUserNameQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1 where  ( q1.\"USERNAME\" = ?)  and  ( q1.\"ISACTIVE\" = 'Y') ";

	/**
	 * Binds the name from slot 0; a null binds SQL NULL, so the result is empty.
	 */
	public javax.resource.cci.Record FindByUserName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserNameQuery_0);
			String tempString = null;
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByUserNameQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * USERNAME lookup with the DB2 update-lock clause added.
	 */
	private static String findByUserNameForUpdateQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1 where  ( q1.\"USERNAME\" = ?)  and  ( q1.\"ISACTIVE\" = 'Y')  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Locking twin of FindByUserName.
	 */
	public javax.resource.cci.Record FindByUserName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserNameForUpdateQuery_0);
			String tempString = null;
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByUserNameForUpdateQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Same rows as FindByPrimaryKey would return, by USERID and without the active filter, but
	 * written with the quoted q1 alias form.
	 */
	private static String findByUserIdQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1 where  ( q1.\"USERID\" = ?) ";

	/**
	 * Binds the integer USERID from slot 0 to the single placeholder.
	 */
	public javax.resource.cci.Record FindByUserId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserIdQuery_0);
			Integer tempInteger = null;
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(1, tempInteger.intValue());
			} else {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			result = executeQuery(connection, pstmt, findByUserIdQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * USERID lookup with update locks on the matched row.
	 */
	private static String findByUserIdForUpdateQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1 where  ( q1.\"USERID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Locking twin of FindByUserId.
	 */
	public javax.resource.cci.Record FindByUserId444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserIdForUpdateQuery_0);
			Integer tempInteger = null;
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(1, tempInteger.intValue());
			} else {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			result = executeQuery(connection, pstmt, findByUserIdForUpdateQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Returns every row of the table, active or not, with no WHERE clause.
	 */
	private static String findAllUsersQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1";

	/**
	 * Takes no parameters; the input record is ignored.
	 */
	public javax.resource.cci.Record FindAllUsers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllUsersQuery_0);
			result = executeQuery(connection, pstmt, findAllUsersQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Whole-table read with update locks, so every returned row stays locked for the rest of the
	 * transaction.
	 */
	private static String findAllUsersForUpdateQuery_0 = " select  q1.\"USERID\",  q1.\"USERNAME\",  q1.\"PASSWORD\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"EMAIL\",  q1.\"USER_ROLE_ID\",  q1.\"PHONE_NO\",  q1.\"MOBILE_NO\",  q1.\"ISACTIVE\" from DCOESCHEMA.USER_DATA q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Locking twin of FindAllUsers.
	 */
	public javax.resource.cci.Record FindAllUsers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllUsersForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findAllUsersForUpdateQuery_0);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Fills functionHash with the twenty function names this class serves. Each number must match
	 * a case label in execute, so adding a function means updating both places.
	 */
	public UserDataEntityBeanFunctionSet_963f43fa() {
		// The initial capacity of 20 equals the number of entries added below.
		functionHash = new HashMap(20);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllActiveUsers", new Integer(4));
		functionHash.put("FindAllActiveUsers444Update", new Integer(5));
		functionHash.put("FindByUserNameAndPwd", new Integer(6));
		functionHash.put("FindByUserNameAndPwd444Update", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("FindByUserName", new Integer(10));
		functionHash.put("FindByUserName444Update", new Integer(11));
		functionHash.put("FindByUserId", new Integer(12));
		functionHash.put("FindByUserId444Update", new Integer(13));
		functionHash.put("FindAllUsers", new Integer(14));
		functionHash.put("FindAllUsers444Update", new Integer(15));
		// Entries 16–19 lead to the existence checks and the partial stores further down in this
		// class.
		functionHash.put("ReadReadChecking", new Integer(16));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
		functionHash.put("PartialStore", new Integer(18));
		functionHash.put("PartialStoreUsingOCC", new Integer(19));
	}

	/**
	 * Entry point for every interaction. It dispatches on the spec's function name and returns a
	 * record only for finders; writes and checks return null.
	 */
	public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name missing from functionHash gives a null lookup, and calling intValue on it throws
		// NullPointerException before any SQL runs.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// Cases 0–3 and 16–19 run for their side effects and leave outputRecord null. Cases 4–15
		// return the record built by the finder.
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
			outputRecord = FindAllActiveUsers(inputRecord, connection, interactionSpec);
			break;
		case 5 :
			outputRecord = FindAllActiveUsers444Update(inputRecord, connection, interactionSpec);
			break;
		case 6 :
			outputRecord = FindByUserNameAndPwd(inputRecord, connection, interactionSpec);
			break;
		case 7 :
			outputRecord = FindByUserNameAndPwd444Update(inputRecord, connection, interactionSpec);
			break;
		case 8 :
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 9 :
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		case 10 :
			outputRecord = FindByUserName(inputRecord, connection, interactionSpec);
			break;
		case 11 :
			outputRecord = FindByUserName444Update(inputRecord, connection, interactionSpec);
			break;
		case 12 :
			outputRecord = FindByUserId(inputRecord, connection, interactionSpec);
			break;
		case 13 :
			outputRecord = FindByUserId444Update(inputRecord, connection, interactionSpec);
			break;
		case 14 :
			outputRecord = FindAllUsers(inputRecord, connection, interactionSpec);
			break;
		case 15 :
			outputRecord = FindAllUsers444Update(inputRecord, connection, interactionSpec);
			break;
		case 16 :
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 17 :
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 18 :
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 19 :
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
		// Returns null for every non-finder function, and the finder's record otherwise.
		return outputRecord;
	}

	/**
	 * Existence probe: it returns a constant 1 only when a row has the given USERID and ISACTIVE,
	 * without reading any other column.
	 */
	private static String ReadReadQuery_0 = 
		" SELECT 1 FROM DCOESCHEMA.USER_DATA  T1 WHERE T1.USERID = ? AND T1.ISACTIVE = ?";

	/**
	 * Checks that the row with the key in slot 0 still carries the ISACTIVE value in slot 1, and
	 * throws a wrapped NoSuchEntityException when it does not.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			Integer tempInteger = null;
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(1, tempInteger.intValue());
			} else {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			// Slot 1 holds the ISACTIVE value to match and is bound directly. A null matches no
			// row, so the check fails.
			pstmt.setString(2, (String) inputRecord.get(1));
			// Only the first next call matters: any row proves the match, and an empty result
			// means the key is gone or ISACTIVE differs.
			if (!executeQuery(connection, pstmt, ReadReadQuery_0).next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Same probe as ReadReadQuery_0, with update locks kept on the matched row.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM DCOESCHEMA.USER_DATA  T1 WHERE T1.USERID = ? AND T1.ISACTIVE = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Locking twin of ReadReadChecking, with the same slot 0 and slot 1 binding.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			Integer tempInteger = null;
			tempInteger = (Integer) inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt(1, tempInteger.intValue());
			} else {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			pstmt.setString(2, (String) inputRecord.get(1));
			if (!executeQuery(connection, pstmt, ReadReadForUpdateQuery_0).next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}
	/**
	 * Loads the templates from the partial-update helper. It is called at most once per instance
	 * in the normal flow, because both partial stores check for null first.
	 */
	private void initializeUpdateTemplates() throws ResourceException{
		updateTemplateList= UserDataEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Null until the first partial store runs. After that it holds the helper's templates, and
	 * only the first entry is used.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns flagged as changed in the interaction spec. The template turns the
	 * flag array into UPDATE SQL, and the values are then bound in a fixed order with the key
	 * last.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// The flag array is indexed by field number, not by record slot. For example, flag 4
			// selects slot 3 and flag 3 selects slot 10, as the branches below show.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			// Lazy load: the first partial store on this instance loads the templates, and later
			// calls reuse the same list.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Only the first template is read. The list must contain at least one entry, or get(0)
			// throws.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The template builds the SQL from the changed-field flags; for flags and slots see
			// the binding branches below.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When the template returns null, nothing is prepared or executed and the method
			// returns quietly, with pstmt still null for the finally block.
			if(updateQuery != null){
				pstmt = prepareStatement(connection, updateQuery);
				String tempString = null;
				// stmtIndex advances only for flags that are set, so each bound value lands in the
				// next free placeholder. The template's SQL must list its SET columns in this same
				// order.
				int stmtIndex = 1;
				Integer tempInteger = null;
				// Branch order is flags 1, 2, 4, 5, 6, 7, 8, 9, 10, 3, 11, 12, 13. For example,
				// with only flags 1 and 13 set, USERNAME binds to 1, ISACTIVE to 2 and USERID to
				// 3.
				if (changedFieldIndexes[1]) {
					tempString = (String) inputRecord.get(1);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					tempString = (String) inputRecord.get(2);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// Flag 4 binds slot 3, the CREATEDBY integer. Flags and slots are offset from here
				// until flag 3, which comes later.
				if (changedFieldIndexes[4]) {
					tempInteger = (Integer) inputRecord.get(3);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					Timestamp tempTimestamp = null;
					tempTimestamp = (Timestamp) inputRecord.get(4);
					if (tempTimestamp != null) {
						pstmt.setTimestamp(stmtIndex, tempTimestamp);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					tempInteger = (Integer) inputRecord.get(5);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[7]) {
					Timestamp tempTimestamp = null;
					tempTimestamp = (Timestamp) inputRecord.get(6);
					if (tempTimestamp != null) {
						pstmt.setTimestamp(stmtIndex, tempTimestamp);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[8]) {
					tempString = (String) inputRecord.get(7);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[9]) {
					tempString = (String) inputRecord.get(8);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[10]) {
					tempString = (String) inputRecord.get(9);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// Flag 3 comes after flag 10 and binds slot 10, USER_ROLE_ID.
				if (changedFieldIndexes[3]) {
					tempInteger = (Integer) inputRecord.get(10);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[11]) {
					tempString = (String) inputRecord.get(11);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[12]) {
					tempString = (String) inputRecord.get(12);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// ISACTIVE is bound without a null branch, straight through setString.
				if (changedFieldIndexes[13]) {
					pstmt.setString(stmtIndex, (String) inputRecord.get(13));
					stmtIndex++;
				}
				// The key always goes last, after every SET value. It is unboxed without a null
				// check, so a null USERID throws NullPointerException, which the SQLException
				// catch does not handle.
				tempInteger = (Integer) inputRecord.get(0);
				pstmt.setInt(stmtIndex, tempInteger.intValue());	
				stmtIndex++;	
				// Zero updated rows means the key is gone, and the caller gets a wrapped
				// NoSuchEntityException.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			}
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Partial update with an optimistic check: it binds the same changed columns and key as
	 * PartialStore, then appends the old ISACTIVE value as a final WHERE parameter when that value
	 * is not null.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The old record must be present; getting slot 13 from a null record throws
			// NullPointerException.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			Object[] oldValues = new Object[1];
			// Only ISACTIVE, slot 13 of the old record, takes part in the optimistic comparison.
			oldValues[0] = oldRecord.get(13);
			// Uses the template's optimistic form of the UPDATE for the same flag array. A null
			// result skips the whole update, as in PartialStore.
			String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
			if(updateQuery != null){
				pstmt = prepareStatement(connection, updateQuery);
				String tempString = null;
				// Placeholders are filled in the same fixed flag order as in PartialStore, then
				// the key, then the optional old ISACTIVE value.
				int stmtIndex = 1;
				Integer tempInteger = null;
				if (changedFieldIndexes[1]) {
					tempString = (String) inputRecord.get(1);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					tempString = (String) inputRecord.get(2);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					tempInteger = (Integer) inputRecord.get(3);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					Timestamp tempTimestamp = null;
					tempTimestamp = (Timestamp) inputRecord.get(4);
					if (tempTimestamp != null) {
						pstmt.setTimestamp(stmtIndex, tempTimestamp);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					tempInteger = (Integer) inputRecord.get(5);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[7]) {
					Timestamp tempTimestamp = null;
					tempTimestamp = (Timestamp) inputRecord.get(6);
					if (tempTimestamp != null) {
						pstmt.setTimestamp(stmtIndex, tempTimestamp);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[8]) {
					tempString = (String) inputRecord.get(7);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[9]) {
					tempString = (String) inputRecord.get(8);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[10]) {
					tempString = (String) inputRecord.get(9);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					tempInteger = (Integer) inputRecord.get(10);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[11]) {
					tempString = (String) inputRecord.get(11);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[12]) {
					tempString = (String) inputRecord.get(12);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[13]) {
					pstmt.setString(stmtIndex, (String) inputRecord.get(13));
					stmtIndex++;
				}
				// The key follows the SET values. For example, with flags 1 and 13 set and a
				// non-null old ISACTIVE, the bindings are USERNAME 1, ISACTIVE 2, USERID 3 and old
				// ISACTIVE 4.
				tempInteger = (Integer) inputRecord.get(0);
				pstmt.setInt(stmtIndex, tempInteger.intValue());	
				stmtIndex++;	
				// A null old value binds nothing and stmtIndex stays put, so the optimistic SQL
				// must then have no placeholder for it, or execution fails with an
				// unbound-parameter SQLException.
				tempString = (String) oldValues[0];
				if (tempString != null) {
					pstmt.setString(stmtIndex, tempString);
					stmtIndex++;
				} 
				// Zero rows means the key is gone or ISACTIVE changed since the read; both cases
				// raise NoSuchEntityException.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			}
		} catch (java.sql.SQLException e) {
			// Driver errors are wrapped with this class attached, as in the other writes.
			throw createResourceException(e, this.getClass());
		} finally {
			// The statement goes back even when the update failed. A failure while returning it is
			// ignored, so the original exception stands.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}}
