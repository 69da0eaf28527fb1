/*
 * Maps a task entity onto table SAGE.TASK and its three link tables (Task_Location,
 * Controller_Task, Eventtemplate_Task) through JDBC statements obtained from the
 * WSResourceAdapterBase helpers. Callers go through execute, which looks up the interaction spec's
 * function name in functionHash and calls the matching method with the input IndexedRecord and the
 * connection. Writes bind String fields from the record by position, binding a VARCHAR null for
 * null values, and treat an update count of zero as NoSuchEntityException. Finders return a CCI
 * Record built from the still-open ResultSet. The two partial-store methods share a lazily loaded
 * list of update templates, which chooses the UPDATE text from the changed-field flags.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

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
 * Holds no connection of its own: each method receives the connection as an argument, and the only
 * instance state is functionHash and the cached update template list.
 */
public class TaskBeanFunctionSet_ea9335ba extends
		WSResourceAdapterBase implements DataAccessFunctionSet
{
	/**
	 * Maps each supported function name to its case number in execute; it is filled once in the
	 * constructor and only read after that.
	 */
	private HashMap functionHash;

	/**
	 * Inserts one SAGE.TASK row from record positions 0 to 2, which line up with the column order
	 * TASK_ID, DESCRIPTION, CHANNELID and with placeholders 1 to 3.
	 */
	public void Create(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {

		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "INSERT INTO SAGE.TASK (TASK_ID, DESCRIPTION, CHANNELID) VALUES (?, ?, ?)");
			// A null field becomes SQL NULL through setNull with VARCHAR. An element that is not a
			// String fails the cast with a ClassCastException, which the SQLException handler
			// below does not wrap.
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);
			String param2 = (String) inputRecord.get(1);
			if (param2 != null)
			 ps.setString(2,param2);
			else
			 ps.setNull(2, Types.VARCHAR);
			String param3 = (String) inputRecord.get(2);
			if (param3 != null)
			 ps.setString(3,param3);
			else
			 ps.setNull(3, Types.VARCHAR);

			// Even an insert that reports zero rows is turned into NoSuchEntityException, the same
			// count check every write in this class uses.
			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			// Wraps the driver error in a ResourceException tagged with this class, the only
			// checked exception the method declares.
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			// Errors while handing the statement back are dropped, so they never replace an
			// exception already leaving the try block and never fail a write that succeeded.
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Deletes the SAGE.TASK row whose TASK_ID is record position 0. If no row has that id the
	 * count is 0, and the caller gets NoSuchEntityException.
	 */
	public void Remove(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {

		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "DELETE FROM SAGE.TASK  WHERE TASK_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Record order differs from placeholder order here. Position 0 (TASK_ID) goes to the WHERE
	 * placeholder 3, position 1 (DESCRIPTION) to 1 and position 2 (CHANNELID) to 2. For record
	 * ("T7","scan","C2") the statement runs as SET DESCRIPTION='scan', CHANNELID='C2' WHERE
	 * TASK_ID='T7'.
	 */
	public void Store(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(3,param1);
			else
			 ps.setNull(3, Types.VARCHAR);
			String param2 = (String) inputRecord.get(1);
			if (param2 != null)
			 ps.setString(1,param2);
			else
			 ps.setNull(1, Types.VARCHAR);
			String param3 = (String) inputRecord.get(2);
			if (param3 != null)
			 ps.setString(2,param3);
			else
			 ps.setNull(2, Types.VARCHAR);

			// Zero rows means no task has that TASK_ID, so the update is reported as a missing
			// entity.
			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Binds the record exactly as Store does, runs the same UPDATE text and applies the same
	 * zero-row check.
	 */
	public void StoreUsingOCC(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(3,param1);
			else
			 ps.setNull(3, Types.VARCHAR);
			String param2 = (String) inputRecord.get(1);
			if (param2 != null)
			 ps.setString(1,param2);
			else
			 ps.setNull(1, Types.VARCHAR);
			String param3 = (String) inputRecord.get(2);
			if (param3 != null)
			 ps.setString(2,param3);
			else
			 ps.setNull(2, Types.VARCHAR);

			interactionSpec.getOldRecord();

			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Selects every SAGE.TASK row using quoted column names, and reads nothing from the input
	 * record.
	 */
	public Record FindAllTasks(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1");

			// Runs the query on the statement directly, rather than through the executeQuery
			// helper that the key-based finders use.
			result = ps.executeQuery();
		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		// On success the statement stays checked out, because the ResultSet that createCCIRecord
		// reads is still open on it.
		return createCCIRecord(connection ,result);

	}

	/**
	 * Same select as FindAllTasks with FOR UPDATE OF "DESCRIPTION" added, so the database takes
	 * update locks on the rows it reads.
	 */
	public Record FindAllTasks444Update(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 for update of \"DESCRIPTION\"");

			result = ps.executeQuery();
		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);

	}

	/**
	 * Looks up the row whose TASK_ID is record position 0. This method does not test for an empty
	 * result; ReadReadChecking is the variant that raises NoSuchEntityException when the row is
	 * absent.
	 */
	public Record FindByPrimaryKey(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			// Unlike FindAllTasks, this lookup goes through the executeQuery helper with the
			// connection.
			result = executeQuery(connection ,ps);
		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);

	}

	/**
	 * Adds FOR UPDATE OF DESCRIPTION and DB2's WITH RS (read stability) clause to the primary-key
	 * lookup, so the row read stays locked against change.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ? FOR UPDATE  OF DESCRIPTION WITH RS");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			result = executeQuery(connection ,ps);
		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);

	}

	/**
	 * Returns the tasks whose CHANNELID equals record position 0. A null position 0 binds SQL
	 * NULL, and CHANNELID = NULL matches no row, so the result is empty.
	 */
	public Record FindChannelTasks(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?)");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			result = ps.executeQuery();
		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);

	}

	/**
	 * Locking form of FindChannelTasks, with FOR UPDATE OF "DESCRIPTION" after the WHERE clause.
	 */
	public Record FindChannelTasks444Update(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?)  for update of \"DESCRIPTION\"");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			result = ps.executeQuery();
		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);

	}

	/**
	 * Joins SAGE.TASK to Task_Location and returns the tasks linked to the LOCATION_LOCATION_ID in
	 * record position 0. A task appears once for each matching link row.
	 */
	public Record findTaskByLocationKey_Local(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			result = executeQuery(connection ,ps);


		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);


	}

	/**
	 * Same join with WITH RS appended; unlike the primary-key form it carries no FOR UPDATE
	 * clause.
	 */
	public Record findTaskByLocationKey_Local444Update(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ? WITH RS");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			result = executeQuery(connection ,ps);


		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);


	}

	/**
	 * Adds one link row. Position 0 is the task id and position 1 the location id, which here
	 * match placeholder order directly.
	 */
	public void CreateTaskLocationTuple(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) VALUES (?, ?)");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);
			String param2 = (String) inputRecord.get(1);
			if (param2 != null)
			 ps.setString(2,param2);
			else
			 ps.setNull(2, Types.VARCHAR);

			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Deletes only the link row that matches both ids, in the same record order as
	 * CreateTaskLocationTuple. If none matches, the zero count raises NoSuchEntityException.
	 */
	public void RemoveTaskLocationTuple(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "DELETE FROM SAGE.Task_Location  WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);
			String param2 = (String) inputRecord.get(1);
			if (param2 != null)
			 ps.setString(2,param2);
			else
			 ps.setNull(2, Types.VARCHAR);

			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Same shape as the location finder but through Controller_Task, with record position 0
	 * compared to CONTROLLER_CONTROLLER_ID.
	 */
	public Record findTaskByControllerKey_Local(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , " SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			result = executeQuery(connection ,ps);


		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);


	}

	/**
	 * WITH RS form of the controller-link finder, with no FOR UPDATE clause.
	 */
	public Record findTaskByControllerKey_Local444Update(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , " SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ? WITH RS");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			result = executeQuery(connection ,ps);


		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);


	}

	/**
	 * The column list puts the controller id first, but the record carries the task id at position
	 * 0. Position 0 is bound to placeholder 2 (TASK_TASK_ID) and position 1 to placeholder 1.
	 * Record ("T7","K3") inserts CONTROLLER_CONTROLLER_ID='K3', TASK_TASK_ID='T7'.
	 */
	public void CreateTaskControllerTuple(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(2,param1);
			else
			 ps.setNull(2, Types.VARCHAR);
			String param2 = (String) inputRecord.get(1);
			if (param2 != null)
			 ps.setString(1,param2);
			else
			 ps.setNull(1, Types.VARCHAR);

			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Uses the same swapped binding as CreateTaskControllerTuple, so one record shape (task id,
	 * controller id) serves both the insert and the delete.
	 */
	public void RemoveTaskControllerTuple(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(2,param1);
			else
			 ps.setNull(2, Types.VARCHAR);
			String param2 = (String) inputRecord.get(1);
			if (param2 != null)
			 ps.setString(1,param2);
			else
			 ps.setNull(1, Types.VARCHAR);

			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Returns the tasks linked through Eventtemplate_Task to the EVENTTEMPLATE_EVENTID given in
	 * record position 0.
	 */
	public Record findTaskByEventtemplateKey_Local(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , " SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			result = executeQuery(connection ,ps);


		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);


	}

	/**
	 * WITH RS form of the event-template finder, with no FOR UPDATE clause.
	 */
	public Record findTaskByEventtemplateKey_Local444Update(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;
		ResultSet result=null;

		try {

			ps = prepareStatement(connection , " SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ? WITH RS");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			result = executeQuery(connection ,ps);


		}
		catch(Throwable e){
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e1) {
			}
			throw this.createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection ,result);


	}

	/**
	 * As with controller links, record position 0 (task id) is bound to placeholder 2
	 * (TASK_TASK_ID) and position 1 (event template id) to placeholder 1.
	 */
	public void CreateTaskEventtemplateTuple(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(2,param1);
			else
			 ps.setNull(2, Types.VARCHAR);
			String param2 = (String) inputRecord.get(1);
			if (param2 != null)
			 ps.setString(1,param2);
			else
			 ps.setNull(1, Types.VARCHAR);

			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Same swapped binding as CreateTaskEventtemplateTuple, so a record that created a link also
	 * deletes it.
	 */
	public void RemoveTaskEventtemplateTuple(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , "DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(2,param1);
			else
			 ps.setNull(2, Types.VARCHAR);
			String param2 = (String) inputRecord.get(1);
			if (param2 != null)
			 ps.setString(1,param2);
			else
			 ps.setNull(1, Types.VARCHAR);

			int count = executeUpdate(connection , ps);
			if(count == 0)
				throw this.createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * The capacity of 26 equals the number of names put below. Each index 0 to 25 has a matching
	 * case in execute, so adding a function means changing both places together.
	 */
	public TaskBeanFunctionSet_ea9335ba(){
		functionHash=new HashMap(26);
		functionHash.put("Create",new Integer(0));
		functionHash.put("Remove",new Integer(1));
		functionHash.put("Store",new Integer(2));
		functionHash.put("StoreUsingOCC",new Integer(3));
		functionHash.put("FindAllTasks",new Integer(4));
		functionHash.put("FindAllTasks444Update",new Integer(5));
		functionHash.put("FindByPrimaryKey",new Integer(6));
		functionHash.put("FindByPrimaryKey444Update",new Integer(7));
		functionHash.put("FindChannelTasks",new Integer(8));
		functionHash.put("FindChannelTasks444Update",new Integer(9));
		functionHash.put("findTaskByLocationKey_Local",new Integer(10));
		functionHash.put("findTaskByLocationKey_Local444Update",new Integer(11));
		functionHash.put("CreateTaskLocationTuple",new Integer(12));
		functionHash.put("RemoveTaskLocationTuple",new Integer(13));
		functionHash.put("findTaskByControllerKey_Local",new Integer(14));
		functionHash.put("findTaskByControllerKey_Local444Update",new Integer(15));
		functionHash.put("CreateTaskControllerTuple",new Integer(16));
		functionHash.put("RemoveTaskControllerTuple",new Integer(17));
		functionHash.put("findTaskByEventtemplateKey_Local",new Integer(18));
		functionHash.put("findTaskByEventtemplateKey_Local444Update",new Integer(19));
		functionHash.put("CreateTaskEventtemplateTuple",new Integer(20));
		functionHash.put("RemoveTaskEventtemplateTuple",new Integer(21));
		functionHash.put("ReadReadChecking",new Integer(22));
		functionHash.put("ReadReadCheckingForUpdate",new Integer(23));
		functionHash.put("PartialStore",new Integer(24));
		functionHash.put("PartialStoreUsingOCC",new Integer(25));
	}

	/**
	 * An unregistered function name gets null from functionHash, so the unboxing throws
	 * NullPointerException before any SQL runs. Only the finder cases set outputRecord; writes,
	 * existence checks and partial stores return null.
	 */
	public Record execute(WSInteractionSpec interactionSpec,IndexedRecord inputRecord,Object con) throws ResourceException{
		String functionName=interactionSpec.getFunctionName();
		Record outputRecord=null;
		int functionIndex = ((Integer)this.functionHash.get(functionName)).intValue();

		switch(functionIndex){

		case 0:
			Create(inputRecord,con,interactionSpec);
			break;
		case 1:
			Remove(inputRecord,con,interactionSpec);
			break;
		case 2:
			Store(inputRecord,con,interactionSpec);
			break;
		case 3:
			StoreUsingOCC(inputRecord,con,interactionSpec);
			break;
		case 4:  outputRecord=FindAllTasks(inputRecord,con,interactionSpec);
					break;
		case 5:  outputRecord=FindAllTasks444Update(inputRecord,con,interactionSpec);
					break;
		case 6:  outputRecord=FindByPrimaryKey(inputRecord,con,interactionSpec);
					break;
		case 7:  outputRecord=FindByPrimaryKey444Update(inputRecord,con,interactionSpec);
					break;
		case 8:  outputRecord=FindChannelTasks(inputRecord,con,interactionSpec);
					break;
		case 9:  outputRecord=FindChannelTasks444Update(inputRecord,con,interactionSpec);
					break;
		case 10:  outputRecord=findTaskByLocationKey_Local(inputRecord,con,interactionSpec);
					break;
		case 11:  outputRecord=findTaskByLocationKey_Local444Update(inputRecord,con,interactionSpec);
					break;
		case 12:
			CreateTaskLocationTuple(inputRecord,con,interactionSpec);
			break;
		case 13:
			RemoveTaskLocationTuple(inputRecord,con,interactionSpec);
			break;
		case 14:  outputRecord=findTaskByControllerKey_Local(inputRecord,con,interactionSpec);
					break;
		case 15:  outputRecord=findTaskByControllerKey_Local444Update(inputRecord,con,interactionSpec);
					break;
		case 16:
			CreateTaskControllerTuple(inputRecord,con,interactionSpec);
			break;
		case 17:
			RemoveTaskControllerTuple(inputRecord,con,interactionSpec);
			break;
		case 18:  outputRecord=findTaskByEventtemplateKey_Local(inputRecord,con,interactionSpec);
					break;
		case 19:  outputRecord=findTaskByEventtemplateKey_Local444Update(inputRecord,con,interactionSpec);
					break;
		case 20:
			CreateTaskEventtemplateTuple(inputRecord,con,interactionSpec);
			break;
		case 21:
			RemoveTaskEventtemplateTuple(inputRecord,con,interactionSpec);
			break;
		case 22:
			ReadReadChecking(inputRecord,con,interactionSpec);
			break;
		case 23:
			ReadReadCheckingForUpdate(inputRecord,con,interactionSpec);
			break;
		case 24:
			PartialStore(inputRecord,con,interactionSpec);
			break;
		case 25:
			PartialStoreUsingOCC(inputRecord,con,interactionSpec);
			break;
		}

		return outputRecord;
	}

	/**
	 * Runs SELECT 1 for the given TASK_ID. No matching row raises NoSuchEntityException, and the
	 * statement is given back in finally.
	 */
	public void ReadReadChecking(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , " SELECT 1 FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ?");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			// The ResourceException for a missing row is not an SQLException, so it passes the
			// handler below unchanged. The inner finally still closes the ResultSet first, and the
			// outer finally then hands back the statement.
			ResultSet rs = executeQuery(connection ,ps);
			try {
				if (!rs.next())
					throw this.createResourceException(new NoSuchEntityException(), this.getClass());
			} finally {
				rs.close();
			}
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Same existence check with FOR UPDATE OF DESCRIPTION WITH RS added, so a row that is found is
	 * also locked for update.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			ps = prepareStatement(connection , " SELECT 1 FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ? FOR UPDATE  OF DESCRIPTION WITH RS");
			String param1 = (String) inputRecord.get(0);
			if (param1 != null)
			 ps.setString(1,param1);
			else
			 ps.setNull(1, Types.VARCHAR);

			ResultSet rs = executeQuery(connection ,ps);
			try {
				if (!rs.next())
					throw this.createResourceException(new NoSuchEntityException(), this.getClass());
			} finally {
				rs.close();
			}
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * The templates come from TaskBeanPartialUpdateQueryHelper; the partial stores read only the
	 * element at index 0.
	 */
	private void initializeUpdateTemplates() throws ResourceException{
		this.updateTemplateList = TaskBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Shared by PartialStore and PartialStoreUsingOCC. It stays null until the first partial store
	 * on this instance loads it, and is reused after that.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the fields flagged in the interaction spec's changed-field array, using SQL
	 * text that the first update template produces for those flags.
	 */
	public void PartialStore(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			// Flag positions follow record positions: 1 is DESCRIPTION and 2 is CHANNELID. Flag 0
			// is not read here, and the key is always bound.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String nativeQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// A null query means the template has nothing to update for these flags. The method
			// then returns without preparing or running a statement and without the zero-row
			// check.
			boolean isNoUpdateStmt = (nativeQuery == null);
			if (!isNoUpdateStmt) {
				ps = prepareStatement(connection ,nativeQuery);
				// only changed fields are bound, followed by the key and record fields 3..5
				int fieldValueIndex = 1;
				// Worked case: if only CHANNELID changed, CHANNELID binds to 1, TASK_ID to 2 and
				// record positions 3, 4, 5 to 3, 4, 5. With both fields changed everything after
				// them moves up by one, so the placeholders must match what nativeQuery produced
				// for the same flags.
				if (changedFieldIndexes[1])
				{
					String param2 = (String) inputRecord.get(1);
					if (param2 != null)
					 ps.setString(fieldValueIndex,param2);
					else
					 ps.setNull(fieldValueIndex, Types.VARCHAR);
					fieldValueIndex++;
				}
				if (changedFieldIndexes[2])
				{
					String param3 = (String) inputRecord.get(2);
					if (param3 != null)
					 ps.setString(fieldValueIndex,param3);
					else
					 ps.setNull(fieldValueIndex, Types.VARCHAR);
					fieldValueIndex++;
				}
				// The key and the trailing record fields use setString with no null branch, unlike
				// the changed fields above.
				String param1 = (String) inputRecord.get(0);
				ps.setString(fieldValueIndex,param1);
				fieldValueIndex++;
				String param21 = (String) inputRecord.get(3);
				ps.setString(fieldValueIndex,param21);
				fieldValueIndex++;
				String param22 = (String) inputRecord.get(4);
				ps.setString(fieldValueIndex,param22);
				fieldValueIndex++;
				String param23 = (String) inputRecord.get(5);
				ps.setString(fieldValueIndex,param23);
				fieldValueIndex++;
				// A zero count means no row matched the WHERE part of the template query, which
				// the caller sees as NoSuchEntityException.
				int count = executeUpdate(connection ,ps);
				if(count == 0)
					throw this.createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

	/**
	 * Follows the same flow as PartialStore: it uses the same template at index 0, binds the same
	 * fields and applies the same zero-row check.
	 */
	public void PartialStoreUsingOCC(IndexedRecord record, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		IndexedRecord inputRecord = record;
		Object connection = con;
		PreparedStatement ps = null;

		try {

			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String nativeQuery = aTemplate.nativeQuery(changedFieldIndexes);
			boolean isNoUpdateStmt = (nativeQuery == null);
			if (!isNoUpdateStmt) {
				ps = prepareStatement(connection ,nativeQuery);
				int fieldValueIndex = 1;
				if (changedFieldIndexes[1])
				{
					String param2 = (String) inputRecord.get(1);
					if (param2 != null)
					 ps.setString(fieldValueIndex,param2);
					else
					 ps.setNull(fieldValueIndex, Types.VARCHAR);
					fieldValueIndex++;
				}
				if (changedFieldIndexes[2])
				{
					String param3 = (String) inputRecord.get(2);
					if (param3 != null)
					 ps.setString(fieldValueIndex,param3);
					else
					 ps.setNull(fieldValueIndex, Types.VARCHAR);
					fieldValueIndex++;
				}
				// After the changed fields come position 0 and then positions 3 to 5, in exactly
				// the order PartialStore uses.
				String param1 = (String) inputRecord.get(0);
				ps.setString(fieldValueIndex,param1);
				fieldValueIndex++;
				String param21 = (String) inputRecord.get(3);
				ps.setString(fieldValueIndex,param21);
				fieldValueIndex++;
				String param22 = (String) inputRecord.get(4);
				ps.setString(fieldValueIndex,param22);
				fieldValueIndex++;
				String param23 = (String) inputRecord.get(5);
				ps.setString(fieldValueIndex,param23);
				fieldValueIndex++;
				// As in PartialStore, zero updated rows is reported as NoSuchEntityException.
				int count = executeUpdate(connection ,ps);
				if(count == 0)
					throw this.createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw this.createResourceException(e, this.getClass());
		}

		finally {
			// As in the other writes, errors while handing the statement back are dropped so they
			// never replace an exception already thrown.
			try {
				if (ps != null)
				returnPreparedStatement(connection ,ps);
			} catch (SQLException e) {
			}
		}

	}

}
