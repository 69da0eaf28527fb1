/*
 * Turns persistence requests for one ITEM_PROP row, keyed by POS and ITEM_ID, into JDBC statements
 * against DB2. execute looks up the spec's function name in functionHash and runs the matching
 * insert, delete, update, key lookup or locking read. Each operation prepares a statement through
 * the inherited prepareStatement and binds values taken by position from the input record. It then
 * runs the statement and hands it back through returnPreparedStatement. SQL failures and zero-row
 * updates reach the caller as ResourceException. Partial updates build their SQL at run time from
 * a template list that is loaded once per instance.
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
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * The inherited base supplies statement preparation, execution, statement return, exception
 * wrapping and record building; this class only chooses SQL text and binds parameters.
 */
public class ItemPropsEntityBeanFunctionSet_5ddbd096 extends WSResourceAdapterBase implements DataAccessFunctionSet {

  /**
   * Name-to-index table filled by the constructor and read by execute; each name must equal the
   * string getFunctionName returns, and each index must match its case label in execute.
   */
  private HashMap functionHash;

  /**
   * Placeholder order is POS, ITEM_ID, the audit columns, PROP_VALUE, ITEM_TYPE_PROP_ID, which
   * differs from the full-row record order, so every binding below names an explicit parameter
   * number.
   */
  private static String CreateQuery_0 = "INSERT INTO DCOESCHEMA.ITEM_PROP (POS, ITEM_ID, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, PROP_VALUE, ITEM_TYPE_PROP_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;

    try {

      // Full-row record layout: 0 POS, 1 CREATEDBY, 2 CREATEDON, 3 UPDATEDBY, 4 UPDATEDON, 5
      // ITEM_ID, 6 PROP_VALUE, 7 ITEM_TYPE_PROP_ID. A null Integer is bound with setNull and type
      // code 4, java.sql.Types.INTEGER, instead of being unboxed, which would throw.
      pstmt = prepareStatement(connection, CreateQuery_0);
      Integer pos = (Integer) inputRecord.get(0);
      if (pos != null)
        pstmt.setInt(1, pos.intValue());
      else
        pstmt.setNull(1, 4);

      Integer createdBy = (Integer) inputRecord.get(1);
      if (createdBy != null)
        pstmt.setInt(3, createdBy.intValue());
      else
        pstmt.setNull(3, 4);

      Timestamp createdOn = (Timestamp) inputRecord.get(2);
      // Null timestamps are bound with type code 93, java.sql.Types.TIMESTAMP.
      if (createdOn != null)
        pstmt.setTimestamp(4, createdOn);
      else
        pstmt.setNull(4, 93);

      Integer updatedBy = (Integer) inputRecord.get(3);
      if (updatedBy != null)
        pstmt.setInt(5, updatedBy.intValue());
      else
        pstmt.setNull(5, 4);

      Timestamp updatedOn = (Timestamp) inputRecord.get(4);
      if (updatedOn != null)
        pstmt.setTimestamp(6, updatedOn);
      else
        pstmt.setNull(6, 93);

      // ITEM_ID comes from record index 5 but fills placeholder 2, because the INSERT column list
      // puts it right after POS.
      Integer itemId = (Integer) inputRecord.get(5);
      if (itemId != null)
        pstmt.setInt(2, itemId.intValue());
      else
        pstmt.setNull(2, 4);

      // Null strings are bound with type code 12, java.sql.Types.VARCHAR.
      String propValue = (String) inputRecord.get(6);
      if (propValue != null)
        pstmt.setString(7, propValue);
      else
        pstmt.setNull(7, 12);

      Integer itemTypePropId = (Integer) inputRecord.get(7);
      if (itemTypePropId != null)
        pstmt.setInt(8, itemTypePropId.intValue());
      else
        pstmt.setNull(8, 4);

      // A zero update count is reported as a NoSuchEntityException wrapped in ResourceException,
      // the same signal Remove and the store methods give.
      if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      // Any SQLException from binding or executing is wrapped with this class, and the finally
      // block still hands the statement back.
      throw createResourceException(e, this.getClass());
    } finally {
      // The statement is handed back whether the call succeeded or failed; an error while
      // returning it is swallowed so it cannot replace an exception already in flight.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
    }

  }

  /**
   * Deletes by the composite key only; record indexes 0 and 5 are the only slots read, so the
   * other fields of a full-row record play no part.
   */
  private static String RemoveQuery_0 = "DELETE FROM DCOESCHEMA.ITEM_PROP  WHERE POS = ? AND ITEM_ID = ?";

  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, RemoveQuery_0);
      Integer pos = (Integer) inputRecord.get(0);
      if (pos != null)
        pstmt.setInt(1, pos.intValue());
      else
        pstmt.setNull(1, 4);

      Integer itemId = (Integer) inputRecord.get(5);
      if (itemId != null)
        pstmt.setInt(2, itemId.intValue());
      else
        pstmt.setNull(2, 4);

      // Zero deleted rows means no row had this POS and ITEM_ID, which is reported as
      // NoSuchEntityException.
      if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
    }

  }

  /**
   * The SET columns take placeholders 1 to 6 and the key takes 7 and 8, so POS from record index 0
   * binds to 7 and ITEM_ID from index 5 binds to 8.
   */
  private static String StoreQuery_0 = "UPDATE DCOESCHEMA.ITEM_PROP  SET CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, PROP_VALUE = ?, ITEM_TYPE_PROP_ID = ? WHERE POS = ? AND ITEM_ID = ?";

  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {

      pstmt = prepareStatement(connection, StoreQuery_0);

      Integer pos = (Integer) inputRecord.get(0);
      if (pos != null)
        pstmt.setInt(7, pos.intValue());
      else
        pstmt.setNull(7, 4);

      Integer createdBy = (Integer) inputRecord.get(1);
      if (createdBy != null)
        pstmt.setInt(1, createdBy.intValue());
      else
        pstmt.setNull(1, 4);

      Timestamp createdOn = (Timestamp) inputRecord.get(2);
      if (createdOn != null)
        pstmt.setTimestamp(2, createdOn);
      else
        pstmt.setNull(2, 93);

      Integer updatedBy = (Integer) inputRecord.get(3);
      if (updatedBy != null)
        pstmt.setInt(3, updatedBy.intValue());
      else
        pstmt.setNull(3, 4);

      Timestamp updatedOn = (Timestamp) inputRecord.get(4);
      if (updatedOn != null)
        pstmt.setTimestamp(4, updatedOn);
      else
        pstmt.setNull(4, 93);

      Integer itemId = (Integer) inputRecord.get(5);
      if (itemId != null)
        pstmt.setInt(8, itemId.intValue());
      else
        pstmt.setNull(8, 4);

      String propValue = (String) inputRecord.get(6);
      if (propValue != null)
        pstmt.setString(5, propValue);
      else
        pstmt.setNull(5, 12);

      Integer itemTypePropId = (Integer) inputRecord.get(7);
      if (itemTypePropId != null)
        pstmt.setInt(6, itemTypePropId.intValue());
      else
        pstmt.setNull(6, 4);

      // Zero updated rows means the key matched nothing; for example, POS 3 with ITEM_ID 10 and no
      // such row yields NoSuchEntityException.
      if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
    }

  }

  /**
   * Same statement text as StoreQuery_0; the WHERE clause tests only the key columns.
   */
  private static String StoreOCCQuery_0 = "UPDATE DCOESCHEMA.ITEM_PROP  SET CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, PROP_VALUE = ?, ITEM_TYPE_PROP_ID = ? WHERE POS = ? AND ITEM_ID = ?";

  /**
   * Binds parameters exactly as Store does, with the six SET values at 1 to 6, POS at 7 and
   * ITEM_ID at 8.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {

      pstmt = prepareStatement(connection, StoreOCCQuery_0);

      Integer pos = (Integer) inputRecord.get(0);
      if (pos != null)
        pstmt.setInt(7, pos.intValue());
      else
        pstmt.setNull(7, 4);

      Integer createdBy = (Integer) inputRecord.get(1);
      if (createdBy != null)
        pstmt.setInt(1, createdBy.intValue());
      else
        pstmt.setNull(1, 4);

      Timestamp createdOn = (Timestamp) inputRecord.get(2);
      if (createdOn != null)
        pstmt.setTimestamp(2, createdOn);
      else
        pstmt.setNull(2, 93);

      Integer updatedBy = (Integer) inputRecord.get(3);
      if (updatedBy != null)
        pstmt.setInt(3, updatedBy.intValue());
      else
        pstmt.setNull(3, 4);

      Timestamp updatedOn = (Timestamp) inputRecord.get(4);
      if (updatedOn != null)
        pstmt.setTimestamp(4, updatedOn);
      else
        pstmt.setNull(4, 93);

      Integer itemId = (Integer) inputRecord.get(5);
      if (itemId != null)
        pstmt.setInt(8, itemId.intValue());
      else
        pstmt.setNull(8, 4);

      String propValue = (String) inputRecord.get(6);
      if (propValue != null)
        pstmt.setString(5, propValue);
      else
        pstmt.setNull(5, 12);

      Integer itemTypePropId = (Integer) inputRecord.get(7);
      if (itemTypePropId != null)
        pstmt.setInt(6, itemTypePropId.intValue());
      else
        pstmt.setNull(6, 4);

      interactionSpec.getOldRecord();

      if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
    }

  }

  /**
   * Selects columns in the same order as the full-row record layout, with POS first and ITEM_ID
   * sixth, and createCCIRecord receives that result set.
   */
  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.POS, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.ITEM_ID, T1.PROP_VALUE, T1.ITEM_TYPE_PROP_ID FROM DCOESCHEMA.ITEM_PROP  T1 WHERE T1.POS = ? AND T1.ITEM_ID = ?";

  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

      // Key record: index 0 binds ITEM_ID, index 1 binds POS
      Integer itemId = (Integer) inputRecord.get(0);
      if (itemId != null)
        pstmt.setInt(2, itemId.intValue());
      else
        pstmt.setNull(2, 4);

      // POS from key slot 1 fills placeholder 1 and ITEM_ID from slot 0 fills placeholder 2, the
      // reverse of their slot order.
      Integer pos = (Integer) inputRecord.get(1);
      if (pos != null)
        pstmt.setInt(1, pos.intValue());
      else
        pstmt.setNull(1, 4);

      // On success the open result set goes on to createCCIRecord after the try block.
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    } catch (Throwable e) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
      throw createResourceException(e, this.getClass());
    }

    return createCCIRecord(connection, result);

  }

  /**
   * Adds the DB2 clause FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS, which reads at
   * read-stability isolation and keeps update locks on the selected row until the transaction
   * ends.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.POS, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.ITEM_ID, T1.PROP_VALUE, T1.ITEM_TYPE_PROP_ID FROM DCOESCHEMA.ITEM_PROP  T1 WHERE T1.POS = ? AND T1.ITEM_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  /**
   * Binds the key exactly as FindByPrimaryKey does; only the SQL text differs.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

      Integer itemId = (Integer) inputRecord.get(0);
      if (itemId != null)
        pstmt.setInt(2, itemId.intValue());
      else
        pstmt.setNull(2, 4);

      Integer pos = (Integer) inputRecord.get(1);
      if (pos != null)
        pstmt.setInt(1, pos.intValue());
      else
        pstmt.setNull(1, 4);

      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    } catch (Throwable e) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
      throw createResourceException(e, this.getClass());
    }

    return createCCIRecord(connection, result);

  }

  /**
   * Sizes the table for the ten entries it receives; indexes 0 to 9 follow the order of the case
   * labels in execute.
   */
  public ItemPropsEntityBeanFunctionSet_5ddbd096() {

    functionHash = new HashMap(10);
    functionHash.put("Create", new Integer(0));

    functionHash.put("Remove", new Integer(1));

    functionHash.put("Store", new Integer(2));

    functionHash.put("StoreUsingOCC", new Integer(3));

    functionHash.put("FindByPrimaryKey", new Integer(4));

    functionHash.put("FindByPrimaryKey444Update", new Integer(5));

    functionHash.put("ReadReadChecking", new Integer(6));

    functionHash.put("ReadReadCheckingForUpdate", new Integer(7));

    functionHash.put("PartialStore", new Integer(8));

    functionHash.put("PartialStoreUsingOCC", new Integer(9));

  }

  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws ResourceException {

    // The name selects the operation; for example "Store" maps to 2, runs Store and returns null.
    String functionName = interactionSpec.getFunctionName();
    // Stays null for every operation except cases 4 and 5, the two key lookups, which are the only
    // ones that produce a record.
    Record outputRecord = null;
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

    switch (functionIndex) {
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

    return outputRecord;

  }

  /**
   * Selects the constant 1 instead of columns, so it only tests whether a row matches the key.
   */
  private static String ReadReadQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEM_PROP  T1 WHERE T1.POS = ? AND T1.ITEM_ID = ?";

  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, ReadReadQuery_0);

      Integer itemId = (Integer) inputRecord.get(0);
      if (itemId != null)
        pstmt.setInt(2, itemId.intValue());
      else
        pstmt.setNull(2, 4);

      Integer pos = (Integer) inputRecord.get(1);
      if (pos != null)
        pstmt.setInt(1, pos.intValue());
      else
        pstmt.setNull(1, 4);

      // The result set is not read, so a key that matches no row raises nothing here; only an
      // SQLException propagates, wrapped as ResourceException.
      executeQuery(connection, pstmt, ReadReadQuery_0);
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
    }

  }

  /**
   * Same existence query with the DB2 read-stability clause, so a matched row is held under an
   * update lock for the rest of the transaction.
   */
  private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEM_PROP  T1 WHERE T1.POS = ? AND T1.ITEM_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
      // Key record again: ITEM_ID at slot 0 fills placeholder 2, and POS at slot 1 fills
      // placeholder 1.
      Integer itemId = (Integer) inputRecord.get(0);
      if (itemId != null)
        pstmt.setInt(2, itemId.intValue());
      else
        pstmt.setNull(2, 4);

      Integer pos = (Integer) inputRecord.get(1);
      if (pos != null)
        pstmt.setInt(1, pos.intValue());
      else
        pstmt.setNull(1, 4);

      executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
    }

  }

  /**
   * Fetches the template list from the helper; both partial store methods call it the first time
   * either one runs on this instance.
   */
  private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = ItemPropsEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Null until the first partial store, then reused by every later partial store on this instance;
   * only element 0 is read.
   */
  private List updateTemplateList = null;

  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // The flag slots do not follow the record layout: slot 1 PROP_VALUE, 2 CREATEDBY, 3
      // CREATEDON, 4 UPDATEDBY, 5 UPDATEDON, 7 ITEM_TYPE_PROP_ID; slots 0 and 6 are not tested
      // here.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      if (updateTemplateList == null)
        initializeUpdateTemplates();

      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The template turns the changed-field flags into UPDATE text; when it returns null, no
      // statement is prepared or run and the method returns without error.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        // Placeholders are numbered densely: each changed field takes the next number and the key
        // follows the last one. With only slots 1 and 5 set, UPDATEDON binds to 1, PROP_VALUE to
        // 2, POS to 3 and ITEM_ID to 4, so the generated SQL must list its columns in this same
        // order.
        int stmtIndex = 1;

        // FIELD: CREATEDBY
        if (changedFieldIndexes[2]) {
          Integer createdBy = (Integer) inputRecord.get(1);
          if (createdBy != null)
            pstmt.setInt(stmtIndex, createdBy.intValue());
          else
            pstmt.setNull(stmtIndex, 4);
          stmtIndex++;
        }

        // FIELD: CREATEDON
        if (changedFieldIndexes[3]) {
          Timestamp createdOn = (Timestamp) inputRecord.get(2);
          if (createdOn != null)
            pstmt.setTimestamp(stmtIndex, createdOn);
          else
            pstmt.setNull(stmtIndex, 93);
          stmtIndex++;
        }

        // FIELD: UPDATEDBY
        if (changedFieldIndexes[4]) {
          Integer updatedBy = (Integer) inputRecord.get(3);
          if (updatedBy != null)
            pstmt.setInt(stmtIndex, updatedBy.intValue());
          else
            pstmt.setNull(stmtIndex, 4);
          stmtIndex++;
        }

        // FIELD: UPDATEDON
        if (changedFieldIndexes[5]) {
          Timestamp updatedOn = (Timestamp) inputRecord.get(4);
          if (updatedOn != null)
            pstmt.setTimestamp(stmtIndex, updatedOn);
          else
            pstmt.setNull(stmtIndex, 93);
          stmtIndex++;
        }

        // FIELD: PROP_VALUE
        if (changedFieldIndexes[1]) {
          String propValue = (String) inputRecord.get(6);
          if (propValue != null)
            pstmt.setString(stmtIndex, propValue);
          else
            pstmt.setNull(stmtIndex, 12);
          stmtIndex++;
        }

        // FIELD: ITEM_TYPE_PROP_ID
        if (changedFieldIndexes[7]) {
          Integer itemTypePropId = (Integer) inputRecord.get(7);
          if (itemTypePropId != null)
            pstmt.setInt(stmtIndex, itemTypePropId.intValue());
          else
            pstmt.setNull(stmtIndex, 4);
          stmtIndex++;
        }

        // POS (Key field)
        Integer pos = (Integer) inputRecord.get(0);
        pstmt.setInt(stmtIndex, pos.intValue());
        stmtIndex++;

        // ITEM_ID (Key field)
        Integer itemId = (Integer) inputRecord.get(5);
        pstmt.setInt(stmtIndex, itemId.intValue());
        stmtIndex++;

        // Zero updated rows means no row carries this key, reported as NoSuchEntityException.
        if (executeUpdate(connection, pstmt, updateQuery) == 0)
          throw createResourceException(new NoSuchEntityException(), this.getClass());

      }

    }

    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }

    finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
    }

  }

  /**
   * Builds and binds its statement exactly as PartialStore does, from the same template and the
   * same changed-field slots.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      // Shares updateTemplateList with PartialStore, so whichever of the two runs first loads it.
      if (updateTemplateList == null)
        initializeUpdateTemplates();

      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        // Same dense numbering as PartialStore: with slots 2 and 7 set, CREATEDBY binds to 1,
        // ITEM_TYPE_PROP_ID to 2, POS to 3 and ITEM_ID to 4.
        int stmtIndex = 1;

        // FIELD: CREATEDBY
        if (changedFieldIndexes[2]) {
          Integer createdBy = (Integer) inputRecord.get(1);
          if (createdBy != null)
            pstmt.setInt(stmtIndex, createdBy.intValue());
          else
            pstmt.setNull(stmtIndex, 4);
          stmtIndex++;
        }

        // FIELD: CREATEDON
        if (changedFieldIndexes[3]) {
          Timestamp createdOn = (Timestamp) inputRecord.get(2);
          if (createdOn != null)
            pstmt.setTimestamp(stmtIndex, createdOn);
          else
            pstmt.setNull(stmtIndex, 93);
          stmtIndex++;
        }

        // FIELD: UPDATEDBY
        if (changedFieldIndexes[4]) {
          Integer updatedBy = (Integer) inputRecord.get(3);
          if (updatedBy != null)
            pstmt.setInt(stmtIndex, updatedBy.intValue());
          else
            pstmt.setNull(stmtIndex, 4);
          stmtIndex++;
        }

        // FIELD: UPDATEDON
        if (changedFieldIndexes[5]) {
          Timestamp updatedOn = (Timestamp) inputRecord.get(4);
          if (updatedOn != null)
            pstmt.setTimestamp(stmtIndex, updatedOn);
          else
            pstmt.setNull(stmtIndex, 93);
          stmtIndex++;
        }

        // FIELD: PROP_VALUE
        if (changedFieldIndexes[1]) {
          String propValue = (String) inputRecord.get(6);
          if (propValue != null)
            pstmt.setString(stmtIndex, propValue);
          else
            pstmt.setNull(stmtIndex, 12);
          stmtIndex++;
        }

        // FIELD: ITEM_TYPE_PROP_ID
        if (changedFieldIndexes[7]) {
          Integer itemTypePropId = (Integer) inputRecord.get(7);
          if (itemTypePropId != null)
            pstmt.setInt(stmtIndex, itemTypePropId.intValue());
          else
            pstmt.setNull(stmtIndex, 4);
          stmtIndex++;
        }

        // POS (Key field)
        Integer pos = (Integer) inputRecord.get(0);
        pstmt.setInt(stmtIndex, pos.intValue());
        stmtIndex++;

        // ITEM_ID (Key field)
        Integer itemId = (Integer) inputRecord.get(5);
        pstmt.setInt(stmtIndex, itemId.intValue());
        stmtIndex++;

        // Zero updated rows is reported as NoSuchEntityException, as in the other update paths.
        if (executeUpdate(connection, pstmt, updateQuery) == 0)
          throw createResourceException(new NoSuchEntityException(), this.getClass());

      }

    }

    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }

    finally {
      // Runs even when updateQuery was null; pstmt then stays null and nothing is handed back.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException es) {
      }
    }

  }

}
