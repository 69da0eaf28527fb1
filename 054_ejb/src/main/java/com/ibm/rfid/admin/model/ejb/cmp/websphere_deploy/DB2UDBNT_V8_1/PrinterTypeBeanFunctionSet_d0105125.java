/*
 * Reads and writes rows of the SAGE.PRINTERTYPE table, running one fixed SQL statement for each
 * named function. A caller passes an interaction spec whose function name is looked up in
 * functionHash to pick one of eight methods. Each method takes an indexed record laid out as
 * printer type, description, manufacturer, model and is-logical at positions 0 to 4. The four
 * write methods turn a zero row count into a wrapped NoSuchEntityException and give their
 * statement back through returnPreparedStatement. The four finders hand the open result set to
 * createCCIRecord and return its record.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class PrinterTypeBeanFunctionSet_d0105125 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
            
  // ---  Map functions onto a int index to avoid string compares 
  private java.util.HashMap functionHash = new java.util.HashMap(8);

  /**
   * Inserts one row whose five columns come from the record in column-list order, so record
   * position n binds parameter n+1. A null field is bound as SQL NULL, not as an empty string.
   */
  public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
      throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    java.sql.PreparedStatement pstmt = null;
    try 
    {
      pstmt = (java.sql.PreparedStatement) prepareStatement(connection,  "INSERT INTO SAGE.PRINTERTYPE (PRINTER_TYPE, DESCRIPTION, MANUFACTURER, MODEL, IS_LOGICAL) VALUES (?, ?, ?, ?, ?)");
      String printerType = (String) inputRecord.get(0);
      if (printerType != null)
                pstmt.setString(1, printerType);
      else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
      String description = (String) inputRecord.get(1);
      if (description != null)
                pstmt.setString(2, description);
      else
                pstmt.setNull(2, java.sql.Types.VARCHAR);
      String manufacturer = (String) inputRecord.get(2);
      if (manufacturer != null)
                pstmt.setString(3, manufacturer);
      else
                pstmt.setNull(3, java.sql.Types.VARCHAR);
      String model = (String) inputRecord.get(3);
      if (model != null)
                pstmt.setString(4, model);
      else
                pstmt.setNull(4, java.sql.Types.VARCHAR);
      // IS_LOGICAL is bound as a character column, so its null is typed CHAR while the other four
      // columns use VARCHAR.
      String isLogical = (String) inputRecord.get(4);
      if (isLogical != null)
                pstmt.setString(5, isLogical);
      else
                pstmt.setNull(5, java.sql.Types.CHAR);
      // A count of zero is raised as the same DSA_ERROR used for SQL failures, with a
      // NoSuchEntityException as its cause.
      if (pstmt.executeUpdate() == 0) throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
    }
    catch (java.sql.SQLException e)
    {
      // Any JDBC failure, such as a constraint violation on insert, reaches the caller as a
      // DataStoreAdapterException wrapping the SQLException.
      throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      // Runs on success and failure alike. The null check covers the case where prepareStatement
      // itself threw, and an error while giving the statement back is dropped so it cannot replace
      // an exception already in flight.
      try
      {
        if (pstmt != null)
                  returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e1)
      {
      }
    }
  }

  /**
   * Deletes the rows whose PRINTER_TYPE equals record position 0, which is the only field this
   * method reads. If nothing matches, the zero count is raised as a wrapped NoSuchEntityException.
   */
  public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
      throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    java.sql.PreparedStatement pstmt = null;
    try 
    {
      pstmt = (java.sql.PreparedStatement) prepareStatement(connection,  "DELETE FROM SAGE.PRINTERTYPE  WHERE PRINTER_TYPE = ?");
      String printerType = (String) inputRecord.get(0);
      if (printerType != null)
                pstmt.setString(1, printerType);
      else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
      if (pstmt.executeUpdate() == 0) throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
    }
    catch (java.sql.SQLException e)
    {
      throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
                  returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e1)
      {
      }
    }
  }

  /**
   * Rewrites the four non-key columns of the row named by the key at record position 0, without
   * checking what the row held before (compare StoreUsingOCC).
   */
  public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
      throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    java.sql.PreparedStatement pstmt = null;
    try 
    {
      pstmt = (java.sql.PreparedStatement) prepareStatement(connection,  "UPDATE SAGE.PRINTERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ?, IS_LOGICAL = ? WHERE PRINTER_TYPE = ?");
      // Parameter numbers follow the SQL text, not the record, and the key sits last in the WHERE
      // clause. Record position 0 therefore binds parameter 5, and positions 1 to 4 bind
      // parameters 1 to 4. For example, record ("a","b","c","d","e") runs SET DESCRIPTION='b',
      // MANUFACTURER='c', MODEL='d', IS_LOGICAL='e' WHERE PRINTER_TYPE='a'.
      String printerType = (String) inputRecord.get(0);
      if (printerType != null)
                pstmt.setString(5, printerType);
      else
                pstmt.setNull(5, java.sql.Types.VARCHAR);
      String description = (String) inputRecord.get(1);
      if (description != null)
                pstmt.setString(1, description);
      else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
      String manufacturer = (String) inputRecord.get(2);
      if (manufacturer != null)
                pstmt.setString(2, manufacturer);
      else
                pstmt.setNull(2, java.sql.Types.VARCHAR);
      String model = (String) inputRecord.get(3);
      if (model != null)
                pstmt.setString(3, model);
      else
                pstmt.setNull(3, java.sql.Types.VARCHAR);
      String isLogical = (String) inputRecord.get(4);
      if (isLogical != null)
                pstmt.setString(4, isLogical);
      else
                pstmt.setNull(4, java.sql.Types.CHAR);
      // Zero rows updated means no row has this key, and this is reported as NoSuchEntityException
      // inside DSA_ERROR.
      if (pstmt.executeUpdate() == 0) throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
    }
    catch (java.sql.SQLException e)
    {
      throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
                  returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e1)
      {
      }
    }
  }

  /**
   * Runs the same update as Store with one extra condition: the row changes only if its stored
   * IS_LOGICAL still equals position 4 of the interaction spec's old record. If the stored value
   * differs, zero rows are updated and NoSuchEntityException is raised.
   */
  public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
      throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    java.sql.PreparedStatement pstmt = null;
    try 
    {
      pstmt = (java.sql.PreparedStatement) prepareStatement(connection,  "UPDATE SAGE.PRINTERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ?, IS_LOGICAL = ? WHERE PRINTER_TYPE = ? AND IS_LOGICAL = ?");
      String printerType = (String) inputRecord.get(0);
      if (printerType != null)
                pstmt.setString(5, printerType);
      else
                pstmt.setNull(5, java.sql.Types.VARCHAR);
      String description = (String) inputRecord.get(1);
      if (description != null)
                pstmt.setString(1, description);
      else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
      String manufacturer = (String) inputRecord.get(2);
      if (manufacturer != null)
                pstmt.setString(2, manufacturer);
      else
                pstmt.setNull(2, java.sql.Types.VARCHAR);
      String model = (String) inputRecord.get(3);
      if (model != null)
                pstmt.setString(3, model);
      else
                pstmt.setNull(3, java.sql.Types.VARCHAR);
      String isLogical = (String) inputRecord.get(4);
      if (isLogical != null)
                pstmt.setString(4, isLogical);
      else
                pstmt.setNull(4, java.sql.Types.CHAR);
      // The spec must carry an old record with the same five-position layout. Only its position 4
      // is used here, bound to parameter 6 after the key.
      javax.resource.cci.IndexedRecord oldRecord = (javax.resource.cci.IndexedRecord) interactionSpec.getOldRecord();
      String oldIsLogical = (String) oldRecord.get(4);
      if (oldIsLogical != null)
                pstmt.setString(6, oldIsLogical);
      else
                pstmt.setNull(6, java.sql.Types.CHAR);
      if (pstmt.executeUpdate() == 0) throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
    }
    catch (java.sql.SQLException e)
    {
      throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
                  returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e1)
      {
      }
    }
  }

  /**
   * Selects every row with no WHERE clause and no ORDER BY, so row order is whatever the database
   * returns and the input record is not read. The open result set is passed with the connection to
   * createCCIRecord, whose record is returned.
   */
  public javax.resource.cci.Record FindAllPrinterTypes(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
      throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try 
    {
      pstmt = (java.sql.PreparedStatement) prepareStatement(connection,  "select  q1.\"PRINTER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"IS_LOGICAL\" from SAGE.PRINTERTYPE q1");
      result = (java.sql.ResultSet) pstmt.executeQuery();
    }
    catch (java.sql.SQLException e)
    {
      throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    return createCCIRecord(connection, result);
  }

  public javax.resource.cci.Record FindAllPrinterTypesForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
      throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try 
    {
      // Runs the same query as FindAllPrinterTypes plus FOR UPDATE OF DESCRIPTION, which asks the
      // database to lock the rows it reads against other updaters for the rest of the transaction.
      pstmt = (java.sql.PreparedStatement) prepareStatement(connection,  "select  q1.\"PRINTER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"IS_LOGICAL\" from SAGE.PRINTERTYPE q1 for update of \"DESCRIPTION\"");
      result = (java.sql.ResultSet) pstmt.executeQuery();
    }
    catch (java.sql.SQLException e)
    {
      throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Selects the rows whose PRINTER_TYPE equals record position 0. An unmatched key gives an empty
   * result set here, not an exception.
   */
  public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
      throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try 
    {
      pstmt = (java.sql.PreparedStatement) prepareStatement(connection,  "SELECT T1.PRINTER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL, T1.IS_LOGICAL FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ?");
      String printerType = (String) inputRecord.get(0);
      if (printerType != null)
                pstmt.setString(1, printerType);
      else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
      result = (java.sql.ResultSet) pstmt.executeQuery();
    }
    catch (java.sql.SQLException e)
    {
      throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Locking form of FindByPrimaryKey: the key binding to parameter 1 is the same, and FOR UPDATE
   * OF DESCRIPTION locks the row read against other updaters until the transaction ends.
   */
  public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
      throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
  {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try 
    {
      pstmt = (java.sql.PreparedStatement) prepareStatement(connection,  "SELECT T1.PRINTER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL, T1.IS_LOGICAL FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ? FOR UPDATE  OF DESCRIPTION");
      String printerType = (String) inputRecord.get(0);
      if (printerType != null)
                pstmt.setString(1, printerType);
      else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
      result = (java.sql.ResultSet) pstmt.executeQuery();
    }
    catch (java.sql.SQLException e)
    {
      throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Gives each function name a fixed index from 0 to 7 that must match the case labels in execute.
   * For example, "Store" maps to 2, and execute sends case 2 to Store.
   */
  public PrinterTypeBeanFunctionSet_d0105125() 
  {
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindAllPrinterTypes", new Integer(4));
    functionHash.put("FindAllPrinterTypesForUpdate", new Integer(5));
    functionHash.put("FindByPrimaryKey", new Integer(6));
    functionHash.put("FindByPrimaryKey444Update", new Integer(7));
  }

  /**
   * The spec's function name selects the method, and the same input record and connection are
   * passed through unchanged. The result is the finder's record for the four finders, or null for
   * the four write functions.
   */
  public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection)
      throws javax.resource.ResourceException
  {
    String functionName = interactionSpec.getFunctionName();
    javax.resource.cci.Record outputRecord = null;
    // The lookup result is unboxed directly, so the function name must be one of the eight keys
    // the constructor put into functionHash.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch (functionIndex)
    {
      case 0:		// Create
        Create(inputRecord, connection, interactionSpec);
        break;
      case 1:		// Remove
        Remove(inputRecord, connection, interactionSpec);
        break;
      case 2:		// Store
        Store(inputRecord, connection, interactionSpec);
        break;
      case 3:		// StoreUsingOCC
        StoreUsingOCC(inputRecord, connection, interactionSpec);
        break;
      case 4:		// FindAllPrinterTypes
        outputRecord = FindAllPrinterTypes(inputRecord, connection, interactionSpec);
        break;
      case 5:		// FindAllPrinterTypesForUpdate
        outputRecord = FindAllPrinterTypesForUpdate(inputRecord, connection, interactionSpec);
        break;
      case 6:		// FindByPrimaryKey
        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
        break;
      case 7:		// FindByPrimaryKey444Update
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
        break;
      // No stored index reaches this branch, because 0 to 7 all have cases; outputRecord would
      // stay null.
      default:
    }
    return outputRecord;
  }
}
