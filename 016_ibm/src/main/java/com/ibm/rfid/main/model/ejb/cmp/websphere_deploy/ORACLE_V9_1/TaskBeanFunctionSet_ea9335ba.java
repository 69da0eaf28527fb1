/*
 * Maps persistence operations for task records onto JDBC statements against SAGE.TASK and its
 * three link tables: Task_Location, Controller_Task and Eventtemplate_Task. A caller passes
 * execute an interaction spec. The spec's function name is looked up in functionHash, which the
 * constructor builds once, and the matching switch case runs one method with the same
 * IndexedRecord and connection object. Writers bind record slots to statement parameters and run
 * an update; a zero row count becomes a NoSuchEntityException wrapped as a ResourceException.
 * Finders return their result set wrapped by createCCIRecord. The two partial-store methods share
 * a lazily loaded template list that builds the UPDATE text from the spec's changed-field mask.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

/**
 * The base class supplies prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createCCIRecord and createResourceException, which every method below relies on. The execute
 * method dispatches to every operation by name.
 */
public class TaskBeanFunctionSet_ea9335ba extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
	/**
	 * Inserts one TASK row from record slots 0 (TASK_ID), 1 (DESCRIPTION) and 2 (CHANNELID), bound
	 * to parameters 1 to 3 in that order. A null slot is bound as an SQL NULL of type VARCHAR
	 * instead of being passed to setString.
	 */
	public void Create(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"INSERT INTO SAGE.TASK (TASK_ID, DESCRIPTION, CHANNELID) VALUES (?, ?, ?)");
			// The cast requires each slot to hold a String or null. Any other type throws
			// ClassCastException, which is not an SQLException, so it leaves unwrapped; the
			// finally block still returns the statement.
			String tempTaskId = (String)aRecord.get(0);
			if (tempTaskId != null) ps.setString(1, tempTaskId);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			String tempDescription = (String)aRecord.get(1);
			if (tempDescription != null) ps.setString(2, tempDescription);
			else ps.setNull(2, java.sql.Types.VARCHAR);
			String tempChannelid = (String)aRecord.get(2);
			if (tempChannelid != null) ps.setString(3, tempChannelid);
			else ps.setNull(3, java.sql.Types.VARCHAR);
			// The update runs through the base-class helper with the connection object, not
			// through ps alone. A count of 0 means no row was written and is reported as
			// NoSuchEntityException.
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			// The NoSuchEntityException thrown above is already a ResourceException, not an
			// SQLException, so it skips this catch and propagates as is. Only JDBC failures are
			// wrapped here.
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			// The statement is returned on both success and failure. An SQLException raised while
			// returning it is swallowed, so it cannot replace an exception that is already
			// propagating.
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Deletes the TASK row whose TASK_ID is in slot 0. A null key is bound as NULL, and TASK_ID =
	 * NULL matches no row under SQL comparison rules. The count is then 0 and
	 * NoSuchEntityException follows.
	 */
	public void Remove(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"DELETE FROM SAGE.TASK  WHERE TASK_ID = ?");
			String tempTaskId = (String)aRecord.get(0);
			if (tempTaskId != null) ps.setString(1, tempTaskId);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		catch (java.sql.SQLException sqlex)
		{
			throw createResourceException(sqlex,getClass());
		}
		finally
		{
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		}
	} 
	/**
	 * Rewrites DESCRIPTION and CHANNELID for the row keyed by slot 0. The record keeps the order
	 * key, description, channel, but the SQL lists the SET columns before the WHERE key. Slot 0
	 * therefore binds parameter 3, slot 1 binds parameter 1 and slot 2 binds parameter 2.
	 */
	public void Store(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?");
			String tempTaskId = (String)aRecord.get(0);
			if (tempTaskId != null) ps.setString(3, tempTaskId);
			else ps.setNull(3, java.sql.Types.VARCHAR);
			String tempDescription = (String)aRecord.get(1);
			if (tempDescription != null) ps.setString(1, tempDescription);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			String tempChannelid = (String)aRecord.get(2);
			if (tempChannelid != null) ps.setString(2, tempChannelid);
			else ps.setNull(2, java.sql.Types.VARCHAR);
			// Zero rows updated means no row carries that TASK_ID, so the write is reported as a
			// missing entity.
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		catch (java.sql.SQLException sqlex)
		{
			throw createResourceException(sqlex,getClass());
		}
		finally
		{
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		}
	} 
	/**
	 * Binds and runs the same UPDATE as Store, with the same slot-to-parameter mapping and the
	 * same zero-row check.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?");
			String tempTaskId = (String)aRecord.get(0);
			if (tempTaskId != null) ps.setString(3, tempTaskId);
			else ps.setNull(3, java.sql.Types.VARCHAR);
			String tempDescription = (String)aRecord.get(1);
			if (tempDescription != null) ps.setString(1, tempDescription);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			String tempChannelid = (String)aRecord.get(2);
			if (tempChannelid != null) ps.setString(2, tempChannelid);
			else ps.setNull(2, java.sql.Types.VARCHAR);
			javax.resource.cci.Record oldRecord = ajs.getOldRecord(); 
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		catch (java.sql.SQLException sqlex)
		{
			throw createResourceException(sqlex,getClass());
		}
		finally
		{
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		}
	} 
	/**
	 * Selects every TASK row. It needs no input from aRecord, and it runs the query through the
	 * statement's own executeQuery rather than the base-class helper.
	 */
	public javax.resource.cci.Record FindAllTasks(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			// Quoted upper-case identifiers name the same columns as the unquoted names used in
			// the primary-key queries, because unquoted names fold to upper case.
			ps = prepareStatement(oConnection,"select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1");
			rs = ps.executeQuery();
		 }
		 catch (Throwable th)
		 {
			// On any Throwable, including runtime errors, the statement is handed back first and
			// the throwable is then wrapped as a ResourceException. Only this failure path returns
			// the statement.
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 // Reached only when the query succeeded. The open result set, not the statement, goes to
		 // createCCIRecord, which builds the Record returned to the caller.
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	public javax.resource.cci.Record FindAllTasks444Update(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			// Same columns as FindAllTasks with FOR UPDATE appended, so the database locks every
			// selected row until the surrounding transaction ends.
			ps = prepareStatement(oConnection,"select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 for update");
			rs = ps.executeQuery();
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * Looks up the TASK row whose TASK_ID equals slot 0. For an absent key this method raises
	 * nothing; it returns a Record built from an empty result set.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ?");
			// Here a wrong slot type throws ClassCastException inside the try block, so the
			// Throwable handler wraps it. In the writers the same exception escapes unwrapped.
			String tempTaskId = (String)aRecord.get(0);
			if (tempTaskId != null) ps.setString(1, tempTaskId);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			// Unlike the unfiltered finders, this query goes through the base-class executeQuery
			// with the connection object.
			rs = executeQuery(oConnection, ps);
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * Locking form of FindByPrimaryKey. The binding is the same, but the matched row stays locked
	 * until the transaction ends.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ? FOR UPDATE ");
			String tempTaskId = (String)aRecord.get(0);
			if (tempTaskId != null) ps.setString(1, tempTaskId);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			rs = executeQuery(oConnection, ps);
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * Returns every task whose CHANNELID equals slot 0. A null slot binds NULL, and CHANNELID =
	 * NULL is never true in SQL, so tasks without a channel cannot be found this way.
	 */
	public javax.resource.cci.Record FindChannelTasks(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection,"select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?)");
			String query1Channelid = (String)aRecord.get(0);
			if (query1Channelid != null) ps.setString(1, query1Channelid);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			rs = ps.executeQuery();
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * Locking form of FindChannelTasks. Each matching row is locked until the transaction ends.
	 */
	public javax.resource.cci.Record FindChannelTasks444Update(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection,"select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?)  for update");
			String query1Channelid = (String)aRecord.get(0);
			if (query1Channelid != null) ps.setString(1, query1Channelid);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			rs = ps.executeQuery();
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * Joins TASK with the Task_Location link table and returns the tasks linked to the location id
	 * in slot 0. The join yields one output row per matching link row.
	 */
	public javax.resource.cci.Record findTaskByLocationKey_Local(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ?");
			String query1Location_location_id = (String)aRecord.get(0);
			if (query1Location_location_id != null) ps.setString(1, query1Location_location_id);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			rs = executeQuery(oConnection, ps);
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * Locking form of the location finder. The FOR UPDATE clause covers the joined rows, and the
	 * binding is unchanged.
	 */
	public javax.resource.cci.Record findTaskByLocationKey_Local444Update(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ? FOR UPDATE ");
			String query1Location_location_id = (String)aRecord.get(0);
			if (query1Location_location_id != null) ps.setString(1, query1Location_location_id);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			rs = executeQuery(oConnection, ps);
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * Adds one link row between a task (slot 0) and a location (slot 1). The INSERT lists its
	 * columns in slot order, so slot 0 binds parameter 1 and slot 1 binds parameter 2.
	 */
	public void CreateTaskLocationTuple(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) VALUES (?, ?)");
			String relatedTask_task_id = (String)aRecord.get(0);
			if (relatedTask_task_id != null) ps.setString(1, relatedTask_task_id);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			String relatedlocation_location_id = (String)aRecord.get(1);
			if (relatedlocation_location_id != null) ps.setString(2, relatedlocation_location_id);
			else ps.setNull(2, java.sql.Types.VARCHAR);
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Deletes the link row for that exact task and location pair. If no such pair exists, the
	 * count is 0 and NoSuchEntityException is raised.
	 */
	public void RemoveTaskLocationTuple(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"DELETE FROM SAGE.Task_Location  WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?");
			String relatedTask_task_id = (String)aRecord.get(0);
			if (relatedTask_task_id != null) ps.setString(1, relatedTask_task_id);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			String relatedlocation_location_id = (String)aRecord.get(1);
			if (relatedlocation_location_id != null) ps.setString(2, relatedlocation_location_id);
			else ps.setNull(2, java.sql.Types.VARCHAR);
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Same pattern as the location finder, through Controller_Task with the controller id from
	 * slot 0. The aliases are swapped here (T2 is TASK, T1 the link table), which does not change
	 * the rows returned.
	 */
	public javax.resource.cci.Record findTaskByControllerKey_Local(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ?");
			String query1Controller_controller_id = (String)aRecord.get(0);
			if (query1Controller_controller_id != null) ps.setString(1, query1Controller_controller_id);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			rs = executeQuery(oConnection, ps);
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * Locking form of the controller finder, with the same slot-0 binding.
	 */
	public javax.resource.cci.Record findTaskByControllerKey_Local444Update(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE ");
			String query1Controller_controller_id = (String)aRecord.get(0);
			if (query1Controller_controller_id != null) ps.setString(1, query1Controller_controller_id);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			rs = executeQuery(oConnection, ps);
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * The record carries the task id in slot 0 and the controller id in slot 1, but the INSERT
	 * names CONTROLLER_CONTROLLER_ID first. Slot 0 therefore binds parameter 2 and slot 1 binds
	 * parameter 1. Keep this crossed mapping if either the SQL or the slot order changes.
	 */
	public void CreateTaskControllerTuple(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)");
			String relatedTask_task_id = (String)aRecord.get(0);
			if (relatedTask_task_id != null) ps.setString(2, relatedTask_task_id);
			else ps.setNull(2, java.sql.Types.VARCHAR);
			String relatedcontroller_controller_id = (String)aRecord.get(1);
			if (relatedcontroller_controller_id != null) ps.setString(1, relatedcontroller_controller_id);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Uses the same crossed mapping as CreateTaskControllerTuple: the controller id from slot 1
	 * fills parameter 1 and the task id from slot 0 fills parameter 2. A pair that does not exist
	 * yields 0 rows and NoSuchEntityException.
	 */
	public void RemoveTaskControllerTuple(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?");
			String relatedTask_task_id = (String)aRecord.get(0);
			if (relatedTask_task_id != null) ps.setString(2, relatedTask_task_id);
			else ps.setNull(2, java.sql.Types.VARCHAR);
			String relatedcontroller_controller_id = (String)aRecord.get(1);
			if (relatedcontroller_controller_id != null) ps.setString(1, relatedcontroller_controller_id);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Returns the tasks linked through Eventtemplate_Task to the event template id in slot 0, one
	 * output row per matching link row.
	 */
	public javax.resource.cci.Record findTaskByEventtemplateKey_Local(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ?");
			String query1Eventtemplate_eventid = (String)aRecord.get(0);
			if (query1Eventtemplate_eventid != null) ps.setString(1, query1Eventtemplate_eventid);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			rs = executeQuery(oConnection, ps);
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * Locking form of the event template finder, with the same slot-0 binding.
	 */
	public javax.resource.cci.Record findTaskByEventtemplateKey_Local444Update(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ? FOR UPDATE ");
			String query1Eventtemplate_eventid = (String)aRecord.get(0);
			if (query1Eventtemplate_eventid != null) ps.setString(1, query1Eventtemplate_eventid);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			rs = executeQuery(oConnection, ps);
		 }
		 catch (Throwable th)
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex) {}
			throw createResourceException(th,getClass());
		 }
		 javax.resource.cci.Record wrs = createCCIRecord(oConnection,rs);
		 return wrs;
	} 
	/**
	 * As with the controller tuple, the SQL lists the event template id first. Slot 1 binds
	 * parameter 1 and the task id from slot 0 binds parameter 2.
	 */
	public void CreateTaskEventtemplateTuple(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)");
			String relatedTask_task_id = (String)aRecord.get(0);
			if (relatedTask_task_id != null) ps.setString(2, relatedTask_task_id);
			else ps.setNull(2, java.sql.Types.VARCHAR);
			String relatedeventtemplate_eventid = (String)aRecord.get(1);
			if (relatedeventtemplate_eventid != null) ps.setString(1, relatedeventtemplate_eventid);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Removes one task and event template link using the crossed slot mapping of
	 * CreateTaskEventtemplateTuple. A missing pair gives 0 rows and NoSuchEntityException.
	 */
	public void RemoveTaskEventtemplateTuple(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection,"DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?");
			String relatedTask_task_id = (String)aRecord.get(0);
			if (relatedTask_task_id != null) ps.setString(2, relatedTask_task_id);
			else ps.setNull(2, java.sql.Types.VARCHAR);
			String relatedeventtemplate_eventid = (String)aRecord.get(1);
			if (relatedeventtemplate_eventid != null) ps.setString(1, relatedeventtemplate_eventid);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			int rowsAffected = executeUpdate(oConnection, ps);
			if (rowsAffected == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Maps each function name to its switch index in execute. The constructor fills it once and it
	 * is only read afterwards.
	 */
	private java.util.HashMap functionHash = null;
	public TaskBeanFunctionSet_ea9335ba()
	{
		// The initial capacity equals the 26 names put below. Indexes 0 to 25 must stay in step
		// with the case labels in execute.
		functionHash = new java.util.HashMap(26);
		functionHash.put("Create", new java.lang.Integer(0));
		functionHash.put("Remove", new java.lang.Integer(1));
		functionHash.put("Store", new java.lang.Integer(2));
		functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
		functionHash.put("FindAllTasks", new java.lang.Integer(4));
		functionHash.put("FindAllTasks444Update", new java.lang.Integer(5));
		functionHash.put("FindByPrimaryKey", new java.lang.Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(7));
		functionHash.put("FindChannelTasks", new java.lang.Integer(8));
		functionHash.put("FindChannelTasks444Update", new java.lang.Integer(9));
		functionHash.put("findTaskByLocationKey_Local", new java.lang.Integer(10));
		functionHash.put("findTaskByLocationKey_Local444Update", new java.lang.Integer(11));
		functionHash.put("CreateTaskLocationTuple", new java.lang.Integer(12));
		functionHash.put("RemoveTaskLocationTuple", new java.lang.Integer(13));
		functionHash.put("findTaskByControllerKey_Local", new java.lang.Integer(14));
		functionHash.put("findTaskByControllerKey_Local444Update", new java.lang.Integer(15));
		functionHash.put("CreateTaskControllerTuple", new java.lang.Integer(16));
		functionHash.put("RemoveTaskControllerTuple", new java.lang.Integer(17));
		functionHash.put("findTaskByEventtemplateKey_Local", new java.lang.Integer(18));
		functionHash.put("findTaskByEventtemplateKey_Local444Update", new java.lang.Integer(19));
		functionHash.put("CreateTaskEventtemplateTuple", new java.lang.Integer(20));
		functionHash.put("RemoveTaskEventtemplateTuple", new java.lang.Integer(21));
		// The last four names lead to the existence checks and the partial stores, which follow
		// execute in this class.
		functionHash.put("ReadReadChecking", new java.lang.Integer(22));
		functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(23));
		functionHash.put("PartialStore", new java.lang.Integer(24));
		functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(25));
	}
	/**
	 * Dispatches by the spec's function name. The name must be one of the keys put in the
	 * constructor: for any other name, get returns null and the intValue unboxing throws
	 * NullPointerException before any SQL runs.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec ajs, javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection) throws javax.resource.ResourceException 
	{
		String aName = ajs.getFunctionName();
		// Stays null for writers and existence checks; only the finder cases assign it.
		javax.resource.cci.Record result = null;
		int index = ((java.lang.Integer)functionHash.get(aName)).intValue();
		switch (index)
		{
			// Cases 0 to 3, 12, 13, 16, 17, 20, 21 and 22 to 25 return nothing. Cases 4 to 11, 14,
			// 15, 18 and 19 are finders whose Record is returned.
			case 0:
				Create(aRecord,oConnection,ajs);
				break;
			case 1:
				Remove(aRecord,oConnection,ajs);
				break;
			case 2:
				Store(aRecord,oConnection,ajs);
				break;
			case 3:
				StoreUsingOCC(aRecord,oConnection,ajs);
				break;
			case 4:
				result = FindAllTasks(aRecord,oConnection,ajs);
				break;
			case 5:
				result = FindAllTasks444Update(aRecord,oConnection,ajs);
				break;
			case 6:
				result = FindByPrimaryKey(aRecord,oConnection,ajs);
				break;
			case 7:
				result = FindByPrimaryKey444Update(aRecord,oConnection,ajs);
				break;
			case 8:
				result = FindChannelTasks(aRecord,oConnection,ajs);
				break;
			case 9:
				result = FindChannelTasks444Update(aRecord,oConnection,ajs);
				break;
			case 10:
				result = findTaskByLocationKey_Local(aRecord,oConnection,ajs);
				break;
			case 11:
				result = findTaskByLocationKey_Local444Update(aRecord,oConnection,ajs);
				break;
			case 12:
				CreateTaskLocationTuple(aRecord,oConnection,ajs);
				break;
			case 13:
				RemoveTaskLocationTuple(aRecord,oConnection,ajs);
				break;
			case 14:
				result = findTaskByControllerKey_Local(aRecord,oConnection,ajs);
				break;
			case 15:
				result = findTaskByControllerKey_Local444Update(aRecord,oConnection,ajs);
				break;
			case 16:
				CreateTaskControllerTuple(aRecord,oConnection,ajs);
				break;
			case 17:
				RemoveTaskControllerTuple(aRecord,oConnection,ajs);
				break;
			case 18:
				result = findTaskByEventtemplateKey_Local(aRecord,oConnection,ajs);
				break;
			case 19:
				result = findTaskByEventtemplateKey_Local444Update(aRecord,oConnection,ajs);
				break;
			case 20:
				CreateTaskEventtemplateTuple(aRecord,oConnection,ajs);
				break;
			case 21:
				RemoveTaskEventtemplateTuple(aRecord,oConnection,ajs);
				break;
			case 22:
				ReadReadChecking(aRecord,oConnection,ajs);
				break;
			case 23:
				ReadReadCheckingForUpdate(aRecord,oConnection,ajs);
				break;
			case 24:
				PartialStore(aRecord,oConnection,ajs);
				break;
			case 25:
				PartialStoreUsingOCC(aRecord,oConnection,ajs);
				break;
		}
		// Null for every non-finder index.
		return result;
	}
	/**
	 * Runs an existence query for the key in slot 0. A missing row raises NoSuchEntityException;
	 * SQL errors reach the caller.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT 1 FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ?");
			String tempTaskId1 = (String)aRecord.get(0);
			if (tempTaskId1 != null) ps.setString(1, tempTaskId1);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			// Only the presence of a first row matters; SELECT 1 carries no column data.
			java.sql.ResultSet rs = executeQuery(oConnection, ps);
			try
			{
				if (!rs.next())
					throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
			}
			finally
			{
				// Closes the result set before the outer finally returns the statement. It runs
				// even when the missing-row exception is thrown.
				rs.close();
			}
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Locking form of ReadReadChecking. It confirms that slot 0 exists and keeps that row locked
	 * until the transaction ends, raising the same exception when the row is missing.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps = null;
		try 
		{
			ps = prepareStatement(oConnection," SELECT 1 FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ? FOR UPDATE ");
			String tempTaskId1 = (String)aRecord.get(0);
			if (tempTaskId1 != null) ps.setString(1, tempTaskId1);
			else ps.setNull(1, java.sql.Types.VARCHAR);
			java.sql.ResultSet rs = executeQuery(oConnection, ps);
			try
			{
				if (!rs.next())
					throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
			}
			finally
			{
				rs.close();
			}
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Loads the update templates from TaskBeanPartialUpdateQueryHelper into updateTemplateList. It
	 * is called only while that list is still null.
	 */
	private void initializeUpdateTemplates() throws javax.resource.ResourceException
	{
		updateTemplateList =  TaskBeanPartialUpdateQueryHelper.getUpdateTemplates();
	} 
	/**
	 * Template list shared by PartialStore and PartialStoreUsingOCC. Only element 0 is read.
	 */
	private java.util.List updateTemplateList = null;
	/**
	 * Updates only the non-key columns marked as changed. The spec's mask (index 1 for
	 * description, index 2 for channel) goes to the template to build the SQL. Parameters are
	 * bound in matching order: changed columns first, then the key from slot 0, then slots 3, 4
	 * and 5.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps  = null;
		try 
		{
			boolean changedFields[] = ajs.getChangedFieldsIndexes();
			// The first call loads the templates and later calls reuse the cached list. The mask
			// itself is read from the spec on every call.
			if (updateTemplateList == null) initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// A null string skips all binding and execution, so the method returns normally
			// without touching the database.
			String updateString = aTemplate.nativeQuery(changedFields);
			if (updateString != null)
			{
				ps = prepareStatement(oConnection,updateString);
				// columnIndex advances only for columns that are bound, so later parameters shift
				// left when a column is unchanged. With mask index 1 false and index 2 true, the
				// channel binds 1, the key 2 and slots 3 to 5 bind 3 to 5. With both true, the key
				// moves to 3 and slots 3 to 5 move to 4 to 6.
				int columnIndex = 1;
				if (changedFields[1])
				{
					String tempDescription = (String)aRecord.get(1);
					if (tempDescription != null) ps.setString(columnIndex, tempDescription);
					else ps.setNull(columnIndex, java.sql.Types.VARCHAR);
					columnIndex++;
				}
				if (changedFields[2])
				{
					String tempChannelid = (String)aRecord.get(2);
					if (tempChannelid != null) ps.setString(columnIndex, tempChannelid);
					else ps.setNull(columnIndex, java.sql.Types.VARCHAR);
					columnIndex++;
				}
				// The key and the three trailing slots are bound whatever the mask says. The
				// template's SQL therefore has to end with these four placeholders in this order.
				String primaryKeyTaskId = (String)aRecord.get(0);
				ps.setString(columnIndex, primaryKeyTaskId);
				columnIndex++;
				String verOldDescription = (String)aRecord.get(3);
				ps.setString(columnIndex, verOldDescription);
				columnIndex++;
				String verOldChannelid = (String)aRecord.get(4);
				ps.setString(columnIndex, verOldChannelid);
				columnIndex++;
				String verOldChannelid1 = (String)aRecord.get(5);
				ps.setString(columnIndex, verOldChannelid1);
				columnIndex++;
				// A zero count means the generated WHERE conditions matched no row, which is
				// reported as NoSuchEntityException.
				int rowsAffected = executeUpdate(oConnection, ps);
				if (rowsAffected == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
			}
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
	/**
	 * Follows the same steps as PartialStore, sharing the cached template and the same parameter
	 * layout.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord aRecord, java.lang.Object oConnection, com.ibm.websphere.rsadapter.WSInteractionSpec ajs) throws javax.resource.ResourceException 
	{
		java.sql.PreparedStatement ps  = null;
		try 
		{
			boolean changedFields[] = ajs.getChangedFieldsIndexes();
			if (updateTemplateList == null) initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateString = aTemplate.nativeQuery(changedFields);
			if (updateString != null)
			{
				ps = prepareStatement(oConnection,updateString);
				int columnIndex = 1;
				if (changedFields[1])
				{
					String tempDescription = (String)aRecord.get(1);
					if (tempDescription != null) ps.setString(columnIndex, tempDescription);
					else ps.setNull(columnIndex, java.sql.Types.VARCHAR);
					columnIndex++;
				}
				if (changedFields[2])
				{
					String tempChannelid = (String)aRecord.get(2);
					if (tempChannelid != null) ps.setString(columnIndex, tempChannelid);
					else ps.setNull(columnIndex, java.sql.Types.VARCHAR);
					columnIndex++;
				}
				// As in PartialStore, the key comes right after the changed columns and before
				// slots 3 to 5.
				String primaryKeyTaskId = (String)aRecord.get(0);
				ps.setString(columnIndex, primaryKeyTaskId);
				columnIndex++;
				String verOldDescription = (String)aRecord.get(3);
				ps.setString(columnIndex, verOldDescription);
				columnIndex++;
				String verOldChannelid = (String)aRecord.get(4);
				ps.setString(columnIndex, verOldChannelid);
				columnIndex++;
				String verOldChannelid1 = (String)aRecord.get(5);
				ps.setString(columnIndex, verOldChannelid1);
				columnIndex++;
				int rowsAffected = executeUpdate(oConnection, ps);
				if (rowsAffected == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(),getClass());
			}
		 }
		 catch (java.sql.SQLException sqlex)
		 {
			throw createResourceException(sqlex,getClass());
		 }
		 finally
		 {
			try
			{
				if (ps != null) returnPreparedStatement(oConnection,ps);
			}
			catch (java.sql.SQLException sqlex2) {}
		 }
	} 
}
