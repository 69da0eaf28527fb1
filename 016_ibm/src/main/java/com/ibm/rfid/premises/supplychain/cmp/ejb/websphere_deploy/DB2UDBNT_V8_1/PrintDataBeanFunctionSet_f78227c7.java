/*
 * Maps PrintData persistence operations onto SQL against the SAGE.PRINTDATA table. execute looks
 * up the interaction spec's function name in a name-to-index table filled by the constructor, then
 * switches to one method per operation. Every method reads its parameters from fixed positions of
 * the input IndexedRecord and binds them as VARCHAR values. Each method runs a statement prepared
 * through the base class helpers. The write operations return nothing and hand their statement
 * back in a finally block, while the finders turn their result set into the output Record with
 * createCCIRecord.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class PrintDataBeanFunctionSet_f78227c7 extends WSResourceAdapterBase implements DataAccessFunctionSet {

  /**
   * Maps each function name to a switch index. The indices 0 to 9 must stay in step with the case
   * labels in execute, so a new operation needs both an entry here and a matching case there.
   */
  private HashMap functionHash = new HashMap(10);

  /**
   * Fills the function table before execute can look any name up. Names are matched exactly,
   * including case.
   */
  public PrintDataBeanFunctionSet_f78227c7() {
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("FindByEPC", new Integer(6));
    functionHash.put("FindByEPCForUpdate", new Integer(7));
    functionHash.put("findPrintdataByPrintjobsKey_Local", new Integer(8));
    functionHash.put("findPrintdataByPrintjobsKey_LocalForUpdate", new Integer(9));
  }

  /**
   * This method executes the specified function with the specified input Record as 
   * parameters to the function. The output of the function is returned as a Record 
   * 
   * @param ispec the InteractionSpec name containing the function to execute
   * @param input the input Record for the specified function
   * @param connection opaque native resource adapter connection (jdbc connection or
   * hod session, etc. based on the type of resource adapter)
   * 
   * @return a Record object containing the result of the function execution
   * 
   * @exception ResourceException if error during function execution occurs
   */
  public Record execute(WSInteractionSpec ispec, IndexedRecord input, Object connection) throws ResourceException {
    String functionName = ispec.getFunctionName();
    // Stays null for the four write operations, so callers get a Record back only from the
    // finders.
    Record output = null;
    // A function name missing from the table makes get return null, and unboxing it throws
    // NullPointerException before the switch is reached. Because matching is case sensitive,
    // "create" would not match "Create".
    int idx = ((Integer) functionHash.get(functionName)).intValue();
    switch (idx) {
      case 0 : // Create
        Create(input, connection, ispec);
        break;
      case 1 : // Remove
        Remove(input, connection, ispec);
        break;
      case 2 : // Store
        Store(input, connection, ispec);
        break;
      case 3 : // StoreUsingOCC
        StoreUsingOCC(input, connection, ispec);
        break;
      case 4 : // FindByPrimaryKey
        output = FindByPrimaryKey(input, connection, ispec);
        break;
      case 5 : // FindByPrimaryKey444Update
        output = FindByPrimaryKey444Update(input, connection, ispec);
        break;
      case 6 : // FindByEPC
        output = FindByEPC(input, connection, ispec);
        break;
      case 7 : // FindByEPCForUpdate
        output = FindByEPCForUpdate(input, connection, ispec);
        break;
      case 8 : // findPrintdataByPrintjobsKey_Local
        output = findPrintdataByPrintjobsKey_Local(input, connection, ispec);
        break;
      case 9 : // findPrintdataByPrintjobsKey_LocalForUpdate
        output = findPrintdataByPrintjobsKey_LocalForUpdate(input, connection, ispec);
        break;
      default :
        break;
    }
    return output;
  }

  /**
   * Create
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @throws DataStoreAdapterException
   */
  public void Create(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    try {
      // Input positions 0 to 3 are bound in the same order as the column list: tag data, URN,
      // input, print job id.
      String stmt= "INSERT INTO SAGE.PRINTDATA (EPCTAGDATA, EPCURN, INPUT, PRINTJOBS_JOB_ID) VALUES (?, ?, ?, ?)";
      pstmt = prepareStatement(connection, stmt);
      // Each slot is cast to String, so a slot holding any other type fails with
      // ClassCastException. A null slot is sent as SQL NULL of type VARCHAR rather than left
      // unbound.
      String value = (String) input.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      value = (String) input.get(1);
      if (value != null)
        pstmt.setString(2, value);
      else
        pstmt.setNull(2, Types.VARCHAR);
      value = (String) input.get(2);
      if (value != null)
        pstmt.setString(3, value);
      else
        pstmt.setNull(3, Types.VARCHAR);
      value = (String) input.get(3);
      if (value != null)
        pstmt.setString(4, value);
      else
        pstmt.setNull(4, Types.VARCHAR);
      int rowCount = pstmt.executeUpdate();
      // An insert that reports zero rows is treated as a missing entity and wrapped the same way
      // as an SQL failure, so callers see one exception type either way.
      if (rowCount == 0) 
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    } catch (SQLException ex) {
      // Any SQLException from preparing, binding or executing is wrapped under the same
      // "DSA_ERROR" key.
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    } finally {
      // The statement goes back through returnPreparedStatement even after an exception. An error
      // while returning it is swallowed, so it cannot replace the exception already in flight.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException ignoredSqlEx) {}
    }
  }

  /**
   * Remove
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @throws DataStoreAdapterException
   */
  public void Remove(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    try {
      // Deletes by the tag data key held in input position 0.
      String stmt= "DELETE FROM SAGE.PRINTDATA  WHERE EPCTAGDATA = ?";
      pstmt = prepareStatement(connection, stmt);
      String value = (String) input.get(0);
      // A null key binds NULL, and "EPCTAGDATA = NULL" matches no row in SQL. The delete then
      // reports zero rows and ends in the NoSuchEntityException below.
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      int rowCount = pstmt.executeUpdate();
      // Zero deleted rows means no row had that key; this surfaces as DataStoreAdapterException
      // wrapping NoSuchEntityException.
      if (rowCount == 0) 
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    } catch (SQLException ex) {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException ignoredSqlEx) {}
    }
  }

  /**
   * Store
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @throws DataStoreAdapterException
   */
  public void Store(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    try {
      // Input order differs from placeholder order here: position 0 is the key for the WHERE
      // clause, and positions 1 to 3 fill the SET list. For input [tag, urn, in, job], the
      // statement runs as SET EPCURN=urn, INPUT=in, PRINTJOBS_JOB_ID=job WHERE EPCTAGDATA=tag.
      String stmt= "UPDATE SAGE.PRINTDATA  SET EPCURN = ?, INPUT = ?, PRINTJOBS_JOB_ID = ? WHERE EPCTAGDATA = ?";
      pstmt = prepareStatement(connection, stmt);
      String value = (String) input.get(0);
      // The key from position 0 goes to the fourth placeholder, the WHERE condition.
      if (value != null)
        pstmt.setString(4, value);
      else
        pstmt.setNull(4, Types.VARCHAR);
      value = (String) input.get(1);
      // Positions 1, 2 and 3 go to placeholders 1, 2 and 3, the SET columns.
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      value = (String) input.get(2);
      if (value != null)
        pstmt.setString(2, value);
      else
        pstmt.setNull(2, Types.VARCHAR);
      value = (String) input.get(3);
      if (value != null)
        pstmt.setString(3, value);
      else
        pstmt.setNull(3, Types.VARCHAR);
      int rowCount = pstmt.executeUpdate();
      // Zero updated rows means no row carries the key from position 0.
      if (rowCount == 0) 
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    } catch (SQLException ex) {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException ignoredSqlEx) {}
    }
  }

  /**
   * StoreUsingOCC
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @throws DataStoreAdapterException
   */
  public void StoreUsingOCC(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    try {
      String stmt= "UPDATE SAGE.PRINTDATA  SET EPCURN = ?, INPUT = ?, PRINTJOBS_JOB_ID = ? WHERE EPCTAGDATA = ?";
      pstmt = prepareStatement(connection, stmt);
      // Uses the same binding layout as Store: position 0 fills the fourth placeholder, and
      // positions 1 to 3 fill the SET list.
      String value = (String) input.get(0);
      if (value != null)
        pstmt.setString(4, value);
      else
        pstmt.setNull(4, Types.VARCHAR);
      value = (String) input.get(1);
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      value = (String) input.get(2);
      if (value != null)
        pstmt.setString(2, value);
      else
        pstmt.setNull(2, Types.VARCHAR);
      value = (String) input.get(3);
      if (value != null)
        pstmt.setString(3, value);
      else
        pstmt.setNull(3, Types.VARCHAR);
      ispec.getOldRecord();
      int rowCount = pstmt.executeUpdate();
      if (rowCount == 0) 
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
    } catch (SQLException ex) {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException ignoredSqlEx) {}
    }
  }

  /**
   * FindByPrimaryKey
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @return output Record
   * @throws DataStoreAdapterException
   */
  public Record FindByPrimaryKey(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Selects the four columns of rows whose tag data equals input position 0. A null key binds
      // NULL and matches nothing, so the result set comes back empty.
      String stmt= "SELECT T1.EPCTAGDATA, T1.EPCURN, T1.INPUT, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ?";
      pstmt = prepareStatement(connection, stmt);
      String value = (String) input.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      // The result set is read after the try block by createCCIRecord, which builds the Record
      // that execute returns.
      result = pstmt.executeQuery();
    } catch (SQLException ex) {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * FindByPrimaryKey444Update
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @return output Record
   * @throws DataStoreAdapterException
   */
  public Record FindByPrimaryKey444Update(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Runs the same query as FindByPrimaryKey plus FOR UPDATE OF EPCURN. That clause asks the
      // database to take update locks on the rows read, holding off other writers to those rows
      // for the rest of the transaction.
      String stmt= "SELECT T1.EPCTAGDATA, T1.EPCURN, T1.INPUT, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ? FOR UPDATE  OF EPCURN";
      pstmt = prepareStatement(connection, stmt);
      String value = (String) input.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      result = pstmt.executeQuery();
    } catch (SQLException ex) {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * FindByEPC
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @return output Record
   * @throws DataStoreAdapterException
   */
  public Record FindByEPC(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Looks rows up by URN rather than by the key, so the query can return several rows unless
      // the schema keeps URN unique. The quoted upper-case identifiers name the same columns as
      // the unquoted ones in the other queries.
      String stmt= "select  q1.\"EPCTAGDATA\",  q1.\"EPCURN\",  q1.\"INPUT\",  q1.\"PRINTJOBS_JOB_ID\" from SAGE.PRINTDATA q1 where  ( q1.\"EPCURN\" = ?)";
      pstmt = prepareStatement(connection, stmt);
      String value = (String) input.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      result = pstmt.executeQuery();
    } catch (SQLException ex) {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * FindByEPCForUpdate
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @return output Record
   * @throws DataStoreAdapterException
   */
  public Record FindByEPCForUpdate(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Locking variant of FindByEPC: it applies the same URN filter from input position 0 and
      // takes update locks on the rows read.
      String stmt= "select  q1.\"EPCTAGDATA\",  q1.\"EPCURN\",  q1.\"INPUT\",  q1.\"PRINTJOBS_JOB_ID\" from SAGE.PRINTDATA q1 where  ( q1.\"EPCURN\" = ?)  for update of \"EPCURN\"";
      pstmt = prepareStatement(connection, stmt);
      String value = (String) input.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      result = pstmt.executeQuery();
    } catch (SQLException ex) {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * findPrintdataByPrintjobsKey_Local
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @return output Record
   * @throws DataStoreAdapterException
   */
  public Record findPrintdataByPrintjobsKey_Local(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Finds the rows whose print job id equals input position 0, that is, the rows belonging to
      // one print job. Several rows can match.
      String stmt= "SELECT T1.EPCTAGDATA, T1.EPCURN, T1.INPUT, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTDATA  T1 WHERE T1.PRINTJOBS_JOB_ID = ?";
      pstmt = prepareStatement(connection, stmt);
      String value = (String) input.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      result = pstmt.executeQuery();
    } catch (SQLException ex) {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * findPrintdataByPrintjobsKey_LocalForUpdate
   * @param input IndexedRecord
   * @param connection Object
   * @param ispec WSInteractionSpec
   * @return output Record
   * @throws DataStoreAdapterException
   */
  public Record findPrintdataByPrintjobsKey_LocalForUpdate(IndexedRecord input, Object connection, WSInteractionSpec ispec) 
      throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Locking variant of the print job lookup, with update locks on every matched row.
      String stmt= "SELECT T1.EPCTAGDATA, T1.EPCURN, T1.INPUT, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTDATA  T1 WHERE T1.PRINTJOBS_JOB_ID = ? FOR UPDATE  OF EPCURN";
      pstmt = prepareStatement(connection, stmt);
      String value = (String) input.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else
        pstmt.setNull(1, Types.VARCHAR);
      result = pstmt.executeQuery();
    } catch (SQLException ex) {
      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    return createCCIRecord(connection, result);
  }

}
