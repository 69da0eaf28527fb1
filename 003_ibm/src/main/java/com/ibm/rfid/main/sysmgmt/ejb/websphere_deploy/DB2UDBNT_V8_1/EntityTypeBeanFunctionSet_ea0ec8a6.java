package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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

/**
 * This class handles all the functionality for accessing the database.
 * Basically this translates the bean level persistence methods to the JDBC level methods 
 *
 **/

public class  EntityTypeBeanFunctionSet_ea0ec8a6 extends WSResourceAdapterBase implements DataAccessFunctionSet
{


    /////////////////////////////////////////////////////////////
    // Constructor                                             //
    /////////////////////////////////////////////////////////////


    private HashMap functionHash;      //maps the function names to an Integer index

    public EntityTypeBeanFunctionSet_ea0ec8a6()
    {
        // These integers must match the case labels in execute(). A name added here without its
        // case falls through the switch and returns null.
        functionHash = new HashMap(12);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("FindAllAgentTypes", new Integer(6));
        functionHash.put("FindAllAgentTypes444Update", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));

    }

    /////////////////////////////////////////////////////////////
    // execute()   implementation                              //
    /////////////////////////////////////////////////////////////

    /**
     * This method is used to get the corresponding query and to call the corresponding method
     * 
     * @param interactionSpec that has the query name.
     * @param inputRecord that consists of the caller input.
     * @param connection that is the JDBC connection.
     * @return Consists of the output record
     * @exception ResourceException
     *
     **/
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        // Stays null for the create, remove, store, partial-store and read-check functions. Only
        // the finders return a record.
        Record outputRecord = null;

        // A function name that is not in the map gives null here, and the unboxing then throws
        // NullPointerException instead of ResourceException.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

        switch (functionIndex)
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
                outputRecord = FindAllAgentTypes(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindAllAgentTypes444Update(inputRecord, connection, interactionSpec);
                break;
            case 8:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 9:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 10:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 11:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        }
        return outputRecord;
    }







    /**
     * Column order matches the record slots: ENTITY_TYPE_NAME comes from slot 0 and DESCRIPTION
     * from slot 1, as filled by the injector.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.ENTITYTYPE (ENTITY_TYPE_NAME, DESCRIPTION) VALUES (?, ?)";


     /**
     * This method will be executed by EJB Container to handle create() step
     * This method will create a record in the database representing the bean.
     * 
     **/
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   	{
        PreparedStatement pstmt = null;
        try
   		{
            pstmt = prepareStatement(connection, CreateQuery_0);
			
			
			String nameValue = (String) inputRecord.get(0);
            if (nameValue != null)
            {
                pstmt.setString(1, nameValue );
            }
            else
            {
                // A null value is bound with setNull and the VARCHAR type, not passed to
                // setString.
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
			
			
			
			
			String descriptionValue = (String) inputRecord.get(1);
            if (descriptionValue != null)
            {
                pstmt.setString(2, descriptionValue );
            }
            else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
			
			
			
			
			
			// An insert that reports zero rows is turned into a NoSuchEntityException wrapped in a
			// ResourceException.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
            {
                  throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass()); 
            }
   		}
   		catch (SQLException e)
   		{
   			throw createResourceException(e, getClass());
        }
        finally
        {
            // Failures while returning the statement are ignored, so they cannot replace an
            // exception already thrown from the try block.
            try
            {
                if (pstmt != null)  returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e) {}
        }
    	
    }




    /**
     * Only the key is bound. Slot 1 of the record is not read for a remove.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.ENTITYTYPE  WHERE ENTITY_TYPE_NAME = ?";


     /**
     * This method will be executed by EJB Container to handle remove() step
     * This method deletes the record thats represented by the pKey.
     * 
     **/
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException 
    {
        PreparedStatement pstmt = null; 
        try
        {
            pstmt = prepareStatement(connection, RemoveQuery_0);
			
			String nameValue = (String) inputRecord.get(0);
            if (nameValue != null)
            {
                pstmt.setString(1, nameValue );
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
			
			// Zero deleted rows means no row had this key, and this is reported as
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
            
        }
        catch (SQLException e)
        {
            throw createResourceException(e, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)  returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e) {}
        }
    }


    private static String StoreQuery_0 = "UPDATE SAGE.ENTITYTYPE  SET DESCRIPTION = ? WHERE ENTITY_TYPE_NAME = ?";



    /**
     * This method will be executed by EJB Container to handle ejbStore() step
     * This method will update the record in the database representing the bean.
     * 
     **/
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException 
    {
        PreparedStatement pstmt = null; 
        try
   		{
            pstmt = prepareStatement(connection, StoreQuery_0);
			
			// Parameter numbers follow the SQL text, not the record. The key is parameter 2
			// because the WHERE clause comes after SET DESCRIPTION = ?. Swapping the two would
			// match the description against the key column.
			String nameValue = (String) inputRecord.get(0);
            if (nameValue != null)
            {
                pstmt.setString(2, nameValue );
            }
            else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
			
			
			// The description from slot 1 goes to parameter 1, the SET value.
			String descriptionValue = (String) inputRecord.get(1);
            if (descriptionValue != null)
            {
                pstmt.setString(1, descriptionValue );
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
			
			// Zero rows updated means no row has this key, so the store fails with
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass()); 
            }
			
		}
   		catch (SQLException e)
   		{
   			throw createResourceException(e, getClass());
        }	 
        finally
        {
            try
            {
                if (pstmt != null)  returnPreparedStatement(connection, pstmt);
    		}
    		catch (SQLException e) {}
    	}
	}


    /**
     * No OCC column exists for this table, so this statement is the same as StoreQuery_0 and
     * matches on the key only.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.ENTITYTYPE  SET DESCRIPTION = ? WHERE ENTITY_TYPE_NAME = ?";



    /**
    * This method will be executed by EJB Container to handle ejbStore() step
    * when Optimistic Concurrency Control (OCC) is requested. No OCC column is
    * defined, so the update is the same as in Store().
    * @throws javax.resource.ResourceException if no record was updated
    * 
    **/
   public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException 
   {
       PreparedStatement pstmt = null; 
       try
   		{
           pstmt = prepareStatement(connection, StoreOCCQuery_0);
			
			

			String nameValue = (String) inputRecord.get(0);
            if (nameValue != null)
            {
                pstmt.setString(2, nameValue );
            }
            else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
			
			

			String descriptionValue = (String) inputRecord.get(1);
            if (descriptionValue != null)
            {
                pstmt.setString(1, descriptionValue );
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
			
			interactionSpec.getOldRecord(); 

			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass()); 
            }
			
		}
   		catch (SQLException e)
   		{
   			throw createResourceException(e, getClass());
        }	 
        finally
        {
            try
            {
                if (pstmt != null)  returnPreparedStatement(connection, pstmt);
    		}
    		catch (SQLException e) {}
    	}
	
   }



    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ENTITY_TYPE_NAME, T1.DESCRIPTION FROM SAGE.ENTITYTYPE  T1 WHERE T1.ENTITY_TYPE_NAME = ?";

    /**
     * This method will be executed by EJB Container to handle findByPrimaryKey() step
     * This method will fetch the record in the database representing the bean.
     * 
     **/
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String nameValue = (String) inputRecord.get(0);
            if (nameValue != null)
            {
                pstmt.setString(1, nameValue );
            }
            else
            {
                 pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // On success the statement is not returned here, because the result set passed to
            // createCCIRecord comes from it. It is returned only when something fails.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }
        catch (Throwable e)
        {
            // Throwable is caught, so runtime errors are wrapped as ResourceException too, for
            // example a ClassCastException from a non-String key.
            try
            {
                if (pstmt != null)  returnPreparedStatement(connection, pstmt);
    		}
            catch (SQLException ee) {}
            throw createResourceException(e, getClass());
        }
        // A key with no matching row still reaches this line, and the empty result set is handed
        // to createCCIRecord.
        return createCCIRecord(connection, result);


    }



    /**
     * FOR UPDATE OF DESCRIPTION asks DB2 for an update lock on the row read.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ENTITY_TYPE_NAME, T1.DESCRIPTION FROM SAGE.ENTITYTYPE  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE  OF DESCRIPTION";

    /**
    * This method will be executed by EJB Container to handle findByPrimaryKey() step
    * This method will fetch the record in the database representing the bean using
    * FOR UPDATE locking
    * 
    **/
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String nameValue = (String) inputRecord.get(0);
            if (nameValue != null)
            {
                pstmt.setString(1, nameValue );
            }
            else
            {
                 pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // Same statement ownership as FindByPrimaryKey: the statement is returned only if the
            // query fails.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)  returnPreparedStatement(connection, pstmt);
    		}
            catch (SQLException ee) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);


    }



    /**
     * There is no WHERE clause, so every row of SAGE.ENTITYTYPE is read.
     */
    private static String findAllAgentTypesQuery_0 = " select  q1.\"ENTITY_TYPE_NAME\",  q1.\"DESCRIPTION\" from SAGE.ENTITYTYPE q1";

    /**
     * This method will be executed by EJB Container to handle findAllAgentTypes() step
     * This method will fetch all entity type records in the database.
     * 
     **/
    public Record FindAllAgentTypes(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            // Nothing is bound from inputRecord, because this query has no parameters.
            pstmt = prepareStatement(connection, findAllAgentTypesQuery_0);
			
            result = executeQuery(connection, pstmt, findAllAgentTypesQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)  returnPreparedStatement(connection, pstmt);
    		}
            catch (SQLException ee) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);


    }



    /**
     * With no WHERE clause, update locks are requested on every row read from the table.
     */
    private static String findAllAgentTypesForUpdateQuery_0 = " select  q1.\"ENTITY_TYPE_NAME\",  q1.\"DESCRIPTION\" from SAGE.ENTITYTYPE q1 for update of \"DESCRIPTION\"";

    /**
     * This method will be executed by EJB Container to handle findAllAgentTypes() step
     * This method will fetch all entity type records in the database using
     * FOR UPDATE locking
     * 
     **/
    public Record FindAllAgentTypes444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException 
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findAllAgentTypesForUpdateQuery_0);
			
            result = executeQuery(connection, pstmt, findAllAgentTypesForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)  returnPreparedStatement(connection, pstmt);
    		}
            catch (SQLException ee) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);


    }




    /**
     * SELECT 1 returns no column values, only one row when the key matches.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.ENTITYTYPE  T1 WHERE T1.ENTITY_TYPE_NAME = ?";

	/**
	* This method will be executed by EJB Container when there is a need
	* to do a READ_CHECK (similar to OCC) on a shared bean, to insure that the data represented
	* by the bean resident in the cache is the same as the data read from the database.
	* 
	**/
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try
   		{
			pstmt = prepareStatement(connection, ReadReadQuery_0);
         
			String nameValue = (String) inputRecord.get(0);
            if (nameValue != null)
            {
                pstmt.setString(1, nameValue );
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
         
			// When no row matches, the check fails with NoSuchEntityException. An SQLException is
			// reported as well.
			ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
			if (!result.next())
			{
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
         	
		}
		catch (SQLException e)
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
		  try
		  {
			  if (pstmt != null)  returnPreparedStatement(connection, pstmt);
		  }
		  catch (SQLException ee) {}
	   	}
	}

	/**
	 * Same check as ReadReadQuery_0, with FOR UPDATE OF DESCRIPTION so that DB2 takes an update
	 * lock on the row read.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.ENTITYTYPE  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE  OF DESCRIPTION";

	/**
	* This method will be executed by EJB Container when there is a need
	* to do a READ_CHECK (similar to OCC) on a shared bean, to insure that the data represented
	* by the bean resident in the cache is the same as the data read from the database.
	* The row is read with FOR UPDATE locking.
	* 
	**/
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try
   		{
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
         
			String nameValue = (String) inputRecord.get(0);
            if (nameValue != null)
            {
                pstmt.setString(1, nameValue );
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
         
			// As in ReadReadChecking, a missing row fails the check with NoSuchEntityException.
			ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
			if (!result.next())
			{
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
         	
		}
		catch (SQLException e)
		{
            throw createResourceException(e, getClass());
		}
		finally
		{
		  try
		  {
			  if (pstmt != null)  returnPreparedStatement(connection, pstmt);
		  }
		  catch (SQLException ee) {}
	   	}
	}
	

	
	/**
	* Initialize for PartialUpdate queries
	**/
	private void initializeUpdateTemplates() throws ResourceException
	{
        // Loaded on first use and then kept for the life of this function set.
        updateTemplateList = EntityTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	private List updateTemplateList = null;

    /**
     * This method will be executed by EJB Container to handle a partial ejbStore() step,
     * updating only the dirty attributes of the record in the database representing the bean.
     *
     **/
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
    	PreparedStatement pstmt = null;
		try
		{
		
			// Indexed like the record: 0 is the key and 1 is the description. Only index 1 is read
			// in this method.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes ();
            		
			// Get the PartialUpdate query templates                  
        	if (updateTemplateList == null)
            			initializeUpdateTemplates();
	
			// Get the specific PartialUpdate query & associate input record fields/values
        	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		    // Only the first template is used. When it returns null, no statement is prepared or
		    // run and the method returns without error.
		    String updateQuery = aTemplate.nativeQuery (changedFieldIndexes);
		    if (updateQuery!=null)
        	{
		
				pstmt = prepareStatement(connection, updateQuery);		

            	// Set dirty values using appropriate index
				int stmtIndex = 1;

		
			
            	// Parameter numbers follow the generated SET list, then the key. With the
            	// description dirty, it is parameter 1 and the key is 2; otherwise the key is 1.
            	// This test must agree with the dirty fields the template used.
            	if (changedFieldIndexes[1] == true)
            	{
					String descriptionValue = (String) inputRecord.get(1);
            		if (descriptionValue != null)
            		{
              			pstmt.setString(stmtIndex, descriptionValue);
            		}
            		else
            		{
                		pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            		}
				stmtIndex ++;
				
            	}		

				// The key is always bound last, and through setString even when it is null, unlike
				// the setNull used in the other methods.
				String nameValue = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, nameValue);
				stmtIndex ++;
					

			
		
				// Zero updated rows means the keyed row no longer exists, which is reported as
				// NoSuchEntityException.
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
                {
                	throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
			}
		}
		catch (SQLException ee)
		{
			throw createResourceException(ee, getClass());
		}
        finally
    	{
	    	try
	    	{
	    		if (pstmt != null)  returnPreparedStatement(connection, pstmt);
	    	}
	    	catch (SQLException e) {}
	    }
    }
 
    
      
    /**
     * Same steps as PartialStore. With no OCC column, the update matches on the key only and no
     * old values are bound.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
    	PreparedStatement pstmt = null;
		try
		{
		
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes ();
            		
			// Get the PartialUpdate query templates                  
        	if (updateTemplateList == null)
            			initializeUpdateTemplates();
	
			// Get the specific PartialUpdate query & associate input record fields/values
        	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		    String updateQuery = aTemplate.nativeQuery (changedFieldIndexes);
		    if (updateQuery!=null)
        	{
		
				pstmt = prepareStatement(connection, updateQuery);		

            	// Set dirty values using appropriate index
				int stmtIndex = 1;

		
			
            	if (changedFieldIndexes[1] == true)
            	{
					String descriptionValue = (String) inputRecord.get(1);
            		if (descriptionValue != null)
            		{
              			pstmt.setString(stmtIndex, descriptionValue);
            		}
            		else
            		{
                		pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            		}
				stmtIndex ++;
				
            	}		

				String nameValue = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, nameValue);
				stmtIndex ++;
					

			
		
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
                {
                	throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
			}
		}
		catch (SQLException ee)
		{
			throw createResourceException(ee, getClass());
		}
        finally
    	{
	    	try
	    	{
	    		if (pstmt != null)  returnPreparedStatement(connection, pstmt);
	    	}
	    	catch (SQLException e) {}
	    }
    }
}
