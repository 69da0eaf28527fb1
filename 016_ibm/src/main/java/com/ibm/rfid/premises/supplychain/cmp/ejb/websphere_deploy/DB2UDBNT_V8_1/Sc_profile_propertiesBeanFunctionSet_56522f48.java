package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

/**
 * Maps the nine function names used by the WebSphere interaction spec to JDBC statements on
 * SAGE.SC_PROFILE_PROPERTIES. A row is identified by the pair PROFILE_PROP_NAME and C8599198_NAME.
 */
public class Sc_profile_propertiesBeanFunctionSet_56522f48 extends WSResourceAdapterBase implements DataAccessFunctionSet{
	// function hash
	private HashMap functionHash = new HashMap(9);

	/**
	 * Method to create a new Sc_profile_properties in the EIS system  
	 **/

	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			// Record slots and SQL parameters are in different orders. Slot 0 is the name
			// (parameter 1), slot 1 is the value (parameter 3), and slot 2 is C8599198_NAME
			// (parameter 2). The injector's ejbCreate fills the slots in this layout.
			pstmt = prepareStatement(connection, "INSERT INTO SAGE.SC_PROFILE_PROPERTIES" +
												 " (PROFILE_PROP_NAME, C8599198_NAME, PROFILE_PROP_VALUE) VALUES (?, ?, ?)");
					// inputRecord(0) will contain the value of profile_prop_name for the SQL statement Column 1			
			String profilePropName = (String) inputRecord.get(0);
			// A null field is bound as SQL NULL of type VARCHAR rather than passed to setString.
			if ( profilePropName != null )
			pstmt.setString(1, profilePropName);
			else pstmt.setNull(1,Types.VARCHAR);
				// inputRecord(1) will contain the value of profile_prop_value for the SQL statement Column 3			
			String profilePropValue = (String) inputRecord.get(1);
			if ( profilePropValue != null )
			pstmt.setString(3, profilePropValue);
			else pstmt.setNull(3,Types.VARCHAR);
				// inputRecord(2) will contain the value of c8599198_name for the SQL statement Column 2			
			String a8599198Name = (String) inputRecord.get(2);
			if ( a8599198Name != null )
			pstmt.setString(2, a8599198Name);
			else pstmt.setNull(2,Types.VARCHAR);
			
			int count = pstmt.executeUpdate();
			// An insert that reports zero rows is surfaced as NoSuchEntityException wrapped in
			// DataStoreAdapterException, the same as the update and delete methods.
			if ( count == 0 ) throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());		
		}
		catch ( SQLException e ) {
			throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());	
		}
		finally {
			// A SQLException while returning the statement is dropped, so it never replaces an
			// exception already thrown from the try block.
			try {
				if ( pstmt != null ) returnPreparedStatement(connection, pstmt);	
			} catch ( SQLException scse ) {	
			}
		}	
	}

	/**
	 * Method to delete a Sc_profile_properties from the EIS
	 **/

	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			// Only slots 0 and 2 are read; slot 1 is not used. This matches ejbRemove, which sets
			// only those two slots.
			pstmt = prepareStatement(connection, "DELETE FROM SAGE.SC_PROFILE_PROPERTIES  WHERE PROFILE_PROP_NAME = ? AND C8599198_NAME = ?");
				// inputRecord(0) will contain the value of profile_prop_name			
			String profilePropName = (String) inputRecord.get(0);
			// A null key binds NULL, and "= NULL" matches no row in SQL. The delete then counts
			// zero rows and throws NoSuchEntityException.
			if ( profilePropName != null )
			pstmt.setString(1, profilePropName);
			else pstmt.setNull(1,Types.VARCHAR);
				// inputRecord(2) will contain the value of c8599198_name			
			String a8599198Name = (String) inputRecord.get(2);
			if ( a8599198Name != null )
			pstmt.setString(2, a8599198Name);
			else pstmt.setNull(2,Types.VARCHAR);
			
			int count = pstmt.executeUpdate();
			if ( count == 0 ) throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());		
		}
		catch ( SQLException e ) {
			throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());	
		}
		finally {
			try {
				if ( pstmt != null ) returnPreparedStatement(connection, pstmt);	
			} catch ( SQLException scse ) {	
			}
		}	
	}

	/**
	 * Method to store a Sc_profile_properties in the EIS system
	 **/

	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			// Only PROFILE_PROP_VALUE is changed. The two key slots select the row. Slot 1 goes to
			// parameter 1 and slots 0 and 2 go to parameters 2 and 3.
			pstmt = prepareStatement(connection, "UPDATE SAGE.SC_PROFILE_PROPERTIES  SET PROFILE_PROP_VALUE = ? WHERE PROFILE_PROP_NAME = ? AND C8599198_NAME = ?");
				// inputRecord(0) will contain the value of profile_prop_name for the SQL statement Column 2			
			String profilePropName = (String) inputRecord.get(0);
			if ( profilePropName != null )
			pstmt.setString(2, profilePropName);
			else pstmt.setNull(2,Types.VARCHAR);
				// inputRecord(1) will contain the value of profile_prop_value for the SQL statement Column 1			
			String profilePropValue = (String) inputRecord.get(1);
			if ( profilePropValue != null )
			pstmt.setString(1, profilePropValue);
			else pstmt.setNull(1,Types.VARCHAR);
				// inputRecord(2) will contain the value of c8599198_name for the SQL statement Column 3			
			String a8599198Name = (String) inputRecord.get(2);
			if ( a8599198Name != null )
			pstmt.setString(3, a8599198Name);
			else pstmt.setNull(3,Types.VARCHAR);
			
			int count = pstmt.executeUpdate();
			// Zero updated rows means no row has this key pair, including when either key is null.
			if ( count == 0 ) throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());		
		}
		catch ( SQLException e ) {
			throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());	
		}
		finally {
			try {
				if ( pstmt != null ) returnPreparedStatement(connection, pstmt);	
			} catch ( SQLException scse ) {	
			}
		}	
	}

	/**
	 * Method to Store a Sc_profile_properties in the EIS system with optimistic concurrency control
	 **/

	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		try {
			// Runs the same statement and binding as Store.
			pstmt = prepareStatement(connection, "UPDATE SAGE.SC_PROFILE_PROPERTIES  SET PROFILE_PROP_VALUE = ? WHERE PROFILE_PROP_NAME = ? AND C8599198_NAME = ?");
			// inputRecord(0) will contain the value of profile_prop_name for the SQL statement Column 2
			String profilePropName = (String) inputRecord.get(0);
			if ( profilePropName != null )
				pstmt.setString(2, profilePropName);
			else pstmt.setNull(2,Types.VARCHAR);
				// inputRecord(1) will contain the value of profile_prop_value for the SQL statement Column 1
			String profilePropValue = (String) inputRecord.get(1);
			if ( profilePropValue != null )
				pstmt.setString(1, profilePropValue);
			else pstmt.setNull(1,Types.VARCHAR);
				// inputRecord(2) will contain the value of c8599198_name for the SQL statement Column 3
			String a8599198Name = (String) inputRecord.get(2);
			if ( a8599198Name != null )
				pstmt.setString(3, a8599198Name);
			else pstmt.setNull(3,Types.VARCHAR);
					
			interactionSpec.getOldRecord();
			int count = pstmt.executeUpdate();
			if ( count == 0 ) throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), this.getClass());		
		}
		catch ( SQLException e ) {
			throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());	
		}
		finally {
			try {
				if ( pstmt != null ) returnPreparedStatement(connection, pstmt);	
			} catch ( SQLException scse ) {	
			}
		}
	}

	/**
	 * Method to determine if the given Sc_profile_properties exists in the EIS
	 **/

	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
				// inputRecord(0) will contain the value of profile_prop_name			
			pstmt = prepareStatement(connection, "SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ?");
			String profilePropName = (String) inputRecord.get(0);
			if ( profilePropName != null )
			pstmt.setString(1, profilePropName);
			else pstmt.setNull(1,Types.VARCHAR);
				// inputRecord(1) will contain the value of c8599198_name			
			String a8599198Name = (String) inputRecord.get(1);
			if ( a8599198Name != null )
			pstmt.setString(2, a8599198Name);
			else pstmt.setNull(2,Types.VARCHAR);
			// There is no finally block here. The statement is not returned and the open result
			// set is handed to createCCIRecord. If a SQLException occurs, the method throws before
			// reaching the return.
			result = pstmt.executeQuery();	
		}
		catch ( SQLException e ) {
			throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());	
		}
		return this.createCCIRecord(connection, result);
	}

	/**
	 * Method to determine if the given Sc_profile_properties exists in the EIS,
	 * with a FOR UPDATE OF clause
	 **/

	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
				// inputRecord(0) will contain the value of profile_prop_name			
			pstmt = prepareStatement(connection, "SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME" +
												 " FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ? FOR UPDATE  OF PROFILE_PROP_VALUE");
			String profilePropName = (String) inputRecord.get(0);
			if ( profilePropName != null )
			pstmt.setString(1, profilePropName);
			else pstmt.setNull(1,Types.VARCHAR);
				// inputRecord(1) will contain the value of c8599198_name			
			String a8599198Name = (String) inputRecord.get(1);
			if ( a8599198Name != null )
			pstmt.setString(2, a8599198Name);
			else pstmt.setNull(2,Types.VARCHAR);
			result = pstmt.executeQuery();	
		}
		catch ( SQLException e ) {
			throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());	
		}
		return this.createCCIRecord(connection, result);
	}

	/**
	 * Method for the FindAllPropertiesForProfile dstbl method.
	 **/

	public Record FindAllPropertiesForProfile(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
				// inputRecord(0) will contain the value of name			
			pstmt = prepareStatement(connection, "select  q1.\"PROFILE_PROP_NAME\",  q1.\"PROFILE_PROP_VALUE\",  q1.\"C8599198_NAME\" from SAGE.SC_PROFILE_PROPERTIES q1 left outer join SAGE.SC_PROFILE q2 on  ( q2.\"NAME\" =  q1.\"C8599198_NAME\")  where  ( q2.\"NAME\" = ?)");
			String name = (String) inputRecord.get(0);
			if ( name != null )
			pstmt.setString(1, name);
			else pstmt.setNull(1,Types.VARCHAR);
			result = pstmt.executeQuery();	
		}
		catch ( SQLException e ) {
			throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());	
		}
		return this.createCCIRecord(connection, result);
	}

	/**
	 * Method for the findSc_profile_propertiesByC8599198Key_Local finder method.
	 **/

	public Record findSc_profile_propertiesByC8599198Key_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
				// inputRecord(0) will contain the value of name			
			pstmt = prepareStatement(connection, "SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.C8599198_NAME = ?");
			String a8599198Name = (String) inputRecord.get(0);
			if ( a8599198Name != null )
			pstmt.setString(1, a8599198Name);
			else pstmt.setNull(1,Types.VARCHAR);
			result = pstmt.executeQuery();	
		}
		catch ( SQLException e ) {
			throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());	
		}
		return this.createCCIRecord(connection, result);
	}

	/**
	 * Method for the findSc_profile_propertiesByC8599198Key_LocalForUpdate finder method.
	 **/

	public Record findSc_profile_propertiesByC8599198Key_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
				// inputRecord(0) will contain the value of name			
			pstmt = prepareStatement(connection, "SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME" +
												 " FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.C8599198_NAME = ? FOR UPDATE  OF PROFILE_PROP_VALUE");
			String a8599198Name = (String) inputRecord.get(0);
			if ( a8599198Name != null )
			pstmt.setString(1, a8599198Name);
			else pstmt.setNull(1,Types.VARCHAR);
			result = pstmt.executeQuery();	
		}
		catch ( SQLException e ) {
			throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());	
		}
		return this.createCCIRecord(connection, result);
	}

	/**
	 * mapping of the method names to internal integer constants
	 **/

	public Sc_profile_propertiesBeanFunctionSet_56522f48 () {
		super();
		// Each integer must equal the matching case label in execute. Renumbering one side alone
		// sends calls to the wrong statement.
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindAllPropertiesForProfile", new Integer(6));
		functionHash.put("findSc_profile_propertiesByC8599198Key_Local", new Integer(7));
		functionHash.put("findSc_profile_propertiesByC8599198Key_LocalForUpdate", new Integer(8));
	}

	/**
	 * Main execute routine which does a switch/case to route to the other methods
	 **/

	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord =  null;
		// functionName must be one of the names registered in the constructor. Any other name
		// makes get return null, and the unboxing then throws NullPointerException.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// Cases 0 to 3 return a null Record. Only the finders produce output.
		switch ( functionIndex ) {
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
			case 6: outputRecord = FindAllPropertiesForProfile(inputRecord, connection, interactionSpec);
					break;
			case 7: outputRecord = findSc_profile_propertiesByC8599198Key_Local(inputRecord, connection, interactionSpec);
					break;
			case 8: outputRecord = findSc_profile_propertiesByC8599198Key_LocalForUpdate(inputRecord, connection, interactionSpec);
					break;
			default: break;
		}
		return outputRecord;
	}
}
