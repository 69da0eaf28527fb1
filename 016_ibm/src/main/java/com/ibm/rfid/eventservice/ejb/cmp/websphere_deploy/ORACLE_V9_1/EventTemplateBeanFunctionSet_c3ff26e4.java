/*
 * Carries out named persistence operations for event templates as SQL against an Oracle schema.
 * execute looks up the interaction spec's function name in functionHash and switches on the
 * resulting number to call one operation method. That method binds values from the IndexedRecord
 * by position into a prepared statement obtained from the supplied connection. Write methods run
 * executeUpdate, treat a zero row count as NoSuchEntityException wrapped in a ResourceException,
 * and hand the statement back in a finally block. Finders pass the ResultSet to createCCIRecord to
 * build the returned Record. The two partial-update methods share a lazily loaded list of update
 * templates that build UPDATE text from changed-field flags.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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
  * Inherits prepareStatement, executeUpdate, executeQuery, createCCIRecord,
  * returnPreparedStatement and createResourceException from the adapter base; the operation
  * methods below use them. Implements DataAccessFunctionSet with execute as the dispatch entry
  * point.
  */
 public class EventTemplateBeanFunctionSet_c3ff26e4 extends WSResourceAdapterBase implements DataAccessFunctionSet
{

    /**
     * Maps each function name to the case number that execute switches on. Keys must equal the
     * spec's function name exactly, case included, and each number must match a case label in
     * execute, or the wrong method runs.
     */
    private HashMap functionHash;
    
    // Default Methods
    
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
      try 
      {
            // The record holds EVENTID at index 0 and DESCRIPTION at index 1, matching
            // placeholders 1 and 2 in the same order. A null element is bound as SQL NULL with
            // type code 12 rather than passed to setString.
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.EVENTTEMPLATE (EVENTID, DESCRIPTION) VALUES (?, ?)");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            pstmt.setString(2, value1); 
            else
             pstmt.setNull(2, 12);	  
 	  
            int rowCount = executeUpdate(connection, pstmt);
            // This ResourceException is not an SQLException, so the catch below lets it pass
            // unchanged, while the finally block still returns the statement.
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
      } 
	catch (SQLException e)
      {
            // Wraps a driver error in a ResourceException tagged with this class, so callers of
            // execute only deal with ResourceException.
            throw createResourceException(e, getClass());
      }
      finally {
           // A failure while handing the statement back is swallowed so it cannot replace the
           // exception already in flight or turn a successful insert into an error.
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
  }        


  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
      try 
      {
            // Index 0 of the record is the key. A null key binds NULL, and "EVENTID = NULL"
            // matches no row in SQL, so the row count is 0 and the method throws
            // NoSuchEntityException.
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.EVENTTEMPLATE  WHERE EVENTID = ?");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  
            int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
      } 
	catch (SQLException e)
      {
            throw createResourceException(e, getClass());
      }
      finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
  }        


  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
      try 
      {
            // The placeholders are in SQL order (DESCRIPTION first, EVENTID second), but the
            // record keeps the key first. Record element 0 therefore goes to parameter 2 and
            // element 1 to parameter 1. Example: record ["E1", "door read"] runs SET DESCRIPTION =
            // 'door read' WHERE EVENTID = 'E1'.
            pstmt = prepareStatement(connection, "UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(2, value0); 
            else
             pstmt.setNull(2, 12);	  
 	  String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            pstmt.setString(1, value1); 
            else
             pstmt.setNull(1, 12);	  
 	  
            int rowCount = executeUpdate(connection, pstmt);
            // An update that hits no row means the key is absent, which is reported the same way
            // as in Create and Remove.
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
      } 
	catch (SQLException e)
      {
            throw createResourceException(e, getClass());
      }
      finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
  }        


  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
      try 
      {
            // Uses the same statement and the same crossed binding as Store: record element 0 is
            // the key for parameter 2, and element 1 is the description for parameter 1.
            pstmt = prepareStatement(connection, "UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(2, value0); 
            else
             pstmt.setNull(2, 12);	  
 	  String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            pstmt.setString(1, value1); 
            else
             pstmt.setNull(1, 12);	  
 	  
            interactionSpec.getOldRecord();
            int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
      } 
	catch (SQLException e)
      {
            throw createResourceException(e, getClass());
      }
      finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
  }        


  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
	PreparedStatement pstmt = null;
	ResultSet result;
      try {
            // Looks up one row by EVENTID taken from record element 0. Any Throwable, including a
            // ClassCastException from a non-String element, is wrapped in a ResourceException
            // after the statement is handed back.
            pstmt = prepareStatement(connection, " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ?");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  result = executeQuery(connection, pstmt);
      } catch (Throwable e) {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
		throw createResourceException(e, getClass());    
      }
      // The open ResultSet becomes the Record returned through execute. A key with no row still
      // reaches createCCIRecord, here with an empty result.
      return createCCIRecord(connection, result);
  }        


  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
	PreparedStatement pstmt = null;
	ResultSet result;
      try {
            // Same lookup as FindByPrimaryKey. FOR UPDATE makes Oracle lock the matching row for
            // the current transaction until it commits or rolls back, so other writers wait.
            pstmt = prepareStatement(connection, " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ? FOR UPDATE ");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  result = executeQuery(connection, pstmt);
      } catch (Throwable e) {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
		throw createResourceException(e, getClass());    
      }
      return createCCIRecord(connection, result);
  }        


  public Record FindAllEventTemplateIds(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
	PreparedStatement pstmt = null;
	ResultSet result;
      try {
            // Takes no parameters and reads every row of the table, so the input record is not
            // consulted. The column names are quoted identifiers, which Oracle matches
            // case-sensitively.
            pstmt = prepareStatement(connection, "select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1");
 	  result = pstmt.executeQuery();
      } catch (Throwable e) {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
		throw createResourceException(e, getClass());    
      }
      return createCCIRecord(connection, result);
  }        


  public Record FindAllEventTemplateIds444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
	PreparedStatement pstmt = null;
	ResultSet result;
      try {
            // Reads the whole table with FOR UPDATE, so every existing row is locked for the rest
            // of the transaction.
            pstmt = prepareStatement(connection, "select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1 for update");
 	  result = pstmt.executeQuery();
      } catch (Throwable e) {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
		throw createResourceException(e, getClass());    
      }
      return createCCIRecord(connection, result);
  }        


 // End of Default Methods



  // Relationship Management Methods
  
  public Record findEventtemplateByEventparameterKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
	ResultSet result;
      try {
            // Joins templates to the link table and keeps those linked to the parameter id in
            // record element 0. The result can hold zero, one or many templates.
            pstmt = prepareStatement(connection, " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ?");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  result = executeQuery(connection, pstmt);
      } catch (Throwable e) {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
		throw createResourceException(e, getClass());    
      }
      return createCCIRecord(connection, result);
  }        


  public Record findEventtemplateByEventparameterKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
	ResultSet result;
      try {
            // Same join as the unlocked variant. The FOR UPDATE clause locks the rows the join
            // selects until the transaction ends.
            pstmt = prepareStatement(connection, " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ? FOR UPDATE ");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  result = executeQuery(connection, pstmt);
      } catch (Throwable e) {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
		throw createResourceException(e, getClass());    
      }
      return createCCIRecord(connection, result);
  }        


  public void CreateEventtemplateEventparameterTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
      try 
      {
            // Record element 0 is the event template id and element 1 the parameter id, but the
            // column list puts the parameter first. Element 0 is therefore bound to parameter 2
            // and element 1 to parameter 1.
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.Eventparameter_Eventtemplate (EVENTPARAMETER_PARAMETERID, EVENTTEMPLATE_EVENTID) VALUES (?, ?)");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(2, value0); 
            else
             pstmt.setNull(2, 12);	  
 	  String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            pstmt.setString(1, value1); 
            else
             pstmt.setNull(1, 12);	  
 	  
            int rowCount = executeUpdate(connection, pstmt);
            // An insert that succeeds affects one row, so a zero count is reported as
            // NoSuchEntityException like the other writes.
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
      } 
	catch (SQLException e)
      {
            throw createResourceException(e, getClass());
      }
      finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
  }        


  public void RemoveEventtemplateEventparameterTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
      try 
      {
            // Deletes one link row, with the same crossed binding as the insert above: element 0
            // goes to EVENTTEMPLATE_EVENTID (parameter 2) and element 1 to
            // EVENTPARAMETER_PARAMETERID (parameter 1). Removing a link that does not exist
            // deletes nothing and raises NoSuchEntityException.
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.Eventparameter_Eventtemplate  WHERE EVENTPARAMETER_PARAMETERID = ? AND EVENTTEMPLATE_EVENTID = ?");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(2, value0); 
            else
             pstmt.setNull(2, 12);	  
 	  String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            pstmt.setString(1, value1); 
            else
             pstmt.setNull(1, 12);	  
 	  
            int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
      } 
	catch (SQLException e)
      {
            throw createResourceException(e, getClass());
      }
      finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
  }        


  public Record findEventtemplateByTaskKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
	ResultSet result;
      try {
            // Finds the templates linked to the task id in record element 0 through the
            // Eventtemplate_Task link table.
            pstmt = prepareStatement(connection, " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ?");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  result = executeQuery(connection, pstmt);
      } catch (Throwable e) {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
		throw createResourceException(e, getClass());    
      }
      return createCCIRecord(connection, result);
  }        


  public Record findEventtemplateByTaskKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
	ResultSet result;
      try {
            // Locking variant of the task lookup. The FOR UPDATE clause locks the joined rows for
            // the current transaction.
            pstmt = prepareStatement(connection, " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ? FOR UPDATE ");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  result = executeQuery(connection, pstmt);
      } catch (Throwable e) {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
		throw createResourceException(e, getClass());    
      }
      return createCCIRecord(connection, result);
  }        


  public void CreateEventtemplateTaskTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
      try 
      {
            // Here the column list already starts with the template id, so record element 0 goes
            // to parameter 1 and element 1 (the task id) to parameter 2, with no crossing.
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            pstmt.setString(2, value1); 
            else
             pstmt.setNull(2, 12);	  
 	  
            int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
      } 
	catch (SQLException e)
      {
            throw createResourceException(e, getClass());
      }
      finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
  }        


  public void RemoveEventtemplateTaskTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
      PreparedStatement pstmt = null;
      try 
      {
            // Deletes the link matching both ids, in straight record order. A missing link yields
            // 0 rows and NoSuchEntityException.
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            pstmt.setString(2, value1); 
            else
             pstmt.setNull(2, 12);	  
 	  
            int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
      } 
	catch (SQLException e)
      {
            throw createResourceException(e, getClass());
      }
      finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
  }        


  
  // Function Selector helper methods
  public EventTemplateBeanFunctionSet_c3ff26e4()
  {
	// Registers 20 names numbered 0 through 19, one for each case in execute's switch. A new
	// operation needs both an entry here and a matching case.
	functionHash = new HashMap(20);
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindByPrimaryKey", new Integer(4));
      functionHash.put("FindByPrimaryKey444Update", new Integer(5));
      functionHash.put("FindAllEventTemplateIds", new Integer(6));
      functionHash.put("FindAllEventTemplateIds444Update", new Integer(7));
      functionHash.put("findEventtemplateByEventparameterKey_Local", new Integer(8));
      functionHash.put("findEventtemplateByEventparameterKey_Local444Update", new Integer(9));
      functionHash.put("CreateEventtemplateEventparameterTuple", new Integer(10));
      functionHash.put("RemoveEventtemplateEventparameterTuple", new Integer(11));
      functionHash.put("findEventtemplateByTaskKey_Local", new Integer(12));
      functionHash.put("findEventtemplateByTaskKey_Local444Update", new Integer(13));
      functionHash.put("CreateEventtemplateTaskTuple", new Integer(14));
      functionHash.put("RemoveEventtemplateTaskTuple", new Integer(15));
      functionHash.put("ReadReadChecking", new Integer(16));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
      functionHash.put("PartialStore", new Integer(18));
      functionHash.put("PartialStoreUsingOCC", new Integer(19));

  }

  
  
  public Record execute(WSInteractionSpec interactionSpec,
                        IndexedRecord inputRecord,
                        Object connection)
    throws ResourceException
  {
	Record outputRecord = null;
    
      String functionName = interactionSpec.getFunctionName();
      // An unknown name makes get return null, and unboxing it throws NullPointerException before
      // the switch is reached, rather than raising a ResourceException.
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

      // Only finder cases assign outputRecord. Write, remove, store and read-check cases leave it
      // null.
      switch (functionIndex) 
      {
      // Default Methods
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
          	outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
	break;
        case 5:
          	outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
	break;
        case 6:
          	outputRecord = FindAllEventTemplateIds(inputRecord, connection, interactionSpec);
	break;
        case 7:
          	outputRecord = FindAllEventTemplateIds444Update(inputRecord, connection, interactionSpec);
	break;
        // Relationship Management Methods
        case 8:
          	outputRecord = findEventtemplateByEventparameterKey_Local(inputRecord, connection, interactionSpec);
	break;
        case 9:
          	outputRecord = findEventtemplateByEventparameterKey_Local444Update(inputRecord, connection, interactionSpec);
	break;
        case 10:
          	CreateEventtemplateEventparameterTuple(inputRecord, connection, interactionSpec);
	break;
        case 11:
          	RemoveEventtemplateEventparameterTuple(inputRecord, connection, interactionSpec);
	break;
        case 12:
          	outputRecord = findEventtemplateByTaskKey_Local(inputRecord, connection, interactionSpec);
	break;
        case 13:
          	outputRecord = findEventtemplateByTaskKey_Local444Update(inputRecord, connection, interactionSpec);
	break;
        case 14:
          	CreateEventtemplateTaskTuple(inputRecord, connection, interactionSpec);
	break;
        case 15:
          	RemoveEventtemplateTaskTuple(inputRecord, connection, interactionSpec);
	break;
        case 16:
          	ReadReadChecking(inputRecord, connection, interactionSpec);
	break;
        case 17:
          	ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
	break;
        case 18:
          	PartialStore(inputRecord, connection, interactionSpec);
	break;
        case 19:
          	PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
	break;
      }
	// Returns null for every operation that does not produce a Record.
	return outputRecord;
  }        


  
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
	PreparedStatement pstmt = null;
      try 
      {
            // Existence query that selects a constant for each row with the given EVENTID. The
            // method returns nothing, so only an SQL failure, wrapped as ResourceException,
            // reaches the caller.
            pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ?");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  executeQuery(connection, pstmt);
      } 
	catch (SQLException e)
      {
            throw createResourceException(e, getClass());
      }
      finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
      return;
  }


  
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
	PreparedStatement pstmt = null;
      try 
      {
            // Same existence query with FOR UPDATE, so a matching row is locked for the current
            // transaction.
            pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ? FOR UPDATE ");
	  String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            pstmt.setString(1, value0); 
            else
             pstmt.setNull(1, 12);	  
 	  executeQuery(connection, pstmt);
      } 
	catch (SQLException e)
      {
            throw createResourceException(e, getClass());
      }
      finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
      return;
  }


  /* Helper method to initialize update templates. */
  private void initializeUpdateTemplates() throws ResourceException {
        
    // Fills the shared field from EventTemplateBeanPartialUpdateQueryHelper. PartialStore and
    // PartialStoreUsingOCC call this only while the field is still null, so the list is loaded
    // once per instance.
    updateTemplateList = EventTemplateBeanPartialUpdateQueryHelper.getUpdateTemplates();
  
  }

  

  /* Lazily initialized list of update templates. */
  private List updateTemplateList = null;

  
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
	PreparedStatement pstmt = null;
      
      try { 
	
	  /* Get changedFieldsIndexes from the InteractionSpec. */
	
	boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
	
	// The first partial update on this instance loads the templates. Later calls reuse the same
	// list.
	if ( updateTemplateList == null ) {
		initializeUpdateTemplates();
	}
	
	// Only the first template in the list is used. Its nativeQuery turns the changed-field flags
	// into the UPDATE text to run.
	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);  
	
	
	/* Generate the native update query. */
	
	String updateQuery = aTemplate.nativeQuery( changedFieldIndexes );
	
	// A null query means there is nothing to update. No statement is prepared, no row-count check
	// runs, and the method returns normally.
	if ( updateQuery != null ) {
		/* Prepare and execute the update statement; arguments are looked up in the inputRecord. */
		pstmt = prepareStatement( connection, updateQuery );
	
		// Binding is positional, so the number and order of the set calls below must match the
		// placeholders in the query the template returned.
		int stmtIndex = 1;

		
		// Record element 1 is bound first, and only when flag 1 is set. Example: flags with index
		// 1 true fill parameters 1 through 4 with elements 1, 0, 2 and 3. Flags with index 1 false
		// fill parameters 1 through 3 with elements 0, 2 and 3.
		if (changedFieldIndexes[1]) {
		String value1 = (String)inputRecord.get(1);
        if (value1 != null)
            pstmt.setString(stmtIndex, value1); 
        else
            pstmt.setNull(stmtIndex, 12);	  
	
	stmtIndex++;
	}
		
		// Element 0 is bound whatever the flags say, at the next free position.
		if (true) {
		String value0 = (String)inputRecord.get(0);
		pstmt.setString(stmtIndex, value0); 
	stmtIndex++;
	}
		
		// Element 2 follows, also bound regardless of flags.
		if (true) {
		String value2 = (String)inputRecord.get(2);
		pstmt.setString(stmtIndex, value2); 
	stmtIndex++;
	}
		
		// Element 3 is bound last, at the final position the counter reaches.
		if (true) {
		String value3 = (String)inputRecord.get(3);
		pstmt.setString(stmtIndex, value3); 
	stmtIndex++;
	}
		
		// Zero rows updated is reported as NoSuchEntityException, as in Store.
		int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
	
	} /* End of null query check */
      } 
	catch (SQLException sqlex) {
	// SQL errors are wrapped with this class. Errors while returning the statement are swallowed
	// in the finally block.
	throw createResourceException(sqlex, getClass());
      }
	finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
      
      return;

  } /* End of PartialStore() method */


  
  /**
   * Runs the same template lookup, flag-driven query and positional binding as PartialStore, and
   * shares its lazily loaded template list.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException 
  {
	PreparedStatement pstmt = null;
      
      try { 
	
	  /* Get changedFieldsIndexes from the InteractionSpec. */
	boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
	
	// Whichever partial-update method runs first on the instance loads the list, and the other
	// reuses it.
	if ( updateTemplateList == null ) {
		initializeUpdateTemplates();
	}
	
	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);  
	
	
	/* Generate the native update query. */
	String updateQuery = aTemplate.nativeQuery( changedFieldIndexes );
	
	// A null query skips preparing and executing, so the method returns without touching the
	// database.
	if ( updateQuery != null ) {
		 /* Prepare and execute the update statement; arguments are looked up in the inputRecord. */
		pstmt = prepareStatement( connection, updateQuery );
	
		int stmtIndex = 1;

		
		// Same order as in PartialStore: element 1 only when flag 1 is set, then elements 0, 2 and
		// 3 unconditionally, with stmtIndex advancing after each bind.
		if (changedFieldIndexes[1]) {
		String value1 = (String)inputRecord.get(1);
        if (value1 != null)
            pstmt.setString(stmtIndex, value1); 
        else
            pstmt.setNull(stmtIndex, 12);	  
	
	stmtIndex++;
	}
		
		if (true) {
		String value0 = (String)inputRecord.get(0);
		pstmt.setString(stmtIndex, value0); 
	stmtIndex++;
	}
		
		if (true) {
		String value2 = (String)inputRecord.get(2);
		pstmt.setString(stmtIndex, value2); 
	stmtIndex++;
	}
		
		if (true) {
		String value3 = (String)inputRecord.get(3);
		pstmt.setString(stmtIndex, value3); 
	stmtIndex++;
	}
		
		// The row-count check follows the same rule as the other updates: no affected row means
		// NoSuchEntityException.
		int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0) throw createResourceException(new NoSuchEntityException(), getClass());
	
	} /* End of null query check */
      } 
	catch (SQLException sqlex) {
		throw createResourceException(sqlex, getClass());
      }
	finally {
           try {
			if (pstmt != null)
			      returnPreparedStatement(connection, pstmt);
           }
		catch (SQLException ex2) { }
      }
      
      return;

  } /* End of PartialStoreUsingOCC() method */


// End of Function Selector helper methods
 

}
