/*
 * Runs the SQL behind each tag-extension persistence operation against SAGE.TAGEXTENSION. execute
 * looks up the interaction spec's function name in functionHash, which the constructor fills with
 * indices 0 to 9, and switches to the matching method. Each method prepares its statement on the
 * given connection, binds values from fixed positions of the input record, with SQL NULL for null
 * strings, and runs it. The insert, update and delete methods return nothing and report a zero row
 * count as a NoSuchEntityException; the find methods return the result set converted by
 * createCCIRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * WebSphere RDB Adapter: Data Access Logic.
 */
public class TagExtensionBeanFunctionSet_d6ad8b83 
    extends WSResourceAdapterBase
    implements DataAccessFunctionSet {
    
/**
 * Name-to-index table consulted by execute; the ten entries put here by the constructor and the
 * switch cases in execute must use the same numbers.
 */
private java.util.HashMap functionHash = new java.util.HashMap(10);
    
public void Create(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;

    try {
      // The SQL column order differs from the record order: slot 0 field goes to parameter 1, slot
      // 1 value to parameter 3, and slot 2 tagid to parameter 2.
      pstmt = this.prepareStatement(
      connection,
      "INSERT INTO SAGE.TAGEXTENSION (FIELD1, TAG_TAGID, VALUE1) VALUES (?, ?, ?)");


      //Set 1 
      String field = (String)((java.util.List)inputRecord).get(0);
      // A null slot is bound with setNull and type VARCHAR, so the column receives SQL NULL.
      if(field != null) 
        pstmt.setString(1, field);
      else
        pstmt.setNull(1, Types.VARCHAR);


      //Set 3 
      String value = (String)((java.util.List)inputRecord).get(1);
      if(value != null) 
        pstmt.setString(3, value);
      else
        pstmt.setNull(3, Types.VARCHAR);


      //Set 2 
      String tagid = (String)((java.util.List)inputRecord).get(2);
      if(tagid != null) 
        pstmt.setString(2, tagid);
      else
        pstmt.setNull(2, Types.VARCHAR);


      int rowCount= pstmt.executeUpdate();

      // Zero affected rows is reported as a missing entity, wrapped in a DataStoreAdapterException
      // so callers see the same exception type as for JDBC failures.
      if(rowCount ==0)
        throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());

    }
    catch(SQLException e) {
       // JDBC failures are wrapped with the SQLException as the cause.
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    finally {
      // The statement goes back through returnPreparedStatement on both success and failure; an
      // SQLException from that step is dropped, so it cannot replace the result or exception
      // already leaving the method.
      try {
        if(pstmt != null)
          this.returnPreparedStatement(connection, pstmt);
      }
      catch(SQLException ex) {
      }
    }
  }


public void Remove(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;

    try {
      // Deletes by the two key columns only; slot 1 is never read.
      pstmt = this.prepareStatement(
      connection,
      "DELETE FROM SAGE.TAGEXTENSION  WHERE FIELD1 = ? AND TAG_TAGID = ?");


      //Set 1 
      String field = (String)((java.util.List)inputRecord).get(0);
      // A null key binds FIELD1 = NULL, which matches no row in SQL, so the delete affects zero
      // rows and ends in a NoSuchEntityException.
      if(field != null) 
        pstmt.setString(1, field);
      else
        pstmt.setNull(1, Types.VARCHAR);


      //Set 2 
      String tagid = (String)((java.util.List)inputRecord).get(2);
      if(tagid != null) 
        pstmt.setString(2, tagid);
      else
        pstmt.setNull(2, Types.VARCHAR);


      int rowCount= pstmt.executeUpdate();

      if(rowCount ==0)
        throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());

    }
    catch(SQLException e) {
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    finally {
      try {
        if(pstmt != null)
          this.returnPreparedStatement(connection, pstmt);
      }
      catch(SQLException ex) {
      }
    }
  }


public void Store(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;

    try {
      // Parameters 1 and 2 carry the new values, and parameters 3 and 4 locate the row.
      pstmt = this.prepareStatement(
      connection,
      "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?");


      //Set 3 
      String field = (String)((java.util.List)inputRecord).get(0);
      // Slot 0 field is used only as the WHERE key here, parameter 3; FIELD1 itself is never
      // rewritten.
      if(field != null) 
        pstmt.setString(3, field);
      else
        pstmt.setNull(3, Types.VARCHAR);


      //Set 1 
      String value = (String)((java.util.List)inputRecord).get(1);
      if(value != null) 
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);


      //Set 2 
      String tagid = (String)((java.util.List)inputRecord).get(2);
      if(tagid != null) 
        pstmt.setString(2, tagid);
      else
        pstmt.setNull(2, Types.VARCHAR);


      //Set 4 
      String tagidKey = (String)((java.util.List)inputRecord).get(2);
      // Slot 2 is bound again as the key, so the WHERE clause matches the same tag id that the SET
      // writes; for a row with FIELD1 'a' and TAG_TAGID 't', only VALUE1 can end up different.
      if(tagidKey != null) 
        pstmt.setString(4, tagidKey);
      else
        pstmt.setNull(4, Types.VARCHAR);


      int rowCount= pstmt.executeUpdate();

      if(rowCount ==0)
        throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());

    }
    catch(SQLException e) {
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    finally {
      try {
        if(pstmt != null)
          this.returnPreparedStatement(connection, pstmt);
      }
      catch(SQLException ex) {
      }
    }
  }


public void StoreUsingOCC(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;

    try {
      // Uses the same statement and parameter layout as Store.
      pstmt = this.prepareStatement(
      connection,
      "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?");


      //Set 3 
      String field = (String)((java.util.List)inputRecord).get(0);
      if(field != null) 
        pstmt.setString(3, field);
      else
        pstmt.setNull(3, Types.VARCHAR);


      //Set 1 
      String value = (String)((java.util.List)inputRecord).get(1);
      if(value != null) 
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);


      //Set 2 
      String tagid = (String)((java.util.List)inputRecord).get(2);
      if(tagid != null) 
        pstmt.setString(2, tagid);
      else
        pstmt.setNull(2, Types.VARCHAR);


      //Set 4 
      String tagidKey = (String)((java.util.List)inputRecord).get(2);
      if(tagidKey != null) 
        pstmt.setString(4, tagidKey);
      else
        pstmt.setNull(4, Types.VARCHAR);


      interactionSpec.getOldRecord();


      int rowCount= pstmt.executeUpdate();

      if(rowCount ==0)
        throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());

    }
    catch(SQLException e) {
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    finally {
      try {
        if(pstmt != null)
          this.returnPreparedStatement(connection, pstmt);
      }
      catch(SQLException ex) {
      }
    }
  }


/**
 * Reads the key from slot 0 (field) and slot 1 (tagid), the layout ejbFindByPrimaryKey writes,
 * rather than the slot 2 tag id used by the write methods.
 */
public Record FindByPrimaryKey(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;
    ResultSet result = null;
    try {
      pstmt = this.prepareStatement(
      connection,
      "SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?");


      //Set 1 
      String field = (String)((java.util.List)inputRecord).get(0);
      if(field != null) 
        pstmt.setString(1, field);
      else
        pstmt.setNull(1, Types.VARCHAR);


      //Set 2 
      String tagid = (String)((java.util.List)inputRecord).get(1);
      if(tagid != null) 
        pstmt.setString(2, tagid);
      else
        pstmt.setNull(2, Types.VARCHAR);


      // An empty result is not an error here; it is passed to createCCIRecord like any other
      // result.
      result= pstmt.executeQuery();

    }
    catch(SQLException e) {
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    // Runs after the try block, so it is reached only once executeQuery has returned; a failed
    // query has already left the method as a DataStoreAdapterException.
    Record record = this.createCCIRecord(connection, result);
    return record;
  }


/**
 * Same query and bindings as FindByPrimaryKey, with FOR UPDATE appended.
 */
public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;
    ResultSet result = null;
    try {
      // FOR UPDATE makes the database lock the selected row until the transaction ends, so other
      // writers to that row wait.
      pstmt = this.prepareStatement(
      connection,
      "SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE ");


      //Set 1 
      String field = (String)((java.util.List)inputRecord).get(0);
      if(field != null) 
        pstmt.setString(1, field);
      else
        pstmt.setNull(1, Types.VARCHAR);


      //Set 2 
      String tagid = (String)((java.util.List)inputRecord).get(1);
      if(tagid != null) 
        pstmt.setString(2, tagid);
      else
        pstmt.setNull(2, Types.VARCHAR);


      result= pstmt.executeQuery();

    }
    catch(SQLException e) {
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    Record record = this.createCCIRecord(connection, result);
    return record;
  }


/**
 * Only TAG_TAGID is constrained, so the result can hold any number of rows for one tag id.
 */
public Record FindByTagid(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;
    ResultSet result = null;
    try {
      // The quoted uppercase identifiers name the same columns as the unquoted ones in the other
      // queries, because unquoted names are folded to uppercase.
      pstmt = this.prepareStatement(
      connection,
      "select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)");


      //Set 1 
      String tagid = (String)((java.util.List)inputRecord).get(0);
      if(tagid != null) 
        pstmt.setString(1, tagid);
      else
        pstmt.setNull(1, Types.VARCHAR);


      result= pstmt.executeQuery();

    }
    catch(SQLException e) {
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    Record record = this.createCCIRecord(connection, result);
    return record;
  }


/**
 * Locking variant of FindByTagid; every row that matches the tag id is locked.
 */
public Record FindByTagidForUpdate(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;
    ResultSet result = null;
    try {
      pstmt = this.prepareStatement(
      connection,
      "select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)  for update");


      //Set 1 
      String tagid = (java.lang.String)((java.util.List)inputRecord).get(0);
      if(tagid != null) 
        pstmt.setString(1, tagid);
      else
        pstmt.setNull(1, Types.VARCHAR);


      result= pstmt.executeQuery();

    }
    catch(SQLException e) {
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    Record record = this.createCCIRecord(connection, result);
    return record;
  }


/**
 * Same filter as FindByTagid, written with unquoted names; it reads the tag id from slot 0, where
 * the injector's method of the same name writes it.
 */
public Record findTagextensionByTagKey_Local(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;
    ResultSet result = null;
    try {
      pstmt = this.prepareStatement(
      connection,
      "SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ?");


      //Set 1 
      String tagid = (String)((java.util.List)inputRecord).get(0);
      if(tagid != null) 
        pstmt.setString(1, tagid);
      else
        pstmt.setNull(1, Types.VARCHAR);


      result= pstmt.executeQuery();

    }
    catch(SQLException e) {
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    Record record = this.createCCIRecord(connection, result);
    return record;
  }


/**
 * Locking variant of findTagextensionByTagKey_Local.
 */
public Record findTagextensionByTagKey_LocalForUpdate(IndexedRecord inputRecord,
                    Object connection,
                    WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException                

{

    PreparedStatement pstmt  = null;
    ResultSet result = null;
    try {
      pstmt = this.prepareStatement(
      connection,
      "SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ? FOR UPDATE ");


      //Set 1 
      String tagid = (String)((java.util.List)inputRecord).get(0);
      if(tagid != null) 
        pstmt.setString(1, tagid);
      else
        pstmt.setNull(1, Types.VARCHAR);


      result= pstmt.executeQuery();

    }
    catch(SQLException e) {
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    }
    Record record = this.createCCIRecord(connection, result);
    return record;
  }


/**
 * Registers each function name with its switch index in execute; for example, 'StoreUsingOCC' maps
 * to 3 and reaches case 3. The keys are case-sensitive, so each must match the spec's function
 * name exactly, including the lowercase start of the two findTagextension names.
 */
public TagExtensionBeanFunctionSet_d6ad8b83() {
  functionHash.put("Create", new Integer(0));

  functionHash.put("Remove", new Integer(1));

  functionHash.put("Store", new Integer(2));

  functionHash.put("StoreUsingOCC", new Integer(3));

  functionHash.put("FindByPrimaryKey", new Integer(4));

  functionHash.put("FindByPrimaryKey444Update", new Integer(5));

  functionHash.put("FindByTagid", new Integer(6));

  functionHash.put("FindByTagidForUpdate", new Integer(7));

  functionHash.put("findTagextensionByTagKey_Local", new Integer(8));

  functionHash.put("findTagextensionByTagKey_LocalForUpdate", new Integer(9));

}

/**
 * @see DataAccessFunctionSet#execute(WSInteractionSpec, IndexedRecord, Object)
 */
public Record execute(WSInteractionSpec interactionSpec,
                IndexedRecord inputRecord, Object connection)
    throws ResourceException {
  String functionName = interactionSpec.getFunctionName();
  Record outputRecord = null;
  // An unregistered function name yields null here and then a NullPointerException at intValue,
  // not a ResourceException.
  Integer temp = (Integer) functionHash.get(functionName);
  int functionIndex = temp.intValue();
  // Each of the ten registered indices has a case, so no default branch is reached for a
  // registered name.
  switch(functionIndex) {
    case 0:

      this.Create(inputRecord, connection, interactionSpec);
      break;

    case 1:

      this.Remove(inputRecord, connection, interactionSpec);
      break;

    case 2:

      this.Store(inputRecord, connection, interactionSpec);
      break;

    case 3:

      this.StoreUsingOCC(inputRecord, connection, interactionSpec);
      break;

    case 4:

      outputRecord = this.FindByPrimaryKey(inputRecord, connection, interactionSpec);
      break;

    case 5:

      outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
      break;

    case 6:

      outputRecord = this.FindByTagid(inputRecord, connection, interactionSpec);
      break;

    case 7:

      outputRecord = this.FindByTagidForUpdate(inputRecord, connection, interactionSpec);
      break;

    case 8:

      outputRecord = this.findTagextensionByTagKey_Local(inputRecord, connection, interactionSpec);
      break;

    case 9:

      outputRecord = this.findTagextensionByTagKey_LocalForUpdate(inputRecord, connection, interactionSpec);
      break;

    }

    // Stays null for the four write operations; only the six find methods set it.
    return outputRecord;

 }

}
