/*
 * Runs the SQL that inserts, updates, deletes and looks up print-statistics rows in
 * SAGE.PRINTSTATISTICS, choosing the statement by function name through execute. The constructor
 * fills functionHash with eight names mapped to ids 0 to 7. execute looks up the interaction
 * spec's function name, switches on the id and calls the matching method with the same record,
 * connection and spec. Create, Store, StoreUsingOCC and Remove read a seven-slot record (0
 * itemReference, 1 quantity, 2 printerName, 3 lastModified, 4 profile, 5 id, 6 print job id) and
 * return nothing. The four finders read one key from slot 0 and return a record built from their
 * result set.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.util.List;

/**
 * Each data method borrows a prepared statement from the base class with prepareStatement and
 * hands it back with returnPreparedStatement. SQL failures and zero-row writes both reach callers
 * as DataStoreAdapterException with the key DSA_ERROR.
 */
public class PrintStatisticsBeanFunctionSet_1d930575 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
    /**
     * Maps each function name accepted by execute to the id its switch dispatches on. It is
     * written only in the constructor, so names must match the spec's function name exactly, case
     * included.
     */
    private java.util.HashMap functionHash;

    /**
     * Create a record
     */
      public void Create(javax.resource.cci.IndexedRecord input, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) 
          throws DataStoreAdapterException
      {
          java.sql.PreparedStatement pstmt = null;
          try {
              // ID is the first column here, so placeholder numbers do not follow record slot
              // order: slot 5 (id) binds to placeholder 1, slots 0 to 4 bind to 2 to 6, and slot 6
              // binds to 7.
              pstmt = prepareStatement(con, "INSERT INTO SAGE.PRINTSTATISTICS (ID, ITEMREFERENCE, QUANTITY, PRINTERNAME, LASTMODIFIED, PROFILE, PRINTJOBS_JOB_ID) VALUES (?, ?, ?, ?, ?, ?, ?)");
              //Set itemReference (field) column
              java.lang.String itemReference = (java.lang.String)((List)input).get(0);
              // Each null value is bound with setNull and the column's SQL type, so an absent
              // field is stored as SQL NULL rather than passed as a null object.
              if (itemReference != null) {
                  pstmt.setString(2, itemReference);
              } else {
                  pstmt.setNull(2, java.sql.Types.VARCHAR);
              }

              //Set quantity (field) column
              java.lang.Integer quantity = (java.lang.Integer)((List)input).get(1);
              if (quantity != null) {
                  // intValue unboxes the Integer; the null check above keeps this call from
                  // throwing NullPointerException.
                  pstmt.setInt(3, quantity.intValue());
              } else {
                  pstmt.setNull(3, java.sql.Types.INTEGER);
              }
         
              //Set printerName (field) column
              java.lang.String printerName = (java.lang.String)((List)input).get(2);
              if (printerName != null) {
                  pstmt.setString(4, printerName);
              } else {
                  pstmt.setNull(4, java.sql.Types.VARCHAR);
              }
         
              //Set lastModified (field) column
              java.sql.Timestamp lastModified = (java.sql.Timestamp)((List)input).get(3);
              if (lastModified != null) {
                  pstmt.setTimestamp(5, lastModified);
              } else {
                  pstmt.setNull(5, java.sql.Types.TIMESTAMP);
              }
         
              //Set profile (field) column
              java.lang.String profile = (java.lang.String)((List)input).get(4);
              if (profile != null) {
                  pstmt.setString(6, profile);
              } else {
                  pstmt.setNull(6, java.sql.Types.VARCHAR);
              }
         
              //Set id (field) column
              java.lang.String id = (java.lang.String)((List)input).get(5);
              if (id != null) {
                  pstmt.setString(1, id);
              } else {
                  pstmt.setNull(1, java.sql.Types.VARCHAR);
              }
         
              //Set printJobsJobId (foreign key) column
              java.lang.String printJobsJobId = (java.lang.String)((List)input).get(6);
              if (printJobsJobId != null) {
                  pstmt.setString(7, printJobsJobId);
              } else {
                  pstmt.setNull(7, java.sql.Types.VARCHAR);
              }
              
              // An insert that affects no row is treated as a missing entity and wrapped the same
              // way as an SQL failure.
              if (pstmt.executeUpdate() == 0) {
              	throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
              }
          } catch (java.sql.SQLException ex) { 
              // Wraps any SQLException from preparing, binding or executing, so callers only ever
              // see DataStoreAdapterException.
              throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass()); 
          } finally {
              // Runs on success and failure alike so the statement goes back to the base class.
              // pstmt is still null if prepareStatement itself threw. An SQLException while
              // returning it is dropped so it cannot replace an exception already in flight.
              try {
                  if (pstmt != null)
                      returnPreparedStatement(con, pstmt);
              } catch (java.sql.SQLException ex) { }
          }
      }
      
      /**
       * Remove a record
       */
      public void Remove(javax.resource.cci.IndexedRecord input, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
          throws DataStoreAdapterException
      {
          java.sql.PreparedStatement pstmt = null;
          try {
              // Deletes by ID alone, reading the id from slot 5 of the full record layout rather
              // than slot 0 as the finders do.
              pstmt = prepareStatement(con, "DELETE FROM SAGE.PRINTSTATISTICS  WHERE ID = ?");
              //Set id (field) column
              java.lang.String id = (java.lang.String)((List)input).get(5);
              if (id != null) {
                  pstmt.setString(1, id);
              } else {
                  // Binding NULL makes ID = ? compare against NULL, which matches no row under SQL
                  // rules, so the delete affects zero rows and the check below throws.
                  pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

              // Zero deleted rows means no row had this id; this is reported as
              // NoSuchEntityException wrapped in DataStoreAdapterException.
              if (pstmt.executeUpdate() == 0) {
                  throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
              }
          } catch (java.sql.SQLException ex) { throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass()); } finally {
              try {
                  if (pstmt != null){
                      returnPreparedStatement(con, pstmt);
                  }
              } catch (java.sql.SQLException ex) { }
          }
      }
      
      /**
       * Store a record
       */
      public void Store(javax.resource.cci.IndexedRecord input, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
          throws DataStoreAdapterException
      {
          java.sql.PreparedStatement pstmt = null;
          try {
              // ID moves to placeholder 7 in the WHERE clause and the print job column to
              // placeholder 6. So slot 5 binds to 7, slot 6 binds to 6, and slots 0 to 4 bind to
              // their index plus one.
              pstmt = prepareStatement(con, "UPDATE SAGE.PRINTSTATISTICS  SET ITEMREFERENCE = ?, QUANTITY = ?, PRINTERNAME = ?, LASTMODIFIED = ?, PROFILE = ?, PRINTJOBS_JOB_ID = ? WHERE ID = ?");
              
              //Set itemReference (field) column
              java.lang.String itemReference = (java.lang.String)((List)input).get(0);
              if (itemReference != null) {
                  pstmt.setString(1, itemReference);
              } else {
                  pstmt.setNull(1, java.sql.Types.VARCHAR);
              }
              
              //Set quantity (field) column
              java.lang.Integer quantity = (java.lang.Integer)((List)input).get(1);
              if (quantity != null) {
                  pstmt.setInt(2, quantity.intValue());
              } else {
                  pstmt.setNull(2, java.sql.Types.INTEGER);
              }

              //Set printerName (field) column
              java.lang.String printerName = (java.lang.String)((List)input).get(2);
              if (printerName != null) {
                  pstmt.setString(3, printerName);
              } else {
                  pstmt.setNull(3, java.sql.Types.VARCHAR);
              }

              //Set lastModified (field) column
              java.sql.Timestamp lastModified = (java.sql.Timestamp)((List)input).get(3);
              if (lastModified != null) {
                  pstmt.setTimestamp(4, lastModified);
              } else {
                  pstmt.setNull(4, java.sql.Types.TIMESTAMP);
              }

              //Set profile (field) column
              java.lang.String profile = (java.lang.String)((List)input).get(4);
              if (profile != null) {
                  pstmt.setString(5, profile);
              } else {
                  pstmt.setNull(5, java.sql.Types.VARCHAR);
              }

              //Set id (field) column
              java.lang.String id = (java.lang.String)((List)input).get(5);
              if (id != null) {
                  // Placeholder 7 is the WHERE ID value; every other column of that row is
                  // overwritten with the record's values.
                  pstmt.setString(7, id);
              } else {
                  pstmt.setNull(7, java.sql.Types.VARCHAR);
              }

              //Set printJobsJobId (foreign key) column
              java.lang.String printJobsJobId = (java.lang.String)((List)input).get(6);
              if (printJobsJobId != null) {
                  pstmt.setString(6, printJobsJobId);
              } else {
                  pstmt.setNull(6, java.sql.Types.VARCHAR);
              }

              // Zero updated rows means no row with this id exists.
              if (pstmt.executeUpdate() == 0) {
                  throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
              }
          } catch (java.sql.SQLException ex) { throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass()); } finally {
              try {
                  if (pstmt != null)
                      returnPreparedStatement(con, pstmt);
              } catch (java.sql.SQLException ex) { }
          }
      }
  
      /**
       * Store a record, using optimistic concurrency control on the quantity column
       */
      public void StoreUsingOCC(javax.resource.cci.IndexedRecord input, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
          throws DataStoreAdapterException
      {
          java.sql.PreparedStatement pstmt = null;
          try {
              // Uses the same SET list and bindings as Store, plus an eighth placeholder that
              // requires QUANTITY to still hold the value it had when the bean was loaded.
              pstmt = prepareStatement(con, "UPDATE SAGE.PRINTSTATISTICS  SET ITEMREFERENCE = ?, QUANTITY = ?, PRINTERNAME = ?, LASTMODIFIED = ?, PROFILE = ?, PRINTJOBS_JOB_ID = ? WHERE ID = ? AND QUANTITY = ?");
              
              //Set itemReference (field) column
              java.lang.String itemReference = (java.lang.String)((List)input).get(0);
              if (itemReference != null) {
                  pstmt.setString(1, itemReference);
              } else {
                  pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

              //Set quantity (field) column
              java.lang.Integer quantity = (java.lang.Integer)((List)input).get(1);
              if (quantity != null) {
                  pstmt.setInt(2, quantity.intValue());
              } else {
                  pstmt.setNull(2, java.sql.Types.INTEGER);
              }

              //Set printerName (field) column
              java.lang.String printerName = (java.lang.String)((List)input).get(2);
              if (printerName != null) {
                  pstmt.setString(3, printerName);
              } else {
                  pstmt.setNull(3, java.sql.Types.VARCHAR);
              }

              //Set lastModified (field) column
              java.sql.Timestamp lastModified = (java.sql.Timestamp)((List)input).get(3);
              if (lastModified != null) {
                  pstmt.setTimestamp(4, lastModified);
              } else {
                  pstmt.setNull(4, java.sql.Types.TIMESTAMP);
              }

              //Set profile (field) column
              java.lang.String profile = (java.lang.String)((List)input).get(4);
              if (profile != null) {
                  pstmt.setString(5, profile);
              } else {
                  pstmt.setNull(5, java.sql.Types.VARCHAR);
              }

              //Set id (field) column
              java.lang.String id = (java.lang.String)((List)input).get(5);
              if (id != null) {
                  pstmt.setString(7, id);
              } else {
                  pstmt.setNull(7, java.sql.Types.VARCHAR);
              }

              //Set printJobsJobId (foreign key) column
              java.lang.String printJobsJobId = (java.lang.String)((List)input).get(6);
              if (printJobsJobId != null) {
                  pstmt.setString(6, printJobsJobId);
              } else {
                  pstmt.setNull(6, java.sql.Types.VARCHAR);
              }
               
              //Use old quantity instead of new quantity for optimistic concurrency
              javax.resource.cci.IndexedRecord oldRecord = ispec.getOldRecord();
              java.lang.Integer oldQuantity = (java.lang.Integer)((List)oldRecord).get(1);
              if (oldQuantity != null) {
                  pstmt.setInt(8, oldQuantity.intValue());
              } else {
                  // A null old quantity yields QUANTITY = NULL, which no row satisfies under SQL
                  // rules, so this path ends in the exception below.
                  pstmt.setNull(8, java.sql.Types.INTEGER);
              }

              // Zero rows covers both a deleted row and a quantity changed by another writer; both
              // surface as the same wrapped NoSuchEntityException.
              if (pstmt.executeUpdate() == 0) {
                  throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
              }
          } catch (java.sql.SQLException ex) { throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass()); } finally {
              try {
                  if (pstmt != null)
                      returnPreparedStatement(con, pstmt);
              } catch (java.sql.SQLException ex) { }
          }
      }
      
      /**
       * Find a record by primary key
       */
      public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord input, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
          throws DataStoreAdapterException
      {
          java.sql.PreparedStatement pstmt = null;
          java.sql.ResultSet rset = null;
          try {
              // The SELECT list puts ID sixth, which differs from the placeholder order of the
              // INSERT and UPDATE statements.
              pstmt = prepareStatement(con, "SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILE, T1.ID, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.ID = ?");
              //Set Primary key (id) column
              java.lang.String id = (java.lang.String)((List)input).get(0);
              // Finder inputs carry the key in slot 0, unlike the write methods, which take the id
              // from slot 5.
              if (id != null) {
                  pstmt.setString(1, id);
              } else {
                  pstmt.setNull(1, java.sql.Types.VARCHAR);
              }
              // On success the open result set is passed with the connection to createCCIRecord,
              // which builds the returned record. The statement is handed back only in the catch
              // below.
              rset = pstmt.executeQuery();
          } catch (java.sql.SQLException ex) {
              // On failure the statement is handed back before rethrowing. Any error from that
              // step is dropped so the original SQLException is the one reported.
              try { if (pstmt != null) returnPreparedStatement(con, pstmt); } catch (java.sql.SQLException e) { }
              throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
          }
          return createCCIRecord(con, rset);
      }
      
      /**
       * Find a record by primary key and lock the row for update
       */
      public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord input, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
          throws DataStoreAdapterException
      {
          java.sql.PreparedStatement pstmt = null;
          java.sql.ResultSet rset = null;
          try {
              // Uses the same query and binding as FindByPrimaryKey, plus a FOR UPDATE OF clause
              // so the database locks the selected row for the current transaction.
              pstmt = prepareStatement(con, "SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILE, T1.ID, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.ID = ? FOR UPDATE  OF ITEMREFERENCE");
              //Set Primary key (id) column
              java.lang.String id = (java.lang.String)((List)input).get(0);
              if (id != null) {
                  pstmt.setString(1, id);
              } else {
                  pstmt.setNull(1, java.sql.Types.VARCHAR);
              }
              rset = pstmt.executeQuery();
          } catch (java.sql.SQLException ex) {
              try { if (pstmt != null) returnPreparedStatement(con, pstmt); } catch (java.sql.SQLException e) { }
              throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
          }
          return createCCIRecord(con, rset);
      }
      
      
      
      /**
       * Find the PrintStatistics for a PrintJobs
       */
      public javax.resource.cci.Record findPrintstatisticsByPrintjobsKey_Local(javax.resource.cci.IndexedRecord input, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
          throws DataStoreAdapterException
      {
          java.sql.PreparedStatement pstmt = null;
          java.sql.ResultSet rset = null;
          try {
              // Filters on the foreign-key column instead of ID; nothing in this query limits the
              // result to one row.
              pstmt = prepareStatement(con, "SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILE, T1.ID, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.PRINTJOBS_JOB_ID = ?");
              //Set Foreign key (printjobsid) column
              java.lang.String printjobsid = (java.lang.String)((List)input).get(0);
              if (printjobsid != null) {
                  pstmt.setString(1, printjobsid);
              } else {
                  // A null job id compares against NULL and matches nothing, so rows whose job id
                  // is NULL are not returned.
                  pstmt.setNull(1, java.sql.Types.VARCHAR);
              }
              rset = pstmt.executeQuery();
          } catch (java.sql.SQLException ex) {
              try { if (pstmt != null) returnPreparedStatement(con, pstmt); } catch (java.sql.SQLException e) { }
              throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
          }
          return createCCIRecord(con, rset);
      }
      
      /**
       * Find the PrintStatistics for a PrintJobs and lock its row for update
       */
      public javax.resource.cci.Record findPrintstatisticsByPrintjobsKey_LocalForUpdate(javax.resource.cci.IndexedRecord input, java.lang.Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec)
          throws DataStoreAdapterException
      {
          java.sql.PreparedStatement pstmt = null;
          java.sql.ResultSet rset = null;
          try {
              // Runs the same foreign-key query as findPrintstatisticsByPrintjobsKey_Local, with
              // the FOR UPDATE OF locking used by FindByPrimaryKey444Update.
              pstmt = prepareStatement(con, "SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILE, T1.ID, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.PRINTJOBS_JOB_ID = ? FOR UPDATE  OF ITEMREFERENCE");
              //Set Foreign key (printjobsid) column
              java.lang.String printjobsid = (java.lang.String)((List)input).get(0);
              if (printjobsid != null) {
                  pstmt.setString(1, printjobsid);
              } else {
                  pstmt.setNull(1, java.sql.Types.VARCHAR);
              }
              rset = pstmt.executeQuery();
          } catch (java.sql.SQLException ex) {
              try { if (pstmt != null) returnPreparedStatement(con, pstmt); } catch (java.sql.SQLException e) { }
              throw new DataStoreAdapterException("DSA_ERROR", ex, this.getClass());
          }
          return createCCIRecord(con, rset);
      }
      
      /**
       * The ids stored here are the case labels in execute, so a new function needs a new name, a
       * new id and a new case kept in step. The map ends up holding exactly eight entries,
       * matching the capacity hint of 8.
       */
      public PrintStatisticsBeanFunctionSet_1d930575() {
          //Initialize the function hash.
          functionHash = new java.util.HashMap(8);
  
          //Create integer holders for the function ids
          Integer createId = new Integer(0);
          Integer removeId = new Integer(1);
          Integer storeId = new Integer(2);
          Integer storeUsingOCCId = new Integer(3);
          Integer findByKeyId = new Integer(4);
          Integer findByKey444UpdateId = new Integer(5);
          Integer findByPrintjobsLId = new Integer(6);
          Integer findByPrintjobsLUpdateId = new Integer(7);
          
          //Populate the function hash with the actual function name and id.
          functionHash.put("Create",createId);
          functionHash.put("Remove",removeId);
          functionHash.put("Store",storeId);
          functionHash.put("StoreUsingOCC",storeUsingOCCId);
          functionHash.put("FindByPrimaryKey",findByKeyId);
          functionHash.put("FindByPrimaryKey444Update",findByKey444UpdateId);
          functionHash.put("findPrintstatisticsByPrintjobsKey_Local",findByPrintjobsLId);
          functionHash.put("findPrintstatisticsByPrintjobsKey_LocalForUpdate",findByPrintjobsLUpdateId);
      }
  
      /**
       * Map the function name to an Integer and execute the corresponding mapped function.
       */
      public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec ispec, javax.resource.cci.IndexedRecord input,java.lang.Object con)
          throws javax.resource.ResourceException
      {
          String functionName = ispec.getFunctionName();
          javax.resource.cci.Record outputRecord = null;
          //Check which function to execute.
          int functionId = ((Integer)functionHash.get(functionName)).intValue();
        
          // If the name is not a key of functionHash, get returns null and the intValue call just
          // above throws NullPointerException before this switch. The default branch is reached
          // only for an id outside 0 to 7, which the constructor never stores.
          switch (functionId) {
              // Cases 0 to 3 write rows and leave outputRecord null; cases 4 to 7 return the
              // finder's record.
              case 0:
                  Create(input, con, ispec);
                  break;
              case 1:
                  Remove(input, con, ispec);
                  break;
              case 2:
                  Store(input, con, ispec);
                  break;
              case 3:
                  StoreUsingOCC(input, con, ispec);
                  break;
              case 4:
                  outputRecord = FindByPrimaryKey(input, con, ispec);
                  break;
              case 5:
                  outputRecord = FindByPrimaryKey444Update(input, con, ispec);
                  break;
              case 6:
                  outputRecord = findPrintstatisticsByPrintjobsKey_Local(input, con, ispec);
                  break;
              case 7:
                  outputRecord = findPrintstatisticsByPrintjobsKey_LocalForUpdate(input, con, ispec);
                  break;
              default:
                  break;
          }
          
          // Null for the four write functions, so callers get a record only from the finders.
          return outputRecord;
      }
}
