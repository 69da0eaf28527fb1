/*
 * Runs the SQL behind the persistence operations for event templates against tables in the SAGE
 * schema: an EVENTTEMPLATE table keyed by EVENTID with a DESCRIPTION column, plus two link tables
 * that join templates to event parameters and to tasks. The constructor fills a name-to-index map,
 * and execute looks up the function name carried by the WSInteractionSpec, switches on that index
 * and calls the matching method with the same input record, connection and spec. Each method gets
 * a PreparedStatement through the inherited prepareStatement, binds String values taken by
 * position from the IndexedRecord, and runs one statement. Update-style methods require at least
 * one affected row, return the statement in a finally block and give execute no Record, while
 * query methods return a Record built from the ResultSet.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.SQLException;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet so that a named function can be routed through execute;
 * prepareStatement, returnPreparedStatement and createCCIRecord are inherited from
 * WSResourceAdapterBase.
 */
public class EventTemplateBeanFunctionSet_c3ff26e4 extends WSResourceAdapterBase implements DataAccessFunctionSet {

   /**
    * Maps each of the sixteen function names to the case index used by the switch in execute; it
    * is filled once in the constructor and only read afterwards, and keys are matched
    * case-sensitively, so "create" would not find "Create".
    */
   private HashMap functionHash = new HashMap(16);

   /**
    * Inserts one EVENTTEMPLATE row: inputRecord index 0 becomes EVENTID and index 1 becomes
    * DESCRIPTION, matching the column order of INSERT_1_SQL. A record shorter than two entries
    * makes List.get throw IndexOutOfBoundsException, and a non-String entry causes a
    * ClassCastException; neither is an SQLException, so both escape unwrapped.
    */
   public void Create(IndexedRecord  inputRecord,
                      java.lang.Object dbConnection,
                                       WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
      java.sql.PreparedStatement pstmt = null;
      try {

         // The statement comes from the inherited prepareStatement and is handed back through
         // returnPreparedStatement in the finally block whenever preparation succeeded; if
         // preparation throws, pstmt stays null and nothing is returned.
         pstmt = prepareStatement(dbConnection, INSERT_1_SQL);

         // One local holds each value in turn, and every element is cast to String, so the
         // positions read must hold Strings or nulls.
         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         // A null value is bound with setNull as VARCHAR instead of being passed to setString, so
         // the driver receives an explicit SQL NULL of a character type.
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         // Set the 2nd Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(1);
         if (field != null) {
            pstmt.setString(2, field);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }


         // executeUpdate reports the affected row count; zero becomes a DataStoreAdapterException
         // wrapping NoSuchEntityException, so callers see a missing entity and a database error
         // through the same exception type with different causes.
         int rows = pstmt.executeUpdate();
         if (rows == 0)
           throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());

       }  catch (SQLException ex) {
         // Any SQLException from preparing, binding or executing is wrapped with the DSA_ERROR key
         // and this class, and the finally block still returns the statement as the exception
         // leaves.
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      } finally {
         try {
            if ( pstmt != null ) {
               returnPreparedStatement(dbConnection, pstmt);
            }
         } catch (SQLException ex) {
         }
      }
   }


   /**
    * Deletes the EVENTTEMPLATE rows whose EVENTID equals inputRecord index 0. A null key is bound
    * as SQL NULL, and because EVENTID = NULL is never true in SQL, nothing is deleted and the zero
    * count surfaces as a NoSuchEntityException cause, exactly as for a key that does not exist.
    */
   public void Remove(IndexedRecord  inputRecord, 
                      java.lang.Object dbConnection,
                                       WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
      java.sql.PreparedStatement pstmt = null;
      try {

         pstmt = prepareStatement(dbConnection, REMOVE_2_SQL);
         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         int rows = pstmt.executeUpdate();
         if (rows == 0)
           throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      } finally {
         try {
            if ( pstmt != null ) {
               returnPreparedStatement(dbConnection, pstmt);
            }
         } catch (SQLException ex) {
         }
      }

   }


   /**
    * Updates DESCRIPTION for an existing EVENTID. The record order is EVENTID then DESCRIPTION, as
    * in Create, but STORE_3_SQL names DESCRIPTION first, so the indexes cross: for a record ("E1",
    * "door opened"), parameter 2 gets "E1" for the WHERE clause and parameter 1 gets "door opened"
    * for the SET clause.
    */
   public void Store(IndexedRecord  inputRecord, 
                     java.lang.Object dbConnection,
                                      WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
      java.sql.PreparedStatement pstmt = null;
      try {

         pstmt = prepareStatement(dbConnection, STORE_3_SQL);

         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            // Index 0 is the key, so it fills the second placeholder, the one in WHERE EVENTID =
            // ?.
            pstmt.setString(2, field);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }

         // Set the 2nd Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(1);
         if (field != null) {
            // Index 1 is the new description and fills the first placeholder, the one in SET
            // DESCRIPTION = ?.
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }


         // Zero rows means no row had that EVENTID, a null key included, and is reported as a
         // missing entity.
         int rows = pstmt.executeUpdate();
         if (rows == 0)
           throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      } finally {
         try {
            if ( pstmt != null ) {
               returnPreparedStatement(dbConnection, pstmt);
            }
         } catch (SQLException ex) {
         }
      }

   }


   /**
    * Performs the same update as Store, with the same crossed binding of index 0 to parameter 2
    * and index 1 to parameter 1; STOREUSINGOCC_4_SQL has the same text as STORE_3_SQL. Apart from
    * the old-record read below, interactionSpec is not consulted here or in any other method of
    * this class.
    */
   public void StoreUsingOCC(IndexedRecord  inputRecord, 
                             java.lang.Object dbConnection,
                                              WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

      java.sql.PreparedStatement pstmt = null;
      try {

         pstmt = prepareStatement(dbConnection, STOREUSINGOCC_4_SQL);

         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(2, field);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }

         // Set the 2nd Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(1);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         // The old record is fetched, but no OCC columns are compared
         interactionSpec.getOldRecord();


         int rows = pstmt.executeUpdate();
         if (rows == 0)
           throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      } finally {
         try {
            if ( pstmt != null ) {
               returnPreparedStatement(dbConnection, pstmt);
            }
         } catch (SQLException ex) {
         }
      }

   }


   /**
    * Selects EVENTID and DESCRIPTION for the key in inputRecord index 0. A missing or null key
    * does not throw here; the query just yields an empty result, and what that becomes is decided
    * by createCCIRecord and the caller.
    */
   public Record FindByPrimaryKey(IndexedRecord  inputRecord, 
                                  java.lang.Object dbConnection,
                                                   WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {


         pstmt = prepareStatement(dbConnection, FINDBYPRIMARYKEY_5_SQL);
         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         result = pstmt.executeQuery();

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      }

      // The open ResultSet is passed to the inherited createCCIRecord, and its Record is what
      // execute hands back; an SQLException while preparing, binding or querying leaves the method
      // before this point, already wrapped.
      return createCCIRecord(dbConnection, result);

   }


   /**
    * Same lookup and binding as FindByPrimaryKey, but FINDBYPRIMARYKEY444UPDATE_6_SQL ends with
    * FOR UPDATE OF DESCRIPTION, so the database holds the fetched row for update within the
    * current transaction.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord  inputRecord, 
                                           java.lang.Object dbConnection,
                                                            WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {


         pstmt = prepareStatement(dbConnection, FINDBYPRIMARYKEY444UPDATE_6_SQL);

         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }


         result = pstmt.executeQuery();

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      }

      return createCCIRecord(dbConnection, result);

   }


   /**
    * Returns the EVENTID and DESCRIPTION of every EVENTTEMPLATE row, with no filter and no ORDER
    * BY, so row order is whatever the database produces; inputRecord is never read, so its
    * contents do not matter.
    */
   public Record FindAllEventTemplateIds(IndexedRecord  inputRecord, 
                                         java.lang.Object dbConnection,
                                                          WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {


         pstmt = prepareStatement(dbConnection, FINDALLEVENTTEMPLATEIDS_7_SQL);



         // The statement has no placeholders, so nothing is bound before the query runs.
         result = pstmt.executeQuery();

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      }

      return createCCIRecord(dbConnection, result);

   }


   /**
    * Same full-table select as FindAllEventTemplateIds with FOR UPDATE OF "DESCRIPTION" appended,
    * so rows read through the cursor are held for update in the current transaction; inputRecord
    * is again not read.
    */
   public Record FindAllEventTemplateIdsForUpdate(IndexedRecord  inputRecord, 
                                                  java.lang.Object dbConnection,
                                                                   WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {


         pstmt = prepareStatement(dbConnection, FINDALLEVENTTEMPLATEIDSFORUPDATE_8_SQL);



         result = pstmt.executeQuery();

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      }

      return createCCIRecord(dbConnection, result);

   }


   /**
    * Finds templates linked to one event parameter by joining EVENTTEMPLATE to
    * Eventparameter_Eventtemplate on the template id and filtering on EVENTPARAMETER_PARAMETERID
    * from inputRecord index 0; one template row comes back per matching link row, so a parameter
    * linked to templates E1 and E2 yields two rows.
    */
   public Record findEventtemplateByEventparameterKey_Local(IndexedRecord  inputRecord, 
                                                            java.lang.Object dbConnection,
                                                                             WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {


         pstmt = prepareStatement(dbConnection, FINDEVENTTEMPLATEBYEVENTPARAMETERKEY_LOCAL_9_SQL);
         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         result = pstmt.executeQuery();

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      }

      return createCCIRecord(dbConnection, result);

   }


   /**
    * Binds and runs FINDEVENTTEMPLATEBYEVENTPARAMETERKEY_LOCALFORUPDATE_10_SQL in the same way as
    * the finder above: the event parameter id from index 0 fills the only placeholder.
    */
   public Record findEventtemplateByEventparameterKey_LocalForUpdate(IndexedRecord  inputRecord, 
                                                                     java.lang.Object dbConnection,
                                                                                      WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {


         pstmt = prepareStatement(dbConnection, FINDEVENTTEMPLATEBYEVENTPARAMETERKEY_LOCALFORUPDATE_10_SQL);
         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         result = pstmt.executeQuery();

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      }

      return createCCIRecord(dbConnection, result);

   }


   /**
    * Inserts a link row into Eventparameter_Eventtemplate. The record holds the template id at
    * index 0 and the parameter id at index 1, while the INSERT lists EVENTPARAMETER_PARAMETERID
    * first, so the binding crosses: for ("E1", "P7") the row gets EVENTPARAMETER_PARAMETERID = P7
    * and EVENTTEMPLATE_EVENTID = E1.
    */
   public void CreateEventtemplateEventparameterTuple(IndexedRecord  inputRecord, 
                                                      java.lang.Object dbConnection,
                                                                      WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
      java.sql.PreparedStatement pstmt = null;
      try {

         pstmt = prepareStatement(dbConnection, CREATEEVENTTEMPLATEEVENTPARAMETERTUPLE_11_SQL);

         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(2, field);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }

         // Set the 2nd Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(1);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }


         int rows = pstmt.executeUpdate();
         if (rows == 0)
           throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      } finally {
         try {
            if ( pstmt != null ) {
               returnPreparedStatement(dbConnection, pstmt);
            }
         } catch (SQLException ex) {
         }
      }

   }


   /**
    * Deletes link rows matching both ids, using the same crossed binding as the create method:
    * index 0, the template id, fills the EVENTTEMPLATE_EVENTID placeholder and index 1 fills
    * EVENTPARAMETER_PARAMETERID. If no link matches, or either id is null, zero rows are deleted
    * and a NoSuchEntityException cause is raised.
    */
   public void RemoveEventtemplateEventparameterTuple(IndexedRecord  inputRecord, 
                                                      java.lang.Object dbConnection,
                                                                       WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
      java.sql.PreparedStatement pstmt = null;
      try {

         pstmt = prepareStatement(dbConnection, REMOVEEVENTTEMPLATEEVENTPARAMETERTUPLE_12_SQL);

         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(2, field);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }

         // Set the 2nd Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(1);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }


         int rows = pstmt.executeUpdate();
         if (rows == 0)
           throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      } finally {
         try {
            if ( pstmt != null ) {
               returnPreparedStatement(dbConnection, pstmt);
            }
         } catch (SQLException ex) {
         }
      }

   }


   /**
    * Finds templates linked to one task by joining EVENTTEMPLATE with Eventtemplate_Task on the
    * template id and filtering on TASK_TASK_ID taken from inputRecord index 0; each matching link
    * row yields one template row.
    */
   public Record findEventtemplateByTaskKey_Local(IndexedRecord  inputRecord, 
                                                  java.lang.Object dbConnection,
                                                                   WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {


         pstmt = prepareStatement(dbConnection, FINDEVENTTEMPLATEBYTASKKEY_LOCAL_13_SQL);
         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         result = pstmt.executeQuery();

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      }

      return createCCIRecord(dbConnection, result);

   }


   /**
    * Runs FINDEVENTTEMPLATEBYTASKKEY_LOCALFORUPDATE_14_SQL with the task id from index 0 bound as
    * its only placeholder, exactly as findEventtemplateByTaskKey_Local binds its statement.
    */
   public Record findEventtemplateByTaskKey_LocalForUpdate(IndexedRecord  inputRecord, 
                                                           java.lang.Object dbConnection,
                                                                            WSInteractionSpec interactionSpec) throws DataStoreAdapterException {

      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {


         pstmt = prepareStatement(dbConnection, FINDEVENTTEMPLATEBYTASKKEY_LOCALFORUPDATE_14_SQL);
         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         result = pstmt.executeQuery();

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      }

      return createCCIRecord(dbConnection, result);

   }


   /**
    * Inserts a link row into Eventtemplate_Task. Here the INSERT lists EVENTTEMPLATE_EVENTID
    * first, so the binding is straight: index 0, the template id, goes to parameter 1 and index 1,
    * the task id, goes to parameter 2, unlike the crossed binding of the event parameter link
    * methods.
    */
   public void CreateEventtemplateTaskTuple(IndexedRecord  inputRecord, 
                                            java.lang.Object dbConnection,
                                                             WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
      java.sql.PreparedStatement pstmt = null;
      try {

         pstmt = prepareStatement(dbConnection, CREATEEVENTTEMPLATETASKTUPLE_15_SQL);

         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         // Set the 2nd Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(1);
         if (field != null) {
            pstmt.setString(2, field);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }


         int rows = pstmt.executeUpdate();
         if (rows == 0)
           throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      } finally {
         try {
            if ( pstmt != null ) {
               returnPreparedStatement(dbConnection, pstmt);
            }
         } catch (SQLException ex) {
         }
      }

   }


   /**
    * Deletes link rows matching both the template id at index 0 and the task id at index 1, bound
    * in order; a missing link or a null id leaves the count at zero and raises the
    * NoSuchEntityException cause.
    */
   public void RemoveEventtemplateTaskTuple(IndexedRecord  inputRecord, 
                                            java.lang.Object dbConnection,
                                                             WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
      java.sql.PreparedStatement pstmt = null;
      try {

         pstmt = prepareStatement(dbConnection, REMOVEEVENTTEMPLATETASKTUPLE_16_SQL);

         java.lang.String field;

         // Set the 1st Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(0);
         if (field != null) {
            pstmt.setString(1, field);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         // Set the 2nd Search Argument
         field = (java.lang.String) ((java.util.List)inputRecord).get(1);
         if (field != null) {
            pstmt.setString(2, field);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }


         int rows = pstmt.executeUpdate();
         if (rows == 0)
           throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());

       }  catch (SQLException ex) {
         throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
      } finally {
         try {
            if ( pstmt != null ) {
               returnPreparedStatement(dbConnection, pstmt);
            }
         } catch (SQLException ex) {
         }
      }

   }

   /**
    * Each statement is a fixed string whose placeholder order decides which parameter number a
    * method binds each record index to, so reordering columns in any of these texts requires
    * changing the matching setString and setNull indexes.
    */
   private static final String INSERT_1_SQL = "INSERT INTO SAGE.EVENTTEMPLATE (EVENTID, DESCRIPTION) VALUES (?, ?)";

   private static final String REMOVE_2_SQL = "DELETE FROM SAGE.EVENTTEMPLATE  WHERE EVENTID = ?";

   private static final String STORE_3_SQL = "UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?";

   private static final String STOREUSINGOCC_4_SQL = "UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?";

   private static final String FINDBYPRIMARYKEY_5_SQL = "SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ?";

   /**
    * FOR UPDATE OF DESCRIPTION names the one non-key column as the column to be updated through
    * this read.
    */
   private static final String FINDBYPRIMARYKEY444UPDATE_6_SQL = "SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ? FOR UPDATE  OF DESCRIPTION";

   /**
    * Quoted identifiers are case-sensitive in DB2; both are upper case, so they name the same
    * columns as the unquoted ones in the other statements.
    */
   private static final String FINDALLEVENTTEMPLATEIDS_7_SQL = "select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1";

   private static final String FINDALLEVENTTEMPLATEIDSFORUPDATE_8_SQL = "select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1 for update of \"DESCRIPTION\"";

   /**
    * The join is written as a comma join with its condition in WHERE; T2 is the link table, so a
    * template appears once for each link row carrying the given parameter id.
    */
   private static final String FINDEVENTTEMPLATEBYEVENTPARAMETERKEY_LOCAL_9_SQL = "SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ?";

   private static final String FINDEVENTTEMPLATEBYEVENTPARAMETERKEY_LOCALFORUPDATE_10_SQL = "SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ?";

   private static final String CREATEEVENTTEMPLATEEVENTPARAMETERTUPLE_11_SQL = "INSERT INTO SAGE.Eventparameter_Eventtemplate (EVENTPARAMETER_PARAMETERID, EVENTTEMPLATE_EVENTID) VALUES (?, ?)";

   private static final String REMOVEEVENTTEMPLATEEVENTPARAMETERTUPLE_12_SQL = "DELETE FROM SAGE.Eventparameter_Eventtemplate  WHERE EVENTPARAMETER_PARAMETERID = ? AND EVENTTEMPLATE_EVENTID = ?";

   private static final String FINDEVENTTEMPLATEBYTASKKEY_LOCAL_13_SQL = "SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ?";

   private static final String FINDEVENTTEMPLATEBYTASKKEY_LOCALFORUPDATE_14_SQL = "SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ?";

   private static final String CREATEEVENTTEMPLATETASKTUPLE_15_SQL = "INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)";

   private static final String REMOVEEVENTTEMPLATETASKTUPLE_16_SQL = "DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?";

   /**
    * Registers each function name with its case index; the numbers must stay in step with the
    * switch in execute, because a name mapped to an index without a case would run nothing and
    * return null.
    */
   public EventTemplateBeanFunctionSet_c3ff26e4() {
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindByPrimaryKey", new Integer(4));
      functionHash.put("FindByPrimaryKey444Update", new Integer(5));
      functionHash.put("FindAllEventTemplateIds", new Integer(6));
      functionHash.put("FindAllEventTemplateIdsForUpdate", new Integer(7));
      functionHash.put("findEventtemplateByEventparameterKey_Local", new Integer(8));
      functionHash.put("findEventtemplateByEventparameterKey_LocalForUpdate", new Integer(9));
      functionHash.put("CreateEventtemplateEventparameterTuple", new Integer(10));
      functionHash.put("RemoveEventtemplateEventparameterTuple", new Integer(11));
      functionHash.put("findEventtemplateByTaskKey_Local", new Integer(12));
      functionHash.put("findEventtemplateByTaskKey_LocalForUpdate", new Integer(13));
      functionHash.put("CreateEventtemplateTaskTuple", new Integer(14));
      functionHash.put("RemoveEventtemplateTaskTuple", new Integer(15));

   }

   /**
    * Dispatches one interaction: the function name from interactionSpec selects the index, and the
    * matching method runs with the same arguments. For the eight update functions (Create, Remove,
    * Store, StoreUsingOCC and the four tuple methods) the result stays null, while the eight
    * finders return their Record.
    */
   public Record execute(WSInteractionSpec interactionSpec,
                         IndexedRecord inputRecord,
                         java.lang.Object dbConnection) throws ResourceException {
      String functionName = interactionSpec.getFunctionName();
      Record outputRecord = null;
      // The name is expected to be one of the sixteen keys put in by the constructor; the map
      // value is unboxed to choose the switch case.
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
      switch (functionIndex) {
         case 0:
            Create(inputRecord, dbConnection, interactionSpec);
            break;
         case 1:
            Remove(inputRecord, dbConnection, interactionSpec);
            break;
         case 2:
            Store(inputRecord, dbConnection, interactionSpec);
            break;
         case 3:
            StoreUsingOCC(inputRecord, dbConnection, interactionSpec);
            break;
         case 4:
            outputRecord = FindByPrimaryKey(inputRecord, dbConnection, interactionSpec);
            break;
         case 5:
            outputRecord = FindByPrimaryKey444Update(inputRecord, dbConnection, interactionSpec);
            break;
         case 6:
            outputRecord = FindAllEventTemplateIds(inputRecord, dbConnection, interactionSpec);
            break;
         case 7:
            outputRecord = FindAllEventTemplateIdsForUpdate(inputRecord, dbConnection, interactionSpec);
            break;
         case 8:
            outputRecord = findEventtemplateByEventparameterKey_Local(inputRecord, dbConnection, interactionSpec);
            break;
         case 9:
            outputRecord = findEventtemplateByEventparameterKey_LocalForUpdate(inputRecord, dbConnection, interactionSpec);
            break;
         case 10:
            CreateEventtemplateEventparameterTuple(inputRecord, dbConnection, interactionSpec);
            break;
         case 11:
            RemoveEventtemplateEventparameterTuple(inputRecord, dbConnection, interactionSpec);
            break;
         case 12:
            outputRecord = findEventtemplateByTaskKey_Local(inputRecord, dbConnection, interactionSpec);
            break;
         case 13:
            outputRecord = findEventtemplateByTaskKey_LocalForUpdate(inputRecord, dbConnection, interactionSpec);
            break;
         case 14:
            CreateEventtemplateTaskTuple(inputRecord, dbConnection, interactionSpec);
            break;
         case 15:
            RemoveEventtemplateTaskTuple(inputRecord, dbConnection, interactionSpec);
            break;
      }
      return outputRecord;
   }

}
