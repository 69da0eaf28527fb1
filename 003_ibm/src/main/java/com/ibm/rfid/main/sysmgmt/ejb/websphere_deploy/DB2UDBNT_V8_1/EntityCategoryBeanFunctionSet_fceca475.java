/*
 * Runs the SQL for the EntityCategory bean against SAGE.ENTITYCATEGORY. execute maps the
 * interaction spec's function name through functionHash to one of five methods. Three are writes
 * that fail with a ResourceException when no row is affected. Two are selects that return their
 * rows as a record, one filtering by ENTITY_CATEGORY and one by ENTITY_TYPE_NAME. A null slot is
 * bound as a VARCHAR null.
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
// EntityCategoryBeanFunctionSet: the SQL of the EntityCategory bean on SAGE.ENTITYCATEGORY. The record slots are those its
// injector fills: 0 ENTITY_CATEGORY, 1 ENTITY_TYPE_NAME.
//--
public class EntityCategoryBeanFunctionSet_fceca475 extends WSResourceAdapterBase implements DataAccessFunctionSet {
  /**
   * Maps a function name to its switch index in execute.
   */
  private HashMap functionHash;

  /**
   * Slots 0 and 1 go to parameters 1 and 2, in INSERT column order. A zero row count or an
   * SQLException becomes a ResourceException. The finally block returns the statement to the
   * connection whatever happens and discards any error from that step.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.ENTITYCATEGORY (ENTITY_CATEGORY, ENTITY_TYPE_NAME) VALUES (?, ?)");
      // (1) field: entityCategory
      String entityCategory = (String) inputRecord.get(0);
      if (entityCategory != null) {
          pstmt.setString(1, entityCategory);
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
   * Deletes by the ENTITY_CATEGORY in slot 0. A delete that matches no row throws a wrapped
   * NoSuchEntityException instead of succeeding.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.ENTITYCATEGORY  WHERE ENTITY_CATEGORY = ?");
      // (1) field: entityCategory
      String entityCategory = (String) inputRecord.get(0);
      if (entityCategory != null) {
          pstmt.setString(1, entityCategory);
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
   * Only ENTITY_TYPE_NAME can change: slot 1 is parameter 1 in SET, and slot 0 is parameter 2 in
   * WHERE. For example, slots "c" and "t" set ENTITY_TYPE_NAME to t on the row whose
   * ENTITY_CATEGORY is c, and the method throws if there is no such row.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "UPDATE SAGE.ENTITYCATEGORY  SET ENTITY_TYPE_NAME = ? WHERE ENTITY_CATEGORY = ?");
      // (1) field: entityTypeName
      String entityTypeName = (String) inputRecord.get(1);
      if (entityTypeName != null) {
          pstmt.setString(1, entityTypeName);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // (2) field: whereEntityCategory
      String whereEntityCategory = (String) inputRecord.get(0);
      if (whereEntityCategory != null) {
          pstmt.setString(2, whereEntityCategory);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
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
   * Looks up one category by slot 0. The statement goes back to the connection only if something
   * throws before the query returns; otherwise the result set is passed to createCCIRecord. Any
   * Throwable is wrapped, not just SQLException.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, " SELECT T1.ENTITY_CATEGORY, T1.ENTITY_TYPE_NAME FROM SAGE.ENTITYCATEGORY  T1 WHERE T1.ENTITY_CATEGORY = ?");
      // (1) field: entityCategory
      String entityCategory = (String) inputRecord.get(0);
      if (entityCategory != null) {
          pstmt.setString(1, entityCategory);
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
   * Filters on ENTITY_TYPE_NAME but reads it from slot 0, not slot 1 where Create and Store keep
   * that column, so the caller's record must put the type name first. Nothing in the query limits
   * the result to one row.
   */
  public Record findEntitycategoryByEntitytypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, " SELECT T1.ENTITY_CATEGORY, T1.ENTITY_TYPE_NAME FROM SAGE.ENTITYCATEGORY  T1 WHERE T1.ENTITY_TYPE_NAME = ?");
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
  } //end findEntitycategoryByEntitytypeKey_Local method

  // Default constructor
  public EntityCategoryBeanFunctionSet_fceca475() {
    // Capacity 5 holds the five entries. Each index must match a case in execute, and the
    // lower-case _Local name must match the spec's function name exactly.
    functionHash = new HashMap(5);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("FindByPrimaryKey", new Integer(3));
    functionHash.put("findEntitycategoryByEntitytypeKey_Local", new Integer(4));
  }

  // execute method
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // An unknown function name gets null from the map, and the unboxing then throws
    // NullPointerException.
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
      case 4: outputRecord = findEntitycategoryByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
              break;
      default: break;
    }
    // Stays null for the three write functions.
    return outputRecord;
  }
} // end EntityCategoryBeanFunctionSet class
