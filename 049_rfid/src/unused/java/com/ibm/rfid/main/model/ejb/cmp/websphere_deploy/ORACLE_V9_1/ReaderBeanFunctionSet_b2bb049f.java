/*
 * Maps reader operations on the SAGE.READER table to JDBC statements, behind one entry point that
 * dispatches by function name. The constructor fills functionHash with twenty names and indices.
 * execute looks up the name from the interaction spec and switches on that index to call one
 * method. The write methods bind string fields from the indexed input record, run an update, fail
 * when no row changed, and hand their statement back through returnPreparedStatement. Each finder
 * binds at most one string, runs a query and turns the open ResultSet into the returned Record
 * with createCCIRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

/**
 * Instances hold no per-call state apart from functionHash. The connection, record and spec arrive
 * as arguments on each call, and statements are obtained and released inside each method.
 */
public class ReaderBeanFunctionSet_b2bb049f extends WSResourceAdapterBase implements DataAccessFunctionSet {
  /**
   * Maps each function name to a boxed index. Only the constructor writes to it and only execute
   * reads it, unboxing whatever get returns; the capacity of 20 is a sizing hint for the twenty
   * entries.
   */
  private HashMap functionHash = new HashMap(20);

  /**
   * Inserts one row. Record positions 0 to 9 bind to parameters 1 to 10 in column order, so
   * position 0 is READER_ID and position 9 is CONTROLLER_CONTROLLER_ID. Each position must hold a
   * String or null.
   */
  public void Create(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException {
    PreparedStatement pstmt = null;

    try
    {
      // The statement comes from the inherited prepareStatement, using the opaque connection
      // object. The finally block returns it through returnPreparedStatement instead of closing
      // it.
      pstmt = prepareStatement(connectionObj, "INSERT INTO SAGE.READER (READER_ID, CHANNELID, IPADDRESS, IPPORT, SERIALPORT, COMMPROTOCOL, USERNAME, READERTYPE_READER_TYPE, LOCATION_LOCATION_ID, CONTROLLER_CONTROLLER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

      // A record shorter than ten throws IndexOutOfBoundsException, and a non-String element
      // throws ClassCastException. Neither is an SQLException, so both pass through unwrapped,
      // though finally still returns the statement.
      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        // A null field binds SQL NULL with type code 12, the code every setNull call here uses. If
        // the column rejects NULL, the driver's SQLException is wrapped by the catch below.
        pstmt.setNull(1, 12);
      }
      String temp_1 = (String)((List)inputRecord).get(1);
      if (temp_1 != null) {
        pstmt.setString(2, temp_1);
      }
      else {
        pstmt.setNull(2, 12);
      }
      String temp_2 = (String)((List)inputRecord).get(2);
      if (temp_2 != null) {
        pstmt.setString(3, temp_2);
      }
      else {
        pstmt.setNull(3, 12);
      }
      String temp_3 = (String)((List)inputRecord).get(3);
      if (temp_3 != null) {
        pstmt.setString(4, temp_3);
      }
      else {
        pstmt.setNull(4, 12);
      }
      String temp_4 = (String)((List)inputRecord).get(4);
      if (temp_4 != null) {
        pstmt.setString(5, temp_4);
      }
      else {
        pstmt.setNull(5, 12);
      }
      String temp_5 = (String)((List)inputRecord).get(5);
      if (temp_5 != null) {
        pstmt.setString(6, temp_5);
      }
      else {
        pstmt.setNull(6, 12);
      }
      String temp_6 = (String)((List)inputRecord).get(6);
      if (temp_6 != null) {
        pstmt.setString(7, temp_6);
      }
      else {
        pstmt.setNull(7, 12);
      }
      String temp_7 = (String)((List)inputRecord).get(7);
      if (temp_7 != null) {
        pstmt.setString(8, temp_7);
      }
      else {
        pstmt.setNull(8, 12);
      }
      String temp_8 = (String)((List)inputRecord).get(8);
      if (temp_8 != null) {
        pstmt.setString(9, temp_8);
      }
      else {
        pstmt.setNull(9, 12);
      }
      String temp_9 = (String)((List)inputRecord).get(9);
      if (temp_9 != null) {
        pstmt.setString(10, temp_9);
      }
      else {
        pstmt.setNull(10, 12);
      }

      // executeUpdate returns the number of affected rows; a successful single-row insert gives 1.
      int rows = pstmt.executeUpdate();

      // Zero rows is reported as a missing entity: a DataStoreAdapterException wrapping
      // NoSuchEntityException. The SQLException handler below does not catch it.
      if (rows == 0)
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    }
    catch (SQLException e)
    {
      // Any SQLException from preparing, binding or executing leaves as DataStoreAdapterException
      // with the original exception as its cause.
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      // An SQLException raised while returning the statement is swallowed, so it cannot replace an
      // exception already in flight or turn a normal return into a failure.
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connectionObj, pstmt);
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Deletes the row whose READER_ID equals record position 0; no other position is read. An id
   * that does not exist deletes zero rows and raises the missing-entity error instead of passing
   * silently.
   */
  public void Remove(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connectionObj, "DELETE FROM SAGE.READER  WHERE READER_ID = ?");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        // With a null key, READER_ID = NULL is never true in SQL. Nothing is deleted and the
        // zero-row check below fires.
        pstmt.setNull(1, 12);
      }

      // The count tells an actual delete apart from a key that matched nothing.
      int rows = pstmt.executeUpdate();

      if (rows == 0)
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connectionObj, pstmt);
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Rewrites all nine non-key columns of the row selected by READER_ID. The record uses Create's
   * layout, but position 0 moves to parameter 10 while each position k from 1 to 9 binds to
   * parameter k. For example, position 3 fills IPPORT, the third SET parameter.
   */
  public void Store(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;

    try
    {
      // The SET list keeps Create's column order minus READER_ID. That is what lets positions 1 to
      // 9 use their own index as the parameter number.
      pstmt = prepareStatement(connectionObj, "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?");

      // The key (field 0) binds to the WHERE clause, the last parameter
      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(10, temp_0);
      }
      else {
        pstmt.setNull(10, 12);
      }
      // From here on, position and parameter number coincide; swapping two binds would write each
      // value into the wrong column without any error.
      String temp_1 = (String)((List)inputRecord).get(1);
      if (temp_1 != null) {
        pstmt.setString(1, temp_1);
      }
      else {
        pstmt.setNull(1, 12);
      }
      String temp_2 = (String)((List)inputRecord).get(2);
      if (temp_2 != null) {
        pstmt.setString(2, temp_2);
      }
      else {
        pstmt.setNull(2, 12);
      }
      String temp_3 = (String)((List)inputRecord).get(3);
      if (temp_3 != null) {
        pstmt.setString(3, temp_3);
      }
      else {
        pstmt.setNull(3, 12);
      }
      String temp_4 = (String)((List)inputRecord).get(4);
      if (temp_4 != null) {
        pstmt.setString(4, temp_4);
      }
      else {
        pstmt.setNull(4, 12);
      }
      String temp_5 = (String)((List)inputRecord).get(5);
      if (temp_5 != null) {
        pstmt.setString(5, temp_5);
      }
      else {
        pstmt.setNull(5, 12);
      }
      String temp_6 = (String)((List)inputRecord).get(6);
      if (temp_6 != null) {
        pstmt.setString(6, temp_6);
      }
      else {
        pstmt.setNull(6, 12);
      }
      String temp_7 = (String)((List)inputRecord).get(7);
      if (temp_7 != null) {
        pstmt.setString(7, temp_7);
      }
      else {
        pstmt.setNull(7, 12);
      }
      String temp_8 = (String)((List)inputRecord).get(8);
      if (temp_8 != null) {
        pstmt.setString(8, temp_8);
      }
      else {
        pstmt.setNull(8, 12);
      }
      String temp_9 = (String)((List)inputRecord).get(9);
      if (temp_9 != null) {
        pstmt.setString(9, temp_9);
      }
      else {
        pstmt.setNull(9, 12);
      }

      // Zero rows means no row had that READER_ID, including a null key, and becomes the
      // missing-entity error. READER_ID itself is never changed by this statement.
      int rows = pstmt.executeUpdate();

      if (rows == 0)
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connectionObj, pstmt);
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Runs the same UPDATE text with the same bindings as Store, so the same record layout, zero-row
   * error and statement return apply. Its WHERE clause tests only READER_ID.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connectionObj, "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(10, temp_0);
      }
      else {
        pstmt.setNull(10, 12);
      }
      String temp_1 = (String)((List)inputRecord).get(1);
      if (temp_1 != null) {
        pstmt.setString(1, temp_1);
      }
      else {
        pstmt.setNull(1, 12);
      }
      String temp_2 = (String)((List)inputRecord).get(2);
      if (temp_2 != null) {
        pstmt.setString(2, temp_2);
      }
      else {
        pstmt.setNull(2, 12);
      }
      String temp_3 = (String)((List)inputRecord).get(3);
      if (temp_3 != null) {
        pstmt.setString(3, temp_3);
      }
      else {
        pstmt.setNull(3, 12);
      }
      String temp_4 = (String)((List)inputRecord).get(4);
      if (temp_4 != null) {
        pstmt.setString(4, temp_4);
      }
      else {
        pstmt.setNull(4, 12);
      }
      String temp_5 = (String)((List)inputRecord).get(5);
      if (temp_5 != null) {
        pstmt.setString(5, temp_5);
      }
      else {
        pstmt.setNull(5, 12);
      }
      String temp_6 = (String)((List)inputRecord).get(6);
      if (temp_6 != null) {
        pstmt.setString(6, temp_6);
      }
      else {
        pstmt.setNull(6, 12);
      }
      String temp_7 = (String)((List)inputRecord).get(7);
      if (temp_7 != null) {
        pstmt.setString(7, temp_7);
      }
      else {
        pstmt.setNull(7, 12);
      }
      String temp_8 = (String)((List)inputRecord).get(8);
      if (temp_8 != null) {
        pstmt.setString(8, temp_8);
      }
      else {
        pstmt.setNull(8, 12);
      }
      String temp_9 = (String)((List)inputRecord).get(9);
      if (temp_9 != null) {
        pstmt.setString(9, temp_9);
      }
      else {
        pstmt.setNull(9, 12);
      }

      ispec.getOldRecord();

      int rows = pstmt.executeUpdate();

      if (rows == 0)
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connectionObj, pstmt);
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Selects all ten columns of every row whose USERNAME equals record position 0, in Create's
   * column order, and wraps the open ResultSet as a Record. Nothing limits the match to one row,
   * so the Record may hold zero, one or many rows.
   */
  public Record FindByUserName(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // Identifiers are quoted here, unlike the T1 queries below. Quoted upper-case names such as
      // "READER_ID" refer to the same columns as the unquoted ones.
      pstmt = prepareStatement(connectionObj, "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?)");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        // A null user name binds NULL, and USERNAME = NULL matches no row. The Record is then
        // empty, not a list of readers lacking a user name.
        pstmt.setNull(1, 12);
      }

      // The ResultSet stays open because it is handed on to createCCIRecord rather than read here.
      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    // Reached only after the query ran; an SQLException leaves through the catch above and no
    // Record is built.
    return createCCIRecord(connectionObj, result);
  }

  /**
   * Same query and binding as FindByUserName plus FOR UPDATE. The database locks every matched row
   * until the surrounding transaction ends, so other writers to those rows wait.
   */
  public Record FindByUserNameForUpdate(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?)  for update");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Selects readers whose CHANNELID equals record position 0. As with the user-name finder, null
   * matches nothing and several rows may come back.
   */
  public Record FindChannelReaders(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // CHANNELID is the column Create fills from record position 1, so a value written there is
      // what this lookup compares against.
      pstmt = prepareStatement(connectionObj, "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?)");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Locking form of the channel lookup: FOR UPDATE holds locks on all of the channel's matched
   * rows for the rest of the transaction.
   */
  public Record FindChannelReadersForUpdate(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?)  for update");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Reads every row of SAGE.READER with no WHERE clause. inputRecord is taken for the common
   * signature but never read, so it may be empty or null.
   */
  public Record FindAllReaders(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // With no bound parameters, the statement can execute right after preparation.
      pstmt = prepareStatement(connectionObj, "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1");

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * FOR UPDATE without a WHERE clause locks every row in the table until commit or rollback.
   */
  public Record FindAllReadersForUpdate(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 for update");

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Matches USERNAME with LIKE, so the caller's value is a pattern: % matches any run of
   * characters and _ matches exactly one. For example, "dock%" returns dock1 and dockB, while a
   * value without wildcards behaves like the exact finder.
   */
  public Record FindReadersLike(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?)");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        // Wildcards are passed through as given; nothing here escapes % or _ inside the value.
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Pattern lookup with FOR UPDATE. A broad pattern such as "%" locks every row whose USERNAME is
   * not null, since LIKE never matches NULL.
   */
  public Record FindReadersLikeForUpdate(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?)  for update");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Fetches rows whose READER_ID equals position 0, using the T1 alias and unquoted names. It
   * returns the same ten columns in the same order as the other finders, so createCCIRecord always
   * sees one layout. A missing id gives an empty Record; no NoSuchEntityException is raised here.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // The doubled space before T1 and the trailing spaces in these statements have no effect on
      // the SQL.
      pstmt = prepareStatement(connectionObj, "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ?");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Key lookup with FOR UPDATE, locking the rows matched by READER_ID until the transaction ends.
   * A later Store or Remove in the same transaction then works on a row no other transaction can
   * change meanwhile.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      // Aside from the trailing FOR UPDATE, this text is identical to the FindByPrimaryKey query.
      pstmt = prepareStatement(connectionObj, "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE ");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Selects readers whose READERTYPE_READER_TYPE equals position 0, the column Create fills from
   * record position 7. A null value matches no row.
   */
  public Record findReaderByReadertypeKey_Local(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ?");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Locking form of the reader-type lookup; the FOR UPDATE clause is the only difference.
   */
  public Record findReaderByReadertypeKey_LocalForUpdate(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ? FOR UPDATE ");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Selects readers whose LOCATION_LOCATION_ID equals position 0, the value Create writes from
   * record position 8. A null value matches no row.
   */
  public Record findReaderByLocationKey_Local(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ?");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Locking form of the location lookup, holding row locks on every reader at that location.
   */
  public Record findReaderByLocationKey_LocalForUpdate(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Selects readers whose CONTROLLER_CONTROLLER_ID equals position 0, filled by Create from record
   * position 9. A null value matches no row.
   */
  public Record findReaderByControllerKey_Local(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }

  /**
   * Locking form of the controller lookup; the last function, with index 19.
   */
  public Record findReaderByControllerKey_LocalForUpdate(IndexedRecord inputRecord, Object connectionObj, WSInteractionSpec ispec) throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connectionObj, "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE ");

      String temp_0 = (String)((List)inputRecord).get(0);
      if (temp_0 != null) {
        pstmt.setString(1, temp_0);
      }
      else {
        pstmt.setNull(1, 12);
      }

      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }

    return createCCIRecord(connectionObj, result);
  }
  /**
   * Registers the twenty function names with indices 0 to 19. Names match exactly and
   * case-sensitively, so FindByPrimaryKey and findReaderByLocationKey_Local must keep their
   * differing capitalisation. Each index must equal the case label in execute that calls the
   * method of the same name.
   */
  public ReaderBeanFunctionSet_b2bb049f() {
    // Maps each function name to its dispatch index in execute()
    this.functionHash.put("Create", new Integer(0));
    this.functionHash.put("Remove", new Integer(1));
    this.functionHash.put("Store", new Integer(2));
    this.functionHash.put("StoreUsingOCC", new Integer(3));
    this.functionHash.put("FindByUserName", new Integer(4));
    this.functionHash.put("FindByUserNameForUpdate", new Integer(5));
    this.functionHash.put("FindChannelReaders", new Integer(6));
    this.functionHash.put("FindChannelReadersForUpdate", new Integer(7));
    this.functionHash.put("FindAllReaders", new Integer(8));
    this.functionHash.put("FindAllReadersForUpdate", new Integer(9));
    this.functionHash.put("FindReadersLike", new Integer(10));
    this.functionHash.put("FindReadersLikeForUpdate", new Integer(11));
    this.functionHash.put("FindByPrimaryKey", new Integer(12));
    this.functionHash.put("FindByPrimaryKey444Update", new Integer(13));
    this.functionHash.put("findReaderByReadertypeKey_Local", new Integer(14));
    this.functionHash.put("findReaderByReadertypeKey_LocalForUpdate", new Integer(15));
    this.functionHash.put("findReaderByLocationKey_Local", new Integer(16));
    this.functionHash.put("findReaderByLocationKey_LocalForUpdate", new Integer(17));
    this.functionHash.put("findReaderByControllerKey_Local", new Integer(18));
    // Adding a function needs both an entry here and a matching case in execute; a name present
    // here without a case makes execute return null without doing anything.
    this.functionHash.put("findReaderByControllerKey_LocalForUpdate", new Integer(19));
  }

  /**
   * Reads the function name from spec, maps it to an index and calls the matching method with the
   * same record, connection and spec. Create, Remove, Store and StoreUsingOCC leave outputRecord
   * null; every finder returns its Record.
   */
  public Record execute(WSInteractionSpec spec, IndexedRecord inputRecord, Object connectionObj) throws ResourceException
  {
    String functionName = spec.getFunctionName();
    Record outputRecord = null;

    // An unregistered name makes get return null, and intValue() then throws NullPointerException
    // before any SQL runs. A null function name behaves the same way, since no null key is stored.
    int functionIndex = ((Integer)this.functionHash.get(functionName)).intValue();

    // Every index the constructor stores has a case, so the switch needs no default. For example,
    // "FindReadersLike" yields 10 and runs the LIKE query.
    switch (functionIndex) {
    case 0:
      Create(inputRecord, connectionObj, spec);
      break;
    case 1:
      Remove(inputRecord, connectionObj, spec);
      break;
    case 2:
      Store(inputRecord, connectionObj, spec);
      break;
    case 3:
      StoreUsingOCC(inputRecord, connectionObj, spec);
      break;
    case 4:
      outputRecord = FindByUserName(inputRecord, connectionObj, spec);
      break;
    case 5:
      outputRecord = FindByUserNameForUpdate(inputRecord, connectionObj, spec);
      break;
    case 6:
      outputRecord = FindChannelReaders(inputRecord, connectionObj, spec);
      break;
    case 7:
      outputRecord = FindChannelReadersForUpdate(inputRecord, connectionObj, spec);
      break;
    case 8:
      outputRecord = FindAllReaders(inputRecord, connectionObj, spec);
      break;
    case 9:
      outputRecord = FindAllReadersForUpdate(inputRecord, connectionObj, spec);
      break;
    case 10:
      outputRecord = FindReadersLike(inputRecord, connectionObj, spec);
      break;
    case 11:
      outputRecord = FindReadersLikeForUpdate(inputRecord, connectionObj, spec);
      break;
    case 12:
      outputRecord = FindByPrimaryKey(inputRecord, connectionObj, spec);
      break;
    case 13:
      outputRecord = FindByPrimaryKey444Update(inputRecord, connectionObj, spec);
      break;
    case 14:
      outputRecord = findReaderByReadertypeKey_Local(inputRecord, connectionObj, spec);
      break;
    case 15:
      outputRecord = findReaderByReadertypeKey_LocalForUpdate(inputRecord, connectionObj, spec);
      break;
    case 16:
      outputRecord = findReaderByLocationKey_Local(inputRecord, connectionObj, spec);
      break;
    case 17:
      outputRecord = findReaderByLocationKey_LocalForUpdate(inputRecord, connectionObj, spec);
      break;
    case 18:
      outputRecord = findReaderByControllerKey_Local(inputRecord, connectionObj, spec);
      break;
    // The last case needs no break because the switch ends here.
    case 19:
      outputRecord = findReaderByControllerKey_LocalForUpdate(inputRecord, connectionObj, spec);
    }

    // Null after a write operation; for a finder, the Record built by createCCIRecord.
    return outputRecord;
  }
}
