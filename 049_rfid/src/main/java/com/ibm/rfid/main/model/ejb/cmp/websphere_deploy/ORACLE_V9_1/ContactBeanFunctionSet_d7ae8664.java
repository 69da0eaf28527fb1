/*
 * Runs the SQL for a contact entity against the SAGE.CONTACT table, with one method per operation:
 * an insert, a delete by NAME, two updates keyed by NAME, and four selects. execute looks up the
 * interaction spec's function name in functionHash, which the constructor fills, to pick the
 * method. Each method prepares its statement on the given connection and binds String values from
 * the indexed input record, sending nulls as VARCHAR nulls. Any SQLException is wrapped in a
 * DataStoreAdapterException. Write methods return their statement in a finally block and treat
 * zero affected rows as a missing entity; finders hand the ResultSet to createCCIRecord and return
 * that record.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Implements DataAccessFunctionSet on top of WSResourceAdapterBase, whose prepareStatement,
 * returnPreparedStatement and createCCIRecord helpers the operations below call.
 */
public class ContactBeanFunctionSet_d7ae8664 extends WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

  /**
   * Maps each operation name to the switch index used in execute; the constructor registers
   * exactly eight names, 0 through 7, and afterwards the map is only read.
   */
  private java.util.HashMap functionHash = new java.util.HashMap(8);

  /**
   * Inserts one row; the input record must hold NAME, PHONE, EMAIL, PAGER and MOBILE at indexes 0
   * to 4, in the same order as the VALUES placeholders, so index i binds parameter i+1.
   */
  public void Create(javax.resource.cci.IndexedRecord in, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
    PreparedStatement pStmt = null;
    try {
      pStmt = prepareStatement(conn, 
        (String)(String)"INSERT INTO SAGE.CONTACT (NAME, PHONE, EMAIL, PAGER, MOBILE) VALUES (?, ?, ?, ?, ?)");
{
        // Each value is cast to String, so a non-String element fails with ClassCastException; a
        // null element is bound as a SQL NULL of type VARCHAR instead of being passed to
        // setString.
        String tempObj1 = (String)in.get(0);
        if (tempObj1 != null)
          pStmt.setString (1, tempObj1);
        else 
          pStmt.setNull (1, java.sql.Types.VARCHAR);
      }
{
        String tempObj2 = (String)in.get(1);
        if (tempObj2 != null)
          pStmt.setString (2, tempObj2);
        else 
          pStmt.setNull (2, java.sql.Types.VARCHAR);
      }
{
        String tempObj3 = (String)in.get(2);
        if (tempObj3 != null)
          pStmt.setString (3, tempObj3);
        else 
          pStmt.setNull (3, java.sql.Types.VARCHAR);
      }
{
        String tempObj4 = (String)in.get(3);
        if (tempObj4 != null)
          pStmt.setString (4, tempObj4);
        else 
          pStmt.setNull (4, java.sql.Types.VARCHAR);
      }
{
        String tempObj5 = (String)in.get(4);
        if (tempObj5 != null)
          pStmt.setString (5, tempObj5);
        else 
          pStmt.setNull (5, java.sql.Types.VARCHAR);
      }
      int rowcount = pStmt.executeUpdate();
      // An insert that reports zero rows is treated as a failure and surfaced as a
      // NoSuchEntityException wrapped in a DataStoreAdapterException with the DSA_ERROR key.
      if (rowcount == 0)
      {
        throw new DataStoreAdapterException ("DSA_ERROR", 
          new javax.ejb.NoSuchEntityException(),
          getClass());
      }
    }
    catch (SQLException sqlException)
    {
      // Any SQLException from preparing, binding or executing is rethrown as a
      // DataStoreAdapterException that wraps the original exception.
      throw new DataStoreAdapterException ("DSA_ERROR", 
        sqlException,
        getClass());
    }
    finally
    {
      // The statement goes back through returnPreparedStatement on every path, and an SQLException
      // from that step is swallowed so it cannot replace an exception already thrown from the try
      // block.
      try {
        if (pStmt != null) {
          returnPreparedStatement (conn, pStmt);
        }
      } 
      catch (SQLException foo){} // ignore this
    }
  }

  /**
   * Deletes by NAME, read from index 0 of the input record; if no row matches, rowcount is 0 and
   * the call fails with a wrapped NoSuchEntityException.
   */
  public void Remove(javax.resource.cci.IndexedRecord in, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
    PreparedStatement pStmt = null;
    try {
      pStmt = prepareStatement(conn, 
        (String)(String)"DELETE FROM SAGE.CONTACT  WHERE NAME = ?");
{
        // A null key is bound as NULL, and since NAME = NULL is never true in SQL, no row is
        // deleted and the zero-row check below throws.
        String tempObj1 = (String)in.get(0);
        if (tempObj1 != null)
          pStmt.setString (1, tempObj1);
        else 
          pStmt.setNull (1, java.sql.Types.VARCHAR);
      }
      int rowcount = pStmt.executeUpdate();
      if (rowcount == 0)
      {
        throw new DataStoreAdapterException ("DSA_ERROR", 
          new javax.ejb.NoSuchEntityException(),
          getClass());
      }
    }
    catch (SQLException sqlException)
    {
      throw new DataStoreAdapterException ("DSA_ERROR", 
        sqlException,
        getClass());
    }
    finally
    {
      try {
        if (pStmt != null) {
          returnPreparedStatement (conn, pStmt);
        }
      } 
      catch (SQLException foo){} // ignore this
    }
  }

  /**
   * Updates the four non-key columns of the row whose NAME matches; the record order differs from
   * the placeholder order, as the bindings below show.
   */
  public void Store(javax.resource.cci.IndexedRecord in, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
    PreparedStatement pStmt = null;
    try {
      pStmt = prepareStatement(conn, 
        (String)(String)"UPDATE SAGE.CONTACT  SET PHONE = ?, EMAIL = ?, PAGER = ?, MOBILE = ? WHERE NAME = ?");
{
        // Index 0 is the key, so it binds the fifth placeholder in WHERE NAME = ?, while indexes 1
        // to 4 bind SET parameters 1 to 4. For example, the record ["K", "555", null, null, "777"]
        // sets PHONE to 555, EMAIL and PAGER to NULL and MOBILE to 777 on the row named K.
        String tempObj5 = (String)in.get(0);
        if (tempObj5 != null)
          pStmt.setString (5, tempObj5);
        else 
          pStmt.setNull (5, java.sql.Types.VARCHAR);
      }
{
        String tempObj1 = (String)in.get(1);
        if (tempObj1 != null)
          pStmt.setString (1, tempObj1);
        else 
          pStmt.setNull (1, java.sql.Types.VARCHAR);
      }
{
        String tempObj2 = (String)in.get(2);
        if (tempObj2 != null)
          pStmt.setString (2, tempObj2);
        else 
          pStmt.setNull (2, java.sql.Types.VARCHAR);
      }
{
        String tempObj3 = (String)in.get(3);
        if (tempObj3 != null)
          pStmt.setString (3, tempObj3);
        else 
          pStmt.setNull (3, java.sql.Types.VARCHAR);
      }
{
        String tempObj4 = (String)in.get(4);
        if (tempObj4 != null)
          pStmt.setString (4, tempObj4);
        else 
          pStmt.setNull (4, java.sql.Types.VARCHAR);
      }
      // Zero updated rows means no row has that NAME, and this is reported as a wrapped
      // NoSuchEntityException.
      int rowcount = pStmt.executeUpdate();
      if (rowcount == 0)
      {
        throw new DataStoreAdapterException ("DSA_ERROR", 
          new javax.ejb.NoSuchEntityException(),
          getClass());
      }
    }
    catch (SQLException sqlException)
    {
      throw new DataStoreAdapterException ("DSA_ERROR", 
        sqlException,
        getClass());
    }
    finally
    {
      try {
        if (pStmt != null) {
          returnPreparedStatement (conn, pStmt);
        }
      } 
      catch (SQLException foo){} // ignore this
    }
  }

  /**
   * Issues the same UPDATE with the same bindings as Store, and its WHERE clause matches on NAME
   * alone.
   */
  public void StoreUsingOCC(javax.resource.cci.IndexedRecord in, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
    PreparedStatement pStmt = null;
    try {
      pStmt = prepareStatement(conn, 
        (String)(String)"UPDATE SAGE.CONTACT  SET PHONE = ?, EMAIL = ?, PAGER = ?, MOBILE = ? WHERE NAME = ?");
{
        String tempObj5 = (String)in.get(0);
        if (tempObj5 != null)
          pStmt.setString (5, tempObj5);
        else 
          pStmt.setNull (5, java.sql.Types.VARCHAR);
      }
{
        String tempObj1 = (String)in.get(1);
        if (tempObj1 != null)
          pStmt.setString (1, tempObj1);
        else 
          pStmt.setNull (1, java.sql.Types.VARCHAR);
      }
{
        String tempObj2 = (String)in.get(2);
        if (tempObj2 != null)
          pStmt.setString (2, tempObj2);
        else 
          pStmt.setNull (2, java.sql.Types.VARCHAR);
      }
{
        String tempObj3 = (String)in.get(3);
        if (tempObj3 != null)
          pStmt.setString (3, tempObj3);
        else 
          pStmt.setNull (3, java.sql.Types.VARCHAR);
      }
{
        String tempObj4 = (String)in.get(4);
        if (tempObj4 != null)
          pStmt.setString (4, tempObj4);
        else 
          pStmt.setNull (4, java.sql.Types.VARCHAR);
      }
      in = spec.getOldRecord();
      int rowcount = pStmt.executeUpdate();
      if (rowcount == 0)
      {
        throw new DataStoreAdapterException ("DSA_ERROR", 
          new javax.ejb.NoSuchEntityException(),
          getClass());
      }
    }
    catch (SQLException sqlException)
    {
      throw new DataStoreAdapterException ("DSA_ERROR", 
        sqlException,
        getClass());
    }
    finally
    {
      try {
        if (pStmt != null) {
          returnPreparedStatement (conn, pStmt);
        }
      } 
      catch (SQLException foo){} // ignore this
    }
  }

  /**
   * Selects every contact row with no filter; the input record is not read.
   */
  public javax.resource.cci.Record FindAllContacts(javax.resource.cci.IndexedRecord in, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec spec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try 
    {
      pStmt = prepareStatement(conn, 
        (String)"select  q1.\"NAME\",  q1.\"PHONE\",  q1.\"EMAIL\",  q1.\"PAGER\",  q1.\"MOBILE\" from SAGE.CONTACT q1");
      rs = pStmt.executeQuery();
    }
    catch (SQLException sqlException)
    {
      throw new DataStoreAdapterException ("DSA_ERROR", 
        sqlException,
        getClass());
    }
    // Unlike the write methods, this finder has no finally block, so the statement is not returned
    // here and the open ResultSet is passed to createCCIRecord, whose Record becomes the result.
    return (createCCIRecord (conn, rs));
  }

  /**
   * Runs the same query as FindAllContacts with FOR UPDATE appended, so under Oracle the selected
   * rows stay locked until the surrounding transaction ends.
   */
  public javax.resource.cci.Record FindAllContactsForUpdate(javax.resource.cci.IndexedRecord in, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec spec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try 
    {
      pStmt = prepareStatement(conn, 
        (String)"select  q1.\"NAME\",  q1.\"PHONE\",  q1.\"EMAIL\",  q1.\"PAGER\",  q1.\"MOBILE\" from SAGE.CONTACT q1 for update");
      rs = pStmt.executeQuery();
    }
    catch (SQLException sqlException)
    {
      throw new DataStoreAdapterException ("DSA_ERROR", 
        sqlException,
        getClass());
    }
    return (createCCIRecord (conn, rs));
  }

  /**
   * Looks up the row whose NAME equals index 0 of the input record; with no match the ResultSet is
   * simply empty, and no exception is thrown here.
   */
  public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord in, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec spec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try 
    {
      pStmt = prepareStatement(conn, 
        (String)"SELECT T1.NAME, T1.PHONE, T1.EMAIL, T1.PAGER, T1.MOBILE FROM SAGE.CONTACT  T1 WHERE T1.NAME = ?");
{
        // A null key is bound as a VARCHAR NULL, and because NAME = NULL is never true in SQL,
        // that lookup returns no rows.
        String tempObj1 = (String)in.get(0);
        if (tempObj1 != null)
          pStmt.setString (1, tempObj1);
        else 
          pStmt.setNull (1, java.sql.Types.VARCHAR);
      }
      rs = pStmt.executeQuery();
    }
    catch (SQLException sqlException)
    {
      throw new DataStoreAdapterException ("DSA_ERROR", 
        sqlException,
        getClass());
    }
    return (createCCIRecord (conn, rs));
  }

  /**
   * Performs the same key lookup as FindByPrimaryKey but with FOR UPDATE, locking the matched row
   * for the rest of the transaction.
   */
  public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord in, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec spec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try 
    {
      pStmt = prepareStatement(conn, 
        (String)"SELECT T1.NAME, T1.PHONE, T1.EMAIL, T1.PAGER, T1.MOBILE FROM SAGE.CONTACT  T1 WHERE T1.NAME = ? FOR UPDATE ");
{
        String tempObj1 = (String)in.get(0);
        if (tempObj1 != null)
          pStmt.setString (1, tempObj1);
        else 
          pStmt.setNull (1, java.sql.Types.VARCHAR);
      }
      rs = pStmt.executeQuery();
    }
    catch (SQLException sqlException)
    {
      throw new DataStoreAdapterException ("DSA_ERROR", 
        sqlException,
        getClass());
    }
    return (createCCIRecord (conn, rs));
  }

  /**
   * The indexes stored here must match the case labels in execute: for instance StoreUsingOCC is
   * put as 3, and case 3 calls StoreUsingOCC.
   */
  public ContactBeanFunctionSet_d7ae8664() 
  {
    super();
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindAllContacts", new Integer(4));
    functionHash.put("FindAllContactsForUpdate", new Integer(5));
    functionHash.put("FindByPrimaryKey", new Integer(6));
    functionHash.put("FindByPrimaryKey444Update", new Integer(7));
  }


        /**
         * Dispatches one interaction: the spec's function name selects the method, and in, conn
         * and spec are passed through unchanged.
         */
        public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec spec,
                                                 javax.resource.cci.IndexedRecord in,
                                                 Object conn)
        throws javax.resource.ResourceException {
                String funcName = spec.getFunctionName();
                javax.resource.cci.Record out = null;
                // The function name must be one of the eight registered keys, because get returns
                // null for any other name and unboxing that null throws NullPointerException.
                int i = ((Integer)functionHash.get(funcName)).intValue();
                switch (i) {
                          case 0:
                                 Create(in, conn, spec);
                                 break;
                         case 1:
                                 Remove(in, conn, spec);
                                 break;
                         case 2:
                                 Store(in, conn, spec);
                                 break;
                         case 3:
                                 StoreUsingOCC(in, conn, spec);
                                 break;
                         case 4:
                               out = FindAllContacts(in, conn, spec);
                               break;
                         case 5:
                               out = FindAllContactsForUpdate(in, conn, spec);
                               break;
                         case 6:
                               out = FindByPrimaryKey(in, conn, spec);
                               break;
                         case 7:
                               out = FindByPrimaryKey444Update(in, conn, spec);
                               break;
              }// end of switch
              // out stays null for Create, Remove, Store and StoreUsingOCC, so only the four
              // finders return a Record.
              return out;
        }
}
