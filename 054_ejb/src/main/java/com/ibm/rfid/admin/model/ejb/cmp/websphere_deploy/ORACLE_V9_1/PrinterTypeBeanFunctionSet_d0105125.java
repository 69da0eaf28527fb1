/*
 * Runs the SQL for a printer-type table: execute() looks up the interaction spec's function name
 * in functionHash, which the constructor fills, and sends the call to one insert, one delete, two
 * updates or four selects. Create and both updates read one five-slot indexed record (key,
 * description, manufacturer, model, Boolean logical flag); Remove reads only slot 0. Each write
 * gets a statement from prepareStatement, binds the slots, checks the row count and hands the
 * statement back in finally. The finders bind at most the key and pass the open result set to
 * createCCIRecord to build the returned record.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class PrinterTypeBeanFunctionSet_d0105125 extends WSResourceAdapterBase implements DataAccessFunctionSet {

   /**
    * Maps each interactionSpec function name to the index used by the switch in execute().
    * The entries are filled in by the constructor.
    */
    private HashMap functionHash = new HashMap(8);
    /**
     * Function names accepted by execute().
     */
    private static final String CREATE = "Create";
    private static final String REMOVE = "Remove";
    private static final String STORE = "Store";
    private static final String STOREUSINGOCC = "StoreUsingOCC";
    private static final String FINDALLPRINTERTYPES = "FindAllPrinterTypes";
    private static final String FINDALLPRINTERTYPESFORUPDATE = "FindAllPrinterTypesForUpdate";
    private static final String FINDBYPRIMARYKEY = "FindByPrimaryKey";
    private static final String FINDBYPRIMARYKEY444UPDATE = "FindByPrimaryKey444Update";
    
    /**
     * Runs the method named by the interaction spec's function name.
     * Finders return the record built from their query; the other functions return null.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
   
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // The name must be one of the eight keys the constructor puts in; for any other name get
        // returns null, and the Integer cast followed by intValue throws NullPointerException
        // before the switch is reached.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

        // There is no default branch because the map holds only the indexes 0 to 7, and each of
        // them has a case here.
        switch(functionIndex) {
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
                outputRecord = FindAllPrinterTypes(inputRecord, connection, interactionSpec);
                break;
            case 5:
                outputRecord = FindAllPrinterTypesForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 6:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;    
        }
        return outputRecord;
    }
	
   
    /**
     * Inserts one row. Slots 0 to 3 must be Strings or null, and slot 4 must be a non-null
     * Boolean.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.PRINTERTYPE (PRINTER_TYPE, DESCRIPTION, MANUFACTURER, MODEL, ISLOGICAL) VALUES (?, ?, ?, ?, ?)"); 

        // A null String is bound with setNull as VARCHAR, so the column gets SQL NULL; setString
        // is used only for non-null values.
        String printerType = (String)((List)inputRecord).get(0);
         if (printerType != null) {
            pstmt.setString(1, printerType);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
        String description = (String)((List)inputRecord).get(1);
         if (description != null) {
            pstmt.setString(2, description);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
        String manufacturer = (String)((List)inputRecord).get(2);
         if (manufacturer != null) {
            pstmt.setString(3, manufacturer);
         } else {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         }
        String model = (String)((List)inputRecord).get(3);
         if (model != null) {
            pstmt.setString(4, model);
         } else {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
         }
           // The flag is stored as a number: true becomes 1 and false becomes 0. A null in slot 4
           // throws NullPointerException when it is unboxed.
           pstmt.setShort(5,((Boolean)((List)inputRecord).get(4)).booleanValue()?(short)1:(short)0);

        int rowCount = pstmt.executeUpdate();
        // An insert that reports zero rows is raised as a DataStoreAdapterException that wraps
        // NoSuchEntityException.
        if (rowCount == 0) {
            throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        }
        catch (SQLException e) {
            // SQL errors are wrapped under the same DSA_ERROR key, so callers see one exception
            // type for both kinds of failure.
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        finally {
            // The statement is returned in finally whether the method succeeds or fails. An
            // SQLException from that return is swallowed, so it cannot replace the exception
            // already propagating.
            try {
            if (pstmt != null) {
                returnPreparedStatement(connection, pstmt);
            }
            } catch (SQLException e) { }
        }
    }
    
    /**
     * Deletes by key and reads only slot 0. A null key binds SQL NULL, which matches no row under
     * =, so rowCount is 0 and NoSuchEntityException is raised.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.PRINTERTYPE  WHERE PRINTER_TYPE = ?"); 
            String printerType = (String)((List)inputRecord).get(0);
            if (printerType != null) {
                pstmt.setString(1, printerType);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
        int rowCount = pstmt.executeUpdate();
        if (rowCount == 0) {
            throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        }
        catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        finally {
            try {
            if (pstmt != null) {
                returnPreparedStatement(connection, pstmt);
            }
            } catch (SQLException e) { }
        }
    }
    
    /**
     * Parameter positions differ from record order. The SET columns take markers 1 to 4 and the
     * WHERE key takes marker 5, so slot 0 binds to 5 and slots 1 to 4 bind to 1 to 4.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ?, ISLOGICAL = ? WHERE PRINTER_TYPE = ?");
            String printerType = (String)((List)inputRecord).get(0);
            if (printerType != null) {
                pstmt.setString(5, printerType);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
               
            String description = (String)((List)inputRecord).get(1);
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
               
            String manufacturer = (String)((List)inputRecord).get(2);
            if (manufacturer != null) {
                pstmt.setString(2, manufacturer);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
               
            String model = (String)((List)inputRecord).get(3);
            if (model != null) {
                pstmt.setString(3, model);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
               pstmt.setShort(4,((Boolean)((List)inputRecord).get(4)).booleanValue()?(short)1:(short)0);

            int rowCount = pstmt.executeUpdate();
            // Zero rows updated means no row has that key, and this is reported as
            // NoSuchEntityException.
            if (rowCount == 0) {
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        finally {
            try {
            if (pstmt != null) {
                returnPreparedStatement(connection, pstmt);
            }
            } catch (SQLException e) { }
        }
    }
    
    /**
     * Runs the same update as Store with an extra guard on ISLOGICAL: the row changes only if its
     * stored flag still equals the flag in the old record taken from
     * interactionSpec.getOldRecord().
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
         try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ?, ISLOGICAL = ? WHERE PRINTER_TYPE = ? AND ISLOGICAL = ?");
                String printerType = (String)((List)inputRecord).get(0);
                if (printerType != null) {
                    pstmt.setString(5, printerType);
                } else {
                    pstmt.setNull(5, java.sql.Types.VARCHAR);
                }
                String description = (String)((List)inputRecord).get(1);
                if (description != null) {
                    pstmt.setString(1, description);
                } else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                }
                String manufacturer = (String)((List)inputRecord).get(2);
                if (manufacturer != null) {
                    pstmt.setString(2, manufacturer);
                } else {
                    pstmt.setNull(2, java.sql.Types.VARCHAR);
                }
                String model = (String)((List)inputRecord).get(3);
                if (model != null) {
                    pstmt.setString(3, model);
                } else {
                    pstmt.setNull(3, java.sql.Types.VARCHAR);
                }
                pstmt.setShort(4,((Boolean)((List)inputRecord).get(4)).booleanValue()?(short)1:(short)0);
            // The old record has the same layout and must hold a non-null Boolean in slot 4; only
            // that slot takes part in the check.
            IndexedRecord oldIndexedRecord = interactionSpec.getOldRecord();
            pstmt.setShort(6,((Boolean)((List)oldIndexedRecord).get(4)).booleanValue()?(short)1:(short)0);
            // Example: an old flag of true binds marker 6 to 1. If the row's ISLOGICAL is already
            // 0, no row matches, rowCount is 0, and the call fails with NoSuchEntityException, the
            // same as when the key is gone.
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
               throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
         }
         catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
         }
         finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
                } catch (SQLException e) { }
            }
    }
    
    /**
     * Selects every row with no parameters, and inputRecord is not read. Columns come back in
     * record order: key, description, manufacturer, model, flag.
     */
    public Record FindAllPrinterTypes(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        ResultSet result = null;         
        try {
            pstmt = prepareStatement(connection, "select  q1.\"PRINTER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"ISLOGICAL\" from SAGE.PRINTERTYPE q1");
            result = pstmt.executeQuery();
        }
        catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        // The open result set goes to createCCIRecord, which builds the returned record. If
        // prepare or execute throws SQLException, it is wrapped and no record is returned.
        return createCCIRecord(connection, result);
    }
    
    /**
     * Runs the same query with FOR UPDATE, so the database locks every selected row until the
     * transaction commits or rolls back.
     */
    public Record FindAllPrinterTypesForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        ResultSet result = null;         
        try {
            pstmt = prepareStatement(connection, "select  q1.\"PRINTER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"ISLOGICAL\" from SAGE.PRINTERTYPE q1 for update");
            result = pstmt.executeQuery();
        }
        catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Selects the row whose key equals slot 0 of inputRecord. A null key binds SQL NULL and so
     * matches nothing.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement(connection, "SELECT T1.PRINTER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL, T1.ISLOGICAL FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ?"); 
            String printerType = (String)((List)inputRecord).get(0);
            if (printerType != null) {
                pstmt.setString(1, printerType);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
               result = pstmt.executeQuery();
        }
      
        catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Runs the key lookup with FOR UPDATE, which locks the matched row for the rest of the
     * transaction.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
        PreparedStatement pstmt = null;
        ResultSet result = null; 
        try{
            pstmt = prepareStatement(connection, "SELECT T1.PRINTER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL, T1.ISLOGICAL FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ? FOR UPDATE "); 
            String printerType = (String)((List)inputRecord).get(0);
            if (printerType != null) {
                pstmt.setString(1, printerType);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Fills functionHash with the indexes that execute() switches on. These numbers and the case
     * labels must change together, or a name will reach the wrong method.
     */
    public PrinterTypeBeanFunctionSet_d0105125() {
        functionHash.put(CREATE, new Integer(0));
        functionHash.put(REMOVE, new Integer(1));
        functionHash.put(STORE, new Integer(2));
        functionHash.put(STOREUSINGOCC, new Integer(3));
        functionHash.put(FINDALLPRINTERTYPES, new Integer(4));
        functionHash.put(FINDALLPRINTERTYPESFORUPDATE, new Integer(5));
        functionHash.put(FINDBYPRIMARYKEY, new Integer(6));
        functionHash.put(FINDBYPRIMARYKEY444UPDATE, new Integer(7));
    }
}
