/*
 * Runs the create, remove, update, finder, read-check and partial-update operations for rows of
 * SAGE.DEVICE over a connection the caller supplies. execute looks up the interaction spec's
 * function name in functionHash, which the constructor fills, and switches on the resulting index
 * to one of the operation methods. Each method prepares its SQL through the inherited
 * prepareStatement, binds String values from the input IndexedRecord (SQL NULL of type VARCHAR for
 * null), and runs it with executeUpdate or executeQuery. Writes that affect zero rows raise
 * NoSuchEntityException wrapped in ResourceException and hand the statement back in finally.
 * Finders hand the statement back only on failure and pass the open result set to createCCIRecord.
 * The two partial-store methods share a lazily loaded list of update templates that build SQL from
 * the changed-field flags.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;


//******************************************************************************
//                          CLASS DEFINITION
//******************************************************************************
public class DeviceBeanFunctionSet_2c963a38 extends WSResourceAdapterBase implements DataAccessFunctionSet {
/*
 * A collection that maps function name to an internal enum type. This
 * enum type is used in the execute method to determine which operation
 * to call.
 */
private HashMap functionHash; 


//******************************************************************************
//                      CRUD FUNCTION SET METHODS
//******************************************************************************
public void Create(IndexedRecord inputRecord, 
                   Object connection, 
                   WSInteractionSpec ispec_md) 
       throws ResourceException
{
    // Declared outside the try so the finally block can hand the statement back through
    // returnPreparedStatement; it stays null if prepareStatement itself fails, and the null check
    // there then skips the call.
    PreparedStatement pstmt = null;

    try 
    {
        // Parameters follow the column order of CreateQuery_0, not the record order: record slot 0
        // goes to DEVICE_ID (1), slot 5 to LOCATION_ID (2), slot 6 to INSTANCE_NAME (3), slot 3 to
        // DEVICE_NAME (4) and slot 4 to CATEGORY (5). Slots 1 and 2 are not read by this method.
        pstmt = prepareStatement(connection, CreateQuery_0);

     // PROCESSING FOR ATTRIBUTE "DeviceID"
     String deviceId = (String)inputRecord.get(0);
     // Every attribute follows one rule: a non-null String is bound with setString and a null is
     // bound as an explicit VARCHAR NULL. A slot holding a non-String value fails the cast with
     // ClassCastException, which the catch below does not handle, because it catches only
     // SQLException.
     if (deviceId != null)
     {
         pstmt.setString(1, deviceId);
     }
     else
     {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
     }

     // PROCESSING FOR ATTRIBUTE "DeviceName"
     String deviceName = (String)inputRecord.get(3);
     if (deviceName != null)
     {
         pstmt.setString(4, deviceName);
     }
     else
     {
         pstmt.setNull(4, java.sql.Types.VARCHAR);
     }

     // PROCESSING FOR ATTRIBUTE "_category"
     String category = (String)inputRecord.get(4);
     if (category != null)
     {
         pstmt.setString(5, category);
     }
     else
     {
         pstmt.setNull(5, java.sql.Types.VARCHAR);
     }

     // PROCESSING FOR ATTRIBUTE "locationId"
     String locationId = (String)inputRecord.get(5);
     if (locationId != null)
     {
         pstmt.setString(2, locationId);
     }
     else
     {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
     }

     // PROCESSING FOR ATTRIBUTE "instanceName"
     String instanceName = (String)inputRecord.get(6);
     if (instanceName != null)
     {
         pstmt.setString(3, instanceName);
     }
     else
     {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
     }

     // executeUpdate returns the affected row count. Zero means the insert produced no row, and
     // that is reported as NoSuchEntityException wrapped by createResourceException, so callers
     // see a single exception type.
     if (executeUpdate(connection, pstmt, CreateQuery_0)==0)
         throw createResourceException(new NoSuchEntityException(), this.getClass());

    }

    catch (SQLException e)
    {
        // Binding and execution failures are wrapped with this class, so each SQL failure leaves
        // the method as a ResourceException.
        throw createResourceException(e, this.getClass());
    }
    finally
    { 
	    // Runs on both success and failure. A SQLException from handing the statement back is
	    // swallowed so it cannot replace the normal return or the exception already leaving the
	    // method.
	    try 
        {
	        if (pstmt != null)
			{ 
				returnPreparedStatement(connection, pstmt);
			}
	    } 
        catch (SQLException e)
        {
        	;
        }
    }
}


public void Remove(IndexedRecord inputRecord, 
                   Object connection, 
                   WSInteractionSpec ispec_md) 
       throws ResourceException
{
    PreparedStatement pstmt = null;

    try 
    {
        // RemoveQuery_0 has one placeholder, the DEVICE_ID, filled from record slot 0 below;
        // cleanup and error wrapping match Create.
        pstmt = prepareStatement(connection, RemoveQuery_0);

        // PROCESSING FOR ATTRIBUTE "DeviceID"
        String deviceId = (String)inputRecord.get(0);
		if (deviceId != null) 
		{
		    pstmt.setString(1, deviceId);
		}
		else
		{
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		}

    		// Zero deleted rows is reported as NoSuchEntityException. For example, removing an id
    		// that another transaction already deleted fails, and so does a second Remove of the
    		// same id.
    		if ( executeUpdate( connection, pstmt, RemoveQuery_0)==0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());

    } // try
    catch (SQLException e)
    {        
        throw createResourceException(e, this.getClass());
    } finally { 
	    try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
			}
	      
	    } catch (SQLException e) {;}
    }

} // Remove


public void Store(IndexedRecord inputRecord, 
                  Object connection, 
                  WSInteractionSpec ispec_md) 
    throws ResourceException 
{
    PreparedStatement pstmt = null;

    try 
    {
        // StoreQuery_0 lists the SET columns first and the key last, so the bindings are slot 5 to
        // position 1, slot 6 to 2, slot 3 to 3, slot 4 to 4, and slot 0 to the WHERE position 5.
        pstmt = prepareStatement(connection, StoreQuery_0);

    //PROCESSING FOR ATTRIBUTE "DeviceID"
    String deviceId = (String)inputRecord.get(0);
    // Position 5 is the WHERE DEVICE_ID placeholder. A null id binds SQL NULL, and "DEVICE_ID =
    // NULL" matches no row, so that case ends in the zero-count exception below.
    if (deviceId != null)
    {
        pstmt.setString(5, deviceId);
    }
    else
    {
        pstmt.setNull(5, java.sql.Types.VARCHAR);
    }

     //PROCESSING FOR ATTRIBUTE "DeviceName"
     String deviceName = (String)inputRecord.get(3);
     if (deviceName != null)
     {
        pstmt.setString(3, deviceName);
     }
     else
     {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
     }

     //PROCESSING FOR ATTRIBUTE "_category"
     String category = (String)inputRecord.get(4);
     if (category != null)
     {
        pstmt.setString(4, category);
     }
     else
     {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
     }

     //PROCESSING FOR ATTRIBUTE "locationId"
     String locationId = (String)inputRecord.get(5);
     if (locationId != null)
     {
        pstmt.setString(1, locationId);
     }
     else
     {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }

     //PROCESSING FOR ATTRIBUTE "instanceName"
     String instanceName = (String)inputRecord.get(6);
     if (instanceName != null)
     {
        pstmt.setString(2, instanceName);
     }
     else
     {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
     }

     // A zero count means no row carries this DEVICE_ID, so the store is reported as
     // NoSuchEntityException instead of silently doing nothing.
     if (executeUpdate(connection, pstmt, StoreQuery_0)==0)
         throw createResourceException(new NoSuchEntityException(), this.getClass());

    }

    catch (SQLException e)
    {
        throw createResourceException(e, this.getClass());
    }
    finally
    { 
	    try 
        {
	        if (pstmt != null)
	         	returnPreparedStatement(connection, pstmt);
	     } 
         catch (SQLException e)
         {
         	;
         }
    }

}


public void StoreUsingOCC(IndexedRecord inputRecord, 
                   Object connection, 
                   WSInteractionSpec ispec_md)
    throws ResourceException 
{
    PreparedStatement pstmt = null;

    try 
    {
        // StoreOCCQuery_0 holds the same text as StoreQuery_0, so the five positions are bound
        // exactly as in Store and the WHERE clause compares only DEVICE_ID.
        pstmt = prepareStatement(connection, StoreOCCQuery_0);

    //PROCESSING FOR ATTRIBUTE "DeviceID"
    String deviceId = (String)inputRecord.get(0);
    if (deviceId != null)
    {
        pstmt.setString(5, deviceId);
    }
    else
    {
        pstmt.setNull(5, java.sql.Types.VARCHAR);
    }

     //PROCESSING FOR ATTRIBUTE "DeviceName"
     String deviceName = (String)inputRecord.get(3);
     if (deviceName != null)
     {
        pstmt.setString(3, deviceName);
     }
     else
     {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
     }

     //PROCESSING FOR ATTRIBUTE "_category"
     String category = (String)inputRecord.get(4);
     if (category != null)
     {
        pstmt.setString(4, category);
     }
     else
     {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
     }

     //PROCESSING FOR ATTRIBUTE "locationId"
     String locationId = (String)inputRecord.get(5);
     if (locationId != null)
     {
        pstmt.setString(1, locationId);
     }
     else
     {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }

     //PROCESSING FOR ATTRIBUTE "instanceName"
     String instanceName = (String)inputRecord.get(6);
     if (instanceName != null)
     {
        pstmt.setString(2, instanceName);
     }
     else
     {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
     }

     // the old record is fetched but not used in the update
     ispec_md.getOldRecord();

     // As in Store, a zero update count raises NoSuchEntityException; with this statement that
     // happens when no row has the bound DEVICE_ID.
     if (executeUpdate(connection, pstmt, StoreOCCQuery_0)==0)
         throw createResourceException(new NoSuchEntityException(), this.getClass());

    }

    catch (SQLException e)
    {
        throw createResourceException(e, this.getClass());
    }
    finally
    {
	    try 
        {
	        if (pstmt != null)
	         	returnPreparedStatement(connection, pstmt);
	     } 
         catch (SQLException e)
         {
         	;
         }
    }
}



//******************************************************************************
//                               FINDER METHODS
//******************************************************************************

/**
 * Finder for devices by location id.
 */
public Record FindDeviceByLocationId(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    // pstmt and result are declared before the try so the catch can hand back the statement and
    // the final return can read the result.
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // On success the statement is not handed back here, because the ResultSet passed to
        // createCCIRecord comes from it; returnPreparedStatement is called only in the catch
        // below.
        pstmt = prepareStatement(connection, findDeviceByLocationIdQuery_0);

    String locationId = (String)inputRecord.get(0);
    // Slot 0 holds the location id. A null binds SQL NULL, and "= NULL" matches no row, so the
    // result set is then empty rather than an error.
    if (locationId != null)
    {
        pstmt.setString(1, locationId);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findDeviceByLocationIdQuery_0));

    } //try
    catch (Throwable e)
    {
   		// The catch takes Throwable, so a ClassCastException from the slot cast or any runtime
   		// error is also wrapped into a ResourceException, after the statement has been handed
   		// back.
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		// createCCIRecord builds the returned Record from the open result set. It runs outside the
 		// try, so a ResourceException it throws reaches the caller directly without passing
 		// through the catch above.
 		return (createCCIRecord(connection, result));
}


/**
 * Finder for devices by location id, selecting for update.
 */
public Record FindDeviceByLocationId444Update(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // Same flow and binding as FindDeviceByLocationId. The query ends with FOR UPDATE, so the
        // matching rows stay locked until the caller's transaction ends.
        pstmt = prepareStatement(connection, findDeviceByLocationIdForUpdateQuery_0);

    String locationId = (String)inputRecord.get(0);
    if (locationId != null)
    {
        pstmt.setString(1, locationId);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findDeviceByLocationIdForUpdateQuery_0));

    } //try
    catch (Throwable e)
    {
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
}


/**
 * Finder for devices by device name.
 */
public Record FindAllDevicesByName(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        pstmt = prepareStatement(connection, findAllDevicesByNameQuery_0);

    // Slot 0 is compared with DEVICE_NAME using "=". The query sets no limit on how many rows
    // match, so the record can carry several devices.
    String deviceName = (String)inputRecord.get(0);
    if (deviceName != null)
    {
        pstmt.setString(1, deviceName);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findAllDevicesByNameQuery_0));

    } //try
    catch (Throwable e)
    {
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
}


/**
 * Finder for devices by device name, selecting for update.
 */
public Record FindAllDevicesByName444Update(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // Locking form of FindAllDevicesByName: it binds the same single name parameter and locks
        // every row it returns.
        pstmt = prepareStatement(connection, findAllDevicesByNameForUpdateQuery_0);

    String deviceName = (String)inputRecord.get(0);
    if (deviceName != null)
    {
        pstmt.setString(1, deviceName);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findAllDevicesByNameForUpdateQuery_0));

    } //try
    catch (Throwable e)
    {
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
}


/**
 * Finder for devices by instance name.
 */
public Record FindAllDevicesForConfigGroup(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        pstmt = prepareStatement(connection, findAllDevicesForConfigGroupQuery_0);

    // Slot 0 is compared with INSTANCE_NAME, the same column that
    // findDeviceByEntitytypeinstanceKey_Local filters on.
    String instanceName = (String)inputRecord.get(0);
    if (instanceName != null)
    {
        pstmt.setString(1, instanceName);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findAllDevicesForConfigGroupQuery_0));

    } //try
    catch (Throwable e)
    {
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
}


/**
 * Finder for devices by instance name, selecting for update.
 */
public Record FindAllDevicesForConfigGroup444Update(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // Locking form of FindAllDevicesForConfigGroup: same single INSTANCE_NAME parameter, and
        // the returned rows stay locked for the transaction.
        pstmt = prepareStatement(connection, findAllDevicesForConfigGroupForUpdateQuery_0);

    String instanceName = (String)inputRecord.get(0);
    if (instanceName != null)
    {
        pstmt.setString(1, instanceName);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findAllDevicesForConfigGroupForUpdateQuery_0));

    } //try
    catch (Throwable e)
    {
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
}


/**
 * Finder for all devices.
 */
public Record FindAllDevices(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // The query has no placeholder, so nothing is bound and inputRecord is never read; the
        // result holds every row of SAGE.DEVICE.
        pstmt = prepareStatement(connection, findAllDevicesQuery_0);

     result = (executeQuery(connection, pstmt, findAllDevicesQuery_0));

    } //try
    catch (Throwable e)
    {
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
}


/**
 * Finder for all devices, selecting for update.
 */
public Record FindAllDevices444Update(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // FOR UPDATE with no WHERE clause locks every row of the table for the rest of the
        // caller's transaction.
        pstmt = prepareStatement(connection, findAllDevicesForUpdateQuery_0);

     result = (executeQuery(connection, pstmt, findAllDevicesForUpdateQuery_0));

    } //try
    catch (Throwable e)
    {
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
}


/**
 * Finder for devices whose id matches a LIKE pattern.
 */
public Record FindDevicesLike(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        pstmt = prepareStatement(connection, findDevicesLikeQuery_0);

    // The value is bound unchanged as the LIKE pattern, so any wildcard must come from the caller:
    // "DEV%" matches every id starting with DEV, while "DEV" alone matches only the id DEV.
    String deviceIdPattern = (String)inputRecord.get(0);
    if (deviceIdPattern != null)
    {
        pstmt.setString(1, deviceIdPattern);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findDevicesLikeQuery_0));

    } //try
    catch (Throwable e)
    {
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
}


/**
 * Finder for devices whose id matches a LIKE pattern, selecting for update.
 */
public Record FindDevicesLike444Update(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // Locking form of FindDevicesLike: same pattern binding, and every row whose id matches
        // the pattern is locked.
        pstmt = prepareStatement(connection, findDevicesLikeForUpdateQuery_0);

    String deviceIdPattern = (String)inputRecord.get(0);
    if (deviceIdPattern != null)
    {
        pstmt.setString(1, deviceIdPattern);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findDevicesLikeForUpdateQuery_0));

    } //try
    catch (Throwable e)
    {
   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
}


/**
 * Finder for primary keys by name "byPrimaryKey".
 */
public Record FindByPrimaryKey(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;
    
    try
    {
        pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

    // An id with no row is not an error here. The record is built from an empty result set, unlike
    // ReadReadChecking, which raises NoSuchEntityException in the same case.
    String deviceId = (String)inputRecord.get(0);
    if (deviceId != null)
    {
         pstmt.setString(1, deviceId);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0));

    } //try
    catch (Throwable e)
    {

   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
} // byPrimaryKey


/**
 * Finder for primary keys by name "byPrimaryKey444Update".
 */
public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;
    
    try
    {
        // Same key binding as FindByPrimaryKey; the query's FOR UPDATE locks the matched row until
        // the transaction ends.
        pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

    String deviceId = (String)inputRecord.get(0);
    if (deviceId != null)
    {
         pstmt.setString(1, deviceId);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0));

    } //try
    catch (Throwable e)
    {

   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
         throw createResourceException(e, this.getClass());
    } //catch

 		return (createCCIRecord(connection, result));
} // byPrimaryKey444Update


/*
 * Maps each function name to the index used by execute.
 */
public DeviceBeanFunctionSet_2c963a38()
{
  // Each name maps to the case label that execute switches on, so a new operation needs both an
  // entry here and a matching case. The 24 entries use the indices 0 to 23 once each.
  functionHash = new HashMap(24);
  
  functionHash.put("Create",new Integer(0));
  functionHash.put("Remove",new Integer(1));
  		functionHash.put("Store",new Integer(2));
  
  functionHash.put("StoreUsingOCC",new Integer(3));
  functionHash.put("FindDeviceByLocationId",new Integer(4));
  functionHash.put("FindDeviceByLocationId444Update",new Integer(5));
  functionHash.put("FindAllDevicesByName",new Integer(6));
  functionHash.put("FindAllDevicesByName444Update",new Integer(7));
  functionHash.put("FindAllDevicesForConfigGroup",new Integer(8));
  functionHash.put("FindAllDevicesForConfigGroup444Update",new Integer(9));
  functionHash.put("FindAllDevices",new Integer(10));
  functionHash.put("FindAllDevices444Update",new Integer(11));
  functionHash.put("FindDevicesLike",new Integer(12));
  functionHash.put("FindDevicesLike444Update",new Integer(13));
  	    

 functionHash.put("FindByPrimaryKey",new Integer(14));
 functionHash.put("FindByPrimaryKey444Update",new Integer(15));

  
  // The keys are case-sensitive strings, so these _Local names dispatch to the lowercase finder
  // methods only when the spec carries the name exactly as written here.
  functionHash.put("findDeviceByLocationKey_Local",new Integer(16));
  functionHash.put("findDeviceByLocationKey_Local444Update",new Integer(17));
functionHash.put("findDeviceByEntitytypeinstanceKey_Local",new Integer(18));
functionHash.put("findDeviceByEntitytypeinstanceKey_Local444Update",new Integer(19));
// The last four entries map to methods that return void, so execute yields a null Record for them,
// as it does for indices 0 to 3.
functionHash.put("ReadReadChecking",new Integer(20));
functionHash.put("ReadReadCheckingForUpdate",new Integer(21));
functionHash.put("PartialStore",new Integer(22));
functionHash.put("PartialStoreUsingOCC",new Integer(23));
  
}

/*
 * Determines, based on the function name, which 
 * crud or finder operation to call.
 */
public Record execute(WSInteractionSpec ispec_md, IndexedRecord inputRecord, Object connection)
            throws ResourceException {
        // The spec's function name selects the operation. A name missing from functionHash makes
        // get return null, and the cast and intValue then throw NullPointerException before the
        // switch is reached.
        String functionName = ispec_md.getFunctionName();
        Record outputRecord=null;
        // Take action according to function name
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        // Each case passes (inputRecord, connection, ispec_md), which is a different order from
        // execute's own parameters; a new case must keep that order.
        switch (functionIndex)
		{
		case 0://  spec "Create", 
            Create(inputRecord, connection, ispec_md);
            break;
		case 1://  spec "Remove", 
            Remove(inputRecord, connection, ispec_md);
            break;
		case 2://  spec "Store"
			Store(inputRecord, connection, ispec_md);
			break;
		case 3://  spec "StoreUsingOCC"
			StoreUsingOCC(inputRecord, connection, ispec_md);
			break;


		case 4:
			// Finder cases 4 to 19 come in pairs: each even index runs the plain query and the
			// following odd index runs its FOR UPDATE form.
			outputRecord= FindDeviceByLocationId(inputRecord, connection, ispec_md);
			break;

		case 5:
			outputRecord= FindDeviceByLocationId444Update(inputRecord, connection, ispec_md);
			break;

		case 6:
			outputRecord= FindAllDevicesByName(inputRecord, connection, ispec_md);
			break;

		case 7:
			outputRecord= FindAllDevicesByName444Update(inputRecord, connection, ispec_md);
			break;

		case 8:
			outputRecord= FindAllDevicesForConfigGroup(inputRecord, connection, ispec_md);
			break;

		case 9:
			outputRecord= FindAllDevicesForConfigGroup444Update(inputRecord, connection, ispec_md);
			break;

		case 10:
			outputRecord= FindAllDevices(inputRecord, connection, ispec_md);
			break;

		case 11:
			outputRecord= FindAllDevices444Update(inputRecord, connection, ispec_md);
			break;

		case 12:
			outputRecord= FindDevicesLike(inputRecord, connection, ispec_md);
			break;

		case 13:
			outputRecord= FindDevicesLike444Update(inputRecord, connection, ispec_md);
			break;
		
		case 14:
 			outputRecord = FindByPrimaryKey(inputRecord, connection, ispec_md);
 			break;

		case 15:
 			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, ispec_md);
 			break;
		
		
		case 16:
			outputRecord= findDeviceByLocationKey_Local(inputRecord, connection, ispec_md);
			break;

		case 17:
			outputRecord= findDeviceByLocationKey_Local444Update(inputRecord, connection, ispec_md);
			break;
			case 18:
			outputRecord= findDeviceByEntitytypeinstanceKey_Local(inputRecord, connection, ispec_md);
			break;

		case 19:
			outputRecord= findDeviceByEntitytypeinstanceKey_Local444Update(inputRecord, connection, ispec_md);
			break;
		case 20:
			// ReadReadChecking throws when the row is gone, so reaching the break means a row with
			// that DEVICE_ID existed when it was read.
			ReadReadChecking(inputRecord, connection, ispec_md);
			break;
		case 21:
			ReadReadCheckingForUpdate(inputRecord, connection, ispec_md);
			break;
		case 22:
			// Only these two operations read the spec's changed-field flags; every other case
			// ignores them.
			PartialStore(inputRecord, connection, ispec_md);
			break;
		case 23:
			PartialStoreUsingOCC(inputRecord, connection, ispec_md);
			break;
		default:
			break;
		}
        // outputRecord stays null for the non-finder operations
		return(outputRecord);
	} // end method "execute"


/**
 * Finder for custom finders named "findDeviceByLocationKey_Local".
 */
public Record findDeviceByLocationKey_Local(IndexedRecord inputRecord, 
                                  			Object connection, 
                                  			WSInteractionSpec ispec_md)
				       throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // Uses the same filter as FindDeviceByLocationId, LOCATION_ID = ?, written with the T1
        // alias. Both bind slot 0 and return the same five columns in the same order.
        pstmt = prepareStatement(connection, findDeviceByLocationKey_LocalQuery_0);

    String locationId = (String)inputRecord.get(0);
    if(locationId!=null)
    {
        pstmt.setString(1, locationId);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findDeviceByLocationKey_LocalQuery_0));

     } //try
     catch (Throwable e)
     {

   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
        throw createResourceException(e, this.getClass());
     } //catch

 		return (createCCIRecord(connection, result));
} // findDeviceByLocationKey_Local


/**
 * Finder for custom finders named "findDeviceByLocationKey_Local444Update".
 */
public Record findDeviceByLocationKey_Local444Update(IndexedRecord inputRecord, 
                                  			Object connection, 
                                  			WSInteractionSpec ispec_md)
				       throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

        try
        {
        // Locking form of findDeviceByLocationKey_Local: the same LOCATION_ID binding, with FOR
        // UPDATE added to the query.
        pstmt = prepareStatement(connection, findDeviceByLocationKey_LocalForUpdateQuery_0);

    String locationId = (String)inputRecord.get(0);
    if(locationId!=null)
    {
        pstmt.setString(1, locationId);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findDeviceByLocationKey_LocalForUpdateQuery_0));

     } //try
     catch (Throwable e)
     {

   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
        throw createResourceException(e, this.getClass());
     } //catch

 		return (createCCIRecord(connection, result));
} // findDeviceByLocationKey_Local444Update


/**
 * Finder for custom finders named "findDeviceByEntitytypeinstanceKey_Local".
 */
public Record findDeviceByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, 
                                  			Object connection, 
                                  			WSInteractionSpec ispec_md)
				       throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // Filters on INSTANCE_NAME like FindAllDevicesForConfigGroup, with the single value taken
        // from slot 0.
        pstmt = prepareStatement(connection, findDeviceByEntitytypeinstanceKey_LocalQuery_0);

    String instanceName = (String)inputRecord.get(0);
    if(instanceName!=null)
    {
        pstmt.setString(1, instanceName);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findDeviceByEntitytypeinstanceKey_LocalQuery_0));

     } //try
     catch (Throwable e)
     {

   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
        throw createResourceException(e, this.getClass());
     } //catch

 		return (createCCIRecord(connection, result));
} // findDeviceByEntitytypeinstanceKey_Local


/**
 * Finder for custom finders named "findDeviceByEntitytypeinstanceKey_Local444Update".
 */
public Record findDeviceByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, 
                                  			Object connection, 
                                  			WSInteractionSpec ispec_md)
				       throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet         result = null;

    try
    {
        // Locking form of findDeviceByEntitytypeinstanceKey_Local, binding the same INSTANCE_NAME
        // value.
        pstmt = prepareStatement(connection, findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0);

    String instanceName = (String)inputRecord.get(0);
    if(instanceName!=null)
    {
        pstmt.setString(1, instanceName);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     result = (executeQuery(connection, pstmt, findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0));

     } //try
     catch (Throwable e)
     {

   		try 
        {
	        if (pstmt !=null) 
			{
	        	returnPreparedStatement(connection, pstmt);
	        }
	    } 
        catch (SQLException ex)
        {
        	;
        }
        throw createResourceException(e, this.getClass());
     } //catch

 		return (createCCIRecord(connection, result));
} // findDeviceByEntitytypeinstanceKey_Local444Update


/**
 * Implements ReadReadChecking rules.
 * Re-reads the row by primary key.
 */
public void ReadReadChecking(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;

    try
    {
    // ReadReadQuery_0 selects the constant 1, so only whether a row exists matters and no column
    // values are read back.
    pstmt = prepareStatement(connection, ReadReadQuery_0);

    String deviceId = (String)inputRecord.get(0);
    if(deviceId!=null)
    {
        pstmt.setString(1, deviceId);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     // An empty result means the row no longer exists, which is raised as NoSuchEntityException.
     ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
     if (!result.next())
         throw createResourceException(new NoSuchEntityException(), this.getClass());
    
    }

    catch (SQLException e)
    {
        throw createResourceException(e, this.getClass());
    }
    finally
    {
	    try 
        {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    }
        catch (SQLException ex)
        {
        	;
        }
    }
} // ReadReadChecking


/**
 * Implements ReadReadChecking rules, selecting the row for update.
 */
public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;

    try
    {
    // Differs from ReadReadChecking only in the query it prepares; the binding, the existence test
    // and the cleanup are the same.
    pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

    String deviceId = (String)inputRecord.get(0);
    if(deviceId!=null)
    {
        pstmt.setString(1, deviceId);
    }
    else
    {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }

     // FOR UPDATE also locks the row until the transaction ends. This is the locking form of
     // ReadReadChecking, and an empty result is raised as NoSuchEntityException as there.
     ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
     if (!result.next())
         throw createResourceException(new NoSuchEntityException(), this.getClass());
    
    }

    catch (SQLException e)
    {
        throw createResourceException(e, this.getClass());
    }
    finally
    {
	    try 
        {
	        if (pstmt != null)
	         	returnPreparedStatement(connection, pstmt);
	    }
        catch (SQLException ex)
        {
        	;
        }

    }
} // ReadReadCheckingForUpdate



/**
 * Loads the template list from DeviceBeanPartialUpdateQueryHelper. Either partial-store method
 * calls this when it finds updateTemplateList null, so the list is loaded at most once per
 * instance unless the helper fails.
 */
private void initializeUpdateTemplates() throws ResourceException
{
       updateTemplateList = DeviceBeanPartialUpdateQueryHelper.getUpdateTemplates();
}

   // a list of update templates.  Initialized only when partial store is used.
   private List updateTemplateList = null;

// Performs a partial update: the statement comes from the update template
// for the changed fields and only those fields are bound.
public void PartialStore (IndexedRecord inputRecord, 
                  Object connection, 
                  WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;

    try
    {
        // One flag per record slot. This method reads flags 1 to 4 unconditionally, for slots 1 to
        // 4, so the array must have at least five entries; flag 0 is never read.
        boolean[] changedFieldIndexes = ispec_md.getChangedFieldsIndexes();

        // if update template list is null, this is the first time, we need to initialize the templates
        if(updateTemplateList == null)
           initializeUpdateTemplates();

        // Only the first template in the list is used, so the list must hold at least one
        // RdbRuntimeUpdateTemplate.
        RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

        // nativeQuery builds the SQL for the flagged fields. A null result skips the block, so the
        // method returns without touching the database and without raising an error.
        String updateQuery = aTemplate.nativeQuery( changedFieldIndexes );
        
        if( updateQuery != null ) { // run the update only when a query was produced

           pstmt = prepareStatement(connection, updateQuery);

           // Parameter positions start at 1 and stmtIndex advances once per bound value, so the
           // template's placeholders must appear in the order locationId, instanceName,
           // DeviceName, category, then DEVICE_ID. With flags {f, t, f, t, f}, locationId binds at
           // 1, DeviceName at 2 and DEVICE_ID at 3.
           int stmtIndex = 1;
	    // Each block is skipped when its flag is false, so an unchanged field neither consumes a
	    // position nor reads its record slot.
	    if ( changedFieldIndexes[1] ) {
        //PROCESSING FOR ATTRIBUTE "locationId"
     		String locationId = (String)inputRecord.get(1);
	      if(locationId!=null)
	      {
               pstmt.setString(stmtIndex++, locationId);
	      }
	      else
	      {
               pstmt.setNull(stmtIndex++, java.sql.Types.VARCHAR);
	      }
             }
	    if ( changedFieldIndexes[2] ) {
        //PROCESSING FOR ATTRIBUTE "instanceName"
     		String instanceName = (String)inputRecord.get(2);
	      if(instanceName!=null)
	      {
               pstmt.setString(stmtIndex++, instanceName);
	      }
	      else
	      {
               pstmt.setNull(stmtIndex++, java.sql.Types.VARCHAR);
	      }
             }
	    if ( changedFieldIndexes[3] ) {
        //PROCESSING FOR ATTRIBUTE "DeviceName"
     		String deviceName = (String)inputRecord.get(3);
	      if(deviceName!=null)
	      {
               pstmt.setString(stmtIndex++, deviceName);
	      }
	      else
	      {
               pstmt.setNull(stmtIndex++, java.sql.Types.VARCHAR);
	      }
             }
	    if ( changedFieldIndexes[4] ) {
        //PROCESSING FOR ATTRIBUTE "_category"
     		String category = (String)inputRecord.get(4);
	      if(category!=null)
	      {
               pstmt.setString(stmtIndex++, category);
	      }
	      else
	      {
               pstmt.setNull(stmtIndex++, java.sql.Types.VARCHAR);
	      }
             }

           //PROCESSING FOR ATTRIBUTE "DeviceID"
           String deviceId = (String)inputRecord.get(0);
           // The key from slot 0 is bound last, after whichever changed fields were bound,
           // whatever the flags say.
           pstmt.setString(stmtIndex++, deviceId);

           // A zero row count means no row matched the bound DEVICE_ID, and that is reported as
           // NoSuchEntityException.
           if (executeUpdate(connection, pstmt, updateQuery)==0)
               throw createResourceException(new NoSuchEntityException(), this.getClass());
        } 
    }

    catch (SQLException e)
    {
        throw createResourceException(e, this.getClass());
    }
    finally
    {
	    try 
        {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    }
        catch (SQLException ex)
        {
        	;
        }
    }
} // PartialStore


public void PartialStoreUsingOCC (IndexedRecord inputRecord, 
                  Object connection, 
                  WSInteractionSpec ispec_md)
             throws ResourceException
{
    PreparedStatement pstmt = null;

    try
    {
        // Same steps as PartialStore: the same template, the same flags and the same binding order
        // with DEVICE_ID last; no values from an earlier read are bound.
        boolean[] changedFieldIndexes = ispec_md.getChangedFieldsIndexes();

        // if update template list is null, this is the first time, we need to initialize the templates
        if(updateTemplateList == null)
           initializeUpdateTemplates();

        RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

        String updateQuery = aTemplate.nativeQuery( changedFieldIndexes );
        
        if( updateQuery != null ) { // run the update only when a query was produced

           pstmt = prepareStatement(connection, updateQuery);

           // The binding sequence must match PartialStore's, because both methods take their SQL
           // from the same template's nativeQuery.
           int stmtIndex = 1;

	    if ( changedFieldIndexes[1] ) {
           //PROCESSING FOR ATTRIBUTE "locationId"
     		String locationId = (String)inputRecord.get(1);
	    if(locationId!=null)
	    {
               pstmt.setString(stmtIndex++, locationId);
	    }
	    else
	    {
               pstmt.setNull(stmtIndex++, java.sql.Types.VARCHAR);
	    }
           }
	    if ( changedFieldIndexes[2] ) {
           //PROCESSING FOR ATTRIBUTE "instanceName"
     		String instanceName = (String)inputRecord.get(2);
	    if(instanceName!=null)
	    {
               pstmt.setString(stmtIndex++, instanceName);
	    }
	    else
	    {
               pstmt.setNull(stmtIndex++, java.sql.Types.VARCHAR);
	    }
           }
	    if ( changedFieldIndexes[3] ) {
           //PROCESSING FOR ATTRIBUTE "DeviceName"
     		String deviceName = (String)inputRecord.get(3);
	    if(deviceName!=null)
	    {
               pstmt.setString(stmtIndex++, deviceName);
	    }
	    else
	    {
               pstmt.setNull(stmtIndex++, java.sql.Types.VARCHAR);
	    }
           }
	    if ( changedFieldIndexes[4] ) {
           //PROCESSING FOR ATTRIBUTE "_category"
     		String category = (String)inputRecord.get(4);
	    if(category!=null)
	    {
               pstmt.setString(stmtIndex++, category);
	    }
	    else
	    {
               pstmt.setNull(stmtIndex++, java.sql.Types.VARCHAR);
	    }
           }

           //PROCESSING FOR ATTRIBUTE "DeviceID"
           String deviceId = (String)inputRecord.get(0);
           pstmt.setString(stmtIndex++, deviceId);

           if (executeUpdate(connection, pstmt, updateQuery)==0)
               throw createResourceException(new NoSuchEntityException(), this.getClass());
        } 
    }

    catch (SQLException e)
    {
        throw createResourceException(e, this.getClass());
    }
    finally
    {
	    try 
        {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    }
        catch (SQLException ex)
        {
        	;
        }
    }
} // PartialStoreUsingOCC



//******************************************************************************
//                       PRIVATE QUERY DEFINITIONS
//******************************************************************************
private static String CreateQuery_0 = "INSERT INTO SAGE.DEVICE (DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME, CATEGORY) VALUES (?, ?, ?, ?, ?)";
/**
 * One placeholder, the DEVICE_ID that Remove binds from record slot 0.
 */
private static String RemoveQuery_0 = "DELETE FROM SAGE.DEVICE  WHERE DEVICE_ID = ?";
/**
 * SET columns come first and the key comes last, which fixes Store's positions 1 to 4 for the data
 * and 5 for DEVICE_ID.
 */
private static String StoreQuery_0 = "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ?, CATEGORY = ? WHERE DEVICE_ID = ?";
/**
 * Same text as StoreQuery_0, so StoreUsingOCC binds the same five positions and checks only
 * DEVICE_ID in its WHERE clause.
 */
private static String StoreOCCQuery_0 = "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ?, CATEGORY = ? WHERE DEVICE_ID = ?";


/**
 * Each finder query selects DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME and CATEGORY in
 * that order, so the Record from createCCIRecord has the same column order whichever finder ran.
 */
private static String findDeviceByLocationIdQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1 where  " 
 + "( q1.\"LOCATION_ID\" = ?) ";


/**
 * The trailing FOR UPDATE is the only difference from the query above; each 444Update finder is
 * paired with a locking copy like this one.
 */
private static String findDeviceByLocationIdForUpdateQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1 where  " 
 + "( q1.\"LOCATION_ID\" = ?)  " 
 + "for update ";


/**
 * Equality on DEVICE_NAME, with the single placeholder bound from slot 0 by FindAllDevicesByName.
 */
private static String findAllDevicesByNameQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1 where  " 
 + "( q1.\"DEVICE_NAME\" = ?) ";


private static String findAllDevicesByNameForUpdateQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1 where  " 
 + "( q1.\"DEVICE_NAME\" = ?)  " 
 + "for update ";


/**
 * Equality on INSTANCE_NAME; it selects the same rows as
 * findDeviceByEntitytypeinstanceKey_LocalQuery_0.
 */
private static String findAllDevicesForConfigGroupQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1 where  " 
 + "( q1.\"INSTANCE_NAME\" = ?) ";


private static String findAllDevicesForConfigGroupForUpdateQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1 where  " 
 + "( q1.\"INSTANCE_NAME\" = ?)  " 
 + "for update ";


/**
 * No WHERE clause and no placeholder, which is why FindAllDevices binds nothing.
 */
private static String findAllDevicesQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1";


/**
 * Locks every row because the FOR UPDATE applies to an unfiltered select.
 */
private static String findAllDevicesForUpdateQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1 " 
 + "for update ";


/**
 * LIKE compares DEVICE_ID with the bound pattern; wildcards come only from the caller's value.
 */
private static String findDevicesLikeQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1 where  " 
 + "( q1.\"DEVICE_ID\" LIKE ?) ";


private static String findDevicesLikeForUpdateQuery_0 = " select " 
 + " q1.\"DEVICE_ID\", " 
 + " q1.\"LOCATION_ID\", " 
 + " q1.\"INSTANCE_NAME\", " 
 + " q1.\"DEVICE_NAME\", " 
 + " q1.\"CATEGORY\" " 
 + "from SAGE.DEVICE q1 where  " 
 + "( q1.\"DEVICE_ID\" LIKE ?)  " 
 + "for update ";


// Retrieval of a single row by primary key
private static String FindByPrimaryKeyQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?";


/**
 * Locking form of the key lookup, used by FindByPrimaryKey444Update.
 */
private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE ";


/**
 * Same filter as findDeviceByLocationIdQuery_0, written with the T1 alias and without quoted
 * column names.
 */
private static String findDeviceByLocationKey_LocalQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ?";


/**
 * Locking form of the T1 location query, used by findDeviceByLocationKey_Local444Update.
 */
private static String findDeviceByLocationKey_LocalForUpdateQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE ";


/**
 * Same filter as findAllDevicesForConfigGroupQuery_0, in the T1 form.
 */
private static String findDeviceByEntitytypeinstanceKey_LocalQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ?";


/**
 * Locking form of the T1 INSTANCE_NAME query, used by the matching 444Update finder.
 */
private static String findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME, T1.CATEGORY FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE ";


// Row read, part of a ReadReadChecking OCC implementation
private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?";


/**
 * Locking form of ReadReadQuery_0: it returns 1 for an existing id and holds a row lock until the
 * transaction ends.
 */
private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE ";

}// class
