/*
 * Runs the SQL behind each persistence operation on the SAGE.SC_PROFILE table, keyed by NAME. The
 * constructor maps each operation name to an index, and execute looks up the interaction spec's
 * function name in that map and switches to the matching method. Write methods read name,
 * description and last-update from slots 0, 1 and 2 of the input record, bind them, and turn an
 * SQLException or a zero row count into a DataStoreAdapterException. Finder methods bind only the
 * name, if they take one, and pass the open result set to createCCIRecord, whose record becomes
 * execute's return value.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class Sc_profileBeanFunctionSet_28d66532
extends WSResourceAdapterBase
implements DataAccessFunctionSet
{
  /**
   * Maps operation names to the case numbers in execute; it is filled once in the constructor and
   * only read after that.
   */
  private HashMap functionHash = new HashMap(8);
  
  /**
   * Inserts one row from slots 0 to 2 of the input record; a null in any slot is stored as SQL
   * NULL instead of being passed to a typed setter.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.SC_PROFILE (NAME, DESCRIPTION, LASTUPDATE) VALUES (?, ?, ?)");
      

      String name = (String)inputRecord.get(0);
      if (name != null) {
        pstmt.setString(1, name);
      } else {
        // setNull takes a JDBC type code for the parameter, so this code has to stay in step with
        // the type of the column it fills.
        pstmt.setNull(1, 12);
      }
      String description = (String)inputRecord.get(1);
      if (description != null) {
        pstmt.setString(2, description);
      } else {
        pstmt.setNull(2, 12);
      }
      Timestamp lastUpdate = (Timestamp)inputRecord.get(2);
      if (lastUpdate != null) {
        pstmt.setTimestamp(3, lastUpdate);
      } else
        pstmt.setNull(3, 93);
      int rowCount = pstmt.executeUpdate();
      // An insert that reports zero affected rows is treated as a missing entity:
      // NoSuchEntityException is wrapped in DataStoreAdapterException, the same way Remove and
      // Store report it.
      if (rowCount == 0) {
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      // Any SQLException from preparing, binding or executing is rethrown as
      // DataStoreAdapterException, so callers see one exception type.
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass()); }
    finally {
      // The statement goes back through returnPreparedStatement whether the insert succeeded or
      // threw; an SQLException while returning it is ignored so it cannot replace the exception
      // already in flight.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqle) {}
    }
  }
  
  /**
   * Deletes the row whose NAME equals slot 0; only the key is read, which matches the single slot
   * that the injector's ejbRemove fills.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.SC_PROFILE  WHERE NAME = ?");
      

      String name = (String)inputRecord.get(0);
      if (name != null) {
        pstmt.setString(1, name);
      } else {
        pstmt.setNull(1, 12);
      }
      int rowCount = pstmt.executeUpdate();
      // Zero deleted rows means no row had that name, which is reported as NoSuchEntityException
      // wrapped in DataStoreAdapterException.
      if (rowCount == 0) {
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass()); }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqle) {}
    }
  }
  
  /**
   * Updates the description and last-update columns of the row named in slot 0.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "UPDATE SAGE.SC_PROFILE  SET DESCRIPTION = ?, LASTUPDATE = ? WHERE NAME = ?");
      

      // The key comes last in the UPDATE text, so the slots map out of order: slot 0 goes to
      // parameter 3, slot 1 to parameter 1 and slot 2 to parameter 2. For example, the record
      // ("P1", "d", t) runs SET DESCRIPTION='d', LASTUPDATE=t WHERE NAME='P1'.
      String name = (String)inputRecord.get(0);
      if (name != null) {
        pstmt.setString(3, name);
      } else {
        pstmt.setNull(3, 12);
      }
      String description = (String)inputRecord.get(1);
      if (description != null) {
        pstmt.setString(1, description);
      } else {
        pstmt.setNull(1, 12);
      }
      Timestamp lastUpdate = (Timestamp)inputRecord.get(2);
      if (lastUpdate != null) {
        pstmt.setTimestamp(2, lastUpdate);
      } else
        pstmt.setNull(2, 93);
      int rowCount = pstmt.executeUpdate();
      if (rowCount == 0) {
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass()); }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqle) {}
    }
  }
  
  /**
   * Runs the same UPDATE text and parameter binding as Store, with the same WHERE clause on NAME
   * only.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "UPDATE SAGE.SC_PROFILE  SET DESCRIPTION = ?, LASTUPDATE = ? WHERE NAME = ?");
      

      String name = (String)inputRecord.get(0);
      if (name != null) {
        pstmt.setString(3, name);
      } else {
        pstmt.setNull(3, 12);
      }
      String description = (String)inputRecord.get(1);
      if (description != null) {
        pstmt.setString(1, description);
      } else {
        pstmt.setNull(1, 12);
      }
      Timestamp lastUpdate = (Timestamp)inputRecord.get(2);
      if (lastUpdate != null) {
        pstmt.setTimestamp(2, lastUpdate);
      } else
        pstmt.setNull(2, 93);
      interactionSpec.getOldRecord();
      int rowCount = pstmt.executeUpdate();
      if (rowCount == 0) {
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass()); }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqle) {}
    }
  }
  
  /**
   * Selects every row without parameters, and the input record is not read. The result set stays
   * open and is handed to createCCIRecord, which builds the returned record.
   */
  public Record FindAllProfiles(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
  {
    ResultSet result = null;
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"LASTUPDATE\" from SAGE.SC_PROFILE q1");
      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Runs the same query as FindAllProfiles with FOR UPDATE, so the selected rows stay locked until
   * the enclosing transaction ends.
   */
  public Record FindAllProfilesForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
  {
    ResultSet result = null;
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"LASTUPDATE\" from SAGE.SC_PROFILE q1 for update");
      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Looks up rows by NAME from slot 0, the slot that ejbFindByPrimaryKey fills from the key's name
   * field.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "SELECT T1.NAME, T1.DESCRIPTION, T1.LASTUPDATE FROM SAGE.SC_PROFILE  T1 WHERE T1.NAME = ?");
      

      String name = (String)inputRecord.get(0);
      if (name != null) {
        pstmt.setString(1, name);
      } else {
        // A null name binds SQL NULL, and NAME = NULL is never true in SQL, so the result set
        // comes back empty.
        pstmt.setNull(1, 12);
      }
      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Runs the same lookup as FindByPrimaryKey with FOR UPDATE, which locks any matched row until
   * the transaction ends.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "SELECT T1.NAME, T1.DESCRIPTION, T1.LASTUPDATE FROM SAGE.SC_PROFILE  T1 WHERE T1.NAME = ? FOR UPDATE ");
      

      String name = (String)inputRecord.get(0);
      if (name != null) {
        pstmt.setString(1, name);
      } else {
        pstmt.setNull(1, 12);
      }
      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Registers the eight operation names under indexes 0 to 7; each index must equal the matching
   * case label in execute.
   */
  public Sc_profileBeanFunctionSet_28d66532()
  {
    this.functionHash.put("Create", new Integer(0));
    this.functionHash.put("Remove", new Integer(1));
    this.functionHash.put("Store", new Integer(2));
    this.functionHash.put("StoreUsingOCC", new Integer(3));
    this.functionHash.put("FindAllProfiles", new Integer(4));
    this.functionHash.put("FindAllProfilesForUpdate", new Integer(5));
    this.functionHash.put("FindByPrimaryKey", new Integer(6));
    this.functionHash.put("FindByPrimaryKey444Update", new Integer(7));
  }
  
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws ResourceException
  {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // The function name has to be one of the registered keys; the stored Integer is unboxed and
    // selects the case below.
    int functionIndex = ((Integer)this.functionHash.get(functionName)).intValue();
    switch (functionIndex)
    {
    // Cases 0 to 3 change data and leave outputRecord null, so execute returns null for them;
    // cases 4 to 7 return the finder's record.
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
      outputRecord = FindAllProfiles(inputRecord, connection, interactionSpec);
      break;
    case 5: 
      outputRecord = FindAllProfilesForUpdate(inputRecord, connection, interactionSpec);
      break;
    case 6: 
      outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
      break;
    case 7: 
      outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec); }
    return outputRecord;
  }
}
