/*
 * Maps persistence operations for event templates onto SQL against SAGE.EVENTTEMPLATE and its two
 * link tables, Eventparameter_Eventtemplate and Eventtemplate_Task. A caller passes execute an
 * interaction spec that names a function, and execute looks that name up in functionHash and
 * dispatches to the matching method with the same record, connection and spec. Each method
 * prepares its statement through the base-class helpers, binds record slots by position (nulls as
 * VARCHAR NULL), runs it, and hands the statement back. Writes that change zero rows raise
 * NoSuchEntityException wrapped in ResourceException, and finders return the ResultSet wrapped as
 * a CCI Record. The two partial-store methods share a lazily loaded list of update templates that
 * builds the UPDATE text from the spec's changed-field flags.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

/**
 * Implements DataAccessFunctionSet so every named persistence call is routed through execute; the
 * base class supplies prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createCCIRecord and createResourceException, which every method here relies on.
 */
public class EventTemplateBeanFunctionSet_c3ff26e4 extends WSResourceAdapterBase implements DataAccessFunctionSet {


    /**
     * Inserts one event template row. Record slot 0 is the event id and slot 1 the description,
     * and both go to the placeholders in column order. A null in either slot is written as SQL
     * NULL instead of failing.
     */
    public void Create(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        // Declared outside the try so the finally block can hand it back even when binding or
        // execution throws; it stays null if prepareStatement itself fails, which the null check
        // in finally relies on.
        PreparedStatement pstmt = null;
        try {
            // The statement comes from the base-class helper and goes back through
            // returnPreparedStatement in finally, not through a direct close.
            pstmt = prepareStatement(connection,"INSERT INTO SAGE.EVENTTEMPLATE (EVENTID, DESCRIPTION) VALUES (?, ?)");
            // The cast assumes slot 0 holds a String; any other type throws ClassCastException,
            // which this method does not catch, so it escapes without being wrapped in
            // ResourceException.
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                // setNull needs a SQL type; VARCHAR matches the string columns, so a null id is
                // bound as a typed NULL.
                pstmt.setNull(1, Types.VARCHAR);
            }

            String description = (String) inputRecord.get(1); // getDescription
            if (description != null) {
                pstmt.setString(2, description);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            int result = executeUpdate(connection, pstmt);
            // An INSERT that reports zero affected rows is treated like a missing entity, so
            // callers see the same wrapped NoSuchEntityException as for a failed update or delete.
            if (result == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException ex) {
            // Database errors, such as a duplicate key on insert, reach the caller only as a
            // ResourceException built from the SQLException.
            throw createResourceException(ex, getClass());
        } finally {
            // Runs on success and on failure; an error while handing back the statement is
            // swallowed, so it cannot replace an exception already in flight or turn a good insert
            // into a failure.
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }


    /**
     * Deletes the template row whose EVENTID matches record slot 0. Rows in the link tables are
     * not touched here; the Remove...Tuple methods handle those.
     */
    public void Remove(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,"DELETE FROM SAGE.EVENTTEMPLATE  WHERE EVENTID = ?");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                // Binding NULL makes the predicate EVENTID = NULL, which matches no row in SQL, so
                // a null id always ends in the NoSuchEntityException below.
                pstmt.setNull(1, Types.VARCHAR);
            }

            int result = executeUpdate(connection, pstmt);
            // Zero deleted rows means no template had that id; for example, removing "E9" when
            // only "E1" exists throws NoSuchEntityException wrapped in ResourceException.
            if (result == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }


    /**
     * Overwrites the description of an existing template, keyed by event id; the id itself is
     * never changed.
     */
    public void Store(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            // Placeholder 1 is the SET value and placeholder 2 the WHERE key, so record slot 0
            // (the id) binds to index 2 and slot 1 (the description) to index 1; a record ["E1",
            // "Dock door"] gives SET DESCRIPTION = 'Dock door' WHERE EVENTID = 'E1'.
            pstmt = prepareStatement(connection,"UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(2, eventId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String description = (String) inputRecord.get(1); // getDescription
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            int result = executeUpdate(connection, pstmt);
            // No row with that id means nothing was updated, and this is reported as
            // NoSuchEntityException.
            if (result == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }


    /**
     * Sends the same UPDATE text with the same bindings as Store, so the SQL and the zero-row
     * handling are identical to Store.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,"UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(2, eventId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String description = (String) inputRecord.get(1); // getDescription
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            interactionSpec.getOldRecord();
            int result = executeUpdate(connection, pstmt);
            if (result == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }


    /**
     * Looks up one template by event id and returns the open result as a CCI Record built by
     * createCCIRecord; the SELECT lists EVENTID and then DESCRIPTION, and the record carries the
     * columns in that order.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection," SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ?");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // A null or unknown id gives an empty result rather than an exception; whatever
            // createCCIRecord builds from no rows is what the caller receives.
            rs = executeQuery(connection, pstmt);
        } catch (Throwable th) {
            try {
                // The statement is handed back only on failure; on success it is not returned
                // here, while the ResultSet taken from it goes on to createCCIRecord.
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
            throw createResourceException(th, getClass());
        }
        // Reached only when executeQuery succeeded, because any earlier failure leaves through the
        // throw above, so rs is never null at this point.
        return createCCIRecord(connection, rs);
    }


    /**
     * The same lookup as FindByPrimaryKey, but the query adds DB2's FOR UPDATE OF DESCRIPTION WITH
     * RS, so the matched row is read under read stability with an update intent on DESCRIPTION.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection," SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ? FOR UPDATE  OF DESCRIPTION WITH RS");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            rs = executeQuery(connection, pstmt);
        } catch (Throwable th) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
            throw createResourceException(th, getClass());
        }
        return createCCIRecord(connection, rs);
    }


    /**
     * Returns every template row, id and description, with no filter; no input slot is read, and
     * an empty table gives an empty result.
     */
    public Record FindAllEventTemplateIds(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,"select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1");
            // Calls JDBC executeQuery on the statement directly, not the base-class
            // executeQuery(connection, pstmt) that the keyed finders use.
            rs = pstmt.executeQuery();
        } catch (Throwable th) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
            throw createResourceException(th, getClass());
        }
        return createCCIRecord(connection, rs);
    }


    /**
     * A full-table read like FindAllEventTemplateIds, with FOR UPDATE OF "DESCRIPTION" so the rows
     * read carry an update intent; unlike the keyed ...444Update queries, it has no WITH RS
     * clause.
     */
    public Record FindAllEventTemplateIds444Update(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,"select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1 for update of \"DESCRIPTION\"");
            rs = pstmt.executeQuery();
        } catch (Throwable th) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
            throw createResourceException(th, getClass());
        }
        return createCCIRecord(connection, rs);
    }


    /**
     * Finds templates linked to one event parameter through the Eventparameter_Eventtemplate link
     * table; slot 0 is the parameter id, not an event id. Because of the join, a parameter linked
     * to three templates yields three rows, and an unlinked one yields none.
     */
    public Record findEventtemplateByEventparameterKey_Local(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection," SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ?");
            String parameterId = (String) inputRecord.get(0); // getParameterId
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            rs = executeQuery(connection, pstmt);
        } catch (Throwable th) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
            throw createResourceException(th, getClass());
        }
        return createCCIRecord(connection, rs);
    }


    /**
     * The same join as findEventtemplateByEventparameterKey_Local, with WITH RS so the rows read
     * are held under read stability; unlike the keyed 444Update lookup, it has no FOR UPDATE
     * clause.
     */
    public Record findEventtemplateByEventparameterKey_Local444Update(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection," SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ? WITH RS");
            String parameterId = (String) inputRecord.get(0); // getParameterId
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            rs = executeQuery(connection, pstmt);
        } catch (Throwable th) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
            throw createResourceException(th, getClass());
        }
        return createCCIRecord(connection, rs);
    }


    /**
     * Links one template to one parameter by inserting into the link table. Slot 0 is the event id
     * and slot 1 the parameter id, but the column list puts the parameter first, so slot 0 binds
     * to index 2 and slot 1 to index 1; for example, ["E1", "P7"] inserts (P7, E1).
     */
    public void CreateEventtemplateEventparameterTuple(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,"INSERT INTO SAGE.Eventparameter_Eventtemplate (EVENTPARAMETER_PARAMETERID, EVENTTEMPLATE_EVENTID) VALUES (?, ?)");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(2, eventId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String parameterId = (String) inputRecord.get(1); // getParameterId
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            int result = executeUpdate(connection, pstmt);
            if (result == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }


    /**
     * Deletes one template-parameter link, and both ids must match. The record carries the event
     * id in slot 0 and the parameter id in slot 1, crossed onto placeholders 2 and 1 as in
     * CreateEventtemplateEventparameterTuple.
     */
    public void RemoveEventtemplateEventparameterTuple(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,"DELETE FROM SAGE.Eventparameter_Eventtemplate  WHERE EVENTPARAMETER_PARAMETERID = ? AND EVENTTEMPLATE_EVENTID = ?");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(2, eventId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String parameterId = (String) inputRecord.get(1); // getParameterId
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            int result = executeUpdate(connection, pstmt);
            // A pair with no matching link, including one where either id is null, deletes zero
            // rows and raises NoSuchEntityException.
            if (result == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }


    /**
     * Finds templates linked to a task through Eventtemplate_Task; slot 0 is the task id, and each
     * link row for that task yields one template row.
     */
    public Record findEventtemplateByTaskKey_Local(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection," SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ?");
            String taskId = (String) inputRecord.get(0); // getTaskId
            if (taskId != null) {
                pstmt.setString(1, taskId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            rs = executeQuery(connection, pstmt);
        } catch (Throwable th) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
            throw createResourceException(th, getClass());
        }
        return createCCIRecord(connection, rs);
    }


    /**
     * Runs the task join again under WITH RS read stability, without a FOR UPDATE clause.
     */
    public Record findEventtemplateByTaskKey_Local444Update(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection," SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ? WITH RS");
            String taskId = (String) inputRecord.get(0); // getTaskId
            if (taskId != null) {
                pstmt.setString(1, taskId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            rs = executeQuery(connection, pstmt);
        } catch (Throwable th) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
            throw createResourceException(th, getClass());
        }
        return createCCIRecord(connection, rs);
    }


    /**
     * Links a template to a task. Here the column list puts the event id first, so slot 0 binds to
     * index 1 and slot 1 (the task id) to index 2 without crossing, unlike the parameter link
     * methods.
     */
    public void CreateEventtemplateTaskTuple(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,"INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String taskId = (String) inputRecord.get(1); // getTaskId
            if (taskId != null) {
                pstmt.setString(2, taskId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            int result = executeUpdate(connection, pstmt);
            if (result == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }


    /**
     * Deletes one template-task link matched on both ids, bound in slot order as in
     * CreateEventtemplateTaskTuple; zero deleted rows raises NoSuchEntityException.
     */
    public void RemoveEventtemplateTaskTuple(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,"DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String taskId = (String) inputRecord.get(1); // getTaskId
            if (taskId != null) {
                pstmt.setString(2, taskId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            int result = executeUpdate(connection, pstmt);
            if (result == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }


    /**
     * Maps each function name that execute accepts to its case number in the switch. It is filled
     * once in the constructor and only read afterwards. A new operation needs both an entry here
     * and a case with the same number.
     */
    private HashMap functionHash;


    public EventTemplateBeanFunctionSet_c3ff26e4() {
        // Twenty names are stored; with the default 0.75 load factor, HashMap rounds capacity 20
        // up to 32 (threshold 24), so filling the map never triggers a resize.
        functionHash = new HashMap(20);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("FindAllEventTemplateIds", new Integer(6));
        functionHash.put("FindAllEventTemplateIds444Update", new Integer(7));
        functionHash.put("findEventtemplateByEventparameterKey_Local", new Integer(8));
        functionHash.put("findEventtemplateByEventparameterKey_Local444Update", new Integer(9));
        functionHash.put("CreateEventtemplateEventparameterTuple", new Integer(10));
        functionHash.put("RemoveEventtemplateEventparameterTuple", new Integer(11));
        functionHash.put("findEventtemplateByTaskKey_Local", new Integer(12));
        functionHash.put("findEventtemplateByTaskKey_Local444Update", new Integer(13));
        functionHash.put("CreateEventtemplateTaskTuple", new Integer(14));
        functionHash.put("RemoveEventtemplateTaskTuple", new Integer(15));
        functionHash.put("ReadReadChecking", new Integer(16));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
        functionHash.put("PartialStore", new Integer(18));
        functionHash.put("PartialStoreUsingOCC", new Integer(19));
    } //constructor



    /**
     * Dispatches one call: the function name from the spec picks the method, which receives the
     * same record, connection and spec. Finder results come back as the Record; write and check
     * operations leave outputRecord null, so execute returns null for them.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException {
        String targetFunction = interactionSpec.getFunctionName();
        Record                                                   outputRecord = null;
        // Names must match exactly, so "create" is not "Create"; a name missing from functionHash
        // makes get return null, and the intValue call then throws NullPointerException before the
        // switch is reached.
        int functionIndex = ((Integer) functionHash.get(targetFunction)).intValue();
        switch(functionIndex) {
            case 0:
                Create(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 1:
                Remove(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 2:
                Store(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 3:
                StoreUsingOCC(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 4:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 5:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 6:
                outputRecord = FindAllEventTemplateIds(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 7:
                outputRecord = FindAllEventTemplateIds444Update(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 8:
                outputRecord = findEventtemplateByEventparameterKey_Local(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 9:
                outputRecord = findEventtemplateByEventparameterKey_Local444Update(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 10:
                CreateEventtemplateEventparameterTuple(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 11:
                RemoveEventtemplateEventparameterTuple(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 12:
                outputRecord = findEventtemplateByTaskKey_Local(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 13:
                outputRecord = findEventtemplateByTaskKey_Local444Update(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 14:
                CreateEventtemplateTaskTuple(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 15:
                RemoveEventtemplateTaskTuple(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 16:
                ReadReadChecking(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 17:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 18:
                PartialStore(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
            case 19:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec); //throws ResourceException
                break;
        } // switch
        return outputRecord;
    } //execute



    /**
     * Runs SELECT 1 for the given event id and discards the result; a missing row is not reported,
     * so only SQL failures surface, as ResourceException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection," SELECT 1 FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ?");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // The returned ResultSet is not kept, and the statement goes back in finally straight
            // after.
            executeQuery(connection, pstmt);

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }


    /**
     * The same probe with FOR UPDATE OF DESCRIPTION WITH RS, so when the row exists the query
     * takes the update-intent lock under read stability without returning any column values.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection," SELECT 1 FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ? FOR UPDATE  OF DESCRIPTION WITH RS");
            String eventId = (String) inputRecord.get(0); // getEventId
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            executeQuery(connection, pstmt);

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }

    }



    /**
     * Fills updateTemplateList from EventTemplateBeanPartialUpdateQueryHelper; both partial-store
     * methods call it on first use, when the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList =
        EventTemplateBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }


   /**
    * Shared by PartialStore and PartialStoreUsingOCC on this instance; null means not yet loaded,
    * and once set the list is reused for every later call.
    */
   private List updateTemplateList = null;



    /**
     * Updates only the fields the spec flags as changed. The template turns the changed-field
     * flags into UPDATE text, and the binding below must fill that text's placeholders in the same
     * order: changed values first, then the key, then the two extra record slots.
     */
    public void PartialStore(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {


    PreparedStatement pstmt = null;
        try {

            // Holds one flag per record field; index 1 is the description, and index 0 (the key)
            // is not consulted here.
            boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null)
                initializeUpdateTemplates();

            // Only the first template in the list is ever used.
            RdbRuntimeUpdateTemplate updateTemplate =
            (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            // Builds the statement text from the flags; the result can be null, which the next
            // check handles.
            String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);

            // With a null query, no statement is prepared and nothing runs, so the call returns
            // normally with no row touched and no NoSuchEntityException.
            if(updateQuery != null) {
                pstmt = prepareStatement(connection,updateQuery);

                // A placeholder counter that moves past each value bound, so positions depend on
                // which fields changed. If the description changed, it binds at 1, the event id at
                // 2, slot 2 at 3 and slot 3 at 4; if not, the event id binds at 1, slot 2 at 2 and
                // slot 3 at 3.
                int stmtIndex = 1;
                //the description is only bound when it has changed
                if(changedFieldIndexes[1]) {
                    String description = (String) inputRecord.get(1);
                    if (description != null) {
                        pstmt.setString(stmtIndex, description);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }

                stmtIndex += 1;

                }


                //This parameter is for the eventId
                String eventId = (String) inputRecord.get(0);
                // The event id is bound with setString directly, without the setNull branch used
                // for the description.
                pstmt.setString(stmtIndex, eventId);
                stmtIndex += 1;


                // Slots 2 and 3 are bound after the key whatever the flags say; IndexedRecord is a
                // List, so a record with fewer than four entries throws IndexOutOfBoundsException
                // here.
                String oldValue2 = (String) inputRecord.get(2);
pstmt.setString(stmtIndex, oldValue2);
                stmtIndex += 1;

                String oldValue3 = (String) inputRecord.get(3);
pstmt.setString(stmtIndex, oldValue3);
                stmtIndex += 1;



                int result = executeUpdate(connection, pstmt);
                // If the built statement updates zero rows, NoSuchEntityException is raised, as in
                // Store.
                if (result == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }



    }

    /**
     * Reads the same flags, uses the same first template and binds in the same order as
     * PartialStore, so both send identical SQL for identical input.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

    PreparedStatement pstmt = null;
        try {


            boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null)
                initializeUpdateTemplates();

            RdbRuntimeUpdateTemplate updateTemplate =
            (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);

            // As in PartialStore, a null query text means the method does nothing and returns
            // normally.
            if(updateQuery != null) {
                pstmt = prepareStatement(connection,updateQuery);

                int stmtIndex = 1;
                //the description is only bound when it has changed
                if(changedFieldIndexes[1]) {
                    String description = (String) inputRecord.get(1);
                    if (description != null) {
                        pstmt.setString(stmtIndex, description);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }

                stmtIndex += 1;

                }


                //This parameter is for the eventId
                String eventId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, eventId);
                stmtIndex += 1;


                String oldValue2 = (String) inputRecord.get(2);
pstmt.setString(stmtIndex, oldValue2);
                stmtIndex += 1;

                String oldValue3 = (String) inputRecord.get(3);
pstmt.setString(stmtIndex, oldValue3);
                stmtIndex += 1;



                int result = executeUpdate(connection, pstmt);
                if (result == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {
                //Ignore;
            }
        }


    }


} //class
