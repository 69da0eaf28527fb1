/*
 * Runs the insert, delete, update and query statements for rows of SAGE.DCDEVICELOCATIONAGENT,
 * each as one public method that takes an indexed input record, a connection object and the
 * interaction spec. A caller reaches them through execute(), which looks the spec's function name
 * up in functionHash to get a case number and calls the matching method. Write methods bind their
 * parameters, check the affected-row count and hand the statement back to the inherited pool in a
 * finally block. Query methods return a CCI record built by createCCIRecord from the open result
 * set. The partial-store pair loads its update templates on first use and keeps them in
 * updateTemplateList.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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

/**
 *  Function set running the SQL statements of the DCDeviceLocationAgent bean,
 *  dispatched by function name in execute().
 */
public class DCDeviceLocationAgentBeanFunctionSet_cd8b717a
extends WSResourceAdapterBase
implements DataAccessFunctionSet
{

    /**
     * Maps each function name accepted by execute() to the case number of its switch, 24 entries
     * from 0 to 23; filled once in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * Inserts one row from a full nine-field record laid out as AGENT_NAME, AGENT_PID, PROP_NAME,
     * PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED, ENTITY_TYPE_INSTANCE_NAME
     * (indexes 0 to 8), the same order the SELECT statements in this class return. Each field must
     * be a String or null; any other type fails the cast with a ClassCastException, which the
     * SQLException handler does not wrap.
     */
    public void Create (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
    {
        // The column list puts ENTITY_TYPE_INSTANCE_NAME fourth, which differs from the record
        // order, so the bindings below cannot use record index plus one for every field.
        pstmt = prepareStatement(connection, "INSERT INTO SAGE.DCDEVICELOCATIONAGENT (AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
    
            // Record indexes 0 to 2 map directly to placeholders 1 to 3. A null field is bound
            // with setNull as VARCHAR so the column receives SQL NULL and not an empty string.
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(3, value2); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            String value3;
            value3 = (String)inputRecord.get(3);
            // Record indexes 3 to 7 are shifted up by one, to placeholders 5 to 9, because
            // placeholder 4 belongs to ENTITY_TYPE_INSTANCE_NAME.
            if (value3 != null) { pstmt.setString(5, value3); } else { pstmt.setNull(5, java.sql.Types.VARCHAR); }
            String value4;
            value4 = (String)inputRecord.get(4);
            if (value4 != null) { pstmt.setString(6, value4); } else { pstmt.setNull(6, java.sql.Types.VARCHAR); }
            String value5;
            value5 = (String)inputRecord.get(5);
            if (value5 != null) { pstmt.setString(7, value5); } else { pstmt.setNull(7, java.sql.Types.VARCHAR); }
            String value6;
            value6 = (String)inputRecord.get(6);
            if (value6 != null) { pstmt.setString(8, value6); } else { pstmt.setNull(8, java.sql.Types.VARCHAR); }
            String value7;
            value7 = (String)inputRecord.get(7);
            if (value7 != null) { pstmt.setString(9, value7); } else { pstmt.setNull(9, java.sql.Types.VARCHAR); }
            String value8;
            value8 = (String)inputRecord.get(8);
            // Record index 8 fills placeholder 4. For example, the record [a, p, n, v, t, d, c, r,
            // i] binds as (a, p, n, i, v, t, d, c, r) in the column order of the INSERT.
            if (value8 != null) { pstmt.setString(4, value8); } else { pstmt.setNull(4, java.sql.Types.VARCHAR); }
            int stmtCnt = executeUpdate(connection, pstmt); 

            // A count of zero from the inherited executeUpdate is turned into a ResourceException
            // that wraps NoSuchEntityException, the same signal the delete and update methods use
            // when no row matched.
            if (stmtCnt == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e)
        {
            // SQLException from preparing, binding or running the statement is wrapped through
            // createResourceException with this class, so callers only see ResourceException.
            throw createResourceException(e, getClass());
        }
        finally
        {
           // Runs on success and on failure so the prepared statement always goes back to the
           // connection through returnPreparedStatement; an SQLException from that return is
           // swallowed so it cannot replace an exception already in flight.
           try
           {
               if (pstmt != null) returnPreparedStatement(connection, pstmt);
           }
           catch (SQLException e)
           {
           }
    
        }
    }


    /**
     * Deletes the row matched by the four key columns, reading them from a full nine-field record
     * (indexes 0, 1, 2 and 8) and not from a four-field key record.
     */
    public void Remove (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
    {
        // Every predicate uses '=', so a key field passed as null binds NULL and matches no row,
        // which ends in the NoSuchEntityException branch below.
        pstmt = prepareStatement(connection, "DELETE FROM SAGE.DCDEVICELOCATIONAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(3, value2); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            String value3;
            // ENTITY_TYPE_INSTANCE_NAME sits at record index 8 in the full layout, hence get(8)
            // for the fourth placeholder.
            value3 = (String)inputRecord.get(8);
            if (value3 != null) { pstmt.setString(4, value3); } else { pstmt.setNull(4, java.sql.Types.VARCHAR); }
            int stmtCnt = executeUpdate(connection, pstmt); 

            // Zero deleted rows means the key named no existing row and becomes a
            // ResourceException wrapping NoSuchEntityException.
            if (stmtCnt == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        }
        finally
        {
           try
           {
               if (pstmt != null) returnPreparedStatement(connection, pstmt);
           }
           catch (SQLException e)
           {
           }
    
        }
    }


    /**
     * Rewrites the five data columns and ENTITY_TYPE_INSTANCE_NAME of the row identified by the
     * four key columns, all taken from a full nine-field record.
     */
    public void Store (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
    {
        // Placeholders 1 to 6 are the SET list and 7 to 10 the WHERE key, so the record is bound
        // out of order below.
        pstmt = prepareStatement(connection, "UPDATE SAGE.DCDEVICELOCATIONAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            // Key fields at record indexes 0 to 2 go to the WHERE placeholders 7 to 9.
            if (value0 != null) { pstmt.setString(7, value0); } else { pstmt.setNull(7, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(8, value1); } else { pstmt.setNull(8, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(9, value2); } else { pstmt.setNull(9, java.sql.Types.VARCHAR); }
            String value3;
            value3 = (String)inputRecord.get(3);
            // Record indexes 3 to 7 fill SET placeholders 1 to 5 in column order: PROP_VALUE,
            // PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED.
            if (value3 != null) { pstmt.setString(1, value3); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value4;
            value4 = (String)inputRecord.get(4);
            if (value4 != null) { pstmt.setString(2, value4); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value5;
            value5 = (String)inputRecord.get(5);
            if (value5 != null) { pstmt.setString(3, value5); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            String value6;
            value6 = (String)inputRecord.get(6);
            if (value6 != null) { pstmt.setString(4, value6); } else { pstmt.setNull(4, java.sql.Types.VARCHAR); }
            String value7;
            value7 = (String)inputRecord.get(7);
            if (value7 != null) { pstmt.setString(5, value7); } else { pstmt.setNull(5, java.sql.Types.VARCHAR); }
            String value8;
            value8 = (String)inputRecord.get(8);
            // Record index 8 fills SET placeholder 6 for ENTITY_TYPE_INSTANCE_NAME.
            if (value8 != null) { pstmt.setString(6, value8); } else { pstmt.setNull(6, java.sql.Types.VARCHAR); }
            String value8Again;
            value8Again = (String)inputRecord.get(8);
            // The same record index 8 also fills WHERE placeholder 10, so the SET assigns the
            // value the row is matched on. With field 8 = i the statement runs as SET ...
            // ENTITY_TYPE_INSTANCE_NAME = i WHERE ... AND ENTITY_TYPE_INSTANCE_NAME = i.
            if (value8Again != null) { pstmt.setString(10, value8Again); } else { pstmt.setNull(10, java.sql.Types.VARCHAR); }
            int stmtCnt = executeUpdate(connection, pstmt); 

            // Zero updated rows, including the case where a null key field makes the '='
            // predicates match nothing, becomes a ResourceException wrapping
            // NoSuchEntityException.
            if (stmtCnt == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        }
        finally
        {
           try
           {
               if (pstmt != null) returnPreparedStatement(connection, pstmt);
           }
           catch (SQLException e)
           {
           }
    
        }
    }


    /**
     * Selected by the name StoreUsingOCC; it runs the same UPDATE statement with the same bindings
     * as Store, and its WHERE clause compares only the four key columns.
     */
    public void StoreUsingOCC (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
    {
        // Same SET and WHERE layout as Store: placeholders 1 to 6 for the new values and 7 to 10
        // for the key.
        pstmt = prepareStatement(connection, "UPDATE SAGE.DCDEVICELOCATIONAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(7, value0); } else { pstmt.setNull(7, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(8, value1); } else { pstmt.setNull(8, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(9, value2); } else { pstmt.setNull(9, java.sql.Types.VARCHAR); }
            String value3;
            value3 = (String)inputRecord.get(3);
            if (value3 != null) { pstmt.setString(1, value3); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value4;
            value4 = (String)inputRecord.get(4);
            if (value4 != null) { pstmt.setString(2, value4); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value5;
            value5 = (String)inputRecord.get(5);
            if (value5 != null) { pstmt.setString(3, value5); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            String value6;
            value6 = (String)inputRecord.get(6);
            if (value6 != null) { pstmt.setString(4, value6); } else { pstmt.setNull(4, java.sql.Types.VARCHAR); }
            String value7;
            value7 = (String)inputRecord.get(7);
            if (value7 != null) { pstmt.setString(5, value7); } else { pstmt.setNull(5, java.sql.Types.VARCHAR); }
            String value8;
            value8 = (String)inputRecord.get(8);
            if (value8 != null) { pstmt.setString(6, value8); } else { pstmt.setNull(6, java.sql.Types.VARCHAR); }
            String value8Again;
            value8Again = (String)inputRecord.get(8);
            if (value8Again != null) { pstmt.setString(10, value8Again); } else { pstmt.setNull(10, java.sql.Types.VARCHAR); }
        interactionSpec.getOldRecord();
        // Zero updated rows is reported the same way as in Store, as a ResourceException wrapping
        // NoSuchEntityException.
        int stmtCnt = executeUpdate(connection, pstmt); 

            if (stmtCnt == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        }
        finally
        {
           try
           {
               if (pstmt != null) returnPreparedStatement(connection, pstmt);
           }
           catch (SQLException e)
           {
           }
    
        }
    }


    /**
     * Returns every row with the given AGENT_NAME (input index 0) and AGENT_PID (input index 1),
     * in the nine-column order shared by all queries in this class.
     */
    public Record FindAllforPid (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // Column names are quoted uppercase identifiers, which Oracle treats the same as the
        // unquoted uppercase names used by the T1 queries further down.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            // Runs the query directly on the statement and not through the inherited executeQuery
            // helper used by FindByPrimaryKey. On success the statement stays open, because
            // createCCIRecord still has to read the result set.
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            // Catching Throwable means runtime errors such as a ClassCastException from a
            // non-String input field are also wrapped into a ResourceException. The statement is
            // returned only on this failure path, since the success path passes the result set on.
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Same query and bindings as FindAllforPid, with FOR UPDATE added so Oracle locks the selected
     * rows until the surrounding transaction ends.
     */
    public Record FindAllforPid444Update (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // FOR UPDATE makes a competing session that tries to lock or change these rows wait until
        // this transaction commits or rolls back.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            // As in the unlocked variant, the statement is left open on success for
            // createCCIRecord and returned to the pool only in the catch block.
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Returns every row of the table; the input record is not read, so an empty record is enough.
     */
    public Record FindAllDCDeviceLocationAgents (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // No WHERE clause and no placeholders, so nothing is bound before the query runs.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1");
    
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Full-table read with FOR UPDATE, so Oracle locks every row it returns until the transaction
     * ends.
     */
    public Record FindAllDCDeviceLocationAgents444Update (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 for update");
    
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Looks up one row by its four key columns, read from a four-field key record ordered
     * AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME, unlike the nine-field layout
     * used by the write methods.
     */
    public Record FindByPrimaryKey (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // An empty result set is not checked here; createCCIRecord receives it as it comes.
        pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(3, value2); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            String value3;
            value3 = (String)inputRecord.get(3);
            // Index 3 of the key record is ENTITY_TYPE_INSTANCE_NAME, whereas in the full record
            // that column sits at index 8.
            if (value3 != null) { pstmt.setString(4, value3); } else { pstmt.setNull(4, java.sql.Types.VARCHAR); }
            // Uses the inherited executeQuery(connection, pstmt) helper, unlike the q1-style
            // finders that call pstmt.executeQuery() directly.
            result = executeQuery(connection, pstmt);

        }
        catch (Throwable e)
        {
            // Only the failure path returns the statement; the open result set on the success path
            // is handed to createCCIRecord.
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Key lookup with FOR UPDATE, taking the same four-field key record as FindByPrimaryKey and
     * locking the matched row until the transaction ends.
     */
    public Record FindByPrimaryKey444Update (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // Same four '=' key predicates, so a null key field matches no row and yields an empty
        // result instead of an error.
        pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(3, value2); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            String value3;
            value3 = (String)inputRecord.get(3);
            if (value3 != null) { pstmt.setString(4, value3); } else { pstmt.setNull(4, java.sql.Types.VARCHAR); }
            result = executeQuery(connection, pstmt);

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Returns rows matching AGENT_NAME, AGENT_PID and ENTITY_TYPE_INSTANCE_NAME, read from input
     * indexes 0, 1 and 2 of a three-field record; PROP_NAME is not filtered, so several rows can
     * come back.
     */
    public Record FindByAgentNameAndPidAndInstanceName (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // Placeholder 3 is ENTITY_TYPE_INSTANCE_NAME, so input index 2 here is the instance name
        // and not PROP_NAME as in the full record.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(3, value2); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Locking variant of FindByAgentNameAndPidAndInstanceName: same three inputs, with FOR UPDATE
     * on every matched row.
     */
    public Record FindByAgentNameAndPidAndInstanceName444Update (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // FOR UPDATE keeps the matched rows locked until the transaction ends.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(3, value2); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Returns rows matching AGENT_NAME (input index 0) and ENTITY_TYPE_INSTANCE_NAME (input index
     * 1) across all PIDs and property names.
     */
    public Record FindByAgentNameAndInstanceName (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // Two placeholders only; input index 1 is the instance name, not AGENT_PID as in the full
        // record.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Locking variant of FindByAgentNameAndInstanceName with the same two inputs, locking every
     * matched row until the transaction ends.
     */
    public Record FindByAgentNameAndInstanceName444Update (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // FOR UPDATE is the only difference from the unlocked statement.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Returns every row whose ENTITY_TYPE_INSTANCE_NAME equals input index 0, across all agents.
     */
    public Record FindByInstanceName (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // A null input binds NULL, and '= NULL' is never true in SQL, so a null instance name
        // returns no rows.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Locking variant of FindByInstanceName, taking the instance name from input index 0.
     */
    public Record FindByInstanceName444Update (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // FOR UPDATE locks every row returned.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Returns every row for the AGENT_NAME at input index 0; AGENT_PID and the instance name are
     * not filtered.
     */
    public Record FindAllInstances (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // Single placeholder bound from input index 0.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Locking variant of FindAllInstances, filtering on AGENT_NAME from input index 0.
     */
    public Record FindAllInstances444Update (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // FOR UPDATE locks every returned row until the transaction ends.
        pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            result = pstmt.executeQuery();

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Returns all rows whose ENTITY_TYPE_INSTANCE_NAME equals input index 0, through the T1-style
     * statement and the inherited executeQuery helper.
     */
    public Record findDcdevicelocationagentByEntitytypeinstanceKey_Local (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // Same filter as FindByInstanceName, written in the unquoted T1 form.
        pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            // Inherited helper instead of pstmt.executeQuery(), matching the other T1 queries.
            result = executeQuery(connection, pstmt);

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Locking variant of the instance-name lookup above, with the same single input at index 0.
     */
    public Record findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
    
        // FOR UPDATE locks every matched row until the transaction ends.
        pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            result = executeQuery(connection, pstmt);

        }
        catch (Throwable e)
        {
            try
            {
                 if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException f)
            {
            }
            throw createResourceException(e, getClass());
        }
        // Call helper to create CCI Record
        return createCCIRecord(connection, result);
    }


    /**
     * Builds the name-to-case table execute() relies on; each name's number must equal the case
     * label that calls the method of the same name.
     */
    public DCDeviceLocationAgentBeanFunctionSet_cd8b717a () 
    {
        // Sized for the 24 entries put below.
        functionHash = new HashMap(24);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllforPid", new Integer(4));
        functionHash.put("FindAllforPid444Update", new Integer(5));
        functionHash.put("FindAllDCDeviceLocationAgents", new Integer(6));
        functionHash.put("FindAllDCDeviceLocationAgents444Update", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("FindByAgentNameAndPidAndInstanceName", new Integer(10));
        functionHash.put("FindByAgentNameAndPidAndInstanceName444Update", new Integer(11));
        functionHash.put("FindByAgentNameAndInstanceName", new Integer(12));
        functionHash.put("FindByAgentNameAndInstanceName444Update", new Integer(13));
        functionHash.put("FindByInstanceName", new Integer(14));
        functionHash.put("FindByInstanceName444Update", new Integer(15));
        functionHash.put("FindAllInstances", new Integer(16));
        functionHash.put("FindAllInstances444Update", new Integer(17));
        functionHash.put("findDcdevicelocationagentByEntitytypeinstanceKey_Local", new Integer(18));
        functionHash.put("findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update", new Integer(19));
        // Entries 20 to 23 name methods defined after execute(); the switch reaches them the same
        // way as the earlier ones.
        functionHash.put("ReadReadChecking", new Integer(20));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
        functionHash.put("PartialStore", new Integer(22));
        functionHash.put("PartialStoreUsingOCC", new Integer(23));
    }

    /**
     * Dispatches one interaction by function name. Write operations (cases 0 to 3 and 20 to 23)
     * leave outputRecord null, so the caller gets null; query operations return the record built
     * by the chosen finder.
     */
    public Record execute (
        WSInteractionSpec interactionSpec,
        IndexedRecord inputRecord,
        Object connection
        )
        throws ResourceException
        
    {
        // The function name decides the whole path; it must exactly match one of the keys put in
        // the constructor.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // An unknown name makes functionHash.get return null, and calling intValue on it throws
        // NullPointerException before any switch case runs.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        // Every number stored in functionHash has a case here, so each known name reaches exactly
        // one method.
        switch (functionIndex)
        {
            case 0:
                Create ( inputRecord, connection, interactionSpec);
                break;
            case 1:
                Remove ( inputRecord, connection, interactionSpec);
                break;
            case 2:
                Store ( inputRecord, connection, interactionSpec);
                break;
            case 3:
                StoreUsingOCC ( inputRecord, connection, interactionSpec);
                break;
            case 4:
                outputRecord = FindAllforPid ( inputRecord, connection, interactionSpec);
                break;
            case 5:
                outputRecord = FindAllforPid444Update ( inputRecord, connection, interactionSpec);
                break;
            case 6:
                outputRecord = FindAllDCDeviceLocationAgents ( inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindAllDCDeviceLocationAgents444Update ( inputRecord, connection, interactionSpec);
                break;
            case 8:
                outputRecord = FindByPrimaryKey ( inputRecord, connection, interactionSpec);
                break;
            case 9:
                outputRecord = FindByPrimaryKey444Update ( inputRecord, connection, interactionSpec);
                break;
            case 10:
                outputRecord = FindByAgentNameAndPidAndInstanceName ( inputRecord, connection, interactionSpec);
                break;
            case 11:
                outputRecord = FindByAgentNameAndPidAndInstanceName444Update ( inputRecord, connection, interactionSpec);
                break;
            case 12:
                outputRecord = FindByAgentNameAndInstanceName ( inputRecord, connection, interactionSpec);
                break;
            case 13:
                outputRecord = FindByAgentNameAndInstanceName444Update ( inputRecord, connection, interactionSpec);
                break;
            case 14:
                outputRecord = FindByInstanceName ( inputRecord, connection, interactionSpec);
                break;
            case 15:
                outputRecord = FindByInstanceName444Update ( inputRecord, connection, interactionSpec);
                break;
            case 16:
                outputRecord = FindAllInstances ( inputRecord, connection, interactionSpec);
                break;
            case 17:
                outputRecord = FindAllInstances444Update ( inputRecord, connection, interactionSpec);
                break;
            case 18:
                outputRecord = findDcdevicelocationagentByEntitytypeinstanceKey_Local ( inputRecord, connection, interactionSpec);
                break;
            case 19:
                outputRecord = findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update ( inputRecord, connection, interactionSpec);
                break;
            case 20:
                ReadReadChecking ( inputRecord, connection, interactionSpec);
                break;
            case 21:
                ReadReadCheckingForUpdate ( inputRecord, connection, interactionSpec);
                break;
            case 22:
                PartialStore ( inputRecord, connection, interactionSpec);
                break;
            case 23:
                PartialStoreUsingOCC ( inputRecord, connection, interactionSpec);
                break;
        }
        // Null for every write operation and for read-read checks; only the finder cases assign a
        // result.
        return outputRecord;
    }


    /**
     * Checks that the row named by a four-field key record (AGENT_NAME, AGENT_PID, PROP_NAME,
     * ENTITY_TYPE_INSTANCE_NAME) still exists and throws if it does not; nothing is returned.
     */
    public void ReadReadChecking (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {    // select the row again with the same key predicate
    
        // SELECT 1 reads no column data; only whether a row comes back matters.
        pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(3, value2); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            String value3;
            value3 = (String)inputRecord.get(3);
            if (value3 != null) { pstmt.setString(4, value3); } else { pstmt.setNull(4, java.sql.Types.VARCHAR); }
            // Uses the inherited executeQuery helper; the result set is only tested for a first
            // row.
            ResultSet readResult = executeQuery(connection, pstmt);
            // No first row means the key matches nothing, reported as a ResourceException wrapping
            // NoSuchEntityException. That exception is not an SQLException, so it passes the catch
            // below unchanged while the finally block still returns the statement.
            if (!readResult.next()) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e)
        {
            // Only SQL failures are wrapped here; the not-found exception thrown above already is
            // a ResourceException.
            throw createResourceException(e, getClass());
        }
        finally
        {
           try
           {
               if (pstmt != null) returnPreparedStatement(connection, pstmt);
           }
           catch (SQLException e)
           {
           }

        }
    }


    /**
     * Existence check like ReadReadChecking with the same four-field key, with FOR UPDATE so the
     * row found is also locked until the transaction ends.
     */
    public void ReadReadCheckingForUpdate (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
    
        )
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {    // select the row again with the same key predicate, locking it
    
        // FOR UPDATE makes the existence check also take a row lock; a row held by another
        // transaction makes this call wait.
        pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ");
    
            String value0;
            value0 = (String)inputRecord.get(0);
            if (value0 != null) { pstmt.setString(1, value0); } else { pstmt.setNull(1, java.sql.Types.VARCHAR); }
            String value1;
            value1 = (String)inputRecord.get(1);
            if (value1 != null) { pstmt.setString(2, value1); } else { pstmt.setNull(2, java.sql.Types.VARCHAR); }
            String value2;
            value2 = (String)inputRecord.get(2);
            if (value2 != null) { pstmt.setString(3, value2); } else { pstmt.setNull(3, java.sql.Types.VARCHAR); }
            String value3;
            value3 = (String)inputRecord.get(3);
            if (value3 != null) { pstmt.setString(4, value3); } else { pstmt.setNull(4, java.sql.Types.VARCHAR); }
            // No row means the key matched nothing, reported as a ResourceException wrapping
            // NoSuchEntityException.
            ResultSet readResult = executeQuery(connection, pstmt);
            if (!readResult.next()) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        }
        finally
        {
           try
           {
               if (pstmt != null) returnPreparedStatement(connection, pstmt);
           }
           catch (SQLException e)
           {
           }

        }
    }


    /**
     * Loads the update templates from DCDeviceLocationAgentBeanPartialUpdateQueryHelper into
     * updateTemplateList; called lazily by the two partial-store methods when the list is still
     * null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList =  DCDeviceLocationAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until the first partial store, then kept for the life of this object and shared by
     * PartialStore and PartialStoreUsingOCC.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns the interaction spec marks as changed, matching the row by the four
     * key columns read from a full nine-field record.
     */
    public void PartialStore (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
          // One flag per record index; only indexes 3 to 8 are checked for SET columns below, so
          // the array needs at least nine entries.
          boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

          // The first call loads the templates; later calls reuse the cached list.
          if (updateTemplateList == null) {
            initializeUpdateTemplates();
          }
          // Only the first template in the list is used.
          RdbRuntimeUpdateTemplate aTemplate =  (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
          // The template turns the changed-field flags into the SQL text to run.
          String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
          // When the template gives no query, nothing is prepared or executed and the method
          // returns normally without the zero-row exception.
          if (updateQuery != null) {
              pstmt = prepareStatement(connection, updateQuery);
              // Placeholders are numbered by position, so the counter moves up only for flagged
              // fields. The binding order assumes the query lists changed columns in record-index
              // order followed by the four key predicates.
              int stmtIndex = 1;
            // Each flagged field from index 3 to 8 takes the next placeholder. For example, with
            // only flags 3 and 6 set, PROP_VALUE binds to 1 and CARDINALITY to 2, and the key
            // fields then take 3 to 6.
            if ( changedFieldIndexes[3] ) {
            String value = (String)inputRecord.get(3);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            if ( changedFieldIndexes[4] ) {
            String value = (String)inputRecord.get(4);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            if ( changedFieldIndexes[5] ) {
            String value = (String)inputRecord.get(5);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            if ( changedFieldIndexes[6] ) {
            String value = (String)inputRecord.get(6);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            if ( changedFieldIndexes[7] ) {
            String value = (String)inputRecord.get(7);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            // When ENTITY_TYPE_INSTANCE_NAME (index 8) is flagged it is bound as a SET value here
            // and bound again below as the last key predicate.
            if ( changedFieldIndexes[8] ) {
            String value = (String)inputRecord.get(8);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            // The key values follow the SET values: AGENT_NAME, AGENT_PID and PROP_NAME from
            // indexes 0 to 2. They are bound with setString directly, without the setNull branch
            // used for the changed fields.
            String value0 = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, value0);
            stmtIndex++;
            String value1 = (String)inputRecord.get(1);
            pstmt.setString(stmtIndex, value1);
            stmtIndex++;
            String value2 = (String)inputRecord.get(2);
            pstmt.setString(stmtIndex, value2);
            stmtIndex++;
            // Index 8 supplies ENTITY_TYPE_INSTANCE_NAME as the fourth key value, the same
            // full-record position Remove and Store use.
            String value8 = (String)inputRecord.get(8);
            pstmt.setString(stmtIndex, value8);
            stmtIndex++;
              int stmtCnt = executeUpdate(connection, pstmt); 

              // Zero updated rows is reported as a ResourceException wrapping
              // NoSuchEntityException, as in the full Store.
              if (stmtCnt == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
              }
         }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        }
        finally
        {
           try
           {
               if (pstmt != null) returnPreparedStatement(connection, pstmt);
           }
           catch (SQLException e)
           {
           }

        }
    }


    /**
     * Selected by the name PartialStoreUsingOCC; it builds its query from the same first template
     * and binds the changed fields and keys exactly as PartialStore does.
     */
    public void PartialStoreUsingOCC (
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec
        )
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
          // Flags are read per call from the interaction spec; the template list shared with
          // PartialStore is loaded below only if it is still null.
          boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

          if (updateTemplateList == null) {
            initializeUpdateTemplates();
          }
          RdbRuntimeUpdateTemplate aTemplate =  (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
          String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
          // A null query from the template skips all work and returns normally, as in
          // PartialStore.
          if (updateQuery != null) {
              pstmt = prepareStatement(connection, updateQuery);
              // Positional counter: flagged fields 3 to 8 take placeholders in index order, then
              // the four keys follow. With flags 4, 5 and 7 set, PROP_TYPE, PROP_DESCRIPTION and
              // IS_REQUIRED take 1 to 3 and the keys take 4 to 7.
              int stmtIndex = 1;
            if ( changedFieldIndexes[3] ) {
            String value = (String)inputRecord.get(3);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            if ( changedFieldIndexes[4] ) {
            String value = (String)inputRecord.get(4);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            if ( changedFieldIndexes[5] ) {
            String value = (String)inputRecord.get(5);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            if ( changedFieldIndexes[6] ) {
            String value = (String)inputRecord.get(6);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            if ( changedFieldIndexes[7] ) {
            String value = (String)inputRecord.get(7);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            if ( changedFieldIndexes[8] ) {
            String value = (String)inputRecord.get(8);
            if (value != null) { pstmt.setString(stmtIndex, value); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }

            stmtIndex++; }
            // Key values for indexes 0, 1, 2 and 8 close the parameter list in the same order as
            // PartialStore.
            String value0 = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, value0);
            stmtIndex++;
            String value1 = (String)inputRecord.get(1);
            pstmt.setString(stmtIndex, value1);
            stmtIndex++;
            String value2 = (String)inputRecord.get(2);
            pstmt.setString(stmtIndex, value2);
            stmtIndex++;
            String value8 = (String)inputRecord.get(8);
            pstmt.setString(stmtIndex, value8);
            stmtIndex++;
              int stmtCnt = executeUpdate(connection, pstmt); 

              // Zero updated rows becomes a ResourceException wrapping NoSuchEntityException; the
              // finally block still returns the statement.
              if (stmtCnt == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
              }
         }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        }
        finally
        {
           try
           {
               if (pstmt != null) returnPreparedStatement(connection, pstmt);
           }
           catch (SQLException e)
           {
           }

        }
    }


}
