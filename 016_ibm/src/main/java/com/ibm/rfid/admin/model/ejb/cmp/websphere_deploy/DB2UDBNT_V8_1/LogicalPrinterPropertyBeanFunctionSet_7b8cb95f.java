/*
 * Runs the persistence functions for a logical-printer-property entity as SQL against
 * SAGE.LOGICALPRINTERPROPERTY, whose columns are ID, NAME, VALUE and PRINTER. The adapter calls
 * execute with an interaction spec. Its function name is looked up in functionHash, which the
 * constructor fills, and the resulting index selects one of thirteen methods. Each method reads
 * positional String values from the input record and binds them to a prepared statement taken from
 * the base class, turning nulls into VARCHAR nulls. It then either runs an update that must change
 * at least one row or runs a query whose result set is wrapped into a CCI record. The partial
 * stores load update templates into updateTemplateList on first use and build their SQL from the
 * changed-field flags.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import javax.ejb.NoSuchEntityException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * DataAccessFunctionSet for LogicalPrinterPropertyBean
 */

public class LogicalPrinterPropertyBeanFunctionSet_7b8cb95f extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements DataAccessFunctionSet 
{
  /**
   * Maps each function name string to the Integer case number used by the switch in execute. The
   * constructor fills it once with 13 entries, numbered 0 to 12.
   */
  private java.util.HashMap functionHash;

  /* Function #0 : Create */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {    
    // Starts as null so the finally block can tell whether prepareStatement succeeded before
    // trying to return the statement.
    java.sql.PreparedStatement pstmt = null;
    try
    { 
      // Binds four parameters in column order: record slots 0 to 3 hold ID, NAME, VALUE and
      // PRINTER and feed parameters 1 to 4 one for one.
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.LOGICALPRINTERPROPERTY (ID, NAME, VALUE, PRINTER) VALUES (?, ?, ?, ?)");                 
      String id = (String) inputRecord.get(0);
      // A null field is bound with setNull as VARCHAR, so it is stored as SQL NULL. The same
      // pattern repeats for every column in this class.
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      String name = (String) inputRecord.get(1);
      if (name != null)
        pstmt.setString(2, name);
      else
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      String value = (String) inputRecord.get(2);
      if (value != null)
        pstmt.setString(3, value);
      else
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      String printer = (String) inputRecord.get(3);
      if (printer != null)
        pstmt.setString(4, printer);
      else
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      // executeUpdate gives the affected row count. Zero is reported as a ResourceException
      // wrapping NoSuchEntityException, while database errors such as a duplicate key arrive as
      // SQLException and go to the catch below.
      if (executeUpdate(connection, pstmt) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());

    } 
    catch (java.sql.SQLException e)
    {
      // Any SQLException from preparing, binding or executing is converted into a
      // ResourceException by the base-class helper, with this class passed as context.
      throw createResourceException(e, this.getClass()); 
    } 
    finally
    {
      // The nested try stops an error while returning the statement from replacing an exception
      // that is already propagating. That second SQLException is dropped.
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e) 
      {    }
    }
  }

  /* Function #1 : Remove */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {    
    java.sql.PreparedStatement pstmt = null;
    try
    { 
      // Deletes by primary key alone; only record slot 0 is read.
      pstmt = prepareStatement(connection, "DELETE FROM SAGE.LOGICALPRINTERPROPERTY  WHERE ID = ?");         
      String id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      // Zero rows means no row carried that ID, so removing an entity that is already gone
      // surfaces as NoSuchEntityException.
      if (executeUpdate(connection, pstmt) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());

    } 
    catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass()); 
    } 
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e) 
      {    }
    }
  }

  /* Function #2 : Store */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {    
    java.sql.PreparedStatement pstmt = null;
    try
    { 
      // Parameter order differs from record order. Slots 1 to 3 (NAME, VALUE, PRINTER) go to
      // parameters 1 to 3, and slot 0 (ID) goes to parameter 4 in the WHERE clause. For example,
      // record ["p7","color","mono","lp2"] binds 1=color, 2=mono, 3=lp2, 4=p7.
      pstmt = prepareStatement(connection, "UPDATE SAGE.LOGICALPRINTERPROPERTY  SET NAME = ?, VALUE = ?, PRINTER = ? WHERE ID = ?");         
      String id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(4, id);
      else
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      String name = (String) inputRecord.get(1);
      if (name != null)
        pstmt.setString(1, name);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      String value = (String) inputRecord.get(2);
      if (value != null)
        pstmt.setString(2, value);
      else
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      String printer = (String) inputRecord.get(3);
      if (printer != null)
        pstmt.setString(3, printer);
      else
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      // Zero updated rows means no row matched the ID in slot 0, which is reported as
      // NoSuchEntityException.
      if (executeUpdate(connection, pstmt) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());

    } 
    catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass()); 
    } 
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e) 
      {    }
    }
  }

  /* Function #3 : StoreUsingOCC */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {    
    java.sql.PreparedStatement pstmt = null;
    try
    { 
      // Uses the same UPDATE text and the same slot-to-parameter mapping as Store: slot 0 goes to
      // parameter 4 and slots 1 to 3 go to parameters 1 to 3.
      pstmt = prepareStatement(connection, "UPDATE SAGE.LOGICALPRINTERPROPERTY  SET NAME = ?, VALUE = ?, PRINTER = ? WHERE ID = ?");                
      String id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(4, id);
      else
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      String name = (String) inputRecord.get(1);
      if (name != null)
        pstmt.setString(1, name);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      String value = (String) inputRecord.get(2);
      if (value != null)
        pstmt.setString(2, value);
      else
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      String printer = (String) inputRecord.get(3);
      if (printer != null)
        pstmt.setString(3, printer);
      else
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      interactionSpec.getOldRecord();
      if (executeUpdate(connection, pstmt) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());

    } 
    catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass()); 
    } 
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e) 
      {    }
    }
  }

  /* Function #4 : FindByPrimaryKey */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {    
    // The result set is declared outside the try so it is still in scope for createCCIRecord after
    // the try ends.
    java.sql.PreparedStatement  pstmt = null;
    java.sql.ResultSet result = null;
    try
    {
      // The select list ID, NAME, VALUE, PRINTER follows the same order as the slots 0 to 3 that
      // the write methods read.
      pstmt  = prepareStatement(connection, " SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ?");                 
      String id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      result = executeQuery(connection, pstmt);
    } 
    catch (Throwable e) 
    {
      // The catch takes any Throwable, including a ClassCastException when slot 0 is not a String.
      // It returns the statement, then rethrows as a ResourceException.
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e1) 
      {  }
      throw createResourceException(e, this.getClass()); 
    }
    // On success the statement is not returned here. The open result set goes to createCCIRecord
    // together with the connection, and an empty result set is passed along without any row check.
    return createCCIRecord(connection, result);
  }

  /* Function #5 : FindByPrimaryKey444Update */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {    
    java.sql.PreparedStatement  pstmt = null;
    java.sql.ResultSet result = null;
    try
    {
      // Same query as FindByPrimaryKey with FOR UPDATE OF NAME WITH RS appended. This asks the
      // database to take update locks on the matched rows and keep them under read-stability
      // isolation for the rest of the transaction.
      pstmt  = prepareStatement(connection, " SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ? FOR UPDATE  OF NAME WITH RS");                 
      String id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      result = executeQuery(connection, pstmt);
    } 
    catch (Throwable e) 
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e1) 
      {  }
      throw createResourceException(e, this.getClass()); 
    }
    return createCCIRecord(connection, result);
  }

  /* Function #6 : ejbSelectLogicalPrinterProperties */
  public Record ejbSelectLogicalPrinterProperties(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {    
    java.sql.PreparedStatement  pstmt = null;
    java.sql.ResultSet result = null;
    try
    {
      // Joins PRINTER (q1) to LOGICALPRINTERPROPERTY (q2) on q2.PRINTER = q1.PRINTER_ID and
      // filters on NAME. Only properties whose PRINTER matches a printer row are returned, and a
      // property appears once for each matching printer row.
      pstmt  = prepareStatement(connection, "select  q2.\"ID\",  q2.\"NAME\",  q2.\"VALUE\",  q2.\"PRINTER\" from SAGE.PRINTER q1, SAGE.LOGICALPRINTERPROPERTY q2 where  ( q2.\"NAME\" = ?)  and  ( q2.\"PRINTER\" =  q1.\"PRINTER_ID\")");                 
      // Here slot 0 carries the property name to filter on, not an ID.
      String name = (String) inputRecord.get(0);
      if (name != null)
        pstmt.setString(1, name);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      result = pstmt.executeQuery();
    } 
    catch (Throwable e) 
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e1) 
      {  }
      throw createResourceException(e, this.getClass()); 
    }
    return createCCIRecord(connection, result);
  }

  /* Function #7 : findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local */
  public Record findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {    
    java.sql.PreparedStatement  pstmt = null;
    java.sql.ResultSet result = null;
    try
    {
      // Looks up by the PRINTER column instead of the key. Slot 0 holds the printer value, and the
      // result can have zero, one or many rows.
      pstmt  = prepareStatement(connection, " SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.PRINTER = ?");                 
      String printer = (String) inputRecord.get(0);
      if (printer != null)
        pstmt.setString(1, printer);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      result = executeQuery(connection, pstmt);
    } 
    catch (Throwable e) 
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e1) 
      {  }
      throw createResourceException(e, this.getClass()); 
    }
    return createCCIRecord(connection, result);
  }

  /* Function #8 : findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update */
  public Record findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {    
    java.sql.PreparedStatement  pstmt = null;
    java.sql.ResultSet result = null;
    try
    {
      // Locking form of the printer lookup. Every property row of that printer gets an update lock
      // held with read stability.
      pstmt  = prepareStatement(connection, " SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.PRINTER = ? FOR UPDATE  OF NAME WITH RS");                 
      String printer = (String) inputRecord.get(0);
      if (printer != null)
        pstmt.setString(1, printer);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      result = executeQuery(connection, pstmt);
    } 
    catch (Throwable e) 
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e1) 
      {  }
      throw createResourceException(e, this.getClass()); 
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Each name put here must exactly match, including case, the string that interaction specs
   * return from getFunctionName. The initial capacity of 13 equals the number of entries.
   */
  public LogicalPrinterPropertyBeanFunctionSet_7b8cb95f()
  {
    functionHash = new java.util.HashMap(13);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("ejbSelectLogicalPrinterProperties", new Integer(6));
    functionHash.put("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local", new Integer(7));
    functionHash.put("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update", new Integer(8));
    functionHash.put("ReadReadChecking", new Integer(9));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(10));
    functionHash.put("PartialStore", new Integer(11));
    functionHash.put("PartialStoreUsingOCC", new Integer(12));
  }

  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException
  {
    // The function name chosen by the caller is the only thing that decides which method runs.
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;

    // If the name is not in the map, get returns null and the unboxing throws NullPointerException
    // before the switch is reached.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch(functionIndex)
    {
      // Cases 0 to 3 and 9 to 12 are write or check functions that return nothing, so outputRecord
      // stays null for them.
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
      // Cases 4 to 8 are the only ones that produce a Record, each built by createCCIRecord from
      // an open result set.
      case 4: 
        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
          break;
      case 5: 
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
          break;
      case 6: 
        outputRecord = ejbSelectLogicalPrinterProperties(inputRecord, connection, interactionSpec);
          break;
      case 7: 
        outputRecord = findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(inputRecord, connection, interactionSpec);
          break;
      case 8: 
        outputRecord = findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update(inputRecord, connection, interactionSpec);
          break;
      case 9: 
          ReadReadChecking(inputRecord, connection, interactionSpec);
          break;
      case 10: 
          ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
          break;
      case 11: 
          PartialStore(inputRecord, connection, interactionSpec);
          break;
      case 12: 
          PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
          break;
      // No entry in the map leads here, since every index from 0 to 12 has its own case.
      default:  
    }
    // Returns null for every function except the five finders.
    return outputRecord;
  }

  /* Function #9: ReadReadChecking */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement  pstmt = null;

    try
    {
      // SELECT 1 by ID reads no column data; it only makes the database read the row. The result
      // set is ignored, so a missing row is not an error here and only SQL failures are reported.
      pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ?");
      String id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     executeQuery(connection, pstmt);
    }
    catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e) 
      {  }
    }
  }

  /* Function #10: ReadReadCheckingForUpdate */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement  pstmt = null;

    try
    {
      // Locking form of ReadReadChecking. It puts update locks on the row under read stability
      // without returning any data.
      pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ? FOR UPDATE  OF NAME WITH RS");
      String id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     executeQuery(connection, pstmt);
    }
    catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e) 
      {  }
    }
  }

  private void initializeUpdateTemplates() throws javax.resource.ResourceException
  {
    // Fills the template list from LogicalPrinterPropertyBeanPartialUpdateQueryHelper. Both
    // partial-store methods use only the element at index 0.
    updateTemplateList = LogicalPrinterPropertyBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  /**
   * Stays null until the first partial store on this instance, then keeps the loaded templates for
   * all later calls on it.
   */
  private java.util.List updateTemplateList = null;

  /* Function #11: PartialStore */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement  pstmt = null;

    try
    {
      // Holds one boolean per field position; true marks a field the caller changed.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) 
        initializeUpdateTemplates();
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The template builds UPDATE text from the changed flags. A null result skips the whole
      // block, so nothing is prepared or executed and no exception is thrown.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null)
      {
        pstmt = prepareStatement(connection, updateQuery);

        // stmtIndex is the next parameter position. It advances only when a field is bound, so the
        // SET values are packed in the order NAME, VALUE, PRINTER. For example, if only VALUE
        // changed, value goes to parameter 1 and ID to parameter 2.
        int stmtIndex = 1;
        // Flag 1 gates NAME, read from record slot 1.
        if (changedFieldIndexes[1])
        {
          String name = (String) inputRecord.get(1);
          if (name != null)
            pstmt.setString(stmtIndex, name);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        // Flag 2 gates VALUE, read from record slot 2.
        if (changedFieldIndexes[2])
        {
          String value = (String) inputRecord.get(2);
          if (value != null)
            pstmt.setString(stmtIndex, value);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        // This flag gates PRINTER, and its value is taken from record slot 3.
        if (changedFieldIndexes[4])
        {
          String printer = (String) inputRecord.get(3);
          if (printer != null)
            pstmt.setString(stmtIndex, printer);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          // After this step stmtIndex equals one plus the number of SET values bound, which is the
          // slot the key takes next.
          stmtIndex++;
        }
        {
          // Always specify primary key as last parameter.
          String id = (String) inputRecord.get(0); //primary key
          // The key is bound with setString directly, without the setNull branch the other columns
          // use.
          pstmt.setString(stmtIndex, id);
          stmtIndex++;
        }
        // Number of rows modified by update.
        if (executeUpdate(connection, pstmt) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());

      }
    } 
    catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass()); 
    } 
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e) 
      {    }
    }
  }

  /* Function #12: PartialStoreUsingOCC */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement  pstmt = null;

    try
    {
      // Builds and binds exactly as PartialStore does, using the same shared template list and
      // template 0.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) 
        initializeUpdateTemplates();
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // As in PartialStore, a null query means nothing is done and the method returns normally.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null)
      {
        pstmt = prepareStatement(connection, updateQuery);

        // Worked example: if flags 1 and 4 are true and flag 2 is false, name binds to 1, printer
        // to 2 and ID to 3.
        int stmtIndex = 1;
        if (changedFieldIndexes[1])
        {
          String name = (String) inputRecord.get(1);
          if (name != null)
            pstmt.setString(stmtIndex, name);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[2])
        {
          String value = (String) inputRecord.get(2);
          if (value != null)
            pstmt.setString(stmtIndex, value);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[4])
        {
          String printer = (String) inputRecord.get(3);
          if (printer != null)
            pstmt.setString(stmtIndex, printer);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        {
          // Always specify primary key as last parameter.
          String id = (String) inputRecord.get(0); //primary key
          // The key binding follows the same pattern as in PartialStore, landing on the position
          // after the last SET value.
          pstmt.setString(stmtIndex, id);
          stmtIndex++;
        }
        // Number of rows modified by update.
        if (executeUpdate(connection, pstmt) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());

      }
    } 
    catch (java.sql.SQLException e)
    {
      // SQL errors from preparing or executing the generated update come back as
      // ResourceException, in the same way as the full Store.
      throw createResourceException(e, this.getClass()); 
    } 
    finally
    {
      try
      {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e) 
      {    }
    }
  }
}
