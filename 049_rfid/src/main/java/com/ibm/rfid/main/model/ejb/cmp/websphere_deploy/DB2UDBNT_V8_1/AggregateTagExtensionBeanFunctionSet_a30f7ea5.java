/*
 * Maps each persistence operation on an aggregate tag extension onto a JDBC statement against the
 * SAGE.AGGREGATETAGEXTENSION table. Each row is keyed by event id and name and holds one string
 * value. The execute method looks up the requested function name in functionHash and dispatches to
 * one of eight methods. Each method reads its arguments by position from the input IndexedRecord:
 * slot 0 is the event id, slot 1 the name and slot 2 the value. The write methods insert, delete
 * or update one row and return nothing, while the finders run a SELECT and hand the result set to
 * createCCIRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class AggregateTagExtensionBeanFunctionSet_a30f7ea5 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name to its switch index. The names and numbers here must match the case
     * labels in execute, and the initial capacity of 8 equals the number of entries the
     * constructor puts.
     */
    private HashMap functionHash = new HashMap(8);

    /**
     * Inserts one row from slots 0 to 2 of the record, storing any null slot as SQL NULL. A
     * SQLException and a zero row count both surface as DataStoreAdapterException; for a zero
     * count it wraps NoSuchEntityException.
     */
    public void Create(IndexedRecord _jdoInputRecord, Object con, WSInteractionSpec spec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con, "INSERT INTO SAGE.AGGREGATETAGEXTENSION (EVENTID, NAME, VALUE1) VALUES (?, ?, ?)");
            String _jdoInputRecord_x_eventId = (String)((List)_jdoInputRecord).get(0);
            // A null value is bound with setNull and type code 12 instead of setString, and every
            // string parameter in this class follows the same pattern.
            if (_jdoInputRecord_x_eventId != null)
                pstmt.setString(1, _jdoInputRecord_x_eventId);
            else
                pstmt.setNull(1, 12);
            String _jdoInputRecord_x_name = (String)((List)_jdoInputRecord).get(1);
            if (_jdoInputRecord_x_name != null)
                pstmt.setString(2, _jdoInputRecord_x_name);
            else
                pstmt.setNull(2, 12);
            String _jdoInputRecord_x_value = (String)((List)_jdoInputRecord).get(2);
            if (_jdoInputRecord_x_value != null)
                pstmt.setString(3, _jdoInputRecord_x_value);
            else
                pstmt.setNull(3, 12);
            int rowsAffected = pstmt.executeUpdate();
            if (rowsAffected == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        } finally {
            // The statement is returned on both success and failure. A SQLException raised here is
            // dropped, so it cannot replace an exception already thrown from the try block.
            try {
                if (pstmt != null)
                    returnPreparedStatement(con, pstmt);
            } catch (SQLException acex) {
            }
        }
    }

    /**
     * Deletes the row that matches the event id and name in slots 0 and 1; slot 2 is not read. SQL
     * equality never matches NULL, so a null key part deletes nothing and ends in the
     * NoSuchEntityException path.
     */
    public void Remove(IndexedRecord _jdoInputRecord, Object con, WSInteractionSpec spec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con, "DELETE FROM SAGE.AGGREGATETAGEXTENSION  WHERE EVENTID = ? AND NAME = ?");
            String _jdoInputRecord_x_eventId = (String)((List)_jdoInputRecord).get(0);
            if (_jdoInputRecord_x_eventId != null)
                pstmt.setString(1, _jdoInputRecord_x_eventId);
            else
                pstmt.setNull(1, 12);
            String _jdoInputRecord_x_name = (String)((List)_jdoInputRecord).get(1);
            if (_jdoInputRecord_x_name != null)
                pstmt.setString(2, _jdoInputRecord_x_name);
            else
                pstmt.setNull(2, 12);
            int rowsAffected = pstmt.executeUpdate();
            // A zero count means no row had this key, so the missing entity is reported instead of
            // the call passing unnoticed.
            if (rowsAffected == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(con, pstmt);
            } catch (SQLException acex) {
            }
        }
    }

    /**
     * Updates VALUE1 of the row keyed by event id and name. Parameter positions follow the SQL
     * text, not the record order: the value in slot 2 goes to parameter 1 (SET), and slots 0 and 1
     * go to parameters 2 and 3 (WHERE). With the record [E1, N1, V2], the statement becomes SET
     * VALUE1 = V2 WHERE EVENTID = E1 AND NAME = N1.
     */
    public void Store(IndexedRecord _jdoInputRecord, Object con, WSInteractionSpec spec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con, "UPDATE SAGE.AGGREGATETAGEXTENSION  SET VALUE1 = ? WHERE EVENTID = ? AND NAME = ?");
            String _jdoInputRecord_x_eventId = (String)((List)_jdoInputRecord).get(0);
            if (_jdoInputRecord_x_eventId != null)
                pstmt.setString(2, _jdoInputRecord_x_eventId);
            else
                pstmt.setNull(2, 12);
            String _jdoInputRecord_x_name = (String)((List)_jdoInputRecord).get(1);
            if (_jdoInputRecord_x_name != null)
                pstmt.setString(3, _jdoInputRecord_x_name);
            else
                pstmt.setNull(3, 12);
            String _jdoInputRecord_x_value = (String)((List)_jdoInputRecord).get(2);
            // Slot 2 is bound last, but to position 1, which is the SET placeholder.
            if (_jdoInputRecord_x_value != null)
                pstmt.setString(1, _jdoInputRecord_x_value);
            else
                pstmt.setNull(1, 12);
            int rowsAffected = pstmt.executeUpdate();
            if (rowsAffected == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(con, pstmt);
            } catch (SQLException acex) {
            }
        }
    }

    /**
     * Binds the same UPDATE exactly as Store does. The WHERE clause compares only EVENTID and
     * NAME, and a zero row count again raises NoSuchEntityException.
     */
    public void StoreUsingOCC(IndexedRecord _jdoInputRecord, Object con, WSInteractionSpec spec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(con, "UPDATE SAGE.AGGREGATETAGEXTENSION  SET VALUE1 = ? WHERE EVENTID = ? AND NAME = ?");
            String _jdoInputRecord_x_eventId = (String)((List)_jdoInputRecord).get(0);
            if (_jdoInputRecord_x_eventId != null)
                pstmt.setString(2, _jdoInputRecord_x_eventId);
            else
                pstmt.setNull(2, 12);
            String _jdoInputRecord_x_name = (String)((List)_jdoInputRecord).get(1);
            if (_jdoInputRecord_x_name != null)
                pstmt.setString(3, _jdoInputRecord_x_name);
            else
                pstmt.setNull(3, 12);
            String _jdoInputRecord_x_value = (String)((List)_jdoInputRecord).get(2);
            if (_jdoInputRecord_x_value != null)
                pstmt.setString(1, _jdoInputRecord_x_value);
            else
                pstmt.setNull(1, 12);
            spec.getOldRecord();
            int rowsAffected = pstmt.executeUpdate();
            if (rowsAffected == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(con, pstmt);
            } catch (SQLException acex) {
            }
        }
    }

    /**
     * Selects the row for the key in slots 0 and 1; a null key part matches no row. Unlike the
     * write methods, no finally block returns the statement, and the open result set is passed to
     * createCCIRecord to build the returned Record.
     */
    public Record FindByPrimaryKey(IndexedRecord _jdoInputRecord, Object con, WSInteractionSpec spec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(con, "SELECT T1.EVENTID, T1.NAME, T1.VALUE1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ?");
            String _jdoInputRecord_x_eventId = (String)((List)_jdoInputRecord).get(0);
            if (_jdoInputRecord_x_eventId != null)
                pstmt.setString(1, _jdoInputRecord_x_eventId);
            else
                pstmt.setNull(1, 12);
            String _jdoInputRecord_x_name = (String)((List)_jdoInputRecord).get(1);
            if (_jdoInputRecord_x_name != null)
                pstmt.setString(2, _jdoInputRecord_x_name);
            else
                pstmt.setNull(2, 12);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        return createCCIRecord(con, result);
    }

    /**
     * Runs the same lookup as FindByPrimaryKey, but FOR UPDATE OF VALUE1 reads the row with update
     * intent on that column.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord _jdoInputRecord, Object con, WSInteractionSpec spec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(con, "SELECT T1.EVENTID, T1.NAME, T1.VALUE1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ? FOR UPDATE  OF VALUE1");
            String _jdoInputRecord_x_eventId = (String)((List)_jdoInputRecord).get(0);
            if (_jdoInputRecord_x_eventId != null)
                pstmt.setString(1, _jdoInputRecord_x_eventId);
            else
                pstmt.setNull(1, 12);
            String _jdoInputRecord_x_name = (String)((List)_jdoInputRecord).get(1);
            if (_jdoInputRecord_x_name != null)
                pstmt.setString(2, _jdoInputRecord_x_name);
            else
                pstmt.setNull(2, 12);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        return createCCIRecord(con, result);
    }

    /**
     * Selects every row with the event id in slot 0, whatever its name, so the result set may hold
     * zero, one or many rows. Only slot 0 of the input is read.
     */
    public Record FindByEventId(IndexedRecord _jdoInputRecord, Object con, WSInteractionSpec spec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(con, "select  q1.\"EVENTID\",  q1.\"NAME\",  q1.\"VALUE1\" from SAGE.AGGREGATETAGEXTENSION q1 where  ( q1.\"EVENTID\" = ?)");
            String _jdoInputRecord_x_eventId = (String)((List)_jdoInputRecord).get(0);
            if (_jdoInputRecord_x_eventId != null)
                pstmt.setString(1, _jdoInputRecord_x_eventId);
            else
                pstmt.setNull(1, 12);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        return createCCIRecord(con, result);
    }

    /**
     * Runs the same query as FindByEventId, with FOR UPDATE OF VALUE1 added as in
     * FindByPrimaryKey444Update.
     */
    public Record FindByEventIdForUpdate(IndexedRecord _jdoInputRecord, Object con, WSInteractionSpec spec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(con, "select  q1.\"EVENTID\",  q1.\"NAME\",  q1.\"VALUE1\" from SAGE.AGGREGATETAGEXTENSION q1" +
                " where  ( q1.\"EVENTID\" = ?)  for update of \"VALUE1\"");
            String _jdoInputRecord_x_eventId = (String)((List)_jdoInputRecord).get(0);
            if (_jdoInputRecord_x_eventId != null)
                pstmt.setString(1, _jdoInputRecord_x_eventId);
            else
                pstmt.setNull(1, 12);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        return createCCIRecord(con, result);
    }

    /**
     * Registers the eight function names under indices 0 to 7. Adding an operation needs both an
     * entry here and a matching case in execute.
     */
    public AggregateTagExtensionBeanFunctionSet_a30f7ea5() {
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("FindByEventId", new Integer(6));
        functionHash.put("FindByEventIdForUpdate", new Integer(7));
    }

    /**
     * Dispatches on spec.getFunctionName(); for example, "Store" maps to 2 and calls Store. A name
     * missing from functionHash gets null from get and throws NullPointerException at intValue,
     * before any SQL runs.
     */
    public Record execute(WSInteractionSpec spec, IndexedRecord _jdoInputRecord, Object con) throws ResourceException {
        String functionName = spec.getFunctionName();
        Record rc = null;
        int index = ((Integer)functionHash.get(functionName)).intValue();
        switch(index) {
            case 0: 
                Create(_jdoInputRecord, con, spec);
                break;
            case 1: 
                Remove(_jdoInputRecord, con, spec);
                break;
            case 2: 
                Store(_jdoInputRecord, con, spec);
                break;
            case 3: 
                StoreUsingOCC(_jdoInputRecord, con, spec);
                break;
            case 4: 
                rc = FindByPrimaryKey(_jdoInputRecord, con, spec);
                break;
            case 5: 
                rc = FindByPrimaryKey444Update(_jdoInputRecord, con, spec);
                break;
            case 6: 
                rc = FindByEventId(_jdoInputRecord, con, spec);
                break;
            case 7: 
                rc = FindByEventIdForUpdate(_jdoInputRecord, con, spec);
                break;
        }
        // rc is still null for Create, Remove, Store and StoreUsingOCC; only the four finders set
        // it.
        return rc;
    }
}
