/*
 * Runs the stored operations for antenna rows in the SAGE.RFIDANTENNA table. There is one insert,
 * one delete, two updates with the same SQL, and six selects that match on antenna id, reader id
 * or location id, each in a plain and a FOR UPDATE form. execute looks up the interaction spec's
 * function name in functionHash, which the constructor fills, and calls the matching method with
 * the input record and connection. Each method reads String parameters by position from the
 * IndexedRecord and binds them to a statement from the base class's prepareStatement. Any
 * SQLException is wrapped in a DataStoreAdapterException.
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

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

// Data access functions for the RFIDAntenna bean
public class RFIDAntennaBeanFunctionSet_5b7c385d extends WSResourceAdapterBase 
		implements DataAccessFunctionSet {

	/**
	 * Maps each function name to its case label in execute. It is filled only in the constructor
	 * and only read afterwards, and its ten entries match the initial capacity of 10.
	 */
	private HashMap functionHash = new HashMap(10);

    
    /**
     * The record holds the antenna id, reader id and location id at positions 0, 1 and 2, and
     * these bind to the insert placeholders in that same order.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
            throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        try
        {
            
        pstmt = prepareStatement(connection, "INSERT INTO SAGE.RFIDANTENNA (ANTENNAID, READER_READER_ID, LOCATION_LOCATION_ID) VALUES (?, ?, ?)");
  		
	    	// The record is read by position through java.util.List, so an element that is not a
	    	// String throws ClassCastException here. A null element is bound with setNull as
	    	// VARCHAR instead of through setString.
	    	String param1 = (String)((java.util.List)inputRecord).get(0);
	        if (param1 != null) {
	            pstmt.setString(1, param1);
	        } else {
	            pstmt.setNull(1, Types.VARCHAR);
	        }
	    	String param2 = (String)((java.util.List)inputRecord).get(1);
	        if (param2 != null) {
	            pstmt.setString(2, param2);
	        } else {
	            pstmt.setNull(2, Types.VARCHAR);
	        }
	    	String param3 = (String)((java.util.List)inputRecord).get(2);
	        if (param3 != null) {
	            pstmt.setString(3, param3);
	        } else {
	            pstmt.setNull(3, Types.VARCHAR);
	        }
		            // executeUpdate returns the number of rows inserted; a count of zero is
		            // reported as a DataStoreAdapterException that wraps a NoSuchEntityException.
		            int rc = pstmt.executeUpdate();
            if (rc == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch (SQLException ex1)
        {
    	// Every SQL failure leaves the method the same way, with the SQLException kept as the
    	// cause; a constraint violation on insert is one example.
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        finally
        {
            // The statement is handed back through returnPreparedStatement instead of being
            // closed. An SQLException from that hand-back is swallowed, so it cannot hide an
            // exception already in flight. If prepareStatement itself failed, pstmt is still null
            // and nothing is handed back.
            try
            {
        	if(pstmt != null)
        	{
        	    returnPreparedStatement(connection, pstmt);
        	}
            }
            catch (SQLException ex1)
            {
        	// do nothing, exception during cleanup
            }
        }
    }

    /**
     * Deletes the row whose antenna id is at record position 0.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        try
        {
            
        pstmt = prepareStatement(connection, "DELETE FROM SAGE.RFIDANTENNA  WHERE ANTENNAID = ?");
  	    	String param1 = (String)((java.util.List)inputRecord).get(0);
	        if (param1 != null) {
	            pstmt.setString(1, param1);
	        } else {
	            pstmt.setNull(1, Types.VARCHAR);
	        }
	        // A count of zero means no row had that antenna id, and it is reported as
	        // NoSuchEntityException.
	        int rc = pstmt.executeUpdate();
            if (rc == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch (SQLException ex1)
        {
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        finally
        {
            try
            {
        	if(pstmt != null)
        	{
        	    returnPreparedStatement(connection, pstmt);
        	}
            }
            catch (SQLException ex1)
            {
        	// do nothing, exception during cleanup
            }
        }
    }


    /**
     * The record order (id, reader, location) differs from the placeholder order (reader,
     * location, id), so position 0 binds to placeholder 3 and positions 1 and 2 bind to
     * placeholders 1 and 2. Example: the record ["A1","R7","L2"] runs SET READER_READER_ID='R7',
     * LOCATION_LOCATION_ID='L2' WHERE ANTENNAID='A1'.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        try
        {
        	
        pstmt = prepareStatement(connection, "UPDATE SAGE.RFIDANTENNA  SET READER_READER_ID = ?, LOCATION_LOCATION_ID = ? WHERE ANTENNAID = ?");
		
	    	String param3 = (String)((java.util.List)inputRecord).get(0);
	        if (param3 != null) {
	            pstmt.setString(3, param3);
	        } else {
	            pstmt.setNull(3, Types.VARCHAR);
	        }
	    	String param1 = (String)((java.util.List)inputRecord).get(1);
	        if (param1 != null) {
	            pstmt.setString(1, param1);
	        } else {
	            pstmt.setNull(1, Types.VARCHAR);
	        }
	    	String param2 = (String)((java.util.List)inputRecord).get(2);
	        if (param2 != null) {
	            pstmt.setString(2, param2);
	        } else {
	            pstmt.setNull(2, Types.VARCHAR);
	        }
	        // Zero updated rows means no row matched the antenna id.
	        int rc = pstmt.executeUpdate();
            if (rc == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
                            }
        catch (SQLException ex1)
        {
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        finally
        {
            try
            {
        	if(pstmt != null)
        	{
        	    returnPreparedStatement(connection, pstmt);
        	}
            }
            catch (SQLException ex1)
            {
        	// do nothing, exception during cleanup
            }
        }
    }

    /**
     * Uses the same UPDATE text and the same position-to-placeholder mapping as Store, and its
     * WHERE clause compares only ANTENNAID.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        try
        {
        	
        pstmt = prepareStatement(connection, "UPDATE SAGE.RFIDANTENNA  SET READER_READER_ID = ?, LOCATION_LOCATION_ID = ? WHERE ANTENNAID = ?");
		
	    	String param3 = (String)((java.util.List)inputRecord).get(0);
	        if (param3 != null) {
	            pstmt.setString(3, param3);
	        } else {
	            pstmt.setNull(3, Types.VARCHAR);
	        }
	    	String param1 = (String)((java.util.List)inputRecord).get(1);
	        if (param1 != null) {
	            pstmt.setString(1, param1);
	        } else {
	            pstmt.setNull(1, Types.VARCHAR);
	        }
	    	String param2 = (String)((java.util.List)inputRecord).get(2);
	        if (param2 != null) {
	            pstmt.setString(2, param2);
	        } else {
	            pstmt.setNull(2, Types.VARCHAR);
	        }
			interactionSpec.getOldRecord();
	        int rc = pstmt.executeUpdate();
    	    	if (rc == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
                            }
        catch (SQLException ex1)
        {
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        finally
        {
            try
            {
        	if(pstmt != null)
        	{
        	    returnPreparedStatement(connection, pstmt);
        	}
            }
            catch (SQLException ex1)
            {
        	// do nothing, exception during cleanup
            }
        }
    }

    /**
     * Looks up the row whose antenna id is at position 0. The open ResultSet goes to the base
     * class's createCCIRecord to build the returned Record. This method has no finally block, so
     * it neither returns the statement nor closes the result itself.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
        	    	
        	pstmt = prepareStatement(connection, "SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.ANTENNAID = ?");
        	    	String param1 = (String)((java.util.List)inputRecord).get(0);
		        if (param1 != null) {
		            pstmt.setString(1, param1);
		        } else {
		            pstmt.setNull(1, Types.VARCHAR);
		        }
		        result = pstmt.executeQuery();
        	
        }
        catch (SQLException ex1)
        {
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        return createCCIRecord(connection, result);
    }
    /**
     * Runs the same lookup with FOR UPDATE, which locks the selected row in the database until the
     * current transaction ends.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
        	    	
        	pstmt = prepareStatement(connection, "SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.ANTENNAID = ? FOR UPDATE ");
        	    	String param1 = (String)((java.util.List)inputRecord).get(0);
		        if (param1 != null) {
		            pstmt.setString(1, param1);
		        } else {
		            pstmt.setNull(1, Types.VARCHAR);
		        }
		        result = pstmt.executeQuery();
        	
        }
        catch (SQLException ex1)
        {
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        return createCCIRecord(connection, result);
    }
    /**
     * Selects every antenna whose READER_READER_ID equals position 0, so it can match zero, one or
     * many rows. A null parameter binds SQL NULL, and a comparison with = against NULL matches no
     * rows.
     */
    public Record findRfidantennaByReaderKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
        	    	
        	pstmt = prepareStatement(connection, "SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.READER_READER_ID = ?");
        	    	String param1 = (String)((java.util.List)inputRecord).get(0);
		        if (param1 != null) {
		            pstmt.setString(1, param1);
		        } else {
		            pstmt.setNull(1, Types.VARCHAR);
		        }
		        result = pstmt.executeQuery();
        	
        }
        catch (SQLException ex1)
        {
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        return createCCIRecord(connection, result);
    }
    /**
     * Same reader match as the plain finder, but FOR UPDATE locks every matching row until the
     * transaction ends.
     */
    public Record findRfidantennaByReaderKey_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
        	    	
        	pstmt = prepareStatement(connection, "SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.READER_READER_ID = ? FOR UPDATE ");
        	    	String param1 = (String)((java.util.List)inputRecord).get(0);
		        if (param1 != null) {
		            pstmt.setString(1, param1);
		        } else {
		            pstmt.setNull(1, Types.VARCHAR);
		        }
		        result = pstmt.executeQuery();
        	
        }
        catch (SQLException ex1)
        {
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        return createCCIRecord(connection, result);
    }
    /**
     * Selects every antenna whose LOCATION_LOCATION_ID equals position 0. As with the reader
     * finder, a null parameter matches no rows.
     */
    public Record findRfidantennaByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
        	    	
        	pstmt = prepareStatement(connection, "SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.LOCATION_LOCATION_ID = ?");
        	    	String param1 = (String)((java.util.List)inputRecord).get(0);
		        if (param1 != null) {
		            pstmt.setString(1, param1);
		        } else {
		            pstmt.setNull(1, Types.VARCHAR);
		        }
		        result = pstmt.executeQuery();
        	
        }
        catch (SQLException ex1)
        {
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        return createCCIRecord(connection, result);
    }
    /**
     * Same location match, locking every matching row until the transaction ends.
     */
    public Record findRfidantennaByLocationKey_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
        	    	
        	pstmt = prepareStatement(connection, "SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ");
        	    	String param1 = (String)((java.util.List)inputRecord).get(0);
		        if (param1 != null) {
		            pstmt.setString(1, param1);
		        } else {
		            pstmt.setNull(1, Types.VARCHAR);
		        }
		        result = pstmt.executeQuery();
        	
        }
        catch (SQLException ex1)
        {
    	throw new DataStoreAdapterException("DSA_ERROR", ex1, getClass());
        }
        
        return createCCIRecord(connection, result);
    }

	/**
	 * Registers the index of each function name.
	 */
	public RFIDAntennaBeanFunctionSet_5b7c385d() {
		super();

		// Each integer must match a case label in execute, so a new function needs both an entry
		// here and a case there.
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

	/*
	 * Dispatches to the function named by the interaction spec.
	 */
	public Record execute(WSInteractionSpec ispec, IndexedRecord rec,
			Object o) throws ResourceException {
				
		String functionName = ispec.getFunctionName();
		Record returnRecord = null;

		// For example, "Store" maps to 2 and runs Store. A name that was not registered gets null
		// from the map, and the intValue call then throws NullPointerException.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex) {
			// Cases 0 to 3 write data and leave returnRecord null; cases 4 to 9 set it to the
			// Record built from the query.
			case 0 : 
				this.Create(rec, o, ispec);
				break;			
			case 1 : 
				this.Remove(rec, o, ispec);
				break;			
			case 2 : 
				this.Store(rec, o, ispec);
				break;			
			case 3 : 
				this.StoreUsingOCC(rec, o, ispec);
				break;			
			case 4 : 
				returnRecord = this.FindByPrimaryKey(rec, o, ispec);
				break;			
			case 5 : 
				returnRecord = this.FindByPrimaryKey444Update(rec, o, ispec);
				break;			
			case 6 : 
				returnRecord = this.findRfidantennaByReaderKey_Local(rec, o, ispec);
				break;			
			case 7 : 
				returnRecord = this.findRfidantennaByReaderKey_LocalForUpdate(rec, o, ispec);
				break;			
			case 8 : 
				returnRecord = this.findRfidantennaByLocationKey_Local(rec, o, ispec);
				break;			
			case 9 : 
				returnRecord = this.findRfidantennaByLocationKey_LocalForUpdate(rec, o, ispec);
				break;			
		}

		// Callers get null for the write functions and a query-built Record for the finders.
		return returnRecord;
	}

	
}
