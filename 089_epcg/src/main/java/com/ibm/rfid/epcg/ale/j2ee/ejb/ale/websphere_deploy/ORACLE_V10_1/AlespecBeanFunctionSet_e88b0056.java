/*
 * Runs the database operations for the Alespec bean against the SAGE.ALESPEC table, which is keyed
 * by SPECNAME and holds a binary SPEC column. The container calls execute with an interaction
 * spec, and the function name it carries is looked up in functionHash and dispatched to one of
 * twelve methods. Methods that take input read it by position from the IndexedRecord: slot 0 is
 * the spec name and slot 1 the spec bytes. Write and check methods turn "no row affected" into a
 * wrapped NoSuchEntityException. Finders hand their ResultSet to createCCIRecord, and the partial
 * stores share a lazily loaded list of update templates.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

// This class implements the function set that runs all the operations that can run
// against the database for the EJB Alespec.
// Function sets are used by the relational database resource adapters.

public class AlespecBeanFunctionSet_e88b0056 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

    /**
     * Parameter 1 is SPECNAME and parameter 2 is SPEC, in the same order as the record slots.
     */
    private static String CreateQuery_0 ="INSERT INTO SAGE.ALESPEC (SPECNAME, SPEC) VALUES (?, ?)";
    /**
     * Inserts one row from record slots 0 and 1. SQL errors are rethrown as ResourceException, and
     * the statement goes back through returnPreparedStatement on every path.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

          String tempString=null;
          byte[] tempbyteArray = null;


        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection,CreateQuery_0);

             // A null name is bound as SQL NULL with type VARCHAR, because setNull needs a type
             // where setString would have one.
             tempString = (String) inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(1,tempString);
            } else {
               pstmt.setNull(1,java.sql.Types.VARCHAR);
            }


             // A null spec array is bound as VARBINARY NULL, matching the binary type used by
             // setBytes.
             tempbyteArray = (byte[]) inputRecord.get(1);
            if (tempbyteArray != null) {
                pstmt.setBytes(2,tempbyteArray);
            } else {
                pstmt.setNull(2,java.sql.Types.VARBINARY);
            }


            // An insert that reports 0 rows is treated as a missing entity rather than silently
            // accepted.
            int updateCount = executeUpdate(connection, pstmt, CreateQuery_0);
            if (updateCount == 0) { 
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        }finally {
            // Errors raised while returning the statement are discarded so that they cannot hide
            // the exception already thrown in the try block.
            try {
               if (pstmt != null)
                  returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}
        }


     }
    /**
     * Deletes by key only, so it needs just record slot 0.
     */
    private static String RemoveQuery_0="DELETE FROM SAGE.ALESPEC  WHERE SPECNAME = ?";
    /**
     * Removes the row for the spec name in slot 0. A delete that matches no row throws a wrapped
     * NoSuchEntityException, so removing a name that is already gone fails instead of passing.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

          String tempString=null;


        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection,RemoveQuery_0);

             tempString = (String) inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(1,tempString);
            } else {
               pstmt.setNull(1,java.sql.Types.VARCHAR);
            }


            int updateCount = executeUpdate(connection, pstmt, RemoveQuery_0);
            if (updateCount == 0) { 
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        }finally {
            try {
               if (pstmt != null)
                  returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}
        }


     }
    /**
     * SPEC comes first in the SET clause and SPECNAME second in the WHERE clause, which is the
     * reverse of the record slot order.
     */
    private static String StoreQuery_0="UPDATE SAGE.ALESPEC  SET SPEC = ? WHERE SPECNAME = ?";
    /**
     * Rewrites the SPEC column for the row named in slot 0. An update of 0 rows means the row no
     * longer exists and is reported as NoSuchEntityException.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

          String tempString=null;
          byte[] tempbyteArray = null;


        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection,StoreQuery_0);

             // Slot 0, the spec name, goes to parameter 2 because the key sits in the WHERE clause
             // after the SET value. Swapping the indexes would write the name into SPEC.
             tempString = (String) inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(2,tempString);
            } else {
               pstmt.setNull(2,java.sql.Types.VARCHAR);
            }


             // Slot 1, the spec bytes, goes to parameter 1, the SET SPEC placeholder.
             tempbyteArray = (byte[]) inputRecord.get(1);
            if (tempbyteArray != null) {
                pstmt.setBytes(1,tempbyteArray);
            } else {
                pstmt.setNull(1,java.sql.Types.VARBINARY);
            }


            int updateCount = executeUpdate(connection, pstmt, StoreQuery_0);
            if (updateCount == 0) { 
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        }finally {
            try {
               if (pstmt != null)
                  returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}
        }


     }
    /**
     * The SQL text is the same as StoreQuery_0. The WHERE clause matches on SPECNAME alone.
     */
    private static String StoreOCCQuery_0="UPDATE SAGE.ALESPEC  SET SPEC = ? WHERE SPECNAME = ?";
    /**
     * Binds parameters exactly as Store does, with the name at 2 and the bytes at 1. It also
     * fetches the old record from the interaction spec, but that value does not reach the
     * statement.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

          String tempString=null;
          byte[] tempbyteArray = null;


        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection,StoreOCCQuery_0);

             tempString = (String) inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(2,tempString);
            } else {
               pstmt.setNull(2,java.sql.Types.VARCHAR);
            }


             tempbyteArray = (byte[]) inputRecord.get(1);
            if (tempbyteArray != null) {
                pstmt.setBytes(1,tempbyteArray);
            } else {
                pstmt.setNull(1,java.sql.Types.VARBINARY);
            }

            Object oldCopy = interactionSpec.getOldRecord();


            int updateCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            if (updateCount == 0) { 
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (java.sql.SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        }finally {
            try {
               if (pstmt != null)
                  returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}
        }


     }
    /**
     * Reads both columns for one key. The column order is what the extractor expects: name in
     * column 1, bytes in column 2.
     */
    private static String FindByPrimaryKeyQuery_0=" SELECT T1.SPECNAME, T1.SPEC FROM SAGE.ALESPEC  T1 WHERE T1.SPECNAME = ?";
    /**
     * Returns the rows for one spec name as a CCI record. On success the statement and ResultSet
     * stay open and pass to createCCIRecord, so they are not returned here.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

         String tempString=null;


        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection,  FindByPrimaryKeyQuery_0);

             tempString = (String) inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(1,tempString);
            } else {
               pstmt.setNull(1,java.sql.Types.VARCHAR);
            }


            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable t) {
            // Catches Throwable, so runtime errors are wrapped too. The statement is returned only
            // on this failure path, because on success the result set built from it is still in
            // use.
            try {
                if (pstmt != null)
                   returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}

            throw createResourceException(t, this.getClass());
        }
        // Runs only when executeQuery succeeded, so result is non-null here unless the helper
        // itself returns null.
        return createCCIRecord(connection, result);
     }
    /**
     * Same as the primary key query but ends with FOR UPDATE, so the selected row is locked until
     * the transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0=" SELECT T1.SPECNAME, T1.SPEC FROM SAGE.ALESPEC  T1 WHERE T1.SPECNAME = ? FOR UPDATE ";
    /**
     * Locking variant of FindByPrimaryKey, with the same binding, error handling and hand-off of
     * the open result set.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

         String tempString=null;


        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection,  FindByPrimaryKeyForUpdateQuery_0);

             tempString = (String) inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(1,tempString);
            } else {
               pstmt.setNull(1,java.sql.Types.VARCHAR);
            }


            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                   returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
     }
    /**
     * The quoted column names and the q1 alias are plain SQL; the result keeps the SPECNAME, SPEC
     * column order.
     */
    private static String findAllQuery_0=" select  q1.\"SPECNAME\",  q1.\"SPEC\" from SAGE.ALESPEC q1";
    /**
     * Reads every row of the table. It takes no parameters, so the input record is not read.
     */
    public javax.resource.cci.Record FindAll(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {


        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, findAllQuery_0);

            result = executeQuery(connection, pstmt, findAllQuery_0);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                   returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
     }
    /**
     * Locks every selected row through FOR UPDATE, which can block other writers on the whole
     * table for the rest of the transaction.
     */
    private static String findAllForUpdateQuery_0=" select  q1.\"SPECNAME\",  q1.\"SPEC\" from SAGE.ALESPEC q1 for update ";
    /**
     * Locking variant of FindAll, with the same flow.
     */
    public javax.resource.cci.Record FindAll444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {


        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, findAllForUpdateQuery_0);

            result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                   returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
     }

   /**
    * Maps each operation name to the case number used in execute. The names must match the
    * interaction spec's function names exactly.
    */
   private java.util.HashMap functionHash;
    public AlespecBeanFunctionSet_e88b0056() {
         // Capacity 12 for the twelve entries; the default load factor means one resize once the
         // map passes 9 entries.
         functionHash= new java.util.HashMap<String, Integer>(12);

       functionHash.put("Create",new Integer(0));
       functionHash.put("Remove",new Integer(1));
       functionHash.put("Store",new Integer(2));
       functionHash.put("StoreUsingOCC",new Integer(3));
       functionHash.put("FindByPrimaryKey",new Integer(4));
       functionHash.put("FindByPrimaryKey444Update",new Integer(5));
       functionHash.put("FindAll",new Integer(6));
       functionHash.put("FindAll444Update",new Integer(7));
       functionHash.put("ReadReadChecking",new Integer(8));
       functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
       functionHash.put("PartialStore",new Integer(10));
       functionHash.put("PartialStoreUsingOCC",new Integer(11));
    }
    /**
     * Dispatches to the method named by the interaction spec. Only the four finder cases set
     * outputRecord, so every other operation returns null.
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
         String functionName = interactionSpec.getFunctionName();
         javax.resource.cci.Record outputRecord = null;
         // A name missing from functionHash makes get return null, and unboxing it with intValue
         // throws NullPointerException before the switch is reached.
         int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
         switch (functionIndex) {
            case 0:
              Create(inputRecord,connection,interactionSpec);
              break;
            case 1:
              Remove(inputRecord,connection,interactionSpec);
              break;
            case 2:
              Store(inputRecord,connection,interactionSpec);
              break;
            case 3:
              StoreUsingOCC(inputRecord,connection,interactionSpec);
              break;
            case 4:
              outputRecord=FindByPrimaryKey(inputRecord,connection,interactionSpec);
              break;
            case 5:
              outputRecord=FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);
              break;
            case 6:
              outputRecord=FindAll(inputRecord,connection,interactionSpec);
              break;
            case 7:
              outputRecord=FindAll444Update(inputRecord,connection,interactionSpec);
              break;
            case 8:
              ReadReadChecking(inputRecord,connection,interactionSpec);
              break;
            case 9:
              ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
              break;
            case 10:
              PartialStore(inputRecord,connection,interactionSpec);
              break;
            case 11:
              PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
              break;
            // Unreachable for the names in the map, since each of them maps to cases 0 to 11.
            default:
         }
         return outputRecord;
     }



       /**
        * Selects the constant 1, so the query only tests whether the key exists and reads no
        * column data.
        */
       private static String ReadReadQuery_0=" SELECT 1 FROM SAGE.ALESPEC  T1 WHERE T1.SPECNAME = ?";
       /**
        * Confirms that the row for slot 0 still exists and throws a wrapped NoSuchEntityException
        * when the query returns no row.
        */
       public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws javax.resource.ResourceException{
           String tempString=null;
           java.sql.PreparedStatement pstmt = null;
           try {
               pstmt = prepareStatement(connection, ReadReadQuery_0);
                tempString=(String)inputRecord.get(0);
               if (tempString != null) {
                  pstmt.setString(1,tempString);
               } else {
                  pstmt.setNull(1,java.sql.Types.VARCHAR);
               }


               java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
               // Only the first call to next matters. One row proves existence, and extra rows are
               // not inspected.
               if (!result.next()) {
                   throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
               }
           }catch (java.sql.SQLException sqlException) {
               throw createResourceException(sqlException, this.getClass());
           }finally {
               try {
                  if (pstmt != null)
                     returnPreparedStatement(connection,pstmt);
               }catch(java.sql.SQLException eatMe) {}
           }
           return;
       }
       /**
        * The FOR UPDATE form of the existence check also locks the row it finds.
        */
       private static String ReadReadForUpdateQuery_0=" SELECT 1 FROM SAGE.ALESPEC  T1 WHERE T1.SPECNAME = ? FOR UPDATE ";
       /**
        * Same check as ReadReadChecking, but it also takes a row lock when the row exists.
        */
       public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws javax.resource.ResourceException{
           String tempString=null;
           java.sql.PreparedStatement pstmt = null;
           try {
               pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
                tempString=(String)inputRecord.get(0);
               if (tempString != null) {
                  pstmt.setString(1,tempString);
               } else {
                  pstmt.setNull(1,java.sql.Types.VARCHAR);
               }


               java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
               if (!result.next()) {
                   throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
               }
           }catch (java.sql.SQLException sqlException) {
               throw createResourceException(sqlException, this.getClass());
           }finally {
               try {
                  if (pstmt != null)
                     returnPreparedStatement(connection,pstmt);
               }catch(java.sql.SQLException eatMe) {}
           }
           return;
       }
       /**
        * Loads the update templates from AlespecBeanPartialUpdateQueryHelper into the shared
        * field.
        */
       private void initializeUpdateTemplates() throws javax.resource.ResourceException{
           updateTemplateList = AlespecBeanPartialUpdateQueryHelper.getUpdateTemplates();
       }
       /**
        * Stays null until the first partial store, then is reused by both partial store methods on
        * this instance.
        */
       private java.util.List updateTemplateList = null;
       /**
        * Updates only the columns flagged as changed. The template builds the SQL from the flags,
        * and parameters are bound in the order the SQL expects: the changed SPEC value first, then
        * the key.
        */
       public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        String tempString=null;
        byte[] tempbyteArray = null;
        java.sql.PreparedStatement pstmt = null;
        try {

                boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

                // The null check is not synchronized, so two threads arriving together may both
                // load the list, and the later assignment wins.
                if (updateTemplateList == null) //only initialize once
                    initializeUpdateTemplates();
                // Only the first template in the list is used.
                com.ibm.ws.ejbdeploy.Jibmrfid_ale_ejb.ORACLE_V10_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_ale_ejb.ORACLE_V10_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
                // The flags are indexed by record slot. A null result means no statement is run
                // and the method returns without an update.
                String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                if (updateQuery != null) {
                   pstmt = prepareStatement(connection,updateQuery);
                   // Parameter positions are counted as they are bound, so the key's position
                   // depends on whether SPEC was bound first.
                   int indexForStmt = 1;
                // Example: flags {false, true} bind SPEC at 1 and SPECNAME at 2. With flag 1
                // false, SPECNAME is bound at 1. Flag 0 is never consulted.
                if (changedFieldIndexes[1]) {
                  tempbyteArray = (byte[]) inputRecord.get(1);
                  if (tempbyteArray != null) {
                     pstmt.setBytes(indexForStmt,tempbyteArray);
                  } else {
                     pstmt.setNull(indexForStmt,java.sql.Types.VARBINARY);
                  }
                  indexForStmt++;
                }
                   // The key is always bound last because it belongs to the WHERE clause. Unlike
                   // the other methods, it uses setString directly with no setNull branch.
                   tempString = (String) inputRecord.get(0);
                   pstmt.setString(indexForStmt,tempString);
                   indexForStmt++;


                   // As in Store, 0 updated rows is reported as NoSuchEntityException.
                   int updateCount = executeUpdate(connection, pstmt, updateQuery);
                   if (updateCount == 0) {
                      throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                   }
                }
        } catch (java.sql.SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        }finally {
            try {
               if (pstmt != null)
                       returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}
        }
     }
        /**
         * Runs the same flow as PartialStore: same template, same flag-driven binding and same
         * 0-row check. No extra version value is bound.
         */
        public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        String tempString=null;
        byte[] tempbyteArray = null;
        java.sql.PreparedStatement pstmt = null;
        try {

                // Example: flags {true, false} leave SPEC unbound, so the spec name goes to
                // parameter 1 of whatever SQL the template returns.
                boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

                if (updateTemplateList == null) //only initialize once
                    initializeUpdateTemplates();
                com.ibm.ws.ejbdeploy.Jibmrfid_ale_ejb.ORACLE_V10_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_ale_ejb.ORACLE_V10_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
                String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                if (updateQuery != null) {
                   pstmt = prepareStatement(connection,updateQuery);
                   int indexForStmt = 1;
                // Reads slot 1 only when its flag is set, so a caller may leave that slot empty
                // for an unchanged SPEC.
                if (changedFieldIndexes[1]) {
                  tempbyteArray = (byte[]) inputRecord.get(1);
                  if (tempbyteArray != null) {
                     pstmt.setBytes(indexForStmt,tempbyteArray);
                  } else {
                     pstmt.setNull(indexForStmt,java.sql.Types.VARBINARY);
                  }
                  indexForStmt++;
                }
                   tempString = (String) inputRecord.get(0);
                   pstmt.setString(indexForStmt,tempString);
                   indexForStmt++;


                   int updateCount = executeUpdate(connection, pstmt, updateQuery);
                   if (updateCount == 0) {
                      throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                   }
                }
        } catch (java.sql.SQLException sqlException) {
            throw createResourceException(sqlException, this.getClass());
        }finally {
            try {
               if (pstmt != null)
                       returnPreparedStatement(connection,pstmt);
            }catch(java.sql.SQLException eatMe) {}
        }
     }



}
