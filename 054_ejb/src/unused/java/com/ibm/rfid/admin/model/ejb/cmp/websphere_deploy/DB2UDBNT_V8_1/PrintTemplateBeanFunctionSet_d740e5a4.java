/*
 * Runs the create, remove, update and finder SQL for the SAGE.PRINTTEMPLATE table through one
 * dispatch method. Callers pass a function name in the WSInteractionSpec, and execute() maps it
 * through functionHash to an integer that selects one of the fourteen methods. Every method reads
 * its inputs by position from the IndexedRecord, which the injector class fills in a fixed order:
 * index 0 is the template location URL, index 1 the print template name, and index 2 the printer
 * type key. Write methods return no record; finders return a Record built from the open ResultSet.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Serves as a DataAccessFunctionSet for the resource adapter base; the only per-instance state is
 * the name-to-number map that the constructor builds and execute() reads.
 */
public class PrintTemplateBeanFunctionSet_d740e5a4 extends WSResourceAdapterBase
   implements DataAccessFunctionSet {
   
   /**
    * Maps each function name to its case number in execute(); the initial capacity of 14 matches
    * the number of entries the constructor adds.
    */
   private java.util.HashMap  functionHash = new java.util.HashMap(14);   

   /**
    * Inserts one row; the record's URL, name and printer type are bound to their matching INSERT
    * columns, whatever their order in the record.
    */
   public void Create(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "INSERT INTO SAGE.PRINTTEMPLATE (PRINTTEMPLATENAME, TEMPLATELOCATIONURL, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?)";   
      PreparedStatement pStmt = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         // Record index 0 holds the location URL, so it binds to placeholder 2
         // (TEMPLATELOCATIONURL), not placeholder 1.
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(2, p1);
         }
         else {         
            // 12 is java.sql.Types.VARCHAR, so a null field is written as a typed SQL NULL rather
            // than passed to setString.
            pStmt.setNull(2, 12);    
         }
         // Index 1 is the template name, which is the first column in the INSERT list.
         String p2 = (String) ((List) myRecord).get(1);
         if (p2 != null) {
            pStmt.setString(1, p2);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         String p3 = (String) ((List) myRecord).get(2);
         if (p3 != null) {
            pStmt.setString(3, p3);
         }
         else {         
            pStmt.setNull(3, 12);    
         }
         

         // A zero update count is reported as a missing entity, wrapped in the same DSA_ERROR
         // exception that SQL failures use.
         int updateCount = pStmt.executeUpdate();
         if (updateCount == 0) {
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
         }   
      }
      catch (SQLException sqlException) { 
         // Each SQLException is rethrown as a DataStoreAdapterException, so callers of execute()
         // only see adapter or resource exceptions.
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      finally {
         // The statement goes back to the adapter on success and on failure, and an error while
         // returning it is ignored so it can't replace the original exception.
         try {
            if (pStmt != null) 
               returnPreparedStatement(connection, pStmt);
         } 
         catch (SQLException checkException) {}
      } 
   }

   /**
    * Deletes by primary key; the key comes from index 1 because the injector's ejbRemove fills
    * only that slot.
    */
   public void Remove(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "DELETE FROM SAGE.PRINTTEMPLATE  WHERE PRINTTEMPLATENAME = ?";   
      PreparedStatement pStmt = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         String p1 = (String) ((List) myRecord).get(1);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         

         int updateCount = pStmt.executeUpdate();
         if (updateCount == 0) {
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
         }   
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      finally {
         try {
            if (pStmt != null) 
               returnPreparedStatement(connection, pStmt);
         } 
         catch (SQLException checkException) {}
      } 
   }

   /**
    * Updates the URL and printer type of the row whose name matches; if that name has no row, the
    * zero update count raises NoSuchEntityException.
    */
   public void Store(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?";   
      PreparedStatement pStmt = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         // Placeholder order in this UPDATE is URL (1), printer type (2), name in the WHERE clause
         // (3), so the record indexes 0, 1 and 2 bind to 1, 3 and 2.
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         String p2 = (String) ((List) myRecord).get(1);
         if (p2 != null) {
            pStmt.setString(3, p2);
         }
         else {         
            pStmt.setNull(3, 12);    
         }
         String p3 = (String) ((List) myRecord).get(2);
         if (p3 != null) {
            pStmt.setString(2, p3);
         }
         else {         
            pStmt.setNull(2, 12);    
         }
         

         int updateCount = pStmt.executeUpdate();
         if (updateCount == 0) {
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
         }   
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      finally {
         try {
            if (pStmt != null) 
               returnPreparedStatement(connection, pStmt);
         } 
         catch (SQLException checkException) {}
      } 
   }

   /**
    * Binds exactly as Store does, and its WHERE clause matches on the template name alone.
    */
   public void StoreUsingOCC(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "UPDATE SAGE.PRINTTEMPLATE  SET TEMPLATELOCATIONURL = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTTEMPLATENAME = ?";   
      PreparedStatement pStmt = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         String p2 = (String) ((List) myRecord).get(1);
         if (p2 != null) {
            pStmt.setString(3, p2);
         }
         else {         
            pStmt.setNull(3, 12);    
         }
         String p3 = (String) ((List) myRecord).get(2);
         if (p3 != null) {
            pStmt.setString(2, p3);
         }
         else {         
            pStmt.setNull(2, 12);    
         }
         iSpec.getOldRecord();
         

         int updateCount = pStmt.executeUpdate();
         if (updateCount == 0) {
            throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
         }   
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      finally {
         try {
            if (pStmt != null) 
               returnPreparedStatement(connection, pStmt);
         } 
         catch (SQLException checkException) {}
      } 
   }

   /**
    * Returns every row; the SELECT lists the columns as URL, name and printer type, the same order
    * as the record layout the injector uses.
    */
   public Record FindAllPrintTemplates(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      // The open ResultSet is handed to createCCIRecord, which builds the Record that execute()
      // returns to the CCI caller.
      return createCCIRecord(connection, results);
   }

   /**
    * Same query as FindAllPrintTemplates, with FOR UPDATE OF TEMPLATELOCATIONURL so the database
    * treats the fetched rows as intended for update.
    */
   public Record FindAllPrintTemplatesForUpdate(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 for update of \"TEMPLATELOCATIONURL\"";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      return createCCIRecord(connection, results);
   }

   /**
    * Filters names with LIKE; the pattern string from record index 0 is bound unchanged, so any
    * wildcards must already be in it.
    */
   public Record FindAllPrintTemplatesLike(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?)";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         // A null pattern binds SQL NULL, and a LIKE against NULL matches no rows, so the record
         // comes back empty.
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      return createCCIRecord(connection, results);
   }

   /**
    * Same LIKE filter as FindAllPrintTemplatesLike, plus FOR UPDATE OF TEMPLATELOCATIONURL.
    */
   public Record FindAllPrintTemplatesLikeForUpdate(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" LIKE ?)  for update of \"TEMPLATELOCATIONURL\"";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      return createCCIRecord(connection, results);
   }

   /**
    * Looks up rows whose name equals record index 0, which the injector's ejbFindPrintTemplate
    * fills.
    */
   public Record FindPrintTemplate(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" = ?)";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      return createCCIRecord(connection, results);
   }

   /**
    * Exact-name lookup with FOR UPDATE OF TEMPLATELOCATIONURL added.
    */
   public Record FindPrintTemplateForUpdate(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "select  q1.\"TEMPLATELOCATIONURL\",  q1.\"PRINTTEMPLATENAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTTEMPLATE q1 where  ( q1.\"PRINTTEMPLATENAME\" = ?)  for update of \"TEMPLATELOCATIONURL\"";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      return createCCIRecord(connection, results);
   }

   /**
    * Primary-key lookup on PRINTTEMPLATENAME; the key object is a String that the injector's
    * ejbFindByPrimaryKey places in index 0.
    */
   public Record FindByPrimaryKey(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ?";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      return createCCIRecord(connection, results);
   }

   /**
    * Primary-key lookup with FOR UPDATE OF TEMPLATELOCATIONURL added.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTTEMPLATENAME = ? FOR UPDATE  OF TEMPLATELOCATIONURL";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      return createCCIRecord(connection, results);
   }

   /**
    * Selects by the PRINTERTYPE_PRINTER_TYPE foreign-key column rather than by name, so it can
    * return several rows.
    */
   public Record findPrintTemplateByPrinterTypeKey_Local(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      return createCCIRecord(connection, results);
   }

   /**
    * Foreign-key lookup with FOR UPDATE OF TEMPLATELOCATIONURL added.
    */
   public Record findPrintTemplateByPrinterTypeKey_LocalForUpdate(IndexedRecord myRecord, Object connection, WSInteractionSpec iSpec) throws DataStoreAdapterException
   {
      final String sql = "SELECT T1.TEMPLATELOCATIONURL, T1.PRINTTEMPLATENAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTTEMPLATE  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE  OF TEMPLATELOCATIONURL";   
      PreparedStatement pStmt = null;   
      ResultSet results = null;   
      try
      {
         pStmt = prepareStatement(connection, sql);   
         String p1 = (String) ((List) myRecord).get(0);
         if (p1 != null) {
            pStmt.setString(1, p1);
         }
         else {         
            pStmt.setNull(1, 12);    
         }
         results = pStmt.executeQuery();
      }
      catch (SQLException sqlException) { 
         throw new DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());   
      } 
      
      return createCCIRecord(connection, results);
   }

   /**
    * Fills functionHash so that execute() can turn a function name into a case number; each number
    * here must match its case label in the switch.
    */
   public PrintTemplateBeanFunctionSet_d740e5a4 () {  
      super();
      // Numbers run from 0 to 13 with no gaps, one for each case in execute().
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindAllPrintTemplates", new Integer(4));
      functionHash.put("FindAllPrintTemplatesForUpdate", new Integer(5));
      functionHash.put("FindAllPrintTemplatesLike", new Integer(6));
      functionHash.put("FindAllPrintTemplatesLikeForUpdate", new Integer(7));
      functionHash.put("FindPrintTemplate", new Integer(8));
      functionHash.put("FindPrintTemplateForUpdate", new Integer(9));
      functionHash.put("FindByPrimaryKey", new Integer(10));
      functionHash.put("FindByPrimaryKey444Update", new Integer(11));
      functionHash.put("findPrintTemplateByPrinterTypeKey_Local", new Integer(12));
      functionHash.put("findPrintTemplateByPrinterTypeKey_LocalForUpdate", new Integer(13));

   }

   public Record execute(WSInteractionSpec iSpec, IndexedRecord myRecord, Object connection)
      throws ResourceException {
      //Local variable that holds the return record for the CCI call that will be 
   //returned to the CCI call that this method receives as a parameter.
   Record rc = null;

      //Using the mapping table set up in the contructor, this method changes the 
   //generic type that was passed from the CCI call to an integer number that is used 
   //in the subsequent switch statement.
   String functionName = iSpec.getFunctionName();
   // The function name must be one of the fourteen keys; for any other name the lookup yields null
   // and intValue() throws NullPointerException.
   int functionInt = ((Integer) functionHash.get(functionName)).intValue();

      //This switch statement operates differently depending on the database 
       //method of each method. Though the data access returns differently for different 
    //database functionality, all kinds of database methods (i.e. C, R, U...) can be 
   //serviced by the single execute() method that implements this function set
   switch (functionInt) {
      // Cases 0 to 3 perform writes and return rc while it is still null, so write calls yield no
      // record.
      case 0: ((PrintTemplateBeanFunctionSet_d740e5a4)this).Create(myRecord,connection, iSpec);
      return rc;

      case 1: ((PrintTemplateBeanFunctionSet_d740e5a4)this).Remove(myRecord,connection, iSpec);
      return rc;

      case 2: ((PrintTemplateBeanFunctionSet_d740e5a4)this).Store(myRecord,connection, iSpec);
      return rc;

      case 3: ((PrintTemplateBeanFunctionSet_d740e5a4)this).StoreUsingOCC(myRecord,connection, iSpec);
      return rc;

      // Cases 4 to 13 run finders and return the Record built from the query's result set.
      case 4: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).FindAllPrintTemplates(myRecord,connection, iSpec);
      return rc;

      case 5: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).FindAllPrintTemplatesForUpdate(myRecord,connection, iSpec);
      return rc;

      case 6: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).FindAllPrintTemplatesLike(myRecord,connection, iSpec);
      return rc;

      case 7: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).FindAllPrintTemplatesLikeForUpdate(myRecord,connection, iSpec);
      return rc;

      case 8: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).FindPrintTemplate(myRecord,connection, iSpec);
      return rc;

      case 9: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).FindPrintTemplateForUpdate(myRecord,connection, iSpec);
      return rc;

      case 10: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).FindByPrimaryKey(myRecord,connection, iSpec);
      return rc;

      case 11: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).FindByPrimaryKey444Update(myRecord,connection, iSpec);
      return rc;

      case 12: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).findPrintTemplateByPrinterTypeKey_Local(myRecord,connection, iSpec);
      return rc;

      case 13: rc = ((PrintTemplateBeanFunctionSet_d740e5a4)this).findPrintTemplateByPrinterTypeKey_LocalForUpdate(myRecord,connection, iSpec);
      return rc;

   }
   // Every number the constructor stores has its own case, so this return is reached only if the
   // map holds a number with no case.
   return rc;

   }

}
