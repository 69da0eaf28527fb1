/*
 * Maps the persistence operations of a print-job entity onto SQL against table SAGE.PRINTJOBS,
 * with one method per operation. Each method reads its values from an indexed record whose slots 0
 * to 4 hold JOB_ID, BUSINESS_REF_ID, JOB_DESCRIPTION, STATUS and JOB_XML. The constructor fills a
 * name-to-number map, and execute looks up the interaction spec's function name in it and
 * dispatches to the matching method. Insert, delete and update methods bind the slots, run an
 * update and hand the statement back through returnPreparedStatement. Finders bind at most one
 * key, run a query and turn the result set into a record with createCCIRecord.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Inherits prepareStatement, returnPreparedStatement and createCCIRecord from the resource adapter
 * base. Its only state of its own is the function map, which the constructor fills and later code
 * only reads.
 */
public class PrintJobsBeanFunctionSet_ccfa266a extends WSResourceAdapterBase
 implements DataAccessFunctionSet{
	

		/**
		 * Inserts one row, binding record slot n to parameter n+1 in column order, so slot 0
		 * (JOB_ID) goes to the first placeholder and slot 4 (JOB_XML) to the fifth. A null slot
		 * binds SQL NULL of the column's type instead of calling a setter. A slot that is not a
		 * String fails the cast with ClassCastException before the insert runs.
		 */
		public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try{
		pstmt = prepareStatement(connection, "INSERT INTO SAGE.PRINTJOBS (JOB_ID, BUSINESS_REF_ID, JOB_DESCRIPTION, STATUS, JOB_XML) VALUES (?, ?, ?, ?, ?)");
		String tempObject = null;
		tempObject = ((String) ((List)inputRecord).get(0));
		if ( tempObject != null ){
			pstmt.setString(1, tempObject);
		} else{
			pstmt.setNull(1, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(1));
		if ( tempObject != null ){
			pstmt.setString(2, tempObject);
		} else{
			pstmt.setNull(2, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(2));
		if ( tempObject != null ){
			pstmt.setString(3, tempObject);
		} else{
			pstmt.setNull(3, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(3));
		if ( tempObject != null ){
			pstmt.setString(4, tempObject);
		} else{
			pstmt.setNull(4, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(4));
		if ( tempObject != null ){
			// JOB_XML is bound as a character stream whose length is the string's char count, so a
			// 12-character value is passed as a reader over those 12 chars. Its null case uses the
			// CLOB type rather than VARCHAR.
			pstmt.setCharacterStream(5, new StringReader(tempObject), tempObject.length());
		} else{
			pstmt.setNull(5, Types.CLOB);
		}

		// An insert that reports zero affected rows is turned into a DataStoreAdapterException
		// wrapping NoSuchEntityException, the same signal the delete and update methods use.
		if (pstmt.executeUpdate() == 0) {
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());
		}
	}catch(SQLException e){
	// SQL failures are rethrown wrapped, so callers only ever see DataStoreAdapterException from
	// this method.
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}finally{
	// The statement is handed back in finally, so it is released on success and on both error
	// paths. An SQLException raised while returning it is discarded, so it never replaces the
	// outcome of the insert.
	try{
	if (pstmt != null) {
		returnPreparedStatement(connection, pstmt);
	}
	}catch(SQLException ignoredException){}
	}
	}

	/**
	 * Deletes by JOB_ID, which is read from slot 0 alone. A key that matches no row gives zero
	 * affected rows and therefore a NoSuchEntityException inside DataStoreAdapterException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try{
		pstmt = prepareStatement(connection, "DELETE FROM SAGE.PRINTJOBS  WHERE JOB_ID = ?");
		String tempObject = null;
		tempObject = ((String) ((List)inputRecord).get(0));
		if ( tempObject != null ){
			pstmt.setString(1, tempObject);
		} else{
			pstmt.setNull(1, Types.VARCHAR);
		}

		if (pstmt.executeUpdate() == 0) {
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());
		}
	}catch(SQLException e){
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}finally{
	try{
	if (pstmt != null) {
		returnPreparedStatement(connection, pstmt);
	}
	}catch(SQLException ignoredException){}
	}
	}

	/**
	 * Updates the four non-key columns of the row named by JOB_ID. Because the key sits in the
	 * WHERE clause after the SET list, the slots are rotated: slot 0 binds parameter 5, and slots
	 * 1 to 4 bind parameters 1 to 4. Reordering the SQL columns means changing these indexes to
	 * match.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try{
		pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTJOBS  SET BUSINESS_REF_ID = ?, JOB_DESCRIPTION = ?, STATUS = ?, JOB_XML = ? WHERE JOB_ID = ?");
		String tempObject = null;
		tempObject = ((String) ((List)inputRecord).get(0));
		if ( tempObject != null ){
			pstmt.setString(5, tempObject);
		} else{
			pstmt.setNull(5, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(1));
		if ( tempObject != null ){
			pstmt.setString(1, tempObject);
		} else{
			pstmt.setNull(1, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(2));
		if ( tempObject != null ){
			pstmt.setString(2, tempObject);
		} else{
			pstmt.setNull(2, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(3));
		if ( tempObject != null ){
			pstmt.setString(3, tempObject);
		} else{
			pstmt.setNull(3, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(4));
		if ( tempObject != null ){
			// Parameter 4 is JOB_XML in this statement, and it is bound as a stream the same way
			// Create binds it.
			pstmt.setCharacterStream(4, new StringReader(tempObject), tempObject.length());
		} else{
			pstmt.setNull(4, Types.CLOB);
		}

		// Zero updated rows means no row has that JOB_ID, and this is reported as
		// NoSuchEntityException.
		if (pstmt.executeUpdate() == 0) {
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());
		}
	}catch(SQLException e){
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}finally{
	try{
	if (pstmt != null) {
		returnPreparedStatement(connection, pstmt);
	}
	}catch(SQLException ignoredException){}
	}
	}

	/**
	 * Binds exactly as Store does and runs the same UPDATE, whose WHERE clause tests JOB_ID only.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try{
		pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTJOBS  SET BUSINESS_REF_ID = ?, JOB_DESCRIPTION = ?, STATUS = ?, JOB_XML = ? WHERE JOB_ID = ?");
		String tempObject = null;
		tempObject = ((String) ((List)inputRecord).get(0));
		if ( tempObject != null ){
			pstmt.setString(5, tempObject);
		} else{
			pstmt.setNull(5, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(1));
		if ( tempObject != null ){
			pstmt.setString(1, tempObject);
		} else{
			pstmt.setNull(1, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(2));
		if ( tempObject != null ){
			pstmt.setString(2, tempObject);
		} else{
			pstmt.setNull(2, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(3));
		if ( tempObject != null ){
			pstmt.setString(3, tempObject);
		} else{
			pstmt.setNull(3, Types.VARCHAR);
		}

		tempObject = ((String) ((List)inputRecord).get(4));
		if ( tempObject != null ){
			pstmt.setCharacterStream(4, new StringReader(tempObject), tempObject.length());
		} else{
			pstmt.setNull(4, Types.CLOB);
		}

		interactionSpec.getOldRecord();

		if (pstmt.executeUpdate() == 0) {
			throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());
		}
	}catch(SQLException e){
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}finally{
	try{
	if (pstmt != null) {
		returnPreparedStatement(connection, pstmt);
	}
	}catch(SQLException ignoredException){}
	}
	}

	/**
	 * Selects every column of the rows whose BUSINESS_REF_ID equals slot 0. The conversion by
	 * createCCIRecord runs after the try, so a query failure is wrapped before any conversion is
	 * attempted. A null slot binds NULL, and because = NULL matches no row in SQL, the result is
	 * then empty.
	 */
	public Record FindPrintJobsByBusinessRefId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try{
		pstmt = prepareStatement(connection, "select  q1.\"JOB_ID\",  q1.\"BUSINESS_REF_ID\",  q1.\"JOB_DESCRIPTION\",  q1.\"STATUS\",  q1.\"JOB_XML\" from SAGE.PRINTJOBS q1 where  ( q1.\"BUSINESS_REF_ID\" = ?)");
		String tempObject = null;
		tempObject = ((String) ((List)inputRecord).get(0));
		if ( tempObject != null ){
			pstmt.setString(1, tempObject);
		} else{
			pstmt.setNull(1, Types.VARCHAR);
		}

		result = pstmt.executeQuery();
	}catch(SQLException e){
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}
		return createCCIRecord(connection, result);
	}

	/**
	 * Runs the same query as FindPrintJobsByBusinessRefId with FOR UPDATE OF BUSINESS_REF_ID
	 * appended, so the database is asked to lock the matched rows for update.
	 */
	public Record FindPrintJobsByBusinessRefIdForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try{
		pstmt = prepareStatement(connection, "select  q1.\"JOB_ID\",  q1.\"BUSINESS_REF_ID\",  q1.\"JOB_DESCRIPTION\",  q1.\"STATUS\",  q1.\"JOB_XML\" from SAGE.PRINTJOBS q1 where  ( q1.\"BUSINESS_REF_ID\" = ?)  for update of \"BUSINESS_REF_ID\"");
		String tempObject = null;
		tempObject = ((String) ((List)inputRecord).get(0));
		if ( tempObject != null ){
			pstmt.setString(1, tempObject);
		} else{
			pstmt.setNull(1, Types.VARCHAR);
		}

		result = pstmt.executeQuery();
	}catch(SQLException e){
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}
		return createCCIRecord(connection, result);
	}

	/**
	 * Reads the whole table with no parameters, so inputRecord is never read here.
	 */
	public Record FindAllPrintJobs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try{
		pstmt = prepareStatement(connection, "select  q1.\"JOB_ID\",  q1.\"BUSINESS_REF_ID\",  q1.\"JOB_DESCRIPTION\",  q1.\"STATUS\",  q1.\"JOB_XML\" from SAGE.PRINTJOBS q1");
		result = pstmt.executeQuery();
	}catch(SQLException e){
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}
		return createCCIRecord(connection, result);
	}

	/**
	 * Reads the whole table with FOR UPDATE OF BUSINESS_REF_ID, so every row it returns is
	 * requested for update.
	 */
	public Record FindAllPrintJobsForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try{
		pstmt = prepareStatement(connection, "select  q1.\"JOB_ID\",  q1.\"BUSINESS_REF_ID\",  q1.\"JOB_DESCRIPTION\",  q1.\"STATUS\",  q1.\"JOB_XML\" from SAGE.PRINTJOBS q1 for update of \"BUSINESS_REF_ID\"");
		result = pstmt.executeQuery();
	}catch(SQLException e){
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}
		return createCCIRecord(connection, result);
	}

	/**
	 * Looks up the row whose JOB_ID equals slot 0. The query itself raises nothing when no row
	 * matches; what an empty result becomes is left to createCCIRecord.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try{
		pstmt = prepareStatement(connection, "SELECT T1.JOB_ID, T1.BUSINESS_REF_ID, T1.JOB_DESCRIPTION, T1.STATUS, T1.JOB_XML FROM SAGE.PRINTJOBS  T1 WHERE T1.JOB_ID = ?");
		String tempObject = null;
		tempObject = ((String) ((List)inputRecord).get(0));
		if ( tempObject != null ){
			pstmt.setString(1, tempObject);
		} else{
			pstmt.setNull(1, Types.VARCHAR);
		}

		result = pstmt.executeQuery();
	}catch(SQLException e){
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}
		return createCCIRecord(connection, result);
	}

	/**
	 * Performs the same primary-key lookup as FindByPrimaryKey, binding slot 0 the same way, with
	 * FOR UPDATE OF BUSINESS_REF_ID added.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try{
		pstmt = prepareStatement(connection, "SELECT T1.JOB_ID, T1.BUSINESS_REF_ID, T1.JOB_DESCRIPTION, T1.STATUS, T1.JOB_XML FROM SAGE.PRINTJOBS  T1 WHERE T1.JOB_ID = ? FOR UPDATE  OF BUSINESS_REF_ID");
		String tempObject = null;
		tempObject = ((String) ((List)inputRecord).get(0));
		if ( tempObject != null ){
			pstmt.setString(1, tempObject);
		} else{
			pstmt.setNull(1, Types.VARCHAR);
		}

		result = pstmt.executeQuery();
	}catch(SQLException e){
	throw  new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}
		return createCCIRecord(connection, result);
	}

		//--------------------------------------------------------------------------
	// Constructor and cci.Resource Adapter method
	//--------------------------------------------------------------------------
	private HashMap functionHash = new HashMap(10);

	/**
	 * Registers each operation name with the case number that execute switches on. The names must
	 * match the interaction spec's function names exactly, including case, and the numbers must
	 * match the switch labels.
	 */
	public PrintJobsBeanFunctionSet_ccfa266a() {
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindPrintJobsByBusinessRefId", new Integer(4));
		functionHash.put("FindPrintJobsByBusinessRefIdForUpdate", new Integer(5));
		functionHash.put("FindAllPrintJobs", new Integer(6));
		functionHash.put("FindAllPrintJobsForUpdate", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
	}

	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
			throws javax.resource.ResourceException {
		int functionIndex;
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A function name that was never registered makes get return null, and unboxing that null
		// throws NullPointerException rather than a ResourceException.
		functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// The insert, delete and update cases leave outputRecord null, so only the finder cases
		// return a record.
		switch (functionIndex) {
			case 0:
				Create(inputRecord, connection, interactionSpec);
				break;
			case 1:
				Remove(inputRecord, connection, interactionSpec);
				break;
			case 2:
				Store(inputRecord, connection, interactionSpec);
				break;
			case 3:
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4:
				outputRecord = FindPrintJobsByBusinessRefId(inputRecord, connection, interactionSpec);
				break;
			case 5:
				outputRecord = FindPrintJobsByBusinessRefIdForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 6:
				outputRecord = FindAllPrintJobs(inputRecord, connection, interactionSpec);
				break;
			case 7:
				outputRecord = FindAllPrintJobsForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 8:
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 9:
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
		}
		return outputRecord;
	}
}
