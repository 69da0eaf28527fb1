/*
 * Runs the persistence operations for task rows in SAGE.TASK and for their link rows in
 * SAGE.Task_Location, SAGE.Controller_Task and SAGE.Eventtemplate_Task as JDBC statements. execute
 * reads the function name from the interaction spec, maps it to a number through functionHash and
 * switches to the matching method. Every method binds elements of the indexed input record, each
 * cast to String, as statement parameters. Write methods run an update, report zero affected rows
 * as a missing entity and hand the statement back in a finally block. Finder methods run a query
 * and turn the result set into a CCI Record with createCCIRecord, and execute returns that record.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * All operations share one signature (input record, connection object, interaction spec), so
 * execute can call any of them the same way; apart from StoreUsingOCC, the methods ignore the
 * spec.
 */
public class TaskBeanFunctionSet_ea9335ba extends WSResourceAdapterBase implements DataAccessFunctionSet  {


/**
 * Inserts one task row from a three-element record in column order: element 0 is TASK_ID, 1 is
 * DESCRIPTION and 2 is CHANNELID. A record shorter than three elements, or one holding a
 * non-String, throws an unchecked exception that the SQLException handler below does not catch.
 */
public void Create(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	// prepareStatement is inherited from WSResourceAdapterBase and takes the connection object
	// untyped; the SQL uses positional placeholders that are filled below.
	pstmt = prepareStatement(connectionObj, "INSERT INTO SAGE.TASK (TASK_ID, DESCRIPTION, CHANNELID) VALUES (?, ?, ?)");
	// IndexedRecord is a List in the JCA API, so the positional get is valid on it; each element
	// is then cast to String.
	String param1 = (String) ((List) inputRecord).get(0);
	// A null element is bound with setNull as VARCHAR instead of being passed to setString, so the
	// column receives SQL NULL.
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }
	String param2 = (String) ((List) inputRecord).get(1);
	if (param2 != null) { pstmt.setString(2, param2); } else { pstmt.setNull(2, Types.VARCHAR); }
	String param3 = (String) ((List) inputRecord).get(2);
	if (param3 != null) { pstmt.setString(3, param3); } else { pstmt.setNull(3, Types.VARCHAR); }

	// executeUpdate returns the affected row count; zero is reported as a NoSuchEntityException
	// wrapped in DataStoreAdapterException, the convention every write method here follows.
	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	// SQL failures from prepare, bind or execute are rewrapped with the DSA_ERROR key and this
	// class, so callers see only DataStoreAdapterException.
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  // The statement goes back through returnPreparedStatement whether the update succeeded or
	  // threw; the null check covers prepareStatement having failed, and an SQLException from the
	  // return is dropped so it cannot replace the exception already propagating or fail a write
	  // that succeeded.
	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}

/**
 * Deletes the task row whose TASK_ID equals element 0. A null key binds NULL, and TASK_ID = NULL
 * matches no row in SQL, so rc is 0 and the call fails as a missing entity, as it does for a key
 * that is not present.
 */
public void Remove(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	pstmt = prepareStatement(connectionObj, "DELETE FROM SAGE.TASK  WHERE TASK_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}

/**
 * Rewrites DESCRIPTION and CHANNELID of an existing row. The record keeps Create's order with the
 * key first, but the SQL puts the key last, so for ["T7", "scan dock", "C2"] index 3 gets "T7",
 * index 1 gets "scan dock" and index 2 gets "C2", giving SET DESCRIPTION = 'scan dock', CHANNELID
 * = 'C2' WHERE TASK_ID = 'T7'.
 */
public void Store(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	pstmt = prepareStatement(connectionObj, "UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	// Index 3 is the WHERE placeholder; binding element 0 anywhere else would write the key into a
	// data column and match the wrong row or none.
	if (param1 != null) { pstmt.setString(3, param1); } else { pstmt.setNull(3, Types.VARCHAR); }
	String param2 = (String) ((List) inputRecord).get(1);
	if (param2 != null) { pstmt.setString(1, param2); } else { pstmt.setNull(1, Types.VARCHAR); }
	String param3 = (String) ((List) inputRecord).get(2);
	if (param3 != null) { pstmt.setString(2, param3); } else { pstmt.setNull(2, Types.VARCHAR); }

	// Zero rows means no task with that key exists, which is raised as a missing entity instead of
	// passing silently.
	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}

/**
 * Uses the same UPDATE text and the same element-to-index mapping as Store; the statement has no
 * further predicate, so the row is matched on TASK_ID alone.
 */
public void StoreUsingOCC(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	pstmt = prepareStatement(connectionObj, "UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(3, param1); } else { pstmt.setNull(3, Types.VARCHAR); }
	String param2 = (String) ((List) inputRecord).get(1);
	if (param2 != null) { pstmt.setString(1, param2); } else { pstmt.setNull(1, Types.VARCHAR); }
	String param3 = (String) ((List) inputRecord).get(2);
	if (param3 != null) { pstmt.setString(2, param3); } else { pstmt.setNull(2, Types.VARCHAR); }
ixnSpec.getOldRecord();

	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}

/**
 * Reads every task row with the columns in the order TASK_ID, DESCRIPTION, CHANNELID; the input
 * record is not read. The open ResultSet is passed to createCCIRecord, and this method has no
 * finally block, so it neither closes the result nor returns the statement.
 */
public Record FindAllTasks(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	// The columns are quoted identifiers here and unquoted in FindByPrimaryKey; DB2 folds unquoted
	// names to upper case, so both forms name the same columns.
	pstmt = prepareStatement(connectionObj, "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1");

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	// Only failures up to the end of the query are rewrapped here; createCCIRecord is called
	// outside the try, so whatever it throws propagates unchanged.
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Runs the FindAllTasks query with FOR UPDATE OF DESCRIPTION appended, which makes the DB2 cursor
 * updatable on that column so the fetched rows take update locks.
 */
public Record FindAllTasksForUpdate(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 for update of \"DESCRIPTION\"");

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Selects rows whose TASK_ID equals element 0; a missing or null key yields an empty result, not
 * an exception as in the write methods.
 */
public Record FindByPrimaryKey(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Uses the same select and binding as FindByPrimaryKey, plus FOR UPDATE OF DESCRIPTION.
 */
public Record FindByPrimaryKey444Update(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ? FOR UPDATE  OF DESCRIPTION");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Selects every task whose CHANNELID equals element 0, with the same three-column layout as the
 * other finders so createCCIRecord builds records of the same shape. A null channel binds NULL and
 * matches nothing, so tasks without a channel cannot be found this way.
 */
public Record FindChannelTasks(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?)");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Adds FOR UPDATE OF DESCRIPTION to the FindChannelTasks query; the binding is unchanged.
 */
public Record FindChannelTasksForUpdate(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?)  for update of \"DESCRIPTION\"");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Finds the tasks linked to a location through the SAGE.Task_Location join table. Element 0 is a
 * LOCATION_LOCATION_ID matched in T2, and the join on TASK_TASK_ID returns only the TASK columns.
 */
public Record findTaskByLocationKey_Local(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Shares the select text and the binding of findTaskByLocationKey_Local; element 0 is the location
 * key.
 */
public Record findTaskByLocationKey_LocalForUpdate(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Links a task to a location by inserting a join row; element 0 is the task id and element 1 the
 * location id, bound in the same order as the columns.
 */
public void CreateTaskLocationTuple(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	pstmt = prepareStatement(connectionObj, "INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) VALUES (?, ?)");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }
	String param2 = (String) ((List) inputRecord).get(1);
	if (param2 != null) { pstmt.setString(2, param2); } else { pstmt.setNull(2, Types.VARCHAR); }

	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}

/**
 * Deletes the join rows for a (task, location) pair. Both ids must match, so a pair that was never
 * linked, or a null in either id, leaves rc at 0 and raises the missing-entity error.
 */
public void RemoveTaskLocationTuple(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	pstmt = prepareStatement(connectionObj, "DELETE FROM SAGE.Task_Location  WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }
	String param2 = (String) ((List) inputRecord).get(1);
	if (param2 != null) { pstmt.setString(2, param2); } else { pstmt.setNull(2, Types.VARCHAR); }

	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}

/**
 * The aliases are the reverse of the location finder: T2 is the task table and T1 the
 * SAGE.Controller_Task link, filtered by CONTROLLER_CONTROLLER_ID from element 0.
 */
public Record findTaskByControllerKey_Local(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Shares the select text and the binding of findTaskByControllerKey_Local.
 */
public Record findTaskByControllerKey_LocalForUpdate(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * The record is ordered task id then controller id, but the columns are controller first, so the
 * indexes are swapped: for ["T7", "K3"], CONTROLLER_CONTROLLER_ID gets "K3" at index 1 and
 * TASK_TASK_ID gets "T7" at index 2.
 */
public void CreateTaskControllerTuple(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	pstmt = prepareStatement(connectionObj, "INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(2, param1); } else { pstmt.setNull(2, Types.VARCHAR); }
	String param2 = (String) ((List) inputRecord).get(1);
	if (param2 != null) { pstmt.setString(1, param2); } else { pstmt.setNull(1, Types.VARCHAR); }

	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}

/**
 * Uses the same swapped binding as CreateTaskControllerTuple, so a record built for the create
 * call removes exactly that link.
 */
public void RemoveTaskControllerTuple(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	pstmt = prepareStatement(connectionObj, "DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(2, param1); } else { pstmt.setNull(2, Types.VARCHAR); }
	String param2 = (String) ((List) inputRecord).get(1);
	if (param2 != null) { pstmt.setString(1, param2); } else { pstmt.setNull(1, Types.VARCHAR); }

	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}

/**
 * Joins through SAGE.Eventtemplate_Task and matches element 0 against EVENTTEMPLATE_EVENTID, with
 * the same alias layout as the controller finder.
 */
public Record findTaskByEventtemplateKey_Local(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Shares the select text and the binding of findTaskByEventtemplateKey_Local.
 */
public Record findTaskByEventtemplateKey_LocalForUpdate(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	ResultSet result = null;
	try {
	pstmt = prepareStatement(connectionObj, "SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(1, param1); } else { pstmt.setNull(1, Types.VARCHAR); }

	result = pstmt.executeQuery();
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	}
	return createCCIRecord(connectionObj, result);
}

/**
 * Uses the same swapped order as the controller tuple: element 0, the task id, fills TASK_TASK_ID
 * at index 2, and element 1 fills EVENTTEMPLATE_EVENTID at index 1.
 */
public void CreateTaskEventtemplateTuple(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	pstmt = prepareStatement(connectionObj, "INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(2, param1); } else { pstmt.setNull(2, Types.VARCHAR); }
	String param2 = (String) ((List) inputRecord).get(1);
	if (param2 != null) { pstmt.setString(1, param2); } else { pstmt.setNull(1, Types.VARCHAR); }

	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}

/**
 * Deletes the link with the same swapped binding as CreateTaskEventtemplateTuple; zero matched
 * rows is raised as a missing entity.
 */
public void RemoveTaskEventtemplateTuple(
	IndexedRecord inputRecord,
	Object connectionObj,
	WSInteractionSpec ixnSpec)
	throws DataStoreAdapterException
{

	PreparedStatement pstmt = null;
	try {
	pstmt = prepareStatement(connectionObj, "DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?");
	String param1 = (String) ((List) inputRecord).get(0);
	if (param1 != null) { pstmt.setString(2, param1); } else { pstmt.setNull(2, Types.VARCHAR); }
	String param2 = (String) ((List) inputRecord).get(1);
	if (param2 != null) { pstmt.setString(1, param2); } else { pstmt.setNull(1, Types.VARCHAR); }

	int rc = pstmt.executeUpdate();
	if (rc == 0) { 
	throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
	}

	
	
	} catch (SQLException ex)
	{
	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
	} finally {

	  try {
  	  if (pstmt != null) 
	  returnPreparedStatement(connectionObj, pstmt);
  	  } catch (SQLException ex) {}
        }
}


	/**
	 * Hashtable mapping to an int, so an int switch statement can be used,
	 * rather than a string comparison.
	 */
	private HashMap functionHash;

	/**
	 * Registers each of the 22 operation names with the case number execute switches on. A name
	 * added here needs a matching case, and the names are case-sensitive, so "create" would not
	 * resolve to 0. HashMap(22) rounds its table up to 32 slots, which holds all 22 entries
	 * without a resize at the default 0.75 load factor.
	 */
	public TaskBeanFunctionSet_ea9335ba() {
		functionHash = new HashMap(22);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllTasks", new Integer(4));
		functionHash.put("FindAllTasksForUpdate", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("FindChannelTasks", new Integer(8));
		functionHash.put("FindChannelTasksForUpdate", new Integer(9));
		functionHash.put("findTaskByLocationKey_Local", new Integer(10));
		functionHash.put("findTaskByLocationKey_LocalForUpdate", new Integer(11));
		functionHash.put("CreateTaskLocationTuple", new Integer(12));
		functionHash.put("RemoveTaskLocationTuple", new Integer(13));
		functionHash.put("findTaskByControllerKey_Local", new Integer(14));
		functionHash.put("findTaskByControllerKey_LocalForUpdate", new Integer(15));
		functionHash.put("CreateTaskControllerTuple", new Integer(16));
		functionHash.put("RemoveTaskControllerTuple", new Integer(17));
		functionHash.put("findTaskByEventtemplateKey_Local", new Integer(18));
		functionHash.put("findTaskByEventtemplateKey_LocalForUpdate", new Integer(19));
		functionHash.put("CreateTaskEventtemplateTuple", new Integer(20));
		functionHash.put("RemoveTaskEventtemplateTuple", new Integer(21));
	}

	/**
	 * Provide a switch function for each of the possible names.
	 */
	public Record execute(WSInteractionSpec wsis,
			IndexedRecord inRec, Object connObj) throws ResourceException {
		String functionName = wsis.getFunctionName();
		Record outRec = null;
		// For a name that is not registered, get returns null and intValue on it throws
		// NullPointerException before the switch. The default branch is therefore reached only by
		// a registered value that has no case, and the constructor registers none.
		int functionVal = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionVal) {
			// Write operations leave outRec null, so execute returns null for cases 0 to 3, 12,
			// 13, 16, 17, 20 and 21.
			case 0 :
				Create(
						inRec,
						connObj,
						wsis);
				break;
			case 1 :
				Remove(
						inRec,
						connObj,
						wsis);
				break;
			case 2 :
				Store(
						inRec,
						connObj,
						wsis);
				break;
			case 3 :
				StoreUsingOCC(
						inRec,
						connObj,
						wsis);
				break;
			case 4 :
				// Finder results already come back as Records from createCCIRecord, so the cast
				// does not change them.
				outRec = (Record) FindAllTasks(
						inRec,
						connObj,
						wsis);
				break;
			case 5 :
				outRec = (Record) FindAllTasksForUpdate(
						inRec,
						connObj,
						wsis);
				break;
			case 6 :
				outRec = (Record) FindByPrimaryKey(
						inRec,
						connObj,
						wsis);
				break;
			case 7 :
				outRec = (Record) FindByPrimaryKey444Update(
						inRec,
						connObj,
						wsis);
				break;
			case 8 :
				outRec = (Record) FindChannelTasks(
						inRec,
						connObj,
						wsis);
				break;
			case 9 :
				outRec = (Record) FindChannelTasksForUpdate(
						inRec,
						connObj,
						wsis);
				break;
			case 10 :
				outRec = (Record) findTaskByLocationKey_Local(
						inRec,
						connObj,
						wsis);
				break;
			case 11 :
				outRec = (Record) findTaskByLocationKey_LocalForUpdate(
						inRec,
						connObj,
						wsis);
				break;
			case 12 :
				CreateTaskLocationTuple(
						inRec,
						connObj,
						wsis);
				break;
			case 13 :
				RemoveTaskLocationTuple(
						inRec,
						connObj,
						wsis);
				break;
			case 14 :
				outRec = (Record) findTaskByControllerKey_Local(
						inRec,
						connObj,
						wsis);
				break;
			case 15 :
				outRec = (Record) findTaskByControllerKey_LocalForUpdate(
						inRec,
						connObj,
						wsis);
				break;
			case 16 :
				CreateTaskControllerTuple(
						inRec,
						connObj,
						wsis);
				break;
			case 17 :
				RemoveTaskControllerTuple(
						inRec,
						connObj,
						wsis);
				break;
			case 18 :
				outRec = (Record) findTaskByEventtemplateKey_Local(
						inRec,
						connObj,
						wsis);
				break;
			case 19 :
				outRec = (Record) findTaskByEventtemplateKey_LocalForUpdate(
						inRec,
						connObj,
						wsis);
				break;
			case 20 :
				CreateTaskEventtemplateTuple(
						inRec,
						connObj,
						wsis);
				break;
			case 21 :
				RemoveTaskEventtemplateTuple(
						inRec,
						connObj,
						wsis);
				break;
			default :
				break;
		}
		// Returns the finder's record, or null after a write operation.
		return outRec;
	}
}
