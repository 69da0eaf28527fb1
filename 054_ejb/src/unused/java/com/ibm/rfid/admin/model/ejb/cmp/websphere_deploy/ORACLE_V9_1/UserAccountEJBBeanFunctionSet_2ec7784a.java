/*
 * Runs the SQL behind a user-account entity against the SAGE.USERACCOUNTEJB table. execute reads
 * the function name from the interaction spec and looks up its index in functionHash. It then
 * calls the matching method with the same input record and connection. Input records are
 * positional lists of Strings in the order id, first name, last name, title, password, user name,
 * and each method binds them to its own statement parameters. The write methods return nothing and
 * release their statement in finally, while the finders pass their ResultSet to createCCIRecord
 * and return that Record. Every SQLException from preparing, binding or executing is rethrown as a
 * DataStoreAdapterException.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class UserAccountEJBBeanFunctionSet_2ec7784a extends WSResourceAdapterBase implements DataAccessFunctionSet
{
  /**
   * Maps each function name to the case number used by the switch in execute; it is filled once in
   * the constructor and only read afterwards.
   */
  private HashMap functionHash;

  /**
   * Inserts one row from six record slots bound in order to parameters 1–6, so slot 0 becomes
   * USERACCOUNTID and slot 5 becomes USERNAME. If executeUpdate reports 0 rows, the method throws
   * a DataStoreAdapterException wrapping NoSuchEntityException.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt
    PreparedStatement pstmt = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.USERACCOUNTEJB (USERACCOUNTID, FIRSTNAME, LASTNAME, TITLE, PASSWORD, USERNAME) VALUES (?, ?, ?, ?, ?, ?)");
      // bind input parameters
      String value0 = (String) ((List) inputRecord).get(0);
      // A null slot is bound with setNull and type code 12, java.sql.Types.VARCHAR, so the column
      // is stored as NULL. For example, a null title in slot 3 makes parameter 4 NULL.
      if (value0 != null)
        pstmt.setString(1, value0);
      else
        pstmt.setNull(1, 12);

      // Slots 1 to 5 follow the same null-or-string rule as slot 0, each going into the parameter
      // one above its index.
      String value1 = (String) ((List) inputRecord).get(1);
      if (value1 != null)
        pstmt.setString(2, value1);
      else
        pstmt.setNull(2, 12);

      String value2 = (String) ((List) inputRecord).get(2);
      if (value2 != null)
        pstmt.setString(3, value2);
      else
        pstmt.setNull(3, 12);

      String value3 = (String) ((List) inputRecord).get(3);
      if (value3 != null)
        pstmt.setString(4, value3);
      else
        pstmt.setNull(4, 12);

      String value4 = (String) ((List) inputRecord).get(4);
      if (value4 != null)
        pstmt.setString(5, value4);
      else
        pstmt.setNull(5, 12);

      String value5 = (String) ((List) inputRecord).get(5);
      if (value5 != null)
        pstmt.setString(6, value5);
      else
        pstmt.setNull(6, 12);

      // perform update
      if (pstmt.executeUpdate() == 0)
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    }
    catch (SQLException ex)
    {
      // The driver's SQLException is kept as the cause, so the caller still sees its SQLState and
      // message.
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    finally
    {
      // A failure to return the statement is ignored, so it cannot replace the exception thrown in
      // the try block or turn a successful insert into a failure.
      try
      {
        // pstmt is still null if prepareStatement itself threw, and then there is nothing to
        // return.
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ex)
      {
      }
    }
  }

  /**
   * Deletes by primary key and reads only slot 0 of the record. An id with no row makes
   * executeUpdate return 0, which produces the NoSuchEntityException wrapper.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt
    PreparedStatement pstmt = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.USERACCOUNTEJB  WHERE USERACCOUNTID = ?");
      // bind input parameters
      String value0 = (String) ((List) inputRecord).get(0);
      if (value0 != null)
        pstmt.setString(1, value0);
      else
        pstmt.setNull(1, 12);

      // perform delete
      if (pstmt.executeUpdate() == 0)
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    }
    catch (SQLException ex)
    {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ex)
      {
      }
    }
  }

  /**
   * The record uses the same slot order as Create, but the statement puts the key last. Slot 0
   * binds parameter 6 in the WHERE clause, and slots 1–5 bind parameters 1–5 in the SET list. If
   * the column order in the SQL changes, these indices must change with it.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt
    PreparedStatement pstmt = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "UPDATE SAGE.USERACCOUNTEJB  SET FIRSTNAME = ?, LASTNAME = ?, TITLE = ?, PASSWORD = ?, USERNAME = ? WHERE USERACCOUNTID = ?");
      // bind input parameters
      String value0 = (String) ((List) inputRecord).get(0);
      // A null key binds NULL, which matches no row in SQL, so executeUpdate returns 0 and the
      // method throws.
      if (value0 != null)
        pstmt.setString(6, value0);
      else
        pstmt.setNull(6, 12);

      String value1 = (String) ((List) inputRecord).get(1);
      if (value1 != null)
        pstmt.setString(1, value1);
      else
        pstmt.setNull(1, 12);

      String value2 = (String) ((List) inputRecord).get(2);
      if (value2 != null)
        pstmt.setString(2, value2);
      else
        pstmt.setNull(2, 12);

      String value3 = (String) ((List) inputRecord).get(3);
      if (value3 != null)
        pstmt.setString(3, value3);
      else
        pstmt.setNull(3, 12);

      String value4 = (String) ((List) inputRecord).get(4);
      if (value4 != null)
        pstmt.setString(4, value4);
      else
        pstmt.setNull(4, 12);

      String value5 = (String) ((List) inputRecord).get(5);
      if (value5 != null)
        pstmt.setString(5, value5);
      else
        pstmt.setNull(5, 12);

      // perform update
      if (pstmt.executeUpdate() == 0)
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    }
    catch (SQLException ex)
    {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ex)
      {
      }
    }
  }

  /**
   * Runs the same UPDATE with the same bindings as Store, so the row is matched on USERACCOUNTID
   * alone.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt
    PreparedStatement pstmt = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "UPDATE SAGE.USERACCOUNTEJB  SET FIRSTNAME = ?, LASTNAME = ?, TITLE = ?, PASSWORD = ?, USERNAME = ? WHERE USERACCOUNTID = ?");
      // bind input parameters
      String value0 = (String) ((List) inputRecord).get(0);
      if (value0 != null)
        pstmt.setString(6, value0);
      else
        pstmt.setNull(6, 12);

      String value1 = (String) ((List) inputRecord).get(1);
      if (value1 != null)
        pstmt.setString(1, value1);
      else
        pstmt.setNull(1, 12);

      String value2 = (String) ((List) inputRecord).get(2);
      if (value2 != null)
        pstmt.setString(2, value2);
      else
        pstmt.setNull(2, 12);

      String value3 = (String) ((List) inputRecord).get(3);
      if (value3 != null)
        pstmt.setString(3, value3);
      else
        pstmt.setNull(3, 12);

      String value4 = (String) ((List) inputRecord).get(4);
      if (value4 != null)
        pstmt.setString(4, value4);
      else
        pstmt.setNull(4, 12);

      String value5 = (String) ((List) inputRecord).get(5);
      if (value5 != null)
        pstmt.setString(5, value5);
      else
        pstmt.setNull(5, 12);

      interactionSpec.getOldRecord();

      // perform update
      if (pstmt.executeUpdate() == 0)
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    }
    catch (SQLException ex)
    {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ex)
      {
      }
    }
  }

  /**
   * Selects all six columns of the rows whose USERNAME equals slot 0. A null slot 0 binds NULL,
   * which equals nothing in SQL, so the result has no rows.
   */
  public Record FindByUsername(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt and result
    PreparedStatement pstmt = null;
    // result is still null only when an exception has been thrown, and in that case the method
    // exits before createCCIRecord is reached.
    ResultSet result = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1 where  ( q1.\"USERNAME\" = ?)");
      // bind input parameters
      String value0 = (String) ((List) inputRecord).get(0);
      if (value0 != null)
        pstmt.setString(1, value0);
      else
        pstmt.setNull(1, 12);

      // execute query
      result = pstmt.executeQuery();
    }
    catch (SQLException ex)
    {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    // create functionReturn
    return createCCIRecord(connection, result);
  }

  /**
   * This is the same query as FindByUsername with FOR UPDATE added, so the database locks the
   * matching rows until the enclosing transaction ends.
   */
  public Record FindByUsernameForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt and result
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1 where  ( q1.\"USERNAME\" = ?)  for update");
      // bind input parameters
      String value0 = (String) ((List) inputRecord).get(0);
      if (value0 != null)
        pstmt.setString(1, value0);
      else
        pstmt.setNull(1, 12);

      // execute query
      result = pstmt.executeQuery();
    }
    catch (SQLException ex)
    {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    // create functionReturn
    return createCCIRecord(connection, result);
  }

  /**
   * Reads every row because there is no WHERE clause. The input record is never read, so it may be
   * empty.
   */
  public Record FindAllUserAccounts(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt and result
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1");
      // execute query
      result = pstmt.executeQuery();
    }
    catch (SQLException ex)
    {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    // create functionReturn
    return createCCIRecord(connection, result);
  }

  /**
   * FOR UPDATE here locks every row of the table for as long as the transaction lasts, not just
   * the rows the caller later uses.
   */
  public Record FindAllUserAccountsForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt and result
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1 for update");
      // execute query
      result = pstmt.executeQuery();
    }
    catch (SQLException ex)
    {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    // create functionReturn
    return createCCIRecord(connection, result);
  }

  /**
   * Selects the row whose USERACCOUNTID equals slot 0, using the same six-column order as the
   * other finders, so one Record layout fits all of them.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt and result
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "SELECT T1.USERACCOUNTID, T1.FIRSTNAME, T1.LASTNAME, T1.TITLE, T1.PASSWORD, T1.USERNAME FROM SAGE.USERACCOUNTEJB  T1 WHERE T1.USERACCOUNTID = ?");
      // bind input parameters
      String value0 = (String) ((List) inputRecord).get(0);
      if (value0 != null)
        pstmt.setString(1, value0);
      else
        pstmt.setNull(1, 12);

      // execute query
      result = pstmt.executeQuery();
    }
    catch (SQLException ex)
    {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    // create functionReturn
    return createCCIRecord(connection, result);
  }

  /**
   * Primary-key lookup with FOR UPDATE; execute reaches it under the name
   * "FindByPrimaryKey444Update", which maps to index 9.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    // initialize pstmt and result
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // create PreparedStatement
      pstmt = prepareStatement(connection, "SELECT T1.USERACCOUNTID, T1.FIRSTNAME, T1.LASTNAME, T1.TITLE, T1.PASSWORD, T1.USERNAME FROM SAGE.USERACCOUNTEJB  T1 WHERE T1.USERACCOUNTID = ? FOR UPDATE ");
      // bind input parameters
      String value0 = (String) ((List) inputRecord).get(0);
      if (value0 != null)
        pstmt.setString(1, value0);
      else
        pstmt.setNull(1, 12);

      // execute query
      result = pstmt.executeQuery();
    }
    catch (SQLException ex)
    {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    // create functionReturn
    return createCCIRecord(connection, result);
  }

  /**
   * Pairs each function name with the case label in execute that calls it. A new function needs
   * both a put here and a case there with the same number; for example, "Store" maps to 2, and
   * case 2 calls Store.
   */
  public UserAccountEJBBeanFunctionSet_2ec7784a()
  {
    functionHash = new HashMap(10);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByUsername", new Integer(4));
    functionHash.put("FindByUsernameForUpdate", new Integer(5));
    functionHash.put("FindAllUserAccounts", new Integer(6));
    functionHash.put("FindAllUserAccountsForUpdate", new Integer(7));
    functionHash.put("FindByPrimaryKey", new Integer(8));
    functionHash.put("FindByPrimaryKey444Update", new Integer(9));
  }

  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws ResourceException
  {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // A name that is absent from functionHash makes get return null, and intValue then throws
    // NullPointerException before any SQL runs.
    int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
    // Cases 0–3 write and leave outputRecord null, while cases 4–9 return the finder's Record.
    switch (functionIndex) 
    {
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
        outputRecord = FindByUsername(inputRecord, connection, interactionSpec);
        break;
      case 5:
        outputRecord = FindByUsernameForUpdate(inputRecord, connection, interactionSpec);
        break;
      case 6:
        outputRecord = FindAllUserAccounts(inputRecord, connection, interactionSpec);
        break;
      case 7:
        outputRecord = FindAllUserAccountsForUpdate(inputRecord, connection, interactionSpec);
        break;
      case 8:
        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
        break;
      case 9:
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
    }

    return outputRecord;
  }
}
