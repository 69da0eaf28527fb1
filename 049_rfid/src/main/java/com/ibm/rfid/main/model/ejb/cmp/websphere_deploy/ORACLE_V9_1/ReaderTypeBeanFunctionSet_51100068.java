/*
 * Runs SQL against the SAGE.READERTYPE table for a caller that names the function to run: execute
 * looks that name up in a table the constructor fills and calls the matching method with the input
 * record, connection and interaction spec. Create, Remove, Store and StoreUsingOCC bind String
 * fields from the record to a prepared statement, treat zero affected rows as a missing entity,
 * and return the statement in a finally block. The four finders run a query and wrap its open
 * result set with createCCIRecord. Record slots hold READER_TYPE, DESCRIPTION, MANUFACTURER and
 * MODEL, in that order.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * prepareStatement, returnPreparedStatement and createCCIRecord are not declared here, so they
 * come from WSResourceAdapterBase; each method receives the connection and passes it back to them.
 */
public class ReaderTypeBeanFunctionSet_51100068 extends WSResourceAdapterBase implements DataAccessFunctionSet {
    //maps function names to their dispatch index in execute
    private HashMap functionHash = new HashMap(8);

    /**
     * Record slots 0 to 3 bind to parameters 1 to 4 in column order; each slot is cast to String,
     * so a slot holding another type throws ClassCastException, which the SQLException catch does
     * not wrap.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws DataStoreAdapterException{
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.READERTYPE (READER_TYPE, DESCRIPTION, MANUFACTURER, MODEL) VALUES (?, ?, ?, ?)");
            String value =(String)inputRecord.get(0); 
            // A null slot is bound with setNull as VARCHAR, so the column is stored as SQL NULL.
            if (value != null )
                pstmt.setString( 1, value);
            else
                pstmt.setNull(1,java.sql.Types.VARCHAR);
            value =(String)inputRecord.get(1); 
            if (value != null )
                pstmt.setString( 2, value);
            else
                pstmt.setNull(2,java.sql.Types.VARCHAR);
            value =(String)inputRecord.get(2); 
            if (value != null )
                pstmt.setString( 3, value);
            else
                pstmt.setNull(3,java.sql.Types.VARCHAR);
            value =(String)inputRecord.get(3); 
            if (value != null )
                pstmt.setString( 4, value);
            else
                pstmt.setNull(4,java.sql.Types.VARCHAR);

            int retCode = pstmt.executeUpdate();
            // executeUpdate returns the affected row count; zero is reported as a
            // NoSuchEntityException inside a DataStoreAdapterException rather than returning
            // normally.
            if (retCode == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());
        }catch (SQLException e) {
            // Every SQLException, whether from preparing, binding or executing, leaves as a
            // DataStoreAdapterException with the key "DSA_ERROR" and this class.
            throw new DataStoreAdapterException("DSA_ERROR", e,this.getClass());
        }
        finally {
            // The statement is returned even when the update fails, and an SQLException while
            // returning it is swallowed so it cannot replace the exception already in flight.
            try {
                if (pstmt!= null)
                    returnPreparedStatement(connection, pstmt);
            }catch (SQLException e){}
        }


    }

    /**
     * Only slot 0, the key, is read. A null key binds NULL, and READER_TYPE = NULL matches no row
     * in SQL, so the delete affects zero rows and ends in NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws DataStoreAdapterException{
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.READERTYPE  WHERE READER_TYPE = ?");
            String value =(String)inputRecord.get(0); 
            if (value != null )
                pstmt.setString( 1, value);
            else
                pstmt.setNull(1,java.sql.Types.VARCHAR);

            int retCode = pstmt.executeUpdate();
            if (retCode == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());
        }catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e,this.getClass());
        }
        finally {
            try {
                if (pstmt!= null)
                    returnPreparedStatement(connection, pstmt);
            }catch (SQLException e){}
        }


    }

    /**
     * The record keeps the same slot order as Create, but the SQL lists the key last, so the slots
     * are bound out of order.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws DataStoreAdapterException{
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.READERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ? WHERE READER_TYPE = ?");
            // Slot 0 is the key and goes to parameter 4 in the WHERE clause; for example, a record
            // of R1, D, M, X updates the row whose READER_TYPE is R1 to DESCRIPTION D,
            // MANUFACTURER M, MODEL X.
            String value =(String)inputRecord.get(0); 
            if (value != null )
                pstmt.setString( 4, value);
            else
                pstmt.setNull(4,java.sql.Types.VARCHAR);
            // Slots 1 to 3 go to the SET parameters 1 to 3.
            value =(String)inputRecord.get(1); 
            if (value != null )
                pstmt.setString( 1, value);
            else
                pstmt.setNull(1,java.sql.Types.VARCHAR);
            value =(String)inputRecord.get(2); 
            if (value != null )
                pstmt.setString( 2, value);
            else
                pstmt.setNull(2,java.sql.Types.VARCHAR);
            value =(String)inputRecord.get(3); 
            if (value != null )
                pstmt.setString( 3, value);
            else
                pstmt.setNull(3,java.sql.Types.VARCHAR);

            int retCode = pstmt.executeUpdate();
            if (retCode == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());
        }catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e,this.getClass());
        }
        finally {
            try {
                if (pstmt!= null)
                    returnPreparedStatement(connection, pstmt);
            }catch (SQLException e){}
        }


    }

    /**
     * The SQL and bindings are the same as in Store; the WHERE clause tests only READER_TYPE, so
     * the outcome depends only on whether a row with that key exists.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws DataStoreAdapterException{
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.READERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ? WHERE READER_TYPE = ?");
            String value =(String)inputRecord.get(0); 
            if (value != null )
                pstmt.setString( 4, value);
            else
                pstmt.setNull(4,java.sql.Types.VARCHAR);
            value =(String)inputRecord.get(1); 
            if (value != null )
                pstmt.setString( 1, value);
            else
                pstmt.setNull(1,java.sql.Types.VARCHAR);
            value =(String)inputRecord.get(2); 
            if (value != null )
                pstmt.setString( 2, value);
            else
                pstmt.setNull(2,java.sql.Types.VARCHAR);
            value =(String)inputRecord.get(3); 
            if (value != null )
                pstmt.setString( 3, value);
            else
                pstmt.setNull(3,java.sql.Types.VARCHAR);
            //the old record is fetched but not compared
            ispec.getOldRecord();
            // As in Store, zero updated rows means no row had the key and is reported as
            // NoSuchEntityException.
            if (pstmt.executeUpdate() == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());
        }catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e,this.getClass());
        }
        finally {
            try {
                if (pstmt!= null)
                    returnPreparedStatement(connection, pstmt);
            }catch (SQLException e){}
        }


    }

    /**
     * The input record is not read; every row of the table is selected. Unlike the write methods,
     * this method has no finally block, and the statement and the open result set are left to
     * createCCIRecord.
     */
    public Record FindAllReaderTypes(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws DataStoreAdapterException{
        PreparedStatement pstmt= null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, "select  q1.\"READER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\" from SAGE.READERTYPE q1");
            result = pstmt.executeQuery();
        }catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e,this.getClass());
        }
        // Reached only after the query succeeds, because the catch block always throws.
        Record retRec = createCCIRecord( connection, result);
        return retRec;
    }

    /**
     * Same query as FindAllReaderTypes, but FOR UPDATE makes Oracle lock every selected row until
     * the transaction commits or rolls back.
     */
    public Record FindAllReaderTypesForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws DataStoreAdapterException{
        PreparedStatement pstmt= null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, "select  q1.\"READER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\" from SAGE.READERTYPE q1 for update");
            result = pstmt.executeQuery();
        }catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e,this.getClass());
        }
        Record retRec = createCCIRecord( connection, result);
        return retRec;
    }

    /**
     * Binds slot 0 as the key. A null key binds NULL, which matches no row, so the returned record
     * is built from an empty result set instead of raising an error.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws DataStoreAdapterException{
        PreparedStatement pstmt= null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, "SELECT T1.READER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL FROM SAGE.READERTYPE  T1 WHERE T1.READER_TYPE = ?");
            String value =(String)inputRecord.get(0);
            if (value != null )
                pstmt.setString( 1, value);
            else
                pstmt.setNull(1,java.sql.Types.VARCHAR);

            result = pstmt.executeQuery();
        }catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e,this.getClass());
        }
        Record retRec = createCCIRecord( connection, result);
        return retRec;
    }

    /**
     * Same lookup as FindByPrimaryKey, with FOR UPDATE so that Oracle locks the matched row until
     * the transaction ends.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws DataStoreAdapterException{
        PreparedStatement pstmt= null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, "SELECT T1.READER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL FROM SAGE.READERTYPE  T1 WHERE T1.READER_TYPE = ? FOR UPDATE ");
            String value =(String)inputRecord.get(0);
            if (value != null )
                pstmt.setString( 1, value);
            else
                pstmt.setNull(1,java.sql.Types.VARCHAR);

            result = pstmt.executeQuery();
        }catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e,this.getClass());
        }
        Record retRec = createCCIRecord( connection, result);
        return retRec;
    }
    /**
     * Populates the table mapping each function name to its dispatch index.
     */
    public ReaderTypeBeanFunctionSet_51100068() {
        super();
        // Each index here must equal the case label in execute that calls the method of the same
        // name; adding a function means changing both places.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllReaderTypes", new Integer(4));
        functionHash.put("FindAllReaderTypesForUpdate", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
    }
    /**
     * Implementation of WebSphere's DataAccessFunctionSet, used to find the correct
     *  method to run.
     */
    public  Record execute(WSInteractionSpec spec, IndexedRecord input, Object connection) throws ResourceException {
        String functionName = spec.getFunctionName();
        Record output = null;
        // A name missing from functionHash makes get return null, so intValue throws
        // NullPointerException before the switch. The default branch is reached only by an index
        // outside 0 to 7, and the constructor stores none.
        int index = ((Integer) functionHash.get(functionName)).intValue();
        switch (index) {
        // Cases 0 to 3 run void methods and leave output null; cases 4 to 7 assign the finder's
        // record.
        case 0: Create(input, connection, spec);break;
        case 1: Remove(input, connection, spec);break;
        case 2: Store(input, connection, spec);break;
        case 3: StoreUsingOCC(input, connection, spec);break;
        case 4: output = FindAllReaderTypes(input, connection, spec);break;
        case 5: output = FindAllReaderTypesForUpdate(input, connection, spec);break;
        case 6: output = FindByPrimaryKey(input, connection, spec);break;
        case 7: output = FindByPrimaryKey444Update(input, connection, spec);break;
        default: break;
        }
        //finders return their result as a CCI Record, other functions return null
        return output;
    }
}
