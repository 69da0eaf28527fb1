/*
 * Runs the SQL behind each SubLocation persistence operation on SAGE.SUBLOCATION. The adapter
 * calls execute with a function name, which is looked up in functionHash and dispatched by index
 * to one of five methods. The three write methods prepare a statement, bind record slots as
 * strings or typed NULLs, run the update, report zero changed rows as NoSuchEntityException and
 * return the statement in a finally block. The two finders bind one value, run the query and hand
 * the open result set to createCCIRecord; they return the statement themselves only when something
 * fails.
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
// SubLocationBeanFunctionSet: the SQL of the SubLocation bean on SAGE.SUBLOCATION. The record slots are those its
// injector fills: 0 SUBLOCATION_ID, 1 SUBLOCATION_ALIAS, 2 DESCRIPTION, 3 LOCATION_ID.
//--
public class SubLocationBeanFunctionSet_ba7eccd0 extends WSResourceAdapterBase implements DataAccessFunctionSet {
  /**
   * Maps a function name to its switch index in execute.
   */
  private HashMap functionHash;

  /**
   * Binds all four slots in record order, so parameter n takes slot n-1. Example: record ("S1",
   * null, "Dock", "L1") inserts a row whose SUBLOCATION_ALIAS is NULL.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.SUBLOCATION (SUBLOCATION_ID, SUBLOCATION_ALIAS, DESCRIPTION, LOCATION_ID) VALUES (?, ?, ?, ?)");
      // (1) field: sublocationId
      String sublocationId = (String) inputRecord.get(0);
      // A null slot is bound as SQL NULL of type VARCHAR, the same column type the other branch
      // sends as a string; every parameter in this class follows this pattern.
      if (sublocationId != null) {
          pstmt.setString(1, sublocationId);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: sublocationAlias
      String sublocationAlias = (String) inputRecord.get(1);
      if (sublocationAlias != null) {
          pstmt.setString(2, sublocationAlias);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      // (3) field: description
      String description = (String) inputRecord.get(2);
      if (description != null) {
          pstmt.setString(3, description);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      // (4) field: locationId
      String locationId = (String) inputRecord.get(3);
      if (locationId != null) {
          pstmt.setString(4, locationId);
      } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
      }

      // An update count of 0 is reported as NoSuchEntityException wrapped in a ResourceException.
      int rows = executeUpdate(connection, pstmt);
      if (rows == 0)
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      // Only SQLException is wrapped here; the ResourceException thrown for zero rows is not an
      // SQLException, so it passes through this catch unchanged.
      throw createResourceException(e, this.getClass());
    } finally {
      // Runs on success and on failure, so the statement is always handed back; an SQLException
      // from returning it is dropped so it cannot replace the result or the exception already in
      // flight.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  } //end Create method

  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // Only slot 0 is read. Deleting an id that is already gone changes 0 rows and throws
      // NoSuchEntityException.
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.SUBLOCATION  WHERE SUBLOCATION_ID = ?");
      // (1) field: sublocationId
      String sublocationId = (String) inputRecord.get(0);
      if (sublocationId != null) {
          pstmt.setString(1, sublocationId);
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

  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // Parameter order differs from slot order: slots 1 to 3 fill the SET parameters 1 to 3, and
      // slot 0 fills the WHERE parameter 4. Example: record ("S1", "A", "D", "L2") sets alias A,
      // description D and location L2 on row S1; the id itself is never changed by Store.
      pstmt = prepareStatement(connection, "UPDATE SAGE.SUBLOCATION  SET SUBLOCATION_ALIAS = ?, DESCRIPTION = ?, LOCATION_ID = ? WHERE SUBLOCATION_ID = ?");
      // (1) field: sublocationAlias
      String sublocationAlias = (String) inputRecord.get(1);
      if (sublocationAlias != null) {
          pstmt.setString(1, sublocationAlias);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: description
      String description = (String) inputRecord.get(2);
      if (description != null) {
          pstmt.setString(2, description);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      // (3) field: locationId
      String locationId = (String) inputRecord.get(3);
      if (locationId != null) {
          pstmt.setString(3, locationId);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      // (4) field: whereSublocationId
      String whereSublocationId = (String) inputRecord.get(0);
      // Slot 0 is bound last because the key's placeholder comes after the three SET columns.
      if (whereSublocationId != null) {
          pstmt.setString(4, whereSublocationId);
      } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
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

  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // The selected column order is the one the extractor expects: position 1 is both the key and
      // the first data column.
      pstmt = prepareStatement(connection, " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.SUBLOCATION_ID = ?");
      // (1) field: sublocationId
      String sublocationId = (String) inputRecord.get(0);
      if (sublocationId != null) {
          pstmt.setString(1, sublocationId);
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
    // createCCIRecord runs outside the try, so an exception it throws is not wrapped or followed
    // by a statement return here.
    return createCCIRecord(connection, result);
  } //end FindByPrimaryKey method

  public Record findSublocationByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.LOCATION_ID = ?");
      // (1) field: locationId
      String locationId = (String) inputRecord.get(0);
      if (locationId != null) {
          pstmt.setString(1, locationId);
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
  } //end findSublocationByLocationKey_Local method

  // Default constructor
  public SubLocationBeanFunctionSet_ba7eccd0() {
    // Capacity 5 for the five functions; the values 0 to 4 are the switch cases in execute, and
    // the keys match the function names the adapter binding puts in its specs.
    functionHash = new HashMap(5);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("FindByPrimaryKey", new Integer(3));
    functionHash.put("findSublocationByLocationKey_Local", new Integer(4));
  }

  // execute method
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // A name with no entry gives null here, and intValue on it throws a NullPointerException
    // before the switch is reached.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch (functionIndex) {
      case 0: Create(inputRecord, connection, interactionSpec);
              break;
      case 1: Remove(inputRecord, connection, interactionSpec);
              break;
      case 2: Store(inputRecord, connection, interactionSpec);
              break;
      // Only the finders produce an output record; the write functions leave it null, which is
      // what execute returns for them.
      case 3: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
              break;
      case 4: outputRecord = findSublocationByLocationKey_Local(inputRecord, connection, interactionSpec);
              break;
      // Not reached for any mapped name, since the map holds only indexes 0 to 4.
      default: break;
    }
    return outputRecord;
  }
} // end SubLocationBeanFunctionSet class
