/*
 * Runs the create, remove, update and finder statements for printer entities against the
 * SAGE.PRINTER table, exchanging data with callers as CCI indexed records. The constructor fills
 * functionHash with function names mapped to small integers, and execute looks up the name from
 * the interaction spec and switches to the matching method. Write methods bind every column as a
 * string, run an update, and turn a zero row count into a DataStoreAdapterException wrapping
 * NoSuchEntityException. Finder methods bind at most one string parameter and pass the open
 * ResultSet to createCCIRecord. prepareStatement, returnPreparedStatement and createCCIRecord are
 * inherited from the resource adapter base class.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Callers reach the data methods through execute, which the DataAccessFunctionSet contract
 * exposes. The public methods can also be called directly with the same three arguments. Record
 * index 0 always holds PRINTER_ID, and indexes 1 to 9 hold LOCATIONID through
 * PRINTERTYPE_PRINTER_TYPE, in the column order of the INSERT.
 */
public class PrinterBeanFunctionSet_abb93d55 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

/**
 * Maps each function name to the case label used in execute. It is filled only by the constructor
 * and only read afterwards, so the map and the switch must change together.
 */
private java.util.HashMap functionHash = new java.util.HashMap(14);

/**
 * Inserts one printer row from a ten-element record. Every element is cast to String, so a
 * non-String element throws ClassCastException before any SQL runs.
 */
public void Create(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
try
{
	// Record index i goes to placeholder i+1, so the record must follow the column order listed
	// here; reordering the columns without reordering the bindings would store values in the wrong
	// columns.
	pstmt = prepareStatement(con,"INSERT INTO SAGE.PRINTER (PRINTER_ID, LOCATIONID, IPADDRESS, PRINT_LOGICAL_NAME, IPPORT, CONTROLLERID, SERIALPORT, COMMPROTOCOL, USERNAME, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
	{
		// A null element is bound with setNull as VARCHAR, so the column receives SQL NULL instead
		// of the call failing on a missing parameter; the same pattern repeats for every field
		// below.
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(1);
		if(fieldValue != null)
			pstmt.setString(2 ,fieldValue);
		else
			pstmt.setNull (2,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(2);
		if(fieldValue != null)
			pstmt.setString(3 ,fieldValue);
		else
			pstmt.setNull (3,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(3);
		if(fieldValue != null)
			pstmt.setString(4 ,fieldValue);
		else
			pstmt.setNull (4,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(4);
		if(fieldValue != null)
			pstmt.setString(5 ,fieldValue);
		else
			pstmt.setNull (5,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(5);
		if(fieldValue != null)
			pstmt.setString(6 ,fieldValue);
		else
			pstmt.setNull (6,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(6);
		if(fieldValue != null)
			pstmt.setString(7 ,fieldValue);
		else
			pstmt.setNull (7,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(7);
		if(fieldValue != null)
			pstmt.setString(8 ,fieldValue);
		else
			pstmt.setNull (8,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(8);
		if(fieldValue != null)
			pstmt.setString(9 ,fieldValue);
		else
			pstmt.setNull (9,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(9);
		if(fieldValue != null)
			pstmt.setString(10 ,fieldValue);
		else
			pstmt.setNull (10,Types.VARCHAR);
	}
	// executeUpdate returns the affected row count, and a count of 0 is reported the same way as a
	// missing entity.
	int rowsUpdated = pstmt.executeUpdate();
	if (rowsUpdated == 0)
		throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR",new javax.ejb.NoSuchEntityException(),getClass());
}
catch(java.sql.SQLException ex)
{
	// Every SQLException is rethrown wrapped under the "DSA_ERROR" key with this class attached,
	// so callers see a single exception type for database errors.
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
finally
{
	// Runs on success and on failure so the prepared statement always goes back through
	// returnPreparedStatement once it was created.
	try
	{
		// pstmt stays null if prepareStatement itself threw, and in that case there is nothing to
		// return.
		if(pstmt != null) {
			// An SQLException from returning the statement is swallowed, so it cannot replace the
			// exception already propagating from the try block, or turn a successful insert into a
			// failure.
			returnPreparedStatement(con,pstmt);
		}
	}
	catch (SQLException ex)
	{
	}
}
}
/**
 * Deletes the row whose PRINTER_ID equals record index 0. Only that one element is read, so any
 * other elements in the record are ignored.
 */
public void Remove(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
try
{
	// With a null key the WHERE clause compares against NULL, which matches no row, so
	// executeUpdate returns 0 and the method throws the NoSuchEntityException wrapper.
	pstmt = prepareStatement(con,"DELETE FROM SAGE.PRINTER  WHERE PRINTER_ID = ?");
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	// A key that matches no row, for example "P9" when only "P1" exists, gives 0 here and is
	// reported as a missing entity instead of a silent no-op.
	int rowsUpdated = pstmt.executeUpdate();
	if (rowsUpdated == 0)
		throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR",new javax.ejb.NoSuchEntityException(),getClass());
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
finally
{
	try
	{
		if(pstmt != null) {
			returnPreparedStatement(con,pstmt);
		}
	}
	catch (SQLException ex)
	{
	}
}
}
/**
 * Rewrites all nine non-key columns of the row whose PRINTER_ID is record index 0. The record
 * layout is the same as in Create, but the placeholder numbering differs because the key
 * placeholder comes last in the SQL.
 */
public void Store(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
try
{
	pstmt = prepareStatement(con,"UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, PRINT_LOGICAL_NAME = ?, IPPORT = ?, CONTROLLERID = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?");
	{
		// Index 0 is the key, and it binds to placeholder 10, the one in the WHERE clause, not to
		// placeholder 1.
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(10 ,fieldValue);
		else
			pstmt.setNull (10,Types.VARCHAR);
	}
	{
		// Indexes 1 to 9 bind to placeholders 1 to 9 in SET order. For example, the record
		// ["P7","L3",...] sets LOCATIONID to "L3" on the row with PRINTER_ID "P7".
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(1);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(2);
		if(fieldValue != null)
			pstmt.setString(2 ,fieldValue);
		else
			pstmt.setNull (2,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(3);
		if(fieldValue != null)
			pstmt.setString(3 ,fieldValue);
		else
			pstmt.setNull (3,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(4);
		if(fieldValue != null)
			pstmt.setString(4 ,fieldValue);
		else
			pstmt.setNull (4,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(5);
		if(fieldValue != null)
			pstmt.setString(5 ,fieldValue);
		else
			pstmt.setNull (5,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(6);
		if(fieldValue != null)
			pstmt.setString(6 ,fieldValue);
		else
			pstmt.setNull (6,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(7);
		if(fieldValue != null)
			pstmt.setString(7 ,fieldValue);
		else
			pstmt.setNull (7,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(8);
		if(fieldValue != null)
			pstmt.setString(8 ,fieldValue);
		else
			pstmt.setNull (8,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(9);
		if(fieldValue != null)
			pstmt.setString(9 ,fieldValue);
		else
			pstmt.setNull (9,Types.VARCHAR);
	}
	// No matching key, including a null key, gives 0 rows and the NoSuchEntityException wrapper,
	// so updating a deleted printer fails rather than inserting it.
	int rowsUpdated = pstmt.executeUpdate();
	if (rowsUpdated == 0)
		throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR",new javax.ejb.NoSuchEntityException(),getClass());
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
finally
{
	try
	{
		if(pstmt != null) {
			returnPreparedStatement(con,pstmt);
		}
	}
	catch (SQLException ex)
	{
	}
}
}
/**
 * Uses the same UPDATE text and bindings as Store, so its WHERE clause matches on PRINTER_ID
 * alone, and its row-count check and error handling are also the same.
 */
public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
try
{
	pstmt = prepareStatement(con,"UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, PRINT_LOGICAL_NAME = ?, IPPORT = ?, CONTROLLERID = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?");
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(10 ,fieldValue);
		else
			pstmt.setNull (10,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(1);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(2);
		if(fieldValue != null)
			pstmt.setString(2 ,fieldValue);
		else
			pstmt.setNull (2,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(3);
		if(fieldValue != null)
			pstmt.setString(3 ,fieldValue);
		else
			pstmt.setNull (3,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(4);
		if(fieldValue != null)
			pstmt.setString(4 ,fieldValue);
		else
			pstmt.setNull (4,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(5);
		if(fieldValue != null)
			pstmt.setString(5 ,fieldValue);
		else
			pstmt.setNull (5,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(6);
		if(fieldValue != null)
			pstmt.setString(6 ,fieldValue);
		else
			pstmt.setNull (6,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(7);
		if(fieldValue != null)
			pstmt.setString(7 ,fieldValue);
		else
			pstmt.setNull (7,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(8);
		if(fieldValue != null)
			pstmt.setString(8 ,fieldValue);
		else
			pstmt.setNull (8,Types.VARCHAR);
	}
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(9);
		if(fieldValue != null)
			pstmt.setString(9 ,fieldValue);
		else
			pstmt.setNull (9,Types.VARCHAR);
	}
interactionSpec.getOldRecord();
	int rowsUpdated = pstmt.executeUpdate();
	if (rowsUpdated == 0)
		throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR",new javax.ejb.NoSuchEntityException(),getClass());
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
finally
{
	try
	{
		if(pstmt != null) {
			returnPreparedStatement(con,pstmt);
		}
	}
	catch (SQLException ex)
	{
	}
}
}
/**
 * Selects every printer row whose USERNAME equals record index 0, which can match zero, one or
 * many rows. With a null name the equality is never true, so the result is empty.
 */
public javax.resource.cci.Record FindByUserName(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	// The ten selected columns come in the same order as the record layout used by Create, so the
	// returned record indexes line up with the input indexes.
	pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)");
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	// The ResultSet is left open here because createCCIRecord reads it after the try block.
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
// Reached only when the query succeeded, since the catch always throws, so result is never null at
// this point.
return createCCIRecord(con,result);
}
/**
 * Same query and binding as FindByUserName, with a FOR UPDATE OF clause added so the selected rows
 * are read through an updatable cursor under update locks.
 */
public javax.resource.cci.Record FindByUserNameForUpdate(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	// The lock clause names LOCATIONID. Other columns are still returned, and the WHERE clause is
	// unchanged.
	pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)  for update of \"LOCATIONID\"");
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
return createCCIRecord(con,result);
}
/**
 * Matches PRINTER_ID against a LIKE pattern taken from record index 0. The caller supplies the
 * wildcards: "P%" matches "P1" and "P22", while "P" without a wildcard matches only "P" itself.
 */
public javax.resource.cci.Record FindPrintersLike(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)");
	{
		// The value is bound unchanged, so any % or _ in it acts as a wildcard; a null pattern
		// matches no rows.
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
return createCCIRecord(con,result);
}
/**
 * The LIKE finder with FOR UPDATE OF LOCATIONID appended. Its binding and result handling are the
 * same as FindPrintersLike.
 */
public javax.resource.cci.Record FindPrintersLikeForUpdate(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)  for update of \"LOCATIONID\"");
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
return createCCIRecord(con,result);
}
/**
 * Looks up a single printer by PRINTER_ID from record index 0. The result holds at most one row if
 * PRINTER_ID is unique in the table, and none for a null or unknown key.
 */
public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	// This statement uses T1 aliases and unquoted column names, unlike the q1 finders, but it
	// selects the same ten columns in the same order.
	pstmt = prepareStatement(con,"SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.PRINT_LOGICAL_NAME, T1.IPPORT, T1.CONTROLLERID, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ?");
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
return createCCIRecord(con,result);
}
/**
 * Primary-key lookup whose SELECT ends in FOR UPDATE OF PRINT_LOGICAL_NAME, so the row is read for
 * a later update in the same transaction.
 */
public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	pstmt = prepareStatement(con,"SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.PRINT_LOGICAL_NAME, T1.IPPORT, T1.CONTROLLERID, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ? FOR UPDATE  OF PRINT_LOGICAL_NAME");
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
return createCCIRecord(con,result);
}
/**
 * Returns every printer row. The statement has no placeholders, so inputRecord is never read and
 * may hold anything.
 */
public javax.resource.cci.Record FindAllPrinters(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	// The query has no WHERE or ORDER BY, so the row order is whatever the database returns.
	pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1");
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
return createCCIRecord(con,result);
}
/**
 * Whole-table select with FOR UPDATE OF LOCATIONID. Every row read through this cursor is taken
 * under update locks, so the locks cover the entire table's rows.
 */
public javax.resource.cci.Record FindAllPrintersForUpdate(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"PRINT_LOGICAL_NAME\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 for update of \"LOCATIONID\"");
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
return createCCIRecord(con,result);
}
/**
 * Selects the printers whose PRINTERTYPE_PRINTER_TYPE equals record index 0, that is, all printers
 * that refer to one printer type key. A null key returns no rows.
 */
public javax.resource.cci.Record findPrinterByPrintertypeKey_Local(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	pstmt = prepareStatement(con,"SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.PRINT_LOGICAL_NAME, T1.IPPORT, T1.CONTROLLERID, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?");
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
return createCCIRecord(con,result);
}
/**
 * Printer-type lookup with FOR UPDATE OF PRINT_LOGICAL_NAME added; its binding and result handling
 * are the same as findPrinterByPrintertypeKey_Local.
 */
public javax.resource.cci.Record findPrinterByPrintertypeKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord,Object con,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
{
PreparedStatement pstmt = null;
ResultSet result = null;
try
{
	pstmt = prepareStatement(con,"SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.PRINT_LOGICAL_NAME, T1.IPPORT, T1.CONTROLLERID, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE  OF PRINT_LOGICAL_NAME");
	{
		java.lang.String fieldValue = (java.lang.String) inputRecord.get(0);
		if(fieldValue != null)
			pstmt.setString(1 ,fieldValue);
		else
			pstmt.setNull (1,Types.VARCHAR);
	}
	result = pstmt.executeQuery();
}
catch(java.sql.SQLException ex)
{
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex,getClass());
}
return createCCIRecord(con,result);
}


/**
 * Fills functionHash once per instance, so an instance can serve execute only after this
 * constructor has run.
 */
public PrinterBeanFunctionSet_abb93d55()
{
	// Each Integer value equals the case label that calls the method of the same name. For
	// example, "FindByPrimaryKey" maps to 8, and case 8 calls FindByPrimaryKey.
	functionHash.put("Create",new java.lang.Integer(0));
	functionHash.put("Remove",new java.lang.Integer(1));
	functionHash.put("Store",new java.lang.Integer(2));
	functionHash.put("StoreUsingOCC",new java.lang.Integer(3));
	functionHash.put("FindByUserName",new java.lang.Integer(4));
	functionHash.put("FindByUserNameForUpdate",new java.lang.Integer(5));
	functionHash.put("FindPrintersLike",new java.lang.Integer(6));
	functionHash.put("FindPrintersLikeForUpdate",new java.lang.Integer(7));
	functionHash.put("FindByPrimaryKey",new java.lang.Integer(8));
	functionHash.put("FindByPrimaryKey444Update",new java.lang.Integer(9));
	functionHash.put("FindAllPrinters",new java.lang.Integer(10));
	functionHash.put("FindAllPrintersForUpdate",new java.lang.Integer(11));
	functionHash.put("findPrinterByPrintertypeKey_Local",new java.lang.Integer(12));
	functionHash.put("findPrinterByPrintertypeKey_LocalForUpdate",new java.lang.Integer(13));
}

/**
 * Dispatches by the function name in interactionSpec and passes the same record, connection and
 * spec through unchanged.
 */
public javax.resource.cci.Record execute( com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object con ) throws javax.resource.ResourceException
{
String functionName = (String)interactionSpec.getFunctionName();
javax.resource.cci.Record outputRecord = null;
// The name must be one of the fourteen keys put in the constructor, and the match is
// case-sensitive. Otherwise get returns null, and the unboxing throws NullPointerException before
// any SQL runs.
int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

	// Cases 0 to 3 are the write functions and cases 4 to 13 are the finders. Only the finder
	// cases assign outputRecord.
	switch ( functionIndex ) {
	case 0: 
		 // Write functions return nothing, so execute returns null for them; their failures arrive
		 // only as exceptions.
		 Create (inputRecord,con,interactionSpec);
		break;
	case 1: 
		 Remove (inputRecord,con,interactionSpec);
		break;
	case 2: 
		 Store (inputRecord,con,interactionSpec);
		break;
	case 3: 
		 StoreUsingOCC (inputRecord,con,interactionSpec);
		break;
	case 4: 
		outputRecord = FindByUserName (inputRecord,con,interactionSpec);
		break;
	case 5: 
		outputRecord = FindByUserNameForUpdate (inputRecord,con,interactionSpec);
		break;
	case 6: 
		outputRecord = FindPrintersLike (inputRecord,con,interactionSpec);
		break;
	case 7: 
		outputRecord = FindPrintersLikeForUpdate (inputRecord,con,interactionSpec);
		break;
	case 8: 
		outputRecord = FindByPrimaryKey (inputRecord,con,interactionSpec);
		break;
	case 9: 
		outputRecord = FindByPrimaryKey444Update (inputRecord,con,interactionSpec);
		break;
	case 10: 
		outputRecord = FindAllPrinters (inputRecord,con,interactionSpec);
		break;
	case 11: 
		outputRecord = FindAllPrintersForUpdate (inputRecord,con,interactionSpec);
		break;
	case 12: 
		outputRecord = findPrinterByPrintertypeKey_Local (inputRecord,con,interactionSpec);
		break;
	case 13: 
		outputRecord = findPrinterByPrintertypeKey_LocalForUpdate (inputRecord,con,interactionSpec);
		break;
	}
// Holds the finder's record, or null after a write function.
return outputRecord;
}
}
