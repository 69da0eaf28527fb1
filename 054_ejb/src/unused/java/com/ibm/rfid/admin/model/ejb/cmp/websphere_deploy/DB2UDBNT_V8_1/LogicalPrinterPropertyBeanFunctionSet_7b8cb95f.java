/*
 * Runs the SQL for rows of SAGE.LOGICALPRINTERPROPERTY, with one method for each named operation.
 * execute looks up the interaction spec's function name in functionHash, which the constructor
 * fills, and switches on the resulting index to one of nine methods. Every method reads its
 * parameters from the input record as a List of Strings and binds a null as VARCHAR NULL. The four
 * write methods return nothing and raise a wrapped NoSuchEntityException when no row changes. The
 * five queries pass their open ResultSet to createCCIRecord.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

/**
 * prepareStatement, returnPreparedStatement and createCCIRecord are not defined in this class, so
 * they come from the WSResourceAdapterBase superclass.
 */
public class LogicalPrinterPropertyBeanFunctionSet_7b8cb95f
    extends WSResourceAdapterBase
    implements DataAccessFunctionSet
{

    // The functionHash table associates a function name with an integer value,
    // which the execute method uses to select the method to run.
    private HashMap functionHash = new HashMap(9);


    // This method executes an Insert statement on the target table.
    public void Create ( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
    throws DataStoreAdapterException
{
   // Declared outside the try so the finally block can see it; it stays null if prepareStatement
   // throws, and the null check there relies on that.
   PreparedStatement pstmt = null;

   try
   {
      // The placeholders are in the order ID, NAME, VALUE, PRINTER, so record slots 0 to 3 bind to
      // parameters 1 to 4 in turn.
      pstmt = prepareStatement( connection, "INSERT INTO SAGE.LOGICALPRINTERPROPERTY (ID, NAME, VALUE, PRINTER) VALUES (?, ?, ?, ?)" );
      String tempP;
      // The cast assumes each element is a String; any other type raises ClassCastException, which
      // is not a SQLException, so it leaves the method unwrapped after the finally block runs.
      tempP = (String) ((java.util.List) inputRecord).get(0);
      // A null slot is bound with setNull as VARCHAR instead of setString; the same pattern
      // repeats for each slot here and in every other method.
      if (tempP!=null)
        pstmt.setString(1,tempP);
      else
        pstmt.setNull(1,Types.VARCHAR);    tempP = (String) ((java.util.List) inputRecord).get(1);
      if (tempP!=null)
        pstmt.setString(2,tempP);
      else
        pstmt.setNull(2,Types.VARCHAR);    tempP = (String) ((java.util.List) inputRecord).get(2);
      if (tempP!=null)
        pstmt.setString(3,tempP);
      else
        pstmt.setNull(3,Types.VARCHAR);    tempP = (String) ((java.util.List) inputRecord).get(3);
      if (tempP!=null)
        pstmt.setString(4,tempP);
      else
        pstmt.setNull(4,Types.VARCHAR);    
      // Performed no OCC checks for Create


      if (pstmt.executeUpdate() == 0)
      {
        // An insert that reports zero affected rows is treated as a missing entity, while a driver
        // error arrives instead as the SQLException handled below.
        throw new DataStoreAdapterException("DSA_ERROR",
                                            new NoSuchEntityException(),
	                                    getClass());
      }
   }
    catch(SQLException ex)
    {
        // Any SQLException from preparing, binding or executing is rethrown as the same DSA_ERROR
        // adapter exception, with this class as the source.
        throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
    }
    finally
    {
        // Runs on success and on every exception path; a SQLException while returning the
        // statement is discarded so that it cannot replace an exception already being thrown.
        try
        {
            if (pstmt != null)
            returnPreparedStatement(connection, pstmt);

        }
        catch(SQLException ex)
        {
        }
    }
}


    // This method executes a Delete statement on the target table.
    public void Remove ( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
    throws DataStoreAdapterException
{
   PreparedStatement pstmt = null;

   try
   {
      // Deletes by ID only, taken from slot 0 of the record.
      pstmt = prepareStatement( connection, "DELETE FROM SAGE.LOGICALPRINTERPROPERTY  WHERE ID = ?" );
      String tempP;
      tempP = (String) ((java.util.List) inputRecord).get(0);
      if (tempP!=null)
        pstmt.setString(1,tempP);
      else
        pstmt.setNull(1,Types.VARCHAR);    

      // A null ID binds as NULL, and ID = NULL matches no row in SQL, so that case ends here with
      // NoSuchEntityException, as does an ID that is not in the table.
      if (pstmt.executeUpdate() == 0)
      {
        throw new DataStoreAdapterException("DSA_ERROR",
                                            new NoSuchEntityException(),
	                                    getClass());
      }
   }
    catch(SQLException ex)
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
        catch(SQLException ex)
        {
        }
    }
}


    // This method executes an Update statement on the target table with Optimistic
    // Concurrency Control (OCC) disabled.
    public void Store ( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
    throws DataStoreAdapterException
{
    PreparedStatement pstmt = null;

    try
    {
        // ID is the last placeholder, so slot 0 binds parameter 4, while slots 1 to 3 bind NAME,
        // VALUE and PRINTER as parameters 1 to 3; reordering the SET list means changing these
        // indexes.
        pstmt = prepareStatement( connection, "UPDATE SAGE.LOGICALPRINTERPROPERTY  SET NAME = ?, VALUE = ?, PRINTER = ? WHERE ID = ?" );
        String tempP;
        tempP = (String) ((java.util.List) inputRecord).get(0);
        if (tempP!=null)
            pstmt.setString(4,tempP);
        else
            pstmt.setNull(4,Types.VARCHAR);        tempP = (String) ((java.util.List) inputRecord).get(1);
        if (tempP!=null)
            pstmt.setString(1,tempP);
        else
            pstmt.setNull(1,Types.VARCHAR);        tempP = (String) ((java.util.List) inputRecord).get(2);
        if (tempP!=null)
            pstmt.setString(2,tempP);
        else
            pstmt.setNull(2,Types.VARCHAR);        tempP = (String) ((java.util.List) inputRecord).get(3);
        if (tempP!=null)
            pstmt.setString(3,tempP);
        else
            pstmt.setNull(3,Types.VARCHAR);    

        // Zero updated rows means that no row has the given ID, including a null ID, which matches
        // nothing.
        if (pstmt.executeUpdate() == 0)
        {
            throw new DataStoreAdapterException("DSA_ERROR",
                                                new NoSuchEntityException(),
	                                            getClass());
        }
    }
    catch(SQLException ex)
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
        catch(SQLException ex)
        {
        }
    }
}


    // This method executes an Update statement on the target table. If the statement
    // executes and returns a zero row count a NoSuchEntityException is thrown
    public void StoreUsingOCC ( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
    throws DataStoreAdapterException
{
   PreparedStatement pstmt = null;

   try
   {
      // Same statement and bindings as Store; the WHERE clause compares ID alone, so no column of
      // the old record takes part in the match.
      pstmt = prepareStatement( connection, "UPDATE SAGE.LOGICALPRINTERPROPERTY  SET NAME = ?, VALUE = ?, PRINTER = ? WHERE ID = ?" );
      String tempP;
      tempP = (String) ((java.util.List) inputRecord).get(0);
      if (tempP!=null)
        pstmt.setString(4,tempP);
      else
        pstmt.setNull(4,Types.VARCHAR);    tempP = (String) ((java.util.List) inputRecord).get(1);
      if (tempP!=null)
        pstmt.setString(1,tempP);
      else
        pstmt.setNull(1,Types.VARCHAR);    tempP = (String) ((java.util.List) inputRecord).get(2);
      if (tempP!=null)
        pstmt.setString(2,tempP);
      else
        pstmt.setNull(2,Types.VARCHAR);    tempP = (String) ((java.util.List) inputRecord).get(3);
      if (tempP!=null)
        pstmt.setString(3,tempP);
      else
        pstmt.setNull(3,Types.VARCHAR);    
      // The old record is fetched but not used in the update
      interactionSpec.getOldRecord();

      // Because no other column is compared, a zero count here can only mean that the ID is
      // absent.
      if (pstmt.executeUpdate() == 0)
      {
        throw new DataStoreAdapterException("DSA_ERROR",
                                            new NoSuchEntityException(),
	                                    getClass());
      }
   }
    catch(SQLException ex)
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
        catch(SQLException ex)
        {
        }
    }
}


    // This method executes a Select on the target table to produce a result set for the
    // find method.
    public Record FindByPrimaryKey ( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
    throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            // Columns are selected in the order ID, NAME, VALUE, PRINTER, matching data positions
            // 1 to 4 that the extractor's constructor registers, with ID at position 1 as the
            // primary key.
            pstmt = prepareStatement( connection, "SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ?" );
            String tempP;
            tempP = (String) ((java.util.List) inputRecord).get(0);
            if (tempP!=null)
               pstmt.setString(1,tempP);
            else
               pstmt.setNull(1,Types.VARCHAR);
            result = pstmt.executeQuery();

        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        // Reached only after executeQuery succeeds, since every SQLException is rethrown; an
        // unknown ID still yields a wrapped empty result rather than NoSuchEntityException.
        return createCCIRecord(connection, result);
   }


    // This method executes a Select on the target table to produce a result set
    public Record FindByPrimaryKey444Update ( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
    throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            // Apart from FOR UPDATE OF NAME, which asks the database to lock the matched row for a
            // later update, this is the same select as FindByPrimaryKey.
            pstmt = prepareStatement( connection, "SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ? FOR UPDATE  OF NAME" );
            String tempP;
            tempP = (String) ((java.util.List) inputRecord).get(0);
            if (tempP!=null)
               pstmt.setString(1,tempP);
            else
               pstmt.setNull(1,Types.VARCHAR);
            result = pstmt.executeQuery();

        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        return createCCIRecord(connection, result);
   }


    // This method executes a Select on the target table to produce a result set for the
    // multi-finder method.
    public Record ejbSelectLogicalPrinterProperties ( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
    throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            // The join to SAGE.PRINTER on PRINTER = PRINTER_ID leaves out any property whose
            // PRINTER is null or names no printer row, so a NAME match that points to a missing
            // printer returns nothing. A null name binds as NULL and matches no row, which gives
            // an empty result.
            pstmt = prepareStatement( connection, "select  q2.\"ID\",  q2.\"NAME\",  q2.\"VALUE\",  q2.\"PRINTER\" from SAGE.PRINTER q1, SAGE.LOGICALPRINTERPROPERTY q2 where  ( q2.\"NAME\" = ?)  and  ( q2.\"PRINTER\" =  q1.\"PRINTER_ID\")" );
            String tempP;
            tempP = (String) ((java.util.List) inputRecord).get(0);
            if (tempP!=null)
               pstmt.setString(1,tempP);
            else
               pstmt.setNull(1,Types.VARCHAR);
            result = pstmt.executeQuery();

        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        return createCCIRecord(connection, result);
   }


    // This method executes a Select on the target table to produce a result set for the
    // multi-finder method.
    public Record findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local ( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
    throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            // Returns every property whose PRINTER column equals the given key; a null key matches
            // no row.
            pstmt = prepareStatement( connection, "SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.PRINTER = ?" );
            String tempP;
            tempP = (String) ((java.util.List) inputRecord).get(0);
            if (tempP!=null)
               pstmt.setString(1,tempP);
            else
               pstmt.setNull(1,Types.VARCHAR);
            result = pstmt.executeQuery();

        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        return createCCIRecord(connection, result);
   }


    // This method executes a Select on the target table to produce a result set for the
    // multi-finder method.
    public Record findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdate ( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
    throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            // Same select as the previous finder with FOR UPDATE OF NAME added, so every matched
            // row is locked.
            pstmt = prepareStatement( connection, "SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.PRINTER = ? FOR UPDATE  OF NAME" );
            String tempP;
            tempP = (String) ((java.util.List) inputRecord).get(0);
            if (tempP!=null)
               pstmt.setString(1,tempP);
            else
               pstmt.setNull(1,Types.VARCHAR);
            result = pstmt.executeQuery();

        }
        catch(SQLException ex)
        {
            throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());
        }
        return createCCIRecord(connection, result);
   }


    /**
     * The index values must stay in step with the case labels in execute, numbered 0 to 8 in the
     * order given here. At the default load factor, an initial capacity of 9 rounds up to 16
     * buckets with a resize threshold of 12, so the nine entries fit without rehashing.
     */
    public LogicalPrinterPropertyBeanFunctionSet_7b8cb95f()
    {
        functionHash.put("Create",      new Integer(0));
        functionHash.put("Remove",      new Integer(1));
        functionHash.put("Store",       new Integer(2));
        functionHash.put("StoreUsingOCC",       new Integer(3));
        functionHash.put("FindByPrimaryKey",    new Integer(4));
        functionHash.put("FindByPrimaryKey444Update",    new Integer(5));
        functionHash.put("ejbSelectLogicalPrinterProperties",    new Integer(6));
        functionHash.put("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local",    new Integer(7));
        functionHash.put("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdate",    new Integer(8));
    }


    // Dispatches to the method registered for the interaction spec's function name.
   public Record execute(
        WSInteractionSpec interactionSpec,
        IndexedRecord inputRecord,
        Object connection)
        throws ResourceException
   {
        // The name must be one of the nine keys put into the map by the constructor; for any other
        // name, get returns null and the intValue call below throws NullPointerException.
        String functionName = interactionSpec.getFunctionName();
        javax.resource.cci.Record outputRecord = null;
        int functionIndex =
            ((Integer) functionHash.get(functionName)).intValue();


        // Cases 0 to 3 are writes and leave outputRecord null, so the caller receives null; cases
        // 4 to 8 return the query's CCI record.
        switch (functionIndex)
        {
            case 0:    Create( inputRecord, connection, interactionSpec);
                    break;
            case 1:    Remove( inputRecord, connection, interactionSpec);
                    break;
            case 2:    Store( inputRecord, connection, interactionSpec);
                    break;
            case 3:    StoreUsingOCC( inputRecord, connection, interactionSpec);
                    break;
            case 4:    outputRecord = FindByPrimaryKey( inputRecord, connection, interactionSpec);
                    break;
            case 5:    outputRecord = FindByPrimaryKey444Update( inputRecord, connection, interactionSpec);
                    break;
            case 6:    outputRecord = ejbSelectLogicalPrinterProperties( inputRecord, connection, interactionSpec);
                    break;
            case 7:    outputRecord = findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local( inputRecord, connection, interactionSpec);
                    break;
            case 8:    outputRecord = findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdate( inputRecord, connection, interactionSpec);
                    break;
   // No index outside 0 to 8 is ever registered, so this empty branch only lets the method fall
   // through and return null.
   default:

};
    // Return Value
       return (Record) outputRecord;
}
};
