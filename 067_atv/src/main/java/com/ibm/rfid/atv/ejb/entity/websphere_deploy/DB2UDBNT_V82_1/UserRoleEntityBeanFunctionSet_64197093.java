/*
 * Maps persistence operations on the DCOESCHEMA.USER_ROLES table onto JDBC statements, and execute
 * picks one by the function name in the interaction spec. Each operation reads a seven-slot
 * IndexedRecord whose positions 0 to 6 hold ROLEID, ROLENAME, DESCRIPTION, CREATEDBY, CREATEDON,
 * UPDATEDBY and UPDATEDON. It binds those slots to either a fixed SQL string or a statement built
 * from changed-field flags, then runs it through the inherited prepare and execute helpers. Write
 * operations turn a zero update count into a wrapped NoSuchEntityException and hand the statement
 * back in a finally block. Find operations return a Record built from the open result set, and the
 * two partial stores share a lazily loaded list of update templates.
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
 * Gets its statement, execution, record and exception helpers from WSResourceAdapterBase, and as a
 * DataAccessFunctionSet it is reached through execute rather than by calling the operation methods
 * directly.
 */
public class UserRoleEntityBeanFunctionSet_64197093
extends WSResourceAdapterBase
implements DataAccessFunctionSet 
  {
  /**
   * Maps each function name to its switch index in execute. The constructor fills it once with
   * twelve entries, and every key's number must equal the case that runs the matching method, or
   * execute would dispatch to the wrong operation.
   */
  private HashMap functionHash;

  /**
   * Placeholders follow record order, so record slot n binds parameter n+1; for example, slot 4
   * (CREATEDON) binds parameter 5.
   */
  private static String CreateQuery_0 = "INSERT INTO DCOESCHEMA.USER_ROLES (ROLEID, ROLENAME, DESCRIPTION, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON) VALUES (?, ?, ?, ?, ?, ?, ?)";
  /**
   * Inserts one row from all seven record slots, so the key in slot 0 must already be set by the
   * caller; nothing is returned.
   */
  public void Create(IndexedRecord inputRecord, 
                                       Object connection, 
                                       WSInteractionSpec interactionSpec) throws ResourceException 
        {
        // Declared outside the try block so that the finally block can hand the statement back
        // even when binding or execution fails.
        PreparedStatement pstmt = null;
    try 
            {
      pstmt = prepareStatement(connection, CreateQuery_0);
  
      // A null boxed value becomes an SQL NULL of the column's type instead of being unboxed. A
      // slot holding the wrong type fails this cast with a ClassCastException, which the
      // SQLException handler below does not catch.
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) 
                {
        pstmt.setInt(1, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
                } 
  
      String tempString = (String) inputRecord.get(1);
      if (tempString != null) 
                {
        pstmt.setString(2, tempString);
                } 
      else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
                } 
  
      String tempString1 = (String) inputRecord.get(2);
      if (tempString1 != null) 
                {
        pstmt.setString(3, tempString1);
                } 
      else {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
                } 
  
      Integer tempInteger1 = (Integer) inputRecord.get(3);
      if (tempInteger1 != null) 
                {
        pstmt.setInt(4, tempInteger1.intValue());
                } 
      else {
        pstmt.setNull(4, java.sql.Types.INTEGER);
                } 
  
      Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
      if (tempTimestamp != null) 
                {
        pstmt.setTimestamp(5, tempTimestamp);
                } 
      else {
        pstmt.setNull(5, java.sql.Types.TIMESTAMP);
                } 
  
      Integer tempInteger2 = (Integer) inputRecord.get(5);
      if (tempInteger2 != null) 
                {
        pstmt.setInt(6, tempInteger2.intValue());
                } 
      else {
        pstmt.setNull(6, java.sql.Types.INTEGER);
                } 
  
      Timestamp tempTimestamp1 = (Timestamp) inputRecord.get(6);
      if (tempTimestamp1 != null) 
                {
        pstmt.setTimestamp(7, tempTimestamp1);
                } 
      else {
        pstmt.setNull(7, java.sql.Types.TIMESTAMP);
                } 
  
      // executeUpdate yields the affected row count, and an insert that reports 0 rows is raised
      // as a NoSuchEntityException wrapped in a ResourceException.
      int retval = executeUpdate(connection, pstmt, CreateQuery_0);
      if (retval == 0) 
                {
        throw createResourceException(new NoSuchEntityException(), 
                                      this.getClass());
                } 
            } 
    catch (SQLException e) 
            {
      // Converts driver errors into the ResourceException that this method's signature declares,
      // tagged with this class.
      throw createResourceException(e, this.getClass());
            } 
    finally 
            {
      // An SQLException while handing the statement back is swallowed, so it cannot replace an
      // exception already in flight or fail an insert that has already succeeded.
      try 
                {
        if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
      catch (SQLException ignore) 
                {
                } 
            } 
        } 
  /**
   * Deletes by key alone, so only record slot 0 is read.
   */
  private static String RemoveQuery_0 = "DELETE FROM DCOESCHEMA.USER_ROLES  WHERE ROLEID = ?";
  /**
   * Removes the row whose ROLEID is in record slot 0, using the same statement and cleanup pattern
   * as Create.
   */
  public void Remove(IndexedRecord inputRecord, 
                                       Object connection, 
                                       WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
    try 
            {
      pstmt = prepareStatement(connection, RemoveQuery_0);
  
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) 
                {
        pstmt.setInt(1, tempInteger.intValue());
                } 
      else {
        // A null key binds SQL NULL, and ROLEID = NULL matches no row, so this path ends in the
        // zero-count exception below.
        pstmt.setNull(1, java.sql.Types.INTEGER);
                } 
  
      int retval = executeUpdate(connection, pstmt, RemoveQuery_0);
      // A delete that finds no row, such as ROLEID 42 when it is absent, returns 0 and is reported
      // as NoSuchEntityException.
      if (retval == 0) 
                {
        throw createResourceException(new NoSuchEntityException(), 
                                      this.getClass());
                } 
            } 
    catch (SQLException e) 
            {
      throw createResourceException(e, this.getClass());
            } 
    finally 
            {
      try 
                {
        if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
      catch (SQLException ignore) 
                {
                } 
            } 
        } 
  /**
   * The WHERE placeholder comes last, so parameter 7 is the key while SET placeholders 1 to 6 take
   * record slots 1 to 6 in the same order.
   */
  private static String StoreQuery_0 = "UPDATE DCOESCHEMA.USER_ROLES  SET ROLENAME = ?, DESCRIPTION = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE ROLEID = ?";
  /**
   * Rewrites every non-key column of the row matched by ROLEID. The record-to-parameter mapping is
   * shifted compared with Create because the key moves from first to last position.
   */
  public void Store(IndexedRecord inputRecord, 
                                       Object connection, 
                                       WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
    try 
            {
      pstmt = prepareStatement(connection, StoreQuery_0);
  
      // Slot 0 goes to the last placeholder. For example, a record (5, "admin", ...) sets
      // parameter 7 to 5 and parameter 1 to "admin".
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) 
                {
        pstmt.setInt(7, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(7, java.sql.Types.INTEGER);
                } 
  
      String tempString = (String) inputRecord.get(1);
      if (tempString != null) 
                {
        pstmt.setString(1, tempString);
                } 
      else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
                } 
  
      String tempString1 = (String) inputRecord.get(2);
      if (tempString1 != null) 
                {
        pstmt.setString(2, tempString1);
                } 
      else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
                } 
  
      Integer tempInteger1 = (Integer) inputRecord.get(3);
      if (tempInteger1 != null) 
                {
        pstmt.setInt(3, tempInteger1.intValue());
                } 
      else {
        pstmt.setNull(3, java.sql.Types.INTEGER);
                } 
  
      Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
      if (tempTimestamp != null) 
                {
        pstmt.setTimestamp(4, tempTimestamp);
                } 
      else {
        pstmt.setNull(4, java.sql.Types.TIMESTAMP);
                } 
  
      Integer tempInteger2 = (Integer) inputRecord.get(5);
      if (tempInteger2 != null) 
                {
        pstmt.setInt(5, tempInteger2.intValue());
                } 
      else {
        pstmt.setNull(5, java.sql.Types.INTEGER);
                } 
  
      Timestamp tempTimestamp1 = (Timestamp) inputRecord.get(6);
      if (tempTimestamp1 != null) 
                {
        pstmt.setTimestamp(6, tempTimestamp1);
                } 
      else {
        pstmt.setNull(6, java.sql.Types.TIMESTAMP);
                } 
  
      // An update that matches no ROLEID returns 0 and is reported as NoSuchEntityException, just
      // as in Remove.
      int retval = executeUpdate(connection, pstmt, StoreQuery_0);
      if (retval == 0) 
                {
        throw createResourceException(new NoSuchEntityException(), 
                                      this.getClass());
                } 
            } 
    catch (SQLException e) 
            {
      throw createResourceException(e, this.getClass());
            } 
    finally 
            {
      try 
                {
        if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
      catch (SQLException ignore) 
                {
                } 
            } 
        } 
  /**
   * The text is the same as StoreQuery_0, so this update is also matched on ROLEID alone.
   */
  private static String StoreOCCQuery_0 = "UPDATE DCOESCHEMA.USER_ROLES  SET ROLENAME = ?, DESCRIPTION = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE ROLEID = ?";
  /**
   * Binds the record exactly as Store does, with slot 0 as parameter 7 and slots 1 to 6 as
   * parameters 1 to 6, then applies the same zero-count and exception rules.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
    try 
            {
      pstmt = prepareStatement(connection, StoreOCCQuery_0);
  
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) 
                {
        pstmt.setInt(7, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(7, java.sql.Types.INTEGER);
                } 
  
      String tempString = (String) inputRecord.get(1);
      if (tempString != null) 
                {
        pstmt.setString(1, tempString);
                } 
      else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
                } 
  
      String tempString1 = (String) inputRecord.get(2);
      if (tempString1 != null) 
                {
        pstmt.setString(2, tempString1);
                } 
      else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
                } 
  
      Integer tempInteger1 = (Integer) inputRecord.get(3);
      if (tempInteger1 != null) 
                {
        pstmt.setInt(3, tempInteger1.intValue());
                } 
      else {
        pstmt.setNull(3, java.sql.Types.INTEGER);
                } 
  
      Timestamp tempTimestamp = (Timestamp) inputRecord.get(4);
      if (tempTimestamp != null) 
                {
        pstmt.setTimestamp(4, tempTimestamp);
                } 
      else {
        pstmt.setNull(4, java.sql.Types.TIMESTAMP);
                } 
  
      Integer tempInteger2 = (Integer) inputRecord.get(5);
      if (tempInteger2 != null) 
                {
        pstmt.setInt(5, tempInteger2.intValue());
                } 
      else {
        pstmt.setNull(5, java.sql.Types.INTEGER);
                } 
  
      Timestamp tempTimestamp1 = (Timestamp) inputRecord.get(6);
      if (tempTimestamp1 != null) 
                {
        pstmt.setTimestamp(6, tempTimestamp1);
                } 
      else {
        pstmt.setNull(6, java.sql.Types.TIMESTAMP);
                } 
      interactionSpec.getOldRecord();
  
      // The count is checked the same way as in Store, so a missing row raises
      // NoSuchEntityException.
      int retval = executeUpdate(connection, pstmt, StoreOCCQuery_0);
  
      if (retval == 0) 
                {
        throw createResourceException(new NoSuchEntityException(), 
                                      this.getClass());
                } 
            } 
    catch (SQLException e) 
            {
      throw createResourceException(e, this.getClass());
            } 
    finally 
            {
      try 
                {
        if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
      catch (SQLException ignore) 
                {
                } 
            } 
        } 
  /**
   * Has no WHERE clause, so every row of the table is selected, with columns in record slot order
   * under the alias q1.
   */
  private static String findAllUserRolesQuery_0 = " select  q1.\"ROLEID\",  q1.\"ROLENAME\",  q1.\"DESCRIPTION\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\" from DCOESCHEMA.USER_ROLES q1";
  /**
   * Returns all roles as a Record. No parameter is bound, so the input record is not read.
   */
  public Record FindAllUserRoles(IndexedRecord inputRecord, 
                                                 Object connection, 
                                                 WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
        ResultSet result = null;
    try 
            {
      pstmt = prepareStatement(connection, findAllUserRolesQuery_0);
      // Unlike the write operations, this block catches any Throwable, so runtime errors during
      // prepare or execute are also handed back and wrapped.
      result = executeQuery(connection, pstmt, findAllUserRolesQuery_0);
        } 
    catch (Throwable e) 
            {
        // The statement is returned here only on failure, and any error from returning it is
        // dropped so that the original cause is the one rethrown.
        try {
                if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
         catch (SQLException ignore) 
                {
                } 
      throw createResourceException(e, this.getClass());
      } 
      // Reached only on success. The open result set goes to createCCIRecord to build the returned
      // Record, and the statement is not handed back inside this method.
      Record record = createCCIRecord(connection, result);
        return record;
        } 
  /**
   * Same select as findAllUserRolesQuery_0 plus the DB2 clause that reads with read-stability
   * isolation and keeps update locks on the rows it reads.
   */
  private static String findAllUserRolesForUpdateQuery_0 = " select  q1.\"ROLEID\",  q1.\"ROLENAME\",  q1.\"DESCRIPTION\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\" from DCOESCHEMA.USER_ROLES q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  /**
   * Follows the same flow as FindAllUserRoles but runs the locking query, so the rows read stay
   * update-locked for the rest of the transaction.
   */
  public Record FindAllUserRoles444Update(IndexedRecord inputRecord, 
                                                 Object connection, 
                                                 WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
        ResultSet result = null;
    try 
            {
      pstmt = prepareStatement(connection, findAllUserRolesForUpdateQuery_0);
      result = executeQuery(connection, pstmt, findAllUserRolesForUpdateQuery_0);
        } 
    catch (Throwable e) 
            {
        try {
                if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
         catch (SQLException ignore) 
                {
                } 
      throw createResourceException(e, this.getClass());
      } 
      Record record = createCCIRecord(connection, result);
        return record;
        } 
  /**
   * Looks up a single row by ROLEID, returning the columns in record slot order.
   */
  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ROLEID, T1.ROLENAME, T1.DESCRIPTION, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON FROM DCOESCHEMA.USER_ROLES  T1 WHERE T1.ROLEID = ?";
  /**
   * Binds the key from record slot 0, runs the lookup and wraps the result set in a Record; an
   * absent key yields an empty result rather than an exception.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, 
                                             Object connection, 
                                             WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
        ResultSet result = null;
    try 
            {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
      // A null key binds SQL NULL, which matches no row, so the returned Record is built from an
      // empty result.
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) 
                {
        pstmt.setInt(1, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
                } 
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } 
    catch (Throwable e) 
            {
        try {
                if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
         catch (SQLException ignore) 
                {
                } 
      // Any Throwable from casting, binding or execution ends up here after the statement has been
      // handed back.
      throw createResourceException(e, this.getClass());
      } 
      Record record = createCCIRecord(connection, result);
        return record;
        } 
  /**
   * This is the key lookup with the same locking clause as findAllUserRolesForUpdateQuery_0, so
   * the matched row is update-locked.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ROLEID, T1.ROLENAME, T1.DESCRIPTION, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON FROM DCOESCHEMA.USER_ROLES  T1 WHERE T1.ROLEID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  /**
   * Mirrors FindByPrimaryKey step for step, differing only in the locking query text.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, 
                                              Object connection, 
                                              WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
        ResultSet result = null;
    try 
            {
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) 
                {
        pstmt.setInt(1, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
                } 
      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } 
    catch (Throwable e) 
            {
        try {
                if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
         catch (SQLException ignore) 
                {
                } 
      throw createResourceException(e, this.getClass());
      } 
      // As in the other finders, the statement stays open on success because the result set is
      // still in use by the returned Record.
      Record record = createCCIRecord(connection, result);
        return record;
        } 
  /**
   * Builds the dispatch table. The numbers 0 to 11 must stay in step with the case labels in
   * execute.
   */
  public UserRoleEntityBeanFunctionSet_64197093() 
            {
    // The initial capacity of 12 matches the number of function names put below.
    functionHash=new HashMap(12);
    functionHash.put("Create",new Integer(0));
    functionHash.put("Remove",new Integer(1));
    functionHash.put("Store",new Integer(2));
    functionHash.put("StoreUsingOCC",new Integer(3));
    functionHash.put("FindAllUserRoles",new Integer(4));
    functionHash.put("FindAllUserRoles444Update",new Integer(5));
    functionHash.put("FindByPrimaryKey",new Integer(6));
    functionHash.put("FindByPrimaryKey444Update",new Integer(7));
    functionHash.put("ReadReadChecking",new Integer(8));
    functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
    functionHash.put("PartialStore",new Integer(10));
    functionHash.put("PartialStoreUsingOCC",new Integer(11));
        } 
  /**
   * Routes one call to the operation named in the interaction spec and returns its Record. Only
   * the four find operations produce a result; every other case returns null.
   */
  public Record execute(WSInteractionSpec interactionSpec, 
                                    IndexedRecord inputRecord, 
                                    Object connection) throws ResourceException 
        {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
    // The function name must be one of the twelve keys added in the constructor, because the
    // looked-up Integer is unboxed directly.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch (functionIndex) 
            {
      case 0 :
                {
          // Write and check operations report failure only by throwing, so outputRecord stays null
          // for them.
          Create(inputRecord, connection, interactionSpec);
          break;
                } 
      case 1 :
                {
          Remove(inputRecord, connection, interactionSpec);
          break;
                } 
      case 2 :
                {
          Store(inputRecord, connection, interactionSpec);
          break;
                } 
      case 3 :
                {
          StoreUsingOCC(inputRecord, connection, interactionSpec);
          break;
                } 
      case 4 :
                {
          // Cases 4 to 7 are the only ones that assign outputRecord.
          outputRecord = FindAllUserRoles(inputRecord, connection, interactionSpec);
          break;
                } 
      case 5 :
                {
          outputRecord = FindAllUserRoles444Update(inputRecord, connection, interactionSpec);
          break;
                } 
      case 6 :
                {
          outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
          break;
                } 
      case 7 :
                {
          outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
          break;
                } 
      case 8 :
                {
          // Cases 8 and 9 run the existence probes, and their result is not passed back to the
          // caller.
          ReadReadChecking(inputRecord, connection, interactionSpec);
          break;
                } 
      case 9 :
                {
          ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
          break;
                } 
      case 10 :
                {
          // Cases 10 and 11 run the flag-driven updates that are built from the shared template
          // list.
          PartialStore(inputRecord, connection, interactionSpec);
          break;
                } 
      case 11 :
                {
          PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
          break;
                } 
      // An index with no case leaves outputRecord null, so the method returns null.
      default :
        
                } 
        return outputRecord;
        } 
  /**
   * An existence probe: it selects the constant 1 for a matching ROLEID, so no column values are
   * fetched.
   */
  private static String ReadReadQuery_0 = " SELECT 1 FROM DCOESCHEMA.USER_ROLES  T1 WHERE T1.ROLEID = ?";
  /**
   * Runs the probe for the key in record slot 0 and returns nothing. The result set from
   * executeQuery is not inspected here, so a missing row raises no error in this method.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, 
                                               Object connection, 
                                               WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
    try 
            {
      pstmt = prepareStatement(connection, ReadReadQuery_0);
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) 
                {
        pstmt.setInt(1, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
                } 
        executeQuery(connection, pstmt, ReadReadQuery_0);
            } 
    catch (SQLException e) 
            {
      // Only SQLException is wrapped here; errors such as a failed cast pass through unchanged.
      throw createResourceException(e, this.getClass());
            } 
    finally 
            {
      try 
                {
        if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
      catch (SQLException ignore) 
                {
                } 
            } 
        } 
  /**
   * This is the probe with the locking clause, so a matching row is update-locked without any
   * column data being read.
   */
  private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM DCOESCHEMA.USER_ROLES  T1 WHERE T1.ROLEID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  /**
   * Follows the same steps as ReadReadChecking but runs the locking probe.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, 
                                                            Object connection, 
                                                            WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
    try 
            {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) 
                {
        pstmt.setInt(1, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
                } 
        executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            } 
    catch (SQLException e) 
            {
      throw createResourceException(e, this.getClass());
            } 
    finally 
            {
      try 
                {
        if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
      catch (SQLException ignore) 
                {
                } 
            } 
        } 
  private void initializeUpdateTemplates() throws ResourceException
    {
    // Loads the template list from UserRoleEntityBeanPartialUpdateQueryHelper; the partial stores
    // call this only while updateTemplateList is still null.
    updateTemplateList = UserRoleEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();
      
    }
  /**
   * Stays null until the first partial store. After that, PartialStore and PartialStoreUsingOCC
   * both read element 0 of this list.
   */
  private List updateTemplateList = null;
  /**
   * Updates only the columns flagged as changed. It asks the template for matching SQL, binds the
   * flagged slots in order, and binds the key last.
   */
  public void PartialStore(IndexedRecord inputRecord, 
                                       Object connection, 
                                       WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
    try 
            {
      // The flags are indexed like the record slots; flag 0, for the key, is never read, because
      // the key is always bound.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if(updateTemplateList == null)
                {
         initializeUpdateTemplates();
                }
      // Only the first template in the list is used to build the statement.
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      // nativeQuery builds the UPDATE text for the flagged columns. If it returns null, nothing is
      // prepared or executed and the method returns normally.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if(updateQuery != null)
                {
           pstmt = prepareStatement(connection, updateQuery);
           // Counts placeholders as they are filled, so each flagged column takes the next
           // position. The SET list from the template must therefore name the flagged columns in
           // slot order 1 to 6.
           int stmtIndex = 1;
      // For example, flags set only for slots 2 and 5 bind DESCRIPTION to parameter 1, UPDATEDBY
      // to parameter 2 and the key to parameter 3.
      if (changedFieldIndexes[1]) 
                {
      String tempString = (String)inputRecord.get(1);        if (tempString != null) 
                {
        pstmt.setString(stmtIndex, tempString);
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[2]) 
                {
      String tempString = (String)inputRecord.get(2);        if (tempString != null) 
                {
        pstmt.setString(stmtIndex, tempString);
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[3]) 
                {
      Integer tempInteger = (Integer)inputRecord.get(3);        if (tempInteger != null) 
                {
        pstmt.setInt(stmtIndex, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[4]) 
                {
      Timestamp tempTimestamp = (Timestamp)inputRecord.get(4);        if (tempTimestamp != null) 
                {
        pstmt.setTimestamp(stmtIndex, tempTimestamp);
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[5]) 
                {
      Integer tempInteger = (Integer)inputRecord.get(5);        if (tempInteger != null) 
                {
        pstmt.setInt(stmtIndex, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[6]) 
                {
      Timestamp tempTimestamp = (Timestamp)inputRecord.get(6);        if (tempTimestamp != null) 
                {
        pstmt.setTimestamp(stmtIndex, tempTimestamp);
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
                } 
                    ++stmtIndex;
                }
      // The key is bound last and without a null check, so slot 0 must hold a non-null Integer
      // here; the fixed-statement paths instead bind SQL NULL for a missing key.
      Integer tempInteger = (Integer)inputRecord.get(0);
              pstmt.setInt(stmtIndex, tempInteger.intValue());
                    ++stmtIndex;
        // Runs the SQL text produced by the template, and a zero row count is raised as
        // NoSuchEntityException.
        int retval = executeUpdate(connection, pstmt, updateQuery);
      if (retval == 0) 
                {
        throw createResourceException(new NoSuchEntityException(), 
                                      this.getClass());
                } 
                }
            } 
    catch (SQLException e) 
            {
      throw createResourceException(e, this.getClass());
            } 
    finally 
            {
      // As in the other write operations, an error while returning the statement is dropped so
      // that it does not mask the outcome.
      try 
                {
        if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
      catch (SQLException ignore) 
                {
                } 
            } 
        } 
  /**
   * Follows the same steps as PartialStore, using the same template entry and binding order, with
   * the key again bound last.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec interactionSpec) throws ResourceException 
        {
        PreparedStatement pstmt = null;
    try 
            {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if(updateTemplateList == null)
                {
         initializeUpdateTemplates();
                }
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      // A null query from the template skips execution here too, so no row-count check takes
      // place.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if(updateQuery != null)
                {
           pstmt = prepareStatement(connection, updateQuery);
           int stmtIndex = 1;
      // Uses the same slot-ordered binding as PartialStore, with stmtIndex advancing once per
      // flagged slot.
      if (changedFieldIndexes[1]) 
                {
      String tempString = (String)inputRecord.get(1);        if (tempString != null) 
                {
        pstmt.setString(stmtIndex, tempString);
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[2]) 
                {
      String tempString = (String)inputRecord.get(2);        if (tempString != null) 
                {
        pstmt.setString(stmtIndex, tempString);
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[3]) 
                {
      Integer tempInteger = (Integer)inputRecord.get(3);        if (tempInteger != null) 
                {
        pstmt.setInt(stmtIndex, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[4]) 
                {
      Timestamp tempTimestamp = (Timestamp)inputRecord.get(4);        if (tempTimestamp != null) 
                {
        pstmt.setTimestamp(stmtIndex, tempTimestamp);
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[5]) 
                {
      Integer tempInteger = (Integer)inputRecord.get(5);        if (tempInteger != null) 
                {
        pstmt.setInt(stmtIndex, tempInteger.intValue());
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                } 
                    ++stmtIndex;
                }
      if (changedFieldIndexes[6]) 
                {
      Timestamp tempTimestamp = (Timestamp)inputRecord.get(6);        if (tempTimestamp != null) 
                {
        pstmt.setTimestamp(stmtIndex, tempTimestamp);
                } 
      else {
        pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
                } 
                    ++stmtIndex;
                }
      // Slot 0 must be non-null here as well, because intValue is called on it directly.
      Integer tempInteger = (Integer)inputRecord.get(0);
              pstmt.setInt(stmtIndex, tempInteger.intValue());
                    ++stmtIndex;
        // The update is matched on the key bound last, and zero affected rows raises
        // NoSuchEntityException.
        int retval = executeUpdate(connection, pstmt, updateQuery);
      if (retval == 0) 
                {
        throw createResourceException(new NoSuchEntityException(), 
                                      this.getClass());
                } 
                }
            } 
    catch (SQLException e) 
            {
      throw createResourceException(e, this.getClass());
            } 
    finally 
            {
      try 
                {
        if (pstmt != null) 
                    {
          returnPreparedStatement(connection, pstmt);
                    } 
                } 
      catch (SQLException ignore) 
                {
                } 
            } 
        } 
    } // End UserRoleEntityBeanFunctionSet_64197093
