/*
 * Moves rows of DCOESCHEMA.ITEM_TYPE_PROPS between JDBC prepared statements and indexed records:
 * inserts, key-based deletes and updates, changed-column updates, lookups by key or by
 * ITEM_TYPE_ID, and existence checks. Callers go through execute, which looks up the interaction
 * spec's function name in functionHash and dispatches to one of twelve operations; only the four
 * finders can hand back a record. The write methods share one record layout: slots 0 to 11 hold
 * DEFAULTVALUE through MAX_LENGTH in the column order of the SELECT lists, and slot 12 holds
 * ITEM_TYPE_PROP_ID. Finders and existence checks read their single argument from slot 0.
 * Statements come from the inherited prepareStatement and go back through returnPreparedStatement
 * (finders return them only on failure), and SQL failures and missing rows surface as
 * ResourceException.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Inherits prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createCCIRecord
 * and createResourceException from the adapter base. Each operation below is built from those
 * helpers and reached through execute.
 */
public class ItemTypePropEntityBeanFunctionSet_5b299d98 extends WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet { 
   /**
    * Maps each function name that execute accepts to its switch case number. It is filled in the
    * constructor and only read afterwards.
    */
   private java.util.HashMap functionHash;
   /**
    * Placeholder 1 is ITEM_TYPE_PROP_ID and placeholders 2 to 13 follow the remaining columns, so
    * Create binds record slot k to parameter k + 2 and slot 12 to parameter 1.
    */
   private static String CreateQuery_0 = "INSERT INTO DCOESCHEMA.ITEM_TYPE_PROPS (ITEM_TYPE_PROP_ID, DEFAULTVALUE, MANDATORY, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, POS, ITEM_TYPE_ID, PROP_KEY, DATATYPE_ID, MIN_LENGTH, MAX_LENGTH) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  
  /**
   * Inserts one row from a full 13-slot record. Each slot is cast to the Java type of its column,
   * and a null slot is written as SQL NULL with the matching type code instead of through the
   * typed setter. A slot of the wrong type raises ClassCastException, which is not caught or
   * wrapped here.
   */
  public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.CreateQuery_0);
      // Record slot 0 (DEFAULTVALUE) goes to placeholder 2, because placeholder 1 belongs to the
      // key, which is bound at the end.
      String tempString = (String) inputRecord.get(0);
      if (tempString != null) {
        pstmt.setString(2, tempString);
      }
      else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      String tempString1 = (String) inputRecord.get(1);
      if (tempString1 != null) {
        pstmt.setString(3, tempString1);
      }
      else {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      // An Integer slot is unboxed by setInt only when non-null; a null value takes the setNull
      // branch, so unboxing never sees null.
      Integer tempInteger = (Integer) inputRecord.get(2);
      if (tempInteger != null) {
        pstmt.setInt(4, tempInteger);
      }
      else {
        pstmt.setNull(4, java.sql.Types.INTEGER);
      }
      // CREATEDON and UPDATEDON are cast to java.sql.Timestamp, so slots 3 and 5 must hold
      // Timestamp values, not other date types.
      Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(5, tempTimestamp);
      }
      else {
        pstmt.setNull(5, java.sql.Types.TIMESTAMP);
      }
      Integer tempInteger1 = (Integer) inputRecord.get(4);
      if (tempInteger1 != null) {
        pstmt.setInt(6, tempInteger1);
      }
      else {
        pstmt.setNull(6, java.sql.Types.INTEGER);
      }
      Timestamp tempTimestamp1 = (Timestamp) inputRecord.get(5);
      if (tempTimestamp1 != null) {
        pstmt.setTimestamp(7, tempTimestamp1);
      }
      else {
        pstmt.setNull(7, java.sql.Types.TIMESTAMP);
      }
      Integer tempInteger2 = (Integer) inputRecord.get(6);
      if (tempInteger2 != null) {
        pstmt.setInt(8, tempInteger2);
      }
      else {
        pstmt.setNull(8, java.sql.Types.INTEGER);
      }
      Integer tempInteger3 = (Integer) inputRecord.get(7);
      if (tempInteger3 != null) {
        pstmt.setInt(9, tempInteger3);
      }
      else {
        pstmt.setNull(9, java.sql.Types.INTEGER);
      }
      String tempString2 = (String) inputRecord.get(8);
      if (tempString2 != null) {
        pstmt.setString(10, tempString2);
      }
      else {
        pstmt.setNull(10, java.sql.Types.VARCHAR);
      }
      Integer tempInteger4 = (Integer) inputRecord.get(9);
      if (tempInteger4 != null) {
        pstmt.setInt(11, tempInteger4);
      }
      else {
        pstmt.setNull(11, java.sql.Types.INTEGER);
      }
      Integer tempInteger5 = (Integer) inputRecord.get(10);
      if (tempInteger5 != null) {
        pstmt.setInt(12, tempInteger5);
      }
      else {
        pstmt.setNull(12, java.sql.Types.INTEGER);
      }
      Integer tempInteger6 = (Integer) inputRecord.get(11);
      if (tempInteger6 != null) {
        pstmt.setInt(13, tempInteger6);
      }
      else {
        pstmt.setNull(13, java.sql.Types.INTEGER);
      }
      // The key comes from the last record slot but binds the first placeholder, matching
      // ITEM_TYPE_PROP_ID's leading position in the INSERT column list.
      Integer tempInteger7 = (Integer) inputRecord.get(12);
      if (tempInteger7 != null) {
        pstmt.setInt(1, tempInteger7);
      }
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      // An update count of zero is reported as a wrapped NoSuchEntityException, the same signal
      // the key-based writes use for a missing row.
      if (this.executeUpdate(connection, pstmt, this.CreateQuery_0) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }
    finally {
      // The statement is returned on success and failure alike. An SQLException while returning it
      // is dropped, so it cannot replace the exception already in flight or turn a completed
      // insert into a failure.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e) {
      }
    }
  }
  
  /**
   * Deletes by key only; no other column is compared.
   */
  private static String RemoveQuery_0 = "DELETE FROM DCOESCHEMA.ITEM_TYPE_PROPS  WHERE ITEM_TYPE_PROP_ID = ?";
  
  /**
   * Removes the row whose key is in record slot 12, the same slot Create and Store use. The input
   * must therefore follow the full 13-slot layout, not the one-slot layout the finders read.
   */
  public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.RemoveQuery_0);
      // A non-Integer value in slot 12 raises ClassCastException, which passes through unwrapped
      // after finally returns the statement.
      Integer tempInteger = (Integer) inputRecord.get(12);
      if (tempInteger != null) {
        pstmt.setInt(1, tempInteger);
      }
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      // Zero deleted rows means no row had that key, and it is raised as a wrapped
      // NoSuchEntityException. A null key binds SQL NULL, which matches no row under = and so also
      // ends here.
      if (this.executeUpdate(connection, pstmt, this.RemoveQuery_0) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e) {
      }
    }
  }
  
  /**
   * Placeholders 1 to 12 are the SET columns in record order and placeholder 13 is the key, so
   * record slot k binds parameter k + 1 throughout.
   */
  private static String StoreQuery_0 = "UPDATE DCOESCHEMA.ITEM_TYPE_PROPS  SET DEFAULTVALUE = ?, MANDATORY = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, POS = ?, ITEM_TYPE_ID = ?, PROP_KEY = ?, DATATYPE_ID = ?, MIN_LENGTH = ?, MAX_LENGTH = ? WHERE ITEM_TYPE_PROP_ID = ?";
  
  /**
   * Rewrites every non-key column of the row named by record slot 12, without checking which
   * fields changed. PartialStore is the variant that writes only flagged columns.
   */
  public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.StoreQuery_0);
      String tempString = (String) inputRecord.get(0);
      if (tempString != null) {
        pstmt.setString(1, tempString);
      }
      else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String tempString1 = (String) inputRecord.get(1);
      if (tempString1 != null) {
        pstmt.setString(2, tempString1);
      }
      else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      Integer tempInteger = (Integer) inputRecord.get(2);
      if (tempInteger != null) {
        pstmt.setInt(3, tempInteger);
      }
      else {
        pstmt.setNull(3, java.sql.Types.INTEGER);
      }
      Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(4, tempTimestamp);
      }
      else {
        pstmt.setNull(4, java.sql.Types.TIMESTAMP);
      }
      Integer tempInteger1 = (Integer) inputRecord.get(4);
      if (tempInteger1 != null) {
        pstmt.setInt(5, tempInteger1);
      }
      else {
        pstmt.setNull(5, java.sql.Types.INTEGER);
      }
      Timestamp tempTimestamp1 = (Timestamp) inputRecord.get(5);
      if (tempTimestamp1 != null) {
        pstmt.setTimestamp(6, tempTimestamp1);
      }
      else {
        pstmt.setNull(6, java.sql.Types.TIMESTAMP);
      }
      Integer tempInteger2 = (Integer) inputRecord.get(6);
      if (tempInteger2 != null) {
        pstmt.setInt(7, tempInteger2);
      }
      else {
        pstmt.setNull(7, java.sql.Types.INTEGER);
      }
      Integer tempInteger3 = (Integer) inputRecord.get(7);
      if (tempInteger3 != null) {
        pstmt.setInt(8, tempInteger3);
      }
      else {
        pstmt.setNull(8, java.sql.Types.INTEGER);
      }
      String tempString2 = (String) inputRecord.get(8);
      if (tempString2 != null) {
        pstmt.setString(9, tempString2);
      }
      else {
        pstmt.setNull(9, java.sql.Types.VARCHAR);
      }
      Integer tempInteger4 = (Integer) inputRecord.get(9);
      if (tempInteger4 != null) {
        pstmt.setInt(10, tempInteger4);
      }
      else {
        pstmt.setNull(10, java.sql.Types.INTEGER);
      }
      Integer tempInteger5 = (Integer) inputRecord.get(10);
      if (tempInteger5 != null) {
        pstmt.setInt(11, tempInteger5);
      }
      else {
        pstmt.setNull(11, java.sql.Types.INTEGER);
      }
      Integer tempInteger6 = (Integer) inputRecord.get(11);
      if (tempInteger6 != null) {
        pstmt.setInt(12, tempInteger6);
      }
      else {
        pstmt.setNull(12, java.sql.Types.INTEGER);
      }
      // Record slot 12, the key, fills the WHERE placeholder 13. With a null key no row matches,
      // and the zero-count branch below raises NoSuchEntityException.
      Integer tempInteger7 = (Integer) inputRecord.get(12);
      if (tempInteger7 != null) {
        pstmt.setInt(13, tempInteger7);
      }
      else {
        pstmt.setNull(13, java.sql.Types.INTEGER);
      }
      if (this.executeUpdate(connection, pstmt, this.StoreQuery_0) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e) {
      }
    }
  }
  
  /**
   * Holds the same statement text as StoreQuery_0, so the WHERE clause of this variant also
   * compares the key alone.
   */
  private static String StoreOCCQuery_0 = "UPDATE DCOESCHEMA.ITEM_TYPE_PROPS  SET DEFAULTVALUE = ?, MANDATORY = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ?, POS = ?, ITEM_TYPE_ID = ?, PROP_KEY = ?, DATATYPE_ID = ?, MIN_LENGTH = ?, MAX_LENGTH = ? WHERE ITEM_TYPE_PROP_ID = ?";
  
  /**
   * Binds parameters exactly as Store does, slot for slot, then runs StoreOCCQuery_0. A zero
   * update count is reported as a missing entity.
   */
  public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.StoreOCCQuery_0);
      String tempString = (String) inputRecord.get(0);
      if (tempString != null) {
        pstmt.setString(1, tempString);
      }
      else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String tempString1 = (String) inputRecord.get(1);
      if (tempString1 != null) {
        pstmt.setString(2, tempString1);
      }
      else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      Integer tempInteger = (Integer) inputRecord.get(2);
      if (tempInteger != null) {
        pstmt.setInt(3, tempInteger);
      }
      else {
        pstmt.setNull(3, java.sql.Types.INTEGER);
      }
      Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
      if (tempTimestamp != null) {
        pstmt.setTimestamp(4, tempTimestamp);
      }
      else {
        pstmt.setNull(4, java.sql.Types.TIMESTAMP);
      }
      Integer tempInteger1 = (Integer) inputRecord.get(4);
      if (tempInteger1 != null) {
        pstmt.setInt(5, tempInteger1);
      }
      else {
        pstmt.setNull(5, java.sql.Types.INTEGER);
      }
      Timestamp tempTimestamp1 = (Timestamp) inputRecord.get(5);
      if (tempTimestamp1 != null) {
        pstmt.setTimestamp(6, tempTimestamp1);
      }
      else {
        pstmt.setNull(6, java.sql.Types.TIMESTAMP);
      }
      Integer tempInteger2 = (Integer) inputRecord.get(6);
      if (tempInteger2 != null) {
        pstmt.setInt(7, tempInteger2);
      }
      else {
        pstmt.setNull(7, java.sql.Types.INTEGER);
      }
      Integer tempInteger3 = (Integer) inputRecord.get(7);
      if (tempInteger3 != null) {
        pstmt.setInt(8, tempInteger3);
      }
      else {
        pstmt.setNull(8, java.sql.Types.INTEGER);
      }
      String tempString2 = (String) inputRecord.get(8);
      if (tempString2 != null) {
        pstmt.setString(9, tempString2);
      }
      else {
        pstmt.setNull(9, java.sql.Types.VARCHAR);
      }
      Integer tempInteger4 = (Integer) inputRecord.get(9);
      if (tempInteger4 != null) {
        pstmt.setInt(10, tempInteger4);
      }
      else {
        pstmt.setNull(10, java.sql.Types.INTEGER);
      }
      Integer tempInteger5 = (Integer) inputRecord.get(10);
      if (tempInteger5 != null) {
        pstmt.setInt(11, tempInteger5);
      }
      else {
        pstmt.setNull(11, java.sql.Types.INTEGER);
      }
      Integer tempInteger6 = (Integer) inputRecord.get(11);
      if (tempInteger6 != null) {
        pstmt.setInt(12, tempInteger6);
      }
      else {
        pstmt.setNull(12, java.sql.Types.INTEGER);
      }
      Integer tempInteger7 = (Integer) inputRecord.get(12);
      if (tempInteger7 != null) {
        pstmt.setInt(13, tempInteger7);
      }
      else {
        pstmt.setNull(13, java.sql.Types.INTEGER);
      }
      interactionSpec.getOldRecord();
      if (this.executeUpdate(connection, pstmt, this.StoreOCCQuery_0) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e) {
      }
    }
  }
  
  /**
   * Selects the twelve data columns and then the key, in the same order as record slots 0 to 12
   * used by the write methods.
   */
  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.DEFAULTVALUE, T1.MANDATORY, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.POS, T1.ITEM_TYPE_ID, T1.PROP_KEY, T1.DATATYPE_ID, T1.MIN_LENGTH, T1.MAX_LENGTH, T1.ITEM_TYPE_PROP_ID FROM DCOESCHEMA.ITEM_TYPE_PROPS  T1 WHERE T1.ITEM_TYPE_PROP_ID = ?";
  
  /**
   * Looks up a row by the key in record slot 0 and returns the record that createCCIRecord builds
   * from the result set. The statement is returned here only when something fails; on success it
   * stays unreturned in this method, because the result set it produced is handed on to
   * createCCIRecord.
   */
  public Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    ResultSet result = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.FindByPrimaryKeyQuery_0);
      // Finder input carries the key in slot 0, unlike Remove and Store, which read it from slot
      // 12.
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) {
        pstmt.setInt(1, tempInteger);
      }
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      result = this.executeQuery(connection, pstmt, this.FindByPrimaryKeyQuery_0);
    }
    catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException k) {
      }
      throw createResourceException(e, this.getClass());
    }
    // This line is reached only when the query ran. An empty result set is passed on as is; no
    // NoSuchEntityException is raised here.
    return createCCIRecord(connection, result);
  }
  
  /**
   * Same SELECT as FindByPrimaryKeyQuery_0, plus the DB2 clause that reads with RS isolation and
   * keeps update locks on the qualifying rows.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.DEFAULTVALUE, T1.MANDATORY, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON, T1.POS, T1.ITEM_TYPE_ID, T1.PROP_KEY, T1.DATATYPE_ID, T1.MIN_LENGTH, T1.MAX_LENGTH, T1.ITEM_TYPE_PROP_ID FROM DCOESCHEMA.ITEM_TYPE_PROPS  T1 WHERE T1.ITEM_TYPE_PROP_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  
  /**
   * Same flow as FindByPrimaryKey, with the key from record slot 0, but runs the locking query.
   * The result is again built by createCCIRecord, and the statement is returned only on failure.
   */
  public Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    ResultSet result = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.FindByPrimaryKeyForUpdateQuery_0);
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) {
        pstmt.setInt(1, tempInteger);
      }
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      result = this.executeQuery(connection, pstmt, this.FindByPrimaryKeyForUpdateQuery_0);
    }
    catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException k) {
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Selects the same thirteen columns, in the same order as the key finders, filtered by
   * ITEM_TYPE_ID and sorted by POS ascending, so a multi-row result comes back in POS order. Rows
   * with equal POS have no defined relative order.
   */
  private static String findByItemTypeIdQuery_0 = " select  q1.\"DEFAULTVALUE\",  q1.\"MANDATORY\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"POS\",  q1.\"ITEM_TYPE_ID\",  q1.\"PROP_KEY\",  q1.\"DATATYPE_ID\",  q1.\"MIN_LENGTH\",  q1.\"MAX_LENGTH\",  q1.\"ITEM_TYPE_PROP_ID\" from DCOESCHEMA.ITEM_TYPE_PROPS q1 where  ( q1.\"ITEM_TYPE_ID\" = ?)  order by  q1.\"POS\" asc";
  
  /**
   * Record slot 0 here holds an ITEM_TYPE_ID, not a property key, and any number of rows,
   * including none, may match. All of them reach createCCIRecord through one result set.
   */
  public Record FindByItemTypeId(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    ResultSet result = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.findByItemTypeIdQuery_0);
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) {
        pstmt.setInt(1, tempInteger);
      }
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      result = this.executeQuery(connection, pstmt, this.findByItemTypeIdQuery_0);
    }
    catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException k) {
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * The ITEM_TYPE_ID finder, with the same DB2 locking clause appended after the ORDER BY.
   */
  private static String findByItemTypeIdForUpdateQuery_0 = " select  q1.\"DEFAULTVALUE\",  q1.\"MANDATORY\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\",  q1.\"POS\",  q1.\"ITEM_TYPE_ID\",  q1.\"PROP_KEY\",  q1.\"DATATYPE_ID\",  q1.\"MIN_LENGTH\",  q1.\"MAX_LENGTH\",  q1.\"ITEM_TYPE_PROP_ID\" from DCOESCHEMA.ITEM_TYPE_PROPS q1 where  ( q1.\"ITEM_TYPE_ID\" = ?)  order by  q1.\"POS\" asc FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  
  /**
   * Locking counterpart of FindByItemTypeId: same single ITEM_TYPE_ID argument in slot 0, same
   * statement handling, but runs the locking query.
   */
  public Record FindByItemTypeId444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    ResultSet result = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.findByItemTypeIdForUpdateQuery_0);
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) {
        pstmt.setInt(1, tempInteger);
      }
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      result = this.executeQuery(connection, pstmt, this.findByItemTypeIdForUpdateQuery_0);
    }
    catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException k) {
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Registers the twelve function names, numbered 0 to 11 in the same order as the switch cases in
   * execute. A name added here needs a matching case there, and renumbering an entry changes which
   * method that name reaches.
   */
  public ItemTypePropEntityBeanFunctionSet_5b299d98() { 
    functionHash = new java.util.HashMap(12);
    functionHash.put("Create",new Integer(0));
    functionHash.put("Remove",new Integer(1));
    functionHash.put("Store",new Integer(2));
    functionHash.put("StoreUsingOCC",new Integer(3));
    functionHash.put("FindByPrimaryKey",new Integer(4));
    functionHash.put("FindByPrimaryKey444Update",new Integer(5));
    functionHash.put("FindByItemTypeId",new Integer(6));
    functionHash.put("FindByItemTypeId444Update",new Integer(7));
    functionHash.put("ReadReadChecking",new Integer(8));
    functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
    functionHash.put("PartialStore",new Integer(10));
    functionHash.put("PartialStoreUsingOCC",new Integer(11));
    
  } 
  /**
   * Looks up the spec's function name and calls the matching operation with the same three
   * arguments. outputRecord stays null for writes and existence checks, so only cases 4 to 7 can
   * give a non-null result.
   */
  public javax.resource.cci.Record execute (com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException{ 
    String functionName = interactionSpec.getFunctionName(); 
    Record outputRecord = null; 
    // The name must be one of the twelve keys registered in the constructor. Each registered name
    // maps to exactly one case, so none of them reaches the default branch.
    int functionIndex = ((Integer)functionHash.get(functionName)).intValue(); 
    switch(functionIndex) {
      case 0: Create(inputRecord, connection, interactionSpec); 
      break;
      case 1: Remove(inputRecord, connection, interactionSpec); 
      break;
      case 2: Store(inputRecord, connection, interactionSpec); 
      break;
      case 3: StoreUsingOCC(inputRecord, connection, interactionSpec); 
      break;
      case 4: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec); 
      break;
      case 5: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec); 
      break;
      case 6: outputRecord = FindByItemTypeId(inputRecord, connection, interactionSpec); 
      break;
      case 7: outputRecord = FindByItemTypeId444Update(inputRecord, connection, interactionSpec); 
      break;
      case 8: ReadReadChecking(inputRecord, connection, interactionSpec); 
      break;
      case 9: ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec); 
      break;
      case 10: PartialStore(inputRecord, connection, interactionSpec); 
      break;
      case 11: PartialStoreUsingOCC(inputRecord, connection, interactionSpec); 
      break;
      default: break; 
    } 
    return outputRecord; 
  } 
  /**
   * Selects a constant rather than columns, because only whether a row with the key exists
   * matters.
   */
  private static String ReadReadQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEM_TYPE_PROPS  T1 WHERE T1.ITEM_TYPE_PROP_ID = ?";
  
  /**
   * Checks that a row with the key in record slot 0 exists and returns nothing, so the outcome
   * shows only in whether an exception is thrown.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.ReadReadQuery_0);
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) {
        pstmt.setInt(1, tempInteger);
      }
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      // A missing row is reported as a wrapped NoSuchEntityException. Only an SQLException
      // surfaces as a ResourceException, and other exceptions propagate unwrapped.
      ResultSet result = this.executeQuery(connection, pstmt, ReadReadQuery_0);
      // Only the first call to next() matters: one row proves existence, and further rows are not
      // read.
      if (!result.next()) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e) {
      }
    }
  }
  
  /**
   * Existence probe with the DB2 clause that takes and keeps update locks on the matched row.
   */
  private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEM_TYPE_PROPS  T1 WHERE T1.ITEM_TYPE_PROP_ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  
  /**
   * Locking form of ReadReadChecking. It uses the same key slot as the finders, slot 0, rather
   * than slot 12 used by Remove and Store.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    try {
      pstmt = (PreparedStatement) this.prepareStatement(connection, this.ReadReadForUpdateQuery_0);
      Integer tempInteger = (Integer) inputRecord.get(0);
      if (tempInteger != null) {
        pstmt.setInt(1, tempInteger);
      }
      else {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      // As in ReadReadChecking, a missing row is reported, and the statement is returned in
      // finally whatever happens.
      ResultSet result = this.executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
      if (!result.next()) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e) {
      }
    }
  }
  /**
   * Fetches the list of update templates from the partial-update helper. Both partial store
   * methods call it the first time either of them runs on this instance.
   */
  private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = ItemTypePropEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  /**
   * Null until the first partial store on this instance, then kept for the instance's lifetime.
   * Both partial store methods read only its first element.
   */
  private java.util.List updateTemplateList = null;
  /**
   * Writes only the columns flagged in the spec's changed-field array, with the UPDATE text taken
   * from the first template's nativeQuery for those flags. The binding walks the flags in a fixed
   * order, binds each changed column to the next placeholder and binds the key last. The statement
   * returned by nativeQuery must list its placeholders in that same order.
   */
  public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    try {
      // The flags array is indexed by field number, not by record slot. It must hold at least
      // twelve entries, since positions 0 to 11 are each tested below.
      boolean[] changedFieldIndexes=interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      // A null query leaves pstmt null, so nothing is executed, the finally block has nothing to
      // return and the method returns without error.
      if (updateQuery != null) {
        pstmt = (PreparedStatement) this.prepareStatement(connection, updateQuery);
        // stmtIndex tracks the next free placeholder. Example: with only flags 6 and 0 set,
        // DEFAULTVALUE (slot 0) binds placeholder 1, ITEM_TYPE_ID (slot 7) binds 2, and the key
        // (slot 12) binds 3.
        int stmtIndex = 1;
        // Flag positions do not follow record order. Flag 6 selects slot 0 (DEFAULTVALUE) and flag
        // 3 selects slot 1. Flags 7 to 11 select slots 2 to 6, flags 0 to 2 select slots 7 to 9,
        // and flags 4 and 5 select slots 10 and 11.
        if (changedFieldIndexes[6]) {
          String tempString = (String) inputRecord.get(0);
          if (tempString != null) {
            pstmt.setString(stmtIndex, tempString);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3]) {
          String tempString = (String) inputRecord.get(1);
          if (tempString != null) {
            pstmt.setString(stmtIndex, tempString);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[7]) {
          Integer tempInteger = (Integer) inputRecord.get(2);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[8]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[9]) {
          Integer tempInteger = (Integer) inputRecord.get(4);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[10]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(5);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[11]) {
          Integer tempInteger = (Integer) inputRecord.get(6);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[0]) {
          Integer tempInteger = (Integer) inputRecord.get(7);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[1]) {
          String tempString = (String) inputRecord.get(8);
          if (tempString != null) {
            pstmt.setString(stmtIndex, tempString);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2]) {
          Integer tempInteger = (Integer) inputRecord.get(9);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[4]) {
          Integer tempInteger = (Integer) inputRecord.get(10);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[5]) {
          Integer tempInteger = (Integer) inputRecord.get(11);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        // The key is bound with no null branch, so record slot 12 must hold a non-null Integer. It
        // always takes the placeholder after the last changed column.
        Integer tempInteger = (Integer) inputRecord.get(12);
        pstmt.setInt(stmtIndex, tempInteger);
        stmtIndex++;
        // A zero update count, including the case where no row has the key, is raised as a wrapped
        // NoSuchEntityException.
        if (this.executeUpdate(connection, pstmt, updateQuery) == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    }
    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e) {
      }
    }
  }
  /**
   * Binds the same flags, slots and placeholder order as PartialStore and uses the same first
   * template. The statement it runs therefore comes from nativeQuery on the same changed-field
   * array.
   */
  public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{ 
    PreparedStatement pstmt = null; 
    try {
      boolean[] changedFieldIndexes=interactionSpec.getChangedFieldsIndexes();
      // Shares the lazily loaded template list with PartialStore, so whichever partial store runs
      // first on this instance fills it.
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      // As in PartialStore, a null query skips preparation and execution entirely and ends without
      // error.
      if (updateQuery != null) {
        pstmt = (PreparedStatement) this.prepareStatement(connection, updateQuery);
        int stmtIndex = 1;
        // Same flag-to-slot mapping as PartialStore: flag 6 is DEFAULTVALUE in slot 0, and the key
        // from slot 12 is bound after every flagged column.
        if (changedFieldIndexes[6]) {
          String tempString = (String) inputRecord.get(0);
          if (tempString != null) {
            pstmt.setString(stmtIndex, tempString);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3]) {
          String tempString = (String) inputRecord.get(1);
          if (tempString != null) {
            pstmt.setString(stmtIndex, tempString);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[7]) {
          Integer tempInteger = (Integer) inputRecord.get(2);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[8]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(3);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[9]) {
          Integer tempInteger = (Integer) inputRecord.get(4);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[10]) {
          Timestamp tempTimestamp = (Timestamp) inputRecord.get(5);
          if (tempTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, tempTimestamp);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[11]) {
          Integer tempInteger = (Integer) inputRecord.get(6);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[0]) {
          Integer tempInteger = (Integer) inputRecord.get(7);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[1]) {
          String tempString = (String) inputRecord.get(8);
          if (tempString != null) {
            pstmt.setString(stmtIndex, tempString);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2]) {
          Integer tempInteger = (Integer) inputRecord.get(9);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[4]) {
          Integer tempInteger = (Integer) inputRecord.get(10);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[5]) {
          Integer tempInteger = (Integer) inputRecord.get(11);
          if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger);
          }
          else {
            pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
          }
          stmtIndex++;
        }
        // As in PartialStore, slot 12 must hold a non-null Integer key, bound to the placeholder
        // after the last flagged column.
        Integer tempInteger = (Integer) inputRecord.get(12);
        pstmt.setInt(stmtIndex, tempInteger);
        stmtIndex++;
        // An update that touches no row is reported as a wrapped NoSuchEntityException.
        if (this.executeUpdate(connection, pstmt, updateQuery) == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    }
    catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    }
    finally {
      // As in every write method, an SQLException while returning the statement is dropped so it
      // cannot mask the outcome above.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e) {
      }
    }
  }
}
