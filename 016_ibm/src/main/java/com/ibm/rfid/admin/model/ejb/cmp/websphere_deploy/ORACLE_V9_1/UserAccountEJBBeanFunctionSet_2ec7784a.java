/*
 * Maps user-account entity operations onto SQL against the SAGE.USERACCOUNTEJB table: execute
 * looks up the requested function name in functionHash and dispatches to one method per operation.
 * Each method prepares its statement through the inherited prepareStatement and binds values from
 * the IndexedRecord by fixed positions (0 is the account ID, then first name, last name, title,
 * password, username). It then runs the statement and hands it back with returnPreparedStatement.
 * Writes that touch no row, and existence checks that find none, are raised as
 * NoSuchEntityException wrapped in a ResourceException. The two partial-store methods share a
 * lazily loaded list of update templates that builds SQL for only the changed columns.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.resource.ResourceException;

/**
 * Every method relies on helpers inherited from the resource adapter base (prepareStatement,
 * executeUpdate, executeQuery, createCCIRecord, createResourceException), and the operations are
 * reached through the DataAccessFunctionSet execute entry point.
 */
public class UserAccountEJBBeanFunctionSet_2ec7784a
    extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
	/**
	 * Maps each function name to the switch index used by execute; the numbers must stay in step
	 * with the case labels there, or a name would reach the wrong method.
	 */
	private java.util.HashMap functionHash;
	
    /**
     * Inserts one row with all six columns. Record positions 0–5 map one-to-one to parameters 1–6,
     * and a null value is bound as SQL NULL of type VARCHAR rather than passed to setString.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;    	
    	try {

			pstmt = prepareStatement(connection, "INSERT INTO SAGE.USERACCOUNTEJB (USERACCOUNTID, FIRSTNAME, LASTNAME, TITLE, PASSWORD, USERNAME) VALUES (?, ?, ?, ?, ?, ?)");			String auserAccountID = (String)inputRecord.get (0);
if (auserAccountID!=null)
pstmt.setString(1, auserAccountID);
else
pstmt.setNull(1, Types.VARCHAR);
String afirstName = (String)inputRecord.get (1);
if (afirstName!=null)
pstmt.setString(2, afirstName);
else
pstmt.setNull(2, Types.VARCHAR);
String alastName = (String)inputRecord.get (2);
if (alastName!=null)
pstmt.setString(3, alastName);
else
pstmt.setNull(3, Types.VARCHAR);
String atitle = (String)inputRecord.get (3);
if (atitle!=null)
pstmt.setString(4, atitle);
else
pstmt.setNull(4, Types.VARCHAR);
String apassword = (String)inputRecord.get (4);
if (apassword!=null)
pstmt.setString(5, apassword);
else
pstmt.setNull(5, Types.VARCHAR);
String ausername = (String)inputRecord.get (5);
if (ausername!=null)
pstmt.setString(6, ausername);
else
pstmt.setNull(6, Types.VARCHAR);
// An insert that reports zero rows is treated as a missing entity instead of passing silently.
int count = executeUpdate(connection, pstmt);            
			if (count == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

		} 
		catch (SQLException e) {
			// Driver errors are wrapped so that callers only ever see a ResourceException from
			// this method.
			throw createResourceException(e, this.getClass());
		}         
		finally { 
			// Any SQLException from returning the statement is dropped, so it cannot replace an
			// exception already thrown from the try block.
			try { 
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) { 
			}
		}
	}

    /**
     * Deletes by the account ID at record position 0; zero deleted rows means the entity did not
     * exist and is reported as NoSuchEntityException.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;    	
    	try {

			pstmt = prepareStatement(connection, "DELETE FROM SAGE.USERACCOUNTEJB  WHERE USERACCOUNTID = ?");			String auserAccountID = (String)inputRecord.get (0);
if (auserAccountID!=null)
pstmt.setString(1, auserAccountID);
else
pstmt.setNull(1, Types.VARCHAR);
int count = executeUpdate(connection, pstmt);            
			if (count == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

		} 
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}         
		finally { 
			try { 
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) { 
			}
		}
	}

    /**
     * Rewrites all five non-key columns for the row whose USERACCOUNTID matches. Because the key
     * sits last in the SQL, record position 0 binds to parameter 6 while positions 1–5 bind to
     * parameters 1–5; for example, the title at position 3 goes to parameter 3, the third SET
     * column.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;    	
    	try {

			pstmt = prepareStatement(connection, "UPDATE SAGE.USERACCOUNTEJB  SET FIRSTNAME = ?, LASTNAME = ?, TITLE = ?, PASSWORD = ?, USERNAME = ? WHERE USERACCOUNTID = ?");			String auserAccountID = (String)inputRecord.get (0);
if (auserAccountID!=null)
pstmt.setString(6, auserAccountID);
else
pstmt.setNull(6, Types.VARCHAR);
String afirstName = (String)inputRecord.get (1);
if (afirstName!=null)
pstmt.setString(1, afirstName);
else
pstmt.setNull(1, Types.VARCHAR);
String alastName = (String)inputRecord.get (2);
if (alastName!=null)
pstmt.setString(2, alastName);
else
pstmt.setNull(2, Types.VARCHAR);
String atitle = (String)inputRecord.get (3);
if (atitle!=null)
pstmt.setString(3, atitle);
else
pstmt.setNull(3, Types.VARCHAR);
String apassword = (String)inputRecord.get (4);
if (apassword!=null)
pstmt.setString(4, apassword);
else
pstmt.setNull(4, Types.VARCHAR);
String ausername = (String)inputRecord.get (5);
if (ausername!=null)
pstmt.setString(5, ausername);
else
pstmt.setNull(5, Types.VARCHAR);
// Zero updated rows means no row had that ID.
int count = executeUpdate(connection, pstmt);            
			if (count == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

		} 
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}         
		finally { 
			try { 
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) { 
			}
		}
	}

    /**
     * Runs the same UPDATE statement and parameter layout as Store, with the WHERE clause matching
     * on USERACCOUNTID alone.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;    	
    	try {

			pstmt = prepareStatement(connection, "UPDATE SAGE.USERACCOUNTEJB  SET FIRSTNAME = ?, LASTNAME = ?, TITLE = ?, PASSWORD = ?, USERNAME = ? WHERE USERACCOUNTID = ?");			String auserAccountID = (String)inputRecord.get (0);
if (auserAccountID!=null)
pstmt.setString(6, auserAccountID);
else
pstmt.setNull(6, Types.VARCHAR);
String afirstName = (String)inputRecord.get (1);
if (afirstName!=null)
pstmt.setString(1, afirstName);
else
pstmt.setNull(1, Types.VARCHAR);
String alastName = (String)inputRecord.get (2);
if (alastName!=null)
pstmt.setString(2, alastName);
else
pstmt.setNull(2, Types.VARCHAR);
String atitle = (String)inputRecord.get (3);
if (atitle!=null)
pstmt.setString(3, atitle);
else
pstmt.setNull(3, Types.VARCHAR);
String apassword = (String)inputRecord.get (4);
if (apassword!=null)
pstmt.setString(4, apassword);
else
pstmt.setNull(4, Types.VARCHAR);
String ausername = (String)inputRecord.get (5);
if (ausername!=null)
pstmt.setString(5, ausername);
else
pstmt.setNull(5, Types.VARCHAR);
			interactionSpec.getOldRecord();			int count = executeUpdate(connection, pstmt);            
			if (count == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

		} 
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}         
		finally { 
			try { 
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) { 
			}
		}
	}

    /**
     * Selects the six columns of the row with the given ID. On success the statement is not
     * returned here: the open ResultSet goes to createCCIRecord, which builds the output Record
     * from it.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;
   		ResultSet result = null;    	
    	try {
			pstmt = prepareStatement(connection, " SELECT T1.USERACCOUNTID, T1.FIRSTNAME, T1.LASTNAME, T1.TITLE, T1.PASSWORD, T1.USERNAME FROM SAGE.USERACCOUNTEJB  T1 WHERE T1.USERACCOUNTID = ?");			String auserAccountID = (String)inputRecord.get (0);
if (auserAccountID!=null)
pstmt.setString(1, auserAccountID);
else
pstmt.setNull(1, Types.VARCHAR);
			result = executeQuery(connection, pstmt);
   		} 
		catch (java.lang.Throwable e) {
   			// Catching Throwable means any failure, including a bad cast of the input value,
   			// returns the statement and surfaces as a ResourceException.
   			if (pstmt != null) {
   				try {
   					returnPreparedStatement(connection, pstmt);
   				}
   				catch (SQLException e2) {
   				}
   			}   			
   			
			throw createResourceException(e, this.getClass());
		}                
    	
		return createCCIRecord(connection, result);
	}

    /**
     * Same query as FindByPrimaryKey plus FOR UPDATE, so the database locks the matched row until
     * the current transaction ends.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;
   		ResultSet result = null;    	
    	try {
			pstmt = prepareStatement(connection, " SELECT T1.USERACCOUNTID, T1.FIRSTNAME, T1.LASTNAME, T1.TITLE, T1.PASSWORD, T1.USERNAME FROM SAGE.USERACCOUNTEJB  T1 WHERE T1.USERACCOUNTID = ? FOR UPDATE ");			String auserAccountID = (String)inputRecord.get (0);
if (auserAccountID!=null)
pstmt.setString(1, auserAccountID);
else
pstmt.setNull(1, Types.VARCHAR);
			result = executeQuery(connection, pstmt);
   		} 
		catch (java.lang.Throwable e) {
   			if (pstmt != null) {
   				try {
   					returnPreparedStatement(connection, pstmt);
   				}
   				catch (SQLException e2) {
   				}
   			}   			
   			
			throw createResourceException(e, this.getClass());
		}                
    	
		return createCCIRecord(connection, result);
	}

    /**
     * Matches on the USERNAME column, bound from record position 0. The SQL does not limit the
     * match to one row, so every matched row reaches createCCIRecord.
     */
    public javax.resource.cci.Record FindByUsername(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;
   		ResultSet result = null;    	
    	try {
			pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1 where  ( q1.\"USERNAME\" = ?)");			String ausername = (String)inputRecord.get (0);
if (ausername!=null)
pstmt.setString(1, ausername);
else
pstmt.setNull(1, Types.VARCHAR);
			result = pstmt.executeQuery();
   		} 
		catch (java.lang.Throwable e) {
   			if (pstmt != null) {
   				try {
   					returnPreparedStatement(connection, pstmt);
   				}
   				catch (SQLException e2) {
   				}
   			}   			
   			
			throw createResourceException(e, this.getClass());
		}                
    	
		return createCCIRecord(connection, result);
	}

    /**
     * Username lookup with FOR UPDATE, locking each matching row for the rest of the transaction.
     */
    public javax.resource.cci.Record FindByUsername444Update(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;
   		ResultSet result = null;    	
    	try {
			pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1 where  ( q1.\"USERNAME\" = ?)  for update");			String ausername = (String)inputRecord.get (0);
if (ausername!=null)
pstmt.setString(1, ausername);
else
pstmt.setNull(1, Types.VARCHAR);
			result = pstmt.executeQuery();
   		} 
		catch (java.lang.Throwable e) {
   			if (pstmt != null) {
   				try {
   					returnPreparedStatement(connection, pstmt);
   				}
   				catch (SQLException e2) {
   				}
   			}   			
   			
			throw createResourceException(e, this.getClass());
		}                
    	
		return createCCIRecord(connection, result);
	}

    /**
     * Reads every row with no parameters; the input record is never consulted.
     */
    public javax.resource.cci.Record FindAllUserAccounts(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;
   		ResultSet result = null;    	
    	try {
			pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1");			result = pstmt.executeQuery();
   		} 
		catch (java.lang.Throwable e) {
   			if (pstmt != null) {
   				try {
   					returnPreparedStatement(connection, pstmt);
   				}
   				catch (SQLException e2) {
   				}
   			}   			
   			
			throw createResourceException(e, this.getClass());
		}                
    	
		return createCCIRecord(connection, result);
	}

    /**
     * Full-table read with FOR UPDATE, which locks every row returned.
     */
    public javax.resource.cci.Record FindAllUserAccounts444Update(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;
   		ResultSet result = null;    	
    	try {
			pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" from SAGE.USERACCOUNTEJB q1 for update");			result = pstmt.executeQuery();
   		} 
		catch (java.lang.Throwable e) {
   			if (pstmt != null) {
   				try {
   					returnPreparedStatement(connection, pstmt);
   				}
   				catch (SQLException e2) {
   				}
   			}   			
   			
			throw createResourceException(e, this.getClass());
		}                
    	
		return createCCIRecord(connection, result);
	}

    /**
     * Registers the fourteen operation names under indexes 0–13; the initial capacity of 14 only
     * sizes the map.
     */
    public UserAccountEJBBeanFunctionSet_2ec7784a()
    {
    	functionHash = new java.util.HashMap(14);

		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindByUsername", new Integer(6));
		functionHash.put("FindByUsername444Update", new Integer(7));
		functionHash.put("FindAllUserAccounts", new Integer(8));
		functionHash.put("FindAllUserAccounts444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }
    
    /**
     * Resolves the function name from the interaction spec and dispatches on it. Only the finder
     * cases set outputRecord; the write and check cases leave it null, so callers get null back
     * for them.
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection)
        throws javax.resource.ResourceException
    {
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;

		// A name missing from functionHash makes get return null, and unboxing it throws
		// NullPointerException before any SQL runs.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
			
		switch (functionIndex) {
		case 0: {
			Create(inputRecord, connection, interactionSpec);
			break;
		}
		case 1: {
			Remove(inputRecord, connection, interactionSpec);
			break;
		}
		case 2: {
			Store(inputRecord, connection, interactionSpec);
			break;
		}
		case 3: {
			StoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
		case 4: {
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		}
		case 5: {
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		}
		case 6: {
			outputRecord = FindByUsername(inputRecord, connection, interactionSpec);
			break;
		}
		case 7: {
			outputRecord = FindByUsername444Update(inputRecord, connection, interactionSpec);
			break;
		}
		case 8: {
			outputRecord = FindAllUserAccounts(inputRecord, connection, interactionSpec);
			break;
		}
		case 9: {
			outputRecord = FindAllUserAccounts444Update(inputRecord, connection, interactionSpec);
			break;
		}
		case 10: {
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		}
		case 11: {
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		}
		case 12: {
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		}
		case 13: {
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
	}
	return outputRecord;
}

    /**
     * Runs the existence query; a missing row is reported as NoSuchEntityException inside a
     * ResourceException.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
		PreparedStatement pstmt = null;
		
		try {
    	
        	// SELECT 1 fetches no column data, because only whether a row exists matters here.
        	pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.USERACCOUNTEJB  T1 WHERE T1.USERACCOUNTID = ?");
        	String auserAccountID = (String)inputRecord.get (0);
if (auserAccountID!=null)
pstmt.setString(1, auserAccountID);
else
pstmt.setNull(1, Types.VARCHAR);

        	ResultSet result = executeQuery(connection, pstmt);
        	// A false next() means no row carries that ID.
        	if (!result.next())
        		throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());			
		}
		finally {
			// Unlike the finders, the statement is returned on both success and failure, because
			// no ResultSet is handed on to a caller.
			if (pstmt != null) {
				try {
					returnPreparedStatement(connection, pstmt);
				}
				catch (SQLException e2) {
				}
			}
		}
	}
	
    /**
     * Same existence check with FOR UPDATE, so a found row is also locked for the current
     * transaction.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
		PreparedStatement pstmt = null;
		
		try {
    	
        	pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.USERACCOUNTEJB  T1 WHERE T1.USERACCOUNTID = ? FOR UPDATE ");
        	String auserAccountID = (String)inputRecord.get (0);
if (auserAccountID!=null)
pstmt.setString(1, auserAccountID);
else
pstmt.setNull(1, Types.VARCHAR);

        	ResultSet result = executeQuery(connection, pstmt);
        	if (!result.next())
        		throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());			
		}
		finally {
			if (pstmt != null) {
				try {
					returnPreparedStatement(connection, pstmt);
				}
				catch (SQLException e2) {
				}
			}
		}
	}
	
	/**
	 * Loads the templates from the partial-update helper; both partial-store methods call this on
	 * first use.
	 */
	private void initializeUpdateTemplates() throws ResourceException{
updateTemplateList = com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanPartialUpdateQueryHelper.getUpdateTemplates(); 
	}
	
	/**
	 * Cache of update templates shared by both partial-store methods; it stays null until the
	 * first partial store, and only element 0 is ever read.
	 */
	private java.util.List updateTemplateList = null;
	
    /**
     * Updates only the columns flagged in the changedFieldIndexes array taken from the interaction
     * spec. The template turns the flags into SQL; if it returns null, nothing is executed and the
     * method returns without error.
     */
    public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   	{
   		PreparedStatement pstmt = null;    	
    	try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if(updateTemplateList == null){
				initializeUpdateTemplates();
			}
   	
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);			
		
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if(updateQuery != null){
				pstmt = prepareStatement(connection, updateQuery);
	
				// Placeholders are bound in record order 1 to 5, skipping unflagged fields, with
				// the key last, so the template's SQL must list its placeholders in that same
				// order. Example: with flags set only at 2 and 5, lastName binds to 1, username to
				// 2 and the account ID to 3.
				int stmtIndex = 1;
				// Flag 0, the key, is never checked; the key is always bound as the WHERE value.
				if(changedFieldIndexes[1]) {String afirstName = (String)inputRecord.get (1);
if (afirstName!=null)
pstmt.setString(stmtIndex , afirstName);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
if(changedFieldIndexes[2]) {String alastName = (String)inputRecord.get (2);
if (alastName!=null)
pstmt.setString(stmtIndex , alastName);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
if(changedFieldIndexes[3]) {String atitle = (String)inputRecord.get (3);
if (atitle!=null)
pstmt.setString(stmtIndex , atitle);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
if(changedFieldIndexes[4]) {String apassword = (String)inputRecord.get (4);
if (apassword!=null)
pstmt.setString(stmtIndex , apassword);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
if(changedFieldIndexes[5]) {String ausername = (String)inputRecord.get (5);
if (ausername!=null)
pstmt.setString(stmtIndex , ausername);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
String auserAccountID = (String)inputRecord.get (0);
pstmt.setString(stmtIndex , auserAccountID);
stmtIndex++;
				int count = executeUpdate(connection, pstmt);            
	    	
				// Zero updated rows means the ID matched nothing.
				if (count == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
    	} 
    	catch (SQLException e) {
    		throw createResourceException(e, this.getClass());
    	}         
    	finally { 
    		try { 
    			if (pstmt != null)
    				returnPreparedStatement(connection, pstmt);
    		}
    		catch (SQLException e) { 
    		}
    	}
	}

	/**
	 * Same flow as PartialStore, sharing its cached template list and its binding order.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException
   	{
		PreparedStatement pstmt = null;    	
    	try {
			// The same flag array selects both the SQL from the template and the values bound
			// below, which keeps the placeholders and parameters aligned.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if(updateTemplateList == null){
				initializeUpdateTemplates();
			}
   	
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);			
		
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if(updateQuery != null){
				pstmt = prepareStatement(connection, updateQuery);
	
				int stmtIndex = 1;
				if(changedFieldIndexes[1]) {String afirstName = (String)inputRecord.get (1);
if (afirstName!=null)
pstmt.setString(stmtIndex , afirstName);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
if(changedFieldIndexes[2]) {String alastName = (String)inputRecord.get (2);
if (alastName!=null)
pstmt.setString(stmtIndex , alastName);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
if(changedFieldIndexes[3]) {String atitle = (String)inputRecord.get (3);
if (atitle!=null)
pstmt.setString(stmtIndex , atitle);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
if(changedFieldIndexes[4]) {String apassword = (String)inputRecord.get (4);
if (apassword!=null)
pstmt.setString(stmtIndex , apassword);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
if(changedFieldIndexes[5]) {String ausername = (String)inputRecord.get (5);
if (ausername!=null)
pstmt.setString(stmtIndex , ausername);
else
pstmt.setNull(stmtIndex , Types.VARCHAR); stmtIndex++; }
String auserAccountID = (String)inputRecord.get (0);
pstmt.setString(stmtIndex , auserAccountID);
stmtIndex++;
				int count = executeUpdate(connection, pstmt);            
	    	
				if (count == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
    	} 
    	catch (SQLException e) {
    		throw createResourceException(e, this.getClass());
    	}         
    	finally { 
    		try { 
    			if (pstmt != null)
    				returnPreparedStatement(connection, pstmt);
    		}
    		catch (SQLException e) { 
    		}
    	}
	}
}
