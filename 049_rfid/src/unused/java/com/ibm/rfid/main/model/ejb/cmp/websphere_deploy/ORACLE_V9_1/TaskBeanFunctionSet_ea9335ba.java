/*
 * Runs the persistence operations for task rows as JDBC statements against SAGE.TASK and three
 * link tables that tie tasks to locations, controllers and event templates. The constructor fills
 * functionHash with one index per operation name. execute reads the function name from the
 * interaction spec, maps it to that index, and calls the matching method with the positional input
 * record and the connection. Write methods bind string values, run an update, and treat zero
 * affected rows as a missing entity before handing the statement back. Finder methods bind at most
 * one key, run a query and return the Record that createCCIRecord builds from the result set.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * prepareStatement, returnPreparedStatement and createCCIRecord are not defined here, so they come
 * from WSResourceAdapterBase or its ancestors; every operation below depends on them.
 */
public class TaskBeanFunctionSet_ea9335ba extends WSResourceAdapterBase
	implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
	/**
	 * Maps each of the 22 operation names to the index used by the switch in execute. Adding an
	 * operation needs both a put in the constructor and a matching case label, or execute cannot
	 * reach it.
	 */
	private java.util.HashMap functionHash = new java.util.HashMap(22);
    
	/**
	 * Inserts one task row. Input positions 0, 1 and 2 bind to TASK_ID, DESCRIPTION and CHANNELID
	 * in that order, so the record must hold at least three elements, each a String or null.
	 */
	public void			Create (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement (jdbcConnection, "INSERT INTO SAGE.TASK (TASK_ID, DESCRIPTION, CHANNELID) VALUES (?, ?, ?)");
			
		// IndexedRecord extends java.util.List in the CCI API, so get(0) reads the first
		// positional value. A non-String element throws ClassCastException, which the SQLException
		// handler below does not catch.
		String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
		
		if (collectionValue0 != null)                  
		{
			pstmt.setString(1, collectionValue0);
		}
		else
		{
			// A null value is bound as an SQL NULL typed VARCHAR, so the column gets NULL instead
			// of a string.
			pstmt.setNull(1, Types.VARCHAR);
		}
		
		String collectionValue1 = (String)((java.util.List)inputRecord).get(1);
		
		if (collectionValue1 != null)                  
		{
			pstmt.setString(2, collectionValue1);
		}
		else
		{
			pstmt.setNull(2, Types.VARCHAR);
		}
		
		String collectionValue2 = (String)((java.util.List)inputRecord).get(2);
		
		if (collectionValue2 != null)                  
		{
			pstmt.setString(3, collectionValue2);
		}
		else
		{
			pstmt.setNull(3, Types.VARCHAR);
		}
				
			
			// An insert that reports zero rows counts as a failure and is raised as a
			// DataStoreAdapterException that wraps NoSuchEntityException, the same signal the
			// update and delete methods use.
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			// Any JDBC failure during prepare, bind or execute is wrapped with the same
			// "DSA_ERROR" key and this class, so callers see one exception type.
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			// The statement is handed back in finally on both the success path and the failure
			// path. An SQLException raised while returning it is discarded, so the exception
			// already in flight is the one the caller receives.
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	/**
	 * Deletes the task whose TASK_ID is input position 0. If the key is null it binds NULL, and
	 * "TASK_ID = NULL" matches no row in SQL, so executeUpdate returns 0 and NoSuchEntityException
	 * is raised.
	 */
	public void			Remove (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement (jdbcConnection, "DELETE FROM SAGE.TASK  WHERE TASK_ID = ?");
			
            String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
            
            if (collectionValue0 != null)                  
            {
                pstmt.setString(1, collectionValue0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }
				
			
			// A delete that matches no row is reported as a missing entity and does not pass
			// silently.
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	/**
	 * Updates DESCRIPTION and CHANNELID for one task. The record holds the key first, but the SQL
	 * puts the key last. Position 0 therefore binds parameter 3, position 1 binds parameter 1 and
	 * position 2 binds parameter 2. For example, ("T1", "Scan", "C7") runs SET DESCRIPTION='Scan',
	 * CHANNELID='C7' WHERE TASK_ID='T1'.
	 */
	public void			Store (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement (jdbcConnection, "UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?");
			
		String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
		
		if (collectionValue0 != null)                  
		{
			// Parameter 3 is the WHERE TASK_ID placeholder, not a SET column.
			pstmt.setString(3, collectionValue0);
		}
		else
		{
			pstmt.setNull(3, Types.VARCHAR);
		}
		
		String collectionValue1 = (String)((java.util.List)inputRecord).get(1);
		
		if (collectionValue1 != null)                  
		{
			pstmt.setString(1, collectionValue1);
		}
		else
		{
			pstmt.setNull(1, Types.VARCHAR);
		}
		
		String collectionValue2 = (String)((java.util.List)inputRecord).get(2);
		
		if (collectionValue2 != null)                  
		{
			pstmt.setString(2, collectionValue2);
		}
		else
		{
			pstmt.setNull(2, Types.VARCHAR);
		}
				
			
			// Zero updated rows means no task had this key, and that is raised as
			// NoSuchEntityException.
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	/**
	 * Uses the same statement text and the same position-to-parameter mapping as Store: position 0
	 * binds the WHERE key, and positions 1 and 2 bind the two SET columns. A change to one
	 * method's bindings has to be copied to the other.
	 */
	public void			StoreUsingOCC (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement (jdbcConnection, "UPDATE SAGE.TASK  SET DESCRIPTION = ?, CHANNELID = ? WHERE TASK_ID = ?");
			
		String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
		
				
		if (collectionValue0 != null)                  
		{
			pstmt.setString(3, collectionValue0);
		}
		else
		{
			pstmt.setNull(3, Types.VARCHAR);
		}
		
		String collectionValue1 = (String)((java.util.List)inputRecord).get(1);
		
				
		if (collectionValue1 != null)                  
		{
			pstmt.setString(1, collectionValue1);
		}
		else
		{
			pstmt.setNull(1, Types.VARCHAR);
		}
		
		String collectionValue2 = (String)((java.util.List)inputRecord).get(2);
		
				
		if (collectionValue2 != null)                  
		{
			pstmt.setString(2, collectionValue2);
		}
		else
		{
			pstmt.setNull(2, Types.VARCHAR);
		}
				
				interactionSpec.getOldRecord();
			
				
			
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	
	/**
	 * Returns every task row. inputRecord is not read. createCCIRecord sits outside the try, so
	 * only failures in prepare or execute are wrapped as DSA_ERROR here, and whatever
	 * createCCIRecord throws passes up unchanged.
	 */
	public Record		FindAllTasks (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						// The quoted column names are uppercase, so under SQL identifier rules
						// they match the same columns that the unquoted names in the other
						// statements refer to.
						pstmt = prepareStatement (jdbcConnection, "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1");
						
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			// The open ResultSet goes to createCCIRecord, which builds the Record returned to
			// execute. The result set and statement are not closed in this method.
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Same query as FindAllTasks with FOR UPDATE added. Under SQL row-locking semantics this locks
	 * every selected row until the current transaction ends, so concurrent updaters of those rows
	 * wait.
	 */
	public Record		FindAllTasksForUpdate (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 for update");
						
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Looks up one task by the key at input position 0 and returns zero or one row, as long as
	 * TASK_ID is unique. A null key binds NULL and so returns an empty result.
	 */
	public Record		FindByPrimaryKey (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ?");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Same lookup as FindByPrimaryKey with FOR UPDATE appended, so the matched row stays locked
	 * for the rest of the transaction.
	 */
	public Record		FindByPrimaryKey444Update (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1 WHERE T1.TASK_ID = ? FOR UPDATE ");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Returns all tasks whose CHANNELID equals input position 0. Because of SQL NULL comparison, a
	 * null channel id matches no rows and does not select tasks with a NULL channel.
	 */
	public Record		FindChannelTasks (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?)");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Channel lookup with FOR UPDATE, which locks every task row that matches.
	 */
	public Record		FindChannelTasksForUpdate (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "select  q1.\"TASK_ID\",  q1.\"DESCRIPTION\",  q1.\"CHANNELID\" from SAGE.TASK q1 where  ( q1.\"CHANNELID\" = ?)  for update");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Returns tasks linked to the location id at input position 0 by joining TASK to the
	 * Task_Location link table on TASK_ID = TASK_TASK_ID. The join yields one row per matching
	 * link row, so two identical links would return the task twice.
	 */
	public Record		findTaskByLocationKey_Local (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ?");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Location join with FOR UPDATE appended, which locks the selected rows.
	 */
	public Record		findTaskByLocationKey_LocalForUpdate (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID FROM SAGE.TASK  T1, SAGE.Task_Location  T2 WHERE T1.TASK_ID = T2.TASK_TASK_ID AND T2.LOCATION_LOCATION_ID = ? FOR UPDATE ");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Adds one task–location link. Input position 0 is the task id and position 1 is the location
	 * id, in the same order as the column list. Zero inserted rows is reported as
	 * NoSuchEntityException.
	 */
	public void			CreateTaskLocationTuple (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement (jdbcConnection, "INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) VALUES (?, ?)");
			
		String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
		
		if (collectionValue0 != null)                  
		{
			pstmt.setString(1, collectionValue0);
		}
		else
		{
			pstmt.setNull(1, Types.VARCHAR);
		}
		
		String collectionValue1 = (String)((java.util.List)inputRecord).get(1);
		
		if (collectionValue1 != null)                  
		{
			pstmt.setString(2, collectionValue1);
		}
		else
		{
			pstmt.setNull(2, Types.VARCHAR);
		}
				
			
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	public void			RemoveTaskLocationTuple (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			// Both columns appear in the WHERE clause, so only the exact task–location pair is
			// deleted. Other links of the same task or location remain.
			pstmt = prepareStatement (jdbcConnection, "DELETE FROM SAGE.Task_Location  WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?");
			
            String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
            
            if (collectionValue0 != null)                  
            {
                pstmt.setString(1, collectionValue0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }
				
            String collectionValue1 = (String)((java.util.List)inputRecord).get(1);
            
            if (collectionValue1 != null)                  
            {
                pstmt.setString(2, collectionValue1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }
				
			
			// If that pair does not exist, the delete affects zero rows and NoSuchEntityException
			// is raised.
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	
	/**
	 * Returns tasks linked to the controller id at input position 0 through Controller_Task. Here
	 * the aliases are swapped relative to the location finder: T2 is TASK and T1 is the link
	 * table.
	 */
	public Record		findTaskByControllerKey_Local (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ?");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Controller join with FOR UPDATE, which locks the returned rows for the transaction.
	 */
	public Record		findTaskByControllerKey_LocalForUpdate (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Controller_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE ");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Adds a controller–task link. The record holds the task id first and the controller id
	 * second, while the column list names the controller first. Position 0 therefore binds
	 * parameter 2 and position 1 binds parameter 1. For example, ("T1", "K9") inserts
	 * CONTROLLER_CONTROLLER_ID='K9', TASK_TASK_ID='T1'.
	 */
	public void			CreateTaskControllerTuple (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement (jdbcConnection, "INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)");
			
		String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
		
		if (collectionValue0 != null)                  
		{
			pstmt.setString(2, collectionValue0);
		}
		else
		{
			pstmt.setNull(2, Types.VARCHAR);
		}
		
		String collectionValue1 = (String)((java.util.List)inputRecord).get(1);
		
		if (collectionValue1 != null)                  
		{
			pstmt.setString(1, collectionValue1);
		}
		else
		{
			pstmt.setNull(1, Types.VARCHAR);
		}
				
			
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	/**
	 * Uses the same reversed mapping as CreateTaskControllerTuple. Position 0, the task id, binds
	 * the TASK_TASK_ID placeholder and position 1 binds CONTROLLER_CONTROLLER_ID, so a record
	 * built for creation can remove the same link.
	 */
	public void			RemoveTaskControllerTuple (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement (jdbcConnection, "DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?");
			
            String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
            
            if (collectionValue0 != null)                  
            {
                pstmt.setString(2, collectionValue0);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }
				
            String collectionValue1 = (String)((java.util.List)inputRecord).get(1);
            
            if (collectionValue1 != null)                  
            {
                pstmt.setString(1, collectionValue1);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }
				
			
			// Raises NoSuchEntityException when no link with that exact controller and task
			// exists.
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	
	/**
	 * Returns tasks linked to the event template id at input position 0 through the
	 * Eventtemplate_Task link table. T2 is TASK and T1 is the link table.
	 */
	public Record		findTaskByEventtemplateKey_Local (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ?");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Event-template join with FOR UPDATE, which locks the selected rows until the transaction
	 * ends.
	 */
	public Record		findTaskByEventtemplateKey_LocalForUpdate (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
					PreparedStatement pstmt = null;
					ResultSet result = null;
					try
					{
						pstmt = prepareStatement (jdbcConnection, "SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1 WHERE T2.TASK_ID = T1.TASK_TASK_ID AND T1.EVENTTEMPLATE_EVENTID = ? FOR UPDATE ");
						
				
				    String collectionValue = (String)((java.util.List)inputRecord).get(0);
				
				    if (collectionValue != null)                  
					{
				        pstmt.setString(1, collectionValue);
					}
					else
					{
					    pstmt.setNull(1, Types.VARCHAR);
					}
						
					
			    result = pstmt.executeQuery();
			    
					}
					catch (SQLException ex)
					{
						throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
					}
					
						
			return createCCIRecord (jdbcConnection, result);	
				
				
				
	}
	
	/**
	 * Adds an event template–task link with the same reversed mapping as the controller link.
	 * Position 0, the task id, binds TASK_TASK_ID (parameter 2) and position 1 binds
	 * EVENTTEMPLATE_EVENTID (parameter 1).
	 */
	public void			CreateTaskEventtemplateTuple (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement (jdbcConnection, "INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)");
			
		String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
		
		if (collectionValue0 != null)                  
		{
			pstmt.setString(2, collectionValue0);
		}
		else
		{
			pstmt.setNull(2, Types.VARCHAR);
		}
		
		String collectionValue1 = (String)((java.util.List)inputRecord).get(1);
		
		if (collectionValue1 != null)                  
		{
			pstmt.setString(1, collectionValue1);
		}
		else
		{
			pstmt.setNull(1, Types.VARCHAR);
		}
				
			
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	/**
	 * Removes one event template–task link. Position 0 is the task id and position 1 is the event
	 * id, bound in reverse parameter order to match the WHERE clause.
	 */
	public void			RemoveTaskEventtemplateTuple (IndexedRecord inputRecord, Object jdbcConnection, WSInteractionSpec interactionSpec)
						throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement (jdbcConnection, "DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?");
			
            String collectionValue0 = (String)((java.util.List)inputRecord).get(0);
            
            if (collectionValue0 != null)                  
            {
                pstmt.setString(2, collectionValue0);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }
				
            String collectionValue1 = (String)((java.util.List)inputRecord).get(1);
            
            if (collectionValue1 != null)                  
            {
                pstmt.setString(1, collectionValue1);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }
				
			
			if (pstmt.executeUpdate() == 0)
			{
				
				throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException ex)
		{
			throw new DataStoreAdapterException ("DSA_ERROR", ex, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement (jdbcConnection, pstmt);
			}
			catch (SQLException ex)
			{}
		}
	}
	

	
	
	/**
	 * Registers the 22 operation names with indexes 0 to 21. Each index must equal the case label
	 * in execute that calls the method of the same name, so reordering or renumbering here
	 * requires the same change in the switch.
	 */
	public TaskBeanFunctionSet_ea9335ba ()
	{
		functionHash.put ("Create", new Integer(0));
		functionHash.put ("Remove", new Integer(1));
		functionHash.put ("Store", new Integer(2));
		functionHash.put ("StoreUsingOCC", new Integer(3));
		functionHash.put ("FindAllTasks", new Integer(4));
		functionHash.put ("FindAllTasksForUpdate", new Integer(5));
		functionHash.put ("FindByPrimaryKey", new Integer(6));
		functionHash.put ("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put ("FindChannelTasks", new Integer(8));
		functionHash.put ("FindChannelTasksForUpdate", new Integer(9));
		functionHash.put ("findTaskByLocationKey_Local", new Integer(10));
		functionHash.put ("findTaskByLocationKey_LocalForUpdate", new Integer(11));
		functionHash.put ("CreateTaskLocationTuple", new Integer(12));
		functionHash.put ("RemoveTaskLocationTuple", new Integer(13));
		functionHash.put ("findTaskByControllerKey_Local", new Integer(14));
		functionHash.put ("findTaskByControllerKey_LocalForUpdate", new Integer(15));
		functionHash.put ("CreateTaskControllerTuple", new Integer(16));
		functionHash.put ("RemoveTaskControllerTuple", new Integer(17));
		functionHash.put ("findTaskByEventtemplateKey_Local", new Integer(18));
		functionHash.put ("findTaskByEventtemplateKey_LocalForUpdate", new Integer(19));
		functionHash.put ("CreateTaskEventtemplateTuple", new Integer(20));
		functionHash.put ("RemoveTaskEventtemplateTuple", new Integer(21));
	}
	/**
	 * Dispatches one call by function name. A name that is not in functionHash makes get return
	 * null, and unboxing that null through intValue throws NullPointerException before any SQL
	 * runs.
	 */
	public Record	execute (WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object jdbcConnection)
					throws ResourceException
	{
		String functionName = interactionSpec.getFunctionName ();
		// Stays null for the create, remove, store and link-table write operations, which return
		// nothing.
		Record outputRecord = null;

		// Names are matched exactly and case-sensitively. For example,
		// "findTaskByLocationKey_Local" gives 10, while "FindTaskByLocationKey_Local" is absent.
		int functionIndex = ((Integer) (functionHash.get (functionName))).intValue ();
		switch (functionIndex)
		{
			case 0:
				Create (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 1:
				Remove (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 2:
				Store (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 3:
				StoreUsingOCC (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 4:
				outputRecord = FindAllTasks (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 5:
				outputRecord = FindAllTasksForUpdate (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 6:
				outputRecord = FindByPrimaryKey (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 7:
				outputRecord = FindByPrimaryKey444Update (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 8:
				outputRecord = FindChannelTasks (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 9:
				outputRecord = FindChannelTasksForUpdate (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 10:
				outputRecord = findTaskByLocationKey_Local (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 11:
				outputRecord = findTaskByLocationKey_LocalForUpdate (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 12:
				CreateTaskLocationTuple (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 13:
				RemoveTaskLocationTuple (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 14:
				outputRecord = findTaskByControllerKey_Local (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 15:
				outputRecord = findTaskByControllerKey_LocalForUpdate (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 16:
				CreateTaskControllerTuple (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 17:
				RemoveTaskControllerTuple (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 18:
				outputRecord = findTaskByEventtemplateKey_Local (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 19:
				outputRecord = findTaskByEventtemplateKey_LocalForUpdate (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 20:
				CreateTaskEventtemplateTuple (inputRecord, jdbcConnection, interactionSpec);
				break;
			case 21:
				RemoveTaskEventtemplateTuple (inputRecord, jdbcConnection, interactionSpec);
				break;
		}
		// Returns the finder's Record for indexes 4 to 11, 14, 15, 18 and 19, and null for every
		// write operation.
		return outputRecord;
	}
}
