/*
 * Maps named persistence functions for rows of SAGE.DEVICE onto JDBC statements, run through the
 * inherited statement helpers. The constructor fills a name-to-index table. execute looks up the
 * interaction spec's function name in it and switches to one of 24 methods, passing along the
 * input record, the connection and the spec. Inserts, deletes and full or partial updates bind
 * String slots of the IndexedRecord and turn a zero row count into NoSuchEntityException. Finders
 * bind at most one value and hand the ResultSet to createCCIRecord, whose Record execute returns.
 * Partial updates share a template list that is loaded into an instance field on first use.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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
 * None of these is declared in this class and each is called unqualified, so they come from
 * WSResourceAdapterBase or its superclasses: statement preparation, execution, statement return,
 * exception wrapping and Record building.
 */
public class DeviceBeanFunctionSet_2c963a38 extends WSResourceAdapterBase
   implements DataAccessFunctionSet
{

   /**
    * Keyed by exact, case-sensitive function name, so "FindByPrimaryKey" and
    * "findDeviceByLocationKey_Local" must arrive with that capitalisation. Each Integer value must
    * equal the case label in execute that calls the method of the same name, so a new operation
    * needs both an entry here and a matching case there.
    */
   private HashMap functionHash;

   /**
    * Registers the index of every supported function name.
    */
   public DeviceBeanFunctionSet_2c963a38()
   {
      // Indexes run from 0 to 23 with no gaps or repeats, one per switch case. Each finder name
      // ending in 444Update sits at the odd index right after its plain counterpart; for example,
      // FindAllDevices is 10 and FindAllDevices444Update is 11.
      functionHash = new HashMap(24);
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindDeviceByLocationId", new Integer(4));
      functionHash.put("FindDeviceByLocationId444Update", new Integer(5));
      functionHash.put("FindAllDevicesByName", new Integer(6));
      functionHash.put("FindAllDevicesByName444Update", new Integer(7));
      functionHash.put("FindAllDevicesForConfigGroup", new Integer(8));
      functionHash.put("FindAllDevicesForConfigGroup444Update", new Integer(9));
      functionHash.put("FindAllDevices", new Integer(10));
      functionHash.put("FindAllDevices444Update", new Integer(11));
      functionHash.put("FindDevicesLike", new Integer(12));
      functionHash.put("FindDevicesLike444Update", new Integer(13));
      functionHash.put("FindByPrimaryKey", new Integer(14));
      functionHash.put("FindByPrimaryKey444Update", new Integer(15));
      functionHash.put("findDeviceByLocationKey_Local", new Integer(16));
      functionHash.put("findDeviceByLocationKey_Local444Update", new Integer(17));
      functionHash.put("findDeviceByEntitytypeinstanceKey_Local", new Integer(18));
      functionHash.put("findDeviceByEntitytypeinstanceKey_Local444Update", new Integer(19));
      functionHash.put("ReadReadChecking", new Integer(20));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
      functionHash.put("PartialStore", new Integer(22));
      functionHash.put("PartialStoreUsingOCC", new Integer(23));
   }

   /**
    * execute - executes the method named by the interaction spec
    * @param interactionSpec WSInteractionSpec.
    * @param inputRecord javax.resource.cci.IndexedRecord.
    * @param connection Object.
    * @return javax.resource.cci.Record.
    * @throws javax.resource.ResourceException.
    */
   public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
      throws ResourceException
   {
	  
      // The function name alone selects the operation. The spec object is also forwarded, but of
      // the methods below only StoreUsingOCC, PartialStore and PartialStoreUsingOCC call anything
      // on it.
      String functionName = interactionSpec.getFunctionName();
     
      // Stays null for the void operations (create, remove, stores, read checks and partial
      // stores). execute therefore returns null for those and a Record only for the finders.
      Record outputRecord = null;
      // Unboxes the Integer registered in the constructor, which must match one of the case labels
      // below. For example, "FindDevicesLike" yields 12 and reaches FindDevicesLike.
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
      switch (functionIndex)
      {
         // Cases 0 to 3 write whole rows and produce no Record. Any failure, including a zero row
         // count, surfaces as the ResourceException they throw.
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
         // Cases 4 to 19 are finders, and each returns the Record built from its query's
         // ResultSet. The odd-numbered ones run the same search as the case before them, with a
         // FOR UPDATE clause added.
         case 4:
            outputRecord = FindDeviceByLocationId(inputRecord, connection, interactionSpec);
            break;
         case 5:
            outputRecord = FindDeviceByLocationId444Update(inputRecord, connection, interactionSpec);
            break;
         case 6:
            outputRecord = FindAllDevicesByName(inputRecord, connection, interactionSpec);
            break;
         case 7:
            outputRecord = FindAllDevicesByName444Update(inputRecord, connection, interactionSpec);
            break;
         case 8:
            outputRecord = FindAllDevicesForConfigGroup(inputRecord, connection, interactionSpec);
            break;
         case 9:
            outputRecord = FindAllDevicesForConfigGroup444Update(inputRecord, connection, interactionSpec);
            break;
         case 10:
            outputRecord = FindAllDevices(inputRecord, connection, interactionSpec);
            break;
         case 11:
            outputRecord = FindAllDevices444Update(inputRecord, connection, interactionSpec);
            break;
         case 12:
            outputRecord = FindDevicesLike(inputRecord, connection, interactionSpec);
            break;
         case 13:
            outputRecord = FindDevicesLike444Update(inputRecord, connection, interactionSpec);
            break;
         case 14:
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
         case 15:
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
         case 16:
            outputRecord = findDeviceByLocationKey_Local(inputRecord, connection, interactionSpec);
            break;
         case 17:
            outputRecord = findDeviceByLocationKey_Local444Update(inputRecord, connection, interactionSpec);
            break;
         case 18:
            outputRecord = findDeviceByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
            break;
         case 19:
            outputRecord = findDeviceByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec);
            break;
         // Cases 20 and 21 only confirm that a row with the given DEVICE_ID exists, and neither
         // returns data. The second also carries a FOR UPDATE clause.
         case 20:
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
         case 21:
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
         // Cases 22 and 23 update only the columns flagged in the spec's changed-field array.
         case 22:
            PartialStore(inputRecord, connection, interactionSpec);
            break;
         case 23:
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
         // Every index registered in functionHash has its own case above, so no registered name
         // lands here.
         default:
          
      }
      return outputRecord;
   }
  
   /**
    * Create method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @throws ResourceException
    */
   private static String CreateQuery_0 ="INSERT INTO SAGE.DEVICE (DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME, CATEGORY) VALUES (?, ?, ?, ?, ?)";

   /**
    * Inserts one device row from five String slots of the input record; slots 1 and 2 are not
    * read. A null slot is written as SQL NULL of type VARCHAR rather than passed to setString.
    */
   public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
        
         // The statement comes from the inherited prepareStatement and must go back through
         // returnPreparedStatement. The finally block does that whether the insert succeeds or
         // fails.
         pstmt = prepareStatement(connection, CreateQuery_0);
         // Record slots do not follow placeholder order: slot 0 fills DEVICE_ID (placeholder 1),
         // slot 3 DEVICE_NAME (4), slot 4 CATEGORY (5), slot 5 LOCATION_ID (2) and slot 6
         // INSTANCE_NAME (3). Because of the (String) casts, each of these slots must hold a
         // String or null; anything else throws ClassCastException, which the SQLException handler
         // does not catch.
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(3);
         if (fieldValue != null) { pstmt.setString(4, fieldValue); } else { pstmt.setNull(4, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(4);
         if (fieldValue != null) { pstmt.setString(5, fieldValue); } else { pstmt.setNull(5, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(5);
         if (fieldValue != null) { pstmt.setString(2, fieldValue); } else { pstmt.setNull(2, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(6);
         if (fieldValue != null) { pstmt.setString(3, fieldValue); } else { pstmt.setNull(3, java.sql.Types.VARCHAR);};
         int rowCount = 0;
         // executeUpdate reports the number of rows inserted. A single-row INSERT ... VALUES gives
         // 1 when it succeeds.
         rowCount = executeUpdate(connection, pstmt, CreateQuery_0);
         // A zero count is reported as a NoSuchEntityException wrapped by createResourceException.
         // That exception is not an SQLException, so it passes the catch below and leaves after
         // the finally block.
         if (rowCount == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         // Any JDBC failure, such as the database rejecting the insert, is wrapped the same way,
         // so callers only handle ResourceException.
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        // Runs on every exit path. An SQLException while returning the statement is swallowed, so
        // it cannot replace an exception already leaving the try block.
        try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); }; } catch (SQLException ex) {};
      }
   }

   /**
    * Remove method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @throws ResourceException
    */
   private static String RemoveQuery_0 ="DELETE FROM SAGE.DEVICE  WHERE DEVICE_ID = ?";

   /**
    * Deletes the device whose DEVICE_ID equals slot 0; the other slots are ignored.
    */
   public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
       
         // Same statement lifecycle as Create: prepared here, then returned in finally on every
         // path.
         pstmt = prepareStatement(connection, RemoveQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         // Zero deleted rows means no row had that DEVICE_ID, which is reported as
         // NoSuchEntityException. A null slot 0 binds SQL NULL, and because = NULL is never true
         // in SQL, that case also ends here.
         if( executeUpdate(connection, pstmt, RemoveQuery_0) == 0){throw createResourceException(new NoSuchEntityException(), this.getClass());};
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); }; } catch (SQLException ex) {};
      }
   }

   /**
    * Store method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @throws ResourceException
    */
   private static String StoreQuery_0 ="UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ?, CATEGORY = ? WHERE DEVICE_ID = ?";

   /**
    * Rewrites every non-key column of the row found by DEVICE_ID. It uses the same slot layout as
    * Create: slot 0 is the key and slots 3 to 6 hold the new values.
    */
   public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
        
         pstmt = prepareStatement(connection, StoreQuery_0);
         // Slot 0 goes to placeholder 5, the WHERE key, so it must hold the existing DEVICE_ID.
         // This statement never changes the key column itself.
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(5, fieldValue); } else { pstmt.setNull(5, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(3);
         if (fieldValue != null) { pstmt.setString(3, fieldValue); } else { pstmt.setNull(3, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(4);
         if (fieldValue != null) { pstmt.setString(4, fieldValue); } else { pstmt.setNull(4, java.sql.Types.VARCHAR);};
         // Slot 5 fills LOCATION_ID (placeholder 1) and slot 6 fills INSTANCE_NAME (placeholder
         // 2), matching where Create puts them.
         fieldValue = (String)inputRecord.get(5);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(6);
         if (fieldValue != null) { pstmt.setString(2, fieldValue); } else { pstmt.setNull(2, java.sql.Types.VARCHAR);};
         int rowCount = 0;
         rowCount = executeUpdate(connection, pstmt, StoreQuery_0);
         // If no row has the key, for example because the device was removed after it was loaded,
         // the count is zero and NoSuchEntityException is thrown.
         if (rowCount == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); }; } catch (SQLException ex) {};
      }
   }

   /**
    * StoreUsingOCC method for Optimistic Concurrency
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @throws ResourceException
    */
   private static String StoreOCCQuery_0 ="UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ?, CATEGORY = ? WHERE DEVICE_ID = ?";

   /**
    * Prepares the same UPDATE text as Store and binds the same slots to the same placeholders. The
    * row is therefore matched on DEVICE_ID alone, and a zero count again means
    * NoSuchEntityException.
    */
   public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         
         pstmt = prepareStatement(connection, StoreOCCQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(5, fieldValue); } else { pstmt.setNull(5, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(3);
         if (fieldValue != null) { pstmt.setString(3, fieldValue); } else { pstmt.setNull(3, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(4);
         if (fieldValue != null) { pstmt.setString(4, fieldValue); } else { pstmt.setNull(4, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(5);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         fieldValue = (String)inputRecord.get(6);
         if (fieldValue != null) { pstmt.setString(2, fieldValue); } else { pstmt.setNull(2, java.sql.Types.VARCHAR);};
         interactionSpec.getOldRecord();
         int rowCount = 0;
         rowCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
         if (rowCount == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); }; } catch (SQLException ex) {};
      }
   }

   /**
    * findDeviceByLocationId method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findDeviceByLocationIdQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1 where  ( q1.\"LOCATION_ID\" = ?) ";

   /**
    * Selects all five columns for rows whose LOCATION_ID equals slot 0. Several rows may match,
    * and an empty result is not treated as an error here.
    */
   public Record FindDeviceByLocationId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // There is no finally block here. On success this method does not return the statement;
         // its ResultSet is passed on to createCCIRecord, and only the failure path below gives
         // the statement back.
         pstmt = prepareStatement(connection, findDeviceByLocationIdQuery_0);
         // A null slot binds SQL NULL, and LOCATION_ID = NULL matches nothing. The query therefore
         // yields an empty result rather than rows with a null location.
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
        
         result = executeQuery(connection, pstmt, findDeviceByLocationIdQuery_0);
      }
      catch (Throwable e)
      {
         // Throwable is caught, so even a ClassCastException from the slot cast, or an Error,
         // returns the statement before being rethrown as a ResourceException.
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      // Reached only when the query succeeded. The ResultSet, whose rows this method never reads,
      // is turned into the returned Record.
      return createCCIRecord(connection, result);
   }

   /**
    * findDeviceByLocationId444Update method using Update Lock
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findDeviceByLocationIdForUpdateQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1 where  ( q1.\"LOCATION_ID\" = ?)  for update of \"LOCATION_ID\"";

   /**
    * Same search as FindDeviceByLocationId with FOR UPDATE OF LOCATION_ID appended, so the rows
    * the cursor fetches are read for update.
    */
   public Record FindDeviceByLocationId444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
        
         // Only the SQL text differs from the plain finder; binding, error handling and result
         // handling are identical.
         pstmt = prepareStatement(connection, findDeviceByLocationIdForUpdateQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         result = executeQuery(connection, pstmt, findDeviceByLocationIdForUpdateQuery_0);
      
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findAllDevicesByName method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findAllDevicesByNameQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_NAME\" = ?) ";

   /**
    * Exact equality on DEVICE_NAME, with the value taken from slot 0.
    */
   public Record FindAllDevicesByName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
        
         // All devices that share the name come back together in the one Record built from the
         // ResultSet.
         pstmt = prepareStatement(connection, findAllDevicesByNameQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
        
         result = executeQuery(connection, pstmt, findAllDevicesByNameQuery_0);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findAllDevicesByName444Update method using Update Lock
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findAllDevicesByNameForUpdateQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_NAME\" = ?)  for update of \"LOCATION_ID\"";

   /**
    * Adds FOR UPDATE OF LOCATION_ID to the DEVICE_NAME search. The lock clause names LOCATION_ID
    * even though the filter is on DEVICE_NAME.
    */
   public Record FindAllDevicesByName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
        
         pstmt = prepareStatement(connection, findAllDevicesByNameForUpdateQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         result = executeQuery(connection, pstmt, findAllDevicesByNameForUpdateQuery_0);
       
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findAllDevicesForConfigGroup method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findAllDevicesForConfigGroupQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1 where  ( q1.\"INSTANCE_NAME\" = ?) ";

   /**
    * Filters on INSTANCE_NAME, the column Create fills from slot 6. Here the value is read from
    * slot 0, as in every finder.
    */
   public Record FindAllDevicesForConfigGroup(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
        
         pstmt = prepareStatement(connection, findAllDevicesForConfigGroupQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         
         result = executeQuery(connection, pstmt, findAllDevicesForConfigGroupQuery_0);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findAllDevicesForConfigGroup444Update method using Update Lock
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findAllDevicesForConfigGroupForUpdateQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1 where  ( q1.\"INSTANCE_NAME\" = ?)  for update of \"LOCATION_ID\"";

   /**
    * INSTANCE_NAME search with FOR UPDATE OF LOCATION_ID; otherwise identical to
    * FindAllDevicesForConfigGroup.
    */
   public Record FindAllDevicesForConfigGroup444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
        
         pstmt = prepareStatement(connection, findAllDevicesForConfigGroupForUpdateQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         result = executeQuery(connection, pstmt, findAllDevicesForConfigGroupForUpdateQuery_0);
       
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findAllDevices method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findAllDevicesQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1";

   /**
    * Reads the whole SAGE.DEVICE table with no WHERE clause. The input record is never read, so
    * its contents do not matter.
    */
   public Record FindAllDevices(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
       
         // Nothing is bound because this statement has no placeholders.
         pstmt = prepareStatement(connection, findAllDevicesQuery_0);
         result = executeQuery(connection, pstmt, findAllDevicesQuery_0);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findAllDevices444Update method using Update Lock
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findAllDevicesForUpdateQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1 for update of \"LOCATION_ID\"";

   /**
    * Full-table read with FOR UPDATE OF LOCATION_ID, so every row fetched is read for update, not
    * just a filtered subset.
    */
   public Record FindAllDevices444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findAllDevicesForUpdateQuery_0);
         result = executeQuery(connection, pstmt, findAllDevicesForUpdateQuery_0);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findDevicesLike method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findDevicesLikeQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_ID\" LIKE ?) ";

   /**
    * Matches DEVICE_ID with LIKE, using slot 0 as the pattern exactly as given. No wildcards are
    * added, so "AB%" finds IDs starting with AB, while "AB" behaves like an equality test.
    */
   public Record FindDevicesLike(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
        
         pstmt = prepareStatement(connection, findDevicesLikeQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         result = executeQuery(connection, pstmt, findDevicesLikeQuery_0);
       
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findDevicesLike444Update method using Update Lock
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findDevicesLikeForUpdateQuery_0 =" select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\",  q1.\"CATEGORY\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_ID\" LIKE ?)  for update of \"LOCATION_ID\"";

   /**
    * LIKE search with FOR UPDATE OF LOCATION_ID. A broad pattern such as "%" reaches every row, so
    * every fetched row is read for update.
    */
   public Record FindDevicesLike444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
        
         pstmt = prepareStatement(connection, findDevicesLikeForUpdateQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         result = executeQuery(connection, pstmt, findDevicesLikeForUpdateQuery_0);
  
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * FindByPrimaryKey method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String FindByPrimaryKeyQuery_0 =" SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?";

   /**
    * Looks up a device by DEVICE_ID. The SQL uses unquoted T1 column names, unlike the q1 queries
    * above, but selects the same five columns in the same order.
    */
   public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
    
         pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
        
         result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * FindByPrimaryKey444Update method using Update Lock
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String FindByPrimaryKeyForUpdateQuery_0 =" SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE  OF DEVICE_NAME";

   /**
    * Primary-key lookup with FOR UPDATE OF DEVICE_NAME. The T1 queries name DEVICE_NAME in their
    * lock clause, whereas the q1 finders name LOCATION_ID.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
     
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
         
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
       
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findDeviceByLocationKey_Local method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findDeviceByLocationKey_LocalQuery_0 =" SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ?";

   /**
    * Same LOCATION_ID equality filter as FindDeviceByLocationId, written in the T1 style. Both
    * return every matching row.
    */
   public Record findDeviceByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
     
         pstmt = prepareStatement(connection, findDeviceByLocationKey_LocalQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
        
         result = executeQuery(connection, pstmt, findDeviceByLocationKey_LocalQuery_0);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection,  result);
   }

   /**
    * findDeviceByLocationKey_Local444Update method using Update Lock
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findDeviceByLocationKey_LocalForUpdateQuery_0 =" SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE  OF DEVICE_NAME";

   /**
    * LOCATION_ID search with FOR UPDATE OF DEVICE_NAME, with slot 0 as the value.
    */
   public Record findDeviceByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
      
         pstmt = prepareStatement(connection, findDeviceByLocationKey_LocalForUpdateQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         result = executeQuery(connection, pstmt, findDeviceByLocationKey_LocalForUpdateQuery_0);
       
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findDeviceByEntitytypeinstanceKey_Local method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findDeviceByEntitytypeinstanceKey_LocalQuery_0 =" SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ?";

   /**
    * Same INSTANCE_NAME filter as FindAllDevicesForConfigGroup, written in the T1 style, with slot
    * 0 as the value.
    */
   public Record findDeviceByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
       
         pstmt = prepareStatement(connection, findDeviceByEntitytypeinstanceKey_LocalQuery_0);
         
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         result = executeQuery(connection, pstmt, findDeviceByEntitytypeinstanceKey_LocalQuery_0);
     
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * findDeviceByEntitytypeinstanceKey_Local444Update method using Update Lock
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @return javax.resource.cci.Record
    * @throws ResourceException
    */

   private static String findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0 =" SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE  OF DEVICE_NAME";

   /**
    * INSTANCE_NAME search with FOR UPDATE OF DEVICE_NAME; otherwise identical to
    * findDeviceByEntitytypeinstanceKey_Local.
    */
   public Record findDeviceByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
   
         pstmt = prepareStatement(connection, findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0);
         
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         result = executeQuery(connection, pstmt, findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0);
     
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) { returnPreparedStatement(connection,  pstmt); }; } catch (SQLException ex) {};
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * ReadReadChecking method
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @throws ResourceException
    */
   private static String ReadReadQuery_0 =" SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?";

   /**
    * Runs a SELECT 1 on DEVICE_ID from slot 0 and reads the first row. An absent row raises
    * NoSuchEntityException.
    */
   public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      // Only SQLException is caught here, unlike the finders' Throwable handler. A
      // ClassCastException from the slot cast passes through unwrapped, though finally still
      // returns the statement.
      PreparedStatement pstmt = null;
      try
      {
        
         pstmt = prepareStatement(connection, ReadReadQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
      
          // The statement is returned in the finally block once the first row has been checked.
          ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
          // A null slot 0 binds SQL NULL, matches no row and so also raises NoSuchEntityException.
          // That exception passes the SQLException handler and leaves after finally.
          if (!result.next()) { throw createResourceException(new NoSuchEntityException(), this.getClass()); }
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); }; } catch (SQLException ex) {};
      }
   }

   /**
    * ReadReadCheckingForUpdate method using Update Lock
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @throws ResourceException
    */
   private static String ReadReadForUpdateQuery_0 =" SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE  OF DEVICE_NAME";

   /**
    * Existence check identical to ReadReadChecking, except that FOR UPDATE OF DEVICE_NAME is added
    * to the query.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
            
         // The statement is returned in finally on every path, just as in ReadReadChecking.
         pstmt =  prepareStatement(connection, ReadReadForUpdateQuery_0);
         String fieldValue = (String)inputRecord.get(0);
         if (fieldValue != null) { pstmt.setString(1, fieldValue); } else { pstmt.setNull(1, java.sql.Types.VARCHAR);};
         ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
         // A missing row raises NoSuchEntityException, just as in ReadReadChecking. A null slot 0
         // matches no row and ends the same way.
         if (!result.next()) { throw createResourceException(new NoSuchEntityException(), this.getClass()); }
       }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); }; } catch (SQLException ex) {};
      }
   }

   /**
    * Fetches the template list from DeviceBeanPartialUpdateQueryHelper and keeps it in
    * updateTemplateList for later partial stores.
    */
   private void initializeUpdateTemplates() throws ResourceException {
                  updateTemplateList = DeviceBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }

   /**
    * Stays null until the first call to PartialStore or PartialStoreUsingOCC fills it. Both
    * methods read element 0 and cast it to RdbRuntimeUpdateTemplate, so the helper's list must
    * hold one at that index.
    */
   private List updateTemplateList = null;

   /**
    * PartialStore method for PartialUpdate 
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @throws ResourceException
    */
   public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      // Updates only the columns flagged as changed. Slot 0 supplies the key and slots 1 to 4
      // supply the values, each read directly by index.
      PreparedStatement pstmt = null;
      try
      {
         // One flag per record slot. Only indexes 1 to 4 are tested below; index 0 is never
         // consulted because slot 0 is always bound as the key.
         boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
        
        
         // Build the update query from the pre-generated update template
         // based on the combination of fields being modified

         if (updateTemplateList == null) {
                   initializeUpdateTemplates();
         }

         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         // The template turns the flag array into SQL text covering exactly the changed columns.
         // It can return null, which this method treats as nothing to write.
         String updateQuery = aTemplate.nativeQuery( changedFieldIndexes);
 
         // When the query is null, nothing is prepared or executed and the method returns
         // normally. pstmt is still null then, so the finally block skips returning it.
         if ( updateQuery != null ) {
             pstmt =  prepareStatement(connection, updateQuery);
         
             // Placeholders are filled in sequence, so this counter tracks the next free position
             // instead of using fixed numbers.
             int stmtIndex = 1; 
     
             // The slots are visited in ascending order, so the generated query must list its SET
             // placeholders in that same order. Example: with the flags for slots 1 and 3 set,
             // slot 1 binds to placeholder 1, slot 3 to placeholder 2, and the key to placeholder
             // 3.
             if (changedFieldIndexes[1])
             {
               String fieldValue = (String)inputRecord.get(1);
               if (fieldValue != null) { pstmt.setString(stmtIndex, fieldValue); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);};
                stmtIndex++;
             }
             if (changedFieldIndexes[2])
             {
               String fieldValue = (String)inputRecord.get(2);
               if (fieldValue != null) { pstmt.setString(stmtIndex, fieldValue); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);};
               stmtIndex++;
             }
             if (changedFieldIndexes[3])
             {
               String fieldValue = (String)inputRecord.get(3);
               if (fieldValue != null) { pstmt.setString(stmtIndex, fieldValue); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);};
               stmtIndex++;
             }
             if (changedFieldIndexes[4])
             {
               String fieldValue = (String)inputRecord.get(4);
               if (fieldValue != null) { pstmt.setString(stmtIndex, fieldValue); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);};
               stmtIndex++;
             }
       
             // The key is bound last, after every changed value, to fill the WHERE placeholder.
             // Unlike the value slots, it goes straight to setString even when it is null.
             String fieldValue = (String)inputRecord.get(0);
             pstmt.setString(stmtIndex, fieldValue);
             stmtIndex++;
    
       
             int rowCount = 0;
             // The generated text is passed along with the statement, as every executeUpdate call
             // here does with its SQL.
             rowCount = executeUpdate(connection, pstmt, updateQuery);
             // Zero rows means no device has the key in slot 0, which is reported as
             // NoSuchEntityException.
             if (rowCount == 0) 
             {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
             }
          }
      }
      catch (SQLException e)
      {
         // Binding and execution failures become a ResourceException. The NoSuchEntityException
         // thrown above is already a ResourceException, so this handler does not catch it.
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        // Returns the statement only if one was prepared; a null query left pstmt null.
        try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); }; } catch (SQLException ex) {};
      }
   }

   /**
    * PartialStoreUsingOCC method for PartialUpdate with Optimistic concurrency
    * @param inputRecord
    * @param connection
    * @param interactionSpec
    * @throws ResourceException
    */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
       throws ResourceException
   {
      // Same steps as PartialStore: the query comes from the same template, the changed slots 1 to
      // 4 are bound in ascending order, and slot 0 is bound last as the key.
      PreparedStatement pstmt = null;
      try
      {
         // As in PartialStore, the spec's changed-field flags decide both the SQL text and which
         // slots are bound.
         boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();

         // Build the update query from the pre-generated update template
         // based on the combination of fields being modified
         
         if (updateTemplateList == null) {
                   // Shares updateTemplateList with PartialStore, so whichever of the two runs
                   // first loads it.
                   initializeUpdateTemplates();
         }

         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         String updateQuery = aTemplate.nativeQuery( changedFieldIndexes);
 
         // A null query skips the update entirely and the method returns without error.
         if ( updateQuery != null ) {
             pstmt =  prepareStatement(connection, updateQuery);
        
             int stmtIndex = 1; 
    
             // Example: with only slot 4 flagged, slot 4 takes placeholder 1 and the key takes
             // placeholder 2, leaving stmtIndex at 3.
             if (changedFieldIndexes[1])
             {
               String fieldValue = (String)inputRecord.get(1);
               if (fieldValue != null) { pstmt.setString(stmtIndex, fieldValue); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);};
               stmtIndex++;
             }
             if (changedFieldIndexes[2])
             {
               String fieldValue = (String)inputRecord.get(2);
               if (fieldValue != null) { pstmt.setString(stmtIndex, fieldValue); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);};
               stmtIndex++;
             }
             if (changedFieldIndexes[3])
             {
               String fieldValue = (String)inputRecord.get(3);
               if (fieldValue != null) { pstmt.setString(stmtIndex, fieldValue); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);};
               stmtIndex++;
             }
             if (changedFieldIndexes[4])
             {
               String fieldValue = (String)inputRecord.get(4);
               if (fieldValue != null) { pstmt.setString(stmtIndex, fieldValue); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);};
               stmtIndex++;
             }

         
             // Bound after the changed values, so the key lands on the last placeholder.
             String fieldValue = (String)inputRecord.get(0);
             pstmt.setString(stmtIndex, fieldValue);
             stmtIndex++;
       
       
             int rowCount = 0;
             rowCount = executeUpdate(connection, pstmt, updateQuery);
             // A zero count raises NoSuchEntityException, as in every other write here.
             if (rowCount == 0) 
             {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
             }
          }
      }
      catch (SQLException e)
      {
         // SQLExceptions from binding or execution are wrapped as a ResourceException; the
         // NoSuchEntityException above is not caught here.
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        // Skipped when the query was null and no statement was prepared; errors while returning
        // the statement are swallowed.
        try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); }; } catch (SQLException ex) {};
      }
   }
   
}
