/*
 * Maps PrinterBean persistence onto the SAGE.PRINTER table with SQL statements run over a
 * connection the caller supplies. A caller names an operation in the interaction spec; execute
 * looks that name up in a map built by the constructor and dispatches to the matching method,
 * passing the same input record, connection and spec. Create and the full stores read fixed record
 * slots: slot 0 is PRINTER_ID and slots 1 to 9 are the other nine String columns, each bound as a
 * VARCHAR NULL when null. The write methods signal a zero row count as a wrapped
 * NoSuchEntityException. The finders hand back their open query result through createCCIRecord,
 * and the two partial-store methods share a template list, loaded on first use, that builds SQL
 * for only the changed columns.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
 * Extends the resource adapter base class to reuse its statement helpers, and implements
 * DataAccessFunctionSet so that callers reach each operation through execute. Its only instance
 * state is the name-to-index map filled in the constructor and the update template list filled on
 * the first partial store.
 */
public class PrinterBeanFunctionSet_abb93d55 extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * This method is part of the DataAccessFunctionSet.  It creates the
     * backend record for the PrinterBean EJB.
     */
    public void   Create( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        // Declared outside the try so the finally block can hand the statement back whether
        // binding, execution or the row check fails. It stays null if prepareStatement itself
        // throws, and the finally block then skips the return.
        PreparedStatement pstmt = null;
        try {
            // The column order of this INSERT fixes the binding: record slot k goes to parameter
            // k+1. So slot 0 (PRINTER_ID) is parameter 1 and slot 9 (PRINTERTYPE_PRINTER_TYPE) is
            // parameter 10. Adding or moving a column means changing both the SQL and the matching
            // slot-to-parameter pairs below.
            pstmt = prepareStatement(connection,"INSERT INTO SAGE.PRINTER (PRINTER_ID, LOCATIONID, IPADDRESS, PRINT_LOGICAL_NAME, IPPORT, CONTROLLERID, SERIALPORT, COMMPROTOCOL, USERNAME, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            Object input1 = inputRecord.get(0);
            // Each slot must hold a String or null. Any other type fails this cast with a
            // ClassCastException. That is not an SQLException, so it leaves the method without
            // being wrapped, though the finally block still returns the statement.
            String data1 = (String) input1;
            String printerId = data1;
            if (printerId != null) {
                                pstmt.setString(1, printerId);
                            }
                            else {
                                // A null slot is bound as a VARCHAR-typed SQL NULL, so the new row
                                // stores NULL in that column. The same null rule repeats for each
                                // of the ten slots below.
                                pstmt.setNull(1, java.sql.Types.VARCHAR);
                            }
            Object input2 = inputRecord.get(1);
            String data2 = (String) input2;
            String locationId = data2;
            if (locationId != null) {
                                pstmt.setString(2, locationId);
                            }
                            else {
                                pstmt.setNull(2, java.sql.Types.VARCHAR);
                            }
            // Slot 2 becomes parameter 3 (IPADDRESS), keeping the slot-plus-one offset that every
            // binding in this method follows.
            Object input3 = inputRecord.get(2);
            String data3 = (String) input3;
            String ipAddress = data3;
            if (ipAddress != null) {
                pstmt.setString(3, ipAddress);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            Object input4 = inputRecord.get(3);
            String data4 = (String) input4;
            String printLogicalName = data4;
            if (printLogicalName != null) {
                pstmt.setString(4, printLogicalName);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            Object input5 = inputRecord.get(4);
            String data5 = (String) input5;
            String ipPort = data5;
            if (ipPort != null) {
                pstmt.setString(5, ipPort);
            }
            else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            Object input6 = inputRecord.get(5);
            String data6 = (String) input6;
            String controllerId = data6;
            if (controllerId != null) {
                                pstmt.setString(6, controllerId);
                            }
                            else {
                                pstmt.setNull(6, java.sql.Types.VARCHAR);
                            }
            Object input7 = inputRecord.get(6);
            String data7 = (String) input7;
            String serialPort = data7;
            if (serialPort != null) {
                pstmt.setString(7, serialPort);
            }
            else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            Object input8 = inputRecord.get(7);
            String data8 = (String) input8;
            String commProtocol = data8;
            if (commProtocol != null) {
                pstmt.setString(8, commProtocol);
            }
            else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            Object input9 = inputRecord.get(8);
            String data9 = (String) input9;
            String userName = data9;
            if (userName != null) {
                pstmt.setString(9, userName);
            }
            else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }
            // The last slot, 9, fills the last placeholder, 10; a record with fewer than ten slots
            // fails at one of these get calls before anything executes.
            Object input10 = inputRecord.get(9);
            String data10 = (String) input10;
            String printerTypePrinterType = data10;
            if (printerTypePrinterType != null) {
                                pstmt.setString(10, printerTypePrinterType);
                            }
                            else {
                                pstmt.setNull(10, java.sql.Types.VARCHAR);
                            }
            // Make sure we have somthing to return cause we may not have created one:
            if (executeUpdate(connection, pstmt) == 0 )
            {
                // Reached when executeUpdate reports that no row was inserted. The
                // NoSuchEntityException is wrapped by createResourceException, so the caller sees
                // a ResourceException, the only checked exception this method declares.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException e) {
            // Failures while preparing, binding or executing are converted to ResourceException,
            // with this class passed to createResourceException.
            throw createResourceException(e, this.getClass()); 
        }
        finally {
            try {
                // An error while handing the statement back is swallowed so it cannot replace an
                // exception already leaving the try block. The null check covers a failed
                // prepareStatement.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
        }
    }
    /**
     * This method is part of the DataAccessFunctionSet.  It removes the
     * backend record for the PrinterBean EJB.
     */
    public void   Remove( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        // Follows the same prepare, bind, execute and return pattern as Create, but with a single
        // parameter.
        PreparedStatement pstmt = null;
        try {
            // Only slot 0 is read, and any other slots in the record are ignored. A null key binds
            // SQL NULL, and since PRINTER_ID = NULL is never true in SQL, no row is deleted and
            // the zero-count branch below throws.
            pstmt = prepareStatement(connection,"DELETE FROM SAGE.PRINTER  WHERE PRINTER_ID = ?");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerId = data1;
            if (printerId != null) {
                                pstmt.setString(1, printerId);
                            }
                            else {
                                pstmt.setNull(1, java.sql.Types.VARCHAR);
                            }
            
            // Make sure it was removed (data hasn't changed)
            if (executeUpdate(connection, pstmt) == 0) 
            {
                // A zero delete count, whether the key never existed or the row was already gone,
                // becomes a wrapped NoSuchEntityException.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }            
        }
        catch (SQLException e) {
            throw createResourceException(e, this.getClass()); 
        }
        finally {
            try {
                // The statement goes back through the base-class helper on every path, including
                // after the exception thrown just above.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
        }
    }
    /**
     * This method is part of the DataAccessFunctionSet.  It stores the
     * backend record for the PrinterBean EJB.
     */
    public void   Store( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The SET list names the nine non-key columns in record-slot order. So slot k binds to
            // parameter k for k from 1 to 9, and the key in slot 0 binds to parameter 10 in the
            // WHERE clause. Example: slot 4 (IPPORT) goes to parameter 4, and slot 0 goes to
            // parameter 10.
            pstmt = prepareStatement(connection,"UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, PRINT_LOGICAL_NAME = ?, IPPORT = ?, CONTROLLERID = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerId = data1;
            if (printerId != null) {
                                // The key is bound first in the code but last in parameter order.
                                // JDBC parameters can be set in any order as long as all ten are
                                // set before the statement runs.
                                pstmt.setString(10, printerId);
                            }
                            else {
                                pstmt.setNull(10, java.sql.Types.VARCHAR);
                            }
            Object input2 = inputRecord.get(1);
            String data2 = (String) input2;
            String locationId = data2;
            if (locationId != null) {
                                // From here on the parameter number equals the slot number, unlike
                                // Create, where it is one higher.
                                pstmt.setString(1, locationId);
                            }
                            else {
                                pstmt.setNull(1, java.sql.Types.VARCHAR);
                            }
            Object input3 = inputRecord.get(2);
            String data3 = (String) input3;
            String ipAddress = data3;
            if (ipAddress != null) {
                pstmt.setString(2, ipAddress);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            Object input4 = inputRecord.get(3);
            String data4 = (String) input4;
            String printLogicalName = data4;
            if (printLogicalName != null) {
                pstmt.setString(3, printLogicalName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            Object input5 = inputRecord.get(4);
            String data5 = (String) input5;
            String ipPort = data5;
            if (ipPort != null) {
                pstmt.setString(4, ipPort);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            Object input6 = inputRecord.get(5);
            String data6 = (String) input6;
            String controllerId = data6;
            if (controllerId != null) {
                                pstmt.setString(5, controllerId);
                            }
                            else {
                                pstmt.setNull(5, java.sql.Types.VARCHAR);
                            }
            Object input7 = inputRecord.get(6);
            String data7 = (String) input7;
            String serialPort = data7;
            if (serialPort != null) {
                pstmt.setString(6, serialPort);
            }
            else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            Object input8 = inputRecord.get(7);
            String data8 = (String) input8;
            String commProtocol = data8;
            if (commProtocol != null) {
                pstmt.setString(7, commProtocol);
            }
            else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            Object input9 = inputRecord.get(8);
            String data9 = (String) input9;
            String userName = data9;
            if (userName != null) {
                pstmt.setString(8, userName);
            }
            else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            Object input10 = inputRecord.get(9);
            String data10 = (String) input10;
            String printerTypePrinterType = data10;
            if (printerTypePrinterType != null) {
                                // PRINTERTYPE_PRINTER_TYPE from slot 9 is the ninth SET column,
                                // the last placeholder before the WHERE key.
                                pstmt.setString(9, printerTypePrinterType);
                            }
                            else {
                                pstmt.setNull(9, java.sql.Types.VARCHAR);
                            }
                            
            // Make sure it was saved cause we may have not updated it
            if (executeUpdate(connection, pstmt) == 0) 
            {
                // Zero updated rows means no row with this PRINTER_ID exists. On a match every
                // non-key column is overwritten, including columns whose value did not change.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException e) {
            // Failures while preparing, binding or executing reach the caller as
            // ResourceException.
            throw createResourceException(e, this.getClass()); 
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
        }
    }
    /**
     * This method is part of the DataAccessFunctionSet.  It stores the
     * backend record for the PrinterBean EJB.
     */
    public void   StoreUsingOCC( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Builds and binds exactly the same UPDATE as Store: slot 0 goes to parameter 10, and
            // slots 1 to 9 go to parameters 1 to 9.
            pstmt = prepareStatement(connection,"UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, PRINT_LOGICAL_NAME = ?, IPPORT = ?, CONTROLLERID = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerId = data1;
            // The key again fills the WHERE placeholder, parameter 10, before the nine SET values
            // are bound.
            if (printerId != null) {
                                pstmt.setString(10, printerId);
                            }
                            else {
                                pstmt.setNull(10, java.sql.Types.VARCHAR);
                            }
            Object input2 = inputRecord.get(1);
            String data2 = (String) input2;
            String locationId = data2;
            if (locationId != null) {
                                pstmt.setString(1, locationId);
                            }
                            else {
                                pstmt.setNull(1, java.sql.Types.VARCHAR);
                            }
            Object input3 = inputRecord.get(2);
            String data3 = (String) input3;
            String ipAddress = data3;
            if (ipAddress != null) {
                pstmt.setString(2, ipAddress);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            Object input4 = inputRecord.get(3);
            String data4 = (String) input4;
            String printLogicalName = data4;
            if (printLogicalName != null) {
                pstmt.setString(3, printLogicalName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            Object input5 = inputRecord.get(4);
            String data5 = (String) input5;
            String ipPort = data5;
            if (ipPort != null) {
                pstmt.setString(4, ipPort);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            Object input6 = inputRecord.get(5);
            String data6 = (String) input6;
            String controllerId = data6;
            if (controllerId != null) {
                                pstmt.setString(5, controllerId);
                            }
                            else {
                                pstmt.setNull(5, java.sql.Types.VARCHAR);
                            }
            Object input7 = inputRecord.get(6);
            String data7 = (String) input7;
            String serialPort = data7;
            if (serialPort != null) {
                pstmt.setString(6, serialPort);
            }
            else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            Object input8 = inputRecord.get(7);
            String data8 = (String) input8;
            String commProtocol = data8;
            if (commProtocol != null) {
                pstmt.setString(7, commProtocol);
            }
            else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            Object input9 = inputRecord.get(8);
            String data9 = (String) input9;
            String userName = data9;
            if (userName != null) {
                pstmt.setString(8, userName);
            }
            else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            Object input10 = inputRecord.get(9);
            String data10 = (String) input10;
            String printerTypePrinterType = data10;
            if (printerTypePrinterType != null) {
                                // This binding completes all ten placeholders. Any change to the
                                // SET list must be made here and in Store together.
                                pstmt.setString(9, printerTypePrinterType);
                            }
                            else {
                                pstmt.setNull(9, java.sql.Types.VARCHAR);
                            }
                            
            // Fetch the old record from the interaction spec
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
                            
            // Make sure it was saved cause we may have not updated it
            if (executeUpdate(connection, pstmt) == 0) 
            {
                // As in Store, the WHERE clause tests PRINTER_ID only, so a zero count means the
                // key matched no row.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, this.getClass()); 
        }
        finally {
            try {
                // The prepared statement is handed back on every exit path, and errors from that
                // return are ignored.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
        }
    }
    /**
     * Returns every PRINTER row, with the ten columns in the same order that the other methods use
     * for record slots. It reads nothing from the input record.
     */
    public Record FindAllPrinters(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        // Stays null unless the query succeeds. If the query throws, control leaves through the
        // catch block and this value is never used.
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1");
            // Runs the query through the JDBC statement directly, unlike FindByPrimaryKey, which
            // goes through the base-class executeQuery helper.
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                // The statement is returned only on failure. On success it stays open, because
                // under JDBC closing a statement also closes its result set, which createCCIRecord
                // still has to read.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            // Catching Throwable means runtime errors such as a failed cast are also wrapped as
            // ResourceException, whereas the write methods catch only SQLException.
            throw createResourceException (e, this.getClass()); 
        }
        // Wraps the open result set as a CCI record for the caller. With no rows the result set is
        // simply empty, and no exception is raised.
        return createCCIRecord(connection, result);
    }
    /**
     * Same query as FindAllPrinters plus a FOR UPDATE OF LOCATIONID clause, so the read can take
     * update locks on the rows it returns.
     */
    public Record FindAllPrinters444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            // The locking clause is the only difference from the plain query; the ten columns and
            // their order are unchanged.
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 for update of \"LOCATIONID\"");
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Matches PRINTER_ID with SQL LIKE against the value in slot 0, so the caller supplies any
     * wildcards. For example, 'PR%' matches every ID starting with PR, while 'PR' alone matches
     * only an ID equal to PR.
     */
    public Record FindPrintersLike(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerId = data1;
            if (printerId != null) {
                pstmt.setString(1, printerId);
            }
            else {
                // A null pattern binds SQL NULL. LIKE NULL is never true, so the query returns no
                // rows rather than all rows.
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // On success the statement stays open with its result set; only the catch block below
            // returns it.
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Locking variant of FindPrintersLike, with the same binding, wildcard and null rules plus FOR
     * UPDATE OF LOCATIONID.
     */
    public Record FindPrintersLike444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)  for update of \"LOCATIONID\"");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerId = data1;
            if (printerId != null) {
                pstmt.setString(1, printerId);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // Runs on the JDBC statement directly, like the unlocked LIKE finder.
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Matches USERNAME exactly against slot 0; the returned record may hold zero, one or many
     * rows.
     */
    public Record FindByUserName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String userName = data1;
            if (userName != null) {
                pstmt.setString(1, userName);
            }
            else {
                // Binding NULL matches no rows, so printers whose USERNAME column is NULL cannot
                // be found through this finder.
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Locking form of FindByUserName: the same equality test, with FOR UPDATE OF LOCATIONID added.
     */
    public Record FindByUserName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)  for update of \"LOCATIONID\"");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String userName = data1;
            if (userName != null) {
                pstmt.setString(1, userName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Looks up rows by PRINTER_ID from slot 0, using the same key test that Store and Remove use
     * in their WHERE clauses.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection," SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.PRINT_LOGICAL_NAME, T1.IPPORT, T1.CONTROLLERID, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ?");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerId = data1;
            if (printerId != null) {
                pstmt.setString(1, printerId);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // Uses the base-class executeQuery helper rather than calling the statement directly.
            // Its result is assigned to the same ResultSet variable that is passed to
            // createCCIRecord.
            result = executeQuery(connection, pstmt);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Key lookup with FOR UPDATE OF PRINT_LOGICAL_NAME WITH RS, which asks for an update lock on
     * the row and read-stability isolation for this statement. The LOCATIONID-locking finders
     * carry no isolation clause.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection," SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.PRINT_LOGICAL_NAME, T1.IPPORT, T1.CONTROLLERID, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ? FOR UPDATE  OF PRINT_LOGICAL_NAME WITH RS");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerId = data1;
            if (printerId != null) {
                pstmt.setString(1, printerId);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // Goes through the base-class helper, as the unlocked key lookup does.
            result = executeQuery(connection, pstmt);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Returns all printers whose LOCATIONID equals slot 0. A null slot returns no rows, for the
     * same reason as in FindByUserName.
     */
    public Record FindAllPrintersForLocationId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"LOCATIONID\" = ?)");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String locationId = data1;
            if (locationId != null) {
                pstmt.setString(1, locationId);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Locking variant of FindAllPrintersForLocationId, adding FOR UPDATE OF LOCATIONID to the same
     * filter.
     */
    public Record FindAllPrintersForLocationId444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"LOCATIONID\" = ?)  for update of \"LOCATIONID\"");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String locationId = data1;
            if (locationId != null) {
                pstmt.setString(1, locationId);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Returns all printers whose CONTROLLERID equals slot 0, following the same null and
     * statement-ownership rules as the location finder.
     */
    public Record FindAllPrintersForControllerId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"CONTROLLERID\" = ?)");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String controllerId = data1;
            if (controllerId != null) {
                pstmt.setString(1, controllerId);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Locking variant of FindAllPrintersForControllerId.
     */
    public Record FindAllPrintersForControllerId444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"CONTROLLERID\" = ?)  for update of \"LOCATIONID\"");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String controllerId = data1;
            if (controllerId != null) {
                pstmt.setString(1, controllerId);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Finds printers by PRINTERTYPE_PRINTER_TYPE. Create and Store fill that column from slot 9,
     * but here the search value comes from slot 0 of the input record.
     */
    public Record findPrinterByPrintertypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection," SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.PRINT_LOGICAL_NAME, T1.IPPORT, T1.CONTROLLERID, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerTypePrinterType = data1;
            if (printerTypePrinterType != null) {
                pstmt.setString(1, printerTypePrinterType);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Locking variant with the same FOR UPDATE OF PRINT_LOGICAL_NAME WITH RS clause as
     * FindByPrimaryKey444Update.
     */
    public Record findPrinterByPrintertypeKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result       = null;
        
        try {
            pstmt = prepareStatement(connection," SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.PRINT_LOGICAL_NAME, T1.IPPORT, T1.CONTROLLERID, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE  OF PRINT_LOGICAL_NAME WITH RS");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerTypePrinterType = data1;
            if (printerTypePrinterType != null) {
                pstmt.setString(1, printerTypePrinterType);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // Uses the base-class executeQuery helper, like the other uppercase SELECT statements
            // in this file.
            result = executeQuery(connection, pstmt);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
            throw createResourceException (e, this.getClass()); 
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Maps each operation name that execute accepts to the case number of its switch branch. Names
     * are case-sensitive, so 'findPrinterByPrintertypeKey_Local' must keep its lowercase first
     * letter.
     */
    private HashMap functionHash;
    public PrinterBeanFunctionSet_abb93d55() {
        // HashMap rounds capacity 22 up to a 32-bucket table whose 0.75 load-factor threshold is
        // 24, so adding the 22 entries never resizes it.
        functionHash = new HashMap(22);
        // The numbers run from 0 to 21 without gaps and must equal the case labels in execute.
        // Renumbering one side alone sends a name to the wrong method.
        functionHash.put("Create",new Integer(0));
        functionHash.put("Remove",new Integer(1));
        functionHash.put("Store",new Integer(2));
        functionHash.put("StoreUsingOCC",new Integer(3));
        functionHash.put("FindAllPrinters",new Integer(4));
        functionHash.put("FindAllPrinters444Update",new Integer(5));
        functionHash.put("FindPrintersLike",new Integer(6));
        functionHash.put("FindPrintersLike444Update",new Integer(7));
        functionHash.put("FindByUserName",new Integer(8));
        functionHash.put("FindByUserName444Update",new Integer(9));
        functionHash.put("FindByPrimaryKey",new Integer(10));
        functionHash.put("FindByPrimaryKey444Update",new Integer(11));
        functionHash.put("FindAllPrintersForLocationId",new Integer(12));
        functionHash.put("FindAllPrintersForLocationId444Update",new Integer(13));
        functionHash.put("FindAllPrintersForControllerId",new Integer(14));
        functionHash.put("FindAllPrintersForControllerId444Update",new Integer(15));
        functionHash.put("findPrinterByPrintertypeKey_Local",new Integer(16));
        functionHash.put("findPrinterByPrintertypeKey_Local444Update",new Integer(17));
        // Entries 18 to 21 reach the read-check and partial-store methods defined after execute.
        functionHash.put("ReadReadChecking",new Integer(18));
        functionHash.put("ReadReadCheckingForUpdate",new Integer(19));
        functionHash.put("PartialStore",new Integer(20));
        functionHash.put("PartialStoreUsingOCC",new Integer(21));
    }
    /**
     * Dispatches one call. The function name from the interaction spec selects a method, which
     * receives the same record, connection and spec. Finders set the returned record, while the
     * create, remove, store, partial-store and read-check branches leave it null, so callers get
     * null for those operations.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
        int functionIndex;
        Object temp;
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        temp = functionHash.get(functionName);
        // The name must be one of the 22 keys registered in the constructor. For any other name
        // the lookup yields null, and unboxing it throws before the switch runs.
        functionIndex = ((Integer)temp).intValue();
        // Example: the name 'FindByUserName' maps to 8, so case 8 runs FindByUserName and its
        // record becomes the return value.
        switch (functionIndex) {
            case 0:
                Create( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 1:
                Remove( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 2:
                Store( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 3:
                StoreUsingOCC( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 4:
                outputRecord = FindAllPrinters( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 5:
                outputRecord = FindAllPrinters444Update( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 6:
                outputRecord = FindPrintersLike( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 7:
                outputRecord = FindPrintersLike444Update( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 8:
                outputRecord = FindByUserName( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 9:
                outputRecord = FindByUserName444Update( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 10:
                outputRecord = FindByPrimaryKey( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 11:
                outputRecord = FindByPrimaryKey444Update( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 12:
                outputRecord = FindAllPrintersForLocationId( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 13:
                outputRecord = FindAllPrintersForLocationId444Update( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 14:
                outputRecord = FindAllPrintersForControllerId( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 15:
                outputRecord = FindAllPrintersForControllerId444Update( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 16:
                outputRecord = findPrinterByPrintertypeKey_Local( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 17:
                outputRecord = findPrinterByPrintertypeKey_Local444Update( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 18:
                ReadReadChecking( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 19:
                ReadReadCheckingForUpdate( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 20:
                PartialStore( inputRecord,  connection,  interactionSpec) ;
                break;
    
            case 21:
                PartialStoreUsingOCC( inputRecord,  connection,  interactionSpec) ;
                break;
    
            // The map holds only indexes 0 to 21, each with its own case, so this branch would run
            // only for an index outside that range and would return null.
            default: break;
        }//switch
        return outputRecord;
    }
    // Check an entity that's been read for update, but don't lock or update the record.
    public void   ReadReadChecking( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        // Runs SELECT 1 for the key in slot 0 and discards the result. The call succeeds whether
        // or not a row matches, and fails only if the statement itself fails.
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection," SELECT 1 FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ?");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerId = data1;
            if (printerId != null) {
                pstmt.setString(1, printerId);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // The returned result set is not kept, and the finally block returns the statement
            // immediately afterwards.
            executeQuery(connection, pstmt);
        }
        catch (SQLException e) {
            // Only SQLException is wrapped here; a failed cast of slot 0 propagates as it is.
            throw createResourceException(e, this.getClass()); 
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
        }
    } // ReadReadChecking
    //Check an entity that's been read for update, but don't lock or update the record. The record read to check should be locked for update or exclusive.
    public void   ReadReadCheckingForUpdate( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Same check as ReadReadChecking, but with FOR UPDATE OF PRINT_LOGICAL_NAME WITH RS,
            // so the read asks for an update lock on the matching row under read-stability
            // isolation.
            pstmt = prepareStatement(connection," SELECT 1 FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ? FOR UPDATE  OF PRINT_LOGICAL_NAME WITH RS");
            Object input1 = inputRecord.get(0);
            String data1 = (String) input1;
            String printerId = data1;
            if (printerId != null) {
                pstmt.setString(1, printerId);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // As in ReadReadChecking, the result is dropped and no row count is tested.
            executeQuery(connection, pstmt);
        }
        catch (SQLException e) {
            throw createResourceException(e, this.getClass()); 
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
        }
    } // ReadReadCheckingForUpdate
    /**
     * Loads the template list from PrinterBeanPartialUpdateQueryHelper into the shared field. The
     * partial-store methods call this only while the field is still null, so once the helper
     * returns a non-null list it is not asked again for this instance.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = PrinterBeanPartialUpdateQueryHelper.getUpdateTemplates();
    } // initializeUpdateTemplates
    /**
     * Starts as null and is filled by the first PartialStore or PartialStoreUsingOCC call. Both
     * methods use only element 0.
     */
    private List updateTemplateList = null;
    /**
     * Updates only the columns flagged as changed. The template turns the flag array into an
     * UPDATE statement, and this method binds values in a fixed order that must match the
     * template's SET order, followed by the key.
     */
    public void   PartialStore( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // get the index of the changed fields
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // initialize the update query templates if required
            if (updateTemplateList == null) {
                // Runs only on the first partial store for this instance; later calls reuse the
                // cached list.
                initializeUpdateTemplates();
            }
            // get the first query template
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // generate the update sql string for this set of changed fields
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // A null query from the template skips preparing and executing altogether, so the
            // method returns without touching the database and without the zero-row check.
            if (updateQuery != null) {
                pstmt = prepareStatement(connection,updateQuery);
                // index of the current parameter
                int stmtIndex = 1;
                // stmtIndex counts bound parameters, starting at 1 and rising by one for each
                // flagged column. Flags are tested in the order 1, 2, 5, 3, 4, 6, 7, 8, 10, not
                // numerically, so the template's SET list must name columns in this same order.
                // Example: with flags 2 and 5 set, IPADDRESS is parameter 1, CONTROLLERID is
                // parameter 2 and the key is parameter 3.
                if (changedFieldIndexes[1]) {
                    Object input1 = inputRecord.get(1);
                    String data1 = (String) input1;
                    String locationId = data1;
                    if (locationId != null) {
                                        pstmt.setString(stmtIndex, locationId);
                                    }
                                    else {
                                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    Object input2 = inputRecord.get(2);
                    String data2 = (String) input2;
                    String ipAddress = data2;
                    if (ipAddress != null) {
                        pstmt.setString(stmtIndex, ipAddress);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // CONTROLLERID (slot 5) is tested before PRINT_LOGICAL_NAME (slot 3) and IPPORT
                // (slot 4). Moving this block shifts the parameter position of every later column.
                if (changedFieldIndexes[5]) {
                    Object input3 = inputRecord.get(5);
                    String data3 = (String) input3;
                    String controllerId = data3;
                    if (controllerId != null) {
                                        pstmt.setString(stmtIndex, controllerId);
                                    }
                                    else {
                                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[3]) {
                    Object input4 = inputRecord.get(3);
                    String data4 = (String) input4;
                    String printLogicalName = data4;
                    if (printLogicalName != null) {
                        pstmt.setString(stmtIndex, printLogicalName);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[4]) {
                    Object input5 = inputRecord.get(4);
                    String data5 = (String) input5;
                    String ipPort = data5;
                    if (ipPort != null) {
                        pstmt.setString(stmtIndex, ipPort);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[6]) {
                    Object input6 = inputRecord.get(6);
                    String data6 = (String) input6;
                    String serialPort = data6;
                    if (serialPort != null) {
                        pstmt.setString(stmtIndex, serialPort);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[7]) {
                    Object input7 = inputRecord.get(7);
                    String data7 = (String) input7;
                    String commProtocol = data7;
                    if (commProtocol != null) {
                        pstmt.setString(stmtIndex, commProtocol);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[8]) {
                    Object input8 = inputRecord.get(8);
                    String data8 = (String) input8;
                    String userName = data8;
                    if (userName != null) {
                        pstmt.setString(stmtIndex, userName);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // The flag at position 10 selects slot 9 of the record, so the flag array must
                // have at least 11 entries. A shorter array throws ArrayIndexOutOfBoundsException,
                // which the SQLException handler does not catch.
                if (changedFieldIndexes[10]) {
                    Object input9 = inputRecord.get(9);
                    String data9 = (String) input9;
                    String printerTypePrinterType = data9;
                    if (printerTypePrinterType != null) {
                                        pstmt.setString(stmtIndex, printerTypePrinterType);
                                    }
                                    else {
                                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                                    }
                    stmtIndex++;
                }
                // set the primary key field
                Object input10 = inputRecord.get(0);
                String data10 = (String) input10;
                String printerId = data10;
                // The key from slot 0 always takes the last parameter, the one in the WHERE test;
                // with three changed columns it is parameter 4. It is bound with setString whether
                // or not the slot is null.
                pstmt.setString(stmtIndex, printerId);
                stmtIndex++;
                // Check that we actually updated a record
                if (executeUpdate(connection, pstmt) == 0) 
                {
                    // Zero updated rows means no row carries this PRINTER_ID, and the caller gets
                    // a wrapped NoSuchEntityException.
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }                          
            }
        }
        catch (SQLException e) {
            // Failures while preparing, binding or executing are wrapped as ResourceException; if
            // a statement was prepared, the finally block still returns it.
            throw createResourceException(e, this.getClass()); 
        }
        finally {
            try {
                // A statement exists only when the template produced a query, so the null check
                // also covers the no-update path.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
        }
    } // PartialStore
    /**
     * Runs the same template lookup, binding order and row check as PartialStore, so any column
     * change has to be made in both methods.
     */
    public void   PartialStoreUsingOCC( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // get the index of the changed fields
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // initialize the update query templates if required
            if (updateTemplateList == null) {
                // Shares the cached template list with PartialStore, so whichever of the two runs
                // first loads it.
                initializeUpdateTemplates();
            }
            // get the first query template
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // generate the update sql string for this set of changed fields
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // A null query again ends the call with no database work and no row check.
            if (updateQuery != null) {
                pstmt = prepareStatement(connection,updateQuery);
                // index of the current parameter
                int stmtIndex = 1;
                // The binding order repeats PartialStore exactly: flags 1, 2, 5, 3, 4, 6, 7, 8 and
                // 10, then the key.
                if (changedFieldIndexes[1]) {
                    Object input1 = inputRecord.get(1);
                    String data1 = (String) input1;
                    String locationId = data1;
                    if (locationId != null) {
                                        pstmt.setString(stmtIndex, locationId);
                                    }
                                    else {
                                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    Object input2 = inputRecord.get(2);
                    String data2 = (String) input2;
                    String ipAddress = data2;
                    if (ipAddress != null) {
                        pstmt.setString(stmtIndex, ipAddress);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // As in PartialStore, CONTROLLERID is bound ahead of PRINT_LOGICAL_NAME and
                // IPPORT.
                if (changedFieldIndexes[5]) {
                    Object input3 = inputRecord.get(5);
                    String data3 = (String) input3;
                    String controllerId = data3;
                    if (controllerId != null) {
                                        pstmt.setString(stmtIndex, controllerId);
                                    }
                                    else {
                                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[3]) {
                    Object input4 = inputRecord.get(3);
                    String data4 = (String) input4;
                    String printLogicalName = data4;
                    if (printLogicalName != null) {
                        pstmt.setString(stmtIndex, printLogicalName);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[4]) {
                    Object input5 = inputRecord.get(4);
                    String data5 = (String) input5;
                    String ipPort = data5;
                    if (ipPort != null) {
                        pstmt.setString(stmtIndex, ipPort);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[6]) {
                    Object input6 = inputRecord.get(6);
                    String data6 = (String) input6;
                    String serialPort = data6;
                    if (serialPort != null) {
                        pstmt.setString(stmtIndex, serialPort);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[7]) {
                    Object input7 = inputRecord.get(7);
                    String data7 = (String) input7;
                    String commProtocol = data7;
                    if (commProtocol != null) {
                        pstmt.setString(stmtIndex, commProtocol);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[8]) {
                    Object input8 = inputRecord.get(8);
                    String data8 = (String) input8;
                    String userName = data8;
                    if (userName != null) {
                        pstmt.setString(stmtIndex, userName);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // As in PartialStore, flag position 10 gates record slot 9.
                if (changedFieldIndexes[10]) {
                    Object input9 = inputRecord.get(9);
                    String data9 = (String) input9;
                    String printerTypePrinterType = data9;
                    if (printerTypePrinterType != null) {
                                        pstmt.setString(stmtIndex, printerTypePrinterType);
                                    }
                                    else {
                                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                                    }
                    stmtIndex++;
                }
                // set the primary key field
                Object input10 = inputRecord.get(0);
                String data10 = (String) input10;
                String printerId = data10;
                // The key is the final parameter. Example: with only flags 1 and 8 set, LOCATIONID
                // is parameter 1, USERNAME is parameter 2 and PRINTER_ID is parameter 3.
                pstmt.setString(stmtIndex, printerId);
                stmtIndex++;
                // Check that we actually updated a record
                if (executeUpdate(connection, pstmt) == 0) 
                {
                    // A zero row count is reported as a wrapped NoSuchEntityException, the same
                    // rule PartialStore applies.
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }                          
            }
        }
        catch (SQLException e) {
            // SQL failures from preparing, binding or executing reach the caller as
            // ResourceException.
            throw createResourceException(e, this.getClass()); 
        }
        finally {
            try {
                // The statement goes back through the base-class helper, and any error from that
                // return is ignored.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) { } 
        }
    } // PartialStoreUsingOCC
}
