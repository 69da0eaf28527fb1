/*
 * Runs the SQL for the DeviceType bean against SAGE.DEVICETYPE. The runtime calls execute with an
 * interaction spec whose function name is looked up in functionHash to pick one of five methods.
 * The write methods bind record slots to statement parameters, run an update, and raise a
 * ResourceException when no row is affected. The two finders run a select and return its result as
 * a record. Every string slot that is null is bound as a VARCHAR null instead of through
 * setString.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

//--
// DeviceTypeBeanFunctionSet: the SQL of the DeviceType bean on SAGE.DEVICETYPE. The record slots are those its
// injector fills: 0 DEVICE_TYPE_NAME, 1 MANUFACTURER, 2 MODEL, 3 DESCRIPTION, 4 PROFILE.
//--
public class DeviceTypeBeanFunctionSet_d47056b6 extends WSResourceAdapterBase implements DataAccessFunctionSet {
  /**
   * Maps a function name to its switch index in execute.
   */
  private HashMap functionHash;

  /**
   * Binds slots 0 to 4 to parameters 1 to 5, in the same order as the INSERT column list. An
   * insert that reports 0 rows becomes a ResourceException wrapping NoSuchEntityException, and an
   * SQLException is wrapped the same way. The finally block always gives the statement back to the
   * connection and ignores any error while doing so.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.DEVICETYPE (DEVICE_TYPE_NAME, MANUFACTURER, MODEL, DESCRIPTION, PROFILE) VALUES (?, ?, ?, ?, ?)");
      // (1) field: deviceTypeName
      String deviceTypeName = (String) inputRecord.get(0);
      if (deviceTypeName != null) {
          pstmt.setString(1, deviceTypeName);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: manufacturer
      String manufacturer = (String) inputRecord.get(1);
      if (manufacturer != null) {
          pstmt.setString(2, manufacturer);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      // (3) field: model
      String model = (String) inputRecord.get(2);
      if (model != null) {
          pstmt.setString(3, model);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      // (4) field: description
      String description = (String) inputRecord.get(3);
      if (description != null) {
          pstmt.setString(4, description);
      } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      // (5) field: profile
      String profile = (String) inputRecord.get(4);
      if (profile != null) {
          pstmt.setString(5, profile);
      } else {
          pstmt.setNull(5, java.sql.Types.VARCHAR);
      }

      int rows = executeUpdate(connection, pstmt);
      if (rows == 0)
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  } //end Create method

  /**
   * Deletes by the DEVICE_TYPE_NAME in slot 0 only. If no row matches, 0 rows are reported and the
   * method throws, so removing a type that is already gone fails rather than passing silently.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.DEVICETYPE  WHERE DEVICE_TYPE_NAME = ?");
      // (1) field: deviceTypeName
      String deviceTypeName = (String) inputRecord.get(0);
      if (deviceTypeName != null) {
          pstmt.setString(1, deviceTypeName);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      int rows = executeUpdate(connection, pstmt);
      if (rows == 0)
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  } //end Remove method

  /**
   * The parameter order differs from the slot order: slots 1 to 4 fill SET parameters 1 to 4, and
   * slot 0, the name, fills WHERE parameter 5. For example, slots "a", "m", "x", "d", "p" update
   * the row named a to MANUFACTURER m, MODEL x, DESCRIPTION d and PROFILE p. This statement never
   * changes the name itself.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "UPDATE SAGE.DEVICETYPE  SET MANUFACTURER = ?, MODEL = ?, DESCRIPTION = ?, PROFILE = ? WHERE DEVICE_TYPE_NAME = ?");
      // (1) field: manufacturer
      String manufacturer = (String) inputRecord.get(1);
      if (manufacturer != null) {
          pstmt.setString(1, manufacturer);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: model
      String model = (String) inputRecord.get(2);
      if (model != null) {
          pstmt.setString(2, model);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      // (3) field: description
      String description = (String) inputRecord.get(3);
      if (description != null) {
          pstmt.setString(3, description);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      // (4) field: profile
      String profile = (String) inputRecord.get(4);
      if (profile != null) {
          pstmt.setString(4, profile);
      } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      // (5) field: whereDeviceTypeName
      String whereDeviceTypeName = (String) inputRecord.get(0);
      if (whereDeviceTypeName != null) {
          pstmt.setString(5, whereDeviceTypeName);
      } else {
          pstmt.setNull(5, java.sql.Types.VARCHAR);
      }

      int rows = executeUpdate(connection, pstmt);
      if (rows == 0)
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  } //end Store method

  /**
   * Selects the five columns in the order the extractor expects, filtered by the name in slot 0.
   * The statement is returned to the connection only when preparing, binding or querying throws.
   * On success the open result set goes to createCCIRecord along with the connection. Any
   * Throwable, not only SQLException, is wrapped in a ResourceException.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, " SELECT T1.DEVICE_TYPE_NAME, T1.MANUFACTURER, T1.MODEL, T1.DESCRIPTION, T1.PROFILE FROM SAGE.DEVICETYPE  T1 WHERE T1.DEVICE_TYPE_NAME = ?");
      // (1) field: deviceTypeName
      String deviceTypeName = (String) inputRecord.get(0);
      if (deviceTypeName != null) {
          pstmt.setString(1, deviceTypeName);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = executeQuery(connection, pstmt);
    } catch (Throwable e) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  } //end FindByPrimaryKey method

  /**
   * Follows the same pattern as FindByPrimaryKey but has no WHERE clause or parameters, so the
   * input record is not read at all.
   */
  public Record FindAllDeviceTypes(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, " SELECT T1.DEVICE_TYPE_NAME, T1.MANUFACTURER, T1.MODEL, T1.DESCRIPTION, T1.PROFILE FROM SAGE.DEVICETYPE  T1");

      result = executeQuery(connection, pstmt);
    } catch (Throwable e) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  } //end FindAllDeviceTypes method

  // Default constructor
  public DeviceTypeBeanFunctionSet_d47056b6() {
    // The indices 0 to 4 must agree with the case labels in execute, so adding a function means
    // adding both a map entry and a case.
    functionHash = new HashMap(5);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("FindByPrimaryKey", new Integer(3));
    functionHash.put("FindAllDeviceTypes", new Integer(4));
  }

  // execute method
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // A function name that is not in the map makes get return null, so the cast and intValue throw
    // NullPointerException before the switch is reached.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch (functionIndex) {
      case 0: Create(inputRecord, connection, interactionSpec);
              break;
      case 1: Remove(inputRecord, connection, interactionSpec);
              break;
      case 2: Store(inputRecord, connection, interactionSpec);
              break;
      case 3: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
              break;
      case 4: outputRecord = FindAllDeviceTypes(inputRecord, connection, interactionSpec);
              break;
      default: break;
    }
    // Null for Create, Remove and Store; the two finders return their record.
    return outputRecord;
  }
} // end DeviceTypeBeanFunctionSet class
