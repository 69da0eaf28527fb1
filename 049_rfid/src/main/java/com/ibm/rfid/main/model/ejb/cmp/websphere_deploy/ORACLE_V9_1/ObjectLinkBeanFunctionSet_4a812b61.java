/*
 * Runs the SQL for one entity's persistence operations against the SAGE.OBJECTLINK table, reading
 * each operation's parameters by position from an IndexedRecord. execute looks up the interaction
 * spec's function name in functionHash, which the constructor fills, and switches to the matching
 * method. Write operations return null, while finders return whatever createCCIRecord builds from
 * the open ResultSet. Every parameter is a String bound as VARCHAR, and a null is bound as SQL
 * NULL. Any failure surfaces as a DataStoreAdapterException tagged "DSA_ERROR", with a
 * NoSuchEntityException cause when a write changes no rows.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class ObjectLinkBeanFunctionSet_4a812b61 extends
		WSResourceAdapterBase implements DataAccessFunctionSet {
	/**
	 * Maps each operation name accepted by execute to its switch index; it is filled once in the
	 * constructor and only read afterwards.
	 */
	private HashMap functionHash = new HashMap(8);

	/**
	 * Inserts one row, taking LINK_ID, DESCRIPTION and TAG_TAGID from record slots 0, 1 and 2 in
	 * that order; each slot must hold a String or null, because it is cast before binding.
	 */
	public void Create( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )

	throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement( connection, "INSERT INTO SAGE.OBJECTLINK (LINK_ID, DESCRIPTION, TAG_TAGID) VALUES (?, ?, ?)" );
			String tempString = (String) ((List)inputRecord).get(0);
			if( tempString != null ){
				pstmt.setString( 1, tempString );
			}else{
				// A null slot is bound explicitly as a VARCHAR NULL rather than passed to
				// setString.
				pstmt.setNull( 1, Types.VARCHAR );
			}
			tempString = (String) ((List)inputRecord).get(1);
			if( tempString != null ){
				pstmt.setString( 2, tempString );
			}else{
				pstmt.setNull( 2, Types.VARCHAR );
			}
			tempString = (String) ((List)inputRecord).get(2);
			if( tempString != null ){
				pstmt.setString( 3, tempString );
			}else{
				pstmt.setNull( 3, Types.VARCHAR );
			}
			int res = pstmt.executeUpdate();
			// An insert that reports zero affected rows is reported with a NoSuchEntityException
			// cause.
			if( res == 0 )
				throw new DataStoreAdapterException( "DSA_ERROR", new NoSuchEntityException(), getClass() );
		} catch( SQLException ex ){
			// Wraps any JDBC failure from preparing, binding or executing, so callers only ever
			// see DataStoreAdapterException.
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		} finally {
			// The statement goes back to the connection on every path; a failure while returning
			// it is swallowed so it cannot replace the exception already being thrown.
			try{
				if( pstmt != null )
					returnPreparedStatement( connection, pstmt );
			}catch( SQLException ex ){}
		}

	}
	/**
	 * Deletes the row whose LINK_ID equals slot 0; a null key binds NULL, which never matches
	 * under SQL equality, so it ends in the zero-row exception.
	 */
	public void Remove( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )

	throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement( connection, "DELETE FROM SAGE.OBJECTLINK  WHERE LINK_ID = ?" );
			String tempString = (String) ((List)inputRecord).get(0);
			if( tempString != null ){
				pstmt.setString( 1, tempString );
			}else{
				pstmt.setNull( 1, Types.VARCHAR );
			}
			int res = pstmt.executeUpdate();
			if( res == 0 )
				throw new DataStoreAdapterException( "DSA_ERROR", new NoSuchEntityException(), getClass() );
		} catch( SQLException ex ){
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		} finally {
			try{
				if( pstmt != null )
					returnPreparedStatement( connection, pstmt );
			}catch( SQLException ex ){}
		}

	}
	/**
	 * Rewrites DESCRIPTION and TAG_TAGID of the row keyed by LINK_ID. The record keeps the Create
	 * layout, so slots are bound out of order: slot 0 to placeholder 3 (the WHERE key), slot 1 to
	 * placeholder 1, and slot 2 to placeholder 2.
	 */
	public void Store( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )

	throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement( connection, "UPDATE SAGE.OBJECTLINK  SET DESCRIPTION = ?, TAG_TAGID = ? WHERE LINK_ID = ?" );
			String tempString = (String) ((List)inputRecord).get(0);
			if( tempString != null ){
				pstmt.setString( 3, tempString );
			}else{
				pstmt.setNull( 3, Types.VARCHAR );
			}
			tempString = (String) ((List)inputRecord).get(1);
			if( tempString != null ){
				pstmt.setString( 1, tempString );
			}else{
				pstmt.setNull( 1, Types.VARCHAR );
			}
			tempString = (String) ((List)inputRecord).get(2);
			if( tempString != null ){
				pstmt.setString( 2, tempString );
			}else{
				pstmt.setNull( 2, Types.VARCHAR );
			}
			int res = pstmt.executeUpdate();
			// Zero updated rows means no row carries that LINK_ID, which is reported as a missing
			// entity.
			if( res == 0 )
				throw new DataStoreAdapterException( "DSA_ERROR", new NoSuchEntityException(), getClass() );
		} catch( SQLException ex ){
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		} finally {
			try{
				if( pstmt != null )
					returnPreparedStatement( connection, pstmt );
			}catch( SQLException ex ){}
		}

	}
	/**
	 * Binds and runs the same UPDATE as Store and matches on LINK_ID alone, so the row count and
	 * error handling are the same as in Store.
	 */
	public void StoreUsingOCC( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )

	throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement( connection, "UPDATE SAGE.OBJECTLINK  SET DESCRIPTION = ?, TAG_TAGID = ? WHERE LINK_ID = ?" );
			String tempString = (String) ((List)inputRecord).get(0);
			if( tempString != null ){
				pstmt.setString( 3, tempString );
			}else{
				pstmt.setNull( 3, Types.VARCHAR );
			}
			tempString = (String) ((List)inputRecord).get(1);
			if( tempString != null ){
				pstmt.setString( 1, tempString );
			}else{
				pstmt.setNull( 1, Types.VARCHAR );
			}
			tempString = (String) ((List)inputRecord).get(2);
			if( tempString != null ){
				pstmt.setString( 2, tempString );
			}else{
				pstmt.setNull( 2, Types.VARCHAR );
			}
			interactionSpec.getOldRecord();
			if( pstmt.executeUpdate() == 0 ) 
				throw new DataStoreAdapterException( "DSA_ERROR", new NoSuchEntityException(), getClass() );
			} catch( SQLException ex ){
				throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
			} finally {
				try{
					if( pstmt != null )
						returnPreparedStatement( connection, pstmt );
				}catch( SQLException ex ){}
			}

	}
	/**
	 * Selects the row whose LINK_ID equals slot 0 and returns the Record that createCCIRecord
	 * produces from the ResultSet.
	 */
	public Record FindByPrimaryKey( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )

	throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement( connection, "SELECT T1.LINK_ID, T1.DESCRIPTION, T1.TAG_TAGID FROM SAGE.OBJECTLINK  T1 WHERE T1.LINK_ID = ?" );
			String tempString = (String) ((List)inputRecord).get(0);
			if( tempString != null ){
				pstmt.setString( 1, tempString );
			}else{
				pstmt.setNull( 1, Types.VARCHAR );
			}
			result = pstmt.executeQuery();
		} catch( SQLException ex ){
			// Only the failure path returns the statement here, because closing a statement also
			// closes its ResultSet, which createCCIRecord still reads on success.
			try{
				if( pstmt != null )
					returnPreparedStatement( connection, pstmt );
			}catch( SQLException e ){}
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		}
		return createCCIRecord( connection, result );

	}
	/**
	 * Runs the same query as FindByPrimaryKey with FOR UPDATE, so the matching row stays locked
	 * until the surrounding transaction ends.
	 */
	public Record FindByPrimaryKey444Update( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )

	throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement( connection, "SELECT T1.LINK_ID, T1.DESCRIPTION, T1.TAG_TAGID FROM SAGE.OBJECTLINK  T1 WHERE T1.LINK_ID = ? FOR UPDATE " );
			String tempString = (String) ((List)inputRecord).get(0);
			if( tempString != null ){
				pstmt.setString( 1, tempString );
			}else{
				pstmt.setNull( 1, Types.VARCHAR );
			}
			result = pstmt.executeQuery();
		} catch( SQLException ex ){
			try{
				if( pstmt != null )
					returnPreparedStatement( connection, pstmt );
			}catch( SQLException e ){}
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		}
		return createCCIRecord( connection, result );

	}
	/**
	 * Filters on TAG_TAGID instead of the key, so the ResultSet may hold zero, one or several
	 * rows, all handed to createCCIRecord.
	 */
	public Record findObjectlinkByTagKey_Local( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )

	throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement( connection, "SELECT T1.LINK_ID, T1.DESCRIPTION, T1.TAG_TAGID FROM SAGE.OBJECTLINK  T1 WHERE T1.TAG_TAGID = ?" );
			String tempString = (String) ((List)inputRecord).get(0);
			if( tempString != null ){
				pstmt.setString( 1, tempString );
			}else{
				pstmt.setNull( 1, Types.VARCHAR );
			}
			result = pstmt.executeQuery();
		} catch( SQLException ex ){
			try{
				if( pstmt != null )
					returnPreparedStatement( connection, pstmt );
			}catch( SQLException e ){}
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		}
		return createCCIRecord( connection, result );

	}
	/**
	 * Locking form of findObjectlinkByTagKey_Local; FOR UPDATE locks every row it returns.
	 */
	public Record findObjectlinkByTagKey_LocalForUpdate( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )

	throws DataStoreAdapterException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement( connection, "SELECT T1.LINK_ID, T1.DESCRIPTION, T1.TAG_TAGID FROM SAGE.OBJECTLINK  T1 WHERE T1.TAG_TAGID = ? FOR UPDATE " );
			String tempString = (String) ((List)inputRecord).get(0);
			if( tempString != null ){
				pstmt.setString( 1, tempString );
			}else{
				pstmt.setNull( 1, Types.VARCHAR );
			}
			result = pstmt.executeQuery();
		} catch( SQLException ex ){
			try{
				if( pstmt != null )
					returnPreparedStatement( connection, pstmt );
			}catch( SQLException e ){}
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		}
		return createCCIRecord( connection, result );

	}
	/**
	 * Registers the eight operation names with indexes 0 to 7, which must stay in step with the
	 * case labels in execute.
	 */
	public ObjectLinkBeanFunctionSet_4a812b61(){
		functionHash.put( "Create", new Integer(0) );
		functionHash.put( "Remove", new Integer(1) );
		functionHash.put( "Store", new Integer(2) );
		functionHash.put( "StoreUsingOCC", new Integer(3) );
		functionHash.put( "FindByPrimaryKey", new Integer(4) );
		functionHash.put( "FindByPrimaryKey444Update", new Integer(5) );
		functionHash.put( "findObjectlinkByTagKey_Local", new Integer(6) );
		functionHash.put( "findObjectlinkByTagKey_LocalForUpdate", new Integer(7) );

	}
	/**
	 * The function name must be one of the registered keys; otherwise get returns null and
	 * unboxing it throws NullPointerException. Example: "Store" maps to 2, runs Store, and the
	 * method returns null.
	 */
	public Record execute( WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection ) throws ResourceException {


		String functionName = interactionSpec.getFunctionName();

		// Stays null for the four write operations; only the finder cases assign it.
		Record outputRecord = null;
		int functionIndex = ((Integer) functionHash.get( functionName )).intValue();
		switch( functionIndex ){
			case 0:
				Create( inputRecord, connection, interactionSpec );
			break;
			case 1:
				Remove( inputRecord, connection, interactionSpec );
			break;
			case 2:
				Store( inputRecord, connection, interactionSpec );
			break;
			case 3:
				StoreUsingOCC( inputRecord, connection, interactionSpec );
			break;
			case 4:
				outputRecord = FindByPrimaryKey( inputRecord, connection, interactionSpec );
			break;
			case 5:
				outputRecord = FindByPrimaryKey444Update( inputRecord, connection, interactionSpec );
			break;
			case 6:
				outputRecord = findObjectlinkByTagKey_Local( inputRecord, connection, interactionSpec );
			break;
			case 7:
				outputRecord = findObjectlinkByTagKey_LocalForUpdate( inputRecord, connection, interactionSpec );
			break;
		}

		return outputRecord;


	}

}
