/*
 * Maps persistence operations for rows of SAGE.SC_PROFILE_PROPERTIES onto JDBC statements for an
 * Oracle database, behind a single execute entry point. The constructor fills functionHash with
 * ten function names. execute looks up the name carried by the interaction spec, switches on its
 * index and calls the matching method with the input record and connection. Insert, update and
 * delete methods read values by position from the input record, bind them, check that a row was
 * affected and hand the statement back through returnPreparedStatement. Finder methods bind their
 * key values, run a query and pass the open ResultSet to createCCIRecord, whose Record goes back
 * to the caller of execute.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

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
 * CMP RSA Function Set.
 **/
public class Sc_profile_propertiesBeanFunctionSet_56522f48 extends WSResourceAdapterBase implements DataAccessFunctionSet{
 
    /**
     * functionHash is a HashMap that maps each function name to the
     * index used by the switch in the method execute.
     */
    private HashMap functionHash = new HashMap(10);
 
    /**
     * Create the persistent data store entry for the given EJB.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{
        PreparedStatement pstmt = null;
        try {
            // The record holds PROFILE_PROP_NAME at 0, PROFILE_PROP_VALUE at 1 and C8599198_NAME
            // at 2, which is not the column order of this INSERT. So index 0 binds to placeholder
            // 1, index 1 to placeholder 3 and index 2 to placeholder 2. Reordering the columns
            // here means changing those three parameter numbers as well.
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.SC_PROFILE_PROPERTIES (PROFILE_PROP_NAME, C8599198_NAME, PROFILE_PROP_VALUE) VALUES (?, ?, ?)");
            String profile_prop_name = (String) ((List) inputRecord).get(0 /* PROFILE_PROP_NAME */);
            if (profile_prop_name != null) {
                pstmt.setString(1, profile_prop_name);
            } else {
                // A null field is bound with setNull, which needs an explicit JDBC type; VARCHAR
                // matches the string columns.
                pstmt.setNull(1, Types.VARCHAR);
            }
            String profile_prop_value = (String) ((List) inputRecord).get(1 /* PROFILE_PROP_VALUE */);
            if (profile_prop_value != null) {
                pstmt.setString(3, profile_prop_value);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            String c8599198_name = (String) ((List) inputRecord).get(2 /* C8599198_NAME */);
            if (c8599198_name != null) {
                pstmt.setString(2, c8599198_name);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            // executeUpdate returns the number of rows written. Zero is reported as a
            // DataStoreAdapterException wrapping NoSuchEntityException instead of returning
            // normally.
            if (pstmt.executeUpdate() == 0) {
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
        } catch (SQLException ex) {
            // Any JDBC failure is wrapped with the same DSA_ERROR code, for example a rejected
            // insert when the key pair already exists and the table enforces uniqueness. Because
            // DataStoreAdapterException is thrown through execute, which declares
            // ResourceException, it must be a ResourceException subtype.
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        } finally {
            // The statement is handed back through returnPreparedStatement on both success and
            // failure. A SQLException from that hand-back is dropped, so it cannot replace the
            // exception already leaving the try block.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {                              
            }
        }
        return;
    }
  
    /**
     * Remove the persistent data store entry for given EJB.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{
        PreparedStatement pstmt = null;
        try {
            // Deletes by the two key columns only. The value at record index 1 is not read, and
            // C8599198_NAME comes from index 2, the same layout Create uses.
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.SC_PROFILE_PROPERTIES  WHERE PROFILE_PROP_NAME = ? AND C8599198_NAME = ?");
            String profile_prop_name = (String) ((List) inputRecord).get(0 /* PROFILE_PROP_NAME */);
            if (profile_prop_name != null) {
                pstmt.setString(1, profile_prop_name);
            } else {
                // With a null key part the SQL comparison = NULL is never true, so no row is
                // deleted. The zero-count check below then raises the wrapped
                // NoSuchEntityException.
                pstmt.setNull(1, Types.VARCHAR);
            }
            String c8599198_name = (String) ((List) inputRecord).get(2 /* C8599198_NAME */);
            if (c8599198_name != null) {
                pstmt.setString(2, c8599198_name);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            if (pstmt.executeUpdate() == 0) {
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {                              
            }
        }
         
        return;
    }
  
    /**
     * Store the persistent data store representation of the given EJB.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{      
        PreparedStatement pstmt = null;
        try {
            // The new value is the first placeholder and the keys follow in the WHERE clause. So
            // record index 1 binds to parameter 1, index 0 to parameter 2 and index 2 to parameter
            // 3.
            pstmt = prepareStatement(connection, "UPDATE SAGE.SC_PROFILE_PROPERTIES  SET PROFILE_PROP_VALUE = ? WHERE PROFILE_PROP_NAME = ? AND C8599198_NAME = ?");
            String profile_prop_name = (String) ((List) inputRecord).get(0 /* PROFILE_PROP_NAME */);
            if (profile_prop_name != null) {
                pstmt.setString(2, profile_prop_name);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            String profile_prop_value = (String) ((List) inputRecord).get(1 /* PROFILE_PROP_VALUE */);
            if (profile_prop_value != null) {
                pstmt.setString(1, profile_prop_value);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            String c8599198_name = (String) ((List) inputRecord).get(2 /* C8599198_NAME */);
            if (c8599198_name != null) {
                pstmt.setString(3, c8599198_name);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            // A zero count means no row has this key pair, for example after another transaction
            // deleted it, or when a key part is null. It is raised as a wrapped
            // NoSuchEntityException.
            if (pstmt.executeUpdate() == 0) {
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {                              
            }
        }
         
        return;
    }
  
    /**
     * Store the persistent data store representation of the given EJB.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{      
        PreparedStatement pstmt = null;
        try {
            // Uses the same UPDATE text and the same parameter positions as Store.
            pstmt = prepareStatement(connection, "UPDATE SAGE.SC_PROFILE_PROPERTIES  SET PROFILE_PROP_VALUE = ? WHERE PROFILE_PROP_NAME = ? AND C8599198_NAME = ?");
            String profile_prop_name = (String) ((List) inputRecord).get(0 /* PROFILE_PROP_NAME */);
            if (profile_prop_name != null) {
                pstmt.setString(2, profile_prop_name);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            String profile_prop_value = (String) ((List) inputRecord).get(1 /* PROFILE_PROP_VALUE */);
            if (profile_prop_value != null) {
                pstmt.setString(1, profile_prop_value);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            String c8599198_name = (String) ((List) inputRecord).get(2 /* C8599198_NAME */);
            if (c8599198_name != null) {
                pstmt.setString(3, c8599198_name);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            interactionSpec.getOldRecord();
            if (pstmt.executeUpdate() == 0) {
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {                              
            }
        }
         
        return;
    }
  
    /**
     * Retrieve the EJB with the given primary key from the database.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{
        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            // The finder's input record is laid out differently from the one Create, Store and
            // Remove read: C8599198_NAME sits at index 1 here, not 2.
            pstmt = prepareStatement(connection, "SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ?");
            String profile_prop_name = (String) ((List) inputRecord).get(0 /* PROFILE_PROP_NAME */);
            if (profile_prop_name != null) {
                pstmt.setString(1, profile_prop_name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            String c8599198_name = (String) ((List) inputRecord).get(1 /* C8599198_NAME */);
            if (c8599198_name != null) {
                pstmt.setString(2, c8599198_name);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
         
        // createCCIRecord runs outside the try block, so only exceptions from preparing, binding
        // and executing the query are wrapped as DSA_ERROR here.
        Record cciRec = createCCIRecord(connection, result);
        return cciRec;
    }
  
    /**
     * Retrieve the EJB with the given primary key from the database,
     * locking the row for update.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{
        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            // FOR UPDATE makes Oracle lock the matching row until the current transaction commits
            // or rolls back, so other transactions trying to lock or change the same key wait.
            // Apart from that, the query and bindings match FindByPrimaryKey.
            pstmt = prepareStatement(connection, "SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ? FOR UPDATE ");
            String profile_prop_name = (String) ((List) inputRecord).get(0 /* PROFILE_PROP_NAME */);
            if (profile_prop_name != null) {
                pstmt.setString(1, profile_prop_name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            String c8599198_name = (String) ((List) inputRecord).get(1 /* C8599198_NAME */);
            if (c8599198_name != null) {
                pstmt.setString(2, c8599198_name);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
         
        Record cciRec = createCCIRecord(connection, result);
        return cciRec;
    }
  
    /**
     * Retrieve all properties belonging to the profile
     * with the given name.
     */
    public Record FindAllPropertiesForProfile(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{
        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            // Joins property rows to SC_PROFILE on C8599198_NAME = NAME, with Oracle's (+)
            // outer-join marker on the profile side. The filter q2.NAME = ? carries no (+), so
            // property rows without a matching profile are dropped. The result is the properties
            // whose C8599198_NAME equals the bound name, provided SC_PROFILE has that name.
            // Example: if profile P owns properties a and b, binding P returns the two rows for a
            // and b.
            pstmt = prepareStatement(connection, "select  q1.\"PROFILE_PROP_NAME\",  q1.\"PROFILE_PROP_VALUE\",  q1.\"C8599198_NAME\" from SAGE.SC_PROFILE_PROPERTIES q1, SAGE.SC_PROFILE q2 where  ( q2.\"NAME\" = ?)  and  ( q2.\"NAME\" (+) =  q1.\"C8599198_NAME\")");
            String name = (String) ((List) inputRecord).get(0 /* NAME */);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                // A null name binds NULL, which q2.NAME = ? never matches, so the query returns no
                // rows.
                pstmt.setNull(1, Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
         
        Record cciRec = createCCIRecord(connection, result);
        return cciRec;
    }
  
    /**
     * Retrieve all properties belonging to the profile
     * with the given name, locking the rows for update.
     */
    public Record FindAllPropertiesForProfileForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{
        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            // The same join as FindAllPropertiesForProfile with FOR UPDATE added. Oracle locks the
            // selected rows of both joined tables until the transaction ends.
            pstmt = prepareStatement(connection, "select  q1.\"PROFILE_PROP_NAME\",  q1.\"PROFILE_PROP_VALUE\",  q1.\"C8599198_NAME\" from SAGE.SC_PROFILE_PROPERTIES q1, SAGE.SC_PROFILE q2 where  ( q2.\"NAME\" = ?)  and  ( q2.\"NAME\" (+) =  q1.\"C8599198_NAME\")  for update");
            String name = (String) ((List) inputRecord).get(0 /* NAME */);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
         
        Record cciRec = createCCIRecord(connection, result);
        return cciRec;
    }
  
    /**
     * Retrieve the set of Enterprise JavaBeans with names 
     * matching the given foreign key.
     */
    public Record findSc_profile_propertiesByC8599198Key_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{
        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            // Filters on the C8599198_NAME column alone without joining SC_PROFILE, so matching
            // property rows are returned even when no profile row carries that name.
            pstmt = prepareStatement(connection, "SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.C8599198_NAME = ?");
            String c8599198_name = (String) ((List) inputRecord).get(0 /* C8599198_NAME */);
            if (c8599198_name != null) {
                pstmt.setString(1, c8599198_name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
         
        Record cciRec = createCCIRecord(connection, result);
        return cciRec;
    }
  
    /**
     * Retrieve the set of Enterprise JavaBeans with names 
     * matching the given foreign key, locking the rows for update.
     */
    public Record findSc_profile_propertiesByC8599198Key_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException{
        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            // Adds FOR UPDATE to the query above, locking every returned row until the transaction
            // ends.
            pstmt = prepareStatement(connection, "SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.C8599198_NAME = ? FOR UPDATE ");
            String c8599198_name = (String) ((List) inputRecord).get(0 /* C8599198_NAME */);
            if (c8599198_name != null) {
                pstmt.setString(1, c8599198_name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (SQLException ex) {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
         
        Record cciRec = createCCIRecord(connection, result);
        return cciRec;
    }
  
    /**
     * Constructor used to fill the functionHash map.
     */
    public Sc_profile_propertiesBeanFunctionSet_56522f48() {
        // Each integer must match a case label in execute. Keys are compared exactly, so the
        // lower-case f in the last two names matters. Adding a function needs an entry here and a
        // new case in the switch.
        functionHash.put("Create",new Integer(0));
        functionHash.put("Remove",new Integer(1));
        functionHash.put("Store",new Integer(2));
        functionHash.put("StoreUsingOCC",new Integer(3));
        functionHash.put("FindByPrimaryKey",new Integer(4));
        functionHash.put("FindByPrimaryKey444Update",new Integer(5));
        functionHash.put("FindAllPropertiesForProfile",new Integer(6));
        functionHash.put("FindAllPropertiesForProfileForUpdate",new Integer(7));
        functionHash.put("findSc_profile_propertiesByC8599198Key_Local",new Integer(8));
        functionHash.put("findSc_profile_propertiesByC8599198Key_LocalForUpdate",new Integer(9));
    }
 
    /**
     * Execute an instance of this function set.
     * 
     */
    public Record execute(WSInteractionSpec interactionSpec,
                           IndexedRecord inputRecord,
                           Object connection)
                          throws ResourceException{
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // For a name that was never registered, get returns null, and the Integer cast followed by
        // intValue throws NullPointerException before the switch is reached. For example, "store"
        // in lower case fails this way.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
 
        // Each index from 0 to 9 reaches one method. The four write functions leave outputRecord
        // null, so execute returns null for them. The six finders return the Record built from
        // their query.
        switch(functionIndex){
            case 0 :
                Create(inputRecord, connection, interactionSpec);
                break;
            case 1 :
                Remove(inputRecord, connection, interactionSpec);
                break;
            case 2 :
                Store(inputRecord, connection, interactionSpec);
                break;
            case 3 :
                StoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            case 4 :
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 5 :
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 6 :
                outputRecord = FindAllPropertiesForProfile(inputRecord, connection, interactionSpec);
                break;
            case 7 :
                outputRecord = FindAllPropertiesForProfileForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 8 :
                outputRecord = findSc_profile_propertiesByC8599198Key_Local(inputRecord, connection, interactionSpec);
                break;
            case 9 :
                outputRecord = findSc_profile_propertiesByC8599198Key_LocalForUpdate(inputRecord, connection, interactionSpec);
                break;
            // Reached only if functionHash holds an index outside 0 to 9, in which case execute
            // returns null.
            default :
                // should not get here.
            }
            return outputRecord;
        }
    }
