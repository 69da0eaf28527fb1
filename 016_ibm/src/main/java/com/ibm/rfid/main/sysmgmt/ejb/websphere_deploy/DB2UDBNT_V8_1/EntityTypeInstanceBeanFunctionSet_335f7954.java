/*
 * Translates named persistence operations for one entity into JDBC statements on the
 * SAGE.ENTITYTYPEINSTANCE table, keyed by INSTANCE_NAME. The WebSphere runtime calls execute with
 * an interaction spec whose function name is looked up in a table built by the constructor. The
 * chosen method then binds fields from the indexed input record to statement parameters. Write
 * operations prepare, bind and run an update, and treat a zero row count as a missing entity;
 * finders run a select and wrap the open result set in a record. The two partial stores share a
 * lazily loaded list of update templates.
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

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

//--
// EntityTypeInstanceBeanFunctionSet
//--
public class EntityTypeInstanceBeanFunctionSet_335f7954 extends WSResourceAdapterBase implements DataAccessFunctionSet {
  /**
   * Maps each function name to an Integer index; it is filled once in the constructor and read by
   * execute to pick a switch case.
   */
  private HashMap functionHash;
 
             
  /**
   * Inserts one row from record positions 0, 1, 4 and 5 (instance name, description, entity type
   * name, category); positions 2 and 3 are not read here. A null at any of those positions is
   * stored as SQL NULL of type VARCHAR.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
  
    PreparedStatement pstmt = null;
    
    try {
       pstmt = prepareStatement(connection, "INSERT INTO SAGE.ENTITYTYPEINSTANCE (INSTANCE_NAME, DESCRIPTION, ENTITY_TYPE_NAME, ENTITY_CATEGORY) VALUES (?, ?, ?, ?)");

  
      // (1) field: instanceName
      String instanceName = (String) inputRecord.get(0);
      if (instanceName != null) {
          pstmt.setString(1, instanceName);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
  
      // (2) field: description
      String description = (String) inputRecord.get(1);
      if (description != null) {
          pstmt.setString(2, description);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
  
      // (3) field: entityTypeName
      String entityTypeName = (String) inputRecord.get(4);
      if (entityTypeName != null) {
          pstmt.setString(3, entityTypeName);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
  
      // (4) field: entityCategory
      String entityCategory = (String) inputRecord.get(5);
      if (entityCategory != null) {
          pstmt.setString(4, entityCategory);
      } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      
    // Execute the create insert using IBM data overrides.
      int rows = executeUpdate(connection, pstmt);
      // An insert that reports zero affected rows becomes a ResourceException wrapping
      // NoSuchEntityException, the same signal the update and delete methods use.
      if (rows == 0) 
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
      // Any SQLException from preparing, binding or executing, such as a constraint violation
      // reported by the driver, reaches the caller as a ResourceException built from the original
      // exception and this class.
      throw createResourceException(e, this.getClass());
    } finally {
      // The statement is handed back on every path. An SQLException while returning it is
      // swallowed so it cannot replace an exception already thrown from the try block.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  } //end Create method
   
  /**
   * Deletes the row whose INSTANCE_NAME equals record position 0. A NULL bound into "INSTANCE_NAME
   * = ?" matches no row in SQL, so a null name yields zero rows and takes the
   * NoSuchEntityException path.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    
    try {
    
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.ENTITYTYPEINSTANCE  WHERE INSTANCE_NAME = ?");

      // (1) field: instanceName
      String instanceName = (String) inputRecord.get(0);
      if (instanceName != null) {
          pstmt.setString(1, instanceName);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      // Execute the delete primary key using IBM data overrides.
      int rows = executeUpdate(connection, pstmt);
      // Zero deleted rows means the key was absent, and this is reported as an exception rather
      // than as a silent success.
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
   * Updates every non-key column of the row named by record position 0. Parameters are numbered by
   * their place in the SQL, not by record order: for a record ["a", "d", x, y, "T", "C"], "d"
   * binds to 1, "T" to 2, "C" to 3 and the key "a" to 4.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
  
    PreparedStatement pstmt = null;
    
    try {
      // SET lists description, type name and category in that order, and the key is the fourth and
      // last placeholder.
      pstmt = prepareStatement(connection, "UPDATE SAGE.ENTITYTYPEINSTANCE  SET DESCRIPTION = ?, ENTITY_TYPE_NAME = ?, ENTITY_CATEGORY = ? WHERE INSTANCE_NAME = ?");

  
      // (4) field: instanceName
      String instanceName = (String) inputRecord.get(0);
      // The key is bound first in the code but to the last placeholder, because the WHERE clause
      // follows the SET list.
      if (instanceName != null) {
          pstmt.setString(4, instanceName);
      } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
  
      // (1) field: description
      String description = (String) inputRecord.get(1);
      if (description != null) {
          pstmt.setString(1, description);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
  
      // (2) field: entityTypeName
      String entityTypeName = (String) inputRecord.get(4);
      if (entityTypeName != null) {
          pstmt.setString(2, entityTypeName);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
  
      // (3) field: entityCategory
      String entityCategory = (String) inputRecord.get(5);
      if (entityCategory != null) {
          pstmt.setString(3, entityCategory);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      
    // Execute the update using IBM data overrides.
      int rows = executeUpdate(connection, pstmt);
      // When no row matches the key, nothing is updated, and this is reported as
      // NoSuchEntityException.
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
   * Uses the same update text, record positions and placeholder numbering as Store, matches on
   * INSTANCE_NAME only, and applies the same zero-row rule.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
  
    PreparedStatement pstmt = null;
    
    try {
      pstmt = prepareStatement(connection, "UPDATE SAGE.ENTITYTYPEINSTANCE  SET DESCRIPTION = ?, ENTITY_TYPE_NAME = ?, ENTITY_CATEGORY = ? WHERE INSTANCE_NAME = ?");

  
      // (4) field: instanceName
      String instanceName = (String) inputRecord.get(0);
      if (instanceName != null) {
          pstmt.setString(4, instanceName);
      } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
  
      // (1) field: description
      String description = (String) inputRecord.get(1);
      if (description != null) {
          pstmt.setString(1, description);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
  
      // (2) field: entityTypeName
      String entityTypeName = (String) inputRecord.get(4);
      if (entityTypeName != null) {
          pstmt.setString(2, entityTypeName);
      } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
  
      // (3) field: entityCategory
      String entityCategory = (String) inputRecord.get(5);
      if (entityCategory != null) {
          pstmt.setString(3, entityCategory);
      } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
      }

      interactionSpec.getOldRecord();
    
      // Execute the update using IBM data overrides.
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
  } //end StoreUsingOCC method
 
  /**
   * Returns every row whose ENTITY_TYPE_NAME equals record position 0. A null binds as SQL NULL
   * and matches nothing, which gives an empty result.
   */
  public Record FindAllInstancesofType(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      // The quoted column names under alias q1 select the same four columns, in the same order, as
      // the T1-style finders.
      pstmt = prepareStatement(connection, "select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)");

  
      // entityTypeName
      String entityTypeName = (String) inputRecord.get(0);
      if (entityTypeName != null) {
          pstmt.setString(1, entityTypeName);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      // Runs the query directly on the statement rather than through the inherited executeQuery
      // helper.
      result = pstmt.executeQuery();

    } catch (Throwable e) {
      // Any Throwable, including a ClassCastException from a non-String input, returns the
      // statement and is rethrown as a ResourceException; an SQLException from the return itself
      // is dropped.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, this.getClass());
    }

    // Only the success path reaches this point. The statement is not returned in this method, and
    // the open result set goes to createCCIRecord together with the connection.
    return createCCIRecord(connection, result);
  } //end FindAllInstancesofType method

  /**
   * Selects the same rows as FindAllInstancesofType but adds FOR UPDATE OF DESCRIPTION, so the
   * rows are read with intent to update that column.
   */
  public Record FindAllInstancesofType444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, "select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  for update of \"DESCRIPTION\"");

  
      // entityTypeName
      String entityTypeName = (String) inputRecord.get(0);
      if (entityTypeName != null) {
          pstmt.setString(1, entityTypeName);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();

    } catch (Throwable e) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, this.getClass());
    }

    return createCCIRecord(connection, result);
  } //end FindAllInstancesofType444Update method

  /**
   * Looks up rows whose INSTANCE_NAME equals record position 0, returning the same four columns as
   * the other finders.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ?");

  
      // instanceName
      String instanceName = (String) inputRecord.get(0);
      if (instanceName != null) {
          pstmt.setString(1, instanceName);
      } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      // Executes through the inherited executeQuery helper with the connection, unlike the
      // q1-style finders.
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
   * Key lookup with FOR UPDATE OF DESCRIPTION WITH RS. On DB2, WITH RS runs the statement at read
   * stability, so the rows read stay locked against change until the transaction ends.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE  OF DESCRIPTION WITH RS");

  
      // instanceName
      String instanceName = (String) inputRecord.get(0);
      if (instanceName != null) {
          pstmt.setString(1, instanceName);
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
  } //end FindByPrimaryKey444Update method

  /**
   * Reads every row of the table with no filter. The input record is never read here.
   */
  public Record FindAllInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, "select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1");

  

      result = pstmt.executeQuery();

    } catch (Throwable e) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, this.getClass());
    }

    return createCCIRecord(connection, result);
  } //end FindAllInstanceName method

  /**
   * Full-table read with FOR UPDATE OF DESCRIPTION and no WITH RS clause, like the other q1-style
   * locking finder.
   */
  public Record FindAllInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, "select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 for update of \"DESCRIPTION\"");

  

      result = pstmt.executeQuery();

    } catch (Throwable e) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, this.getClass());
    }

    return createCCIRecord(connection, result);
  } //end FindAllInstanceName444Update method

  /**
   * Filters on ENTITY_TYPE_NAME like FindAllInstancesofType, but is written in the T1 style and
   * executed through the inherited helper.
   */
  public Record findEntitytypeinstanceByEntitytypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_TYPE_NAME = ?");

  
      // entityTypeName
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
  } //end findEntitytypeinstanceByEntitytypeKey_Local method

  /**
   * Locking form of the entity-type finder, which adds FOR UPDATE OF DESCRIPTION WITH RS.
   */
  public Record findEntitytypeinstanceByEntitytypeKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE  OF DESCRIPTION WITH RS");

  
      // entityTypeName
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
  } //end findEntitytypeinstanceByEntitytypeKey_Local444Update method

  /**
   * Returns rows whose ENTITY_CATEGORY equals record position 0. In this finder, position 0 holds
   * the category, not the instance name as in the write methods.
   */
  public Record findEntitytypeinstanceByEntitycategoryKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_CATEGORY = ?");

  
      // entityCategory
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
  } //end findEntitytypeinstanceByEntitycategoryKey_Local method

  /**
   * Locking form of the category finder, using the same FOR UPDATE OF DESCRIPTION WITH RS clause
   * as the key finder.
   */
  public Record findEntitytypeinstanceByEntitycategoryKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_CATEGORY = ? FOR UPDATE  OF DESCRIPTION WITH RS");

  
      // entityCategory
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
  } //end findEntitytypeinstanceByEntitycategoryKey_Local444Update method

  // Default constructor
  public EntityTypeInstanceBeanFunctionSet_335f7954() {
    // Builds the dispatch table. Its eighteen keys and their indices 0 to 17 must stay in step
    // with the case labels in execute, since the index alone selects the method.
    functionHash = new HashMap(18);
    functionHash.put("Create",new Integer(0));
    functionHash.put("Remove",new Integer(1));
    functionHash.put("Store",new Integer(2));
    functionHash.put("StoreUsingOCC",new Integer(3));
    functionHash.put("FindAllInstancesofType",new Integer(4));
    functionHash.put("FindAllInstancesofType444Update",new Integer(5));
    functionHash.put("FindByPrimaryKey",new Integer(6));
    functionHash.put("FindByPrimaryKey444Update",new Integer(7));
    functionHash.put("FindAllInstanceName",new Integer(8));
    functionHash.put("FindAllInstanceName444Update",new Integer(9));
    functionHash.put("findEntitytypeinstanceByEntitytypeKey_Local",new Integer(10));
    functionHash.put("findEntitytypeinstanceByEntitytypeKey_Local444Update",new Integer(11));
    functionHash.put("findEntitytypeinstanceByEntitycategoryKey_Local",new Integer(12));
    functionHash.put("findEntitytypeinstanceByEntitycategoryKey_Local444Update",new Integer(13));
		// Indices 14 to 17 route to the read-check and partial-store methods defined after
		// execute.
		functionHash.put("ReadReadChecking", new Integer(14));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(15));
		functionHash.put("PartialStore", new Integer(16));
		functionHash.put("PartialStoreUsingOCC", new Integer(17));
  }

  // execute method
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    // The function name must be one of the constructor's keys. An unknown name makes the map
    // return null, and unboxing that null throws NullPointerException before any case runs.
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    // Write and check cases leave outputRecord null, so only indices 4 to 13 return a record. For
    // example, "Store" maps to 2, calls Store and returns null.
    switch (functionIndex) {
      case 0: Create(inputRecord, connection, interactionSpec);
              break;
      case 1: Remove(inputRecord, connection, interactionSpec);
              break;
      case 2: Store(inputRecord, connection, interactionSpec);
              break;
      case 3: StoreUsingOCC(inputRecord, connection, interactionSpec);
              break;
      case 4: outputRecord = FindAllInstancesofType(inputRecord, connection, interactionSpec);
        		break;
      case 5: outputRecord = FindAllInstancesofType444Update(inputRecord, connection, interactionSpec);
        		break;
      case 6: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
        		break;
      case 7: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
        		break;
      case 8: outputRecord = FindAllInstanceName(inputRecord, connection, interactionSpec);
        		break;
      case 9: outputRecord = FindAllInstanceName444Update(inputRecord, connection, interactionSpec);
        		break;
      case 10: outputRecord = findEntitytypeinstanceByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
        		break;
      case 11: outputRecord = findEntitytypeinstanceByEntitytypeKey_Local444Update(inputRecord, connection, interactionSpec);
        		break;
      case 12: outputRecord = findEntitytypeinstanceByEntitycategoryKey_Local(inputRecord, connection, interactionSpec);
        		break;
      case 13: outputRecord = findEntitytypeinstanceByEntitycategoryKey_Local444Update(inputRecord, connection, interactionSpec);
        		break;
    		case 14: ReadReadChecking(inputRecord, connection, interactionSpec);
       				break;
    		case 15: ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
       				break;
    		case 16: PartialStore(inputRecord, connection, interactionSpec);
       				break;
		  	case 17: PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
		     			 break;
      default: break;
    }
    // This is null for every operation that is not a finder.
    return outputRecord;
  }
  /**
   * ReadReadChecking method.
   */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
  
      try {
        // Checks the row by key with SELECT 1. The result set is never inspected, so the call
        // succeeds whenever the query runs and fails only through an SQLException.
        pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ?");
        // (1) field: instanceName
        String instanceName = (String) inputRecord.get(0);
        if (instanceName != null) {
            pstmt.setString(1, instanceName);
        } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        // Execute the read checking.
        executeQuery(connection, pstmt);
      } catch (SQLException e) {
        throw createResourceException(e, this.getClass());
      } finally {
        try {
          if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
        } catch (SQLException e) {}
      }

    }


   /**
    * ReadReadCheckingForUpdate method.
    */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
    
      try {
        // Same key check with FOR UPDATE OF DESCRIPTION WITH RS, so on DB2 the matched row is read
        // at read stability with update intent and stays locked for the rest of the transaction.
        pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE  OF DESCRIPTION WITH RS");

        // (1) field: instanceName
        String instanceName = (String) inputRecord.get(0);
        if (instanceName != null) {
            pstmt.setString(1, instanceName);
        } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        // Execute the read for update checking.
        executeQuery(connection, pstmt);

      } catch (SQLException e) {
        throw createResourceException(e, this.getClass());
      } finally {
        try {
          if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
        } catch (SQLException e) {}
      }

    }
   
		/**
		 * Fills updateTemplateList from the helper's getUpdateTemplates result. The partial stores
		 * read only element 0 of this list.
		 */
		private void initializeUpdateTemplates() throws ResourceException {

			updateTemplateList = EntityTypeInstanceBeanPartialUpdateQueryHelper.getUpdateTemplates();
  
  	}
	 /**
   	 * Update templates, loaded lazily on the first partial store.
     */ 
  	private List updateTemplateList = null;
  	/**
  	 * PartialStore method.
   	 */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
     	PreparedStatement pstmt = null;
     	int stmtIndex;
    
     	try {
     		// The changed-field flags are indexed by record position, so the array needs at least
     		// four entries for the positions 1 to 3 tested below.
     		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();     		

     		// The template list is loaded on the first partial store and then kept in the field
     		// for later calls on this object.
     		if(updateTemplateList == null)  		
     			initializeUpdateTemplates();
    		
    		// Only the first template is used. Its nativeQuery builds the SQL text from the
    		// changed-field flags.
    		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
     		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
     		
     		// When nativeQuery returns null, the method returns without preparing a statement or
     		// touching the database.
     		if (updateQuery != null) {
     			pstmt = prepareStatement(connection, updateQuery);
     			// stmtIndex counts placeholders in the generated SQL and rises only for set flags,
     			// so each value lands on the next free slot. For flags {x, false, true, true},
     			// record position 2 binds to 1, position 3 to 2 and the key to 3.
     			stmtIndex = 1;
     			if (changedFieldIndexes[1]) {
      				// (1) field: description
	  				String description = (String) inputRecord.get(1);
   					if (description != null)
      					pstmt.setString(stmtIndex, description);
					else
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
   						stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
      				// (2) field: entityTypeName
  	  				String entityTypeName = (String) inputRecord.get(2);
   					if (entityTypeName != null)
    					pstmt.setString(stmtIndex, entityTypeName);
					else
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    
    				stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
      				// (3) field: entityCategory
  	  				String entityCategory = (String) inputRecord.get(3);
   					if (entityCategory != null)
    					pstmt.setString(stmtIndex, entityCategory);
					else
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    
    				stmtIndex++;
				}
      			// (0) field: instanceName
  	  			String instanceName = (String) inputRecord.get(0);
    			// The key is bound to the placeholder after all changed columns. With only
    			// description flagged, description is parameter 1 and the key is parameter 2.
    			pstmt.setString(stmtIndex, instanceName);
 				stmtIndex++;
        		// Execute the update using IBM data overrides.
     			int rows = executeUpdate(connection, pstmt);
     			// As in Store, zero updated rows is reported as NoSuchEntityException.
     			if (rows == 0) 
     				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
     		} //end if the update template is not null
     	} catch (SQLException e) {     
    		throw createResourceException(e, this.getClass());
   		} finally {
			try {
        		if (pstmt != null)
          			returnPreparedStatement(connection, pstmt);
      		} catch (SQLException e) {}
    	}
  	} //end PartialStore method  	
  	
    /**
     * Binds and executes exactly as PartialStore, using the same template, flags and placeholder
     * numbering, and shares its lazily loaded template list.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    	PreparedStatement pstmt = null;
    	int stmtIndex;
    
    	try {     		
     		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

     		// Either partial store may be first to load the templates. After that, both reuse the
     		// same list for as long as this object lives.
     		if(updateTemplateList == null)  		
     			initializeUpdateTemplates();
     		
     		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
     		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
     		
     		// A null query from the template skips preparation, binding and execution entirely.
     		if (updateQuery != null) {
     			pstmt = prepareStatement(connection, updateQuery);
     			stmtIndex = 1;
     			if (changedFieldIndexes[1]) {
      				// (1) field: description
  	  				String description = (String) inputRecord.get(1);
   					if (description != null)
      					pstmt.setString(stmtIndex, description);
					else
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
      				// (2) field: entityTypeName
  	  				String entityTypeName = (String) inputRecord.get(2);
   					if (entityTypeName != null)
    					pstmt.setString(stmtIndex, entityTypeName);
					else
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
      				// (3) field: entityCategory
  	  				String entityCategory = (String) inputRecord.get(3);
   					if (entityCategory != null)
    					pstmt.setString(stmtIndex, entityCategory);
					else
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    
    				stmtIndex++;
				}
      			// (0) field: instanceName
  	  			String instanceName = (String) inputRecord.get(0);
    			// The key binds last, at the placeholder after the last flagged column.
    			pstmt.setString(stmtIndex, instanceName);
    			stmtIndex++;
        		// Execute the update using IBM data overrides.
     			int rows = executeUpdate(connection, pstmt);
     			if (rows == 0)
   					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
     		}
     	} catch (SQLException e) {
    		throw createResourceException(e, this.getClass());
   		} finally {
      		// The statement is returned whether the update succeeded or threw. An SQLException
      		// here is ignored so the earlier exception propagates.
      		try {
        		if (pstmt != null)
          			returnPreparedStatement(connection, pstmt);
      		} catch (SQLException e) {}
    	}
  	} //end PartialStoreUsingOCC method
  	
} // end EntityTypeInstanceBeanFunctionSet class
