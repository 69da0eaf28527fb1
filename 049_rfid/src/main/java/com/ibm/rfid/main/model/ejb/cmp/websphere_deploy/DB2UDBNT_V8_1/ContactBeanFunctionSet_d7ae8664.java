/*
 * Maps each persistence operation on the contact entity to one SQL statement against SAGE.CONTACT,
 * keyed by NAME. The execute method reads the function name from the interaction spec, looks up
 * its index in functionHash and calls the matching method with the input record and connection.
 * Write methods read five string fields from the indexed record by position (0 name, 1 phone, 2
 * email, 3 pager, 4 mobile), bind them and return no record. Finder methods run a query and hand
 * the open result set to createCCIRecord. Every SQLException comes back out as a
 * DataStoreAdapterException carrying the original as its cause.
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

/**
 * The only state is the name-to-index table; prepareStatement, returnPreparedStatement and
 * createCCIRecord are called unqualified and come from WSResourceAdapterBase.
 */
public class ContactBeanFunctionSet_d7ae8664
    extends WSResourceAdapterBase implements DataAccessFunctionSet {

   
    /**
     * Inserts the entity bean data into a database table.
     */
    public void Create(IndexedRecord inputRecord,
                        Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        // Declared outside the try so the finally block can still hand the statement back when
        // binding or execution throws.
        PreparedStatement pstmt = null;
        try {
        pstmt = prepareStatement(connection, "INSERT INTO SAGE.CONTACT (NAME, PHONE, EMAIL, PAGER, MOBILE) VALUES (?, ?, ?, ?, ?)");
        
        // Record positions 0 to 4 follow the column order in the INSERT, so each value binds to
        // the parameter one higher than its index; a null field is bound as an SQL NULL of type
        // VARCHAR.
        String name = (String) inputRecord.get(0);
        if (name != null) {
            pstmt.setString(1, name);
        } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
        String phone = (String) inputRecord.get(1);
        if (phone != null) {
            pstmt.setString(2, phone);
        } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        String email = (String) inputRecord.get(2);
        if (email != null) {
            pstmt.setString(3, email);
        } else {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        String pager = (String) inputRecord.get(3);
        if (pager != null) {
            pstmt.setString(4, pager);
        } else {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        String mobile = (String) inputRecord.get(4);
        if (mobile != null) {
            pstmt.setString(5, mobile);
        } else {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        // An insert that changes zero rows is reported the same way as a missing entity, by
        // wrapping a NoSuchEntityException.
        if (pstmt.executeUpdate() == 0) {
            throw new DataStoreAdapterException(
                "DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        } catch (SQLException e) {
            // Failures from prepare, bind or execute all arrive here and are rethrown with the
            // SQLException as cause.
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            // The statement goes back through the base class rather than being closed; an
            // SQLException while returning it is swallowed, so it cannot replace an exception
            // already thrown from the try.
            try{
                if (pstmt != null) {
                returnPreparedStatement(connection, pstmt);
                }
                 } catch (SQLException e) {
                
            }
        }
        
    }

    /** 
     * Removes the bean from the database table.
     */
    public void Remove(IndexedRecord inputRecord,
                        Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
        // Only record position 0, the NAME key, is read; the other four fields play no part in a
        // delete.
        pstmt = prepareStatement(connection, "DELETE FROM SAGE.CONTACT  WHERE NAME = ?");
        
        String name = (String) inputRecord.get(0);
        if (name != null) {
            pstmt.setString(1, name);
        } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
        // Zero deleted rows means no row had this NAME, which is reported as
        // NoSuchEntityException.
        if (pstmt.executeUpdate() == 0) {
            throw new DataStoreAdapterException(
                "DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try{
                if (pstmt != null) {
                returnPreparedStatement(connection, pstmt);
                }
                 } catch (SQLException e) {
                
            }
        }
        
    }

    /** 
     * Updates the database table with current values from the entity
     * bean object.
     */
    public void Store(IndexedRecord inputRecord,
                      Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
        // NAME is the WHERE key and comes last in the SQL, so record position 0 binds to parameter
        // 5 while positions 1 to 4 bind to parameters 1 to 4. Example: a record [a, b, c, d, e]
        // sets PHONE=b, EMAIL=c, PAGER=d, MOBILE=e where NAME=a.
        pstmt = prepareStatement(connection, "UPDATE SAGE.CONTACT  SET PHONE = ?, EMAIL = ?, PAGER = ?, MOBILE = ? WHERE NAME = ?");
        
        String name = (String) inputRecord.get(0);
        if (name != null) {
            pstmt.setString(5, name);
        } else {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        String phone = (String) inputRecord.get(1);
        if (phone != null) {
            pstmt.setString(1, phone);
        } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
        String email = (String) inputRecord.get(2);
        if (email != null) {
            pstmt.setString(2, email);
        } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        String pager = (String) inputRecord.get(3);
        if (pager != null) {
            pstmt.setString(3, pager);
        } else {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        String mobile = (String) inputRecord.get(4);
        if (mobile != null) {
            pstmt.setString(4, mobile);
        } else {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        // When no row has the given NAME the update count is zero and the entity is reported
        // missing.
        if (pstmt.executeUpdate() == 0) {
            throw new DataStoreAdapterException(
                "DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try{
                if (pstmt != null) {
                returnPreparedStatement(connection, pstmt);
                }
                 } catch (SQLException e) {
                
            }
        }
        
    }

    /** 
     * Updates the database table with current values from the entity
     * bean object.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord,
                      Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
        // Uses the same statement and binding as Store: NAME goes to parameter 5 and the other
        // four fields go to parameters 1 to 4.
        pstmt = prepareStatement(connection, "UPDATE SAGE.CONTACT  SET PHONE = ?, EMAIL = ?, PAGER = ?, MOBILE = ? WHERE NAME = ?");
        
        String name = (String) inputRecord.get(0);
        if (name != null) {
            pstmt.setString(5, name);
        } else {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        String phone = (String) inputRecord.get(1);
        if (phone != null) {
            pstmt.setString(1, phone);
        } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
        String email = (String) inputRecord.get(2);
        if (email != null) {
            pstmt.setString(2, email);
        } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        String pager = (String) inputRecord.get(3);
        if (pager != null) {
            pstmt.setString(3, pager);
        } else {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        String mobile = (String) inputRecord.get(4);
        if (mobile != null) {
            pstmt.setString(4, mobile);
        } else {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        interactionSpec.getOldRecord();
        
        if (pstmt.executeUpdate() == 0) {
            throw new DataStoreAdapterException(
                "DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try{
                if (pstmt != null) {
                returnPreparedStatement(connection, pstmt);
                }
                 } catch (SQLException e) {
                
            }
        }
        
    }

    /**
     * Returns every row of SAGE.CONTACT; the input record is not read.
     */
    public Record FindAllContacts(IndexedRecord inputRecord,
                                        Object con, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(con,
                "select  q1.\"NAME\",  q1.\"PHONE\",  q1.\"EMAIL\",  q1.\"PAGER\",  q1.\"MOBILE\" from SAGE.CONTACT q1");
            
            // If preparing or executing throws, the method exits through the catch and
            // createCCIRecord is never reached.
            rs = pstmt.executeQuery();
            
                
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());

        }

        // The columns are selected in the same order as the record positions the write methods
        // use.
        return createCCIRecord(con, rs);
    }
    
    /**
     * Runs the same query as FindAllContacts, but adds FOR UPDATE OF PHONE so the cursor is
     * declared updatable on that column.
     */
    public Record FindAllContactsForUpdate(IndexedRecord inputRecord,
                                        Object con, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(con,
                "select  q1.\"NAME\",  q1.\"PHONE\",  q1.\"EMAIL\",  q1.\"PAGER\",  q1.\"MOBILE\" from SAGE.CONTACT q1 for update of \"PHONE\"");
            
            rs = pstmt.executeQuery();
            
                
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());

        }

        return createCCIRecord(con, rs);
    }
    
    /**
     * Looks up one row by the NAME at record position 0. A null name binds SQL NULL, and NAME =
     * NULL is never true in SQL, so the result is empty.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord,
                                        Object con, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(con,
                "SELECT T1.NAME, T1.PHONE, T1.EMAIL, T1.PAGER, T1.MOBILE FROM SAGE.CONTACT  T1 WHERE T1.NAME = ?");
            
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            rs = pstmt.executeQuery();
            
                
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());

        }

        return createCCIRecord(con, rs);
    }

    /**
     * Runs the same single-row lookup as FindByPrimaryKey, with FOR UPDATE OF PHONE on the
     * selected row.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
                                        Object con, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        
        ResultSet rs = null;
        try {
            pstmt = prepareStatement(con,
                "SELECT T1.NAME, T1.PHONE, T1.EMAIL, T1.PAGER, T1.MOBILE FROM SAGE.CONTACT  T1 WHERE T1.NAME = ? FOR UPDATE  OF PHONE");
            
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            rs = pstmt.executeQuery();
            
                
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());

        }

        return createCCIRecord(con, rs);
    }
    
    /**
     * Maps each function name to its case label in execute; the constructor fills all eight
     * entries, and lookups match names exactly, including case.
     */
    private HashMap functionHash = new HashMap(8);

    public ContactBeanFunctionSet_d7ae8664() {
        super();
        // Each index must stay in step with its case in execute: for example, "Store" maps to 2
        // and case 2 calls Store.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllContacts", new Integer(4));
        functionHash.put("FindAllContactsForUpdate", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
    }

    // Dispatches to the function named in the interaction spec.
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord,
                            Object connection)
        throws ResourceException{
        String functionName  = interactionSpec.getFunctionName();
        
        Record outputRecord = null;
        // HashMap.get returns null for a name that is not a key, so the cast and unboxing here
        // throw NullPointerException before any statement runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        
        // The four write cases leave outputRecord null; only cases 4 to 7 return a record. For
        // example, "FindByPrimaryKey" maps to 6 and returns the record built from its query.
        switch (functionIndex) {
        case 0:
            Create (inputRecord, connection, interactionSpec);
            break;
        case 1:
            Remove (inputRecord, connection, interactionSpec);
            break;
        case 2:
            Store (inputRecord, connection, interactionSpec);
            break;
        case 3:
            StoreUsingOCC (inputRecord, connection, interactionSpec);
            break;
        case 4:
            outputRecord = FindAllContacts (inputRecord, connection, interactionSpec);
            break;
        case 5:
            outputRecord = FindAllContactsForUpdate (inputRecord, connection, interactionSpec);
            break;
        case 6:
            outputRecord = FindByPrimaryKey (inputRecord, connection, interactionSpec);
            break;
        case 7:
            outputRecord = FindByPrimaryKey444Update (inputRecord, connection, interactionSpec);
            break;
        // No registered name reaches this branch, because the eight keys map to indices 0 to 7,
        // each of which has a case.
        default:
        }
        return outputRecord;
    }

}
