/*
 * Maps named persistence operations on the SAGE.EPCINPUTTYPE table to JDBC statements. The
 * constructor fills functionHash with eleven function names, each tied to a number, and execute
 * looks up the interaction spec's function name there and calls the matching method with the input
 * record and connection. Write methods bind record slots to placeholders, run one update and throw
 * when no row is affected. Finder methods bind their keys, run a query and return the result set
 * wrapped by createCCIRecord from the base class. Statements come from prepareStatement; the write
 * methods hand theirs back through returnPreparedStatement in a finally block.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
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

public class EPCInputTypeBeanFunctionSet_1900fa6c extends WSResourceAdapterBase
	implements DataAccessFunctionSet {

	/**
	 * Function name to case number used by execute's switch. The initial capacity of 11 becomes 16
	 * inside HashMap, and with the default 0.75 load factor the threshold of 12 holds all eleven
	 * entries without a resize.
	 */
	private HashMap functionHash = new HashMap(11);

	/**
	 * Dispatches the interaction to the function named by the interaction spec.
	 */
	
public Record execute( WSInteractionSpec wsispec, IndexedRecord ir, Object connection ) throws ResourceException {
		// The name must exactly match one of the keys put into functionHash by the constructor;
		// the lookup is case-sensitive.
		String name = wsispec.getFunctionName();
		// Stays null for the four write functions (cases 0 to 3), so callers get no record back
		// from those.
		Record retRecord = null;
		Integer mapped = (Integer)functionHash.get( name );
		// Cases 0 to 10 cover every number the constructor registers, so no default branch is
		// reached for a registered name.
		switch( mapped.intValue() ) {
			case 0:
				Create( ir, connection, wsispec );
				break;
			case 1:
				Remove( ir, connection, wsispec );
				break;
			case 2:
				Store( ir, connection, wsispec );
				break;
			case 3:
				StoreUsingOCC( ir, connection, wsispec );
				break;
			case 4:
				retRecord = FindAllDistinctEPCInputTypeNames( ir, connection, wsispec );
				break;
			case 5:
				retRecord = FindAll( ir, connection, wsispec );
				break;
			case 6:
				retRecord = FindAllForUpdate( ir, connection, wsispec );
				break;
			case 7:
				retRecord = FindByPrimaryKey( ir, connection, wsispec );
				break;
			case 8:
				retRecord = FindByPrimaryKey444Update( ir, connection, wsispec );
				break;
			case 9:
				retRecord = FindByName( ir, connection, wsispec );
				break;
			case 10:
				retRecord = FindByNameForUpdate( ir, connection, wsispec );
				break;
		} // end switch 
		return retRecord;
	} //execute 


/**
 * Inserts one row. An insert that reports zero affected rows is turned into a
 * DataStoreAdapterException wrapping NoSuchEntityException, the same failure path the update
 * methods use.
 */
public void Create (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	String stmt = "INSERT INTO SAGE.EPCINPUTTYPE (NAME, ENCODINGTYPE, DESCRIPTION) VALUES (?, ?, ?)";
	try {
		pstmt = prepareStatement(connection, stmt);
		String z1 = (String)inputRecord.get(0);
		if( z1 != null )
			pstmt.setString( 1, z1 );
		else
			pstmt.setNull( 1, Types.VARCHAR );

		// Record slots hold name, description and encoding type in that order, while the SQL lists
		// NAME, ENCODINGTYPE, DESCRIPTION. So slot 1 (description) binds to placeholder 3 and slot
		// 2 (encoding type) binds to placeholder 2.
		String z3 = (String)inputRecord.get(1);
		if( z3 != null )
			pstmt.setString( 3, z3 );
		else
			pstmt.setNull( 3, Types.VARCHAR );

		String z2 = (String)inputRecord.get(2);
		if( z2 != null )
			pstmt.setString( 2, z2 );
		else
			pstmt.setNull( 2, Types.VARCHAR );

		//processing an insert
		if( 0 == pstmt.executeUpdate() )
		   throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());		
		// throw exception if nothing was updated
	} catch (SQLException sqle) {
		// Any JDBC failure, including a constraint violation on a duplicate key, reaches the
		// caller as a DataStoreAdapterException with the SQLException as its cause.
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	} finally {
		// Runs on success and on failure, so the statement goes back through
		// returnPreparedStatement either way; an error while returning it is dropped so it cannot
		// hide the original exception.
		try {
			if( null != pstmt)
				returnPreparedStatement( connection, pstmt );
		} catch( SQLException sqle ) {
			//no code
		}
	}
} // end Create

/**
 * Deletes by the two key columns. Slot 1 of the record is not read, so a delete does not depend on
 * the description value.
 */
public void Remove (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	String stmt = "DELETE FROM SAGE.EPCINPUTTYPE  WHERE NAME = ? AND ENCODINGTYPE = ?";
	try {
		pstmt = prepareStatement(connection, stmt);
		String z1 = (String)inputRecord.get(0);
		if( z1 != null )
			pstmt.setString( 1, z1 );
		else
			pstmt.setNull( 1, Types.VARCHAR );

		// Encoding type is read from slot 2, the same slot Create uses, not slot 1 as in the
		// primary-key finders.
		String z3 = (String)inputRecord.get(2);
		if( z3 != null )
			pstmt.setString( 2, z3 );
		else
			pstmt.setNull( 2, Types.VARCHAR );

		//processing an update
		if( 0 == pstmt.executeUpdate() )
		   throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());		
		// throw exception if nothing was updated
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	} finally {
		try {
			if( null != pstmt)
				returnPreparedStatement( connection, pstmt );
		} catch( SQLException sqle ) {
			//no code
		}
	}
} // end Remove

/**
 * Only DESCRIPTION is changed; name and encoding type act purely as the row locator, so changing
 * either key column needs a Remove followed by a Create.
 */
public void Store (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	String stmt = "UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE NAME = ? AND ENCODINGTYPE = ?";
	try {
		pstmt = prepareStatement(connection, stmt);
		// Slot 0 (name) binds to placeholder 2 and slot 1 (description) to placeholder 1, because
		// SET comes before WHERE in the SQL.
		String z3 = (String)inputRecord.get(0);
		if( z3 != null )
			pstmt.setString( 2, z3 );
		else
			pstmt.setNull( 2, Types.VARCHAR );

		String z1 = (String)inputRecord.get(1);
		if( z1 != null )
			pstmt.setString( 1, z1 );
		else
			pstmt.setNull( 1, Types.VARCHAR );

		String z2 = (String)inputRecord.get(2);
		if( z2 != null )
			pstmt.setString( 3, z2 );
		else
			pstmt.setNull( 3, Types.VARCHAR );

		//processing an update
		if( 0 == pstmt.executeUpdate() )
		   throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());		
		// throw exception if nothing was updated
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	} finally {
		try {
			if( null != pstmt)
				returnPreparedStatement( connection, pstmt );
		} catch( SQLException sqle ) {
			//no code
		}
	}
} // end Store

/**
 * Uses the same SQL and bindings as Store, so the WHERE clause matches on the key columns only and
 * the row is updated whatever its current description is.
 */
public void StoreUsingOCC (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	String stmt = "UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE NAME = ? AND ENCODINGTYPE = ?";
	try {
		pstmt = prepareStatement(connection, stmt);
		String z3 = (String)inputRecord.get(0);
		if( z3 != null )
			pstmt.setString( 2, z3 );
		else
			pstmt.setNull( 2, Types.VARCHAR );

		String z1 = (String)inputRecord.get(1);
		if( z1 != null )
			pstmt.setString( 1, z1 );
		else
			pstmt.setNull( 1, Types.VARCHAR );

		String z2 = (String)inputRecord.get(2);
		if( z2 != null )
			pstmt.setString( 3, z2 );
		else
			pstmt.setNull( 3, Types.VARCHAR );

		// the old record is fetched but not used in the update condition
		wsis.getOldRecord();

		//processing an update
		if( 0 == pstmt.executeUpdate() )
		   throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());		
		// throw exception if nothing was updated
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	} finally {
		try {
			if( null != pstmt)
				returnPreparedStatement( connection, pstmt );
		} catch( SQLException sqle ) {
			//no code
		}
	}
} // end StoreUsingOCC

/**
 * Takes no parameters and ignores inputRecord; each NAME appears once, even when it exists with
 * several encoding types.
 */
public Record FindAllDistinctEPCInputTypeNames (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	String stmt = "select  distinct  q1.\"NAME\" from SAGE.EPCINPUTTYPE q1";
	try {
		pstmt = prepareStatement(connection, stmt);

		//processing a query that returns an object
		rs = pstmt.executeQuery();		
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	}
	// The open result set is handed on to createCCIRecord, which builds the returned record from
	// it.
	return createCCIRecord( connection, rs );
} // end FindAllDistinctEPCInputTypeNames

public Record FindAll (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	String stmt = "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1";
	try {
		pstmt = prepareStatement(connection, stmt);

		//processing a query that returns an object
		rs = pstmt.executeQuery();		
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	}
	return createCCIRecord( connection, rs );
} // end FindAll

public Record FindAllForUpdate (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	// FOR UPDATE makes Oracle lock every selected row until the surrounding transaction commits or
	// rolls back, so other writers to the table wait.
	String stmt = "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 for update";
	try {
		pstmt = prepareStatement(connection, stmt);

		//processing a query that returns an object
		rs = pstmt.executeQuery();		
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	}
	return createCCIRecord( connection, rs );
} // end FindAllForUpdate

/**
 * Here the key record has only two slots: slot 0 is the name and slot 1 the encoding type, unlike
 * the three-slot layout of Create and Remove.
 */
public Record FindByPrimaryKey (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	String stmt = "SELECT T1.NAME, T1.DESCRIPTION, T1.ENCODINGTYPE FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ?";
	try {
		pstmt = prepareStatement(connection, stmt);
		String z1 = (String)inputRecord.get(0);
		if( z1 != null )
			pstmt.setString( 1, z1 );
		else
			pstmt.setNull( 1, Types.VARCHAR );

		String z2 = (String)inputRecord.get(1);
		if( z2 != null )
			pstmt.setString( 2, z2 );
		else
			pstmt.setNull( 2, Types.VARCHAR );

		//processing a query that returns an object
		rs = pstmt.executeQuery();		
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	}
	return createCCIRecord( connection, rs );
} // end FindByPrimaryKey

public Record FindByPrimaryKey444Update (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	// Same lookup as FindByPrimaryKey but locks the matched row until the transaction ends.
	String stmt = "SELECT T1.NAME, T1.DESCRIPTION, T1.ENCODINGTYPE FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ? FOR UPDATE ";
	try {
		pstmt = prepareStatement(connection, stmt);
		String z1 = (String)inputRecord.get(0);
		if( z1 != null )
			pstmt.setString( 1, z1 );
		else
			pstmt.setNull( 1, Types.VARCHAR );

		String z2 = (String)inputRecord.get(1);
		if( z2 != null )
			pstmt.setString( 2, z2 );
		else
			pstmt.setNull( 2, Types.VARCHAR );

		//processing a query that returns an object
		rs = pstmt.executeQuery();		
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	}
	return createCCIRecord( connection, rs );
} // end FindByPrimaryKey444Update

/**
 * Matches on NAME alone, which is only part of the key, so one name can return several rows, one
 * per encoding type.
 */
public Record FindByName (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	String stmt = "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?)";
	try {
		pstmt = prepareStatement(connection, stmt);
		String z1 = (String)inputRecord.get(0);
		if( z1 != null )
			pstmt.setString( 1, z1 );
		else
			pstmt.setNull( 1, Types.VARCHAR );

		//processing a query that returns an object
		rs = pstmt.executeQuery();		
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	}
	return createCCIRecord( connection, rs );
} // end FindByName

public Record FindByNameForUpdate (
 IndexedRecord inputRecord,
 Object connection,
 WSInteractionSpec wsis) throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	// Locks every row sharing the given name, not just one.
	String stmt = "select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?)  for update";
	try {
		pstmt = prepareStatement(connection, stmt);
		String z1 = (String)inputRecord.get(0);
		if( z1 != null )
			pstmt.setString( 1, z1 );
		else
			pstmt.setNull( 1, Types.VARCHAR );

		//processing a query that returns an object
		rs = pstmt.executeQuery();		
	} catch (SQLException sqle) {
		throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
	}
	return createCCIRecord( connection, rs );
} // end FindByNameForUpdate

/**
 * Each number here must equal the case label in execute that calls the method of the same name;
 * renumbering one side without the other sends calls to the wrong method.
 */
public EPCInputTypeBeanFunctionSet_1900fa6c() {

	functionHash.put( "Create", new Integer( 0 ) );
	functionHash.put( "Remove", new Integer( 1 ) );
	functionHash.put( "Store", new Integer( 2 ) );
	functionHash.put( "StoreUsingOCC", new Integer( 3 ) );
	functionHash.put( "FindAllDistinctEPCInputTypeNames", new Integer( 4 ) );
	functionHash.put( "FindAll", new Integer( 5 ) );
	functionHash.put( "FindAllForUpdate", new Integer( 6 ) );
	functionHash.put( "FindByPrimaryKey", new Integer( 7 ) );
	functionHash.put( "FindByPrimaryKey444Update", new Integer( 8 ) );
	functionHash.put( "FindByName", new Integer( 9 ) );
	functionHash.put( "FindByNameForUpdate", new Integer( 10 ) );
} // end Constructor

} // FunctionSet
