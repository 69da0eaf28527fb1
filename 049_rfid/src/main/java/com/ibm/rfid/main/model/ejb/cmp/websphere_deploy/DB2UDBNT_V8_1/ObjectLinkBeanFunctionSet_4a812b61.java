/*
 * Turns named persistence operations for object links into SQL against the SAGE.OBJECTLINK table.
 * The constructor fills functionHash with eight function names, and execute uses it to pick a
 * method by the name the interaction spec carries. Each method prepares a statement through the
 * inherited prepareStatement and binds String values taken by position from the input record,
 * using SQL NULL for null values. The insert, delete and update methods report an unchanged table
 * as NoSuchEntityException. The finders pass their ResultSet to createCCIRecord and return the
 * record it builds.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class ObjectLinkBeanFunctionSet_4a812b61 extends WSResourceAdapterBase implements
   DataAccessFunctionSet
{

   /**
    * Maps each function name accepted by execute to the switch index it dispatches on. It is
    * filled once in the constructor, and its initial capacity of 8 matches the eight entries.
    */
   private HashMap functionHash = new HashMap(8);

   /**
    * Inserts one row from record positions 0, 1 and 2 into LINK_ID, DESCRIPTION and TAG_TAGID.
    * Each element is cast to String, so an element of another type raises ClassCastException
    * before any SQL runs.
    */
   public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                 throws DataStoreAdapterException
   {
      PreparedStatement pstmt = null;
      String query = "INSERT INTO SAGE.OBJECTLINK (LINK_ID, " + "DESCRIPTION, "
                     + "TAG_TAGID) VALUES (?, ?, ?)";

      try
      {
         pstmt = prepareStatement(connection, query);
         String inputValue = (String) ((List) inputRecord).get(0);
         // A null element is bound with setNull and an explicit VARCHAR type, so the column
         // receives SQL NULL instead of a value.
         if (inputValue != null)
         {
            pstmt.setString(1, inputValue);
         } else
         {
            pstmt.setNull(1, Types.VARCHAR);
         }

         inputValue = (String) ((List) inputRecord).get(1);
         if (inputValue != null)
         {
            pstmt.setString(2, inputValue);
         } else
         {
            pstmt.setNull(2, Types.VARCHAR);
         }

         inputValue = (String) ((List) inputRecord).get(2);
         if (inputValue != null)
         {
            pstmt.setString(3, inputValue);
         } else
         {
            pstmt.setNull(3, Types.VARCHAR);
         }

         // rc is the number of rows inserted, and zero is reported as a NoSuchEntityException
         // wrapped in DataStoreAdapterException with code DSA_ERROR.
         int rc = pstmt.executeUpdate();
         if (rc == 0)
         {
            throw new DataStoreAdapterException("DSA_ERROR",
               new NoSuchEntityException(), getClass());
         }

      } catch (SQLException sqle)
      {
         // Any JDBC failure in preparing, binding or executing leaves the method as
         // DataStoreAdapterException, with the SQLException as its cause.
         throw new DataStoreAdapterException("DSA_ERROR", sqle,
            getClass());
      } finally
      {
         // The statement is handed back through returnPreparedStatement whether the update
         // succeeded or threw. An SQLException from that step is swallowed so it cannot replace
         // the exception already on its way out.
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         } catch (SQLException ce)
         {
         }
      }
   }

   /**
    * Deletes the row whose LINK_ID equals record position 0. A null key binds NULL, and LINK_ID =
    * NULL is never true in SQL, so rc is 0 and NoSuchEntityException follows, just as for an id
    * with no row.
    */
   public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                 throws DataStoreAdapterException
   {
      PreparedStatement pstmt = null;
      String query = "DELETE FROM SAGE.OBJECTLINK " + " WHERE LINK_ID = ?";

      try
      {
         pstmt = prepareStatement(connection, query);
         String inputValue = (String) ((List) inputRecord).get(0);
         if (inputValue != null)
         {
            pstmt.setString(1, inputValue);
         } else
         {
            pstmt.setNull(1, Types.VARCHAR);
         }

         int rc = pstmt.executeUpdate();
         if (rc == 0)
         {
            throw new DataStoreAdapterException("DSA_ERROR",
               new NoSuchEntityException(), getClass());
         
         }
      } catch (SQLException sqle)
      {
         throw new DataStoreAdapterException("DSA_ERROR", sqle,
            getClass());
      } finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         } catch (SQLException ce)
         {
         }
      }
   }

   /**
    * Updates DESCRIPTION and TAG_TAGID of an existing row. The record order differs from the
    * placeholder order: position 0, the key, binds to parameter 3 in the WHERE clause, position 1
    * binds to parameter 1, and position 2 binds to parameter 2.
    */
   public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                throws DataStoreAdapterException
   {

      PreparedStatement pstmt = null;
      String query = "UPDATE SAGE.OBJECTLINK  " + "SET DESCRIPTION = ?, "
                     + "TAG_TAGID = ? WHERE LINK_ID = ?";

      try
      {
         pstmt = prepareStatement(connection, query);
         // For example, the record ["L1", "desc", "T9"] produces SET DESCRIPTION='desc',
         // TAG_TAGID='T9' WHERE LINK_ID='L1'.
         String inputValue = (String) ((List) inputRecord).get(0);
         if (inputValue != null)
         {
            pstmt.setString(3, inputValue);
         } else
         {
            pstmt.setNull(3, Types.VARCHAR);
         }

         inputValue = (String) ((List) inputRecord).get(1);
         if (inputValue != null)
         {
            pstmt.setString(1, inputValue);
         } else
         {
            pstmt.setNull(1, Types.VARCHAR);
         }

         inputValue = (String) ((List) inputRecord).get(2);
         if (inputValue != null)
         {
            pstmt.setString(2, inputValue);
         } else
         {
            pstmt.setNull(2, Types.VARCHAR);
         }

         // Zero rows updated means no row has that LINK_ID, or the key was null.
         int rc = pstmt.executeUpdate();
         if (rc == 0)
         {
            throw new DataStoreAdapterException("DSA_ERROR",
               new NoSuchEntityException(), getClass());
         }
      } catch (SQLException sqle)
      {
         throw new DataStoreAdapterException("DSA_ERROR", sqle,
            getClass());
      } finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         } catch (SQLException ce)
         {
         }
      }
   }

   /**
    * Runs the same UPDATE with the same binding order as Store. Its WHERE clause tests only
    * LINK_ID, so the outcome depends on that key alone.
    */
   public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                       throws DataStoreAdapterException
   {
      PreparedStatement pstmt = null;
      String query = "UPDATE SAGE.OBJECTLINK  " + "SET DESCRIPTION = ?, "
                     + "TAG_TAGID = ? WHERE LINK_ID = ?";

      try
      {
         pstmt = prepareStatement(connection, query);
         String inputValue = (String) ((List) inputRecord).get(0);
         if (inputValue != null)
         {
            pstmt.setString(3, inputValue);
         } else
         {
            pstmt.setNull(3, Types.VARCHAR);
         }

         inputValue = (String) ((List) inputRecord).get(1);
         if (inputValue != null)
         {
            pstmt.setString(1, inputValue);
         } else
         {
            pstmt.setNull(1, Types.VARCHAR);
         }

         inputValue = (String) ((List) inputRecord).get(2);
         if (inputValue != null)
         {
            pstmt.setString(2, inputValue);
         } else
         {
            pstmt.setNull(2, Types.VARCHAR);
         }

         interactionSpec.getOldRecord();

         int rc = pstmt.executeUpdate();
         if (rc == 0)
         {
            throw new DataStoreAdapterException("DSA_ERROR",
               new NoSuchEntityException(), getClass());
      }
      } catch (SQLException sqle)
      {
         throw new DataStoreAdapterException("DSA_ERROR", sqle,
            getClass());
      } finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         } catch (SQLException ce)
         {
         }
      }
   }

   /**
    * Reads LINK_ID, DESCRIPTION and TAG_TAGID for the key at record position 0 and converts the
    * ResultSet with createCCIRecord. No row count is checked here, so a result with no rows also
    * goes to createCCIRecord.
    */
   public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws DataStoreAdapterException
   {

      PreparedStatement pstmt = null;
      ResultSet result = null;
      String query = "SELECT T1.LINK_ID, " + "T1.DESCRIPTION, " + "T1.TAG_TAGID "
                     + "FROM SAGE.OBJECTLINK  T1 " + "WHERE T1.LINK_ID = ?";

      try
      {
         pstmt = prepareStatement(connection, query);
         String inputValue = (String) ((List) inputRecord).get(0);
         if (inputValue != null)
         {
            pstmt.setString(1, inputValue);
         } else
         {
            pstmt.setNull(1, Types.VARCHAR);
         }

         result = pstmt.executeQuery();

      } catch (SQLException sqle)
      {
         // This method returns the statement itself only on the failure path. On success, the open
         // ResultSet made from it goes to createCCIRecord.
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         } catch (SQLException ce)
         {
         }
         throw new DataStoreAdapterException("DSA_ERROR", sqle,
            getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Uses the same lookup as FindByPrimaryKey but adds FOR UPDATE OF DESCRIPTION. This asks DB2 to
    * read the row with update intent, so other writers wait until the current transaction ends.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws DataStoreAdapterException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      String query = "SELECT T1.LINK_ID, " + "T1.DESCRIPTION, " + "T1.TAG_TAGID "
                     + "FROM SAGE.OBJECTLINK  T1 " + "WHERE T1.LINK_ID = ? FOR UPDATE  OF DESCRIPTION";

      try
      {
         pstmt = prepareStatement(connection, query);
         String inputValue = (String) ((List) inputRecord).get(0);
         if (inputValue != null)
         {
            pstmt.setString(1, inputValue);
         } else
         {
            pstmt.setNull(1, Types.VARCHAR);
         }

         result = pstmt.executeQuery();

      } catch (SQLException sqle)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         } catch (SQLException ce)
         {
         }
         throw new DataStoreAdapterException("DSA_ERROR", sqle,
            getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Selects every row whose TAG_TAGID equals record position 0, so the result may hold zero, one
    * or several rows. A null tag matches nothing, because TAG_TAGID = NULL is never true.
    */
   public Record findObjectlinkByTagKey_Local(IndexedRecord inputRecord, Object connection,
         WSInteractionSpec interactionSpec) throws DataStoreAdapterException
   {

      PreparedStatement pstmt = null;
      ResultSet result = null;
      String query = "SELECT T1.LINK_ID, " + "T1.DESCRIPTION, " + "T1.TAG_TAGID "
                     + "FROM SAGE.OBJECTLINK  T1 " + "WHERE T1.TAG_TAGID = ?";

      try
      {
         pstmt = prepareStatement(connection, query);
         String inputValue = (String) ((List) inputRecord).get(0);
         if (inputValue != null)
         {
            pstmt.setString(1, inputValue);
         } else
         {
            pstmt.setNull(1, Types.VARCHAR);
         }

         result = pstmt.executeQuery();

      } catch (SQLException sqle)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         } catch (SQLException ce)
         {
         }
         throw new DataStoreAdapterException("DSA_ERROR", sqle,
            getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Uses the same tag lookup as findObjectlinkByTagKey_Local with FOR UPDATE OF DESCRIPTION
    * added, so the rows it reads are taken with update intent.
    */
   public Record findObjectlinkByTagKey_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
   {

           PreparedStatement pstmt = null;
           ResultSet result = null;
           String query = "SELECT T1.LINK_ID, " + "T1.DESCRIPTION, " +
                         "T1.TAG_TAGID "
                               + "FROM SAGE.OBJECTLINK  T1 " + "WHERE T1.TAG_TAGID = ? FOR UPDATE  OF DESCRIPTION";

           try
           {
                   pstmt = prepareStatement(connection, query);
                   String inputValue = (String) ((List) inputRecord).get(0);
                   if (inputValue != null)
                   {
                           pstmt.setString(1, inputValue);
                   } else
                   {
                           pstmt.setNull(1, Types.VARCHAR);
                   }

                   result = pstmt.executeQuery();

           } catch (SQLException sqle)
           {
                   try
                   {
                           if (pstmt != null)
                                   returnPreparedStatement(connection, pstmt);
                   } catch (SQLException ce)
                   {
                   }
                   throw new DataStoreAdapterException("DSA_ERROR", sqle,
                                   getClass());
           }
           return createCCIRecord(connection, result);
   }

   /**
    * Registers the eight function names under indexes 0 to 7. String keys in a HashMap match
    * exactly, case included, so a name from getFunctionName must be spelled as it is here.
    */
   public ObjectLinkBeanFunctionSet_4a812b61()
   {
      super();
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindByPrimaryKey", new Integer(4));
      functionHash.put("FindByPrimaryKey444Update", new Integer(5));
      functionHash.put("findObjectlinkByTagKey_Local", new Integer(6));
      functionHash.put("findObjectlinkByTagKey_LocalForUpdate", new Integer(7));

   }

   /**
    * Runs the operation named by the interaction spec. The name is looked up in functionHash, and
    * the Integer found selects the switch case. For example, "Store" maps to 2, calls Store, and
    * returns null, because outputRecord is only set by cases 4 to 7.
    */
   public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
              throws ResourceException
   {
      String functionName = interactionSpec.getFunctionName();
      Record outputRecord = null;
      int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

      // Cases 0 to 3 run writes and leave outputRecord null. Cases 4 to 7 run finders and return
      // the record they build.
      switch (functionIndex)
      {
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
         outputRecord = findObjectlinkByTagKey_Local(inputRecord, connection, interactionSpec);
         break;
      
      case 7:
              outputRecord = findObjectlinkByTagKey_LocalForUpdate(inputRecord, connection, interactionSpec);
              break;

      }
      return outputRecord;
   }
}
