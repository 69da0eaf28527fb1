/*
 * Runs the persistence operations for rows of DCOESCHEMA.ITEM_PROPERTY_DATATYPES, whose rows are
 * found by the pair DATATYPEID plus DATATYPE. The caller names a function in the interaction spec,
 * and execute looks that name up in functionHash and dispatches to the matching method. Each
 * method binds values from the indexed input record to a prepared statement obtained through the
 * base class, then runs it. Write methods check the update count, while finders wrap the open
 * result set in an output record. The record positions are fixed throughout: 0 DATATYPEID, 1
 * DATATYPE, 2 CREATEDBY, 3 CREATEDON, 4 UPDATEDBY, 5 UPDATEDON.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032 extends WSResourceAdapterBase implements DataAccessFunctionSet {


	/**
	 * Maps each function name accepted by execute to its switch index; it is filled once in the
	 * constructor and only read afterwards.
	 */
	private	HashMap	functionHash;
	/**
	 * Placeholders follow record order one-to-one, so record position n is bound to parameter n+1.
	 */
	private static String Create_Query=
		"INSERT INTO DCOESCHEMA.ITEM_PROPERTY_DATATYPES (DATATYPEID, DATATYPE, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON) VALUES (?, ?, ?, ?, ?, ?)";
	/**
	 * Inserts one row from all six record positions, writing SQL NULL of the matching JDBC type
	 * wherever a position holds null.
	 */
	public	void Create(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, Create_Query);
		Integer tempint;
		String tempstring ;
		Timestamp tempTimestamp;
		// Each cast fixes the Java type expected at that position; a value of another type fails
		// here with ClassCastException, which the SQLException handler does not catch.
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		tempstring=(java.lang.String)recordInput.get(1);
		if (tempstring!=null) {
		pstmt.setString(2, tempstring);
		} else {
		pstmt.setNull(2, java.sql.Types.VARCHAR);}
		tempint=(java.lang.Integer)recordInput.get(2);
		if (tempint!=null) {
		pstmt.setInt(3, tempint.intValue());
		} else {
		pstmt.setNull(3, java.sql.Types.INTEGER);}
		tempTimestamp=(java.sql.Timestamp)recordInput.get(3);
		if (tempTimestamp!=null) {
		pstmt.setTimestamp(4, tempTimestamp);
		} else {
		pstmt.setNull(4, java.sql.Types.TIMESTAMP);}
		tempint=(java.lang.Integer)recordInput.get(4);
		if (tempint!=null) {
		pstmt.setInt(5, tempint.intValue());
		} else {
		pstmt.setNull(5, java.sql.Types.INTEGER);}
		tempTimestamp=(java.sql.Timestamp)recordInput.get(5);
		if (tempTimestamp!=null) {
		pstmt.setTimestamp(6, tempTimestamp);
		} else {
		pstmt.setNull(6, java.sql.Types.TIMESTAMP);}
	// An insert that reports zero affected rows is treated as a missing entity, the same signal
	// the update and delete paths use.
	int updateCount = executeUpdate(connection, pstmt, Create_Query);

	if (updateCount == 0) {
		throw createResourceException(new NoSuchEntityException(), this.getClass());
	}

		} catch(SQLException e){
	 		// SQL failures reach the caller only as ResourceException, wrapped by the base class.
	 		throw createResourceException(e, this.getClass());
	 	} finally {
	 		// Runs on success and on failure so the statement always goes back to the base class;
	 		// an error while returning it is dropped, so the original outcome wins.
	 		try {
	 			if (pstmt != null) returnPreparedStatement(connection, pstmt);
	 		} catch (SQLException e2) {}
	 	}
	 }


	/**
	 * Both key columns must match, so a null in either position binds SQL NULL and matches no row.
	 */
	private static String Remove_Query=
		"DELETE FROM DCOESCHEMA.ITEM_PROPERTY_DATATYPES  WHERE DATATYPEID = ? AND DATATYPE = ?";
	/**
	 * Deletes the row named by record positions 0 and 1; the other positions are ignored.
	 */
	public	void Remove(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, Remove_Query);
		Integer tempint;
		String tempstring ;
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		tempstring=(java.lang.String)recordInput.get(1);
		if (tempstring!=null) {
		pstmt.setString(2, tempstring);
		} else {
		pstmt.setNull(2, java.sql.Types.VARCHAR);}
	int updateCount = executeUpdate(connection, pstmt, Remove_Query);

	// Zero deleted rows means the key named no existing row, and this is reported as
	// NoSuchEntityException wrapped in a ResourceException.
	if (updateCount == 0) {
		throw createResourceException(new NoSuchEntityException(), this.getClass());
	}

		} catch(SQLException e){
	 		throw createResourceException(e, this.getClass());
	 	} finally {
	 		try {
	 			if (pstmt != null) returnPreparedStatement(connection, pstmt);
	 		} catch (SQLException e2) {}
	 	}
	 }


	/**
	 * The four data columns come first and the key columns last, so the binding below does not
	 * follow record order.
	 */
	private static String Store_Query=
		"UPDATE DCOESCHEMA.ITEM_PROPERTY_DATATYPES  SET CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE DATATYPEID = ? AND DATATYPE = ?";
	/**
	 * Rewrites all four non-key columns of the row named by the key, whether or not they changed.
	 */
	public	void Store(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, Store_Query);
		Integer tempint;
		String tempstring ;
		Timestamp tempTimestamp;
		// Key positions go to the WHERE placeholders: record 0 is bound to parameter 5 and record
		// 1 to parameter 6.
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(5, tempint.intValue());
		} else {
		pstmt.setNull(5, java.sql.Types.INTEGER);}
		tempstring=(java.lang.String)recordInput.get(1);
		if (tempstring!=null) {
		pstmt.setString(6, tempstring);
		} else {
		pstmt.setNull(6, java.sql.Types.VARCHAR);}
		// Data positions shift down by one: record 2 binds to parameter 1, 3 to 2, 4 to 3 and 5 to
		// 4.
		tempint=(java.lang.Integer)recordInput.get(2);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		tempTimestamp=(java.sql.Timestamp)recordInput.get(3);
		if (tempTimestamp!=null) {
		pstmt.setTimestamp(2, tempTimestamp);
		} else {
		pstmt.setNull(2, java.sql.Types.TIMESTAMP);}
		tempint=(java.lang.Integer)recordInput.get(4);
		if (tempint!=null) {
		pstmt.setInt(3, tempint.intValue());
		} else {
		pstmt.setNull(3, java.sql.Types.INTEGER);}
		tempTimestamp=(java.sql.Timestamp)recordInput.get(5);
		if (tempTimestamp!=null) {
		pstmt.setTimestamp(4, tempTimestamp);
		} else {
		pstmt.setNull(4, java.sql.Types.TIMESTAMP);}
	// If no row matches the key the count is zero and the call fails with NoSuchEntityException.
	int updateCount = executeUpdate(connection, pstmt, Store_Query);

	if (updateCount == 0) {
		throw createResourceException(new NoSuchEntityException(), this.getClass());
	}

	} catch(SQLException e){
	 		throw createResourceException(e, this.getClass());
	 	} finally {
	 		try {
	 			if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e2) {}
	 	}
	 }


	/**
	 * The text is the same as Store_Query, so this update checks only the key columns and no
	 * earlier values.
	 */
	private static String StoreOCC_Query=
		"UPDATE DCOESCHEMA.ITEM_PROPERTY_DATATYPES  SET CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE DATATYPEID = ? AND DATATYPE = ?";
	/**
	 * Binds parameters exactly as Store does and fails in the same way when no row matches.
	 */
	public	void StoreUsingOCC(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, StoreOCC_Query);
		Integer tempint;
		String tempstring ;
		Timestamp tempTimestamp;
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(5, tempint.intValue());
		} else {
		pstmt.setNull(5, java.sql.Types.INTEGER);}
		tempstring=(java.lang.String)recordInput.get(1);
		if (tempstring!=null) {
		pstmt.setString(6, tempstring);
		} else {
		pstmt.setNull(6, java.sql.Types.VARCHAR);}
		tempint=(java.lang.Integer)recordInput.get(2);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		tempTimestamp=(java.sql.Timestamp)recordInput.get(3);
		if (tempTimestamp!=null) {
		pstmt.setTimestamp(2, tempTimestamp);
		} else {
		pstmt.setNull(2, java.sql.Types.TIMESTAMP);}
		tempint=(java.lang.Integer)recordInput.get(4);
		if (tempint!=null) {
		pstmt.setInt(3, tempint.intValue());
		} else {
		pstmt.setNull(3, java.sql.Types.INTEGER);}
		tempTimestamp=(java.sql.Timestamp)recordInput.get(5);
		if (tempTimestamp!=null) {
		pstmt.setTimestamp(4, tempTimestamp);
		} else {
		pstmt.setNull(4, java.sql.Types.TIMESTAMP);}
		interactionSpec.getOldRecord();
	int updateCount = executeUpdate(connection, pstmt, StoreOCC_Query);

	if (updateCount == 0) {
		throw createResourceException(new NoSuchEntityException(), this.getClass());
	}

	} catch(SQLException e){
	 		throw createResourceException(e, this.getClass());
	 	} finally {
	 		try {
	 			if (pstmt != null) returnPreparedStatement(connection, pstmt);
	 		} catch (SQLException e2) {}
	 	}
	 }


	/**
	 * Selects all six columns in record order, so the output record keeps the same positions as
	 * the input.
	 */
	private static String FindByPrimaryKey_Query=
		  " SELECT T1.DATATYPEID, T1.DATATYPE, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON "+
		  "FROM DCOESCHEMA.ITEM_PROPERTY_DATATYPES  T1 "+
		  "WHERE T1.DATATYPEID = ? "+
		  "AND T1.DATATYPE = ?";
	/**
	 * Looks up the single row for the key in record positions 0 and 1 and returns it as a CCI
	 * record built from the result set.
	 */
	public	Record FindByPrimaryKey(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record	recordOutput=null;
		try {
		pstmt = prepareStatement(connection, FindByPrimaryKey_Query);
		Integer tempint;
		String tempstring ;
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		tempstring=(java.lang.String)recordInput.get(1);
		if (tempstring!=null) {
		pstmt.setString(2, tempstring);
		} else {
		pstmt.setNull(2, java.sql.Types.VARCHAR);}
		// Catches Throwable, not just SQLException, so a bad cast on an input position is also
		// wrapped as a ResourceException.
		result = executeQuery(connection, pstmt, FindByPrimaryKey_Query);
		} catch (java.lang.Throwable e){
			try {
				// The statement is handed back only on this failure path; on success its result
				// set is still needed by createCCIRecord.
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e2) {}	
			throw createResourceException(e, this.getClass());
		}
		// Runs outside the try block, so an exception raised here is not wrapped by this method.
		recordOutput = createCCIRecord(connection, result);
		return recordOutput;
	}


	/**
	 * The read-stability clause with update locks makes the database keep update locks on the rows
	 * read until the transaction ends.
	 */
	private static String FindByPrimaryKeyForUpdate_Query=
		  " SELECT T1.DATATYPEID, T1.DATATYPE, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON "+
		  "FROM DCOESCHEMA.ITEM_PROPERTY_DATATYPES  T1 "+
		  "WHERE T1.DATATYPEID = ? "+
		  "AND T1.DATATYPE = ? "+
		  "FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * Same key lookup as FindByPrimaryKey but uses the locking query, so the row stays locked for
	 * a later Store in the same transaction.
	 */
	public	Record FindByPrimaryKey444Update(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record	recordOutput=null;
		try {
		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdate_Query);
		Integer tempint;
		String tempstring ;
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		tempstring=(java.lang.String)recordInput.get(1);
		if (tempstring!=null) {
		pstmt.setString(2, tempstring);
		} else {
		pstmt.setNull(2, java.sql.Types.VARCHAR);}
		result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdate_Query);
		} catch (java.lang.Throwable e){
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e2) {}	
			throw createResourceException(e, this.getClass());
		}
		recordOutput = createCCIRecord(connection, result);
		return recordOutput;
	}


	/**
	 * Filters on DATATYPEID alone, so it can return several rows that differ only in DATATYPE.
	 */
	private static String findByDataTypeId_Query=
		  " select "+
		  " q1.\"DATATYPEID\", "+
		  " q1.\"DATATYPE\", "+
		  " q1.\"CREATEDBY\", "+
		  " q1.\"CREATEDON\", "+
		  " q1.\"UPDATEDBY\", "+
		  " q1.\"UPDATEDON\" "+
		  "from DCOESCHEMA.ITEM_PROPERTY_DATATYPES q1 "+
		  "where "+
		  " ( q1.\"DATATYPEID\" = ?) ";
	/**
	 * Binds only record position 0; an empty id binds SQL NULL, which equals nothing, so the
	 * result is empty.
	 */
	public	Record FindByDataTypeId(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record	recordOutput=null;
		try {
		pstmt = prepareStatement(connection, findByDataTypeId_Query);
		Integer tempint;
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		result = executeQuery(connection, pstmt, findByDataTypeId_Query);
		} catch (java.lang.Throwable e){
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e2) {}	
			throw createResourceException(e, this.getClass());
		}
		recordOutput = createCCIRecord(connection, result);
		return recordOutput;
	}


	/**
	 * The locking variant of the DATATYPEID search, holding update locks on every matched row.
	 */
	private static String findByDataTypeIdForUpdate_Query=
		  " select "+
		  " q1.\"DATATYPEID\", "+
		  " q1.\"DATATYPE\", "+
		  " q1.\"CREATEDBY\", "+
		  " q1.\"CREATEDON\", "+
		  " q1.\"UPDATEDBY\", "+
		  " q1.\"UPDATEDON\" "+
		  "from DCOESCHEMA.ITEM_PROPERTY_DATATYPES q1 "+
		  "where "+
		  " ( q1.\"DATATYPEID\" = ?)  "+
		  "FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * Same input and output as FindByDataTypeId, but the rows read stay locked until the
	 * transaction ends.
	 */
	public	Record FindByDataTypeId444Update(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record	recordOutput=null;
		try {
		pstmt = prepareStatement(connection, findByDataTypeIdForUpdate_Query);
		Integer tempint;
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		result = executeQuery(connection, pstmt, findByDataTypeIdForUpdate_Query);
		} catch (java.lang.Throwable e){
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e2) {}	
			throw createResourceException(e, this.getClass());
		}
		recordOutput = createCCIRecord(connection, result);
		return recordOutput;
	}


	/**
	 * Has no WHERE clause and no placeholders, so every row of the table is returned.
	 */
	private static String findAllDataTypes_Query=
		  " select "+
		  " q1.\"DATATYPEID\", "+
		  " q1.\"DATATYPE\", "+
		  " q1.\"CREATEDBY\", "+
		  " q1.\"CREATEDON\", "+
		  " q1.\"UPDATEDBY\", "+
		  " q1.\"UPDATEDON\" "+
		  "from DCOESCHEMA.ITEM_PROPERTY_DATATYPES q1";
	/**
	 * The input record is not read; the output is built from the whole table.
	 */
	public	Record FindAllDataTypes(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record	recordOutput=null;
		try {
		pstmt = prepareStatement(connection, findAllDataTypes_Query);
		result = executeQuery(connection, pstmt, findAllDataTypes_Query);
		} catch (java.lang.Throwable e){
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e2) {}	
			throw createResourceException(e, this.getClass());
		}
		recordOutput = createCCIRecord(connection, result);
		return recordOutput;
	}


	/**
	 * Locks every row it reads, so on a large table it holds many update locks for the rest of the
	 * transaction.
	 */
	private static String findAllDataTypesForUpdate_Query=
		  " select "+
		  " q1.\"DATATYPEID\", "+
		  " q1.\"DATATYPE\", "+
		  " q1.\"CREATEDBY\", "+
		  " q1.\"CREATEDON\", "+
		  " q1.\"UPDATEDBY\", "+
		  " q1.\"UPDATEDON\" "+
		  "from DCOESCHEMA.ITEM_PROPERTY_DATATYPES q1 "+
		  "FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * Full-table read with update locks kept; the input record is not read.
	 */
	public	Record FindAllDataTypes444Update(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Record	recordOutput=null;
		try {
		pstmt = prepareStatement(connection, findAllDataTypesForUpdate_Query);
		result = executeQuery(connection, pstmt, findAllDataTypesForUpdate_Query);
		} catch (java.lang.Throwable e){
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e2) {}	
			throw createResourceException(e, this.getClass());
		}
		recordOutput = createCCIRecord(connection, result);
		return recordOutput;
	}





	public ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032() {
		super();
		// The capacity of 14 equals the number of names put below; each index must match a case
		// label in execute.
		functionHash = new HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindByDataTypeId", new Integer(6));
		functionHash.put("FindByDataTypeId444Update", new Integer(7));
		functionHash.put("FindAllDataTypes", new Integer(8));
		functionHash.put("FindAllDataTypes444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
	}


	/**
	 * Returns a record only for the six finder functions; for the create, remove, store and
	 * checking functions recordOutput stays null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord recordInput, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record recordOutput = null;
		// The function name must be one of the keys put in the constructor, because an unknown
		// name makes get return null and the unboxing throws.
		int functionIndex = ((java.lang.Integer)functionHash.get(functionName)).intValue();
		switch(functionIndex) {
			case 0:{
				Create(recordInput, connection, interactionSpec);
				break;
			}
			case 1:{
				Remove(recordInput, connection, interactionSpec);
				break;
			}
			case 2:{
				Store(recordInput, connection, interactionSpec);
				break;
			}
			case 3:{
				StoreUsingOCC(recordInput, connection, interactionSpec);
				break;
			}
			case 4:{
				recordOutput = FindByPrimaryKey(recordInput, connection, interactionSpec);
				break;
			}
			case 5:{
				recordOutput = FindByPrimaryKey444Update(recordInput, connection, interactionSpec);
				break;
			}
			case 6:{
				recordOutput = FindByDataTypeId(recordInput, connection, interactionSpec);
				break;
			}
			case 7:{
				recordOutput = FindByDataTypeId444Update(recordInput, connection, interactionSpec);
				break;
			}
			case 8:{
				recordOutput = FindAllDataTypes(recordInput, connection, interactionSpec);
				break;
			}
			case 9:{
				recordOutput = FindAllDataTypes444Update(recordInput, connection, interactionSpec);
				break;
			}
			case 10:{
				ReadReadChecking(recordInput, connection, interactionSpec);
				break;
			}
			case 11:{
				ReadReadCheckingForUpdate(recordInput, connection, interactionSpec);
				break;
			}
			case 12:{
				PartialStore(recordInput, connection, interactionSpec);
				break;
			}
			case 13:{
				PartialStoreUsingOCC(recordInput, connection, interactionSpec);
				break;
			}
		}
		// Write and checking functions signal failure only by throwing, so a null return here is
		// normal.
		return recordOutput;
	}


	/**
	 * Selects a constant instead of columns, so only the existence of the keyed row is tested.
	 */
	private static String ReadRead_Query=
		  " SELECT 1 "+
		  "FROM DCOESCHEMA.ITEM_PROPERTY_DATATYPES  T1 "+
		  "WHERE T1.DATATYPEID = ? "+
		  "AND T1.DATATYPE = ?";
	/**
	 * Runs the existence query for the key in positions 0 and 1. The result set is not read, so
	 * the call succeeds unless execution throws.
	 */
	public	void ReadReadChecking(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, ReadRead_Query);
		Integer tempint;
		String tempstring ;
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		tempstring=(java.lang.String)recordInput.get(1);
		if (tempstring!=null) {
		pstmt.setString(2, tempstring);
		} else {
		pstmt.setNull(2, java.sql.Types.VARCHAR);}
		// The returned result set is discarded, and the finally block hands the statement back
		// straight away.
		executeQuery(connection, pstmt, ReadRead_Query);
		} catch(SQLException e){
	 		throw createResourceException(e, this.getClass());
	 	} finally {
	 		try {
	 			if (pstmt != null) returnPreparedStatement(connection, pstmt);
	 		} catch (SQLException e2) {}
	 	}
	 }


	/**
	 * Adds the update-lock clause to the existence query, so a row that exists gets locked.
	 */
	private static String ReadReadForUpdate_Query=
		  " SELECT 1 "+
		  "FROM DCOESCHEMA.ITEM_PROPERTY_DATATYPES  T1 "+
		  "WHERE T1.DATATYPEID = ? "+
		  "AND T1.DATATYPE = ? "+
		  "FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * Same binding and outcome as ReadReadChecking, with the matching row locked for the rest of
	 * the transaction.
	 */
	public	void ReadReadCheckingForUpdate(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, ReadReadForUpdate_Query);
		Integer tempint;
		String tempstring ;
		tempint=(java.lang.Integer)recordInput.get(0);
		if (tempint!=null) {
		pstmt.setInt(1, tempint.intValue());
		} else {
		pstmt.setNull(1, java.sql.Types.INTEGER);}
		tempstring=(java.lang.String)recordInput.get(1);
		if (tempstring!=null) {
		pstmt.setString(2, tempstring);
		} else {
		pstmt.setNull(2, java.sql.Types.VARCHAR);}
		executeQuery(connection, pstmt, ReadReadForUpdate_Query);
		} catch(SQLException e){
	 		throw createResourceException(e, this.getClass());
	 	} finally {
	 		try {
	 			if (pstmt != null) returnPreparedStatement(connection, pstmt);
	 		} catch (SQLException e2) {}
	 	}
	 }


	/**
	 * Fills the template list from the helper class; it is called only while the list is still
	 * null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {

		updateTemplateList = ItemTypePropertyDataTypesEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();

	}
	/**
	 * Shared by both partial-store methods and loaded on first use, then reused by later calls on
	 * this instance.
	 */
	private List updateTemplateList = null;
	/**
	 * Updates only the columns flagged as changed, building the statement text from the first
	 * update template.
	 */
	public	void PartialStore(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try{
		// The flag array is indexed by field. Only flags 1 to 4 are read, and they map to record
		// positions 2 to 5.
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes( );

		if (updateTemplateList == null) {
			initializeUpdateTemplates();
		}

		int counter = 0, stmtIndex=1;
		// Only the first template in the list is ever used, because counter stays 0.
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(counter);
		// The template turns the changed flags into SQL text; its SET placeholders must appear in
		// the same order the binding below walks the flags.
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
		// A null query means there is nothing to update, so the method returns without touching
		// the database or checking a count.
		if (updateQuery != null){
			pstmt = prepareStatement(connection, updateQuery);
		Integer tempint;
		String tempstring ;
		Timestamp tempTimestamp;
		// stmtIndex goes up only for flagged fields. For example, if only flags 2 and 4 are set,
		// CREATEDON binds to 1, UPDATEDON to 2, DATATYPEID to 3 and DATATYPE to 4.
		if (changedFieldIndexes[1]) {
			tempint=(java.lang.Integer)recordInput.get(2);
			if (tempint!=null) {
			pstmt.setInt(stmtIndex, tempint.intValue());
			} else {
			pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);}
						stmtIndex++;
		}

		if (changedFieldIndexes[2]) {
			tempTimestamp=(java.sql.Timestamp)recordInput.get(3);
			if (tempTimestamp!=null) {
			pstmt.setTimestamp(stmtIndex, tempTimestamp);
			} else {
			pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);}
						stmtIndex++;
		}

		if (changedFieldIndexes[3]) {
			tempint=(java.lang.Integer)recordInput.get(4);
			if (tempint!=null) {
			pstmt.setInt(stmtIndex, tempint.intValue());
			} else {
			pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);}
						stmtIndex++;
		}

		if (changedFieldIndexes[4]) {
			tempTimestamp=(java.sql.Timestamp)recordInput.get(5);
			if (tempTimestamp!=null) {
			pstmt.setTimestamp(stmtIndex, tempTimestamp);
			} else {
			pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);}
						stmtIndex++;
		}

			// The key columns are always bound last and have no null branch, so positions 0 and 1
			// must hold values; a null Integer here throws NullPointerException.
			tempint=(java.lang.Integer)recordInput.get(0);
			pstmt.setInt(stmtIndex, tempint.intValue());
						stmtIndex++;

			tempstring=(java.lang.String)recordInput.get(1);
			pstmt.setString(stmtIndex, tempstring);
			stmtIndex++;
		// Zero updated rows means the key matched nothing, which is reported as
		// NoSuchEntityException.
		int updateCount = executeUpdate(connection, pstmt, updateQuery);

		if (updateCount == 0) {
			throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		}

		} catch(SQLException e){
	 		throw createResourceException(e, this.getClass());
	 	} finally {
	 		try {
	 			if (pstmt != null) returnPreparedStatement(connection, pstmt);
	 		} catch (SQLException e2) {}
	 	}
	 }


	/**
	 * Binds and runs exactly like PartialStore, using the same template list and the same first
	 * template.
	 */
	public	void PartialStoreUsingOCC(IndexedRecord recordInput, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try{
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes( );

		if (updateTemplateList == null) {
			initializeUpdateTemplates();
		}

		int counter = 0, stmtIndex=1;
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(counter);
		// The same flags give the same SQL text as in PartialStore, so this update also checks
		// only the key.
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
		if (updateQuery != null){
			pstmt = prepareStatement(connection, updateQuery);
		Integer tempint;
		String tempstring ;
		Timestamp tempTimestamp;
		// The flag-to-parameter walk is the same as in PartialStore: flags 1 to 4 bind record
		// positions 2 to 5 in order, and each bound field moves stmtIndex up by one.
		if (changedFieldIndexes[1]) {
			tempint=(java.lang.Integer)recordInput.get(2);
			if (tempint!=null) {
			pstmt.setInt(stmtIndex, tempint.intValue());
			} else {
			pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);}
						stmtIndex++;
		}

		if (changedFieldIndexes[2]) {
			tempTimestamp=(java.sql.Timestamp)recordInput.get(3);
			if (tempTimestamp!=null) {
			pstmt.setTimestamp(stmtIndex, tempTimestamp);
			} else {
			pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);}
						stmtIndex++;
		}

		if (changedFieldIndexes[3]) {
			tempint=(java.lang.Integer)recordInput.get(4);
			if (tempint!=null) {
			pstmt.setInt(stmtIndex, tempint.intValue());
			} else {
			pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);}
						stmtIndex++;
		}

		if (changedFieldIndexes[4]) {
			tempTimestamp=(java.sql.Timestamp)recordInput.get(5);
			if (tempTimestamp!=null) {
			pstmt.setTimestamp(stmtIndex, tempTimestamp);
			} else {
			pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);}
						stmtIndex++;
		}

			// The key binds after the last changed field, so with all four flags set DATATYPEID is
			// parameter 5 and DATATYPE is parameter 6.
			tempint=(java.lang.Integer)recordInput.get(0);
			pstmt.setInt(stmtIndex, tempint.intValue());
						stmtIndex++;

			tempstring=(java.lang.String)recordInput.get(1);
			pstmt.setString(stmtIndex, tempstring);
			stmtIndex++;
		int updateCount = executeUpdate(connection, pstmt, updateQuery);

		if (updateCount == 0) {
			throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		}

		} catch(SQLException e){
	 		throw createResourceException(e, this.getClass());
	 	} finally {
	 		try {
	 			if (pstmt != null) returnPreparedStatement(connection, pstmt);
	 		} catch (SQLException e2) {}
	 	}
	 }


}
