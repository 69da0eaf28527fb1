/*
 * Maps the SAGE.DCAGENTPROP table to a set of named JDBC operations: insert, delete, full and
 * partial update, several finders, and existence checks. A caller passes a WSInteractionSpec whose
 * function name selects the operation in execute, plus an IndexedRecord of String column values.
 * Record positions 0 to 7 hold AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE,
 * PROP_DESCRIPTION, CARDINALITY and IS_REQUIRED, and positions 0 to 2 form the key used in every
 * WHERE clause. Each method gets its statement from prepareStatement and hands it back through
 * returnPreparedStatement, except that a finder that succeeds passes its open ResultSet to
 * createCCIRecord. The partial-update methods share updateTemplateList, which is filled on first
 * use.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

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

public class DCAgentPropBeanFunctionSet_cc74bd23 
	extends WSResourceAdapterBase
	implements DataAccessFunctionSet
{
	/**
	 * Maps each function name accepted by execute to the case number of its switch; filled once in
	 * the constructor and only read afterwards.
	 */
	private HashMap functionHash ;

	/**
	 * Inserts one row and binds all eight record positions in column order, writing SQL NULL
	 * wherever a position is null. An update count of 0 is reported as a ResourceException
	 * wrapping NoSuchEntityException, and SQLExceptions are wrapped the same way.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection, "INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
			
			
			// Each record value is cast to String, so a non-String element fails with
			// ClassCastException before any SQL runs.
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			String sqlValue_2 = (String)inputRecord.get(2); 
			if(sqlValue_2 != null ) {
				pstmt.setString(3, sqlValue_2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			String sqlValue_3 = (String)inputRecord.get(3); 
			if(sqlValue_3 != null ) {
				pstmt.setString(4, sqlValue_3);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}
			
			String sqlValue_4 = (String)inputRecord.get(4); 
			if(sqlValue_4 != null ) {
				pstmt.setString(5, sqlValue_4);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}
			
			String sqlValue_5 = (String)inputRecord.get(5); 
			if(sqlValue_5 != null ) {
				pstmt.setString(6, sqlValue_5);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}
			
			String sqlValue_6 = (String)inputRecord.get(6); 
			if(sqlValue_6 != null ) {
				pstmt.setString(7, sqlValue_6);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}
			
			String sqlValue_7 = (String)inputRecord.get(7); 
			if(sqlValue_7 != null ) {
				pstmt.setString(8, sqlValue_7);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}
			
			// executeUpdate is the inherited helper that takes the connection, so the insert runs
			// through the adapter base class rather than through pstmt directly.
			int sqlResult = executeUpdate(connection, pstmt);
			if(sqlResult==0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
			
			
		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		
		finally {
			// The statement goes back to the adapter on success and on failure alike; an
			// SQLException while returning it is discarded so it cannot hide the exception already
			// in flight.
			try{
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		}
		
		
	}
	/**
	 * Deletes the row matching the three key positions 0, 1 and 2. If no row matched, the count is
	 * 0 and the caller gets a ResourceException wrapping NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			
			// A null key value is bound as SQL NULL, and "= NULL" matches no row, so a record with
			// a null key part always ends in the NoSuchEntityException path below.
			pstmt = prepareStatement(connection, "DELETE FROM SAGE.DCAGENTPROP  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			String sqlValue_2 = (String)inputRecord.get(2); 
			if(sqlValue_2 != null ) {
				pstmt.setString(3, sqlValue_2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			int sqlResult = executeUpdate(connection, pstmt);
			if(sqlResult==0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
			
			
		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		
		finally {
			try{
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		}
		
		
	}
	/**
	 * Rewrites the five non-key columns of one row, found by its key. The record is read out of
	 * order so that the placeholders line up with the SQL text: positions 3 to 7 go to the SET
	 * values, positions 0 and 1 are written back to AGENT_NAME and AGENT_PID, and positions 0, 1
	 * and 2 fill the WHERE clause.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection, "UPDATE SAGE.DCAGENTPROP  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, AGENT_NAME = ?, AGENT_PID = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?");
			
			
			// Placeholder 1 (PROP_VALUE) takes record position 3; placeholders 2 to 5 continue
			// with positions 4 to 7 in the same way.
			String sqlValue_0 = (String)inputRecord.get(3); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			
			String sqlValue_1 = (String)inputRecord.get(4); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			
			String sqlValue_2 = (String)inputRecord.get(5); 
			if(sqlValue_2 != null ) {
				pstmt.setString(3, sqlValue_2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			
			String sqlValue_3 = (String)inputRecord.get(6); 
			if(sqlValue_3 != null ) {
				pstmt.setString(4, sqlValue_3);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}
			
			
			String sqlValue_4 = (String)inputRecord.get(7); 
			if(sqlValue_4 != null ) {
				pstmt.setString(5, sqlValue_4);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}
			
			
			// Placeholders 6 and 7 set AGENT_NAME and AGENT_PID from the same positions 0 and 1
			// that the WHERE clause matches on, so these two columns end up with the values they
			// already hold.
			String sqlValue_5 = (String)inputRecord.get(0); 
			if(sqlValue_5 != null ) {
				pstmt.setString(6, sqlValue_5);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}
			
			
			String sqlValue_6 = (String)inputRecord.get(1); 
			if(sqlValue_6 != null ) {
				pstmt.setString(7, sqlValue_6);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}
			
			
			// The WHERE clause binds placeholders 8, 9 and 10 from positions 0, 1 and 2. For
			// example, with record ("a","p","n",...) the row with AGENT_NAME "a", AGENT_PID "p"
			// and PROP_NAME "n" is updated.
			String sqlValue_7 = (String)inputRecord.get(0); 
			if(sqlValue_7 != null ) {
				pstmt.setString(8, sqlValue_7);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}
			
			
			String sqlValue_8 = (String)inputRecord.get(1); 
			if(sqlValue_8 != null ) {
				pstmt.setString(9, sqlValue_8);
			} else {
				pstmt.setNull(9, Types.VARCHAR);
			}
			
			
			String sqlValue_9 = (String)inputRecord.get(2); 
			if(sqlValue_9 != null ) {
				pstmt.setString(10, sqlValue_9);
			} else {
				pstmt.setNull(10, Types.VARCHAR);
			}
			
			// A count of 0 means no row had that key and is reported as NoSuchEntityException.
			int sqlResult = executeUpdate(connection, pstmt);
			if(sqlResult==0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
			
			
		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		
		finally {
			try{
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		}
		
		
	}
	/**
	 * Prepares, binds and runs the same UPDATE text as Store, with the same
	 * position-to-placeholder mapping. Its WHERE clause tests only the three key columns, so a row
	 * that exists is updated whatever its current non-key values are.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection, "UPDATE SAGE.DCAGENTPROP  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, AGENT_NAME = ?, AGENT_PID = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?");
			
			
			String sqlValue_0 = (String)inputRecord.get(3); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			
			String sqlValue_1 = (String)inputRecord.get(4); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			
			String sqlValue_2 = (String)inputRecord.get(5); 
			if(sqlValue_2 != null ) {
				pstmt.setString(3, sqlValue_2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			
			String sqlValue_3 = (String)inputRecord.get(6); 
			if(sqlValue_3 != null ) {
				pstmt.setString(4, sqlValue_3);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}
			
			
			String sqlValue_4 = (String)inputRecord.get(7); 
			if(sqlValue_4 != null ) {
				pstmt.setString(5, sqlValue_4);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}
			
			
			String sqlValue_5 = (String)inputRecord.get(0); 
			if(sqlValue_5 != null ) {
				pstmt.setString(6, sqlValue_5);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}
			
			
			String sqlValue_6 = (String)inputRecord.get(1); 
			if(sqlValue_6 != null ) {
				pstmt.setString(7, sqlValue_6);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}
			
			
			String sqlValue_7 = (String)inputRecord.get(0); 
			if(sqlValue_7 != null ) {
				pstmt.setString(8, sqlValue_7);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}
			
			
			String sqlValue_8 = (String)inputRecord.get(1); 
			if(sqlValue_8 != null ) {
				pstmt.setString(9, sqlValue_8);
			} else {
				pstmt.setNull(9, Types.VARCHAR);
			}
			
			
			String sqlValue_9 = (String)inputRecord.get(2); 
			if(sqlValue_9 != null ) {
				pstmt.setString(10, sqlValue_9);
			} else {
				pstmt.setNull(10, Types.VARCHAR);
			}
			
			interactionSpec.getOldRecord();
			
			int sqlResult = executeUpdate(connection, pstmt);
			if(sqlResult==0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
			
			
		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		
		finally {
			try{
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		}
		
		
	}
	/**
	 * Selects every column of all rows for one AGENT_NAME (position 0) and AGENT_PID (position 1).
	 * It uses quoted column names and calls pstmt.executeQuery directly rather than the inherited
	 * executeQuery helper.
	 */
	public Record FindAllAgentProps(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			
			pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			result = pstmt.executeQuery();
			
		} catch(Throwable e) {
			try {
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
			throw createResourceException(e, this.getClass());
			
			
		}
		// On success the statement is not returned here; the open ResultSet and the connection
		// both go to createCCIRecord, which builds the output Record.
		return createCCIRecord(connection, result);
	}
	/**
	 * Runs the same query as FindAllAgentProps, with "for update of PROP_VALUE" appended so that
	 * DB2 treats the rows it reads as candidates for a positioned update of that column.
	 */
	public Record FindAllAgentProps444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			
			pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update of \"PROP_VALUE\"");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			result = pstmt.executeQuery();
			
		} catch(Throwable e) {
			try {
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
			throw createResourceException(e, this.getClass());
			
			
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Same pattern as FindAllAgentProps, but it filters on AGENT_NAME alone, so every PID's
	 * properties for that agent come back and only record position 0 is read.
	 */
	public Record FindByAgentName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			
			pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			result = pstmt.executeQuery();
			
		} catch(Throwable e) {
			try {
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
			throw createResourceException(e, this.getClass());
			
			
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * The FindByAgentName query with a "for update of PROP_VALUE" clause; it binds only position
	 * 0.
	 */
	public Record FindByAgentName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			
			pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  for update of \"PROP_VALUE\"");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			result = pstmt.executeQuery();
			
		} catch(Throwable e) {
			try {
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
			throw createResourceException(e, this.getClass());
			
			
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Looks up at most one row by the full three-part key. Unlike the quoted-name finders, it runs
	 * the query through the inherited executeQuery(connection, pstmt) helper.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			
			pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ?");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			String sqlValue_2 = (String)inputRecord.get(2); 
			if(sqlValue_2 != null ) {
				pstmt.setString(3, sqlValue_2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			// If the key matches nothing, the ResultSet is empty and is still passed to
			// createCCIRecord; this method raises no NoSuchEntityException of its own.
			result = executeQuery(connection , pstmt);
			
		} catch(Throwable e) {
			try {
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
			throw createResourceException(e, this.getClass());
			
			
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * The primary-key lookup with "FOR UPDATE OF PROP_VALUE WITH RS"; WITH RS is DB2's
	 * per-statement read-stability isolation clause, which keeps the rows it reads locked until
	 * the transaction ends.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			
			pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? FOR UPDATE  OF PROP_VALUE WITH RS");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			String sqlValue_2 = (String)inputRecord.get(2); 
			if(sqlValue_2 != null ) {
				pstmt.setString(3, sqlValue_2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			result = executeQuery(connection , pstmt);
			
		} catch(Throwable e) {
			try {
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
			throw createResourceException(e, this.getClass());
			
			
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Returns every property row for one agent's two-part key (positions 0 and 1), in the
	 * T1-aliased SQL style and through the executeQuery helper.
	 */
	public Record findDcagentpropByDcagentKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			
			pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ?");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			result = executeQuery(connection , pstmt);
			
		} catch(Throwable e) {
			try {
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
			throw createResourceException(e, this.getClass());
			
			
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * The two-part-key lookup with the same FOR UPDATE OF PROP_VALUE WITH RS clause as
	 * FindByPrimaryKey444Update.
	 */
	public Record findDcagentpropByDcagentKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			
			pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? FOR UPDATE  OF PROP_VALUE WITH RS");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			result = executeQuery(connection , pstmt);
			
		} catch(Throwable e) {
			try {
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
			throw createResourceException(e, this.getClass());
			
			
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Registers the 16 function names under the numbers 0 to 15 used by the case labels in
	 * execute; a name or number that changes here must change there as well.
	 */
	public DCAgentPropBeanFunctionSet_cc74bd23() {
		functionHash = new HashMap(16);
		functionHash.put("Create",new Integer(0));
		functionHash.put("Remove",new Integer(1));
		functionHash.put("Store",new Integer(2));
		functionHash.put("StoreUsingOCC",new Integer(3));
		functionHash.put("FindAllAgentProps",new Integer(4));
		functionHash.put("FindAllAgentProps444Update",new Integer(5));
		functionHash.put("FindByAgentName",new Integer(6));
		functionHash.put("FindByAgentName444Update",new Integer(7));
		functionHash.put("FindByPrimaryKey",new Integer(8));
		functionHash.put("FindByPrimaryKey444Update",new Integer(9));
		functionHash.put("findDcagentpropByDcagentKey_Local",new Integer(10));
		functionHash.put("findDcagentpropByDcagentKey_Local444Update",new Integer(11));
		functionHash.put("ReadReadChecking",new Integer(12));
		functionHash.put("ReadReadCheckingForUpdate",new Integer(13));
		functionHash.put("PartialStore",new Integer(14));
		functionHash.put("PartialStoreUsingOCC",new Integer(15));
	}
	/**
	 * Dispatches one interaction by name. Finder cases return the Record they build, while the
	 * insert, delete, update and check cases leave outputRecord null, so callers get null for
	 * those.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A function name missing from functionHash makes get return null, and the intValue call
		// then throws NullPointerException instead of a ResourceException.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		
		switch(functionIndex){
		case 0:
			Create(inputRecord,connection,interactionSpec);
			break;
		case 1:
			Remove(inputRecord,connection,interactionSpec);
			break;
		case 2:
			Store(inputRecord,connection,interactionSpec);
			break;
		case 3:
			StoreUsingOCC(inputRecord,connection,interactionSpec);
			break;
		case 4:
			outputRecord = FindAllAgentProps(inputRecord,connection,interactionSpec);
			break;
		case 5:
			outputRecord = FindAllAgentProps444Update(inputRecord,connection,interactionSpec);
			break;
		case 6:
			outputRecord = FindByAgentName(inputRecord,connection,interactionSpec);
			break;
		case 7:
			outputRecord = FindByAgentName444Update(inputRecord,connection,interactionSpec);
			break;
		case 8:
			outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);
			break;
		case 9:
			outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);
			break;
		case 10:
			outputRecord = findDcagentpropByDcagentKey_Local(inputRecord,connection,interactionSpec);
			break;
		case 11:
			outputRecord = findDcagentpropByDcagentKey_Local444Update(inputRecord,connection,interactionSpec);
			break;
		case 12:
			ReadReadChecking(inputRecord,connection,interactionSpec);
			break;
		case 13:
			ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
			break;
		case 14:
			PartialStore(inputRecord,connection,interactionSpec);
			break;
		case 15:
			PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
			break;
		}
		// If a number had no case, the switch would fall through and null would be returned here.
		return outputRecord;
	}
	/**
	 * Checks that the keyed row exists without reading its columns: SELECT 1 returns a row only if
	 * the three-part key matches. An empty result becomes a ResourceException wrapping
	 * NoSuchEntityException.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ?");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			String sqlValue_2 = (String)inputRecord.get(2); 
			if(sqlValue_2 != null ) {
				pstmt.setString(3, sqlValue_2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			
			
			ResultSet result = executeQuery(connection , pstmt);
			// Only the first call to next is tested; whether there is one row or several makes no
			// difference to the outcome.
			if(!result.next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		
		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		finally {
			try{
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		}
	}
	
	/**
	 * The existence check with FOR UPDATE OF PROP_VALUE WITH RS, so a row that is found also stays
	 * locked under read stability for the rest of the transaction.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? FOR UPDATE  OF PROP_VALUE WITH RS");
			
			
			String sqlValue_0 = (String)inputRecord.get(0); 
			if(sqlValue_0 != null ) {
				pstmt.setString(1, sqlValue_0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String sqlValue_1 = (String)inputRecord.get(1); 
			if(sqlValue_1 != null ) {
				pstmt.setString(2, sqlValue_1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			String sqlValue_2 = (String)inputRecord.get(2); 
			if(sqlValue_2 != null ) {
				pstmt.setString(3, sqlValue_2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			
			
			ResultSet result = executeQuery(connection , pstmt);
			if(!result.next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		
		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		finally {
			try{
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		}
	}

    /**
     * Loads the update templates from the companion query helper; PartialStore and
     * PartialStoreUsingOCC call it only while updateTemplateList is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
    	updateTemplateList= DCAgentPropBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Starts null and is filled on the first partial store; later calls on the same instance reuse
     * the list without reloading it.
     */
    private List updateTemplateList = null;
	/**
	 * Updates only the columns flagged in the spec's changed-field array, using SQL that the first
	 * update template builds from those flags. SET values are bound in the order 3, 4, 5, 6, 7, 0,
	 * 1, skipping unflagged positions, then the three key values 0, 1 and 2 follow, so this order
	 * must match the placeholder order of the template's SQL.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			
				// The array is indexed by record position, and positions 0, 1 and 3 to 7 are read
				// below, so it needs at least eight entries.
				boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
				
                if (updateTemplateList == null) {
                    initializeUpdateTemplates();
                }
                
                // Only the first template in the list is used for this table.
                RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
                String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When the template yields no SQL, nothing is prepared or executed and the method
			// returns without error, so there is no statement for the finally block to return.
			if(updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// stmtIndex advances once per bound value. For example, if only positions 3 and 6
				// are flagged, PROP_VALUE takes placeholder 1, CARDINALITY takes 2, and the keys
				// take 3, 4 and 5.
				int stmtIndex = 1;
				
				if (changedFieldIndexes[3]) {

					String sqlValue_0 = (String)inputRecord.get(3); 
					if(sqlValue_0 != null ) {
						pstmt.setString(stmtIndex, sqlValue_0);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				if (changedFieldIndexes[4]) {

					String sqlValue_1 = (String)inputRecord.get(4); 
					if(sqlValue_1 != null ) {
						pstmt.setString(stmtIndex, sqlValue_1);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				if (changedFieldIndexes[5]) {

					String sqlValue_2 = (String)inputRecord.get(5); 
					if(sqlValue_2 != null ) {
						pstmt.setString(stmtIndex, sqlValue_2);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				if (changedFieldIndexes[6]) {

					String sqlValue_3 = (String)inputRecord.get(6); 
					if(sqlValue_3 != null ) {
						pstmt.setString(stmtIndex, sqlValue_3);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				if (changedFieldIndexes[7]) {

					String sqlValue_4 = (String)inputRecord.get(7); 
					if(sqlValue_4 != null ) {
						pstmt.setString(stmtIndex, sqlValue_4);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				// AGENT_NAME and AGENT_PID are bound as SET values only when flagged, after the
				// other changed columns.
				if (changedFieldIndexes[0]) {

					String sqlValue_5 = (String)inputRecord.get(0); 
					if(sqlValue_5 != null ) {
						pstmt.setString(stmtIndex, sqlValue_5);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[1]) {

					String sqlValue_6 = (String)inputRecord.get(1); 
					if(sqlValue_6 != null ) {
						pstmt.setString(stmtIndex, sqlValue_6);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				// The three WHERE key values are always bound, whatever the flags, and always
				// after the SET values. They use setString without the setNull branch used for the
				// changed fields.
				String sqlValue_7 = (String)inputRecord.get(0); 
					pstmt.setString(stmtIndex, sqlValue_7);
					stmtIndex++;
				String sqlValue_8 = (String)inputRecord.get(1); 
					pstmt.setString(stmtIndex, sqlValue_8);
					stmtIndex++;
				String sqlValue_9 = (String)inputRecord.get(2); 
					pstmt.setString(stmtIndex, sqlValue_9);
					stmtIndex++;
				
				
				
				// A count of 0 means no row had the key and is reported as NoSuchEntityException.
				int sqlResult = executeUpdate(connection, pstmt);
				if(sqlResult==0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
				
			}
			
		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		
		finally {
			try{
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		}
	}
	/**
	 * Prepares, binds and executes exactly as PartialStore does: the same first template,
	 * flag-driven SET binding and three trailing key values. Its WHERE clause therefore comes from
	 * the same template with nothing extra bound.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)    throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			
				boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
				
                if (updateTemplateList == null) {
                    initializeUpdateTemplates();
                }
                
                RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
                String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// As in PartialStore, a null query from the template skips the update and returns
			// without error.
			if(updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				
				if (changedFieldIndexes[3]) {

					String sqlValue_0 = (String)inputRecord.get(3); 
					if(sqlValue_0 != null ) {
						pstmt.setString(stmtIndex, sqlValue_0);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				if (changedFieldIndexes[4]) {

					String sqlValue_1 = (String)inputRecord.get(4); 
					if(sqlValue_1 != null ) {
						pstmt.setString(stmtIndex, sqlValue_1);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				if (changedFieldIndexes[5]) {

					String sqlValue_2 = (String)inputRecord.get(5); 
					if(sqlValue_2 != null ) {
						pstmt.setString(stmtIndex, sqlValue_2);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				if (changedFieldIndexes[6]) {

					String sqlValue_3 = (String)inputRecord.get(6); 
					if(sqlValue_3 != null ) {
						pstmt.setString(stmtIndex, sqlValue_3);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				if (changedFieldIndexes[7]) {

					String sqlValue_4 = (String)inputRecord.get(7); 
					if(sqlValue_4 != null ) {
						pstmt.setString(stmtIndex, sqlValue_4);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				
				
				if (changedFieldIndexes[0]) {

					String sqlValue_5 = (String)inputRecord.get(0); 
					if(sqlValue_5 != null ) {
						pstmt.setString(stmtIndex, sqlValue_5);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[1]) {

					String sqlValue_6 = (String)inputRecord.get(1); 
					if(sqlValue_6 != null ) {
						pstmt.setString(stmtIndex, sqlValue_6);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				String sqlValue_7 = (String)inputRecord.get(0); 
					pstmt.setString(stmtIndex, sqlValue_7);
					stmtIndex++;
				String sqlValue_8 = (String)inputRecord.get(1); 
					pstmt.setString(stmtIndex, sqlValue_8);
					stmtIndex++;
				String sqlValue_9 = (String)inputRecord.get(2); 
					pstmt.setString(stmtIndex, sqlValue_9);
					stmtIndex++;
				
				
				
				int sqlResult = executeUpdate(connection, pstmt);
				if(sqlResult==0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
				
			}
			
		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		
		finally {
			try{
				if(null != pstmt) returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		}
	}
}
