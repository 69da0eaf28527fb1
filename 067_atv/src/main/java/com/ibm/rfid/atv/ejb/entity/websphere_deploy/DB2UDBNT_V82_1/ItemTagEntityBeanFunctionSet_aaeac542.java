/*
 * Maps a fixed set of named persistence functions for the DCOESCHEMA.ITEM_TAG table onto JDBC
 * statements, reached through the DataAccessFunctionSet interface. A caller puts a function name
 * in the WSInteractionSpec and calls execute, which looks the name up in functionHash and calls
 * the matching method with the input IndexedRecord and connection. Each data method prepares at
 * most one SQL statement through the inherited prepareStatement, copies record elements into
 * positional parameters (typed NULLs for null elements), runs it, and wraps SQLExceptions as
 * ResourceExceptions. Write methods and existence checks report a zero-row outcome as a wrapped
 * NoSuchEntityException. Finders hand their ResultSet to createCCIRecord, and the two
 * partial-store methods build their UPDATE text from a template list loaded lazily and shared
 * across calls.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Statement preparation, execution, statement return, CCI record creation and exception wrapping
 * all come from WSResourceAdapterBase. The only per-instance state is functionHash and
 * updateTemplateList, so the template list is loaded once per instance.
 */
public class ItemTagEntityBeanFunctionSet_aaeac542 extends WSResourceAdapterBase implements DataAccessFunctionSet {

  /**
   * Name-to-index table filled by the constructor and read by execute; its values must stay in
   * step with the case labels there.
   */
  private HashMap functionHash;
  /**
   * Key columns come first in this column list, so placeholder order differs from the input
   * record's slot order, which is CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, STARTDATE, ENDDATE,
   * ISASSIGNED, ITEM_ID, TAG_ID.
   */
  private static String CreateQuery_0 =
    "INSERT INTO DCOESCHEMA.ITEM_TAG (STARTDATE, ISASSIGNED, ITEM_ID, TAG_ID, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, ENDDATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * Inserts one row from a nine-slot record. Each slot is cast to its column's Java type, so a
   * wrong type throws ClassCastException before the statement runs, and a null slot becomes a
   * typed SQL NULL. For example, slot 4 (STARTDATE) goes to placeholder 1 and slot 0 (CREATEDBY)
   * goes to placeholder 5.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // The statement is prepared before any binding, so a failure to prepare leaves pstmt null
      // and the finally block skips returning it.
      pstmt = prepareStatement(connection, CreateQuery_0);

      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) {
        pstmt.setInt(5, tempInteger.intValue());
      } else {
        pstmt.setNull(5, Types.INTEGER);
      }

      Timestamp tempTimestamp = (Timestamp) inputRecord.get(1);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(6, tempTimestamp);
      } else {
        pstmt.setNull(6, Types.TIMESTAMP);
      }

      Integer tempInteger1 = (Integer) inputRecord.get(2);
      if (tempInteger1 != null) {
        pstmt.setInt(7, tempInteger1.intValue());
      } else {
        pstmt.setNull(7, Types.INTEGER);
      }

      Timestamp tempTimestamp1 = (Timestamp) inputRecord.get(3);
      if (tempTimestamp1 != null) {
        pstmt.setTimestamp(8, tempTimestamp1);
      } else {
        pstmt.setNull(8, Types.TIMESTAMP);
      }

      Timestamp tempTimestamp2 = (Timestamp) inputRecord.get(4);
      if (tempTimestamp2 != null) {
        // STARTDATE is first in the INSERT column list, so slot 4 binds placeholder 1 even though
        // it is read fifth.
        pstmt.setTimestamp(1, tempTimestamp2);
      } else {
        pstmt.setNull(1, Types.TIMESTAMP);
      }

      Timestamp tempTimestamp3 = (Timestamp) inputRecord.get(5);
      if (tempTimestamp3 != null) {
        pstmt.setTimestamp(9, tempTimestamp3);
      } else {
        pstmt.setNull(9, Types.TIMESTAMP);
      }

      String tempString = (String) inputRecord.get(6);
      if (tempString != null) {
        pstmt.setString(2, tempString);
      } else {
        // A null ISASSIGNED is bound with type CHAR, while a null TAG_ID below uses VARCHAR.
        pstmt.setNull(2, Types.CHAR);
      }

      Integer tempInteger2 = (Integer) inputRecord.get(7);
      if (tempInteger2 != null) {
        pstmt.setInt(3, tempInteger2.intValue());
      } else {
        pstmt.setNull(3, Types.INTEGER);
      }

      String tempString1 = (String) inputRecord.get(8);
      if (tempString1 != null) {
        pstmt.setString(4, tempString1);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }

      // An insert that reports zero affected rows is treated as a missing entity. The
      // ResourceException thrown here is not a SQLException, so it skips the catch below and
      // leaves through the finally block.
      if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      // Any JDBC failure while binding or executing is wrapped with this class as the source.
      throw createResourceException(e, this.getClass());
    } finally {
      // Once prepared, the statement goes back to the connection on every exit path. A failure
      // while returning it is swallowed so that it cannot replace an exception already in flight.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}
    }
  }

  /**
   * Deletes by the four key columns only; the audit columns and ENDDATE play no part in matching.
   */
  private static String RemoveQuery_0 =
    "DELETE FROM DCOESCHEMA.ITEM_TAG  WHERE STARTDATE = ? AND ISASSIGNED = ? AND ITEM_ID = ? AND TAG_ID = ?";

  /**
   * Reads only slots 4, 6, 7 and 8 (STARTDATE, ISASSIGNED, ITEM_ID, TAG_ID) of the same nine-slot
   * record that Create takes, so the caller can pass the full bean record. A null key slot binds
   * NULL, and because NULL never compares equal in SQL, no row matches and the zero-count check
   * reports NoSuchEntityException.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, RemoveQuery_0);

      Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(1, tempTimestamp);
      } else {
        pstmt.setNull(1, Types.TIMESTAMP);
      }

      String tempString = (String) inputRecord.get(6);
      if (tempString != null) {
        pstmt.setString(2, tempString);
      } else {
        pstmt.setNull(2, Types.CHAR);
      }

      Integer tempInteger = (Integer) inputRecord.get(7);
      if (tempInteger != null) {
        pstmt.setInt(3, tempInteger.intValue());
      } else {
        pstmt.setNull(3, Types.INTEGER);
      }

      String tempString1 = (String) inputRecord.get(8);
      if (tempString1 != null) {
        pstmt.setString(4, tempString1);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }

      // Zero deleted rows means the key matched nothing.
      if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}
    }
  }

  /**
   * Rewrites the five non-key columns of the row matched by the four key columns; this statement
   * never changes the key values themselves.
   */
  private static String StoreQuery_0 =
    "UPDATE DCOESCHEMA.ITEM_TAG  SET CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, ENDDATE = ? WHERE STARTDATE = ? AND ISASSIGNED = ? AND ITEM_ID = ? AND TAG_ID = ?";

  /**
   * Uses the nine-slot record layout. Slots 0 to 3 fill placeholders 1 to 4, slot 5 (ENDDATE)
   * fills 5, slot 4 (STARTDATE) fills 6 as the first WHERE term, and slots 6 to 8 fill 7 to 9.
   * Every non-key value is written even when null, so a null slot clears its column.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreQuery_0);

      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) {
        pstmt.setInt(1, tempInteger.intValue());
      } else {
        pstmt.setNull(1, Types.INTEGER);
      }

      Timestamp tempTimestamp = (Timestamp) inputRecord.get(1);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(2, tempTimestamp);
      } else {
        pstmt.setNull(2, Types.TIMESTAMP);
      }

      Integer tempInteger1 = (Integer) inputRecord.get(2);
      if (tempInteger1 != null) {
        pstmt.setInt(3, tempInteger1.intValue());
      } else {
        pstmt.setNull(3, Types.INTEGER);
      }

      Timestamp tempTimestamp1 = (Timestamp) inputRecord.get(3);
      if (tempTimestamp1 != null) {
        pstmt.setTimestamp(4, tempTimestamp1);
      } else {
        pstmt.setNull(4, Types.TIMESTAMP);
      }

      // Slots 4 and 5 cross over here: STARTDATE belongs to the WHERE clause at position 6, while
      // ENDDATE is the last SET value at position 5.
      Timestamp tempTimestamp2 = (Timestamp) inputRecord.get(4);
      if (tempTimestamp2 != null) {
        pstmt.setTimestamp(6, tempTimestamp2);
      } else {
        pstmt.setNull(6, Types.TIMESTAMP);
      }

      Timestamp tempTimestamp3 = (Timestamp) inputRecord.get(5);
      if (tempTimestamp3 != null) {
        pstmt.setTimestamp(5, tempTimestamp3);
      } else {
        pstmt.setNull(5, Types.TIMESTAMP);
      }

      String tempString = (String) inputRecord.get(6);
      if (tempString != null) {
        pstmt.setString(7, tempString);
      } else {
        pstmt.setNull(7, Types.CHAR);
      }

      Integer tempInteger2 = (Integer) inputRecord.get(7);
      if (tempInteger2 != null) {
        pstmt.setInt(8, tempInteger2.intValue());
      } else {
        pstmt.setNull(8, Types.INTEGER);
      }

      String tempString1 = (String) inputRecord.get(8);
      if (tempString1 != null) {
        pstmt.setString(9, tempString1);
      } else {
        pstmt.setNull(9, Types.VARCHAR);
      }

      // A count of zero means no row carries this key.
      if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}
    }
  }

  /**
   * Same text as StoreQuery_0, so the row is matched on the key columns alone.
   */
  private static String StoreOCCQuery_0 =
    "UPDATE DCOESCHEMA.ITEM_TAG  SET CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, ENDDATE = ? WHERE STARTDATE = ? AND ISASSIGNED = ? AND ITEM_ID = ? AND TAG_ID = ?";

  /**
   * Binds all nine slots in the same positions as Store and runs the update. A zero row count
   * becomes NoSuchEntityException, as in Store.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreOCCQuery_0);

      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) {
        pstmt.setInt(1, tempInteger.intValue());
      } else {
        pstmt.setNull(1, Types.INTEGER);
      }

      Timestamp tempTimestamp = (Timestamp) inputRecord.get(1);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(2, tempTimestamp);
      } else {
        pstmt.setNull(2, Types.TIMESTAMP);
      }

      Integer tempInteger1 = (Integer) inputRecord.get(2);
      if (tempInteger1 != null) {
        pstmt.setInt(3, tempInteger1.intValue());
      } else {
        pstmt.setNull(3, Types.INTEGER);
      }

      Timestamp tempTimestamp1 = (Timestamp) inputRecord.get(3);
      if (tempTimestamp1 != null) {
        pstmt.setTimestamp(4, tempTimestamp1);
      } else {
        pstmt.setNull(4, Types.TIMESTAMP);
      }

      Timestamp tempTimestamp2 = (Timestamp) inputRecord.get(4);
      if (tempTimestamp2 != null) {
        pstmt.setTimestamp(6, tempTimestamp2);
      } else {
        pstmt.setNull(6, Types.TIMESTAMP);
      }

      Timestamp tempTimestamp3 = (Timestamp) inputRecord.get(5);
      if (tempTimestamp3 != null) {
        pstmt.setTimestamp(5, tempTimestamp3);
      } else {
        pstmt.setNull(5, Types.TIMESTAMP);
      }

      String tempString = (String) inputRecord.get(6);
      if (tempString != null) {
        pstmt.setString(7, tempString);
      } else {
        pstmt.setNull(7, Types.CHAR);
      }

      Integer tempInteger2 = (Integer) inputRecord.get(7);
      if (tempInteger2 != null) {
        pstmt.setInt(8, tempInteger2.intValue());
      } else {
        pstmt.setNull(8, Types.INTEGER);
      }

      String tempString1 = (String) inputRecord.get(8);
      if (tempString1 != null) {
        pstmt.setString(9, tempString1);
      } else {
        pstmt.setNull(9, Types.VARCHAR);
      }

      interactionSpec.getOldRecord();

      if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}
    }
  }

  /**
   * Selects every column, in the nine-slot record order, for rows with the given TAG_ID whose
   * ISASSIGNED is the literal 'Y'; the tag id is the only placeholder.
   */
  private static String findAssignedTagsQuery_0 =
    " select  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"ISASSIGNED\",  q1.\"ITEM_ID\",  q1.\"TAG_ID\" from DCOESCHEMA.ITEM_TAG q1 where  ( q1.\"TAG_ID\" = ?)  and  ( q1.\"ISASSIGNED\" = 'Y') ";

  /**
   * Takes the tag id from slot 0 of a one-slot record. Unlike the write methods, this method
   * returns the statement to the connection only when binding or querying fails. On success the
   * ResultSet goes to createCCIRecord, so what then happens to the statement is up to that
   * inherited method. A null tag id binds NULL and so selects no rows.
   */
  public Record FindAssignedTags(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findAssignedTagsQuery_0);

      String tempString2 = (String) inputRecord.get(0);
      if (tempString2 != null) {
        pstmt.setString(1, tempString2);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }

      result = executeQuery(connection, pstmt, findAssignedTagsQuery_0);
    } catch (Throwable thr) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}

      throw createResourceException(thr, this.getClass());
    }

    return createCCIRecord(connection, result);
  }

  /**
   * Same selection as findAssignedTagsQuery_0, plus a clause asking for read-stability isolation
   * with update locks kept on the rows read.
   */
  private static String findAssignedTagsForUpdateQuery_0 =
    " select  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"ISASSIGNED\",  q1.\"ITEM_ID\",  q1.\"TAG_ID\" from DCOESCHEMA.ITEM_TAG q1 where  ( q1.\"TAG_ID\" = ?)  and  ( q1.\"ISASSIGNED\" = 'Y')  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  /**
   * Binds and returns exactly as FindAssignedTags; only the SQL text, with its locking clause,
   * differs.
   */
  public Record FindAssignedTags444Update(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findAssignedTagsForUpdateQuery_0);

      String tempString2 = (String) inputRecord.get(0);
      if (tempString2 != null) {
        pstmt.setString(1, tempString2);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }

      result = executeQuery(connection, pstmt, findAssignedTagsForUpdateQuery_0);
    } catch (Throwable thr) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}

      throw createResourceException(thr, this.getClass());
    }

    return createCCIRecord(connection, result);
  }

  /**
   * Primary-key lookup on the four key columns, returning all nine columns in record order.
   */
  private static String FindByPrimaryKeyQuery_0 =
    " SELECT T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.STARTDATE, T1.ENDDATE, T1.ISASSIGNED, T1.ITEM_ID, T1.TAG_ID FROM DCOESCHEMA.ITEM_TAG  T1 WHERE T1.STARTDATE = ? AND T1.ISASSIGNED = ? AND T1.ITEM_ID = ? AND T1.TAG_ID = ?";

  /**
   * The key record has its own slot order, ITEM_ID, TAG_ID, ISASSIGNED, STARTDATE, which differs
   * from the WHERE clause order. So slot 0 binds placeholder 3, slot 1 binds 4, slot 2 binds 2 and
   * slot 3 binds 1. Passing the nine-slot bean record instead fails at the String cast of slot 1,
   * which holds a Timestamp, and surfaces as a wrapped ResourceException.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

      Integer tempInteger2 = (Integer) inputRecord.get(0);
      if (tempInteger2 != null) {
        pstmt.setInt(3, tempInteger2.intValue());
      } else {
        pstmt.setNull(3, Types.INTEGER);
      }

      String tempString1 = (String) inputRecord.get(1);
      if (tempString1 != null) {
        pstmt.setString(4, tempString1);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }

      String tempString = (String) inputRecord.get(2);
      if (tempString != null) {
        pstmt.setString(2, tempString);
      } else {
        pstmt.setNull(2, Types.CHAR);
      }

      Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(1, tempTimestamp);
      } else {
        pstmt.setNull(1, Types.TIMESTAMP);
      }

      // An empty result is not treated as an error here; it goes to createCCIRecord like any
      // other.
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    } catch (Throwable thr) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}

      throw createResourceException(thr, this.getClass());
    }

    return createCCIRecord(connection, result);
  }

  /**
   * Key lookup with the same locking clause as the assigned-tags update query.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 =
    " SELECT T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.STARTDATE, T1.ENDDATE, T1.ISASSIGNED, T1.ITEM_ID, T1.TAG_ID FROM DCOESCHEMA.ITEM_TAG  T1 WHERE T1.STARTDATE = ? AND T1.ISASSIGNED = ? AND T1.ITEM_ID = ? AND T1.TAG_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  /**
   * Uses the same four-slot key mapping as FindByPrimaryKey: slot 0 to placeholder 3, 1 to 4, 2 to
   * 2 and 3 to 1.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

      Integer tempInteger2 = (Integer) inputRecord.get(0);
      if (tempInteger2 != null) {
        pstmt.setInt(3, tempInteger2.intValue());
      } else {
        pstmt.setNull(3, Types.INTEGER);
      }

      String tempString1 = (String) inputRecord.get(1);
      if (tempString1 != null) {
        pstmt.setString(4, tempString1);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }

      String tempString = (String) inputRecord.get(2);
      if (tempString != null) {
        pstmt.setString(2, tempString);
      } else {
        pstmt.setNull(2, Types.CHAR);
      }

      Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(1, tempTimestamp);
      } else {
        pstmt.setNull(1, Types.TIMESTAMP);
      }

      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    } catch (Throwable thr) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}

      throw createResourceException(thr, this.getClass());
    }

    return createCCIRecord(connection, result);
  }

  /**
   * Fills the name table with twelve entries, one per function, starting from an initial capacity
   * of 12. The numbers are the case labels in execute, so adding a function means adding both an
   * entry here and a case there.
   */
  public ItemTagEntityBeanFunctionSet_aaeac542() {
    functionHash = new HashMap(12);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindAssignedTags", new Integer(4));
    functionHash.put("FindAssignedTags444Update", new Integer(5));
    functionHash.put("FindByPrimaryKey", new Integer(6));
    functionHash.put("FindByPrimaryKey444Update", new Integer(7));
    functionHash.put("ReadReadChecking", new Integer(8));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
    functionHash.put("PartialStore", new Integer(10));
    functionHash.put("PartialStoreUsingOCC", new Integer(11));
  }

  /**
   * Dispatches on the function name in the spec. Names are matched exactly and case-sensitively as
   * HashMap keys. Finder cases set the output record, while write and check cases leave it null.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;

    // A name missing from the table makes get return null, and unboxing that null throws
    // NullPointerException rather than a ResourceException.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

    switch (functionIndex) {
      case 0: {
        Create(inputRecord, connection, interactionSpec);
        break;
      }
      case 1: {
        Remove(inputRecord, connection, interactionSpec);
        break;
      }
      case 2: {
        Store(inputRecord, connection, interactionSpec);
        break;
      }
      case 3: {
        StoreUsingOCC(inputRecord, connection, interactionSpec);
        break;
      }
      case 4: {
        outputRecord = FindAssignedTags(inputRecord, connection, interactionSpec);
        break;
      }
      case 5: {
        outputRecord = FindAssignedTags444Update(inputRecord, connection, interactionSpec);
        break;
      }
      case 6: {
        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
        break;
      }
      case 7: {
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
        break;
      }
      case 8: {
        ReadReadChecking(inputRecord, connection, interactionSpec);
        break;
      }
      case 9: {
        ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
        break;
      }
      case 10: {
        PartialStore(inputRecord, connection, interactionSpec);
        break;
      }
      case 11: {
        PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
        break;
      }
    }
    // Null for cases 0 to 3 and 8 to 11, which return nothing themselves.
    return outputRecord;
  }

  /**
   * Existence probe on the four key columns; selecting the constant 1 means no column data is
   * fetched.
   */
  private static String ReadReadQuery_0 =
    " SELECT 1 FROM DCOESCHEMA.ITEM_TAG  T1 WHERE T1.STARTDATE = ? AND T1.ISASSIGNED = ? AND T1.ITEM_ID = ? AND T1.TAG_ID = ?";

  /**
   * Confirms that the keyed row still exists without reading it. It takes the same four-slot key
   * record as FindByPrimaryKey, ordered ITEM_ID, TAG_ID, ISASSIGNED, STARTDATE, and binds it the
   * same way.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadQuery_0);

      Integer tempInteger2 = (Integer) inputRecord.get(0);
      if (tempInteger2 != null) {
        pstmt.setInt(3, tempInteger2.intValue());
      } else {
        pstmt.setNull(3, Types.INTEGER);
      }

      String tempString1 = (String) inputRecord.get(1);
      if (tempString1 != null) {
        pstmt.setString(4, tempString1);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }

      String tempString = (String) inputRecord.get(2);
      if (tempString != null) {
        pstmt.setString(2, tempString);
      } else {
        pstmt.setNull(2, Types.CHAR);
      }

      Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(1, tempTimestamp);
      } else {
        pstmt.setNull(1, Types.TIMESTAMP);
      }

      // A missing row is reported as NoSuchEntityException.
      ResultSet resultSet = executeQuery(connection, pstmt, ReadReadQuery_0);
      if (!resultSet.next()) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}
    }
  }

  /**
   * Existence probe with the locking clause, so the checked row is also held under update locks.
   */
  private static String ReadReadForUpdateQuery_0 =
    " SELECT 1 FROM DCOESCHEMA.ITEM_TAG  T1 WHERE T1.STARTDATE = ? AND T1.ISASSIGNED = ? AND T1.ITEM_ID = ? AND T1.TAG_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  /**
   * Same bindings and missing-row handling as ReadReadChecking, run against the locking query.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

      Integer tempInteger2 = (Integer) inputRecord.get(0);
      if (tempInteger2 != null) {
        pstmt.setInt(3, tempInteger2.intValue());
      } else {
        pstmt.setNull(3, Types.INTEGER);
      }

      String tempString1 = (String) inputRecord.get(1);
      if (tempString1 != null) {
        pstmt.setString(4, tempString1);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }

      String tempString = (String) inputRecord.get(2);
      if (tempString != null) {
        pstmt.setString(2, tempString);
      } else {
        pstmt.setNull(2, Types.CHAR);
      }

      Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(1, tempTimestamp);
      } else {
        pstmt.setNull(1, Types.TIMESTAMP);
      }

      ResultSet resultSet = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
      if (!resultSet.next()) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}
    }
  }

  /**
   * Loads the update templates from ItemTagEntityBeanPartialUpdateQueryHelper into the instance
   * field; the partial-store methods call it only while the field is still null.
   */
  private void initializeUpdateTemplates()
    throws ResourceException {
    updateTemplateList = ItemTagEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Loaded on the first partial store and kept for the life of this instance; both partial-store
   * methods read only element 0.
   */
  private java.util.List updateTemplateList = null;

  /**
   * Updates only the non-key columns flagged as changed. The template turns the flag array into
   * UPDATE text; if it yields null, nothing is prepared or executed and the method returns
   * normally. Parameters are numbered with a running stmtIndex, so the SET values must come in the
   * fixed order below, and the four key values always follow them.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // The flag array is indexed differently from the record: flags 2, 3, 4, 5 and 8 guard record
      // slots 0, 1, 2, 3 and 5.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      if (updateTemplateList == null)
        initializeUpdateTemplates();
      int stmtIndex;
      // Only the first template in the list is used.
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        // Worked example: with only flags 3 and 8 set, CREATEDON from slot 1 binds at 1, ENDDATE
        // from slot 5 binds at 2, and the keys STARTDATE, ISASSIGNED, ITEM_ID and TAG_ID take 3 to
        // 6.
        stmtIndex = 1;
        if (changedFieldIndexes[2]) {
          Integer tempInteger = (Integer) inputRecord.get(0);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger.intValue());
          } else {
            pstmt.setNull(stmtIndex, Types.INTEGER);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[3]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(1);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          } else {
            pstmt.setNull(stmtIndex, Types.TIMESTAMP);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[4]) {
          Integer tempInteger = (Integer) inputRecord.get(2);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger.intValue());
          } else {
            pstmt.setNull(stmtIndex, Types.INTEGER);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[5]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          } else {
            pstmt.setNull(stmtIndex, Types.TIMESTAMP);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[8]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(5);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          } else {
            pstmt.setNull(stmtIndex, Types.TIMESTAMP);
          }
          stmtIndex++;
        }

        // The key values are bound without null checks, in the order STARTDATE, ISASSIGNED,
        // ITEM_ID, TAG_ID, which the template's WHERE clause has to match. A null ITEM_ID throws
        // NullPointerException at intValue; since that is not a SQLException, it leaves unwrapped
        // after the finally block returns the statement.
        Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
        pstmt.setTimestamp(stmtIndex, tempTimestamp);
        stmtIndex++;

        String tempString = (String) inputRecord.get(6);
        pstmt.setString(stmtIndex, tempString);
        stmtIndex++;

        Integer tempInteger = (Integer) inputRecord.get(7);
        pstmt.setInt(stmtIndex, tempInteger.intValue());
        stmtIndex++;

        String tempString1 = (String) inputRecord.get(8);
        pstmt.setString(stmtIndex, tempString1);
        stmtIndex++;

        // Zero updated rows means the key matched nothing.
        if (executeUpdate(connection, pstmt, updateQuery) == 0) {
          throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}
    }
  }

  /**
   * Binds and executes exactly as PartialStore, with the same template, flag mapping and key
   * order. The interaction spec is read only for the changed-field flags.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      if (updateTemplateList == null)
        initializeUpdateTemplates();
      int stmtIndex;
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The UPDATE text is requested from the template on every call, using that call's flags.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        stmtIndex = 1;
        if (changedFieldIndexes[2]) {
          Integer tempInteger = (Integer) inputRecord.get(0);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger.intValue());
          } else {
            pstmt.setNull(stmtIndex, Types.INTEGER);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[3]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(1);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          } else {
            pstmt.setNull(stmtIndex, Types.TIMESTAMP);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[4]) {
          Integer tempInteger = (Integer) inputRecord.get(2);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger.intValue());
          } else {
            pstmt.setNull(stmtIndex, Types.INTEGER);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[5]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          } else {
            pstmt.setNull(stmtIndex, Types.TIMESTAMP);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[8]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(5);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          } else {
            pstmt.setNull(stmtIndex, Types.TIMESTAMP);
          }
          stmtIndex++;
        }

        Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
        pstmt.setTimestamp(stmtIndex, tempTimestamp);
        stmtIndex++;

        String tempString = (String) inputRecord.get(6);
        pstmt.setString(stmtIndex, tempString);
        stmtIndex++;

        Integer tempInteger = (Integer) inputRecord.get(7);
        pstmt.setInt(stmtIndex, tempInteger.intValue());
        stmtIndex++;

        String tempString1 = (String) inputRecord.get(8);
        pstmt.setString(stmtIndex, tempString1);
        stmtIndex++;

        if (executeUpdate(connection, pstmt, updateQuery) == 0) {
          throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException sqle) {}
    }
  }
}
