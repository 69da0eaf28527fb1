/*
 * Maps persistence calls for task rows onto JDBC statements against SAGE.TASK and three link
 * tables, Task_Location, Controller_Task and Eventtemplate_Task. The entry point execute reads the
 * function name from the interaction spec, turns it into an index through functionHash, and calls
 * the method for that index. Each method prepares a fixed SQL string, or for the partial stores
 * one built from a template and the changed-field flags, and binds values from the input
 * IndexedRecord by position, with nulls bound as VARCHAR nulls. Writers report zero affected rows
 * as NoSuchEntityException wrapped in a ResourceException and hand the statement back in a finally
 * block. Finders pass the open result set to createCCIRecord and hand the statement back only on
 * failure. The only mutable state besides the name table is the lazily loaded update-template list
 * shared by the two partial-store methods.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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
 * Statements are prepared, run and handed back through helpers inherited from
 * WSResourceAdapterBase: prepareStatement, executeQuery, executeUpdate, returnPreparedStatement,
 * createResourceException and createCCIRecord. Each public operation takes the same three
 * arguments. These are an IndexedRecord whose positions carry the bind values, the connection
 * object passed untouched to those helpers, and the interaction spec.
 */
public class TaskBeanFunctionSet_ea9335ba extends WSResourceAdapterBase implements DataAccessFunctionSet {
    
    /**
     * Maps each operation name accepted by execute to the case label that dispatches it. It is
     * filled once in the constructor and only read afterwards, so a name added here needs a
     * matching case in execute, and a new case needs a name here.
     */
    private HashMap functionHash;
    
    /**
     * Placeholders follow the column list, so parameter 1 is TASK_ID, 2 is DESCRIPTION and 3 is
     * CHANNELID. Create binds record positions 0, 1 and 2 to them in that same order.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.TASK (TASK_ID, DESCRIPTION, CHANNELID) VALUES (?, ?, ?)";
    
    /**
     * Inserts one task row from a record laid out as TASK_ID, DESCRIPTION, CHANNELID at positions
     * 0 to 2. Each position is cast to String, so a value of any other type fails the cast before
     * any SQL runs.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The statement is assigned before any binding so that the finally block can hand it
            // back even when a later bind or the update fails.
            pstmt = prepareStatement(connection, CreateQuery_0);
            {
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    // A null field is bound as SQL NULL with type code 12, which is
                    // java.sql.Types.VARCHAR and matches the string columns. setString is used
                    // only for non-null values.
                    pstmt.setNull(1, 12);
                }
            }
            {
                String value = (String)inputRecord.get(1);
                if (value != null) {
                    pstmt.setString(2, value);
                }
                else {
                    pstmt.setNull(2, 12);
                }
            }
            {
                String value = (String)inputRecord.get(2);
                if (value != null) {
                    pstmt.setString(3, value);
                }
                else {
                    pstmt.setNull(3, 12);
                }
            }
            {
                // An insert that reports zero affected rows is turned into NoSuchEntityException
                // wrapped as a ResourceException. The update and delete methods use the same
                // convention for a missing row.
                if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            // Only SQLException is wrapped here. The ResourceException thrown for zero rows is not
            // an SQLException, so it passes straight to the caller with its NoSuchEntityException
            // cause.
            throw createResourceException(e, getClass());
        }
        finally {
            // Runs on success and on every exception path. pstmt is still null only if
            // prepareStatement itself failed, and then there is nothing to hand back. A failure
            // while handing the statement back is swallowed, so it cannot replace an exception
            // that is already propagating.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Deletes by TASK_ID alone; its single placeholder takes record position 0.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.TASK  WHERE TASK_ID = ?";
    
    /**
     * Removes the task row whose TASK_ID is at record position 0. This method does not touch the
     * Task_Location, Controller_Task and Eventtemplate_Task tables; the tuple-removal methods
     * further down delete links from those tables one at a time.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);
            {
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                // Zero deleted rows means no row had that TASK_ID. A null id is bound as SQL NULL,
                // and TASK_ID = NULL matches nothing in SQL, so removing with a null key ends in
                // NoSuchEntityException.
                if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * The SET columns come first in placeholder order and the key comes last: parameter 1 is
     * DESCRIPTION, 2 is CHANNELID and 3 is TASK_ID. Store therefore binds the record out of order.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?";
    
    /**
     * Writes DESCRIPTION and CHANNELID for the row named by TASK_ID and sets both columns on every
     * call. The partial-store methods near the end set only the columns flagged as changed.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);
            {
                // Record position 0, the key, goes to the last placeholder (3), which sits in the
                // WHERE clause. Binding it to a SET parameter instead would write the key into a
                // data column and look up the row by the wrong value.
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(3, value);
                }
                else {
                    pstmt.setNull(3, 12);
                }
            }
            {
                // Record position 1 is DESCRIPTION and fills the first SET placeholder.
                String value = (String)inputRecord.get(1);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                // Record position 2 is CHANNELID and fills the second SET placeholder. For
                // example, a record ("T1", "scan dock", "C7") binds 1="scan dock", 2="C7" and
                // 3="T1".
                String value = (String)inputRecord.get(2);
                if (value != null) {
                    pstmt.setString(2, value);
                }
                else {
                    pstmt.setNull(2, 12);
                }
            }
            {
                // Zero updated rows means no row carries that TASK_ID, including when the key was
                // null, and is reported as NoSuchEntityException.
                if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Parameter order matches StoreQuery_0: DESCRIPTION, then CHANNELID, then TASK_ID in the WHERE
     * clause.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?";
    
    /**
     * Uses the same record layout and bind mapping as Store. Position 0 goes to parameter 3,
     * position 1 to parameter 1 and position 2 to parameter 2, and a zero-row update is reported
     * as NoSuchEntityException.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            {
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(3, value);
                }
                else {
                    pstmt.setNull(3, 12);
                }
            }
            {
                String value = (String)inputRecord.get(1);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                String value = (String)inputRecord.get(2);
                if (value != null) {
                    pstmt.setString(2, value);
                }
                else {
                    pstmt.setNull(2, 12);
                }
            }
            {
                interactionSpec.getOldRecord();
            }
            {
                // As in Store, zero updated rows becomes NoSuchEntityException wrapped in a
                // ResourceException.
                if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Returns TASK_ID, DESCRIPTION and CHANNELID, in that order, for every task whose CHANNELID
     * equals the single placeholder. The quoted identifiers are upper case, so they name the same
     * columns as the unquoted names used elsewhere.
     */
    private static String findChannelTasksQuery_0 = " select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?) ";
    
    /**
     * Finds all tasks on one channel, taking the channel id from record position 0. A null channel
     * id is bound as SQL NULL, and CHANNELID = NULL matches no row, so such a call yields an empty
     * result rather than the tasks that have no channel.
     */
    public Record FindChannelTasks(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findChannelTasksQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                // The ResultSet stays open after this call because it is handed to createCCIRecord
                // below. The statement is handed back only on the failure path.
                result = executeQuery(connection, pstmt, findChannelTasksQuery_0);
            }
        }
        catch (Throwable e) {
            // Catching Throwable means any failure, including a ClassCastException from the String
            // cast or a runtime error inside the driver, first hands the statement back and is
            // then raised as a ResourceException.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            // createResourceException is given the original throwable and this class, so the
            // caller sees a single exception type whatever went wrong.
            throw createResourceException(e, getClass());
        }
        // Reached only when the query ran; the open result set is turned into the Record that
        // execute returns to its caller.
        return createCCIRecord(connection, result);
    }
    
    /**
     * Same selection as findChannelTasksQuery_0 with FOR UPDATE OF "DESCRIPTION" appended, so the
     * database takes update locks on the fetched rows for the current transaction.
     */
    private static String findChannelTasksForUpdateQuery_0 = " select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?)  for update of \"DESCRIPTION\"";
    
    /**
     * Locking form of FindChannelTasks. Binding, error handling and result conversion are the
     * same, and only the SQL text differs.
     */
    public Record FindChannelTasks444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findChannelTasksForUpdateQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                result = executeQuery(connection, pstmt, findChannelTasksForUpdateQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Has no placeholders, so the input record is never read.
     */
    private static String findAllTasksQuery_0 = " select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1";
    
    /**
     * Returns every row of SAGE.TASK. Nothing is bound, so inputRecord is ignored and only
     * preparing or executing the statement can fail.
     */
    public Record FindAllTasks(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findAllTasksQuery_0);
                
                result = executeQuery(connection, pstmt, findAllTasksQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Unfiltered selection with FOR UPDATE OF "DESCRIPTION", so every fetched row of the table is
     * locked for update.
     */
    private static String findAllTasksForUpdateQuery_0 = " select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 for update of \"DESCRIPTION\"";
    
    /**
     * Locking form of FindAllTasks; like it, this method reads nothing from the input record.
     */
    public Record FindAllTasks444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findAllTasksForUpdateQuery_0);
                
                result = executeQuery(connection, pstmt, findAllTasksForUpdateQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Looks up a task by TASK_ID using unquoted column names and the alias T1. The column order
     * TASK_ID, DESCRIPTION, CHANNELID is the same as in every other finder here.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ?";
    
    /**
     * Loads the row whose TASK_ID is at record position 0. A missing row does not throw here; the
     * caller gets a Record built from an empty result set. ReadReadChecking, by contrast, throws
     * NoSuchEntityException when no row exists.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Key lookup with FOR UPDATE OF DESCRIPTION, so the matched row is locked for update by the
     * current transaction.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ? FOR UPDATE  OF DESCRIPTION";
    
    /**
     * Locking form of FindByPrimaryKey, with the same single key bound from record position 0.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Joins TASK (T1) to the Task_Location link table (T2) on TASK_ID = TASK_TASK_ID. It keeps the
     * links whose LOCATION_LOCATION_ID equals the placeholder, so it returns every task linked to
     * one location.
     */
    private static String findTaskByLocationKey_LocalQuery_0 = " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ?";
    
    /**
     * Takes the location id from record position 0. The join has no DISTINCT, so each matching
     * link row yields one task row.
     */
    public Record findTaskByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findTaskByLocationKey_LocalQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                result = executeQuery(connection, pstmt, findTaskByLocationKey_LocalQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Same join and filter as findTaskByLocationKey_LocalQuery_0, selecting the task columns from
     * TASK (T1) for the location at the placeholder.
     */
    private static String findTaskByLocationKey_LocalForUpdateQuery_0 = " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ?";
    
    /**
     * Binds the location id from record position 0 and returns the joined task rows through
     * createCCIRecord. Its failure path is the same as in the other finders.
     */
    public Record findTaskByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findTaskByLocationKey_LocalForUpdateQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                result = executeQuery(connection, pstmt, findTaskByLocationKey_LocalForUpdateQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Links a task to a location: parameter 1 is TASK_TASK_ID and parameter 2 is
     * LOCATION_LOCATION_ID.
     */
    private static String CreateTaskLocationTupleQuery_0 = "INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) VALUES (?, ?)";
    
    /**
     * Inserts one Task_Location link. Here the record order matches the column order: position 0
     * is the task id and position 1 is the location id.
     */
    public void CreateTaskLocationTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, CreateTaskLocationTupleQuery_0);
            {
                // The task id from position 0 goes to parameter 1, TASK_TASK_ID.
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                // The location id from position 1 goes to parameter 2, LOCATION_LOCATION_ID.
                String value = (String)inputRecord.get(1);
                if (value != null) {
                    pstmt.setString(2, value);
                }
                else {
                    pstmt.setNull(2, 12);
                }
            }
            {
                // A link insert that affects no row is reported as NoSuchEntityException, matching
                // the other writers.
                if (executeUpdate(connection, pstmt, CreateTaskLocationTupleQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Deletes only the link whose task id and location id both match; other links of the same task
     * or location are kept.
     */
    private static String RemoveTaskLocationTupleQuery_0 = "DELETE FROM SAGE.Task_Location  WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?";
    
    /**
     * Removes one Task_Location link, taking the task id from position 0 and the location id from
     * position 1, the same order that CreateTaskLocationTuple uses.
     */
    public void RemoveTaskLocationTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveTaskLocationTupleQuery_0);
            {
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                String value = (String)inputRecord.get(1);
                if (value != null) {
                    pstmt.setString(2, value);
                }
                else {
                    pstmt.setNull(2, 12);
                }
            }
            {
                // Zero deleted rows means the pair was not linked. If either id is null, the
                // comparison with NULL matches nothing, so that case also ends in
                // NoSuchEntityException.
                if (executeUpdate(connection, pstmt, RemoveTaskLocationTupleQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Joins TASK (aliased T2 here) to Controller_Task (T1) on TASK_ID = TASK_TASK_ID and filters
     * on CONTROLLER_CONTROLLER_ID. The aliases are swapped compared with the location queries, but
     * the selected columns and their order are the same.
     */
    private static String findTaskByControllerKey_LocalQuery_0 = " SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ?";
    
    /**
     * Returns the tasks linked to the controller whose id is at record position 0; a null id
     * matches no link.
     */
    public Record findTaskByControllerKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findTaskByControllerKey_LocalQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                result = executeQuery(connection, pstmt, findTaskByControllerKey_LocalQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Same join and filter as findTaskByControllerKey_LocalQuery_0: task columns for the
     * controller id at the placeholder.
     */
    private static String findTaskByControllerKey_LocalForUpdateQuery_0 = " SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ?";
    
    /**
     * Binds the controller id from record position 0 and returns the joined rows; the statement is
     * handed back only on failure.
     */
    public Record findTaskByControllerKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findTaskByControllerKey_LocalForUpdateQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                result = executeQuery(connection, pstmt, findTaskByControllerKey_LocalForUpdateQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Column order puts the controller id first: parameter 1 is CONTROLLER_CONTROLLER_ID and
     * parameter 2 is TASK_TASK_ID.
     */
    private static String CreateTaskControllerTupleQuery_0 = "INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)";
    
    /**
     * Inserts one Controller_Task link. Unlike the location methods, the record order is the
     * reverse of the column order: position 0 is the task id and position 1 is the controller id.
     */
    public void CreateTaskControllerTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, CreateTaskControllerTupleQuery_0);
            {
                // The task id from position 0 goes to parameter 2, TASK_TASK_ID.
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(2, value);
                }
                else {
                    pstmt.setNull(2, 12);
                }
            }
            {
                // The controller id from position 1 goes to parameter 1. For example, record
                // ("T1", "CTL9") binds 1="CTL9" and 2="T1" and inserts the row (CTL9, T1).
                String value = (String)inputRecord.get(1);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                // Zero inserted rows is reported as NoSuchEntityException, as in the other
                // writers.
                if (executeUpdate(connection, pstmt, CreateTaskControllerTupleQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Matches the link on both ids; in placeholder order the controller id comes first and the
     * task id second.
     */
    private static String RemoveTaskControllerTupleQuery_0 = "DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?";
    
    /**
     * Removes one Controller_Task link using the same reversed mapping as
     * CreateTaskControllerTuple. Position 0, the task id, goes to parameter 2, and position 1, the
     * controller id, goes to parameter 1.
     */
    public void RemoveTaskControllerTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveTaskControllerTupleQuery_0);
            {
                // The task id binds to the second placeholder, TASK_TASK_ID.
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(2, value);
                }
                else {
                    pstmt.setNull(2, 12);
                }
            }
            {
                String value = (String)inputRecord.get(1);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                // No deleted row means the task and controller were not linked, and this is
                // reported as NoSuchEntityException.
                if (executeUpdate(connection, pstmt, RemoveTaskControllerTupleQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Joins TASK (T2) to Eventtemplate_Task (T1) on TASK_ID = TASK_TASK_ID and keeps the links
     * whose EVENTTEMPLATE_EVENTID equals the placeholder.
     */
    private static String findTaskByEventtemplateKey_LocalQuery_0 = " SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ?";
    
    /**
     * Returns the tasks linked to the event template whose id is at record position 0; a null id
     * yields no rows.
     */
    public Record findTaskByEventtemplateKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findTaskByEventtemplateKey_LocalQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                result = executeQuery(connection, pstmt, findTaskByEventtemplateKey_LocalQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Same join and filter as findTaskByEventtemplateKey_LocalQuery_0.
     */
    private static String findTaskByEventtemplateKey_LocalForUpdateQuery_0 = " SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ?";
    
    /**
     * Binds the event-template id from position 0 and returns the joined task rows through the
     * same finder path as the other finders.
     */
    public Record findTaskByEventtemplateKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {{
                pstmt = prepareStatement(connection, findTaskByEventtemplateKey_LocalForUpdateQuery_0);
                
                {
                    String value = (String)inputRecord.get(0);
                    if (value != null) {
                        pstmt.setString(1, value);
                    }
                    else {
                        pstmt.setNull(1, 12);
                    }
                }
                
                result = executeQuery(connection, pstmt, findTaskByEventtemplateKey_LocalForUpdateQuery_0);
            }
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {
                // Cannot handle this exception in a safe way...
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Parameter 1 is EVENTTEMPLATE_EVENTID and parameter 2 is TASK_TASK_ID.
     */
    private static String CreateTaskEventtemplateTupleQuery_0 = "INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)";
    
    /**
     * Inserts one Eventtemplate_Task link. As with the controller links, record position 0 is the
     * task id and position 1 is the event-template id, so they bind in reverse.
     */
    public void CreateTaskEventtemplateTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, CreateTaskEventtemplateTupleQuery_0);
            {
                // The task id from position 0 fills parameter 2.
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(2, value);
                }
                else {
                    pstmt.setNull(2, 12);
                }
            }
            {
                String value = (String)inputRecord.get(1);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                if (executeUpdate(connection, pstmt, CreateTaskEventtemplateTupleQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Deletes the one link that matches both the event-template id and the task id.
     */
    private static String RemoveTaskEventtemplateTupleQuery_0 = "DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?";
    
    /**
     * Removes one Eventtemplate_Task link with the same reversed binding as
     * CreateTaskEventtemplateTuple.
     */
    public void RemoveTaskEventtemplateTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveTaskEventtemplateTupleQuery_0);
            {
                // The task id from position 0 fills parameter 2, and the event-template id from
                // position 1 fills parameter 1 below.
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(2, value);
                }
                else {
                    pstmt.setNull(2, 12);
                }
            }
            {
                String value = (String)inputRecord.get(1);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                // No deleted row means that pair was not linked, and this is reported as
                // NoSuchEntityException.
                if (executeUpdate(connection, pstmt, RemoveTaskEventtemplateTupleQuery_0) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Builds the name table that execute depends on; each instance gets its own map holding the
     * same 26 entries.
     */
    public TaskBeanFunctionSet_ea9335ba() {
        functionHash = new HashMap(26);
        // Indexes 0 to 21 follow the order of the methods above. Each value must equal the case
        // label in execute that calls the method of the same name.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindChannelTasks", new Integer(4));
        functionHash.put("FindChannelTasks444Update", new Integer(5));
        functionHash.put("FindAllTasks", new Integer(6));
        functionHash.put("FindAllTasks444Update", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("findTaskByLocationKey_Local", new Integer(10));
        functionHash.put("findTaskByLocationKey_Local444Update", new Integer(11));
        functionHash.put("CreateTaskLocationTuple", new Integer(12));
        functionHash.put("RemoveTaskLocationTuple", new Integer(13));
        functionHash.put("findTaskByControllerKey_Local", new Integer(14));
        functionHash.put("findTaskByControllerKey_Local444Update", new Integer(15));
        functionHash.put("CreateTaskControllerTuple", new Integer(16));
        functionHash.put("RemoveTaskControllerTuple", new Integer(17));
        functionHash.put("findTaskByEventtemplateKey_Local", new Integer(18));
        functionHash.put("findTaskByEventtemplateKey_Local444Update", new Integer(19));
        functionHash.put("CreateTaskEventtemplateTuple", new Integer(20));
        functionHash.put("RemoveTaskEventtemplateTuple", new Integer(21));
        // Indexes 22 to 25 dispatch the existence checks and the partial stores, which are defined
        // after execute.
        functionHash.put("ReadReadChecking", new Integer(22));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(23));
        functionHash.put("PartialStore", new Integer(24));
        functionHash.put("PartialStoreUsingOCC", new Integer(25));
    }
    
    /**
     * Dispatches one operation: the function name from the interaction spec is looked up in
     * functionHash, and the index selects the method. Finder cases put their Record into
     * outputRecord, while write and check cases leave it null. For example, "FindByPrimaryKey"
     * maps to 8 and returns the row Record, while "Store" maps to 2 and returns null.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // The function name must be one of the keys registered in the constructor.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        switch (functionIndex) {
            case 0: {
                Create(inputRecord, connection, interactionSpec);
                break;
            }
            case 1: {
                Remove(inputRecord, connection, interactionSpec);
                break;
            }
            case 2: {
                Store(inputRecord, connection, interactionSpec);
                break;
            }
            case 3: {
                StoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            }
            // From case 4 on, the finders' results become the return value. execute catches
            // nothing, so exceptions from any called method propagate unchanged to its caller.
            case 4: {
                outputRecord = FindChannelTasks(inputRecord, connection, interactionSpec);
                break;
            }
            case 5: {
                outputRecord = FindChannelTasks444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 6: {
                outputRecord = FindAllTasks(inputRecord, connection, interactionSpec);
                break;
            }
            case 7: {
                outputRecord = FindAllTasks444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 8: {
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            }
            case 9: {
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 10: {
                outputRecord = findTaskByLocationKey_Local(inputRecord, connection, interactionSpec);
                break;
            }
            case 11: {
                outputRecord = findTaskByLocationKey_Local444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 12: {
                CreateTaskLocationTuple(inputRecord, connection, interactionSpec);
                break;
            }
            case 13: {
                RemoveTaskLocationTuple(inputRecord, connection, interactionSpec);
                break;
            }
            case 14: {
                outputRecord = findTaskByControllerKey_Local(inputRecord, connection, interactionSpec);
                break;
            }
            case 15: {
                outputRecord = findTaskByControllerKey_Local444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 16: {
                CreateTaskControllerTuple(inputRecord, connection, interactionSpec);
                break;
            }
            case 17: {
                RemoveTaskControllerTuple(inputRecord, connection, interactionSpec);
                break;
            }
            case 18: {
                outputRecord = findTaskByEventtemplateKey_Local(inputRecord, connection, interactionSpec);
                break;
            }
            case 19: {
                outputRecord = findTaskByEventtemplateKey_Local444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 20: {
                CreateTaskEventtemplateTuple(inputRecord, connection, interactionSpec);
                break;
            }
            case 21: {
                RemoveTaskEventtemplateTuple(inputRecord, connection, interactionSpec);
                break;
            }
            // The existence checks return nothing; a missing row shows up only as the
            // ResourceException they throw.
            case 22: {
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            }
            case 23: {
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            }
            case 24: {
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            }
            case 25: {
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            }
            default: {
                break;
            }
        }
        // Null for every operation that does not produce a Record.
        return outputRecord;
    }
    
    /**
     * This selects the constant 1, so no column data is fetched, only whether the row exists.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ?";
    
    /**
     * Checks that a task row exists without reading its columns, taking TASK_ID from record
     * position 0. It signals success by returning normally.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            {
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                // A missing row raises NoSuchEntityException; SQL errors surface as ResourceException.
                ResultSet rs = executeQuery(connection, pstmt, ReadReadQuery_0);
                try {
                    // rs.next() is false when no row matched, including when a null key was bound,
                    // since TASK_ID = NULL is never true.
                    if (!rs.next()) {
                        throw createResourceException(new NoSuchEntityException(), getClass());
                    }
                }
                finally {
                    // The result set is closed here on both outcomes, before the outer finally
                    // hands the statement back.
                    rs.close();
                }
            }
        }
        catch (SQLException e) {
            // The NoSuchEntityException raised above is already wrapped in a ResourceException and
            // is not caught here. Only SQL failures from binding, executing, reading or closing
            // are wrapped.
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Same single TASK_ID placeholder as ReadReadQuery_0; only the trailing clause differs.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ? FOR UPDATE  OF DESCRIPTION";
    
    /**
     * Locking form of ReadReadChecking, with the same key binding from record position 0. It
     * closes the result set and hands back the statement the same way.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            {
                String value = (String)inputRecord.get(0);
                if (value != null) {
                    pstmt.setString(1, value);
                }
                else {
                    pstmt.setNull(1, 12);
                }
            }
            {
                // The FOR UPDATE OF DESCRIPTION clause asks the database to lock the matching row.
                // Like ReadReadChecking, a missing row raises NoSuchEntityException.
                ResultSet rs = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
                try {
                    if (!rs.next()) {
                        throw createResourceException(new NoSuchEntityException(), getClass());
                    }
                }
                finally {
                    rs.close();
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Loads the update templates from TaskBeanPartialUpdateQueryHelper into updateTemplateList.
     * Both partial-store methods call it lazily, the first time either runs on this instance.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = TaskBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    
    /**
     * Starts null and is filled on the first partial store; later calls on the same instance reuse
     * the list, and only element 0 is read.
     */
    private List updateTemplateList = null;
    
    
    /**
     * Updates only the columns flagged as changed. The SQL comes from the first update template,
     * given the changed-field flags, and the binds follow it: DESCRIPTION if changed, CHANNELID if
     * changed, then record positions 0, 3, 4 and 5 every time.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The flags are indexed like the record: flag 1 is DESCRIPTION and flag 2 is
            // CHANNELID. Flag 0 is never read, so the key is never bound as a changed column. The
            // array needs at least three entries.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            // Template 0 turns the flags into SQL text. Its placeholders must appear in exactly
            // the order the binds below fill them, or values land in the wrong columns.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // A null query string means there is nothing to update
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // When updateQuery is null, no statement is prepared and pstmt stays null. The finally
            // block then has nothing to hand back, and the method returns without touching the
            // database.
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // NOTE : We will need to keep track of a statement index so that we can skip over non-updated
                // columns.
                int stmtIndex = 1;
                // Now to bind values based on the columns that have been updated
                if (changedFieldIndexes[1]) {
                    {
                        // DESCRIPTION from record position 1 takes the next free placeholder only
                        // when flag 1 is set. Otherwise stmtIndex stays where it is, and every
                        // later value moves up one placeholder.
                        String value = (String)inputRecord.get(1);
                        if (value != null) {
                            pstmt.setString(stmtIndex, value);
                        }
                        else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                    }
                    stmtIndex++;
                }
                // CHANNELID from position 2 follows the same rule. For example, if only CHANNELID
                // changed it binds at 1, and positions 0, 3, 4 and 5 then bind at 2, 3, 4 and 5.
                // With both flags set, those four bind at 3 to 6.
                if (changedFieldIndexes[2]) {
                    {
                        String value = (String)inputRecord.get(2);
                        if (value != null) {
                            pstmt.setString(stmtIndex, value);
                        }
                        else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                    }
                    stmtIndex++;
                }
                {
                    // Record position 0 is bound after the changed columns whatever the flags say.
                    // Unlike the optional columns above, it has no null check.
                    String value = (String)inputRecord.get(0);
                    pstmt.setString(stmtIndex, (String)value);
                }
                stmtIndex++;
                {
                    // Positions 3, 4 and 5 are bound every time, in this order, after position 0,
                    // so the record for a partial store must hold at least six entries.
                    String value = (String)inputRecord.get(3);
                    pstmt.setString(stmtIndex, (String)value);
                }
                stmtIndex++;
                {
                    String value = (String)inputRecord.get(4);
                    pstmt.setString(stmtIndex, (String)value);
                }
                stmtIndex++;
                {
                    String value = (String)inputRecord.get(5);
                    pstmt.setString(stmtIndex, (String)value);
                }
                stmtIndex++;
                {
                    // As in Store, zero updated rows is reported as NoSuchEntityException.
                    if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                        throw createResourceException(new NoSuchEntityException(), getClass());
                    }
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }
    
    /**
     * Follows PartialStore step for step. It uses the same template 0, the same flags, the same
     * bind order (DESCRIPTION if changed, CHANNELID if changed, then positions 0, 3, 4 and 5) and
     * the same zero-row handling.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Flags 1 and 2 select DESCRIPTION and CHANNELID exactly as in PartialStore.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            // Shares updateTemplateList with PartialStore, so whichever of the two runs first
            // loads it.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // A null query string means there is nothing to update
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // NOTE : We will need to keep track of a statement index so that we can skip over non-updated
                // columns.
                int stmtIndex = 1;
                // Now to bind values based on the columns that have been updated
                if (changedFieldIndexes[1]) {
                    {
                        String value = (String)inputRecord.get(1);
                        if (value != null) {
                            pstmt.setString(stmtIndex, value);
                        }
                        else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    {
                        // For example, with only DESCRIPTION changed it binds at 1, this block is
                        // skipped, and positions 0, 3, 4 and 5 take placeholders 2 to 5.
                        String value = (String)inputRecord.get(2);
                        if (value != null) {
                            pstmt.setString(stmtIndex, value);
                        }
                        else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                    }
                    stmtIndex++;
                }
                {
                    // Position 0 and then positions 3, 4 and 5 fill the remaining placeholders in
                    // fixed order, with no null check.
                    String value = (String)inputRecord.get(0);
                    pstmt.setString(stmtIndex, (String)value);
                }
                stmtIndex++;
                {
                    String value = (String)inputRecord.get(3);
                    pstmt.setString(stmtIndex, (String)value);
                }
                stmtIndex++;
                {
                    String value = (String)inputRecord.get(4);
                    pstmt.setString(stmtIndex, (String)value);
                }
                stmtIndex++;
                {
                    String value = (String)inputRecord.get(5);
                    pstmt.setString(stmtIndex, (String)value);
                }
                stmtIndex++;
                {
                    // Zero updated rows becomes NoSuchEntityException wrapped in a
                    // ResourceException.
                    if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                        throw createResourceException(new NoSuchEntityException(), getClass());
                    }
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {
                // Cannot handle this exception in a safe way...
            }
        }
    }

}
