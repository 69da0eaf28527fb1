/*
 * Maps rows of the SAGE.DCAGENTPROP table, keyed by AGENT_NAME, AGENT_PID and PROP_NAME, to JDBC
 * insert, delete, update, existence-check and select operations for a container-managed entity
 * layer. Callers go through execute, which looks up the interaction spec's function name in
 * functionHash and switches to the matching method. Every method reads its inputs by position from
 * the IndexedRecord: index 0 is agent name, 1 agent PID, 2 property name, 3 through 7 the value,
 * type, description, cardinality and required flag. Statements come from prepareStatement on the
 * base class and go back through returnPreparedStatement; the finders wrap their ResultSet with
 * createCCIRecord, and every SQL failure leaves as a ResourceException built by
 * createResourceException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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

/**
 * Holds no per-row state; the only fields are the name-to-index map built in the constructor and
 * the lazily loaded update templates, both shared by every call on the same instance.
 */
public class DCAgentPropBeanFunctionSet_cc74bd23
    extends WSResourceAdapterBase
    implements DataAccessFunctionSet 
{





    /**
     * Inserts one row whose eight columns come from record indexes 0 to 7, in that order.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try{
            // Placeholder n takes record index n-1, so the column list and the binding blocks
            // below must stay in the same order; adding a column means adding a placeholder and a
            // block with the next index.
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            {
                // Each block casts the record entry to String, so a non-String entry fails with
                // ClassCastException; a null entry is bound as SQL NULL of type VARCHAR instead of
                // going through setString.
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            {
                String varpropName = (String)inputRecord.get(2);
                if( varpropName != null ) {
 pstmt.setString(3, varpropName); }
                else {
 pstmt.setNull(3, Types.VARCHAR); }
            }
            {
                String varpropValue = (String)inputRecord.get(3);
                if( varpropValue != null ) {
 pstmt.setString(4, varpropValue); }
                else {
 pstmt.setNull(4, Types.VARCHAR); }
            }
            {
                String varpropType = (String)inputRecord.get(4);
                if( varpropType != null ) {
 pstmt.setString(5, varpropType); }
                else {
 pstmt.setNull(5, Types.VARCHAR); }
            }
            {
                String varpropDescription = (String)inputRecord.get(5);
                if( varpropDescription != null ) {
 pstmt.setString(6, varpropDescription); }
                else {
 pstmt.setNull(6, Types.VARCHAR); }
            }
            {
                String varcardinality = (String)inputRecord.get(6);
                if( varcardinality != null ) {
 pstmt.setString(7, varcardinality); }
                else {
 pstmt.setNull(7, Types.VARCHAR); }
            }
            {
                String varisRequired = (String)inputRecord.get(7);
                if( varisRequired != null ) {
 pstmt.setString(8, varisRequired); }
                else {
 pstmt.setNull(8, Types.VARCHAR); }
            }
// An insert that reports zero affected rows is treated like a missing entity, wrapped in a
// ResourceException with NoSuchEntityException as the cause.
if(executeUpdate(connection, pstmt) == 0)throw createResourceException(new NoSuchEntityException(), this.getClass());
        } 
        catch(SQLException e){
           // JDBC failures such as key violations are converted here, so callers of execute only
           // ever see ResourceException from this class.
           throw createResourceException(e, this.getClass());    
        }
        finally {
			// Runs on success and failure alike; an SQLException while giving the statement back
			// is dropped so it cannot replace the exception already leaving the try block.
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
        }
    }

    /**
     * Deletes the single row identified by the three key columns taken from record indexes 0, 1
     * and 2.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.DCAGENTPROP  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            {
                String varpropName = (String)inputRecord.get(2);
                if( varpropName != null ) {
 pstmt.setString(3, varpropName); }
                else {
 pstmt.setNull(3, Types.VARCHAR); }
            }
// Zero deleted rows means no row matched the key, for example a key already removed, and is
// reported as a wrapped NoSuchEntityException.
if(executeUpdate(connection, pstmt) == 0)throw createResourceException(new NoSuchEntityException(), this.getClass());
        } 
        catch(SQLException e){
           throw createResourceException(e, this.getClass());    
        }
        finally {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
        }
    }

    /**
     * Rewrites every non-key column of the row matched by the full key, and also writes the agent
     * name and PID back into their own columns.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try{
            // Placeholders 1 to 5 are PROP_VALUE through IS_REQUIRED, 6 and 7 are the AGENT_NAME
            // and AGENT_PID in the SET list, and 8 to 10 are the WHERE key; so record index 0 is
            // bound twice, at 6 and at 8, and index 1 at 7 and at 9.
            pstmt = prepareStatement(connection, "UPDATE SAGE.DCAGENTPROP  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, AGENT_NAME = ?, AGENT_PID = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?");
            {
                // The SET copy and the WHERE copy of the agent name come from the same record
                // entry, so the update can only match a row whose name it leaves unchanged.
                String varagentName1 = (String)inputRecord.get(0);
                if( varagentName1 != null ) {
 pstmt.setString(6, varagentName1); }
                else {
 pstmt.setNull(6, Types.VARCHAR); }
            }
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(8, varagentName); }
                else {
 pstmt.setNull(8, Types.VARCHAR); }
            }
            {
                String varagentPid1 = (String)inputRecord.get(1);
                if( varagentPid1 != null ) {
 pstmt.setString(7, varagentPid1); }
                else {
 pstmt.setNull(7, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(9, varagentPid); }
                else {
 pstmt.setNull(9, Types.VARCHAR); }
            }
            {
                // The property name appears only in the WHERE clause at position 10; it is never
                // rewritten by this statement.
                String varpropName = (String)inputRecord.get(2);
                if( varpropName != null ) {
 pstmt.setString(10, varpropName); }
                else {
 pstmt.setNull(10, Types.VARCHAR); }
            }
            {
                // Record indexes 3 to 7 fill placeholders 1 to 5, for example the property value
                // at index 3 goes to position 1 and the required flag at index 7 to position 5.
                String varpropValue = (String)inputRecord.get(3);
                if( varpropValue != null ) {
 pstmt.setString(1, varpropValue); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varpropType = (String)inputRecord.get(4);
                if( varpropType != null ) {
 pstmt.setString(2, varpropType); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            {
                String varpropDescription = (String)inputRecord.get(5);
                if( varpropDescription != null ) {
 pstmt.setString(3, varpropDescription); }
                else {
 pstmt.setNull(3, Types.VARCHAR); }
            }
            {
                String varcardinality = (String)inputRecord.get(6);
                if( varcardinality != null ) {
 pstmt.setString(4, varcardinality); }
                else {
 pstmt.setNull(4, Types.VARCHAR); }
            }
            {
                String varisRequired = (String)inputRecord.get(7);
                if( varisRequired != null ) {
 pstmt.setString(5, varisRequired); }
                else {
 pstmt.setNull(5, Types.VARCHAR); }
            }
// No matching row, including a key that changed since the row was read, gives zero updated rows
// and a wrapped NoSuchEntityException.
if(executeUpdate(connection, pstmt) == 0)throw createResourceException(new NoSuchEntityException(), this.getClass());
        } 
        catch(SQLException e){
           throw createResourceException(e, this.getClass());    
        }
        finally {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
        }
    }

    /**
     * Runs the same full-row UPDATE and parameter binding as Store, including the double binding
     * of record indexes 0 and 1.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement(connection, "UPDATE SAGE.DCAGENTPROP  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, AGENT_NAME = ?, AGENT_PID = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?");
            {
                String varagentName1 = (String)inputRecord.get(0);
                if( varagentName1 != null ) {
 pstmt.setString(6, varagentName1); }
                else {
 pstmt.setNull(6, Types.VARCHAR); }
            }
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(8, varagentName); }
                else {
 pstmt.setNull(8, Types.VARCHAR); }
            }
            {
                String varagentPid1 = (String)inputRecord.get(1);
                if( varagentPid1 != null ) {
 pstmt.setString(7, varagentPid1); }
                else {
 pstmt.setNull(7, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(9, varagentPid); }
                else {
 pstmt.setNull(9, Types.VARCHAR); }
            }
            {
                String varpropName = (String)inputRecord.get(2);
                if( varpropName != null ) {
 pstmt.setString(10, varpropName); }
                else {
 pstmt.setNull(10, Types.VARCHAR); }
            }
            {
                String varpropValue = (String)inputRecord.get(3);
                if( varpropValue != null ) {
 pstmt.setString(1, varpropValue); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varpropType = (String)inputRecord.get(4);
                if( varpropType != null ) {
 pstmt.setString(2, varpropType); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            {
                String varpropDescription = (String)inputRecord.get(5);
                if( varpropDescription != null ) {
 pstmt.setString(3, varpropDescription); }
                else {
 pstmt.setNull(3, Types.VARCHAR); }
            }
            {
                String varcardinality = (String)inputRecord.get(6);
                if( varcardinality != null ) {
 pstmt.setString(4, varcardinality); }
                else {
 pstmt.setNull(4, Types.VARCHAR); }
            }
            {
                String varisRequired = (String)inputRecord.get(7);
                if( varisRequired != null ) {
 pstmt.setString(5, varisRequired); }
                else {
 pstmt.setNull(5, Types.VARCHAR); }
            }
            fspec.getOldRecord();
// As in Store, an update count of zero is reported as a missing entity through a wrapped
// NoSuchEntityException.
if(executeUpdate(connection, pstmt) == 0)throw createResourceException(new NoSuchEntityException(), this.getClass());
        } 
        catch(SQLException e){
           throw createResourceException(e, this.getClass());    
        }
        finally {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
        }
    }

    /**
     * Selects all eight columns of every property row for one agent, matching on AGENT_NAME and
     * AGENT_PID but not on PROP_NAME.
     */
    public Record FindAllAgentProps(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            // Runs the query on the statement itself, while the primary-key and key-local finders
            // below pass it to the base class's executeQuery helper.
            result = pstmt.executeQuery();
        } 
        catch(Throwable e) {
			// The statement is handed back here only when preparation, binding or execution fails;
			// on success it is left open behind the result set.
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
                throw createResourceException(e, this.getClass());
        }
        // Reached only after a successful query, so result is never null here; the base class
        // turns the open ResultSet into the returned Record.
        return createCCIRecord(connection, result);
    }

    /**
     * Same filter and columns as FindAllAgentProps, but the query ends in FOR UPDATE, so the
     * matched rows stay locked by the database until the current transaction ends.
     */
    public Record FindAllAgentProps444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            result = pstmt.executeQuery();
        } 
        catch(Throwable e) {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
                throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Selects every property row whose AGENT_NAME equals record index 0, across all PIDs; with a
     * null name the bound NULL compares as unknown, so no rows match.
     */
    public Record FindByAgentName(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            result = pstmt.executeQuery();
        } 
        catch(Throwable e) {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
                throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * The locking form of FindByAgentName: one bound parameter and a trailing FOR UPDATE that
     * locks every row for the agent name.
     */
    public Record FindByAgentName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  for update");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            result = pstmt.executeQuery();
        } 
        catch(Throwable e) {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
                throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Looks up at most the rows matching all three key columns, the same key Remove and Store use
     * in their WHERE clauses.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ?");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            {
                String varpropName = (String)inputRecord.get(2);
                if( varpropName != null ) {
 pstmt.setString(3, varpropName); }
                else {
 pstmt.setNull(3, Types.VARCHAR); }
            }
            
            // Goes through the base class helper with the connection, unlike the name-based
            // finders that call executeQuery on the statement directly.
            result = executeQuery(connection ,pstmt);
        } 
        catch(Throwable e) {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
                throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Adds FOR UPDATE to the primary-key query so the one matched row is locked before the caller
     * changes it.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? FOR UPDATE ");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            {
                String varpropName = (String)inputRecord.get(2);
                if( varpropName != null ) {
 pstmt.setString(3, varpropName); }
                else {
 pstmt.setNull(3, Types.VARCHAR); }
            }
            
            result = executeQuery(connection ,pstmt);
        } 
        catch(Throwable e) {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
                throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Returns the properties belonging to one agent, keyed by record indexes 0 and 1; the filter
     * is the same as FindAllAgentProps but the SQL uses the T1 alias and the base executeQuery
     * helper.
     */
    public Record findDcagentpropByDcagentKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ?");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            result = executeQuery(connection, pstmt);
        } 
        catch(Throwable e) {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
                throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of findDcagentpropByDcagentKey_Local; the agent name and PID are bound at
     * positions 1 and 2 exactly as in the non-locking query.
     */
    public Record findDcagentpropByDcagentKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? FOR UPDATE ");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            result = executeQuery(connection, pstmt);
        } 
        catch(Throwable e) {
			try {
				if (pstmt != null)

					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
                throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Maps each function name accepted by execute to the case label of its switch; it is filled
     * once in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * The sixteen names and numbers registered here must stay in step with the case labels in
     * execute; renaming a method without updating its key here leaves execute unable to reach it.
     */
    public DCAgentPropBeanFunctionSet_cc74bd23() {
        functionHash = new HashMap(16);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllAgentProps", new Integer(4));
        functionHash.put("FindAllAgentProps444Update", new Integer(5));
        functionHash.put("FindByAgentName", new Integer(6));
        functionHash.put("FindByAgentName444Update", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("findDcagentpropByDcagentKey_Local", new Integer(10));
        functionHash.put("findDcagentpropByDcagentKey_Local444Update", new Integer(11));
        // Entries 12 to 15 name the existence checks and partial updates, which, like the first
        // four, produce no output record.
        functionHash.put("ReadReadChecking", new Integer(12));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
        functionHash.put("PartialStore", new Integer(14));
        functionHash.put("PartialStoreUsingOCC", new Integer(15));
    }

    /**
     * Invokes the method named by the interaction spec's function name.
     * @return the method's output record, or null for methods without one
     */
    public Record execute(WSInteractionSpec fspec, IndexedRecord inputRecord, Object connection)
    throws ResourceException {
        // The function name is chosen by the caller's interaction spec and must match a key of
        // functionHash exactly, including case.
        String fname = fspec.getFunctionName();
        Record outputRecord = null;
        // A name missing from the map gives null from get, and the cast-and-unbox then throws
        // NullPointerException before the switch is reached.
        int findex =  ((Integer) functionHash.get(fname)).intValue();


        // Cases 4 to 11 are the finders and set outputRecord; the remaining cases call void
        // methods and leave it null.
        switch (findex){
            case 0  : 
                Create(inputRecord, connection, fspec);
                break;
            case 1  : 
                Remove(inputRecord, connection, fspec);
                break;
            case 2  : 
                Store(inputRecord, connection, fspec);
                break;
            case 3  : 
                StoreUsingOCC(inputRecord, connection, fspec);
                break;
            case 4  : 
                outputRecord = FindAllAgentProps(inputRecord, connection, fspec);
                break;
            case 5  : 
                outputRecord = FindAllAgentProps444Update(inputRecord, connection, fspec);
                break;
            case 6  : 
                outputRecord = FindByAgentName(inputRecord, connection, fspec);
                break;
            case 7  : 
                outputRecord = FindByAgentName444Update(inputRecord, connection, fspec);
                break;
            case 8  : 
                outputRecord = FindByPrimaryKey(inputRecord, connection, fspec);
                break;
            case 9  : 
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, fspec);
                break;
            case 10  : 
                outputRecord = findDcagentpropByDcagentKey_Local(inputRecord, connection, fspec);
                break;
            case 11  : 
                outputRecord = findDcagentpropByDcagentKey_Local444Update(inputRecord, connection, fspec);
                break;
            case 12  : 
                ReadReadChecking(inputRecord, connection, fspec);
                break;
            case 13  : 
                ReadReadCheckingForUpdate(inputRecord, connection, fspec);
                break;
            case 14  : 
                PartialStore(inputRecord, connection, fspec);
                break;
            case 15  : 
                PartialStoreUsingOCC(inputRecord, connection, fspec);
                break;
            // None of the sixteen registered values reaches this branch; it would only run for a
            // number put in the map without a matching case.
            default : break;
        }
        // Returns null after Create, Remove, the stores, the existence checks and the partial
        // stores, and the finder's Record otherwise.
        return outputRecord;
    }




    /**
     * Selects a constant for the row matched by the three key columns, so it reads no column
     * values and only proves the row exists.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try{
            // Checks that the row still exists: a missing row raises a wrapped
            // NoSuchEntityException, and SQL errors are reported too.
            pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ?");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            {
                String varpropName = (String)inputRecord.get(2);
                if( varpropName != null ) {
 pstmt.setString(3, varpropName); }
                else {
 pstmt.setNull(3, Types.VARCHAR); }
            }
            
            // next() returning false means the query matched no row for this key.
            if (!executeQuery(connection ,pstmt).next()) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } 
        catch(SQLException e) {
                throw createResourceException(e, this.getClass());
        }
        finally {
              // The statement is returned on every path, and a failure while returning it is
              // ignored so the original exception, if any, survives.
              try {
              if (pstmt != null)

                 returnPreparedStatement(connection, pstmt);
            } catch (SQLException  sqle) {
              }
        }
    }




    /**
     * Same existence test as ReadReadChecking, but FOR UPDATE also locks the row until the
     * transaction ends, so it cannot change or vanish between the check and a later write.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? FOR UPDATE ");
            {
                String varagentName = (String)inputRecord.get(0);
                if( varagentName != null ) {
 pstmt.setString(1, varagentName); }
                else {
 pstmt.setNull(1, Types.VARCHAR); }
            }
            {
                String varagentPid = (String)inputRecord.get(1);
                if( varagentPid != null ) {
 pstmt.setString(2, varagentPid); }
                else {
 pstmt.setNull(2, Types.VARCHAR); }
            }
            {
                String varpropName = (String)inputRecord.get(2);
                if( varpropName != null ) {
 pstmt.setString(3, varpropName); }
                else {
 pstmt.setNull(3, Types.VARCHAR); }
            }
            
            // A missing row raises a wrapped NoSuchEntityException; an SQLException during the
            // locked select is wrapped separately in the catch below.
            if (!executeQuery(connection ,pstmt).next()) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } 
        catch(SQLException e) {
                throw createResourceException(e, this.getClass());
        }
        finally {
              try {
              if (pstmt != null)

                 returnPreparedStatement(connection, pstmt);
            } catch (SQLException  sqle) {
              }
        }
    }


    /**
     * Filled on the first partial store from DCAgentPropBeanPartialUpdateQueryHelper and kept for
     * the instance's lifetime; only its first entry is ever read.
     */
    private List updateTemplateList = null;

    /**
     * Called from both partial store methods when updateTemplateList is still null, so the helper
     * runs once per instance in the normal case.
     */
    private void initializeUpdateTemplates() throws ResourceException{
        updateTemplateList = DCAgentPropBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns flagged as changed, building the UPDATE text from a template and
     * then binding values in the order that template places them.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try{

            // One flag per record index, so changedIndex[3] true means the property value at index
            // 3 was modified; index 2, the property name, is never checked.
            boolean[] changedIndex = fspec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
               initializeUpdateTemplates();

            // Only the first template is used, so every partial update of this table shares one
            // template.
            RdbRuntimeUpdateTemplate aTemplate =
                (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            // The template turns the changed flags into SQL; a null result is treated below as
            // nothing to update.
            String updateQuery = aTemplate.nativeQuery(changedIndex);


            // Placeholder numbering is positional, so each bound value moves the counter on by one
            // and a skipped column shifts every later parameter down.
            int stmtIndex = 1;

            // With no query the method skips preparing and executing entirely and returns
            // normally, so pstmt stays null and the finally block has nothing to return.
            if (updateQuery != null) {

                pstmt = prepareStatement(connection, updateQuery);


                // Flags are tested in the order value, type, description, cardinality, required,
                // agent name, PID, the same order as the SET list of the full UPDATE; the template
                // must emit placeholders in this order or values land in the wrong columns.
                if (changedIndex[3]) {

                    String varpropValue = (String)inputRecord.get(3);
                    if( varpropValue != null ) {
 pstmt.setString(stmtIndex, varpropValue); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[4]) {

                    String varpropType = (String)inputRecord.get(4);
                    if( varpropType != null ) {
 pstmt.setString(stmtIndex, varpropType); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[5]) {

                    String varpropDescription = (String)inputRecord.get(5);
                    if( varpropDescription != null ) {
 pstmt.setString(stmtIndex, varpropDescription); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[6]) {

                    String varcardinality = (String)inputRecord.get(6);
                    if( varcardinality != null ) {
 pstmt.setString(stmtIndex, varcardinality); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[7]) {

                    String varisRequired = (String)inputRecord.get(7);
                    if( varisRequired != null ) {
 pstmt.setString(stmtIndex, varisRequired); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                // Agent name and PID are bound as SET values only when flagged; the key copies
                // below are bound unconditionally.
                if (changedIndex[0]) {

                    String varagentName = (String)inputRecord.get(0);
                    if( varagentName != null ) {
 pstmt.setString(stmtIndex, varagentName); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[1]) {

                    String varagentPid = (String)inputRecord.get(1);
                    if( varagentPid != null ) {
 pstmt.setString(stmtIndex, varagentPid); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }

                // The three WHERE values always follow the SET values. Example: with only flags 3
                // and 6 set, PROP_VALUE goes to 1, CARDINALITY to 2, then agent name to 3, PID to
                // 4 and property name to 5.
                String varagentName = (String)inputRecord.get(0);
                // The key values go straight to setString with no separate SQL NULL branch, unlike
                // the SET values above.
                pstmt.setString(stmtIndex, varagentName);
                stmtIndex++;

                String varagentPid = (String)inputRecord.get(1);
                pstmt.setString(stmtIndex, varagentPid);
                stmtIndex++;

                String varpropName = (String)inputRecord.get(2);
                pstmt.setString(stmtIndex, varpropName);
                stmtIndex++;

// Zero updated rows, meaning no row had this key, becomes a wrapped NoSuchEntityException.
if(executeUpdate(connection, pstmt) == 0)throw createResourceException(new NoSuchEntityException(), this.getClass());
            } 
}
        catch(SQLException e){
           throw createResourceException(e, this.getClass());    
        }
        finally {
              try {
              if (pstmt != null)

                 returnPreparedStatement(connection, pstmt);
            } catch (SQLException  sqle) {
              }
        }
        // Reached after a completed update or when the template produced no query.
        return;
    }




    /**
     * Repeats PartialStore's flow: same template, same changed-flag test order and the same three
     * key values bound last.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec fspec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try{

            // The spec supplies the same changed-field flags PartialStore reads; the array must
            // have at least eight entries since indexes up to 7 are read.
            boolean[] changedIndex = fspec.getChangedFieldsIndexes();

            // Shares the lazily loaded template list with PartialStore, so whichever of the two
            // runs first loads it.
            if (updateTemplateList == null)
               initializeUpdateTemplates();

            RdbRuntimeUpdateTemplate aTemplate =
                (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            // A null query here also skips the update, so a call with no changed fields writes
            // nothing and raises nothing.
            String updateQuery = aTemplate.nativeQuery(changedIndex);


            int stmtIndex = 1;

            if (updateQuery != null) {

                pstmt = prepareStatement(connection, updateQuery);


                // Binding order must match PartialStore and the template's SET clause; reordering
                // these blocks in only one of the two methods would bind values to the wrong
                // columns.
                if (changedIndex[3]) {

                    String varpropValue = (String)inputRecord.get(3);
                    if( varpropValue != null ) {
 pstmt.setString(stmtIndex, varpropValue); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[4]) {

                    String varpropType = (String)inputRecord.get(4);
                    if( varpropType != null ) {
 pstmt.setString(stmtIndex, varpropType); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[5]) {

                    String varpropDescription = (String)inputRecord.get(5);
                    if( varpropDescription != null ) {
 pstmt.setString(stmtIndex, varpropDescription); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[6]) {

                    String varcardinality = (String)inputRecord.get(6);
                    if( varcardinality != null ) {
 pstmt.setString(stmtIndex, varcardinality); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[7]) {

                    String varisRequired = (String)inputRecord.get(7);
                    if( varisRequired != null ) {
 pstmt.setString(stmtIndex, varisRequired); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                // Agent name and PID are rebound in the SET clause only when flagged, just as in
                // PartialStore.
                if (changedIndex[0]) {

                    String varagentName = (String)inputRecord.get(0);
                    if( varagentName != null ) {
 pstmt.setString(stmtIndex, varagentName); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }
                if (changedIndex[1]) {

                    String varagentPid = (String)inputRecord.get(1);
                    if( varagentPid != null ) {
 pstmt.setString(stmtIndex, varagentPid); }
                    else {
 pstmt.setNull(stmtIndex, Types.VARCHAR); }
                    stmtIndex++;

                }




                // WHERE parameters follow the last SET parameter; with no flags set at all the
                // template would have returned null earlier, so at least one SET value precedes
                // them.
                String varagentName = (String)inputRecord.get(0);
                pstmt.setString(stmtIndex, varagentName);
                stmtIndex++;

                String varagentPid = (String)inputRecord.get(1);
                pstmt.setString(stmtIndex, varagentPid);
                stmtIndex++;

                String varpropName = (String)inputRecord.get(2);
                pstmt.setString(stmtIndex, varpropName);
                stmtIndex++;

// A zero update count raises a wrapped NoSuchEntityException, the same outcome as in the other
// update methods.
if(executeUpdate(connection, pstmt) == 0)throw createResourceException(new NoSuchEntityException(), this.getClass());
            } 
}
        catch(SQLException e){
           throw createResourceException(e, this.getClass());    
        }
        finally {
              try {
              if (pstmt != null)

                 returnPreparedStatement(connection, pstmt);
            } catch (SQLException  sqle) {
              }
        }
        // Normal exit after the update or after a skipped null query; the finally block has
        // already returned any prepared statement.
        return;
    }


}
