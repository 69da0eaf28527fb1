/*
 * Runs the SQL for Address rows in table SAGE.ADDRESS, which are keyed by LOCATION_LOCATION_ID: it
 * inserts, deletes, updates and finds them. The constructor maps each of eight function names to
 * an index, and execute looks up the interaction spec's function name in that map and calls the
 * matching method. Each method reads its bind values by position from the input IndexedRecord and
 * prepares its statement with the inherited prepareStatement. It reports SQL errors, or a count of
 * zero affected rows, as DataStoreAdapterException. Write methods give the statement back through
 * returnPreparedStatement and return nothing, while the finders turn their open ResultSet into a
 * Record with createCCIRecord.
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

public class AddressBeanFunctionSet_942ea08f extends WSResourceAdapterBase implements DataAccessFunctionSet
{

    /**
     * Maps each supported function name to the case number that execute switches on; it is filled
     * once in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * Inserts one row. Record positions 0 to 4 hold street1, street2, city, state and zip and go
     * to parameters 2 to 6; position 5 holds the location id and goes to parameter 1, following
     * the column order in the INSERT.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.ADDRESS (LOCATION_LOCATION_ID, STREET1, STREET2, CITY, STATE1, ZIP) VALUES (?, ?, ?, ?, ?, ?)");
            {
                // Each value is cast to String, so a non-String entry throws ClassCastException; a
                // null entry is bound as SQL NULL of type VARCHAR.
                String s = (String)((List) inputRecord).get(0);
                if(s != null)pstmt.setString(2, s);
                else pstmt.setNull(2, Types.VARCHAR);
                s = (String)((List) inputRecord).get(1);
                if(s != null)pstmt.setString(3, s);
                else pstmt.setNull(3, Types.VARCHAR);
                s = (String)((List) inputRecord).get(2);
                if(s != null)pstmt.setString(4, s);
                else pstmt.setNull(4, Types.VARCHAR);
                s = (String)((List) inputRecord).get(3);
                if(s != null)pstmt.setString(5, s);
                else pstmt.setNull(5, Types.VARCHAR);
                s = (String)((List) inputRecord).get(4);
                if(s != null)pstmt.setString(6, s);
                else pstmt.setNull(6, Types.VARCHAR);
                // The key sits last in the record but first in the INSERT column list, so it is
                // bound to parameter 1.
                s = (String)((List) inputRecord).get(5);
                if(s != null)pstmt.setString(1, s);
                else pstmt.setNull(1, Types.VARCHAR);
            }
            // An update count of zero is treated as a missing entity and raised as a
            // DataStoreAdapterException that wraps NoSuchEntityException.
            if(pstmt.executeUpdate() == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch(SQLException ex)
        {
            // Any SQLException from preparing, binding or executing is rethrown as DSA_ERROR, with
            // the original exception as its cause.
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        finally
        {
			// The statement is given back on every path, including after an exception; a failure
			// while returning it is swallowed, so it cannot replace an exception already being
			// thrown.
			try {
				if (pstmt != null) 
					returnPreparedStatement(connection, pstmt);
				} 
			catch (SQLException ex) {}
        }
    }

    /**
     * Deletes the row whose key is at record position 5, the same slot Create and Store use, so
     * the input keeps that six-slot layout; the other positions are not read.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareStatement(connection,"DELETE FROM SAGE.ADDRESS  WHERE LOCATION_LOCATION_ID = ?");
            {
                // A null key binds NULL, and "= NULL" matches no row in SQL, so the delete affects
                // zero rows and the no-such-entity error below is raised.
                String s = (String)((List) inputRecord).get(5);
                if(s != null)pstmt.setString(1, s);
                else pstmt.setNull(1, Types.VARCHAR);
            }
            if(pstmt.executeUpdate() == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        finally
        {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
				} 
			catch (SQLException ex) {}
        }
    }

    /**
     * Updates the five address columns of an existing row. Here positions 0 to 5 map directly to
     * parameters 1 to 6, which puts the key in the WHERE clause; if no row has that key, the count
     * is zero and the error below is thrown.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {

        PreparedStatement pstmt = null;

        try
        {

            pstmt = prepareStatement(connection,"UPDATE SAGE.ADDRESS  SET STREET1 = ?, STREET2 = ?, CITY = ?, STATE1 = ?, ZIP = ? WHERE LOCATION_LOCATION_ID = ?");
            {
                String s = (String)((List) inputRecord).get(0);
                if(s != null)pstmt.setString(1, s);
                else pstmt.setNull(1, Types.VARCHAR);
                s = (String)((List) inputRecord).get(1);
                if(s != null)pstmt.setString(2, s);
                else pstmt.setNull(2, Types.VARCHAR);
                s = (String)((List) inputRecord).get(2);
                if(s != null)pstmt.setString(3, s);
                else pstmt.setNull(3, Types.VARCHAR);
                s = (String)((List) inputRecord).get(3);
                if(s != null)pstmt.setString(4, s);
                else pstmt.setNull(4, Types.VARCHAR);
                s = (String)((List) inputRecord).get(4);
                if(s != null)pstmt.setString(5, s);
                else pstmt.setNull(5, Types.VARCHAR);
                s = (String)((List) inputRecord).get(5);
                if(s != null)pstmt.setString(6, s);
                else pstmt.setNull(6, Types.VARCHAR);
            }
            if(pstmt.executeUpdate() == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        finally
        {
			try {
				if (pstmt != null)  
					returnPreparedStatement(connection, pstmt);
				} 
			catch (SQLException ex) {}
        }
    }

    /**
     * Uses the same statement and the same bindings as Store.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;

        try
        {

            pstmt =prepareStatement(connection,"UPDATE SAGE.ADDRESS  SET STREET1 = ?, STREET2 = ?, CITY = ?, STATE1 = ?, ZIP = ? WHERE LOCATION_LOCATION_ID = ?");
            {
                String s = (String)((List) inputRecord).get(0);
                if(s != null)pstmt.setString(1, s);
                else pstmt.setNull(1, Types.VARCHAR);
                s = (String)((List) inputRecord).get(1);
                if(s != null)pstmt.setString(2, s);
                else pstmt.setNull(2, Types.VARCHAR);
                s = (String)((List) inputRecord).get(2);
                if(s != null)pstmt.setString(3, s);
                else pstmt.setNull(3, Types.VARCHAR);
                s = (String)((List) inputRecord).get(3);
                if(s != null)pstmt.setString(4, s);
                else pstmt.setNull(4, Types.VARCHAR);
                s = (String)((List) inputRecord).get(4);
                if(s != null)pstmt.setString(5, s);
                else pstmt.setNull(5, Types.VARCHAR);
                s = (String)((List) inputRecord).get(5);
                if(s != null)pstmt.setString(6, s);
                else pstmt.setNull(6, Types.VARCHAR);
            }
            // The old record is read from the interaction spec, but its value is discarded and
            // nothing from it is bound, so the update matches by key alone, as in Store.
            interactionSpec.getOldRecord();
            if(pstmt.executeUpdate() == 0)
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        finally
        {
			try {
				if (pstmt != null)  
					returnPreparedStatement(connection, pstmt);
				} 
			catch (SQLException ex) {}
        }
    }

    /**
     * Reads one row by the key at record position 0, the slot the finder injectors fill, not
     * position 5 as the write methods use. The SELECT lists the address columns and then the key,
     * in the same order as the record layout that Create reads.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt =prepareStatement(connection,"SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?");
            {
                String s = (String)((List) inputRecord).get(0);
                if(s != null)pstmt.setString(1, s);
                else pstmt.setNull(1, Types.VARCHAR);
            }

              // The open ResultSet is passed to createCCIRecord, which builds the Record that
              // execute returns; a query that finds no rows still reaches that call.
              result = pstmt.executeQuery();
        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }

        return createCCIRecord(connection,result);
    }

    /**
     * Runs the same query as FindByPrimaryKey with FOR UPDATE added, so Oracle locks the matching
     * row until the current transaction commits or rolls back.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            pstmt = prepareStatement(connection,"SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ");
            {
                String s = (String)((List) inputRecord).get(0);
                if(s != null)pstmt.setString(1, s);
                else pstmt.setNull(1, Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }

        return createCCIRecord(connection,result);
    }

    /**
     * Runs the same SQL as FindByPrimaryKey, reading the location id from position 0.
     */
    public Record  findAddressByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt=prepareStatement(connection,"SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?");
            {
                String s = (String)((List) inputRecord).get(0);
                if(s != null)pstmt.setString(1, s);
                else pstmt.setNull(1, Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }

        return createCCIRecord(connection,result);
    }

    /**
     * Locking form of findAddressByLocationKey_Local; its SQL is identical to that of
     * FindByPrimaryKey444Update.
     */
    public Record  findAddressByLocationKey_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection,"SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ");
            {
                String s = (String)((List) inputRecord).get(0);
                if(s != null)pstmt.setString(1, s);
                else pstmt.setNull(1, Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }

        return createCCIRecord(connection,result);
    }

    /**
     * Registers the eight function names under indexes 0 to 7; each index must match a case in
     * execute, so adding a name here needs a new case there, and the reverse.
     */
    public AddressBeanFunctionSet_942ea08f()
    {
        functionHash = new HashMap(8);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("findAddressByLocationKey_Local", new Integer(6));
        functionHash.put("findAddressByLocationKey_LocalForUpdate", new Integer(7));
    }

    /**
     * Chooses the method by the function name carried in the interaction spec. The write functions
     * leave outputRecord null, so Create, Remove, Store and StoreUsingOCC return null, while a
     * finder returns its Record.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // Names are matched exactly, with case, so "create" would not find index 0; a name missing
        // from functionHash makes get return null, and intValue then throws NullPointerException
        // before any SQL runs.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        switch(functionIndex)
        {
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
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;

        case 5:
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;

        case 6:
            outputRecord = findAddressByLocationKey_Local(inputRecord, connection, interactionSpec);
            break;
		case 7:
            outputRecord = findAddressByLocationKey_LocalForUpdate(inputRecord, connection, interactionSpec);
            break;
      }
	return outputRecord;
    }
}
