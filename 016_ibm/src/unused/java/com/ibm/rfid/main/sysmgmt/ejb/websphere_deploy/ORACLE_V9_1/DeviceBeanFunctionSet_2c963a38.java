/*
 * Maps device data onto the SAGE.DEVICE table with JDBC prepared statements, through helpers
 * inherited from the resource-adapter base class. A caller passes an interaction spec whose
 * function name execute looks up in functionHash. execute then calls one method, which prepares
 * the SQL with prepareStatement, binds String values from the indexed input record and runs it. A
 * null value is bound as a VARCHAR NULL. Insert, delete and update methods require at least one
 * affected row and return their statement in a finally block. Finder methods pass their open
 * result set to createCCIRecord and come in pairs, the second adding FOR UPDATE; the two
 * partial-store methods share a lazily loaded list of update templates that builds SQL from
 * changed-field flags.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Every public operation takes the same three arguments (record, connection, spec), so execute can
 * call any of them the same way; only the finders produce a Record.
 */
public class DeviceBeanFunctionSet_2c963a38 extends WSResourceAdapterBase implements DataAccessFunctionSet
{

  /**
   * Inserts one row, binding record positions to columns out of order: 0 to DEVICE_ID, 4 to
   * LOCATION_ID, 5 to INSTANCE_NAME and 3 to DEVICE_NAME. Positions 1 and 2 are not read. Each
   * value must be a String or null; a failing cast throws ClassCastException, which the
   * SQLException catch does not convert.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.DEVICE (DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME) VALUES (?, ?, ?, ?)");

      // Position 0 fills placeholder 1; a null becomes an SQL NULL typed VARCHAR, not an empty
      // string.
      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // Position 3 fills placeholder 4 (DEVICE_NAME), so the order of the set calls does not
      // follow the column list.
      tempString = (String) inputRecord.get(3);
      if (tempString != null)
      {
        pstmt.setString(4, tempString);
      }
      else
      {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      // Position 4 fills placeholder 2 (LOCATION_ID), and position 5 below fills placeholder 3
      // (INSTANCE_NAME).
      tempString = (String) inputRecord.get(4);
      if (tempString != null)
      {
        pstmt.setString(2, tempString);
      }
      else
      {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      tempString = (String) inputRecord.get(5);
      if (tempString != null)
      {
        pstmt.setString(3, tempString);
      }
      else
      {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      // A zero row count is reported as NoSuchEntityException wrapped in a ResourceException, the
      // same signal the delete and update methods give.
      if (executeUpdate(connection, pstmt) == 0)
      {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e1)
    {
      // SQL errors from preparing, binding or executing become a ResourceException tagged with
      // this class.
      throw createResourceException(e1, this.getClass());
    }
    finally
    {
      // The statement is handed back on every path. An SQLException while returning it is
      // swallowed, so it cannot replace an exception already being thrown.
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e3)
      {
        // Ignore exception
      }
    }
  }

  /**
   * Deletes the row whose DEVICE_ID equals record position 0. If nothing matches, the zero count
   * raises NoSuchEntityException; a null key is one such case, since DEVICE_ID = NULL is never
   * true in SQL.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.DEVICE  WHERE DEVICE_ID = ?");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      if (executeUpdate(connection, pstmt) == 0)
      {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e4)
    {
      throw createResourceException(e4, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e6)
      {
        // Ignore exception
      }
    }
  }

  /**
   * Rewrites all three non-key columns of the row keyed by position 0. The key binds to
   * placeholder 4 in the WHERE clause, and positions 4, 5 and 3 fill placeholders 1, 2 and 3, the
   * same record layout Create uses.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ? WHERE DEVICE_ID = ?");

      // The key is bound first even though its placeholder is last; JDBC placeholders can be set
      // in any order before execution.
      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(4, tempString);
      }
      else
      {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      // DEVICE_NAME from position 3 goes to placeholder 3, then LOCATION_ID and INSTANCE_NAME from
      // positions 4 and 5 fill placeholders 1 and 2.
      tempString = (String) inputRecord.get(3);
      if (tempString != null)
      {
        pstmt.setString(3, tempString);
      }
      else
      {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      tempString = (String) inputRecord.get(4);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      tempString = (String) inputRecord.get(5);
      if (tempString != null)
      {
        pstmt.setString(2, tempString);
      }
      else
      {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      // Zero updated rows means no row has that key, which is reported as NoSuchEntityException.
      if (executeUpdate(connection, pstmt) == 0)
      {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e7)
    {
      throw createResourceException(e7, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e9)
      {
        // Ignore exception
      }
    }
  }

  /**
   * Runs the same UPDATE with the same bindings as Store. The WHERE clause compares only
   * DEVICE_ID, so the statement itself checks no other column values.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ? WHERE DEVICE_ID = ?");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(4, tempString);
      }
      else
      {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      tempString = (String) inputRecord.get(3);
      if (tempString != null)
      {
        pstmt.setString(3, tempString);
      }
      else
      {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      tempString = (String) inputRecord.get(4);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      tempString = (String) inputRecord.get(5);
      if (tempString != null)
      {
        pstmt.setString(2, tempString);
      }
      else
      {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      interaction.getOldRecord();

      if (executeUpdate(connection, pstmt) == 0)
      {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e10)
    {
      throw createResourceException(e10, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e12)
      {
        // Ignore exception
      }
    }
  }

  /**
   * Selects every column of the rows whose DEVICE_NAME equals record position 0; a null name binds
   * SQL NULL and so matches no rows.
   */
  public Record FindAllDevicesByName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_NAME\" = ?)");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      // The statement is executed directly rather than through the inherited executeQuery helper
      // that the primary-key and _Local finders use.
      result = pstmt.executeQuery();
    }
    catch (Throwable e1)
    {
      // Catching Throwable also turns a ClassCastException or other runtime failure into a
      // ResourceException. The statement is returned only on this failure path.
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e3)
      {
        // Ignore exception
      }
      throw createResourceException(e1, this.getClass());
    }
    // On success the statement stays open, because under JDBC closing a statement closes its
    // result set, and createCCIRecord builds the returned Record from that open result.
    return createCCIRecord(connection, result);
  }

  /**
   * Same query as FindAllDevicesByName with FOR UPDATE appended, so each matched row stays locked
   * until the surrounding transaction commits or rolls back.
   */
  public Record FindAllDevicesByName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_NAME\" = ?)  for update");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    }
    catch (Throwable e4)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e6)
      {
        // Ignore exception
      }
      throw createResourceException(e4, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Matches DEVICE_ID with LIKE, so the caller supplies any wildcards. A parameter of DEV% matches
   * DEV1 and DEVX but not XDEV, and a value without % or _ acts as an exact match.
   */
  public Record FindDevicesLike(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_ID\" LIKE ?)");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    }
    catch (Throwable e7)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e9)
      {
        // Ignore exception
      }
      throw createResourceException(e7, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Locking variant of FindDevicesLike; every row the pattern matches is locked for the rest of
   * the transaction.
   */
  public Record FindDevicesLike444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_ID\" LIKE ?)  for update");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    }
    catch (Throwable e10)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e12)
      {
        // Ignore exception
      }
      throw createResourceException(e10, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Returns all devices at the location given in record position 0. Several rows can come back,
   * because the filter is not on DEVICE_ID.
   */
  public Record FindDeviceByLocationId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"LOCATION_ID\" = ?)");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    }
    catch (Throwable e13)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e15)
      {
        // Ignore exception
      }
      throw createResourceException(e13, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Locking variant of FindDeviceByLocationId; the rows for that location stay locked until the
   * transaction ends.
   */
  public Record FindDeviceByLocationId444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"LOCATION_ID\" = ?)  for update");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    }
    catch (Throwable e16)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e18)
      {
        // Ignore exception
      }
      throw createResourceException(e16, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Selects the whole table with no bind variables, so the input record is never read.
   */
  public Record FindAllDevices(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1");

      result = pstmt.executeQuery();
    }
    catch (Throwable e19)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e21)
      {
        // Ignore exception
      }
      throw createResourceException(e19, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Locks every row of SAGE.DEVICE for the rest of the transaction, which makes other transactions
   * wait before changing any device.
   */
  public Record FindAllDevices444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 for update");

      result = pstmt.executeQuery();
    }
    catch (Throwable e22)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e24)
      {
        // Ignore exception
      }
      throw createResourceException(e22, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Filters on INSTANCE_NAME, the column Create fills from record position 5, using record
   * position 0 of this call's input.
   */
  public Record FindAllDevicesForConfigGroup(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"INSTANCE_NAME\" = ?)");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    }
    catch (Throwable e25)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e27)
      {
        // Ignore exception
      }
      throw createResourceException(e25, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Locking variant of FindAllDevicesForConfigGroup for the rows with that INSTANCE_NAME.
   */
  public Record FindAllDevicesForConfigGroup444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"INSTANCE_NAME\" = ?)  for update");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    }
    catch (Throwable e28)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e30)
      {
        // Ignore exception
      }
      throw createResourceException(e28, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Looks up the row whose DEVICE_ID equals record position 0. An absent key yields an empty
   * result rather than an exception, since only errors reach the catch.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      // Executes through the inherited executeQuery helper with the connection, unlike the named
      // finders above, which call the statement directly.
      result = executeQuery(connection, pstmt);
    }
    catch (Throwable e31)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e33)
      {
        // Ignore exception
      }
      throw createResourceException(e31, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Locks the row for the given key, so other transactions cannot update or delete it until this
   * one ends.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE ");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = executeQuery(connection, pstmt);
    }
    catch (Throwable e34)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e36)
      {
        // Ignore exception
      }
      throw createResourceException(e34, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Applies the same LOCATION_ID filter as FindDeviceByLocationId, written with the T1 alias and
   * run through the executeQuery helper.
   */
  public Record findDeviceByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ?");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = executeQuery(connection, pstmt);
    }
    catch (Throwable e37)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e39)
      {
        // Ignore exception
      }
      throw createResourceException(e37, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Locking variant of findDeviceByLocationKey_Local.
   */
  public Record findDeviceByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE ");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = executeQuery(connection, pstmt);
    }
    catch (Throwable e40)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e42)
      {
        // Ignore exception
      }
      throw createResourceException(e40, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Applies the same INSTANCE_NAME equality filter as FindAllDevicesForConfigGroup, in the T1 form
   * run through the executeQuery helper.
   */
  public Record findDeviceByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ?");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = executeQuery(connection, pstmt);
    }
    catch (Throwable e43)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e45)
      {
        // Ignore exception
      }
      throw createResourceException(e43, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Locking variant of findDeviceByEntitytypeinstanceKey_Local.
   */
  public Record findDeviceByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE ");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = executeQuery(connection, pstmt);
    }
    catch (Throwable e46)
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e48)
      {
        // Ignore exception
      }
      throw createResourceException(e46, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Maps each operation name that execute accepts to its case number; it is filled once in the
   * constructor and only read afterwards.
   */
  private HashMap functionHash;

  public DeviceBeanFunctionSet_2c963a38()
  {
    // Twenty-four names are registered, numbered 0 to 23 in the same order as the switch cases in
    // execute.
    functionHash = new HashMap(24);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindAllDevicesByName", new Integer(4));
    functionHash.put("FindAllDevicesByName444Update", new Integer(5));
    functionHash.put("FindDevicesLike", new Integer(6));
    functionHash.put("FindDevicesLike444Update", new Integer(7));
    functionHash.put("FindDeviceByLocationId", new Integer(8));
    functionHash.put("FindDeviceByLocationId444Update", new Integer(9));
    functionHash.put("FindAllDevices", new Integer(10));
    functionHash.put("FindAllDevices444Update", new Integer(11));
    functionHash.put("FindAllDevicesForConfigGroup", new Integer(12));
    functionHash.put("FindAllDevicesForConfigGroup444Update", new Integer(13));
    functionHash.put("FindByPrimaryKey", new Integer(14));
    functionHash.put("FindByPrimaryKey444Update", new Integer(15));
    functionHash.put("findDeviceByLocationKey_Local", new Integer(16));
    functionHash.put("findDeviceByLocationKey_Local444Update", new Integer(17));
    functionHash.put("findDeviceByEntitytypeinstanceKey_Local", new Integer(18));
    functionHash.put("findDeviceByEntitytypeinstanceKey_Local444Update", new Integer(19));
    // The last four entries dispatch to the read-check and partial-store methods declared after
    // execute.
    functionHash.put("ReadReadChecking", new Integer(20));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
    functionHash.put("PartialStore", new Integer(22));
    functionHash.put("PartialStoreUsingOCC", new Integer(23));
  }

  /**
   * Single entry point: reads the function name from the spec, maps it to an index, and calls the
   * matching method with the record, connection and spec. The name must match a registered key
   * exactly, including case.
   */
  public Record execute(WSInteractionSpec interaction, IndexedRecord inputRecord, Object connection) throws ResourceException
  {
    String functionName = interaction.getFunctionName();
    // Stays null for the create, remove, store, read-check and partial-store cases, so callers get
    // a Record back only from the finders.
    Record outputRecord = null;
    int functionIndex;
    // For example, the name FindDevicesLike yields 6, which selects the FindDevicesLike case
    // below.
    functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch (functionIndex)
    {
    case 0:
      this.Create(inputRecord, connection, interaction);
      break;
    case 1:
      this.Remove(inputRecord, connection, interaction);
      break;
    case 2:
      this.Store(inputRecord, connection, interaction);
      break;
    case 3:
      this.StoreUsingOCC(inputRecord, connection, interaction);
      break;
    case 4:
      outputRecord = this.FindAllDevicesByName(inputRecord, connection, interaction);
      break;
    case 5:
      outputRecord = this.FindAllDevicesByName444Update(inputRecord, connection, interaction);
      break;
    case 6:
      outputRecord = this.FindDevicesLike(inputRecord, connection, interaction);
      break;
    case 7:
      outputRecord = this.FindDevicesLike444Update(inputRecord, connection, interaction);
      break;
    case 8:
      outputRecord = this.FindDeviceByLocationId(inputRecord, connection, interaction);
      break;
    case 9:
      outputRecord = this.FindDeviceByLocationId444Update(inputRecord, connection, interaction);
      break;
    case 10:
      outputRecord = this.FindAllDevices(inputRecord, connection, interaction);
      break;
    case 11:
      outputRecord = this.FindAllDevices444Update(inputRecord, connection, interaction);
      break;
    case 12:
      outputRecord = this.FindAllDevicesForConfigGroup(inputRecord, connection, interaction);
      break;
    case 13:
      outputRecord = this.FindAllDevicesForConfigGroup444Update(inputRecord, connection, interaction);
      break;
    case 14:
      outputRecord = this.FindByPrimaryKey(inputRecord, connection, interaction);
      break;
    case 15:
      outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection, interaction);
      break;
    case 16:
      outputRecord = this.findDeviceByLocationKey_Local(inputRecord, connection, interaction);
      break;
    case 17:
      outputRecord = this.findDeviceByLocationKey_Local444Update(inputRecord, connection, interaction);
      break;
    case 18:
      outputRecord = this.findDeviceByEntitytypeinstanceKey_Local(inputRecord, connection, interaction);
      break;
    case 19:
      outputRecord = this.findDeviceByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interaction);
      break;
    case 20:
      this.ReadReadChecking(inputRecord, connection, interaction);
      break;
    case 21:
      this.ReadReadCheckingForUpdate(inputRecord, connection, interaction);
      break;
    case 22:
      this.PartialStore(inputRecord, connection, interaction);
      break;
    case 23:
      this.PartialStoreUsingOCC(inputRecord, connection, interaction);
      break;
    }
    return outputRecord;

  }

  /**
   * Runs SELECT 1 for the key in record position 0 so the database reads that row. The rows
   * returned are not inspected, so an absent key completes without error; only SQL failures become
   * a ResourceException.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      // The returned result is discarded, and the finally block still hands the statement back.
      executeQuery(connection, pstmt);
    }
    catch (SQLException e49)
    {
      throw createResourceException(e49, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e51)
      {
        // Ignore exception
      }
    }
  }

  /**
   * Same check with FOR UPDATE, so the row, if present, stays locked until the transaction ends.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE ");

      String tempString = (String) inputRecord.get(0);
      if (tempString != null)
      {
        pstmt.setString(1, tempString);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      executeQuery(connection, pstmt);
    }
    catch (SQLException e52)
    {
      throw createResourceException(e52, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e54)
      {
        // Ignore exception
      }
    }
  }

  /**
   * Loads the update templates from DeviceBeanPartialUpdateQueryHelper into the instance field;
   * the partial-store methods call it on first use, while the field is still null.
   */
  private void initializeUpdateTemplates() throws ResourceException
  {
    updateTemplateList = DeviceBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Cached template list shared by PartialStore and PartialStoreUsingOCC, of which only element 0
   * is used.
   */
  private List updateTemplateList = null;

  /**
   * Updates only the columns whose flags are set in the spec's changed-field array, using SQL that
   * the first cached template builds from those flags. Unlike Create and Store, it reads the
   * non-key values from record positions 1 to 3.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      // Flags are indexed by record position. Index 0 is never tested because the key is always
      // bound, and the array needs at least four entries.
      boolean changedFieldIndexes[] = interaction.getChangedFieldsIndexes();

      if (this.updateTemplateList == null)
      {
        this.initializeUpdateTemplates();
      }

      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) this.updateTemplateList.get(0);

      // A null query means there is nothing to update, and the method returns without preparing or
      // executing anything.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null)
      {
        pstmt = prepareStatement(connection, updateQuery);

        // Placeholders are numbered by how many fields have been bound so far. With flags false,
        // false, true, true, position 2 binds to placeholder 1, position 3 to 2, and the key to 3.
        // The template's SQL must list its SET columns in this order, followed by the key.
        int stmtIndex = 1;
        if (changedFieldIndexes[1])
        {
          String tempString = (String) inputRecord.get(1);
          if (tempString != null)
          {
            pstmt.setString(stmtIndex, tempString);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2])
        {
          String tempString = (String) inputRecord.get(2);
          if (tempString != null)
          {
            pstmt.setString(stmtIndex, tempString);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3])
        {
          String tempString = (String) inputRecord.get(3);
          if (tempString != null)
          {
            pstmt.setString(stmtIndex, tempString);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        // The key from position 0 always fills the last placeholder, and it goes through setString
        // even when null.
        String tempString = (String) inputRecord.get(0);

        pstmt.setString(stmtIndex, tempString);
        stmtIndex++;
        // A zero row count again becomes NoSuchEntityException wrapped in a ResourceException.
        if (executeUpdate(connection, pstmt) == 0)
        {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    }
    catch (SQLException e55)
    {
      throw createResourceException(e55, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e57)
      {
        // Ignore exception
      }
    }
  }

  /**
   * Does the same template lookup, binding and execution as PartialStore; the spec supplies only
   * the changed-field flags.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interaction) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      boolean changedFieldIndexes[] = interaction.getChangedFieldsIndexes();

      if (this.updateTemplateList == null)
      {
        this.initializeUpdateTemplates();
      }

      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) this.updateTemplateList.get(0);

      // If the template returns SQL while no flag for positions 1 to 3 is set, only the key is
      // bound, at placeholder 1.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null)
      {
        pstmt = prepareStatement(connection, updateQuery);

        int stmtIndex = 1;
        if (changedFieldIndexes[1])
        {
          String tempString = (String) inputRecord.get(1);
          if (tempString != null)
          {
            pstmt.setString(stmtIndex, tempString);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2])
        {
          String tempString = (String) inputRecord.get(2);
          if (tempString != null)
          {
            pstmt.setString(stmtIndex, tempString);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3])
        {
          String tempString = (String) inputRecord.get(3);
          if (tempString != null)
          {
            pstmt.setString(stmtIndex, tempString);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        String tempString = (String) inputRecord.get(0);

        pstmt.setString(stmtIndex, tempString);
        stmtIndex++;
        // A zero row count means no row with that key was updated and raises
        // NoSuchEntityException.
        if (executeUpdate(connection, pstmt) == 0)
        {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    }
    catch (SQLException e58)
    {
      throw createResourceException(e58, this.getClass());
    }
    finally
    {
      try
      {
        // As in the other update methods, a failure while returning the statement is ignored so it
        // cannot hide an earlier exception.
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException e60)
      {
        // Ignore exception
      }
    }
  }
}
