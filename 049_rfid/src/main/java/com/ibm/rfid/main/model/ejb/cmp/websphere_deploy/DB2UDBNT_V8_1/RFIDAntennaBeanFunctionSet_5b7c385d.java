/*
 * Runs the ten named persistence functions for antenna rows against SAGE.RFIDANTENNA. Each
 * function takes an indexed input record of string column values, binds them to a prepared
 * statement it gets from the connection, then either executes a write or returns the query result
 * as a CCI record. The constructor fills a name-to-index table, and execute looks up the
 * interaction spec's function name there and switches to the matching method. The four write
 * methods turn a zero-row update into a DataStoreAdapterException that wraps
 * NoSuchEntityException, and they hand their statement back through returnPreparedStatement. The
 * six finders pass the open result set to createCCIRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.SQLException;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class RFIDAntennaBeanFunctionSet_5b7c385d extends WSResourceAdapterBase implements DataAccessFunctionSet {


/**
 * Maps each function name to the switch label that execute uses. It is filled once in the
 * constructor and only read after that, so its keys and the case labels in execute must stay in
 * step.
 */
private HashMap functionHash = new HashMap(10);


/**
 * Inserts one row from record slots 0, 1 and 2, bound in column order to ANTENNAID,
 * READER_READER_ID and LOCATION_LOCATION_ID.
 */
public void Create
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException
   {
	    java.sql.PreparedStatement pstmt = null;
		try
       {
		pstmt = prepareStatement(connection, "INSERT INTO SAGE.RFIDANTENNA" + " (ANTENNAID, READER_READER_ID, LOCATION_LOCATION_ID)" + " VALUES (?, ?, ?)"); //$NON-NLS-$
       // IndexedRecord extends java.util.List, so get(0) reads slot 0. A null slot is bound as an
       // SQL NULL of type VARCHAR instead of going to setString. A non-String slot fails the cast
       // with a ClassCastException, which the SQLException handler below does not catch.
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    tempString = (String)((java.util.List) inputRecord).get(1);
       if(tempString != null)
		 pstmt.setString(2, tempString);
    else
		pstmt.setNull(2, java.sql.Types.VARCHAR);
    tempString = (String)((java.util.List) inputRecord).get(2);
       if(tempString != null)
		 pstmt.setString(3, tempString);
    else
		pstmt.setNull(3, java.sql.Types.VARCHAR);
    int rows = pstmt.executeUpdate();
// A zero update count is reported as a missing entity: NoSuchEntityException inside
// DataStoreAdapterException.
if(rows == 0){
		throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
}
	}catch(SQLException se)
 {

	// Any SQLException from preparing, binding or executing comes out under the "DSA_ERROR" code
	// with this class attached.
	throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
   } finally {
		// Runs on success and on failure alike, so the statement always goes back through
		// returnPreparedStatement once it was obtained. An SQLException while returning it is
		// discarded, so the caller sees the earlier exception, if any, rather than this one.
		try	{			if(pstmt != null)
				returnPreparedStatement(connection, pstmt);
		}catch (SQLException se)
     {

		}
   }
}


/**
 * Deletes the row whose ANTENNAID equals slot 0. When no row has that key, zero rows are affected
 * and the call fails with NoSuchEntityException.
 */
public void Remove
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException
   {
	    java.sql.PreparedStatement pstmt = null;
		try
       {
		pstmt = prepareStatement(connection, "DELETE FROM SAGE.RFIDANTENNA  WHERE ANTENNAID = ?"); //$NON-NLS-$
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    int rows = pstmt.executeUpdate();
if(rows == 0){
		throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
}
	}catch(SQLException se)
 {

	throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
   } finally {
		try	{			if(pstmt != null)
				returnPreparedStatement(connection, pstmt);
		}catch (SQLException se)
     {

		}
   }
}


/**
 * Rewrites both foreign-key columns of the row keyed by slot 0. The record's slot order differs
 * from the statement's parameter order, so each slot is bound to an explicit parameter index.
 */
public void Store
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException
   {
	    java.sql.PreparedStatement pstmt = null;
		try
       {
		pstmt = prepareStatement(connection, "UPDATE SAGE.RFIDANTENNA  SET READER_READER_ID = ?, LOCATION_LOCATION_ID = ? WHERE ANTENNAID = ?"); //$NON-NLS-$
       // the key (record slot 0) binds to the WHERE clause, the last parameter
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(3, tempString);
    else
		pstmt.setNull(3, java.sql.Types.VARCHAR);
    // Slots 1 and 2 fill parameters 1 and 2. For example, the record [A1, R7, L3] runs SET
    // READER_READER_ID = 'R7', LOCATION_LOCATION_ID = 'L3' WHERE ANTENNAID = 'A1'.
    tempString = (String)((java.util.List) inputRecord).get(1);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    tempString = (String)((java.util.List) inputRecord).get(2);
       if(tempString != null)
		 pstmt.setString(2, tempString);
    else
		pstmt.setNull(2, java.sql.Types.VARCHAR);
    int rows = pstmt.executeUpdate();
// A zero count here means no row has the key in slot 0.
if(rows == 0){
		throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
}
	}catch(SQLException se)
 {

	throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
   } finally {
		try	{			if(pstmt != null)
				returnPreparedStatement(connection, pstmt);
		}catch (SQLException se)
     {

		}
   }
}

/**
 * Uses the same SQL, slot-to-parameter binding, zero-row check and statement handling as Store.
 */
public void StoreUsingOCC
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
	throws DataStoreAdapterException
   {
	    java.sql.PreparedStatement pstmt = null;
		try
       {
		pstmt = prepareStatement(connection, "UPDATE SAGE.RFIDANTENNA  SET READER_READER_ID = ?, LOCATION_LOCATION_ID = ? WHERE ANTENNAID = ?"); //$NON-NLS-$
       // the key (record slot 0) binds to the WHERE clause, the last parameter
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(3, tempString);
    else
		pstmt.setNull(3, java.sql.Types.VARCHAR);
    tempString = (String)((java.util.List) inputRecord).get(1);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    tempString = (String)((java.util.List) inputRecord).get(2);
       if(tempString != null)
		 pstmt.setString(2, tempString);
    else
		pstmt.setNull(2, java.sql.Types.VARCHAR);
 interactionSpec.getOldRecord();

    int rows = pstmt.executeUpdate();
if(rows == 0){
		throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
}
	}catch(SQLException se)
 {

	throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
   } finally {
		try	{			if(pstmt != null)
				returnPreparedStatement(connection, pstmt);
		}catch (SQLException se)
     {

		}
   }
}

/**
 * Selects the three columns of the row whose ANTENNAID equals slot 0. The result can hold zero or
 * one row, depending on the key.
 */
public Record FindByPrimaryKey
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
{
	   	java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
			pstmt = prepareStatement(connection,"SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.ANTENNAID = ?");
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    // Only SQLException from this block is wrapped. createCCIRecord runs outside the try, so
    // whatever it throws reaches the caller directly.
    result = pstmt.executeQuery();
		} catch(SQLException se)
		{

			throw new DataStoreAdapterException("DSA_ERROR",  se, getClass());
		}
		// createCCIRecord gets the connection and the still-open result set, and the Record it
		// returns is this method's result.
		return createCCIRecord(connection, result);

}


/**
 * Runs the same key lookup as FindByPrimaryKey, but FOR UPDATE asks the database to lock the
 * selected row for the current transaction.
 */
public Record FindByPrimaryKey444Update
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
{
	   	java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
			pstmt = prepareStatement(connection,"SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.ANTENNAID = ? FOR UPDATE ");
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    result = pstmt.executeQuery();
		} catch(SQLException se)
		{

			throw new DataStoreAdapterException("DSA_ERROR",  se, getClass());
		}
		return createCCIRecord(connection, result);

}


/**
 * Selects every antenna whose READER_READER_ID equals slot 0, so it can match zero, one or many
 * rows. A null slot binds SQL NULL, and "= NULL" matches no row in SQL, so a null reader key
 * returns an empty result.
 */
public Record findRfidantennaByReaderKey_Local
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
{
	   	java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
			pstmt = prepareStatement(connection,"SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.READER_READER_ID = ?");
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    result = pstmt.executeQuery();
		} catch(SQLException se)
		{

			throw new DataStoreAdapterException("DSA_ERROR",  se, getClass());
		}
		return createCCIRecord(connection, result);

}


/**
 * Runs the reader-key query of findRfidantennaByReaderKey_Local with FOR UPDATE, so every matched
 * row is locked for the transaction.
 */
public Record findRfidantennaByReaderKey_LocalForUpdate
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
{
	   	java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
			pstmt = prepareStatement(connection,"SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.READER_READER_ID = ? FOR UPDATE ");
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    result = pstmt.executeQuery();
		} catch(SQLException se)
		{

			throw new DataStoreAdapterException("DSA_ERROR",  se, getClass());
		}
		return createCCIRecord(connection, result);

}


/**
 * Selects every antenna whose LOCATION_LOCATION_ID equals slot 0. Zero or many rows are possible,
 * and a null key matches nothing, as with the reader-key finder.
 */
public Record findRfidantennaByLocationKey_Local
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
{
	   	java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
			pstmt = prepareStatement(connection,"SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.LOCATION_LOCATION_ID = ?");
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    result = pstmt.executeQuery();
		} catch(SQLException se)
		{

			throw new DataStoreAdapterException("DSA_ERROR",  se, getClass());
		}
		return createCCIRecord(connection, result);

}


/**
 * Runs the location-key query of findRfidantennaByLocationKey_Local with FOR UPDATE, so the
 * matched rows are locked.
 */
public Record findRfidantennaByLocationKey_LocalForUpdate
(IndexedRecord inputRecord,
   Object connection,
   WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
{
	   	java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try{
			pstmt = prepareStatement(connection,"SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ");
       String tempString = (String)((java.util.List) inputRecord).get(0);
       if(tempString != null)
		 pstmt.setString(1, tempString);
    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);
    result = pstmt.executeQuery();
		} catch(SQLException se)
		{

			throw new DataStoreAdapterException("DSA_ERROR",  se, getClass());
		}
		return createCCIRecord(connection, result);

}


/**
 * Registers each function name with the number of its case label in execute, from 0 to 9. Adding a
 * function needs both a new entry here and a new case there.
 */
public RFIDAntennaBeanFunctionSet_5b7c385d() {
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("findRfidantennaByReaderKey_Local", new Integer(6));
		functionHash.put("findRfidantennaByReaderKey_LocalForUpdate", new Integer(7));
		functionHash.put("findRfidantennaByLocationKey_Local", new Integer(8));
		functionHash.put("findRfidantennaByLocationKey_LocalForUpdate", new Integer(9));
	}



	/**
	 * Dispatches by name: for example, "Store" looks up to 2, runs Store, and returns null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// The spec's function name must be one of the ten keys registered in the constructor,
		// because the looked-up Integer is unboxed directly.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

		// Cases 0 to 3 are writes and leave outputRecord null. Cases 4 to 9 return the finder's
		// record.
		switch (functionIndex) {
			case 0: Create(inputRecord, connection, interactionSpec);
			break; 
			case 1: Remove(inputRecord, connection, interactionSpec);
			break; 
			case 2: Store(inputRecord, connection, interactionSpec);
			break; 
			case 3: StoreUsingOCC(inputRecord, connection, interactionSpec);
			break; 
			case 4: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break; 
			case 5: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break; 
			case 6: outputRecord = findRfidantennaByReaderKey_Local(inputRecord, connection, interactionSpec);
			break; 
			case 7: outputRecord = findRfidantennaByReaderKey_LocalForUpdate(inputRecord, connection, interactionSpec);
			break; 
			case 8: outputRecord = findRfidantennaByLocationKey_Local(inputRecord, connection, interactionSpec);
			break; 
			case 9: outputRecord = findRfidantennaByLocationKey_LocalForUpdate(inputRecord, connection, interactionSpec);
			break; 
			}
		return outputRecord;

	}



}
