/*
 * Maps rows of the DCOESCHEMA.ITEMS table to and from CCI indexed records whose nine slots hold,
 * in order, ITEMID, ITEMTYPEID, ISHOTWATCH, DESCRIPTION, CREATEDBY, CREATEDON, UPDATEDBY,
 * UPDATEDON and BLOB_IMAGE. The constructor fills functionHash with ten function names, and
 * execute looks up the interaction spec's function name there and switches to the matching method.
 * Each write method prepares fixed or template-built SQL through the inherited prepareStatement,
 * binds record slots (a null slot becomes a typed SQL NULL), runs executeUpdate, turns a zero row
 * count into a wrapped NoSuchEntityException, and hands the statement back in a finally block. The
 * find methods instead pass the open result set to createCCIRecord. The partial store methods
 * share one lazily loaded update template list and bind only the columns flagged as changed.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

//--------------------------------------
// The FunctionSet implementation
//--------------------------------------
public  class  ItemEntityBeanFunctionSet_680c7ef4  extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /* Definition of the Function Index Map */
    private HashMap functionHash;

    //--------------------------------------
    // Create Function implementation
    //--------------------------------------
    private static String CreateQuery_0 = "INSERT INTO DCOESCHEMA.ITEMS (ITEMID, ITEMTYPEID, ISHOTWATCH, DESCRIPTION, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, BLOB_IMAGE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
/**
 * Inserts one row with all nine columns; record slot n binds to placeholder n+1, so slot 0
 * (ITEMID) fills placeholder 1 and slot 8 (BLOB_IMAGE) fills placeholder 9. Any SQLException, and
 * a reported insert count of zero, both leave as a ResourceException built by
 * createResourceException.
 */
public void Create(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {
        // Kept outside the try so the finally block can tell whether preparation succeeded before
        // returning the statement.
        PreparedStatement pstmt =  null; 
        
        try {
            pstmt = prepareStatement(connection, CreateQuery_0);

            // Each slot is cast to the Java type its column expects; a slot holding another type
            // fails here with ClassCastException, which the SQLException handler does not catch.
            Integer tempInteger = (Integer)inputRecord.get(0);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            }
            else {
                // A null slot is bound as SQL NULL with the column's JDBC type rather than
                // skipped, so every one of the nine placeholders is always set before execution.
                pstmt.setNull(1, Types.INTEGER);
            }
            tempInteger = (Integer)inputRecord.get(1);
            if (tempInteger != null) {
                pstmt.setInt(2, tempInteger.intValue());
            }
            else {
                pstmt.setNull(2, Types.INTEGER);
            }
            // ISHOTWATCH travels as a String and its null case is typed CHAR, while DESCRIPTION
            // below uses VARCHAR; the null types follow the column definitions.
            String tempString = (String)inputRecord.get(2);
            if (tempString != null) {
                pstmt.setString(3, tempString);
            }
            else {
                pstmt.setNull(3, Types.CHAR);
            }
            tempString = (String)inputRecord.get(3);
            if (tempString != null) {
                pstmt.setString(4, tempString);
            }
            else {
                pstmt.setNull(4, Types.VARCHAR);
            }
            tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null) {
                pstmt.setInt(5, tempInteger.intValue());
            }
            else {
                pstmt.setNull(5, Types.INTEGER);
            }
            // CREATEDON and UPDATEDON are bound with setTimestamp, so the value keeps its date,
            // time and fractional seconds.
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(5);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(6, tempTimestamp);
            }
            else {
                pstmt.setNull(6, Types.TIMESTAMP);
            }
            tempInteger = (Integer)inputRecord.get(6);
            if (tempInteger != null) {
                pstmt.setInt(7, tempInteger.intValue());
            }
            else {
                pstmt.setNull(7, Types.INTEGER);
            }
            tempTimestamp = (Timestamp)inputRecord.get(7);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(8, tempTimestamp);
            }
            else {
                pstmt.setNull(8, Types.TIMESTAMP);
            }
            // The image bytes are streamed with their exact length; an empty array binds a
            // zero-length stream, which differs from the SQL NULL bound when the slot itself is
            // null.
            byte[] tempbyteArray = (byte[])inputRecord.get(8);
            if (tempbyteArray != null) {
                pstmt.setBinaryStream(9, new ByteArrayInputStream(tempbyteArray), tempbyteArray.length);
            }
            else {
                pstmt.setNull(9, Types.BLOB);
            }

            int insertionCount = 0;
            insertionCount = executeUpdate(connection, pstmt, CreateQuery_0);
            // An insert that reports no affected row is surfaced as NoSuchEntityException wrapped
            // in a ResourceException, the same signal the update and delete methods use.
            if (insertionCount == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException e) {
	    // Wraps the JDBC failure together with this class so callers see only ResourceException.
	    throw createResourceException(e, this.getClass());
        }
        finally {
            // Returning the statement runs on both success and failure; an SQLException from the
            // return is swallowed so it cannot replace the exception already leaving the try.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {}
	}
    }

    //--------------------------------------
    // Remove Function implementation
    //--------------------------------------
    private static String RemoveQuery_0 = "DELETE FROM DCOESCHEMA.ITEMS  WHERE ITEMID = ?";
/**
 * Deletes the row whose ITEMID equals slot 0; only that slot is read. A null key binds SQL NULL,
 * which an equality test never matches, so the delete count is zero and NoSuchEntityException is
 * raised.
 */
public void Remove(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {
        PreparedStatement pstmt =  null; 
        
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);

            Integer tempInteger = (Integer)inputRecord.get(0);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            }
            else {
                pstmt.setNull(1, Types.INTEGER);
            }

           int deleteCount = 0;
           deleteCount = executeUpdate(connection, pstmt, RemoveQuery_0);
           // Zero deleted rows means no row had the key, reported the same way as a failed update.
           if (deleteCount == 0) {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
           }

        }
        catch (SQLException e) {
	    throw createResourceException(e, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {}
	}
    }

    //--------------------------------------
    // Store Function implementation
    //--------------------------------------
    private static String StoreQuery_0 = "UPDATE DCOESCHEMA.ITEMS  SET ITEMTYPEID = ?, ISHOTWATCH = ?, DESCRIPTION = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, BLOB_IMAGE = ? WHERE ITEMID = ?";
/**
 * Rewrites every non-key column of the row keyed by slot 0. Because the WHERE clause comes last in
 * the SQL, the key binds to placeholder 9 while slots 1 to 8 bind to placeholders 1 to 8; for
 * example slot 5 (CREATEDON) goes to placeholder 5.
 */
public void Store(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {
        PreparedStatement pstmt =  null; 
        
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);

            // The key is bound first in code but to the final placeholder, matching the position
            // of ITEMID = ? after the SET list.
            Integer tempInteger = (Integer)inputRecord.get(0);
            if (tempInteger != null) {
                pstmt.setInt(9, tempInteger.intValue());
            }
            else {
                pstmt.setNull(9, Types.INTEGER);
            }
            // From here each slot n binds to placeholder n, the SET column order.
            tempInteger = (Integer)inputRecord.get(1);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            }
            else {
                pstmt.setNull(1, Types.INTEGER);
            }
            String tempString = (String)inputRecord.get(2);
            if (tempString != null) {
                pstmt.setString(2, tempString);
            }
            else {
                pstmt.setNull(2, Types.CHAR);
            }
            tempString = (String)inputRecord.get(3);
            if (tempString != null) {
                pstmt.setString(3, tempString);
            }
            else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null) {
                pstmt.setInt(4, tempInteger.intValue());
            }
            else {
                pstmt.setNull(4, Types.INTEGER);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(5);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(5, tempTimestamp);
            }
            else {
                pstmt.setNull(5, Types.TIMESTAMP);
            }
            tempInteger = (Integer)inputRecord.get(6);
            if (tempInteger != null) {
                pstmt.setInt(6, tempInteger.intValue());
            }
            else {
                pstmt.setNull(6, Types.INTEGER);
            }
            tempTimestamp = (Timestamp)inputRecord.get(7);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(7, tempTimestamp);
            }
            else {
                pstmt.setNull(7, Types.TIMESTAMP);
            }
            // BLOB_IMAGE is the eighth SET column, so the image goes to placeholder 8 just before
            // the key.
            byte[] tempbyteArray = (byte[])inputRecord.get(8);
            if (tempbyteArray != null) {
                pstmt.setBinaryStream(8, new ByteArrayInputStream(tempbyteArray), tempbyteArray.length);
            }
            else {
                pstmt.setNull(8, Types.BLOB);
            }

           int updateCount = 0;
           // A count of zero means no row with this ITEMID existed at update time.
           updateCount = executeUpdate(connection, pstmt, StoreQuery_0);
           if (updateCount == 0) {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
           }

        }
        catch (SQLException e) {
	    throw createResourceException(e, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {}
	}
    }

    //--------------------------------------
    // StoreUsingOCC Function implementation
    //--------------------------------------
    private static String StoreOCCQuery_0 = "UPDATE DCOESCHEMA.ITEMS  SET ITEMTYPEID = ?, ISHOTWATCH = ?, DESCRIPTION = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, BLOB_IMAGE = ? WHERE ITEMID = ?";
/**
 * Runs the same full-row UPDATE as Store with the same slot-to-placeholder layout; the WHERE
 * clause tests only ITEMID, so the statement matches on the key alone.
 */
public void StoreUsingOCC(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {
        PreparedStatement pstmt =  null; 
        
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            Integer tempInteger = (Integer)inputRecord.get(0);
            if (tempInteger != null) {
                pstmt.setInt(9, tempInteger.intValue());
            }
            else {
                pstmt.setNull(9, Types.INTEGER);
            }
            tempInteger = (Integer)inputRecord.get(1);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            }
            else {
                pstmt.setNull(1, Types.INTEGER);
            }
            String tempString = (String)inputRecord.get(2);
            if (tempString != null) {
                pstmt.setString(2, tempString);
            }
            else {
                pstmt.setNull(2, Types.CHAR);
            }
            tempString = (String)inputRecord.get(3);
            if (tempString != null) {
                pstmt.setString(3, tempString);
            }
            else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null) {
                pstmt.setInt(4, tempInteger.intValue());
            }
            else {
                pstmt.setNull(4, Types.INTEGER);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(5);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(5, tempTimestamp);
            }
            else {
                pstmt.setNull(5, Types.TIMESTAMP);
            }
            tempInteger = (Integer)inputRecord.get(6);
            if (tempInteger != null) {
                pstmt.setInt(6, tempInteger.intValue());
            }
            else {
                pstmt.setNull(6, Types.INTEGER);
            }
            tempTimestamp = (Timestamp)inputRecord.get(7);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(7, tempTimestamp);
            }
            else {
                pstmt.setNull(7, Types.TIMESTAMP);
            }
            byte[] tempbyteArray = (byte[])inputRecord.get(8);
            if (tempbyteArray != null) {
                pstmt.setBinaryStream(8, new ByteArrayInputStream(tempbyteArray), tempbyteArray.length);
            }
            else {
                pstmt.setNull(8, Types.BLOB);
            }

            // Fetches the spec's old record; the SQL built here compares no column against it, so
            // the outcome depends only on the key and the new values.
            Record record = interactionSpec.getOldRecord();
           int updateCount = 0;
           updateCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
           if (updateCount == 0) {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
           }

        }
        catch (SQLException e) {
	    throw createResourceException(e, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {}
	}
    }

    //--------------------------------------
    // FindByPrimaryKey Function implementation
    //--------------------------------------
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ITEMID, T1.ITEMTYPEID, T1.ISHOTWATCH, T1.DESCRIPTION, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.BLOB_IMAGE FROM DCOESCHEMA.ITEMS  T1 WHERE T1.ITEMID = ?";
/**
 * Selects all nine columns of the row keyed by slot 0 and returns the record that createCCIRecord
 * builds from the live result set. On success the statement is not returned here, since the result
 * set is still open when handed on.
 */
public Record FindByPrimaryKey(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {
        PreparedStatement pstmt =  null;
        ResultSet result =  null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            Integer tempInteger = (Integer)inputRecord.get(0);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            }
            else {
                pstmt.setNull(1, Types.INTEGER);
            }


            // The result set comes back from the inherited executeQuery and stays open for
            // createCCIRecord below.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {}
	    // Any Throwable from preparing, binding or querying is wrapped, so even a
	    // ClassCastException on the key slot reaches the caller as a ResourceException after the
	    // statement has been returned.
	    throw createResourceException(e, this.getClass());
 	}
        // Reached only when the query succeeded; what an empty result set produces is decided by
        // createCCIRecord.
        return createCCIRecord(connection, result);
    } 

    //--------------------------------------
    // FindByPrimaryKey444Update Function implementation
    //--------------------------------------
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ITEMID, T1.ITEMTYPEID, T1.ISHOTWATCH, T1.DESCRIPTION, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.BLOB_IMAGE FROM DCOESCHEMA.ITEMS  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
/**
 * Same lookup as FindByPrimaryKey, but the SQL adds the DB2 clause FOR READ ONLY WITH RS USE AND
 * KEEP UPDATE LOCKS, which reads at read stability and holds update locks on the selected row, so
 * a later Store in the same transaction does not have to raise a shared lock.
 */
public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
	throws ResourceException {
        PreparedStatement pstmt =  null;
        ResultSet result =  null;
        try {
            // Only the SQL text differs from FindByPrimaryKey; key binding and error handling are
            // identical.
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            Integer tempInteger = (Integer)inputRecord.get(0);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            }
            else {
                pstmt.setNull(1, Types.INTEGER);
            }


            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1) {}
	    throw createResourceException(e, this.getClass());
 	}
        return createCCIRecord(connection, result);
    } 


    //--------------------------------------
    // constructor and related methods
    //--------------------------------------
    public ItemEntityBeanFunctionSet_680c7ef4(  ) {
        // The superclass constructor runs first so the inherited statement and record helpers are
        // ready before any function is dispatched.
        super();
        // Maps each function name that execute accepts to the case number of its switch branch; a
        // key added here needs a matching case there, and the reverse.
        functionHash = new HashMap(10);

        //Create Function
        functionHash.put("Create", new Integer(0));

        //Remove Function
        functionHash.put("Remove", new Integer(1));

        //Store Function
        functionHash.put("Store", new Integer(2));

        //StoreUsingOCC Function
        functionHash.put("StoreUsingOCC", new Integer(3));

        //FindByPrimaryKey Function
        functionHash.put("FindByPrimaryKey", new Integer(4));

        //FindByPrimaryKey444Update Function
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));

        //ReadReadChecking Function
        functionHash.put("ReadReadChecking", new Integer(6));

        //ReadReadCheckingForUpdate Function
        functionHash.put("ReadReadCheckingForUpdate", new Integer(7));

        // PartialAttributes Update Function
        functionHash.put("PartialStore", new Integer(8));
        // Both partial store names are registered, with numbers 8 and 9 matching the last two
        // switch cases.
        functionHash.put("PartialStoreUsingOCC", new Integer(9));
    }

    /**
     * Dispatches one interaction. The function name must be one of the ten keys put in by the
     * constructor, because the lookup result is unboxed with no null check.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, java.lang.Object connection) 
        throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // Unboxing the map value turns an unregistered name into a NullPointerException before any
        // SQL runs.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

        // Cases 4 and 5 are the only ones that set outputRecord; all write and lock-check cases
        // leave it null.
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
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
        case 5:
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
        case 6:
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
        case 7:
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
        case 8:
            PartialStore(inputRecord, connection, interactionSpec);
            break;
        case 9:
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
        }
        // Returns the found record for the two find functions and null for all others.
        return outputRecord;
    }

    //--------------------------------------
    // Functions with read lock checking
    //--------------------------------------
    private static String ReadReadQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEMS  T1 WHERE T1.ITEMID = ?";
    /**
     * Executes SELECT 1 for the key in slot 0 on the caller's connection; the effect lies in
     * running the query and any locks the database takes for it. No row is counted, so a missing
     * key raises nothing here, and the statement is returned in finally.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt =  null;
	ResultSet result =  null;
	try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            Integer tempInteger = (Integer)inputRecord.get(0);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            }
            else {
                pstmt.setNull(1, Types.INTEGER);
            }

	    // The result set is assigned but not read; the method returns normally whether or not a
	    // row matched.
	    result = executeQuery(connection, pstmt, ReadReadQuery_0);
        }
        catch (SQLException e) {
	    throw createResourceException(e, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {}
	}
    }

    /**
     * Existence probe with the same read-stability, keep-update-locks clause as
     * FindByPrimaryKey444Update, so it takes the update lock without fetching column data.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEMS  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt =  null;
	ResultSet result =  null;
	try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            Integer tempInteger = (Integer)inputRecord.get(0);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            }
            else {
                pstmt.setNull(1, Types.INTEGER);
            }

	    // As in ReadReadChecking, only the execution matters; an SQLException is the only failure
	    // reported.
	    result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
	}
        catch (SQLException e) {
	    throw createResourceException(e, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {}
	}
    }


    //--------------------------------------
    // Partial Update Methods
    //--------------------------------------
    private void initializeUpdateTemplates()
        throws ResourceException {
        // Loads the update templates from ItemEntityBeanPartialUpdateQueryHelper into the shared
        // field used by both partial store methods.
        updateTemplateList = ItemEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Null until the first partial store call; after that the loaded list is reused by every later
     * call on this instance.
     */
    private List updateTemplateList = null;
    /**
     * Updates only the columns whose flags are set in the spec's changed-field array. The SQL
     * comes from the first update template, and placeholders are numbered by a counter that
     * advances once per flagged column, followed by the key.
     */
    public void PartialStore(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt =  null; 
        try {
            // The flag positions do not follow record slot order: flag 1 guards slot 1, flag 7
            // guards slot 2 (ISHOTWATCH), flags 2 to 6 guard slots 3 to 7, and flag 8 guards slot
            // 8. The array therefore needs at least nine entries, or a flag check throws
            // ArrayIndexOutOfBoundsException.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Lazy load on first use; later calls skip the helper and reuse the stored list.
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            // Only the template at position 0 is used, so the list must hold at least one entry.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // The template builds the UPDATE text from the same flags that drive the binding
            // below, so each flag tested here corresponds to one SET placeholder in that text.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // When the template yields null, no statement is prepared or executed and the method
            // returns normally, leaving the row untouched.
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // The placeholder counter starts at 1 and rises only for flagged columns. Example:
                // with only flags 1 and 4 set, ITEMTYPEID binds to 1, CREATEDON to 2 and ITEMID to
                // 3.
                int stmtIndex = 1;

                // Each flagged block binds its slot at the current position and then increments
                // the counter, so skipping a flag shifts every later value one position down.
                if (changedFieldIndexes[1]) {

                    Integer tempInteger = (Integer)inputRecord.get(1);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }

                // Flag 7 governs record slot 2, the ISHOTWATCH string, and is tested second, right
                // after ITEMTYPEID.
                if (changedFieldIndexes[7]) {

                    String tempString = (String)inputRecord.get(2);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.CHAR);
                    }
                    stmtIndex++;
                }

                // Flag 2 governs slot 3, DESCRIPTION; from here flags 2 to 6 map to slots 3 to 7
                // in turn.
                if (changedFieldIndexes[2]) {

                    String tempString = (String)inputRecord.get(3);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[3]) {

                    Integer tempInteger = (Integer)inputRecord.get(4);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[4]) {

                    Timestamp tempTimestamp = (Timestamp)inputRecord.get(5);
                    if (tempTimestamp != null) {
                        pstmt.setTimestamp(stmtIndex, tempTimestamp);
                    } else {
                        pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[5]) {

                    Integer tempInteger = (Integer)inputRecord.get(6);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[6]) {

                    Timestamp tempTimestamp = (Timestamp)inputRecord.get(7);
                    if (tempTimestamp != null) {
                        pstmt.setTimestamp(stmtIndex, tempTimestamp);
                    } else {
                        pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                    }
                    stmtIndex++;
                }

                // The image is the last changed column bound, so when flagged it sits immediately
                // before the key placeholder.
                if (changedFieldIndexes[8]) {

                    byte[] tempbyteArray = (byte[])inputRecord.get(8);
                    if (tempbyteArray != null) {
                        pstmt.setBinaryStream(stmtIndex, new ByteArrayInputStream(tempbyteArray), tempbyteArray.length);
                    } else {
                        pstmt.setNull(stmtIndex, Types.BLOB);
                    }
                    stmtIndex++;
                }

                // The key always fills the final placeholder; unlike the flagged columns it has no
                // null branch, so slot 0 must hold a non-null Integer or intValue throws
                // NullPointerException.
                Integer tempInteger = (Integer)inputRecord.get(0);
                pstmt.setInt(stmtIndex, tempInteger.intValue());
                stmtIndex++;



                // Zero updated rows means no row with this ITEMID existed and is reported as
                // NoSuchEntityException inside a ResourceException.
                int updateCount = executeUpdate(connection, pstmt, updateQuery);
                if (updateCount == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {}
	}
    }

    /**
     * Same flag-driven partial update as PartialStore, using the same template at position 0 and
     * the same flag-to-slot mapping; no old-record values are bound, so the WHERE clause relies on
     * the key alone.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt =  null; 
        try {
            // Flag 7 again guards slot 2 and flags 2 to 6 guard slots 3 to 7, so the binding order
            // below mirrors PartialStore exactly.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1;

                // Position counting is identical to PartialStore: each flagged column takes the
                // next placeholder, starting from 1.
                if (changedFieldIndexes[1]) {

                    Integer tempInteger = (Integer)inputRecord.get(1);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }

                // ISHOTWATCH is bound second when flagged, with its null case typed CHAR.
                if (changedFieldIndexes[7]) {

                    String tempString = (String)inputRecord.get(2);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.CHAR);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[2]) {

                    String tempString = (String)inputRecord.get(3);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[3]) {

                    Integer tempInteger = (Integer)inputRecord.get(4);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[4]) {

                    Timestamp tempTimestamp = (Timestamp)inputRecord.get(5);
                    if (tempTimestamp != null) {
                        pstmt.setTimestamp(stmtIndex, tempTimestamp);
                    } else {
                        pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[5]) {

                    Integer tempInteger = (Integer)inputRecord.get(6);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[6]) {

                    Timestamp tempTimestamp = (Timestamp)inputRecord.get(7);
                    if (tempTimestamp != null) {
                        pstmt.setTimestamp(stmtIndex, tempTimestamp);
                    } else {
                        pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                    }
                    stmtIndex++;
                }

                if (changedFieldIndexes[8]) {

                    byte[] tempbyteArray = (byte[])inputRecord.get(8);
                    if (tempbyteArray != null) {
                        pstmt.setBinaryStream(stmtIndex, new ByteArrayInputStream(tempbyteArray), tempbyteArray.length);
                    } else {
                        pstmt.setNull(stmtIndex, Types.BLOB);
                    }
                    stmtIndex++;
                }

                // The key closes the parameter list after however many changed columns were bound
                // and must be non-null.
                Integer tempInteger = (Integer)inputRecord.get(0);
                pstmt.setInt(stmtIndex, tempInteger.intValue());
                stmtIndex++;



                // The template-built SQL text is passed along with the statement, and a zero count
                // is treated as a missing row.
                int updateCount = executeUpdate(connection, pstmt, updateQuery);
                if (updateCount == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e) {}
	}
    }


}
