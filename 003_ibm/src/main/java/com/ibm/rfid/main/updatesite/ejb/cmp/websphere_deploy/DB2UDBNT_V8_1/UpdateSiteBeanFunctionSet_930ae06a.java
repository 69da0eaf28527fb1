/*
 * Runs the UpdateSite SQL against SAGE.UPDATESITE for the persistence runtime. execute looks up
 * the interaction spec's function name in functionHash and calls the matching method with the
 * connection and the record the injector filled. The three write methods bind each String slot
 * with setString, or with setNull as VARCHAR when the slot is null. They then run the statement,
 * turn a zero row count into NoSuchEntityException, and hand the statement back in finally. The
 * two finders bind their parameters, run the query, and return a CCI record built over the open
 * ResultSet.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
// UpdateSiteBeanFunctionSet: the SQL of the UpdateSite bean on SAGE.UPDATESITE. The record slots are those its
// injector fills: 0 ID, 1 NAME, 2 URL.
//--
public class UpdateSiteBeanFunctionSet_930ae06a extends WSResourceAdapterBase implements DataAccessFunctionSet {
  /**
   * Maps a function name to its switch index in execute.
   */
  private HashMap functionHash;

  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // Parameters follow record order directly: slot 0 ID goes to parameter 1, slot 1 NAME to
      // parameter 2, and slot 2 URL to parameter 3.
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.UPDATESITE (ID, NAME, URL) VALUES (?, ?, ?)");
      // (1) field: id
      String id = (String) inputRecord.get(0);
      if (id != null) {
          pstmt.setString(1, id);
      } else {
          // A null slot is bound with setNull and the VARCHAR type rather than passed to
          // setString.
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: name
      String name = (String) inputRecord.get(1);
      if (name != null) {
          pstmt.setString(2, name);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      // (3) field: url
      String url = (String) inputRecord.get(2);
      if (url != null) {
          pstmt.setString(3, url);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }

      int rows = executeUpdate(connection, pstmt);
      // An insert that adds no row counts as a failure. The NoSuchEntityException is wrapped by
      // createResourceException, and since the result is not an SQLException it passes the catch
      // below unchanged.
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

  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.UPDATESITE  WHERE ID = ?");
      // (1) field: id
      String id = (String) inputRecord.get(0);
      if (id != null) {
          pstmt.setString(1, id);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      int rows = executeUpdate(connection, pstmt);
      // Deleting an id that has no row, for example removing the same site twice, affects 0 rows
      // and raises NoSuchEntityException.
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
      // Parameter order differs from record order here. NAME from slot 1 binds parameter 1, URL
      // from slot 2 binds parameter 2, and the WHERE id from slot 0 binds parameter 3.
      pstmt = prepareStatement(connection, "UPDATE SAGE.UPDATESITE  SET NAME = ?, URL = ? WHERE ID = ?");
      // (1) field: name
      String name = (String) inputRecord.get(1);
      if (name != null) {
          pstmt.setString(1, name);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: url
      String url = (String) inputRecord.get(2);
      if (url != null) {
          pstmt.setString(2, url);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      // (3) field: whereId
      String whereId = (String) inputRecord.get(0);
      if (whereId != null) {
          pstmt.setString(3, whereId);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }

      int rows = executeUpdate(connection, pstmt);
      // An id whose row is gone updates 0 rows and becomes NoSuchEntityException.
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
      // Selects ID, NAME and URL in the column order that the extractor reads as 1, 2 and 3.
      pstmt = prepareStatement(connection, " SELECT T1.ID, T1.NAME, T1.URL FROM SAGE.UPDATESITE  T1 WHERE T1.ID = ?");
      // (1) field: id
      String id = (String) inputRecord.get(0);
      if (id != null) {
          pstmt.setString(1, id);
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
    // On success the open ResultSet goes to createCCIRecord, which builds the returned record.
    return createCCIRecord(connection, result);
  } //end FindByPrimaryKey method

  public Record FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // There is no WHERE clause and there are no parameters, so the input record is not read and
      // every row is selected.
      pstmt = prepareStatement(connection, " SELECT T1.ID, T1.NAME, T1.URL FROM SAGE.UPDATESITE  T1");

      result = executeQuery(connection, pstmt);
    } catch (Throwable e) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  } //end FindAll method

  // Default constructor
  public UpdateSiteBeanFunctionSet_930ae06a() {
    // The keys must match the function names the adaptor binding puts on its interaction specs,
    // and the numbers must match the case labels in execute.
    functionHash = new HashMap(5);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("FindByPrimaryKey", new Integer(3));
    functionHash.put("FindAll", new Integer(4));
  }

  // execute method
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // A name missing from functionHash makes get return null, so intValue throws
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
      case 4: outputRecord = FindAll(inputRecord, connection, interactionSpec);
              break;
      default: break;
    }
    // Stays null for Create, Remove and Store; only the two finders return a record.
    return outputRecord;
  }
} // end UpdateSiteBeanFunctionSet class
