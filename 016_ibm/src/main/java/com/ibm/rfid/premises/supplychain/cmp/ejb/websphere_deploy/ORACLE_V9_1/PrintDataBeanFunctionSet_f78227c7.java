/*
 * Maps named persistence operations on the SAGE.PRINTDATA table onto JDBC statements. execute
 * looks the interaction's function name up in functionHash, which the constructor fills, and its
 * switch calls the matching method with the same input record, connection and spec. Every method
 * reads its inputs by position from the input record. For writes, slot 0 is EPCTAGDATA, 1 is
 * INPUT1, 2 is EPCURN and 3 is PRINTJOBS_JOBID; for finders, slot 0 holds the single search value.
 * Write methods return nothing and throw a wrapped NoSuchEntityException when no row changes,
 * while finders return a record that the inherited createCCIRecord builds from the open result
 * set.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.cci.Record;

public class PrintDataBeanFunctionSet_f78227c7 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet{


    /**
     * Maps each operation name to the case number that execute switches on. It is filled once in
     * the constructor and only read afterwards, so a new operation needs its name and number added
     * here and a matching case label in execute.
     */
    private java.util.HashMap functionHash = new java.util.HashMap(10);


    /**
     * Inserts one row, taking the four column values from record slots 0 to 3 in the same order as
     * the column list, so slot i binds parameter i+1.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord,
                       Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        try {
            
            String sql_string = "INSERT INTO SAGE.PRINTDATA " +
                "(EPCTAGDATA, INPUT1, EPCURN, PRINTJOBS_JOBID)" +
                " VALUES " +
                "(?, ?, ?, ?)";
            // prepareStatement and returnPreparedStatement come from the base adapter class; in
            // the write methods, the statement obtained here is handed back in the finally block
            // on both success and failure.
            pstmt = prepareStatement(connection, sql_string);

            String tmpEpcTagData = (java.lang.String) ((java.util.List)inputRecord).get(0); 
            // A null slot is bound as a VARCHAR-typed SQL NULL rather than passed to setString;
            // the same pattern repeats for every parameter in this class, so an absent INPUT1 or
            // print job is stored as NULL.
            if(tmpEpcTagData != null)
                pstmt.setString(1, tmpEpcTagData);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            String tmpInput = (java.lang.String) ((java.util.List)inputRecord).get(1); 
            if(tmpInput != null)
                pstmt.setString(2, tmpInput);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            String tmpEpcURN = (java.lang.String) ((java.util.List)inputRecord).get(2); 
            if(tmpEpcURN != null)
                pstmt.setString(3, tmpEpcURN);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            String tmpPrintJobsId = (java.lang.String) ((java.util.List)inputRecord).get(3); 
            if(tmpPrintJobsId != null)
                pstmt.setString(4, tmpPrintJobsId);
            else
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            int count = pstmt.executeUpdate();
            // An insert that reports zero affected rows is treated like a missing entity and
            // surfaced as a DataStoreAdapterException wrapping NoSuchEntityException.
            if (count == 0)
                throw new DataStoreAdapterException("DSA_ERROR",
                                                    new javax.ejb.NoSuchEntityException(), this.getClass());
        } catch (SQLException ex) {
            // Any JDBC failure, such as a constraint violation on insert, is rethrown as
            // DataStoreAdapterException with the SQLException as its cause.
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
        } finally {
            // A failure while handing the statement back is ignored, so the caller sees the
            // exception or normal return from the try block instead.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Deletes the row whose EPCTAGDATA equals slot 0; no other slot is read, which is why the
     * injector's ejbRemove fills only that one.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord,
                       Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        try {
            
            String sql_string = "DELETE FROM SAGE.PRINTDATA  WHERE EPCTAGDATA = ?";
            pstmt = prepareStatement(connection, sql_string);
            String tmpEpcTagData = (java.lang.String) ((java.util.List)inputRecord).get(0);
            if(tmpEpcTagData != null)
              pstmt.setString(1, tmpEpcTagData);
            else
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            // Because "= NULL" never matches in SQL, a null key deletes nothing, count is 0 and
            // the NoSuchEntityException path is taken; an already deleted row ends the same way.
            int count = pstmt.executeUpdate();
            if (count == 0)
                throw new DataStoreAdapterException("DSA_ERROR",
                                                    new javax.ejb.NoSuchEntityException(), this.getClass());
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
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
     * Updates the three non-key columns of the row identified by EPCTAGDATA, reading the same
     * four-slot layout that Create reads.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord,
                      Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        try {
            
            String sql_string = "UPDATE SAGE.PRINTDATA  SET INPUT1 = ?, EPCURN = ?, PRINTJOBS_JOBID = ? WHERE EPCTAGDATA = ?";
            pstmt = prepareStatement(connection, sql_string);
            // The key is the WHERE value and comes last in the SQL, so slot 0 binds parameter 4
            // while slots 1 to 3 bind parameters 1 to 3; reordering the SET list would mean
            // renumbering every setter here.
            String tmpEpcTagData = (java.lang.String) ((java.util.List)inputRecord).get(0);
            if(tmpEpcTagData != null)
              pstmt.setString(4, tmpEpcTagData);
            else
              pstmt.setNull(4, java.sql.Types.VARCHAR);
            String tmpInput = (java.lang.String) ((java.util.List)inputRecord).get(1);
            if(tmpInput != null)
              pstmt.setString(1, tmpInput);
            else
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            String tmpEpcURN = (java.lang.String) ((java.util.List)inputRecord).get(2);
            if(tmpEpcURN != null)
              pstmt.setString(2, tmpEpcURN);
            else
              pstmt.setNull(2, java.sql.Types.VARCHAR);
            String tmpPrintJobsId = (java.lang.String) ((java.util.List)inputRecord).get(3);
            if(tmpPrintJobsId != null)
              pstmt.setString(3, tmpPrintJobsId);
            else
              pstmt.setNull(3, java.sql.Types.VARCHAR);
            int count = pstmt.executeUpdate();
            // Zero updated rows means no row has this EPCTAGDATA, or the key was null, and is
            // reported as NoSuchEntityException.
            if (count == 0)
                throw new DataStoreAdapterException("DSA_ERROR",
                                                    new javax.ejb.NoSuchEntityException(), this.getClass());
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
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
     * Runs the same UPDATE with the same slot-to-parameter binding and the same zero-row check as
     * Store.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,
                              Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        try {
            
            String sql_string = "UPDATE SAGE.PRINTDATA  SET INPUT1 = ?, EPCURN = ?, PRINTJOBS_JOBID = ? WHERE EPCTAGDATA = ?";
            pstmt = prepareStatement(connection, sql_string);
            String tmpEpcTagData = (java.lang.String) ((java.util.List)inputRecord).get(0);
            if(tmpEpcTagData != null)
              pstmt.setString(4, tmpEpcTagData);
            else
              pstmt.setNull(4, java.sql.Types.VARCHAR);
            String tmpInput = (java.lang.String) ((java.util.List)inputRecord).get(1);
            if(tmpInput != null)
              pstmt.setString(1, tmpInput);
            else
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            String tmpEpcURN = (java.lang.String) ((java.util.List)inputRecord).get(2);
            if(tmpEpcURN != null)
              pstmt.setString(2, tmpEpcURN);
            else
              pstmt.setNull(2, java.sql.Types.VARCHAR);
            String tmpPrintJobsId = (java.lang.String) ((java.util.List)inputRecord).get(3);
            if(tmpPrintJobsId != null)
              pstmt.setString(3, tmpPrintJobsId);
            else
              pstmt.setNull(3, java.sql.Types.VARCHAR);
            interactionSpec.getOldRecord();
            int count = pstmt.executeUpdate();
            if (count == 0)
                throw new DataStoreAdapterException("DSA_ERROR",
                                                    new javax.ejb.NoSuchEntityException(), this.getClass());
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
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
     * Selects the row whose EPCTAGDATA equals slot 0. The four columns come back in the slot order
     * the write methods use, so a found record can be fed back into Store unchanged.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord,
                                                      Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            
            String sql_string = 
                "SELECT T1.EPCTAGDATA, T1.INPUT1, T1.EPCURN, T1.PRINTJOBS_JOBID " +
                "FROM SAGE.PRINTDATA  T1 " +
                "WHERE T1.EPCTAGDATA = ?";
            pstmt = prepareStatement(connection, sql_string);
            String tmpEpcTagData = (java.lang.String) ((java.util.List)inputRecord).get(0);
            if(tmpEpcTagData != null)
              pstmt.setString(1, tmpEpcTagData);
            else
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
        }
        // The open result set is passed to createCCIRecord, inherited from the base class, to
        // build the returned record; an SQLException before this point leaves nothing to convert
        // and is rethrown wrapped.
        return createCCIRecord(connection, result);
    }
 
    /**
     * Same lookup as FindByPrimaryKey with FOR UPDATE appended, so Oracle locks the matched row
     * until the surrounding transaction commits or rolls back.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord,
                                                               Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            
            String sql_string = 
                "SELECT T1.EPCTAGDATA, T1.INPUT1, T1.EPCURN, T1.PRINTJOBS_JOBID " +
                "FROM SAGE.PRINTDATA  T1 " +
                "WHERE T1.EPCTAGDATA = ? " + "FOR UPDATE ";
            pstmt = prepareStatement(connection, sql_string);
            String tmpEpcTagData = (java.lang.String) ((java.util.List)inputRecord).get(0);
            if(tmpEpcTagData != null)
              pstmt.setString(1, tmpEpcTagData);
            else
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Looks rows up by EPCURN instead of the key, so slot 0 carries the URN here. The quoted
     * upper-case identifiers name the same columns as the unquoted names in the other statements,
     * because Oracle stores unquoted names in upper case.
     */
    public javax.resource.cci.Record FindByEPC(javax.resource.cci.IndexedRecord inputRecord,
                                               Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            
            String sql_string = 
                "select  q1.\"EPCTAGDATA\",  q1.\"INPUT1\",  q1.\"EPCURN\",  q1.\"PRINTJOBS_JOBID\" from SAGE.PRINTDATA " +
                "q1 where  ( q1.\"EPCURN\" = ?)";
            pstmt = prepareStatement(connection, sql_string);
            String tmpEpcURN = (java.lang.String) ((java.util.List)inputRecord).get(0);
            if(tmpEpcURN != null)
              pstmt.setString(1, tmpEpcURN);
            else
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
 
    /**
     * The FindByEPC query with FOR UPDATE, locking every matched row for the rest of the
     * transaction.
     */
    public javax.resource.cci.Record FindByEPCForUpdate(javax.resource.cci.IndexedRecord inputRecord,
                                                        Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            
            String sql_string = 
                "select  q1.\"EPCTAGDATA\",  q1.\"INPUT1\",  q1.\"EPCURN\",  q1.\"PRINTJOBS_JOBID\" from SAGE.PRINTDATA " +
                "q1 where  ( q1.\"EPCURN\" = ?)" + "  for update";
            pstmt = prepareStatement(connection, sql_string);
            String tmpEpcURN = (java.lang.String) ((java.util.List)inputRecord).get(0);
            if(tmpEpcURN != null)
              pstmt.setString(1, tmpEpcURN);
            else
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
 
    /**
     * Finds the rows belonging to one print job by comparing PRINTJOBS_JOBID with slot 0, which
     * the injector's findPrintdataByPrintjobsKey_Local fills with the job key's jobId.
     */
    public javax.resource.cci.Record findPrintdataByPrintjobsKey_Local(javax.resource.cci.IndexedRecord inputRecord,
                                                                       Object connection,
                                                                       com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            
            String sql_string = 
                "SELECT T1.EPCTAGDATA, T1.INPUT1, T1.EPCURN, T1.PRINTJOBS_JOBID " +
                "FROM SAGE.PRINTDATA  T1 " +
                "WHERE T1.PRINTJOBS_JOBID = ?";
            pstmt = prepareStatement(connection, sql_string);
            String tmpPrintJobsId = (java.lang.String) ((java.util.List)inputRecord).get(0);
            if(tmpPrintJobsId != null)
              pstmt.setString(1, tmpPrintJobsId);
            else
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
 
    /**
     * The print-job lookup with FOR UPDATE, locking every PRINTDATA row of that job until the
     * transaction ends.
     */
    public javax.resource.cci.Record findPrintdataByPrintjobsKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord,
                                                                                Object connection,
                                                                                com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            
            String sql_string = 
                "SELECT T1.EPCTAGDATA, T1.INPUT1, T1.EPCURN, T1.PRINTJOBS_JOBID " +
                "FROM SAGE.PRINTDATA  T1 " +
                "WHERE T1.PRINTJOBS_JOBID = ? " + "FOR UPDATE ";
            pstmt = prepareStatement(connection, sql_string);
            String tmpPrintJobsId = (java.lang.String) ((java.util.List)inputRecord).get(0);
            if(tmpPrintJobsId != null)
              pstmt.setString(1, tmpPrintJobsId);
            else
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            
            throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
 
 
    /**
     * Registers ten operation names with indexes 0 to 9; each index must equal the case label in
     * execute that calls the method of the same name.
     */
    public PrintDataBeanFunctionSet_f78227c7()
    {
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("FindByEPC", new Integer(6));
        functionHash.put("FindByEPCForUpdate", new Integer(7));
        functionHash.put("findPrintdataByPrintjobsKey_Local", new Integer(8));
        functionHash.put("findPrintdataByPrintjobsKey_LocalForUpdate", new Integer(9));
    }
    /**
     * Dispatches on interactionSpec.getFunctionName(). The write cases leave outputRecord null, so
     * only the six finder cases return a record.
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection)
        throws javax.resource.ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // The lookup is case-sensitive, so "create" would not match "Create". An unregistered name
        // yields null from the map, and unboxing that null throws NullPointerException before any
        // SQL runs.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        switch(functionIndex)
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
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 5: 
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 6: 
                outputRecord = FindByEPC(inputRecord, connection, interactionSpec);
                break;
            case 7: 
                outputRecord = FindByEPCForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 8: 
                outputRecord = findPrintdataByPrintjobsKey_Local(inputRecord, connection, interactionSpec);
                break;
            case 9: 
                outputRecord = findPrintdataByPrintjobsKey_LocalForUpdate(inputRecord, connection, interactionSpec);
                break;
        }
        return outputRecord;
    }
}
