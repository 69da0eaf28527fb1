/*
 * Runs the EntityTypeMetadata bean's SQL against SAGE.ENTITYTYPEMETADATA for the persistence
 * runtime. execute looks up the interaction spec's function name in functionHash and switches to
 * one of five methods. The three writes bind record slots, run an update and treat zero affected
 * rows as a missing entity. The two finders bind their keys, run a query and hand the result set
 * to createCCIRecord. Each method takes its statement from prepareStatement and gives it back
 * through returnPreparedStatement: the writes on every path, the finders only when they fail.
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
// EntityTypeMetadataBeanFunctionSet: the SQL of the EntityTypeMetadata bean on SAGE.ENTITYTYPEMETADATA. The record slots are those its
// injector fills: 0 ATTRNAME, 1 ENTITY_TYPE_NAME, 2 ATTRDESCRIPTION, 3 ATTRVALUE.
//--
public class EntityTypeMetadataBeanFunctionSet_49418175 extends WSResourceAdapterBase implements DataAccessFunctionSet {
  /**
   * Maps a function name to its switch index in execute.
   */
  private HashMap functionHash;

  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // Parameters follow the record slots one to one, slot 0 to parameter 1 through slot 3 to
      // parameter 4.
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.ENTITYTYPEMETADATA (ATTRNAME, ENTITY_TYPE_NAME, ATTRDESCRIPTION, ATTRVALUE) VALUES (?, ?, ?, ?)");
      // (1) field: attrname
      String attrname = (String) inputRecord.get(0);
      // A null value is bound as SQL NULL of type VARCHAR rather than passed to setString; every
      // parameter in this class follows the same pattern.
      if (attrname != null) {
          pstmt.setString(1, attrname);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: entityTypeName
      String entityTypeName = (String) inputRecord.get(1);
      if (entityTypeName != null) {
          pstmt.setString(2, entityTypeName);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      // (3) field: attrdescription
      String attrdescription = (String) inputRecord.get(2);
      if (attrdescription != null) {
          pstmt.setString(3, attrdescription);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      // (4) field: attrvalue
      String attrvalue = (String) inputRecord.get(3);
      if (attrvalue != null) {
          pstmt.setString(4, attrvalue);
      } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
      }

      // Zero inserted rows are reported as a NoSuchEntityException wrapped in a ResourceException,
      // the same rule Remove and Store apply.
      int rows = executeUpdate(connection, pstmt);
      if (rows == 0)
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      // Only SQLException is caught here, so the ResourceException thrown for zero rows passes
      // through unchanged instead of being wrapped twice.
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        // The statement is given back on success and on failure; a SQLException while giving it
        // back is swallowed, so it can neither replace an exception already thrown nor fail a
        // successful call.
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  } //end Create method

  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // Deletes by both key columns, bound from slots 0 and 1 in that order.
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.ENTITYTYPEMETADATA  WHERE ATTRNAME = ? AND ENTITY_TYPE_NAME = ?");
      // (1) field: attrname
      String attrname = (String) inputRecord.get(0);
      if (attrname != null) {
          pstmt.setString(1, attrname);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: entityTypeName
      String entityTypeName = (String) inputRecord.get(1);
      if (entityTypeName != null) {
          pstmt.setString(2, entityTypeName);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      int rows = executeUpdate(connection, pstmt);
      // A null key part binds as NULL, and "= NULL" matches no row under SQL null rules, so rows
      // is 0 and the call ends in NoSuchEntityException.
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
      // SET parameters come before WHERE parameters, so binding order differs from slot order: a
      // record (a, t, d, v) binds d to 1, v to 2, a to 3 and t to 4.
      pstmt = prepareStatement(connection, "UPDATE SAGE.ENTITYTYPEMETADATA  SET ATTRDESCRIPTION = ?, ATTRVALUE = ? WHERE ATTRNAME = ? AND ENTITY_TYPE_NAME = ?");
      // (1) field: attrdescription
      String attrdescription = (String) inputRecord.get(2);
      if (attrdescription != null) {
          pstmt.setString(1, attrdescription);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: attrvalue
      String attrvalue = (String) inputRecord.get(3);
      if (attrvalue != null) {
          pstmt.setString(2, attrvalue);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      // (3) field: whereAttrname
      String whereAttrname = (String) inputRecord.get(0);
      // The key slots 0 and 1 are bound last, for the WHERE clause; the key columns themselves are
      // never updated.
      if (whereAttrname != null) {
          pstmt.setString(3, whereAttrname);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      // (4) field: whereEntityTypeName
      String whereEntityTypeName = (String) inputRecord.get(1);
      if (whereEntityTypeName != null) {
          pstmt.setString(4, whereEntityTypeName);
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
      // The select list order is the order the extractor reads: data columns 1 to 4 and key
      // columns 1 and 2.
      pstmt = prepareStatement(connection, " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE FROM SAGE.ENTITYTYPEMETADATA  T1 WHERE T1.ATTRNAME = ? AND T1.ENTITY_TYPE_NAME = ?");
      // (1) field: attrname
      String attrname = (String) inputRecord.get(0);
      if (attrname != null) {
          pstmt.setString(1, attrname);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: entityTypeName
      String entityTypeName = (String) inputRecord.get(1);
      if (entityTypeName != null) {
          pstmt.setString(2, entityTypeName);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      result = executeQuery(connection, pstmt);
    } catch (Throwable e) {
      // Any Throwable, not only SQLException, gives the statement back before being wrapped in a
      // ResourceException.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, this.getClass());
    }
    // On success the statement is not given back here; only the result set goes on to
    // createCCIRecord.
    return createCCIRecord(connection, result);
  } //end FindByPrimaryKey method

  public Record findEntitytypemetadataByEntitytypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Slot 0 of this finder's input record holds the entity type name, not ATTRNAME as in the
      // bean record; the query can match zero, one or many rows.
      pstmt = prepareStatement(connection, " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE FROM SAGE.ENTITYTYPEMETADATA  T1 WHERE T1.ENTITY_TYPE_NAME = ?");
      // (1) field: entityTypeName
      String entityTypeName = (String) inputRecord.get(0);
      if (entityTypeName != null) {
          pstmt.setString(1, entityTypeName);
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
  } //end findEntitytypemetadataByEntitytypeKey_Local method

  // Default constructor
  public EntityTypeMetadataBeanFunctionSet_49418175() {
    // Indexes 0 to 4 must match the case labels in execute; capacity 5 matches the five entries.
    functionHash = new HashMap(5);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("FindByPrimaryKey", new Integer(3));
    functionHash.put("findEntitytypemetadataByEntitytypeKey_Local", new Integer(4));
  }

  // execute method
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // A name missing from the map gives null, and unboxing it throws NullPointerException before
    // the switch; the default branch is reached only for an index outside 0 to 4.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch (functionIndex) {
      case 0: Create(inputRecord, connection, interactionSpec);
              break;
      case 1: Remove(inputRecord, connection, interactionSpec);
              break;
      case 2: Store(inputRecord, connection, interactionSpec);
              break;
      // Only the two finders set outputRecord, so execute returns null for Create, Remove and
      // Store.
      case 3: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
              break;
      case 4: outputRecord = findEntitytypemetadataByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
              break;
      default: break;
    }
    return outputRecord;
  }
} // end EntityTypeMetadataBeanFunctionSet class
