/*
 * Runs the SQL for the SAGE.PRINTJOBS table: one insert, one delete, two updates and six queries.
 * Each method reads its parameters by position from an IndexedRecord that it treats as a List. The
 * constructor maps each function name to a number in functionHash, and execute looks up the
 * interaction spec's function name there and switches to the matching method. Write methods get a
 * statement from the inherited prepareStatement, bind values, run it and give the statement back
 * with returnPreparedStatement in a finally block. Query methods pass the open ResultSet to
 * createCCIRecord and return that record.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class PrintJobsBeanFunctionSet_ccfa266a extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Maps each function name to its index; it is filled once in the constructor and only read by
     * execute, whose switch cases must use the same numbers.
     */
    private HashMap functionHash = new HashMap(10);

    /**
     * Inserts one row, reading the record's five slots in column order JOBID, BUSINESSREFID,
     * JOBDESCRIPTION, JOBXML, STATUS, which is the order the injector's ejbCreate writes them.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        String value = null;
        try
        {
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.PRINTJOBS (JOBID, BUSINESSREFID, JOBDESCRIPTION, JOBXML, STATUS) VALUES (?, ?, ?, ?, ?)");
            // Each slot is cast to String, so a value of another type fails with
            // ClassCastException before the insert runs; a null slot is bound as SQL NULL of JDBC
            // type 12 (Types.VARCHAR).
            value = (String) ((List) inputRecord).get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, 12);
            value = (String) ((List) inputRecord).get(1);
            if (value != null)
                pstmt.setString(2, value);
            else
                pstmt.setNull(2, 12);
            value = (String) ((List) inputRecord).get(2);
            if (value != null)
                pstmt.setString(3, value);
            else
                pstmt.setNull(3, 12);
            // JOBXML is bound as a character stream of value.length() characters rather than with
            // setString, and a null is typed 2005 (Types.CLOB); a 40000-character document, for
            // example, is read from a StringReader with length 40000.
            value = (String) ((List) inputRecord).get(3);
            if (value != null)
                pstmt.setCharacterStream(4, new StringReader(value), value.length());
            else
                pstmt.setNull(4, 2005);
            value = (String) ((List) inputRecord).get(4);
            if (value != null)
                pstmt.setString(5, value);
            else
                pstmt.setNull(5, 12);
            // An insert that reports zero affected rows becomes a DataStoreAdapterException
            // wrapping NoSuchEntityException, the same signal Remove, Store and StoreUsingOCC
            // raise.
            int updateCount = pstmt.executeUpdate();
            if (updateCount == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch (SQLException sqlex)
        {
            // Any SQLException from preparing, binding or executing is rewrapped with the code
            // DSA_ERROR, so callers only ever see DataStoreAdapterException.
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        finally
        {
            // The statement is handed back even when the insert failed; an SQLException while
            // handing it back is dropped so it cannot replace the exception already in flight.
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * Deletes the row whose JOBID is in slot 0; if no row is deleted, the key did not exist, and
     * this is reported as NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        String value = null;
        try
        {
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.PRINTJOBS  WHERE JOBID = ?");
            value = (String) ((List) inputRecord).get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, 12);
            int updateCount = pstmt.executeUpdate();
            if (updateCount == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch (SQLException sqlex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * Rewrites every non-key column of the row keyed by slot 0. Slots are read in record order but
     * bound to shifted SQL positions: slot 0 (JOBID) goes to parameter 5 in the WHERE clause, and
     * slots 1 to 4 go to parameters 1 to 4. A record [J1, B7, desc, xml, DONE] becomes SET
     * BUSINESSREFID=B7, JOBDESCRIPTION=desc, JOBXML=xml, STATUS=DONE WHERE JOBID=J1.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        String value = null;
        try
        {
            pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTJOBS  SET BUSINESSREFID = ?, JOBDESCRIPTION = ?, JOBXML = ?, STATUS = ? WHERE JOBID = ?");
            value = (String) ((List) inputRecord).get(0);
            if (value != null)
                pstmt.setString(5, value);
            else
                pstmt.setNull(5, 12);
            value = (String) ((List) inputRecord).get(1);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, 12);
            value = (String) ((List) inputRecord).get(2);
            if (value != null)
                pstmt.setString(2, value);
            else
                pstmt.setNull(2, 12);
            value = (String) ((List) inputRecord).get(3);
            if (value != null)
                pstmt.setCharacterStream(3, new StringReader(value), value.length());
            else
                pstmt.setNull(3, 2005);
            value = (String) ((List) inputRecord).get(4);
            if (value != null)
                pstmt.setString(4, value);
            else
                pstmt.setNull(4, 12);
            int updateCount = pstmt.executeUpdate();
            // Zero updated rows means no row has that JOBID.
            if (updateCount == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch (SQLException sqlex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * Uses the same statement and binding as Store; its WHERE clause matches on JOBID alone, so
     * the update count depends only on whether that key exists.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        String value = null;
        try
        {
            pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTJOBS  SET BUSINESSREFID = ?, JOBDESCRIPTION = ?, JOBXML = ?, STATUS = ? WHERE JOBID = ?");
            value = (String) ((List) inputRecord).get(0);
            if (value != null)
                pstmt.setString(5, value);
            else
                pstmt.setNull(5, 12);
            value = (String) ((List) inputRecord).get(1);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, 12);
            value = (String) ((List) inputRecord).get(2);
            if (value != null)
                pstmt.setString(2, value);
            else
                pstmt.setNull(2, 12);
            value = (String) ((List) inputRecord).get(3);
            if (value != null)
                pstmt.setCharacterStream(3, new StringReader(value), value.length());
            else
                pstmt.setNull(3, 2005);
            value = (String) ((List) inputRecord).get(4);
            if (value != null)
                pstmt.setString(4, value);
            else
                pstmt.setNull(4, 12);
            interactionSpec.getOldRecord();
            int updateCount = pstmt.executeUpdate();
            if (updateCount == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch (SQLException sqlex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * Returns every row whose BUSINESSREFID equals slot 0; a null slot binds SQL NULL, and because
     * a comparison with NULL is never true in SQL, that matches no rows.
     */
    public Record FindPrintJobsByBusinessRefId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        String value = null;
        try
        {
            pstmt = prepareStatement(connection, "select  q1.\"JOBID\",  q1.\"BUSINESSREFID\",  q1.\"JOBDESCRIPTION\",  q1.\"JOBXML\",  q1.\"STATUS\" from SAGE.PRINTJOBS q1 where  ( q1.\"BUSINESSREFID\" = ?)");
            value = (String) ((List) inputRecord).get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, 12);
            result = pstmt.executeQuery();
        }
        catch (SQLException sqlex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        // createCCIRecord receives the connection and the still-open ResultSet and builds the
        // returned Record from it.
        return createCCIRecord(connection, result);
    }

    /**
     * Runs the same query as FindPrintJobsByBusinessRefId with FOR UPDATE appended, so the
     * database locks the matched rows until the surrounding transaction ends.
     */
    public Record FindPrintJobsByBusinessRefIdForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        String value = null;
        try
        {
            pstmt = prepareStatement(connection, "select  q1.\"JOBID\",  q1.\"BUSINESSREFID\",  q1.\"JOBDESCRIPTION\",  q1.\"JOBXML\",  q1.\"STATUS\" from SAGE.PRINTJOBS q1 where  ( q1.\"BUSINESSREFID\" = ?)  for update");
            value = (String) ((List) inputRecord).get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, 12);
            result = pstmt.executeQuery();
        }
        catch (SQLException sqlex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Reads every row of SAGE.PRINTJOBS; the input record is not read because the query has no
     * parameters.
     */
    public Record FindAllPrintJobs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, "select  q1.\"JOBID\",  q1.\"BUSINESSREFID\",  q1.\"JOBDESCRIPTION\",  q1.\"JOBXML\",  q1.\"STATUS\" from SAGE.PRINTJOBS q1");
            result = pstmt.executeQuery();
        }
        catch (SQLException sqlex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * The FOR UPDATE clause locks every row in the table for the rest of the transaction, so other
     * transactions that write any print job wait.
     */
    public Record FindAllPrintJobsForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, "select  q1.\"JOBID\",  q1.\"BUSINESSREFID\",  q1.\"JOBDESCRIPTION\",  q1.\"JOBXML\",  q1.\"STATUS\" from SAGE.PRINTJOBS q1 for update");
            result = pstmt.executeQuery();
        }
        catch (SQLException sqlex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Looks up rows by the JOBID in slot 0, which the injector's ejbFindByPrimaryKey fills from
     * the key's jobId field.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        String value = null;
        try
        {
            pstmt = prepareStatement(connection, "SELECT T1.JOBID, T1.BUSINESSREFID, T1.JOBDESCRIPTION, T1.JOBXML, T1.STATUS FROM SAGE.PRINTJOBS  T1 WHERE T1.JOBID = ?");
            value = (String) ((List) inputRecord).get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, 12);
            result = pstmt.executeQuery();
        }
        catch (SQLException sqlex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Runs the same lookup as FindByPrimaryKey with FOR UPDATE, so the matched row stays locked
     * until the transaction ends; execute reaches it under the name FindByPrimaryKey444Update.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        String value = null;
        try
        {
            pstmt = prepareStatement(connection, "SELECT T1.JOBID, T1.BUSINESSREFID, T1.JOBDESCRIPTION, T1.JOBXML, T1.STATUS FROM SAGE.PRINTJOBS  T1 WHERE T1.JOBID = ? FOR UPDATE ");
            value = (String) ((List) inputRecord).get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, 12);
            result = pstmt.executeQuery();
        }
        catch (SQLException sqlex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", sqlex, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Registers the ten function names with indexes 0 to 9; each index must match its case in
     * execute's switch.
     */
    public PrintJobsBeanFunctionSet_ccfa266a()
    {
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindPrintJobsByBusinessRefId", new Integer(4));
        functionHash.put("FindPrintJobsByBusinessRefIdForUpdate", new Integer(5));
        functionHash.put("FindAllPrintJobs", new Integer(6));
        functionHash.put("FindAllPrintJobsForUpdate", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
    }

    /**
     * The spec's function name must be one of the keys registered in the constructor. The write
     * functions (indexes 0 to 3) leave outputRecord null, so the caller gets null back, while the
     * finders return the record built from their query.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // The name is looked up and unboxed; "Store", for example, maps to 2 and runs Store.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        switch (functionIndex)
        {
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
                outputRecord = FindPrintJobsByBusinessRefId(inputRecord, connection, interactionSpec);
                break;
            case 5:
                outputRecord = FindPrintJobsByBusinessRefIdForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 6:
                outputRecord = FindAllPrintJobs(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindAllPrintJobsForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 8:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 9:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
        }
        return outputRecord;
    }
}
