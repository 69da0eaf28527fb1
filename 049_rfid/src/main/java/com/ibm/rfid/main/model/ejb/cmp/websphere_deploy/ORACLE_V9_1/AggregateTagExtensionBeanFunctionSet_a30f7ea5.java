/*
 * Maps CMP persistence operations for the SAGE.AGGREGATETAGEXTENSION table onto JDBC statements,
 * where rows are matched by EVENTID and NAME and VALUE1 is the only column written by updates. A
 * caller passes execute an interaction spec whose function name is looked up in functionIndexes
 * and dispatched to one of eight operation methods. Each method reads string slots from the input
 * record, binds them to a statement from the inherited prepareStatement, and runs it on the given
 * connection. Write operations return null and raise DataStoreAdapterException wrapping
 * NoSuchEntityException when no row changes. Finders return the result set converted by
 * createCCIRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class AggregateTagExtensionBeanFunctionSet_a30f7ea5 extends WSResourceAdapterBase implements DataAccessFunctionSet
{


	//------------------------------------------------------------------
	// functionIndexes is a table mapping function name to integer
	//------------------------------------------------------------------
	private HashMap functionIndexes = new HashMap(8);

	//------------------------------------------------------------------
	// Following are the functions supported by this FunctionSet class
	//------------------------------------------------------------------

	public void Create(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
	// Declared outside the try so the finally block can hand the statement back through
	// returnPreparedStatement even when binding or execution fails.
	java.sql.PreparedStatement ps = null;
	try
	{
	ps = prepareStatement(con, "INSERT INTO SAGE.AGGREGATETAGEXTENSION (EVENTID, NAME, VALUE1) VALUES (?, ?, ?)");
	// Record slots 0, 1 and 2 hold EVENTID, NAME and VALUE1 as strings; a null slot is bound as
	// SQL NULL of type VARCHAR instead of being passed to setString.
	if (((List)inputRecord).get(0) != null) 
	ps.setString(1, (String)((List)inputRecord).get(0));
	else ps.setNull(1,java.sql.Types.VARCHAR); 
	if (((List)inputRecord).get(1) != null) 
	ps.setString(2, (String)((List)inputRecord).get(1));
	else ps.setNull(2,java.sql.Types.VARCHAR); 
	if (((List)inputRecord).get(2) != null) 
	ps.setString(3, (String)((List)inputRecord).get(2));
	else ps.setNull(3,java.sql.Types.VARCHAR); 
		// An insert that affects zero rows is reported like a missing entity, so callers see one
		// error shape for both.
		if (ps.executeUpdate() == 0)
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		}

	catch (SQLException sqle)
		{
		// JDBC failures are wrapped under the same DSA_ERROR key, keeping the original
		// SQLException as the cause.
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}
	finally
		{
		// Errors while returning the statement are swallowed, so they never replace an exception
		// already leaving the try block.
		try
			{
			if (ps != null)
				returnPreparedStatement(con, ps);
			}
		catch (SQLException sqle)
			{
			//ignore exception
			}
		}
	}

	public void Remove(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
	java.sql.PreparedStatement ps = null;
	try
	{
	// Only slots 0 and 1 are read, and rows are deleted only where both EVENTID and NAME match.
	ps = prepareStatement(con, "DELETE FROM SAGE.AGGREGATETAGEXTENSION  WHERE EVENTID = ? AND NAME = ?");
	if (((List)inputRecord).get(0) != null) 
	ps.setString(1, (String)((List)inputRecord).get(0));
	else ps.setNull(1,java.sql.Types.VARCHAR); 
	if (((List)inputRecord).get(1) != null) 
	ps.setString(2, (String)((List)inputRecord).get(1));
	else ps.setNull(2,java.sql.Types.VARCHAR); 
	int count = ps.executeUpdate();
		// Zero deleted rows means no row had that key, which surfaces as NoSuchEntityException
		// inside DataStoreAdapterException.
		if (count == 0)
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		}

	catch (SQLException sqle)
		{
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}
	finally
		{
		try
			{
			if (ps != null)
				returnPreparedStatement(con, ps);
			}
		catch (SQLException sqle)
			{
			//ignore exception
			}
		}
	}

	public void Store(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
	java.sql.PreparedStatement ps = null;
	try
	{
	ps = prepareStatement(con, "UPDATE SAGE.AGGREGATETAGEXTENSION  SET VALUE1 = ? WHERE EVENTID = ? AND NAME = ?");
	// Record slots do not follow placeholder order here: slot 0 (EVENTID) goes to parameter 2,
	// slot 1 (NAME) to parameter 3 and slot 2 (VALUE1) to parameter 1, so a record (E1, N1, V1)
	// runs SET VALUE1 = V1 WHERE EVENTID = E1 AND NAME = N1.
	if (((List)inputRecord).get(0) != null) 
	ps.setString(2, (String)((List)inputRecord).get(0));
	else ps.setNull(2,java.sql.Types.VARCHAR); 
	if (((List)inputRecord).get(1) != null) 
	ps.setString(3, (String)((List)inputRecord).get(1));
	else ps.setNull(3,java.sql.Types.VARCHAR); 
	if (((List)inputRecord).get(2) != null) 
	ps.setString(1, (String)((List)inputRecord).get(2));
	else ps.setNull(1,java.sql.Types.VARCHAR); 
	int count = ps.executeUpdate();
		if (count == 0)
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		}

	catch (SQLException sqle)
		{
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}
	finally
		{
		try
			{
			if (ps != null)
				returnPreparedStatement(con, ps);
			}
		catch (SQLException sqle)
			{
			//ignore exception
			}
		}
	}

	/**
	 * Runs the same UPDATE with the same slot-to-parameter bindings as Store, and its WHERE clause
	 * compares only the EVENTID and NAME columns.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
	java.sql.PreparedStatement ps = null;
	try
	{
	ps = prepareStatement(con, "UPDATE SAGE.AGGREGATETAGEXTENSION  SET VALUE1 = ? WHERE EVENTID = ? AND NAME = ?");
	if (((List)inputRecord).get(0) != null) 
	ps.setString(2, (String)((List)inputRecord).get(0));
	else ps.setNull(2,java.sql.Types.VARCHAR); 
	if (((List)inputRecord).get(1) != null) 
	ps.setString(3, (String)((List)inputRecord).get(1));
	else ps.setNull(3,java.sql.Types.VARCHAR); 
	if (((List)inputRecord).get(2) != null) 
	ps.setString(1, (String)((List)inputRecord).get(2));
	else ps.setNull(1,java.sql.Types.VARCHAR); 
	interactionSpec.getOldRecord();
	int count = ps.executeUpdate();
		if (count == 0)
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		}

	catch (SQLException sqle)
		{
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}
	finally
		{
		try
			{
			if (ps != null)
				returnPreparedStatement(con, ps);
			}
		catch (SQLException sqle)
			{
			//ignore exception
			}
		}
	}

	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
	java.sql.PreparedStatement ps = null;
ResultSet rs = null;
	try
	{
	// Unlike the write operations there is no finally block, because the result set from this
	// statement is still read by createCCIRecord after the try.
	ps = prepareStatement(con, "SELECT T1.EVENTID, T1.NAME, T1.VALUE1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ?");
	if (((List)inputRecord).get(0) != null) 
	ps.setString(1, (String)((List)inputRecord).get(0));
	else ps.setNull(1,java.sql.Types.VARCHAR); 
	if (((List)inputRecord).get(1) != null) 
	ps.setString(2, (String)((List)inputRecord).get(1));
	else ps.setNull(2,java.sql.Types.VARCHAR); 
		rs = ps.executeQuery();
		}

	catch (SQLException sqle)
		{
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}
// If executeQuery threw, the method has already left through the catch, so rs here is always the
// query's result set.
return createCCIRecord(con, rs);
	}

	/**
	 * Same lookup as FindByPrimaryKey, but FOR UPDATE takes row locks on the matched row until the
	 * surrounding transaction ends.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
	java.sql.PreparedStatement ps = null;
ResultSet rs = null;
	try
	{
	ps = prepareStatement(con, "SELECT T1.EVENTID, T1.NAME, T1.VALUE1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ? FOR UPDATE ");
	if (((List)inputRecord).get(0) != null) 
	ps.setString(1, (String)((List)inputRecord).get(0));
	else ps.setNull(1,java.sql.Types.VARCHAR); 
	if (((List)inputRecord).get(1) != null) 
	ps.setString(2, (String)((List)inputRecord).get(1));
	else ps.setNull(2,java.sql.Types.VARCHAR); 
		rs = ps.executeQuery();
		}

	catch (SQLException sqle)
		{
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}
return createCCIRecord(con, rs);
	}

	public Record FindByEventId(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
	java.sql.PreparedStatement ps = null;
ResultSet rs = null;
	try
	{
	// Only slot 0 is read, and because the filter is on EVENTID alone the result can hold several
	// rows, one per NAME stored for that event.
	ps = prepareStatement(con, "select  q1.\"EVENTID\",  q1.\"NAME\",  q1.\"VALUE1\" from SAGE.AGGREGATETAGEXTENSION q1 where  ( q1.\"EVENTID\" = ?)");
	if (((List)inputRecord).get(0) != null) 
	ps.setString(1, (String)((List)inputRecord).get(0));
	else ps.setNull(1,java.sql.Types.VARCHAR); 
		rs = ps.executeQuery();
		}

	catch (SQLException sqle)
		{
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}
return createCCIRecord(con, rs);
	}

	public Record FindByEventIdForUpdate(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
	java.sql.PreparedStatement ps = null;
ResultSet rs = null;
	try
	{
	// Locking form of FindByEventId: FOR UPDATE locks every row the query returns until the
	// transaction ends.
	ps = prepareStatement(con, "select  q1.\"EVENTID\",  q1.\"NAME\",  q1.\"VALUE1\" from SAGE.AGGREGATETAGEXTENSION q1 where  ( q1.\"EVENTID\" = ?)  for update");
	if (((List)inputRecord).get(0) != null) 
	ps.setString(1, (String)((List)inputRecord).get(0));
	else ps.setNull(1,java.sql.Types.VARCHAR); 
		rs = ps.executeQuery();
		}

	catch (SQLException sqle)
		{
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}
return createCCIRecord(con, rs);
	}


	//---------------------------------------------------------------------
	// Constructor initializes the HashMap for indirect execute
	//---------------------------------------------------------------------
	public AggregateTagExtensionBeanFunctionSet_a30f7ea5()
	{
		// Indexes 0 to 7 are the case labels used in execute; keys are compared by exact string
		// equality, including case.
		functionIndexes.put("Create", new Integer(0));
		functionIndexes.put("Remove", new Integer(1));
		functionIndexes.put("Store", new Integer(2));
		functionIndexes.put("StoreUsingOCC", new Integer(3));
		functionIndexes.put("FindByPrimaryKey", new Integer(4));
		functionIndexes.put("FindByPrimaryKey444Update", new Integer(5));
		functionIndexes.put("FindByEventId", new Integer(6));
		functionIndexes.put("FindByEventIdForUpdate", new Integer(7));
	}


	//-----------------------------------------------------------------------
	// Indirect execute implementation switches and calls correct method above
	//-----------------------------------------------------------------------
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object con) throws ResourceException
	{
		String functionName = interactionSpec.getFunctionName();
		Record r = null;
		// The cast and unboxing rely on the function name being one of the eight keys put by the
		// constructor.
		int switchInt = ((Integer) functionIndexes.get(functionName)).intValue();

		switch (switchInt)
		{
			case 0 :
				// Write operations leave r null, so execute returns null for them and a Record
				// only for the four finders.
				Create(inputRecord, con, interactionSpec);
				break;
			case 1 :
				Remove(inputRecord, con, interactionSpec);
				break;
			case 2 :
				Store(inputRecord, con, interactionSpec);
				break;
			case 3 :
				StoreUsingOCC(inputRecord, con, interactionSpec);
				break;
			case 4 :
				r = FindByPrimaryKey(inputRecord, con, interactionSpec);
				break;
			case 5 :
				r = FindByPrimaryKey444Update(inputRecord, con, interactionSpec);
				break;
			case 6 :
				r = FindByEventId(inputRecord, con, interactionSpec);
				break;
			case 7 :
				r = FindByEventIdForUpdate(inputRecord, con, interactionSpec);
				break;
		}
		return r;
	}
}
