/*
 * Maps named data-access operations for controllers onto SQL statements against the
 * SAGE.CONTROLLER table and the SAGE.Controller_Task link table. The constructor fills
 * functionHash with each operation name and a small integer, and execute reads the function name
 * from the interaction spec, looks up that integer and switches to the matching method. Each
 * method reads its parameters by position from the indexed input record and binds them to a
 * statement from the inherited prepareStatement. Write methods then run an update that must touch
 * at least one row, while query methods hand their result set to createCCIRecord. Statements go
 * back through returnPreparedStatement, in a finally block for writes and through releaseStatement
 * when a query fails.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.Record;

/**
 * The only instance state is functionHash, which the constructor fills once and execute only reads
 * afterwards.
 */
public class ControllerBeanFunctionSet_a232ca04 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
	/**
	 * Keys are exact, case-sensitive operation names and values are the case labels used by the
	 * switch in execute; the initial capacity of 17 equals the number of entries the constructor
	 * puts.
	 */
	private HashMap functionHash = new HashMap(17);
	
	/**
	 * Inserts one controller row, with input positions 0 to 4 holding CONTROLLER_ID, CHANNELID,
	 * ALERTAGENTTHRESHOLD, MACADDRESS and USERNAME in the same order as the column list. An
	 * element that is not a String makes the cast throw ClassCastException, which the SQLException
	 * handler does not wrap.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		
		try
		{	
			pstmt = prepareStatement(connection, "INSERT INTO SAGE.CONTROLLER (CONTROLLER_ID, CHANNELID, ALERTAGENTTHRESHOLD, MACADDRESS, USERNAME) VALUES (?, ?, ?, ?, ?)");
			
	
				// A null element is bound with setNull as VARCHAR, so the column receives SQL
				// NULL; every parameter in this class is bound with this same pattern.
				String CONTROLLER_ID = (String)inputRecord.get(0);
				if (CONTROLLER_ID != null)
				{
					pstmt.setString(1, CONTROLLER_ID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
				String CHANNELID = (String)inputRecord.get(1);
				if (CHANNELID != null)
				{
					pstmt.setString(2, CHANNELID);
				}
				else
				{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}
	
				String ALERTAGENTTHRESHOLD = (String)inputRecord.get(2);
				if (ALERTAGENTTHRESHOLD != null)
				{
					pstmt.setString(3, ALERTAGENTTHRESHOLD);
				}
				else
				{
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				}
	
				String MACADDRESS = (String)inputRecord.get(3);
				if (MACADDRESS != null)
				{
					pstmt.setString(4, MACADDRESS);
				}
				else
				{
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				}
	
				String USERNAME = (String)inputRecord.get(4);
				if (USERNAME != null)
				{
					pstmt.setString(5, USERNAME);
				}
				else
				{
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				}
						
			// executeUpdate returns the number of rows the INSERT affected, and that count decides
			// the check below.
			int rowsInserted = pstmt.executeUpdate();
			
			// A zero count is reported as a DataStoreAdapterException wrapping
			// NoSuchEntityException. Because execute declares only ResourceException,
			// DataStoreAdapterException must be a ResourceException and not an SQLException, so
			// the catch below does not wrap it a second time.
			if (rowsInserted == 0) { 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass()); 
			} 
			
			
		}
		catch(java.sql.SQLException e) 
		{
			// Any SQLException from preparing, binding or executing is wrapped under the same
			// "DSA_ERROR" key, with the original exception kept as the cause.
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally 
		{ 
			// The finally block returns the statement on success and on failure alike. Its null
			// check covers prepareStatement throwing before pstmt is assigned, and an SQLException
			// raised while returning is dropped so it cannot replace an exception that is already
			// propagating.
			try 
			{ 
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
				catch (java.sql.SQLException ex) {} 
		}
	}
	/**
	 * Deletes a controller by the id at input position 0. A null id binds SQL NULL, and
	 * CONTROLLER_ID = NULL matches no row, so the zero-row check then throws.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		
		try
		{	
			pstmt = prepareStatement(connection, "DELETE FROM SAGE.CONTROLLER  WHERE CONTROLLER_ID = ?");
			
	
				String CONTROLLER_ID = (String)inputRecord.get(0);
				if (CONTROLLER_ID != null)
				{
					pstmt.setString(1, CONTROLLER_ID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			
						
			int rowsDeleted = pstmt.executeUpdate();
			
			// No deleted row means no controller had that id, which is reported the same way
			// Create reports a zero-row insert.
			if (rowsDeleted == 0) { 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass()); 
			} 
			
			
		}
		catch(java.sql.SQLException e) 
		{
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally 
		{ 
			try 
			{ 
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
				catch (java.sql.SQLException ex) {} 
		}
	}
	/**
	 * The input record uses the same order as Create, with the id first, but the UPDATE puts
	 * CONTROLLER_ID last in its WHERE clause. Position 0 therefore binds to parameter 5 and
	 * positions 1 to 4 bind to parameters 1 to 4, so any reordering of the SQL means renumbering
	 * these calls.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		
		try
		{	
			pstmt = prepareStatement(connection, "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ? WHERE CONTROLLER_ID = ?");
			
	
				// The id fills the fifth placeholder, the one in WHERE CONTROLLER_ID = ?.
				String CONTROLLER_ID = (String)inputRecord.get(0);
				if (CONTROLLER_ID != null)
				{
					pstmt.setString(5, CONTROLLER_ID);
				}
				else
				{
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				}
	
				String CHANNELID = (String)inputRecord.get(1);
				if (CHANNELID != null)
				{
					pstmt.setString(1, CHANNELID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
				String ALERTAGENTTHRESHOLD = (String)inputRecord.get(2);
				if (ALERTAGENTTHRESHOLD != null)
				{
					pstmt.setString(2, ALERTAGENTTHRESHOLD);
				}
				else
				{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}
	
				String MACADDRESS = (String)inputRecord.get(3);
				if (MACADDRESS != null)
				{
					pstmt.setString(3, MACADDRESS);
				}
				else
				{
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				}
	
				String USERNAME = (String)inputRecord.get(4);
				if (USERNAME != null)
				{
					pstmt.setString(4, USERNAME);
				}
				else
				{
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				}
	
			
						
			int rowsStored = pstmt.executeUpdate();
			
			// An update that matches no row, for example an id that was never inserted, is
			// reported as NoSuchEntityException.
			if (rowsStored == 0) { 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass()); 
			}
			 
			
			
		}
		catch(java.sql.SQLException e) 
		{
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally 
		{ 
			try 
			{ 
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
				catch (java.sql.SQLException ex) {} 
		}
	}
	/**
	 * Uses the same UPDATE text, the same bindings and the same zero-row check as Store.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		
		try
		{	
			pstmt = prepareStatement(connection, "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ? WHERE CONTROLLER_ID = ?");
			
	
				String CONTROLLER_ID = (String)inputRecord.get(0);
				if (CONTROLLER_ID != null)
				{
					pstmt.setString(5, CONTROLLER_ID);
				}
				else
				{
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				}
	
				String CHANNELID = (String)inputRecord.get(1);
				if (CHANNELID != null)
				{
					pstmt.setString(1, CHANNELID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
				String ALERTAGENTTHRESHOLD = (String)inputRecord.get(2);
				if (ALERTAGENTTHRESHOLD != null)
				{
					pstmt.setString(2, ALERTAGENTTHRESHOLD);
				}
				else
				{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}
	
				String MACADDRESS = (String)inputRecord.get(3);
				if (MACADDRESS != null)
				{
					pstmt.setString(3, MACADDRESS);
				}
				else
				{
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				}
	
				String USERNAME = (String)inputRecord.get(4);
				if (USERNAME != null)
				{
					pstmt.setString(4, USERNAME);
				}
				else
				{
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				}
	
			
			interactionSpec.getOldRecord();
			int rowsStored = pstmt.executeUpdate();
			
			if (rowsStored == 0) 
			{ 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass()); 
			} 
			 
			
			
		}
		catch(java.sql.SQLException e) 
		{
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally 
		{ 
			try 
			{ 
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
				catch (java.sql.SQLException ex) {} 
		}
	}
	/**
	 * Selects every controller row and ignores the input record; the five columns come back in the
	 * same order as Create's input positions.
	 */
	public Record FindAllControllers(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1"  );
			
			
			// On success nothing in this method returns the statement, and the open result set
			// goes to createCCIRecord together with the connection.
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			// On failure the statement is returned through releaseStatement before the exception
			// is wrapped, because no finally block does it here.
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Runs the same query as FindAllControllers with for update of "CHANNELID", which asks the
	 * database to lock the fetched rows for a later update within the current transaction.
	 */
	public Record FindAllControllersForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 for update of \"CHANNELID\""  );
			
			
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Input position 0 holds the user name. A null binds SQL NULL, and USERNAME = NULL matches
	 * nothing, so this gives an empty result rather than the controllers that have no user name.
	 */
	public Record FindByUserName(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)"  );
			
			
				String USERNAME = (String)inputRecord.get(0);
				if (USERNAME != null)
				{
					pstmt.setString(1, USERNAME);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Runs the same filter and binding as FindByUserName, adding for update of "CHANNELID" so the
	 * matched rows are locked for update.
	 */
	public Record FindByUserNameForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)  for update of \"CHANNELID\""  );
			
			
				String USERNAME = (String)inputRecord.get(0);
				if (USERNAME != null)
				{
					pstmt.setString(1, USERNAME);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Input position 0 holds a channel id. For example, "A" returns every controller whose
	 * CHANNELID is "A", and a null returns no rows for the same reason as in FindByUserName.
	 */
	public Record FindChannelControllers(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)"  );
			
			
				String CHANNELID = (String)inputRecord.get(0);
				if (CHANNELID != null)
				{
					pstmt.setString(1, CHANNELID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Runs the same channel filter as FindChannelControllers with a for update of "CHANNELID"
	 * clause added.
	 */
	public Record FindChannelControllersForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)  for update of \"CHANNELID\""  );
			
			
				String CHANNELID = (String)inputRecord.get(0);
				if (CHANNELID != null)
				{
					pstmt.setString(1, CHANNELID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Looks up rows whose CONTROLLER_ID equals input position 0. When nothing matches, the empty
	 * result set is still passed to createCCIRecord, because unlike the write methods this method
	 * does no row-count check.
	 */
	public Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ?"  );
			
			
				String CONTROLLER_ID = (String)inputRecord.get(0);
				if (CONTROLLER_ID != null)
				{
					pstmt.setString(1, CONTROLLER_ID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Runs the same lookup as FindByPrimaryKey with FOR UPDATE OF CHANNELID; it is registered
	 * under this exact name in functionHash.
	 */
	public Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE  OF CHANNELID"  );
			
			
				String CONTROLLER_ID = (String)inputRecord.get(0);
				if (CONTROLLER_ID != null)
				{
					pstmt.setString(1, CONTROLLER_ID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Input position 0 is a LOCATION_ID, not a controller id. The join follows
	 * LOCATION.CONTROLLER_CONTROLLER_ID to CONTROLLER.CONTROLLER_ID, so a location whose link
	 * column holds "C7" returns controller C7's row, and a location with a null link returns
	 * nothing.
	 */
	public Record FindControllerByLocation(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1, SAGE.LOCATION q2 where  ( q2.\"LOCATION_ID\" = ?)  and  ( q2.\"CONTROLLER_CONTROLLER_ID\" =  q1.\"CONTROLLER_ID\")"  );
			
			
				String LOCATION_ID = (String)inputRecord.get(0);
				if (LOCATION_ID != null)
				{
					pstmt.setString(1, LOCATION_ID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Input position 0 is a task id, and the controllers are reached through Controller_Task rows.
	 * The join yields one row for each matching link row, so a task linked to two controllers
	 * returns two rows.
	 */
	public Record findControllerByTaskKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ?"  );
			
			
				String TASK_TASKID = (String)inputRecord.get(0);
				if (TASK_TASKID != null)
				{
					pstmt.setString(1, TASK_TASKID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Runs the same SQL text and the same binding as findControllerByTaskKey_Local.
	 */
	public Record findControllerByTaskKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{	
			pstmt = prepareStatement(connection,  "SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ?"  );
			
			
				String TASK_TASKID = (String)inputRecord.get(0);
				if (TASK_TASKID != null)
				{
					pstmt.setString(1, TASK_TASKID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
			result = pstmt.executeQuery();						
			
		}
		catch(java.sql.SQLException e) 
		{
			releaseStatement(connection, pstmt);
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		
		return createCCIRecord(connection, result);
	}
	/**
	 * Called only on the query failure paths. pstmt is null when prepareStatement itself threw,
	 * and an SQLException raised while returning the statement is dropped so that the caller's
	 * DataStoreAdapterException is the one that propagates.
	 */
	private void releaseStatement(Object connection, PreparedStatement pstmt)
	{
		try
		{
			if (pstmt != null) returnPreparedStatement(connection, pstmt);
		}
		catch (java.sql.SQLException ex) {}
	}
	/**
	 * Inserts one link row, taking the controller id from position 0 and the task id from position
	 * 1. These are the same columns that findControllerByTaskKey_Local joins on and that
	 * RemoveControllerTaskTuple deletes by.
	 */
	public void CreateControllerTaskTuple(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		
		try
		{	
			pstmt = prepareStatement(connection, "INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)");
			
	
				String CONTROLLER_CONTROLLER_ID = (String)inputRecord.get(0);
				if (CONTROLLER_CONTROLLER_ID != null)
				{
					pstmt.setString(1, CONTROLLER_CONTROLLER_ID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
				String TASK_TASKID = (String)inputRecord.get(1);
				if (TASK_TASKID != null)
				{
					pstmt.setString(2, TASK_TASKID);
				}
				else
				{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}
						
			int rowsInserted = pstmt.executeUpdate();
			
			if (rowsInserted == 0) { 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass()); 
			} 
			
			
		}
		catch(java.sql.SQLException e) 
		{
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally 
		{ 
			try 
			{ 
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
				catch (java.sql.SQLException ex) {} 
		}
	}
	/**
	 * Deletes the link row whose controller id and task id both match the input at positions 0 and
	 * 1. If either value is null, that condition cannot be true in SQL, so no row is deleted and
	 * NoSuchEntityException is reported.
	 */
	public void RemoveControllerTaskTuple(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		
		PreparedStatement pstmt = null;
		
		try
		{	
			pstmt = prepareStatement(connection, "DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?");
			
	
				String CONTROLLER_CONTROLLER_ID = (String)inputRecord.get(0);
				if (CONTROLLER_CONTROLLER_ID != null)
				{
					pstmt.setString(1, CONTROLLER_CONTROLLER_ID);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
				String TASK_TASKID = (String)inputRecord.get(1);
				if (TASK_TASKID != null)
				{
					pstmt.setString(2, TASK_TASKID);
				}
				else
				{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}
						
			int rowsDeleted = pstmt.executeUpdate();
			
			if (rowsDeleted == 0) { 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass()); 
			} 
			
			
		}
		catch(java.sql.SQLException e) 
		{
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		finally 
		{ 
			try 
			{ 
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
				catch (java.sql.SQLException ex) {} 
		}
	}
	/**
	 * Each integer here must equal the case label in execute that calls the same-named method, so
	 * adding an operation needs both an entry here and a case there. Names are matched exactly,
	 * which is why findControllerByTaskKey_Local must be passed with a lowercase f.
	 */
	public ControllerBeanFunctionSet_a232ca04()
	{
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllControllers", new Integer(4));
		functionHash.put("FindAllControllersForUpdate", new Integer(5));
		functionHash.put("FindByUserName", new Integer(6));
		functionHash.put("FindByUserNameForUpdate", new Integer(7));
		functionHash.put("FindChannelControllers", new Integer(8));
		functionHash.put("FindChannelControllersForUpdate", new Integer(9));
		functionHash.put("FindByPrimaryKey", new Integer(10));
		functionHash.put("FindByPrimaryKey444Update", new Integer(11));
		functionHash.put("FindControllerByLocation", new Integer(12));
		functionHash.put("findControllerByTaskKey_Local", new Integer(13));
		functionHash.put("findControllerByTaskKey_LocalForUpdate", new Integer(14));
		functionHash.put("CreateControllerTaskTuple", new Integer(15));
		functionHash.put("RemoveControllerTaskTuple", new Integer(16));
}

	/**
	 * Dispatches on interactionSpec.getFunctionName(). The six write operations leave outputRecord
	 * as null, and the eleven find operations return the Record that createCCIRecord builds.
	 */
	public Record execute(WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws ResourceException
	{
		String functionName = interactionSpec.getFunctionName();
		
		Record outputRecord = null;
		
		// A name that is not in the map makes get return null, and intValue then throws
		// NullPointerException before the switch is reached.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		
		switch(functionIndex)
		{
			case 0:
			{
				Create(inputRecord, connection, interactionSpec);
				break;
			}
			case 1:
			{
				Remove(inputRecord, connection, interactionSpec);
				break;
			}
			case 2:
			{
				Store(inputRecord, connection, interactionSpec);
				break;
			}
			case 3:
			{
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			}
			case 4:
			{
				outputRecord = FindAllControllers(inputRecord, connection, interactionSpec);
				break;
			}
			case 5:
			{
				outputRecord = FindAllControllersForUpdate(inputRecord, connection, interactionSpec);
				break;
			}
			case 6:
			{
				outputRecord = FindByUserName(inputRecord, connection, interactionSpec);
				break;
			}
			case 7:
			{
				outputRecord = FindByUserNameForUpdate(inputRecord, connection, interactionSpec);
				break;
			}
			case 8:
			{
				outputRecord = FindChannelControllers(inputRecord, connection, interactionSpec);
				break;
			}
			case 9:
			{
				outputRecord = FindChannelControllersForUpdate(inputRecord, connection, interactionSpec);
				break;
			}
			case 10:
			{
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			}
			case 11:
			{
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			}
			case 12:
			{
				outputRecord = FindControllerByLocation(inputRecord, connection, interactionSpec);
				break;
			}
			case 13:
			{
				outputRecord = findControllerByTaskKey_Local(inputRecord, connection, interactionSpec);
				break;
			}
			case 14:
			{
				outputRecord = findControllerByTaskKey_LocalForUpdate(inputRecord, connection, interactionSpec);
				break;
			}
			case 15:
			{
				CreateControllerTaskTuple(inputRecord, connection, interactionSpec);
				break;
			}
			case 16:
			{
				RemoveControllerTaskTuple(inputRecord, connection, interactionSpec);
				break;
			}
			// This branch runs only for an index outside 0 to 16, and the constructor never stores
			// such an index.
			default:
			{
				break;
			}
		}
		// Callers receive null after Create, Remove, Store, StoreUsingOCC,
		// CreateControllerTaskTuple and RemoveControllerTaskTuple, so they must not expect a
		// result record from a write.
		return outputRecord;
	}

}
