/*
 * Runs named persistence operations on the SAGE.EPCCOMPANYPREFIXINDEX table through JDBC. execute
 * looks up the function name in functionHash to get a case number and calls the matching method.
 * The write methods return nothing, so execute returns null for them; the find methods return the
 * Record that createCCIRecord builds from their result set. Every method reads an IndexedRecord
 * laid out the same way: slot 0 is COMPANYPREFIXINDEX (the key), slot 1 is COMPANYPREFIX and slot
 * 2 is LASTUPDATE. A null slot is bound as a typed SQL NULL, and each SQLException is rethrown as
 * a DataStoreAdapterException with code "DSA_ERROR".
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class EPCCompanyPrefixIndexBeanFunctionSet_418532d3 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements DataAccessFunctionSet 
{
   /**
    * Maps each function name accepted by execute to the case number its switch handles. It is
    * filled once in the constructor and only read after that, so adding an operation needs both a
    * new entry here and a new case in execute.
    */
   private HashMap functionHash = new HashMap(10);
   
   //Default constructor
   public EPCCompanyPrefixIndexBeanFunctionSet_418532d3() {
	  super();
	  functionHash.put("Create", new Integer(0));
	  functionHash.put("Remove", new Integer(1));
	  functionHash.put("Store", new Integer(2));
	  functionHash.put("StoreUsingOCC", new Integer(3));
	  functionHash.put("FindAll", new Integer(4));
	  functionHash.put("FindAllForUpdate", new Integer(5));
	  functionHash.put("FindCPForCPIndex", new Integer(6));
	  functionHash.put("FindCPForCPIndexForUpdate", new Integer(7));
	  functionHash.put("FindByPrimaryKey", new Integer(8));
	  functionHash.put("FindByPrimaryKey444Update", new Integer(9));

	}
   
   /**
    * Picks the method from the spec's function name. For example, "FindByPrimaryKey" maps to 8, so
    * FindByPrimaryKey runs and its Record is returned. "Store" maps to 2 and null is returned,
    * because cases 0 to 3 never assign outputRecord.
    */
   public Record execute(WSInteractionSpec interactionSpec, IndexedRecord record, Object con ) throws javax.resource.ResourceException {
      Record outputRecord = null;
      String functionName = interactionSpec.getFunctionName();
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
      switch(functionIndex) {
         case 0: Create(record, con, interactionSpec);
                 break;
         case 1: Remove(record, con, interactionSpec);
                 break;
         case 2: Store(record, con, interactionSpec);
                 break;
         case 3: StoreUsingOCC(record, con, interactionSpec);
                 break;
         case 4: outputRecord = FindAll(record, con, interactionSpec);
                 break;
         case 5: outputRecord = FindAllForUpdate(record, con, interactionSpec);
                 break;
         case 6: outputRecord = FindCPForCPIndex(record, con, interactionSpec);
                 break;
         case 7: outputRecord = FindCPForCPIndexForUpdate(record, con, interactionSpec);
                 break;
         case 8: outputRecord = FindByPrimaryKey(record, con, interactionSpec);
                 break;
         case 9: outputRecord = FindByPrimaryKey444Update(record, con, interactionSpec);
                 break;
      }
      return outputRecord;
   }
   
   /**
    * Inserts one row, binding the slots in column order: slot 0 to parameter 1, slot 1 to 2 and
    * slot 2 to 3. An update count of zero is wrapped as a NoSuchEntityException inside
    * DataStoreAdapterException, so callers see it through the same exception type as a SQL
    * failure.
    */
   public void Create(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = this.prepareStatement(con, "INSERT INTO SAGE.EPCCOMPANYPREFIXINDEX (COMPANYPREFIXINDEX, COMPANYPREFIX, LASTUPDATE) VALUES (?, ?, ?)");

            String tempString = (String)indxrecord.get(0);
            // A null slot goes through setNull with the column's SQL type instead of setString, so
            // the column receives SQL NULL.
            if (tempString!=null) {
               pstmt.setString(1, tempString);
            }
            else{
               pstmt.setNull(1, Types.VARCHAR);
            }      
             tempString = (String)indxrecord.get(1);
             if (tempString!=null) {
                pstmt.setString(2, tempString);
             }
             else{
                pstmt.setNull(2, Types.VARCHAR);
             }      
             // The LASTUPDATE slot must hold a java.sql.Timestamp or null; any other type fails
             // this cast with a ClassCastException, which is not caught as an SQLException.
             Timestamp tempTimestamp = (Timestamp)indxrecord.get(2);
             if (tempTimestamp!=null) {
                pstmt.setTimestamp(3, tempTimestamp);
             }
             else{
                pstmt.setNull(3, Types.TIMESTAMP);
             }      
         int numrowsaffected =  pstmt.executeUpdate();
         if(numrowsaffected == 0)
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
         } catch (java.sql.SQLException sqlex) {
           throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
         } finally {
            try {
               if(pstmt!=null)
                  this.returnPreparedStatement(con, pstmt);
            } catch (java.sql.SQLException ex) {
            }
         }
        
   }
   
   /**
    * Deletes by the key in slot 0 and reads no other slot. If no row has that key, the zero count
    * becomes a NoSuchEntityException, so removing a row that is already gone fails instead of
    * passing silently.
    */
   public void Remove(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = this.prepareStatement(con, "DELETE FROM SAGE.EPCCOMPANYPREFIXINDEX  WHERE COMPANYPREFIXINDEX = ?");

            String tempString = (String)indxrecord.get(0);
            if (tempString!=null) {
               pstmt.setString(1, tempString);
            }
            else{
               pstmt.setNull(1, Types.VARCHAR);
            }      
         int numrowsaffected =  pstmt.executeUpdate();
         if(numrowsaffected == 0)
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
         } catch (java.sql.SQLException sqlex) {
           throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
         } finally {
            try {
               if(pstmt!=null)
                  this.returnPreparedStatement(con, pstmt);
            } catch (java.sql.SQLException ex) {
            }
         }
        
   }
   
   /**
    * Rewrites the non-key columns of the row with the key in slot 0. The key is bound last because
    * it sits in the WHERE clause: slot 0 goes to parameter 3, slot 1 to parameter 1 and slot 2 to
    * parameter 2. Changing the column order in the SQL means changing these indices to match.
    */
   public void Store(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = this.prepareStatement(con, "UPDATE SAGE.EPCCOMPANYPREFIXINDEX  SET COMPANYPREFIX = ?, LASTUPDATE = ? WHERE COMPANYPREFIXINDEX = ?");

            String tempString = (String)indxrecord.get(0);
            if (tempString!=null) {
               pstmt.setString(3, tempString);
            }
            else{
               pstmt.setNull(3, Types.VARCHAR);
            }      
             tempString = (String)indxrecord.get(1);
             if (tempString!=null) {
                pstmt.setString(1, tempString);
             }
             else{
                pstmt.setNull(1, Types.VARCHAR);
             }      
             Timestamp tempTimestamp = (Timestamp)indxrecord.get(2);
             if (tempTimestamp!=null) {
                pstmt.setTimestamp(2, tempTimestamp);
             }
             else{
                pstmt.setNull(2, Types.TIMESTAMP);
             }      
         int numrowsaffected =  pstmt.executeUpdate();
         // Zero rows updated means no row has the given key, and that is reported as
         // NoSuchEntityException.
         if(numrowsaffected == 0)
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
         } catch (java.sql.SQLException sqlex) {
           throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
         } finally {
            try {
               if(pstmt!=null)
                  this.returnPreparedStatement(con, pstmt);
            } catch (java.sql.SQLException ex) {
            }
         }
        
   }
   
   /**
    * Uses the same SQL and the same slot-to-parameter mapping as Store. The WHERE clause compares
    * the key alone, so a row with that key is updated whatever its other columns currently hold.
    */
   public void StoreUsingOCC(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = this.prepareStatement(con, "UPDATE SAGE.EPCCOMPANYPREFIXINDEX  SET COMPANYPREFIX = ?, LASTUPDATE = ? WHERE COMPANYPREFIXINDEX = ?");

            String tempString = (String)indxrecord.get(0);
            if (tempString!=null) {
               pstmt.setString(3, tempString);
            }
            else{
               pstmt.setNull(3, Types.VARCHAR);
            }      
             tempString = (String)indxrecord.get(1);
             if (tempString!=null) {
                pstmt.setString(1, tempString);
             }
             else{
                pstmt.setNull(1, Types.VARCHAR);
             }      
             Timestamp tempTimestamp = (Timestamp)indxrecord.get(2);
             if (tempTimestamp!=null) {
                pstmt.setTimestamp(2, tempTimestamp);
             }
             else{
                pstmt.setNull(2, Types.TIMESTAMP);
             }      
         interactionSpec.getOldRecord();
         int numrowsaffected =  pstmt.executeUpdate();
         if(numrowsaffected == 0)
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
         } catch (java.sql.SQLException sqlex) {
           throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
         } finally {
            try {
               if(pstmt!=null)
                  this.returnPreparedStatement(con, pstmt);
            } catch (java.sql.SQLException ex) {
            }
         }
        
   }
   
   /**
    * Selects every row with no parameters, so indxrecord is not read. There is no finally block,
    * and returnPreparedStatement is not called here; the open result set is passed to
    * createCCIRecord, which builds the Record that execute returns. An empty table still reaches
    * createCCIRecord, with an empty result set.
    */
   public Record FindAll(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
           pstmt = this.prepareStatement(con, "select  q1.\"COMPANYPREFIXINDEX\",  q1.\"COMPANYPREFIX\",  q1.\"LASTUPDATE\" from SAGE.EPCCOMPANYPREFIXINDEX q1");
           rs = pstmt.executeQuery();

        } catch (java.sql.SQLException sqlex) {
         throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
        }
        // If executeQuery throws, the catch above exits the method before this point, so
        // createCCIRecord only ever receives a result set from a successful query.
        return this.createCCIRecord(con, rs);
        
   }
   
   /**
    * Same query as FindAll plus FOR UPDATE, so the database locks every selected row until the
    * transaction ends. Other transactions that write those rows wait until then.
    */
   public Record FindAllForUpdate(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
           pstmt = this.prepareStatement(con, "select  q1.\"COMPANYPREFIXINDEX\",  q1.\"COMPANYPREFIX\",  q1.\"LASTUPDATE\" from SAGE.EPCCOMPANYPREFIXINDEX q1 for update");
           rs = pstmt.executeQuery();

        } catch (java.sql.SQLException sqlex) {
         throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
        }
        return this.createCCIRecord(con, rs);
        
   }
   
   /**
    * Returns the rows whose COMPANYPREFIXINDEX equals slot 0, which the injector's
    * ejbFindCPForCPIndex fills. A null slot is bound as SQL NULL, and a comparison with NULL
    * matches no row, so the result set comes back empty.
    */
   public Record FindCPForCPIndex(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
           pstmt = this.prepareStatement(con, "select  q1.\"COMPANYPREFIXINDEX\",  q1.\"COMPANYPREFIX\",  q1.\"LASTUPDATE\" from SAGE.EPCCOMPANYPREFIXINDEX q1 where  ( q1.\"COMPANYPREFIXINDEX\" = ?)");

            String tempString = (String)indxrecord.get(0);
            if (tempString!=null) {
               pstmt.setString(1, tempString);
            }
            else{
               pstmt.setNull(1, Types.VARCHAR);
            }      
           rs = pstmt.executeQuery();

        } catch (java.sql.SQLException sqlex) {
         throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
        }
        return this.createCCIRecord(con, rs);
        
   }
   
   /**
    * Locking form of FindCPForCPIndex: the same filter and binding, with FOR UPDATE holding the
    * matched row until the transaction ends.
    */
   public Record FindCPForCPIndexForUpdate(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
           pstmt = this.prepareStatement(con, "select  q1.\"COMPANYPREFIXINDEX\",  q1.\"COMPANYPREFIX\",  q1.\"LASTUPDATE\" from SAGE.EPCCOMPANYPREFIXINDEX q1 where  ( q1.\"COMPANYPREFIXINDEX\" = ?)  for update");

            String tempString = (String)indxrecord.get(0);
            if (tempString!=null) {
               pstmt.setString(1, tempString);
            }
            else{
               pstmt.setNull(1, Types.VARCHAR);
            }      
           rs = pstmt.executeQuery();

        } catch (java.sql.SQLException sqlex) {
         throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
        }
        return this.createCCIRecord(con, rs);
        
   }
   
   /**
    * Filters and returns the same columns as FindCPForCPIndex, written with the T1 alias and
    * unquoted column names. Slot 0 is filled by the injector's ejbFindByPrimaryKey from the key
    * object.
    */
   public Record FindByPrimaryKey(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
           pstmt = this.prepareStatement(con, "SELECT T1.COMPANYPREFIXINDEX, T1.COMPANYPREFIX, T1.LASTUPDATE FROM SAGE.EPCCOMPANYPREFIXINDEX  T1 WHERE T1.COMPANYPREFIXINDEX = ?");

            String tempString = (String)indxrecord.get(0);
            if (tempString!=null) {
               pstmt.setString(1, tempString);
            }
            else{
               pstmt.setNull(1, Types.VARCHAR);
            }      
           rs = pstmt.executeQuery();

        } catch (java.sql.SQLException sqlex) {
         throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
        }
        return this.createCCIRecord(con, rs);
        
   }
   
   /**
    * FOR UPDATE form of FindByPrimaryKey, so the row with the given key stays locked for the rest
    * of the transaction.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord indxrecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException 
   {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        try {
           pstmt = this.prepareStatement(con, "SELECT T1.COMPANYPREFIXINDEX, T1.COMPANYPREFIX, T1.LASTUPDATE FROM SAGE.EPCCOMPANYPREFIXINDEX  T1 WHERE T1.COMPANYPREFIXINDEX = ? FOR UPDATE ");

            String tempString = (String)indxrecord.get(0);
            if (tempString!=null) {
               pstmt.setString(1, tempString);
            }
            else{
               pstmt.setNull(1, Types.VARCHAR);
            }      
           rs = pstmt.executeQuery();

        } catch (java.sql.SQLException sqlex) {
         throw new DataStoreAdapterException("DSA_ERROR", sqlex, this.getClass());
        }
        return this.createCCIRecord(con, rs);
        
   }
   
}
