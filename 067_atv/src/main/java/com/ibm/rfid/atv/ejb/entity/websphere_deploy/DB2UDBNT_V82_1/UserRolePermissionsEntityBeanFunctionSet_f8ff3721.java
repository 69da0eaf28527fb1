/*
 * Maps persistence operations for the USER_ROLE_PERMISSIONS table onto JDBC statements that run
 * through the resource-adapter base class. The execute method looks up the requested function name
 * in functionHash and switches on the resulting index to call one of fourteen operation methods,
 * passing each the same input record, connection and interaction spec. Each operation prepares a
 * fixed or template-built SQL statement, binds values from fixed positions of the input record,
 * and runs it through executeUpdate or executeQuery. SQL failures are wrapped by
 * createResourceException. The two partial-store operations share updateTemplateList, which is
 * loaded on first use.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

public class UserRolePermissionsEntityBeanFunctionSet_f8ff3721 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet  {
  
  /**
   * Maps each function name accepted by execute to the switch index that selects its method; it is
   * filled in the constructor and only read afterwards.
   */
  private java.util.HashMap functionHash;
  
  /**
   * The insert lists the key columns first, so its placeholder order differs from the record order
   * used by the write methods: placeholders 1 and 2 take record positions 4 and 5.
   */
  private static String CreateQuery_0 = "INSERT INTO DCOESCHEMA.USER_ROLE_PERMISSIONS (MODULE_ID, USER_ROLE_ID, UPDATEDBY, UPDATEDON, CREATEDON, CREATEDBY) VALUES (?, ?, ?, ?, ?, ?)";
  
  /**
   * Inserts one row from a six-value record laid out as UPDATEDBY, UPDATEDON, CREATEDON,
   * CREATEDBY, MODULE_ID, USER_ROLE_ID. For example, record position 0 binds to placeholder 3 and
   * position 4 binds to placeholder 1. A null entry is written as SQL NULL of the matching type.
   * An entry of the wrong class fails its cast with a ClassCastException, which the SQLException
   * handler below does not wrap.
   */
  public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    try{
      pstmt = prepareStatement(connection, CreateQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(0);
      
      if (tempInteger != null)
        pstmt.setInt(3, (tempInteger).intValue());
      else
        pstmt.setNull(3, java.sql.Types.INTEGER);
      
      java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
      
      if (tempTimestamp != null)
        pstmt.setTimestamp(4, tempTimestamp);
      else
        pstmt.setNull(4, java.sql.Types.TIMESTAMP);
      
      java.sql.Timestamp tempTimestamp1 = (java.sql.Timestamp)inputRecord.get(2);
      
      if (tempTimestamp1 != null)
        pstmt.setTimestamp(5, tempTimestamp1);
      else
        pstmt.setNull(5, java.sql.Types.TIMESTAMP);
      
      Integer tempInteger1 = (Integer)inputRecord.get(3);
      
      if (tempInteger1 != null)
        pstmt.setInt(6, (tempInteger1).intValue());
      else
        pstmt.setNull(6, java.sql.Types.INTEGER);
      
      Integer tempInteger2 = (Integer)inputRecord.get(4);
      
      if (tempInteger2 != null)
        pstmt.setInt(1, (tempInteger2).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      Integer tempInteger3 = (Integer)inputRecord.get(5);
      
      if (tempInteger3 != null)
        pstmt.setInt(2, (tempInteger3).intValue());
      else
        pstmt.setNull(2, java.sql.Types.INTEGER);
      
      // An insert that reports zero affected rows is treated as a missing entity and raised as a
      // wrapped NoSuchEntityException.
      if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      
    }
    catch(java.sql.SQLException e){
      // Driver errors from preparing, binding or executing are wrapped through
      // createResourceException, which is passed this class.
      throw createResourceException(e, getClass());
    }
    finally{
      // Runs on success and failure alike; an SQLException from handing back the statement is
      // swallowed, so it neither replaces an exception already in flight nor fails a completed
      // insert.
      try{
        // pstmt is still null when prepareStatement itself threw, so in that case there is nothing
        // to hand back.
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e){}
    }
    
  }
  
  /**
   * Deletes by the composite key of MODULE_ID plus USER_ROLE_ID.
   */
  private static String RemoveQuery_0 = "DELETE FROM DCOESCHEMA.USER_ROLE_PERMISSIONS  WHERE MODULE_ID = ? AND USER_ROLE_ID = ?";
  
  /**
   * Reads only record positions 4 and 5, the same key positions that Create and Store use, so
   * callers can pass the full six-value record. A row count of zero means no row had that key, and
   * it becomes a wrapped NoSuchEntityException.
   */
  public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    try{
      pstmt = prepareStatement(connection, RemoveQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(4);
      
      if (tempInteger != null)
        pstmt.setInt(1, (tempInteger).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      Integer tempInteger1 = (Integer)inputRecord.get(5);
      
      if (tempInteger1 != null)
        pstmt.setInt(2, (tempInteger1).intValue());
      else
        pstmt.setNull(2, java.sql.Types.INTEGER);
      
      if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      
    }
    catch(java.sql.SQLException e){
      throw createResourceException(e, getClass());
    }
    finally{
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e){}
    }
    
  }
  
  /**
   * Updates all four non-key columns; the key columns appear only in the WHERE clause, so this
   * statement cannot change a row's key.
   */
  private static String StoreQuery_0 = "UPDATE DCOESCHEMA.USER_ROLE_PERMISSIONS  SET UPDATEDBY = ?, UPDATEDON = ?, CREATEDON = ?, CREATEDBY = ? WHERE MODULE_ID = ? AND USER_ROLE_ID = ?";
  
  /**
   * Binds the record in its natural order: positions 0 to 3 go to SET placeholders 1 to 4, and
   * positions 4 and 5 go to key placeholders 5 and 6. A null non-key value clears its column. A
   * null key binds SQL NULL, which never satisfies the equality test, so the update count is zero
   * and a wrapped NoSuchEntityException results.
   */
  public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    try{
      pstmt = prepareStatement(connection, StoreQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(0);
      
      if (tempInteger != null)
        pstmt.setInt(1, (tempInteger).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
      
      if (tempTimestamp != null)
        pstmt.setTimestamp(2, tempTimestamp);
      else
        pstmt.setNull(2, java.sql.Types.TIMESTAMP);
      
      java.sql.Timestamp tempTimestamp1 = (java.sql.Timestamp)inputRecord.get(2);
      
      if (tempTimestamp1 != null)
        pstmt.setTimestamp(3, tempTimestamp1);
      else
        pstmt.setNull(3, java.sql.Types.TIMESTAMP);
      
      Integer tempInteger1 = (Integer)inputRecord.get(3);
      
      if (tempInteger1 != null)
        pstmt.setInt(4, (tempInteger1).intValue());
      else
        pstmt.setNull(4, java.sql.Types.INTEGER);
      
      Integer tempInteger2 = (Integer)inputRecord.get(4);
      
      if (tempInteger2 != null)
        pstmt.setInt(5, (tempInteger2).intValue());
      else
        pstmt.setNull(5, java.sql.Types.INTEGER);
      
      Integer tempInteger3 = (Integer)inputRecord.get(5);
      
      if (tempInteger3 != null)
        pstmt.setInt(6, (tempInteger3).intValue());
      else
        pstmt.setNull(6, java.sql.Types.INTEGER);
      
      if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      
    }
    catch(java.sql.SQLException e){
      throw createResourceException(e, getClass());
    }
    finally{
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e){}
    }
    
  }
  
  /**
   * Same SQL text as StoreQuery_0; its WHERE clause compares only the two key columns.
   */
  private static String StoreOCCQuery_0 = "UPDATE DCOESCHEMA.USER_ROLE_PERMISSIONS  SET UPDATEDBY = ?, UPDATEDON = ?, CREATEDON = ?, CREATEDBY = ? WHERE MODULE_ID = ? AND USER_ROLE_ID = ?";
  
  /**
   * Binds record positions to placeholders exactly as Store does, and fails the same way when no
   * row matches the key.
   */
  public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    try{
      pstmt = prepareStatement(connection, StoreOCCQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(0);
      
      if (tempInteger != null)
        pstmt.setInt(1, (tempInteger).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
      
      if (tempTimestamp != null)
        pstmt.setTimestamp(2, tempTimestamp);
      else
        pstmt.setNull(2, java.sql.Types.TIMESTAMP);
      
      java.sql.Timestamp tempTimestamp1 = (java.sql.Timestamp)inputRecord.get(2);
      
      if (tempTimestamp1 != null)
        pstmt.setTimestamp(3, tempTimestamp1);
      else
        pstmt.setNull(3, java.sql.Types.TIMESTAMP);
      
      Integer tempInteger1 = (Integer)inputRecord.get(3);
      
      if (tempInteger1 != null)
        pstmt.setInt(4, (tempInteger1).intValue());
      else
        pstmt.setNull(4, java.sql.Types.INTEGER);
      
      Integer tempInteger2 = (Integer)inputRecord.get(4);
      
      if (tempInteger2 != null)
        pstmt.setInt(5, (tempInteger2).intValue());
      else
        pstmt.setNull(5, java.sql.Types.INTEGER);
      
      Integer tempInteger3 = (Integer)inputRecord.get(5);
      
      if (tempInteger3 != null)
        pstmt.setInt(6, (tempInteger3).intValue());
      else
        pstmt.setNull(6, java.sql.Types.INTEGER);
      
      interactionSpec.getOldRecord();
      
      if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      
    }
    catch(java.sql.SQLException e){
      throw createResourceException(e, getClass());
    }
    finally{
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e){}
    }
    
  }
  
  /**
   * Selects the six columns in the record order used by the write methods, restricted to one
   * composite key.
   */
  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.UPDATEDBY, T1.UPDATEDON, T1.CREATEDON, T1.CREATEDBY, T1.MODULE_ID, T1.USER_ROLE_ID FROM DCOESCHEMA.USER_ROLE_PERMISSIONS  T1 WHERE T1.MODULE_ID = ? AND T1.USER_ROLE_ID = ?";
  
  /**
   * Takes a two-value key record whose position 0 is USER_ROLE_ID (placeholder 2) and position 1
   * is MODULE_ID (placeholder 1), the reverse of the column order in the WHERE clause. Any
   * Throwable, including a ClassCastException from a wrongly typed key, causes the statement to be
   * handed back and the error to be wrapped by createResourceException.
   */
  public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(0);
      
      if (tempInteger != null)
        pstmt.setInt(2, (tempInteger).intValue());
      else
        pstmt.setNull(2, java.sql.Types.INTEGER);
      
      Integer tempInteger1 = (Integer)inputRecord.get(1);
      
      if (tempInteger1 != null)
        pstmt.setInt(1, (tempInteger1).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    }
    catch(Throwable e){
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e1){}
      
      throw createResourceException(e, getClass());
    }
    
    // createCCIRecord turns the live result set into the returned Record; a failure inside it is
    // not caught by the handler above.
    return createCCIRecord(connection, result);
  }
  
  /**
   * DB2 clause: the select reads with read-stability isolation and keeps update locks on the rows
   * it reads until the unit of work ends.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.UPDATEDBY, T1.UPDATEDON, T1.CREATEDON, T1.CREATEDBY, T1.MODULE_ID, T1.USER_ROLE_ID FROM DCOESCHEMA.USER_ROLE_PERMISSIONS  T1 WHERE T1.MODULE_ID = ? AND T1.USER_ROLE_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  
  /**
   * Binds the key exactly as FindByPrimaryKey does (position 0 to USER_ROLE_ID, position 1 to
   * MODULE_ID); only the locking clause in the SQL differs.
   */
  public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(0);
      
      if (tempInteger != null)
        pstmt.setInt(2, (tempInteger).intValue());
      else
        pstmt.setNull(2, java.sql.Types.INTEGER);
      
      Integer tempInteger1 = (Integer)inputRecord.get(1);
      
      if (tempInteger1 != null)
        pstmt.setInt(1, (tempInteger1).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    }
    catch(Throwable e){
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e1){}
      
      throw createResourceException(e, getClass());
    }
    
    return createCCIRecord(connection, result);
  }
  
  /**
   * Unfiltered select of every row with quoted column names, in the same column order as the
   * primary-key finder.
   */
  private static String findAllPermissionsQuery_0 = " select  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"CREATEDON\",  q1.\"CREATEDBY\",  q1.\"MODULE_ID\",  q1.\"USER_ROLE_ID\" from DCOESCHEMA.USER_ROLE_PERMISSIONS q1";
  
  /**
   * Binds nothing and never reads inputRecord, so any record, including an empty one, is accepted.
   * An empty table still reaches createCCIRecord, as an empty result set.
   */
  public javax.resource.cci.Record FindAllPermissions(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
      pstmt = prepareStatement(connection, findAllPermissionsQuery_0);
      result = executeQuery(connection, pstmt, findAllPermissionsQuery_0);
    }
    catch(Throwable e){
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e1){}
      
      throw createResourceException(e, getClass());
    }
    
    return createCCIRecord(connection, result);
  }
  
  /**
   * Same select as findAllPermissionsQuery_0 plus the locking clause, which applies the update
   * locks to every row the unfiltered query reads.
   */
  private static String findAllPermissionsForUpdateQuery_0 = " select  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"CREATEDON\",  q1.\"CREATEDBY\",  q1.\"MODULE_ID\",  q1.\"USER_ROLE_ID\" from DCOESCHEMA.USER_ROLE_PERMISSIONS q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  
  /**
   * Same flow as FindAllPermissions; only the SQL text differs.
   */
  public javax.resource.cci.Record FindAllPermissions444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
      pstmt = prepareStatement(connection, findAllPermissionsForUpdateQuery_0);
      result = executeQuery(connection, pstmt, findAllPermissionsForUpdateQuery_0);
    }
    catch(Throwable e){
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e1){}
      
      throw createResourceException(e, getClass());
    }
    
    return createCCIRecord(connection, result);
  }
  
  /**
   * Filters on USER_ROLE_ID alone, so the query can return several rows.
   */
  private static String findModulesByRoleQuery_0 = " select  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"CREATEDON\",  q1.\"CREATEDBY\",  q1.\"MODULE_ID\",  q1.\"USER_ROLE_ID\" from DCOESCHEMA.USER_ROLE_PERMISSIONS q1 where  ( q1.\"USER_ROLE_ID\" = ?) ";
  
  /**
   * Reads the role id from record position 0 into the only placeholder. A null id binds SQL NULL,
   * and because NULL never compares equal, the query then returns no rows.
   */
  public javax.resource.cci.Record FindModulesByRole(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
      pstmt = prepareStatement(connection, findModulesByRoleQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(0);
      
      if (tempInteger != null)
        pstmt.setInt(1, (tempInteger).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      result = executeQuery(connection, pstmt, findModulesByRoleQuery_0);
    }
    catch(Throwable e){
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e1){}
      
      throw createResourceException(e, getClass());
    }
    
    return createCCIRecord(connection, result);
  }
  
  private static String findModulesByRoleForUpdateQuery_0 = " select  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"CREATEDON\",  q1.\"CREATEDBY\",  q1.\"MODULE_ID\",  q1.\"USER_ROLE_ID\" from DCOESCHEMA.USER_ROLE_PERMISSIONS q1 where  ( q1.\"USER_ROLE_ID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  
  /**
   * Binds the role id like FindModulesByRole and runs the locking variant of the same select.
   */
  public javax.resource.cci.Record FindModulesByRole444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
      pstmt = prepareStatement(connection, findModulesByRoleForUpdateQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(0);
      
      if (tempInteger != null)
        pstmt.setInt(1, (tempInteger).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      result = executeQuery(connection, pstmt, findModulesByRoleForUpdateQuery_0);
    }
    catch(Throwable e){
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e1){}
      
      throw createResourceException(e, getClass());
    }
    
    return createCCIRecord(connection, result);
  }
  
  /**
   * Registers the fourteen function names. Each Integer must equal the case label in execute that
   * calls the same-named method, so adding an operation needs both a key here and a matching case
   * there.
   */
  public UserRolePermissionsEntityBeanFunctionSet_f8ff3721() {
    functionHash = new java.util.HashMap(14);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("FindAllPermissions", new Integer(6));
    functionHash.put("FindAllPermissions444Update", new Integer(7));
    functionHash.put("FindModulesByRole", new Integer(8));
    functionHash.put("FindModulesByRole444Update", new Integer(9));
    functionHash.put("ReadReadChecking", new Integer(10));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
    functionHash.put("PartialStore", new Integer(12));
    functionHash.put("PartialStoreUsingOCC", new Integer(13));
  }
  
  /**
   * Dispatches one call: the function name from interactionSpec selects an index, and the switch
   * calls the matching method. A name missing from functionHash makes get return null, and
   * intValue then throws a NullPointerException before any SQL runs. Only the six finder cases, 4
   * to 9, set outputRecord; every other case leaves it null, so callers receive null for them.
   */
  public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException{
    String functionName = interactionSpec.getFunctionName();
    javax.resource.cci.Record outputRecord = null;
    
    int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
    switch(functionIndex){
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
      outputRecord = FindAllPermissions(inputRecord, connection, interactionSpec); 
      break;
    case 7: 
      outputRecord = FindAllPermissions444Update(inputRecord, connection, interactionSpec); 
      break;
    case 8: 
      outputRecord = FindModulesByRole(inputRecord, connection, interactionSpec); 
      break;
    case 9: 
      outputRecord = FindModulesByRole444Update(inputRecord, connection, interactionSpec); 
      break;
    case 10: 
      ReadReadChecking(inputRecord, connection, interactionSpec); 
      break;
    case 11: 
      ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec); 
      break;
    case 12: 
      PartialStore(inputRecord, connection, interactionSpec); 
      break;
    case 13: 
      PartialStoreUsingOCC(inputRecord, connection, interactionSpec); 
      break;
    }
    return outputRecord;
  }
  
  /**
   * Existence probe that selects a constant rather than any column for one composite key.
   */
  private static String ReadReadQuery_0 = " SELECT 1 FROM DCOESCHEMA.USER_ROLE_PERMISSIONS  T1 WHERE T1.MODULE_ID = ? AND T1.USER_ROLE_ID = ?";
  
  /**
   * Binds the key like the finders (position 0 to USER_ROLE_ID, position 1 to MODULE_ID) and runs
   * the query, but never reads the result set, so it returns normally whether or not the row
   * exists. Only SQLException is wrapped, and the finally block hands back the statement either
   * way.
   */
  public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    try{
      pstmt = prepareStatement(connection, ReadReadQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(0);
      
      if (tempInteger != null)
        pstmt.setInt(2, (tempInteger).intValue());
      else
        pstmt.setNull(2, java.sql.Types.INTEGER);
      
      Integer tempInteger1 = (Integer)inputRecord.get(1);
      
      if (tempInteger1 != null)
        pstmt.setInt(1, (tempInteger1).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      executeQuery(connection, pstmt, ReadReadQuery_0);
    }
    catch(java.sql.SQLException e){
      throw createResourceException(e, getClass());
    }
    finally{
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e){}
    }
    
  }
  
  private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM DCOESCHEMA.USER_ROLE_PERMISSIONS  T1 WHERE T1.MODULE_ID = ? AND T1.USER_ROLE_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  
  /**
   * Same binding and flow as ReadReadChecking, but runs the select with the DB2 read-stability and
   * update-lock clause.
   */
  public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    try{
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
      Integer tempInteger = (Integer)inputRecord.get(0);
      
      if (tempInteger != null)
        pstmt.setInt(2, (tempInteger).intValue());
      else
        pstmt.setNull(2, java.sql.Types.INTEGER);
      
      Integer tempInteger1 = (Integer)inputRecord.get(1);
      
      if (tempInteger1 != null)
        pstmt.setInt(1, (tempInteger1).intValue());
      else
        pstmt.setNull(1, java.sql.Types.INTEGER);
      
      executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    }
    catch(java.sql.SQLException e){
      throw createResourceException(e, getClass());
    }
    finally{
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e){}
    }
    
  }
  
  /**
   * Fetches the update templates from UserRolePermissionsEntityBeanPartialUpdateQueryHelper; the
   * partial-store methods call this only while updateTemplateList is null.
   */
  private void initializeUpdateTemplates() throws javax.resource.ResourceException {
    updateTemplateList = UserRolePermissionsEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  
  /**
   * Lazily filled template list shared by PartialStore and PartialStoreUsingOCC; both use only the
   * entry at index 0.
   */
  private java.util.List updateTemplateList = null;
  
  /**
   * Updates only the columns flagged in the interaction spec's changed-field array. The template
   * at index 0 builds the SQL from those flags; a null query means nothing is written, and the
   * method returns without touching the database. Placeholders are bound in a fixed order, flags
   * 4, 5, 3 and 2 for UPDATEDBY, UPDATEDON, CREATEDON and CREATEDBY, followed by the two key
   * values, so the statement the template builds must list its placeholders in that same order.
   */
  public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    try{
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      
      // Checked on every call; the list is loaded the first time and reused by later calls to
      // either partial-store method.
      if (updateTemplateList == null)
        initializeUpdateTemplates();
      
      // nativeQuery turns the flag array into SQL text, returning null when there is nothing to
      // update.
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      
      if (updateQuery != null){
        pstmt = prepareStatement(connection, updateQuery);
        // Running placeholder counter. For example, with only flags 5 and 2 set, UPDATEDON binds
        // to 1, CREATEDBY to 2, MODULE_ID to 3 and USER_ROLE_ID to 4.
        int stmtIndex = 1;
        
        // The checks read flag indexes 2 to 5, so the array needs at least six entries; otherwise
        // an ArrayIndexOutOfBoundsException escapes unwrapped.
        if (changedFieldIndexes[4] == true){
          Integer tempInteger = (Integer)inputRecord.get(0);
          
          if (tempInteger != null)
            pstmt.setInt(stmtIndex, (tempInteger).intValue());
          else
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          
          stmtIndex++;
        }
        
        if (changedFieldIndexes[5] == true){
          java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
          
          if (tempTimestamp != null)
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          
          stmtIndex++;
        }
        
        if (changedFieldIndexes[3] == true){
          java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(2);
          
          if (tempTimestamp != null)
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          
          stmtIndex++;
        }
        
        if (changedFieldIndexes[2] == true){
          Integer tempInteger = (Integer)inputRecord.get(3);
          
          if (tempInteger != null)
            pstmt.setInt(stmtIndex, (tempInteger).intValue());
          else
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          
          stmtIndex++;
        }
        
        // The key values are always bound and are not null-checked: a null MODULE_ID or
        // USER_ROLE_ID throws a NullPointerException on intValue, which the SQLException handler
        // does not wrap.
        Integer tempInteger = (Integer)inputRecord.get(4);
        
        pstmt.setInt(stmtIndex, (tempInteger).intValue());
        
        stmtIndex++;
        Integer tempInteger1 = (Integer)inputRecord.get(5);
        
        pstmt.setInt(stmtIndex, (tempInteger1).intValue());
        
        stmtIndex++;
        // Zero updated rows means the key matched nothing, and it becomes a wrapped
        // NoSuchEntityException.
        if (executeUpdate(connection, pstmt, updateQuery) == 0)
          throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        
      }
    }
    catch(java.sql.SQLException e){
      throw createResourceException(e, getClass());
    }
    finally{
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e){}
    }
    
  }
  
  /**
   * Same flow and binding order as PartialStore, using the same template entry and lazily loaded
   * list. The statement receives only the flagged columns followed by the two key values.
   */
  public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
    java.sql.PreparedStatement pstmt = null;
    try{
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      
      if (updateTemplateList == null)
        initializeUpdateTemplates();
      
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      
      if (updateQuery != null){
        pstmt = prepareStatement(connection, updateQuery);
        int stmtIndex = 1;
        
        // Flag-to-record mapping matches PartialStore: flag 4 to position 0, flag 5 to position 1,
        // flag 3 to position 2, flag 2 to position 3.
        if (changedFieldIndexes[4] == true){
          Integer tempInteger = (Integer)inputRecord.get(0);
          
          if (tempInteger != null)
            pstmt.setInt(stmtIndex, (tempInteger).intValue());
          else
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          
          stmtIndex++;
        }
        
        if (changedFieldIndexes[5] == true){
          java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
          
          if (tempTimestamp != null)
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          
          stmtIndex++;
        }
        
        if (changedFieldIndexes[3] == true){
          java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(2);
          
          if (tempTimestamp != null)
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          
          stmtIndex++;
        }
        
        if (changedFieldIndexes[2] == true){
          Integer tempInteger = (Integer)inputRecord.get(3);
          
          if (tempInteger != null)
            pstmt.setInt(stmtIndex, (tempInteger).intValue());
          else
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          
          stmtIndex++;
        }
        
        // As in PartialStore, a null key value here throws a NullPointerException instead of
        // binding SQL NULL.
        Integer tempInteger = (Integer)inputRecord.get(4);
        
        pstmt.setInt(stmtIndex, (tempInteger).intValue());
        
        stmtIndex++;
        Integer tempInteger1 = (Integer)inputRecord.get(5);
        
        pstmt.setInt(stmtIndex, (tempInteger1).intValue());
        
        stmtIndex++;
        // Zero updated rows is raised as a wrapped NoSuchEntityException, the same as in every
        // other write operation.
        if (executeUpdate(connection, pstmt, updateQuery) == 0)
          throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        
      }
    }
    catch(java.sql.SQLException e){
      throw createResourceException(e, getClass());
    }
    finally{
      try{
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
        
      }
      catch(java.sql.SQLException e){}
    }
    
  }
}
