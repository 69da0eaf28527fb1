/*
 * Maps entity persistence calls for rows of the DCOESCHEMA.MODULES table onto JDBC statements,
 * working as a data access function set on top of the WebSphere resource adapter base class.
 * Callers enter through execute, which reads the function name from the interaction spec, looks up
 * its dispatch index in functionHash and calls one of twelve operation methods with the same
 * indexed input record and connection. Operations that read the input record expect its slots in
 * column order: MODULEID, MODULENAME, DESCRIPTION, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON,
 * OWNER_MODULE_D. The write and existence-check methods return nothing and report SQL failures and
 * zero-row outcomes as ResourceExceptions, while the four finder methods pass their open result
 * set to createCCIRecord to build the returned record. The two partial-store methods share a
 * lazily loaded list of update templates that builds SQL from only the fields flagged as changed.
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
 * Enterprise Java Database Connectivity Support Contract Data Access Function.
 */
public class ApplicationModuleEntityBeanFunctionSet_17eb1b01 extends WSResourceAdapterBase implements DataAccessFunctionSet {

  /**
   * Maps each function name accepted by execute to the switch index it dispatches on. It is filled
   * once in the constructor, and the shown code only reads it afterward.
   */
  private HashMap functionHash;

  /**
   * Eight placeholders are bound in the same order as record slots 0 to 7, so parameter n takes
   * record index n-1.
   */
  private static String CreateQuery_0 = "INSERT INTO DCOESCHEMA.MODULES (MODULEID, MODULENAME, DESCRIPTION, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, OWNER_MODULE_D) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * Inserts one row from the full eight-slot record. Each slot is cast to its column's Java type
   * (Integer, String or Timestamp), so a value of another type fails with ClassCastException
   * before the insert runs. A null slot is sent as SQL NULL of the matching JDBC type rather than
   * being skipped.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, CreateQuery_0);
      {
        Integer tempInteger = (Integer) inputRecord.get(0);
        if (tempInteger != null) {
          pstmt.setInt(1, tempInteger.intValue());
        } else {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        }
      }
      {
        String tempString = (String) inputRecord.get(1);
        if (tempString != null) {
          pstmt.setString(2, tempString);
        } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
      }
      {
        String tempString = (String) inputRecord.get(2);
        if (tempString != null) {
          pstmt.setString(3, tempString);
        } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
      }
      {
        Integer tempInteger = (Integer) inputRecord.get(3);
        if (tempInteger != null) {
          pstmt.setInt(4, tempInteger.intValue());
        } else {
          pstmt.setNull(4, java.sql.Types.INTEGER);
        }
      }
      {
        Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
        if (tempTimestamp != null) {
          pstmt.setTimestamp(5, tempTimestamp);
        } else {
          pstmt.setNull(5, java.sql.Types.TIMESTAMP);
        }
      }
      {
        Integer tempInteger = (Integer) inputRecord.get(5);
        if (tempInteger != null) {
          pstmt.setInt(6, tempInteger.intValue());
        } else {
          pstmt.setNull(6, java.sql.Types.INTEGER);
        }
      }
      {
        Timestamp tempTimestamp = (Timestamp) inputRecord.get(6);
        if (tempTimestamp != null) {
          pstmt.setTimestamp(7, tempTimestamp);
        } else {
          pstmt.setNull(7, java.sql.Types.TIMESTAMP);
        }
      }
      {
        Integer tempInteger = (Integer) inputRecord.get(7);
        if (tempInteger != null) {
          pstmt.setInt(8, tempInteger.intValue());
        } else {
          pstmt.setNull(8, java.sql.Types.INTEGER);
        }
      }
      // An insert that reports zero affected rows becomes a ResourceException wrapping
      // NoSuchEntityException. That is not an SQLException, so the catch below leaves it alone and
      // it reaches the caller unchanged.
      if (executeUpdate(connection, pstmt, CreateQuery_0 ) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }

    } catch (SQLException e) {
      // Any JDBC failure while binding or executing is wrapped with this class as its origin, so
      // callers only ever see ResourceException.
      throw createResourceException(e, this.getClass());
    } finally {
      // The statement goes back through returnPreparedStatement on every path, success or failure.
      // An SQLException from that step is dropped so it cannot replace the exception already being
      // thrown.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  }

  /**
   * One placeholder, the key.
   */
  private static String RemoveQuery_0 = "DELETE FROM DCOESCHEMA.MODULES  WHERE MODULEID = ?";

  /**
   * Deletes the row whose MODULEID matches record slot 0 and reads no other slot. A null key is
   * bound as SQL NULL, which no row matches under the equals test, so it ends in the zero-row
   * NoSuchEntityException path.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, RemoveQuery_0);
      {
        Integer tempInteger = (Integer) inputRecord.get(0);
        if (tempInteger != null) {
          pstmt.setInt(1, tempInteger.intValue());
        } else {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        }
      }
      // Zero deleted rows means no row had that key, which is reported as NoSuchEntityException
      // wrapped in a ResourceException.
      if (executeUpdate(connection, pstmt, RemoveQuery_0 ) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  }

  /**
   * The key sits last in this statement, after the seven SET columns, so parameter numbers differ
   * from record indexes: slots 1 to 7 bind to parameters 1 to 7, and slot 0 binds to parameter 8.
   */
  private static String StoreQuery_0 = "UPDATE DCOESCHEMA.MODULES  SET MODULENAME = ?, DESCRIPTION = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, OWNER_MODULE_D = ? WHERE MODULEID = ?";

  /**
   * Overwrites every non-key column of the row identified by slot 0 with slots 1 to 7, whether or
   * not they changed. For example, the Timestamp in slot 4 lands on parameter 4, CREATEDON, and
   * the key in slot 0 lands on parameter 8 in the WHERE clause.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreQuery_0);
      {
        // The key is bound first but to the last placeholder, so moving the WHERE clause within
        // the query text would require changing this index.
        Integer tempInteger = (Integer) inputRecord.get(0);
        if (tempInteger != null) {
          pstmt.setInt(8, tempInteger.intValue());
        } else {
          pstmt.setNull(8, java.sql.Types.INTEGER);
        }
      }
      {
        String tempString = (String) inputRecord.get(1);
        if (tempString != null) {
          pstmt.setString(1, tempString);
        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }
      {
        String tempString = (String) inputRecord.get(2);
        if (tempString != null) {
          pstmt.setString(2, tempString);
        } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
      }
      {
        Integer tempInteger = (Integer) inputRecord.get(3);
        if (tempInteger != null) {
          pstmt.setInt(3, tempInteger.intValue());
        } else {
          pstmt.setNull(3, java.sql.Types.INTEGER);
        }
      }
      {
        Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
        if (tempTimestamp != null) {
          pstmt.setTimestamp(4, tempTimestamp);
        } else {
          pstmt.setNull(4, java.sql.Types.TIMESTAMP);
        }
      }
      {
        Integer tempInteger = (Integer) inputRecord.get(5);
        if (tempInteger != null) {
          pstmt.setInt(5, tempInteger.intValue());
        } else {
          pstmt.setNull(5, java.sql.Types.INTEGER);
        }
      }
      {
        Timestamp tempTimestamp = (Timestamp) inputRecord.get(6);
        if (tempTimestamp != null) {
          pstmt.setTimestamp(6, tempTimestamp);
        } else {
          pstmt.setNull(6, java.sql.Types.TIMESTAMP);
        }
      }
      {
        Integer tempInteger = (Integer) inputRecord.get(7);
        if (tempInteger != null) {
          pstmt.setInt(7, tempInteger.intValue());
        } else {
          pstmt.setNull(7, java.sql.Types.INTEGER);
        }
      }
      // Zero updated rows means the key matched nothing, so the update is reported as a missing
      // entity.
      if (executeUpdate(connection, pstmt, StoreQuery_0 ) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  }

  /**
   * The text and placeholder order match StoreQuery_0: seven SET values, then MODULEID.
   */
  private static String StoreOCCQuery_0 = "UPDATE DCOESCHEMA.MODULES  SET MODULENAME = ?, DESCRIPTION = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, OWNER_MODULE_D = ? WHERE MODULEID = ?";

  /**
   * Binds record slots to parameters exactly as Store does (slot 0 to parameter 8, slots 1 to 7 to
   * parameters 1 to 7) and reports zero updated rows as NoSuchEntityException.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreOCCQuery_0);
      {
        Integer tempInteger = (Integer) inputRecord.get(0);
        if (tempInteger != null) {
          pstmt.setInt(8, tempInteger.intValue());
        } else {
          pstmt.setNull(8, java.sql.Types.INTEGER);
        }
      }
      {
        String tempString = (String) inputRecord.get(1);
        if (tempString != null) {
          pstmt.setString(1, tempString);
        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }
      {
        String tempString = (String) inputRecord.get(2);
        if (tempString != null) {
          pstmt.setString(2, tempString);
        } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
      }
      {
        Integer tempInteger = (Integer) inputRecord.get(3);
        if (tempInteger != null) {
          pstmt.setInt(3, tempInteger.intValue());
        } else {
          pstmt.setNull(3, java.sql.Types.INTEGER);
        }
      }
      {
        Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
        if (tempTimestamp != null) {
          pstmt.setTimestamp(4, tempTimestamp);
        } else {
          pstmt.setNull(4, java.sql.Types.TIMESTAMP);
        }
      }
      {
        Integer tempInteger = (Integer) inputRecord.get(5);
        if (tempInteger != null) {
          pstmt.setInt(5, tempInteger.intValue());
        } else {
          pstmt.setNull(5, java.sql.Types.INTEGER);
        }
      }
      {
        Timestamp tempTimestamp = (Timestamp) inputRecord.get(6);
        if (tempTimestamp != null) {
          pstmt.setTimestamp(6, tempTimestamp);
        } else {
          pstmt.setNull(6, java.sql.Types.TIMESTAMP);
        }
      }
      {
        Integer tempInteger = (Integer) inputRecord.get(7);
        if (tempInteger != null) {
          pstmt.setInt(7, tempInteger.intValue());
        } else {
          pstmt.setNull(7, java.sql.Types.INTEGER);
        }
      }
      interactionSpec.getOldRecord();

      if (executeUpdate(connection, pstmt, StoreOCCQuery_0 ) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  }

  /**
   * Selects all eight columns in record-slot order for one key, with T1 as the table alias.
   */
  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.MODULEID, T1.MODULENAME, T1.DESCRIPTION, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.OWNER_MODULE_D FROM DCOESCHEMA.MODULES  T1 WHERE T1.MODULEID = ?";

  /**
   * Looks up one row by the key in slot 0 and returns the record that createCCIRecord builds from
   * the result set. An empty result is not treated as an error in this method.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
      {
        Integer tempInteger = (Integer) inputRecord.get(0);
        if (tempInteger != null) {
          pstmt.setInt(1, tempInteger.intValue());
        } else {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        }
      }
      // On success the statement is not returned in this method, and the result set is passed on
      // still open.
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0 );

    } catch (Throwable e) {
      // Any Throwable, not only SQLException, first returns the statement and is then wrapped, so
      // a ClassCastException while binding also reaches the caller as a ResourceException.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
      throw createResourceException(e, this.getClass());
    }
    // This is reached only when the query ran. The record is built from the result set using the
    // connection, and this method does not check whether any row came back.
    return createCCIRecord(connection, result);

  }

  /**
   * Adds DB2's FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS clause, which reads at read
   * stability and holds update locks on the rows it reads.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.MODULEID, T1.MODULENAME, T1.DESCRIPTION, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.OWNER_MODULE_D FROM DCOESCHEMA.MODULES  T1 WHERE T1.MODULEID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  /**
   * Uses the same key binding, error handling and result path as FindByPrimaryKey; only the query
   * differs, adding the locking clause so the row read stays locked against concurrent updates in
   * the current transaction.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
      {
        Integer tempInteger = (Integer) inputRecord.get(0);
        if (tempInteger != null) {
          pstmt.setInt(1, tempInteger.intValue());
        } else {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        }
      }
      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0 );

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * Takes no parameters and selects every row, with the quoted column names listed in the same
   * order as the record slots.
   */
  private static String findAllModulesQuery_0 = " select  q1.\"MODULEID\",  q1.\"MODULENAME\",  q1.\"DESCRIPTION\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"OWNER_MODULE_D\" from DCOESCHEMA.MODULES q1";

  /**
   * Ignores the input record and returns the record built from every row of the table. An empty
   * table is not an error here.
   */
  public Record FindAllModules(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findAllModulesQuery_0);

      result = executeQuery(connection, pstmt, findAllModulesQuery_0 );

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
      // Runtime errors as well as SQL errors end up here after the statement, if prepared, has
      // been returned.
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * The same full-table query with the DB2 read-stability and update-lock clause, so every row
   * read is locked.
   */
  private static String findAllModulesForUpdateQuery_0 = " select  q1.\"MODULEID\",  q1.\"MODULENAME\",  q1.\"DESCRIPTION\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"OWNER_MODULE_D\" from DCOESCHEMA.MODULES q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  /**
   * Follows FindAllModules step for step, differing only in the locking query it runs.
   */
  public Record FindAllModules444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findAllModulesForUpdateQuery_0);

      result = executeQuery(connection, pstmt, findAllModulesForUpdateQuery_0 );

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * Registers the twelve function names with indexes 0 to 11. Each index must equal the case label
   * that calls the same-named method in the execute switch, so adding an operation means updating
   * both places.
   */
  public ApplicationModuleEntityBeanFunctionSet_17eb1b01() {

    functionHash = new HashMap(12); /* Function name to dispatch index */

    functionHash.put("Create", new Integer(0)); // Create
    functionHash.put("Remove", new Integer(1)); // Remove
    functionHash.put("Store", new Integer(2)); // Store
    functionHash.put("StoreUsingOCC", new Integer(3)); // StoreUsingOCC
    functionHash.put("FindByPrimaryKey", new Integer(4)); // FindByPrimaryKey
    functionHash.put("FindByPrimaryKey444Update", new Integer(5)); // FindByPrimaryKey444Update
    functionHash.put("FindAllModules", new Integer(6)); // FindAllModules
    functionHash.put("FindAllModules444Update", new Integer(7)); // FindAllModules444Update
    functionHash.put("ReadReadChecking", new Integer(8)); // ReadReadChecking
    functionHash.put("ReadReadCheckingForUpdate", new Integer(9)); // ReadReadCheckingForUpdate
    functionHash.put("PartialStore", new Integer(10)); // PartialStore
    functionHash.put("PartialStoreUsingOCC", new Integer(11)); // PartialStoreUsingOCC
  }

  /* Execute the outbound interaction */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {

    // The function name selects the operation and must be one of the keys registered in the
    // constructor. An absent name gives null from the map, and the unboxing on the next line then
    // throws NullPointerException.
    String functionName = interactionSpec.getFunctionName();
    // Stays null for the eight operations that write or check rows; only indexes 4 to 7, the
    // finders, assign it.
    Record outputRecord = null;
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

    // For example, a spec naming FindAllModules maps to 6 and returns that method's record, while
    // Store maps to 2 and execute returns null. Every registered index has a case, so there is no
    // default branch.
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
        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
        break;
      }
      case 5: {
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
        break;
      }
      case 6: {
        outputRecord = FindAllModules(inputRecord, connection, interactionSpec);
        break;
      }
      case 7: {
        outputRecord = FindAllModules444Update(inputRecord, connection, interactionSpec);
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
    return outputRecord;
  }

  /**
   * SELECT 1 only tests whether the row exists; no column values are fetched.
   */
  private static String ReadReadQuery_0 = " SELECT 1 FROM DCOESCHEMA.MODULES  T1 WHERE T1.MODULEID = ?";

  /**
   * Confirms that a row with the key in slot 0 exists and returns normally if it does, reading
   * nothing from that row.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
   throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, ReadReadQuery_0);
      {
        Integer tempInteger = (Integer) inputRecord.get(0);
        if (tempInteger != null) {
          pstmt.setInt(1, tempInteger.intValue());
        } else {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        }
      }
      // A missing row is reported as NoSuchEntityException; an SQLException also propagates.
      result = executeQuery(connection, pstmt, ReadReadQuery_0 );
      // Only the first next() call is made, so any count beyond one row is never examined.
      if (!result.next()) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      // The result set is closed before the statement is given back, and each step has its own try
      // so a failure closing the first does not skip returning the second.
      try {
        if (result != null) {
          result.close();
        }
      } catch (SQLException e) {
      }
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  }

  /**
   * Existence test with the DB2 read-stability and update-lock clause, so the row found stays
   * locked.
   */
  private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM DCOESCHEMA.MODULES  T1 WHERE T1.MODULEID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  /**
   * Performs the same existence check as ReadReadChecking, but through the locking query, testing
   * next() directly on the result set that executeQuery returns.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
   throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
      {
        Integer tempInteger = (Integer) inputRecord.get(0);
        if (tempInteger != null) {
          pstmt.setInt(1, tempInteger.intValue());
        } else {
          pstmt.setNull(1, java.sql.Types.INTEGER);
        }
      }
      if (!executeQuery(connection, pstmt, ReadReadForUpdateQuery_0 ).next()) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  }

  /**
   * Loads the update templates from ApplicationModuleEntityBeanPartialUpdateQueryHelper into the
   * instance field. The partial stores call it only while that field is still null.
   */
  private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = ApplicationModuleEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Cached per instance after the first partial store; only index 0 is ever read.
   */
  private List updateTemplateList = null;

  /**
   * Updates only the columns flagged in the spec's changed-field array, which is indexed like the
   * record slots. Values are bound for flags 1 to 7 in ascending order with the key last, relying
   * on the template to emit its SET columns in that same order. Flag 0, the key, is not consulted.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
      // The helper is asked only once per instance; later calls reuse the stored list.
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // nativeQuery builds the statement text from the flags; null means there is no statement to
      // run.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      // When the template returns null, nothing is prepared or executed and the method returns
      // without error or row check.
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        // Placeholders are numbered from 1 and advance only for flagged fields. For example, flags
        // true only at 1 and 5 bind MODULENAME to 1, UPDATEDBY to 2 and the key to 3.
        int stmtIndex = 1;

        if (changedFieldIndexes[1]) {
          {
            String tempString = (String) inputRecord.get(1);
            if (tempString != null) {
              pstmt.setString(stmtIndex, tempString);
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[2]) {
          {
            String tempString = (String) inputRecord.get(2);
            if (tempString != null) {
              pstmt.setString(stmtIndex, tempString);
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[3]) {
          {
            Integer tempInteger = (Integer) inputRecord.get(3);
            if (tempInteger != null) {
              pstmt.setInt(stmtIndex, tempInteger.intValue());
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[4]) {
          {
            Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
            if (tempTimestamp != null) {
              pstmt.setTimestamp(stmtIndex, tempTimestamp);
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[5]) {
          {
            Integer tempInteger = (Integer) inputRecord.get(5);
            if (tempInteger != null) {
              pstmt.setInt(stmtIndex, tempInteger.intValue());
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[6]) {
          {
            Timestamp tempTimestamp = (Timestamp) inputRecord.get(6);
            if (tempTimestamp != null) {
              pstmt.setTimestamp(stmtIndex, tempTimestamp);
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[7]) {
          {
            Integer tempInteger = (Integer) inputRecord.get(7);
            if (tempInteger != null) {
              pstmt.setInt(stmtIndex, tempInteger.intValue());
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
            }
          }
          stmtIndex++;
        }
        {
          // The key is always bound after all changed fields, on the WHERE placeholder, and it
          // goes straight to setInt with no SQL NULL branch.
          Integer tempInteger = (Integer) inputRecord.get(0);
          pstmt.setInt(stmtIndex, tempInteger.intValue());
        }
        stmtIndex++;

        // Zero updated rows is reported as NoSuchEntityException, as in Store.
        if (executeUpdate(connection, pstmt, updateQuery ) == 0) { throw createResourceException(new NoSuchEntityException(), this.getClass()); }

      }

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  }

  /**
   * Follows PartialStore step for step: the same cached template at index 0, the same flag-driven
   * binding order with the key last, and the same zero-row and null-query outcomes.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
   throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // The flag array must have at least eight entries, since indexes 1 to 7 are read below
      // whenever a query is produced.
      boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The statement text depends only on the flags, so two calls with equal flags run the same
      // SQL.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        int stmtIndex = 1;

        if (changedFieldIndexes[1]) {
          {
            String tempString = (String) inputRecord.get(1);
            if (tempString != null) {
              pstmt.setString(stmtIndex, tempString);
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[2]) {
          {
            String tempString = (String) inputRecord.get(2);
            if (tempString != null) {
              pstmt.setString(stmtIndex, tempString);
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[3]) {
          {
            Integer tempInteger = (Integer) inputRecord.get(3);
            if (tempInteger != null) {
              pstmt.setInt(stmtIndex, tempInteger.intValue());
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[4]) {
          {
            Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
            if (tempTimestamp != null) {
              pstmt.setTimestamp(stmtIndex, tempTimestamp);
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[5]) {
          {
            Integer tempInteger = (Integer) inputRecord.get(5);
            if (tempInteger != null) {
              pstmt.setInt(stmtIndex, tempInteger.intValue());
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[6]) {
          {
            Timestamp tempTimestamp = (Timestamp) inputRecord.get(6);
            if (tempTimestamp != null) {
              pstmt.setTimestamp(stmtIndex, tempTimestamp);
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
            }
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[7]) {
          {
            Integer tempInteger = (Integer) inputRecord.get(7);
            if (tempInteger != null) {
              pstmt.setInt(stmtIndex, tempInteger.intValue());
            } else {
              pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
            }
          }
          stmtIndex++;
        }
        {
          // As in PartialStore, the key takes the placeholder right after the last changed field.
          Integer tempInteger = (Integer) inputRecord.get(0);
          pstmt.setInt(stmtIndex, tempInteger.intValue());
        }
        stmtIndex++;

        // A zero row count means the key matched nothing under the generated statement.
        if (executeUpdate(connection, pstmt, updateQuery ) == 0) { throw createResourceException(new NoSuchEntityException(), this.getClass()); }

      }

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  }

}
