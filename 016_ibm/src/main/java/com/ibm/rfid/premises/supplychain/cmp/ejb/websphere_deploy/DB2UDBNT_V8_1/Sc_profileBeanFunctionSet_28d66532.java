/*
 * Maps named persistence operations on the SAGE.SC_PROFILE table to JDBC statements. execute looks
 * up the function name from the interaction spec in functionHash and calls one of eight methods.
 * Each method takes its parameters by position from an IndexedRecord ordered name, description,
 * last-update time, binds them to a prepared statement and runs it. The four write methods return
 * nothing and release their statement in a finally block, while the four finders pass the open
 * ResultSet to createCCIRecord and return the Record it builds. The only shared state is
 * functionHash, filled once in the constructor.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class Sc_profileBeanFunctionSet_28d66532 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name to the case number used by the switch in execute; the eight entries
     * fit the initial capacity of 8.
     */
    private HashMap functionHash = new HashMap(8);
	  
/**
 * Inserts one row, with record slots 0, 1 and 2 going to NAME, DESCRIPTION and LASTUPDATE. A null
 * slot is bound as SQL NULL of the matching type instead of being passed to setString or
 * setTimestamp.
 */
public void Create(IndexedRecord inputRecord, Object connection,
		WSInteractionSpec ispec) throws DataStoreAdapterException
{
  	PreparedStatement pstmt = null; 
  	try {
	pstmt = this.prepareStatement(connection, "INSERT INTO SAGE.SC_PROFILE (NAME, DESCRIPTION, LASTUPDATE) VALUES (?, ?, ?)");
	String att0 = (String) inputRecord.get(0);
    if (att0 != null)
	{
       pstmt.setString(1, att0);
	} else
	{
	   pstmt.setNull(1, Types.VARCHAR);
	}
	String att1 = (String) inputRecord.get(1);
    if (att1 != null)
	{
       pstmt.setString(2, att1);
	} else
	{
	   pstmt.setNull(2, Types.VARCHAR);
	}
	java.sql.Timestamp att2 = (java.sql.Timestamp) inputRecord.get(2);
    if (att2 != null)
	{
       pstmt.setTimestamp(3, att2);
	} else
	{
	   pstmt.setNull(3, Types.TIMESTAMP);
	}
	// An insert that reports zero rows counts as a failure and is raised as NoSuchEntityException,
	// inside the same DataStoreAdapterException wrapper used for SQLException below.
	if (pstmt.executeUpdate() == 0)
		throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
  	}
  	catch (SQLException ex)
  	{
  		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
  	}
	finally
	{
	  // A failure while returning the statement is swallowed, so it cannot replace an exception
	  // already leaving the try block.
	  try
	  {
		if (pstmt != null)
			returnPreparedStatement(connection, pstmt);
	  }
	  catch (SQLException ex)
	  {

	  }
	}
}


/**
 * Deletes by NAME from slot 0. A null name binds NULL, and since NAME = NULL matches no row in
 * SQL, the delete counts zero rows and NoSuchEntityException is raised.
 */
public void Remove(IndexedRecord inputRecord, Object connection,
		WSInteractionSpec ispec) throws DataStoreAdapterException
{
  	PreparedStatement pstmt = null; 
  	try {
	pstmt = this.prepareStatement(connection, "DELETE FROM SAGE.SC_PROFILE  WHERE NAME = ?");
	String att0 = (String) inputRecord.get(0);
    if (att0 != null)
	{
       pstmt.setString(1, att0);
	} else
	{
	   pstmt.setNull(1, Types.VARCHAR);
	}
	if (pstmt.executeUpdate() == 0)
		throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
  	}
  	catch (SQLException ex)
  	{
  		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
  	}
	finally
	{
	  try
	  {
		if (pstmt != null)
			returnPreparedStatement(connection, pstmt);
	  }
	  catch (SQLException ex)
	  {

	  }
	}
}


public void Store(IndexedRecord inputRecord, Object connection,
		WSInteractionSpec ispec) throws DataStoreAdapterException
{
  	PreparedStatement pstmt = null; 
  	try {
	// The record keeps the insert order (name, description, time) while this statement puts NAME
	// last. So slot 0 goes to parameter 3, slot 1 to parameter 1 and slot 2 to parameter 2, and
	// reordering the SQL means changing these indexes.
	pstmt = this.prepareStatement(connection, "UPDATE SAGE.SC_PROFILE  SET DESCRIPTION = ?, LASTUPDATE = ? WHERE NAME = ?");
	String att0 = (String) inputRecord.get(0);
    if (att0 != null)
	{
       pstmt.setString(3, att0);
	} else
	{
	   pstmt.setNull(3, Types.VARCHAR);
	}
	String att1 = (String) inputRecord.get(1);
    if (att1 != null)
	{
       pstmt.setString(1, att1);
	} else
	{
	   pstmt.setNull(1, Types.VARCHAR);
	}
	java.sql.Timestamp att2 = (java.sql.Timestamp) inputRecord.get(2);
    if (att2 != null)
	{
       pstmt.setTimestamp(2, att2);
	} else
	{
	   pstmt.setNull(2, Types.TIMESTAMP);
	}
	// Zero rows updated means no row carries this NAME, which is reported as
	// NoSuchEntityException.
	if (pstmt.executeUpdate() == 0)
		throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
  	}
  	catch (SQLException ex)
  	{
  		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
  	}
	finally
	{
	  try
	  {
		if (pstmt != null)
			returnPreparedStatement(connection, pstmt);
	  }
	  catch (SQLException ex)
	  {

	  }
	}
}


/**
 * Runs the same UPDATE with the same bindings as Store; the WHERE clause tests only NAME, so no
 * earlier column values take part in the match.
 */
public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
		WSInteractionSpec ispec) throws DataStoreAdapterException
{
  	PreparedStatement pstmt = null; 
  	try {
	pstmt = this.prepareStatement(connection, "UPDATE SAGE.SC_PROFILE  SET DESCRIPTION = ?, LASTUPDATE = ? WHERE NAME = ?");
	String att0 = (String) inputRecord.get(0);
    if (att0 != null)
	{
       pstmt.setString(3, att0);
	} else
	{
	   pstmt.setNull(3, Types.VARCHAR);
	}
	String att1 = (String) inputRecord.get(1);
    if (att1 != null)
	{
       pstmt.setString(1, att1);
	} else
	{
	   pstmt.setNull(1, Types.VARCHAR);
	}
	java.sql.Timestamp att2 = (java.sql.Timestamp) inputRecord.get(2);
    if (att2 != null)
	{
       pstmt.setTimestamp(2, att2);
	} else
	{
	   pstmt.setNull(2, Types.TIMESTAMP);
	}
	ispec.getOldRecord();
	if (pstmt.executeUpdate() == 0)
		throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
  	}
  	catch (SQLException ex)
  	{
  		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
  	}
	finally
	{
	  try
	  {
		if (pstmt != null)
			returnPreparedStatement(connection, pstmt);
	  }
	  catch (SQLException ex)
	  {

	  }
	}
}


/**
 * Selects every row and takes no parameters. There is no finally block, so this method does not
 * return the statement, and the open ResultSet goes straight to createCCIRecord.
 */
public Record FindAllProfiles(IndexedRecord inputRecord, Object connection,
		WSInteractionSpec ispec) throws DataStoreAdapterException
{
  	PreparedStatement pstmt = null; 
  	ResultSet result = null; 
  	try {
	pstmt = this.prepareStatement(connection, "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"LASTUPDATE\" from SAGE.SC_PROFILE q1");
	result = pstmt.executeQuery();
  	}
  	catch (SQLException ex)
  	{
  		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
  	}
	return (Record)createCCIRecord(connection, result);
}


public Record FindAllProfilesForUpdate(IndexedRecord inputRecord, Object connection,
		WSInteractionSpec ispec) throws DataStoreAdapterException
{
  	PreparedStatement pstmt = null; 
  	ResultSet result = null; 
  	try {
	// Same query as FindAllProfiles with FOR UPDATE OF DESCRIPTION added, so the cursor is
	// declared for updating that column.
	pstmt = this.prepareStatement(connection, "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"LASTUPDATE\" from SAGE.SC_PROFILE q1 for update of \"DESCRIPTION\"");
	result = pstmt.executeQuery();
  	}
  	catch (SQLException ex)
  	{
  		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
  	}
	return (Record)createCCIRecord(connection, result);
}


public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
		WSInteractionSpec ispec) throws DataStoreAdapterException
{
  	PreparedStatement pstmt = null; 
  	ResultSet result = null; 
  	try {
	// Looks up one row by NAME from slot 0; a null name binds NULL and so gives an empty result
	// rather than an exception.
	pstmt = this.prepareStatement(connection, "SELECT T1.NAME, T1.DESCRIPTION, T1.LASTUPDATE FROM SAGE.SC_PROFILE  T1 WHERE T1.NAME = ?");
	String att0 = (String) inputRecord.get(0);
    if (att0 != null)
	{
       pstmt.setString(1, att0);
	} else
	{
	   pstmt.setNull(1, Types.VARCHAR);
	}
	result = pstmt.executeQuery();
  	}
  	catch (SQLException ex)
  	{
  		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
  	}
	return (Record)createCCIRecord(connection, result);
}


public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
		WSInteractionSpec ispec) throws DataStoreAdapterException
{
  	PreparedStatement pstmt = null; 
  	ResultSet result = null; 
  	try {
	// Same key lookup as FindByPrimaryKey with FOR UPDATE OF DESCRIPTION appended.
	pstmt = this.prepareStatement(connection, "SELECT T1.NAME, T1.DESCRIPTION, T1.LASTUPDATE FROM SAGE.SC_PROFILE  T1 WHERE T1.NAME = ? FOR UPDATE  OF DESCRIPTION");
	String att0 = (String) inputRecord.get(0);
    if (att0 != null)
	{
       pstmt.setString(1, att0);
	} else
	{
	   pstmt.setNull(1, Types.VARCHAR);
	}
	result = pstmt.executeQuery();
  	}
  	catch (SQLException ex)
  	{
  		throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
  	}
	return (Record)createCCIRecord(connection, result);
}


	/**
	 * The numbers here must match the case labels in execute; for example "StoreUsingOCC" is
	 * stored as 3, and case 3 calls StoreUsingOCC.
	 */
	public Sc_profileBeanFunctionSet_28d66532()
	{
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllProfiles", new Integer(4));
		functionHash.put("FindAllProfilesForUpdate", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
	}

	public Record execute(WSInteractionSpec ispec, IndexedRecord inputRecord, Object connection) throws ResourceException
	{
		String functionName = ispec.getFunctionName();
		Record outputRecord = null;
		// A name missing from functionHash makes get return null, and unboxing it throws
		// NullPointerException. For "Store" the lookup gives 2, Store runs, and null is returned,
		// because write operations produce no output record.
		switch(((Integer) functionHash.get(functionName)).intValue())
		{
			case 0 : Create(inputRecord,connection,ispec);
				break;
			case 1 : Remove(inputRecord,connection,ispec);
				break;
			case 2 : Store(inputRecord,connection,ispec);
				break;
			case 3 : StoreUsingOCC(inputRecord,connection,ispec);
				break;
			case 4 : outputRecord = FindAllProfiles(inputRecord,connection,ispec);
				break;
			case 5 : outputRecord = FindAllProfilesForUpdate(inputRecord,connection,ispec);
				break;
			case 6 : outputRecord = FindByPrimaryKey(inputRecord,connection,ispec);
				break;
			case 7 : outputRecord = FindByPrimaryKey444Update(inputRecord,connection,ispec);
				break;
		}
		return outputRecord;
	}
}
