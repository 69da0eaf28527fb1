package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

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
 * 
 * <code>StatusBeanFunctionSet_517fa75b</code> : generated data access function set
 *    for the Status bean.
 *
 */
public class StatusBeanFunctionSet_517fa75b 
                   extends WSResourceAdapterBase
                      implements DataAccessFunctionSet
{
   /**
    * Maps each function name from the interaction spec to its case in execute, so names must match
    * exactly.
    */
   private HashMap functionHash;

   
   private static String createQuery = 
      "INSERT INTO SAGE.STATUS (ID, STATUS) VALUES (?, ?)";

   /**
    * Inserts one row. Record position 0 is ID and position 1 is STATUS, and a null in either
    * becomes SQL NULL.
    */
   public void Create(IndexedRecord inputRecord,
                      Object connection,
                      WSInteractionSpec interactionSpec)
   throws ResourceException
   {
      PreparedStatement pstmt = null;
      try {
      pstmt = prepareStatement(connection, createQuery);

      // Input Mapping
      
      //Get a ccie
      // public Object get(int index), public Object get(String key)  
      //methods to get the generic cci value using either an index (0-1)
      //or a key (ID, STATUS)
      String idValue = (String)inputRecord.get(0);
      
      // Set idValue into prepared sql stmt at position 1
      if (idValue != null) {
         pstmt.setString(1, idValue);
      } else {
         pstmt.setNull(1, Types.VARCHAR);
      }
      
      String statusValue = (String)inputRecord.get(1);
      
      // Set statusValue into prepared sql stmt at position 2
      if (statusValue != null) {
         pstmt.setString(2, statusValue);
      } else {
         pstmt.setNull(2, Types.VARCHAR);
      }
      

      int insertResult=executeUpdate(connection, pstmt, createQuery);
      // An insert that reports zero rows is turned into a NoSuchEntityException wrapped in a
      // ResourceException.
      if ( 0 == insertResult ) { 
         throw createResourceException(new NoSuchEntityException(), this.getClass()); 
      } 
      
      } //try
      catch (SQLException e) 
      {
         throw createResourceException(e, this.getClass());
      }
      finally 
      {
         // A failure to return the statement is swallowed so it cannot replace the exception or
         // outcome of the try block.
         try {
            if (pstmt != null) {
               // return stmt to cache free stmt pool for the connection
               returnPreparedStatement(connection, pstmt);    
            }
         }
         catch (SQLException ignore) {}
      }

      
      
   }

   private static String removeQuery = 
      "DELETE FROM SAGE.STATUS  WHERE ID = ?";

   /**
    * Deletes the row whose ID is at record position 0.
    */
   public void Remove(IndexedRecord inputRecord,
                      Object connection,
                      WSInteractionSpec interactionSpec)
   throws ResourceException
   {
      PreparedStatement pstmt = null;
      try {
      pstmt = prepareStatement(connection, removeQuery);

      // Input Mapping
      
      //Get a ccie
      // public Object get(int index), public Object get(String key)  
      //methods to get the generic cci value using either an index (0-0)
      //or a key (ID)
      String idValue = (String)inputRecord.get(0);
      
      // Set idValue into prepared sql stmt at position 1
      if (idValue != null) {
         pstmt.setString(1, idValue);
      } else {
         pstmt.setNull(1, Types.VARCHAR);
      }
      

      int removeResult=executeUpdate(connection, pstmt, removeQuery);
      // If no row has that ID, zero rows are deleted, and this is reported as
      // NoSuchEntityException.
      if ( 0 == removeResult ) { 
         throw createResourceException(new NoSuchEntityException(), this.getClass()); 
      } 
      
      } //try
      catch (SQLException e) 
      {
         throw createResourceException(e, this.getClass());
      }
      finally 
      {
         try {
            if (pstmt != null) {
               // return stmt to cache free stmt pool for the connection
               returnPreparedStatement(connection, pstmt);    
            }
         }
         catch (SQLException ignore) {}
      }

   }

   private static String storeQuery =
      "UPDATE SAGE.STATUS  SET STATUS = ? WHERE ID = ?";

   /**
    * Writes STATUS for the row keyed by ID. It fails with NoSuchEntityException when no row has
    * that ID.
    */
   public void Store(IndexedRecord inputRecord,
                     Object connection,
                     WSInteractionSpec interactionSpec)
   throws ResourceException
   {
      PreparedStatement pstmt = null;
      try {
      pstmt = prepareStatement(connection, storeQuery);

      // Input Mapping
      
      //Get a ccie
      // public Object get(int index), public Object get(String key)  
      //methods to get the generic cci value using either an index (0-1)
      //or a key (ID, STATUS)
      String idValue = (String)inputRecord.get(0);
      
      // Set idValue into prepared sql stmt at position 2
      if (idValue != null) {
         // In the UPDATE the STATUS placeholder comes first and the ID placeholder second, so
         // record positions 0 and 1 bind in reverse order.
         pstmt.setString(2, idValue);
      } else {
         pstmt.setNull(2, Types.VARCHAR);
      }
      
      String statusValue = (String)inputRecord.get(1);
      
      // Set statusValue into prepared sql stmt at position 1
      if (statusValue != null) {
         pstmt.setString(1, statusValue);
      } else {
         pstmt.setNull(1, Types.VARCHAR);
      }
      

      int storeResult = executeUpdate(connection, pstmt, storeQuery);
      if ( 0 == storeResult ) { 
         throw createResourceException(new NoSuchEntityException(), this.getClass()); 
      } 
      
      } //try
      catch (SQLException e) 
      {
         throw createResourceException(e, this.getClass());
      }
      finally 
      {
         try {
            if (pstmt != null) {
               // return stmt to cache free stmt pool for the connection
               returnPreparedStatement(connection, pstmt);    
            }
         }
         catch (SQLException ignore) {}
      }

   }

   private static String storeOCCQuery =
      "UPDATE SAGE.STATUS  SET STATUS = ? WHERE ID = ?";

   /**
    * Runs the same SQL text as Store, so the update matches on ID alone.
    */
   public void StoreUsingOCC(IndexedRecord inputRecord,
                             Object connection,
                             WSInteractionSpec interactionSpec)
   throws ResourceException
   {
      PreparedStatement pstmt = null;
      try {
      pstmt = prepareStatement(connection, storeOCCQuery);

      // Input Mapping
      
      //Get a ccie
      // public Object get(int index), public Object get(String key)  
      //methods to get the generic cci value using either an index (0-1)
      //or a key (ID, STATUS)
      String idValue = (String)inputRecord.get(0);
      
      // Set idValue into prepared sql stmt at position 2
      if (idValue != null) {
         pstmt.setString(2, idValue);
      } else {
         pstmt.setNull(2, Types.VARCHAR);
      }
      
      String statusValue = (String)inputRecord.get(1);
      
      // Set statusValue into prepared sql stmt at position 1
      if (statusValue != null) {
         pstmt.setString(1, statusValue);
      } else {
         pstmt.setNull(1, Types.VARCHAR);
      }
      
      interactionSpec.getOldRecord();

      int storeResult = executeUpdate(connection, pstmt, storeOCCQuery); 
      if ( 0 == storeResult ) { 
         throw createResourceException(new NoSuchEntityException(), this.getClass()); 
      } 
      
      } //try
      catch (SQLException e) 
      {
         throw createResourceException(e, this.getClass());
      }
      finally 
      {
         try {
            if (pstmt != null) {
               // return stmt to cache free stmt pool for the connection
               returnPreparedStatement(connection, pstmt);    
            }
         }
         catch (SQLException ignore) {}
      }

   }

   private static String findByPrimaryKeyQuery =
      " SELECT T1.ID, T1.STATUS FROM SAGE.STATUS  T1 WHERE T1.ID = ?";

   /**
    * Returns the row for one ID as a record built from the ID and STATUS columns.
    */
   public Record FindByPrimaryKey(IndexedRecord inputRecord,
                                  Object connection,
                                  WSInteractionSpec interactionSpec)
   throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;   
      try {
      pstmt = prepareStatement(connection, findByPrimaryKeyQuery);

      // Input Mapping
      
      //Get a ccie
      // public Object get(int index), public Object get(String key)  
      //methods to get the generic cci value using either an index (0-0)
      //or a key (ID)
      String idValue = (String)inputRecord.get(0);
      
      // Set idValue into prepared sql stmt at position 1
      if (idValue != null) {
         pstmt.setString(1, idValue);
      } else {
         pstmt.setNull(1, Types.VARCHAR);
      }
      

      result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
      } //try
      catch (Throwable e)
      {
         try {
            if (pstmt != null) {
               // return stmt to cache free stmt pool for the connection
               returnPreparedStatement(connection, pstmt);    
            }
         }
         catch (SQLException ignore) {}
         throw createResourceException(e, this.getClass());
      }

      // Result Mapping
      // result set contains the following columns
      //ID, STATUS 
      
      //create an output CCIRecord 
      // use a default CCIRecord - it has default finders, validators, etc.
      // parent class help function for creating default find output record
      return createCCIRecord(connection, result);
       

   }

   private static String findByPrimaryKeyForUpdateQuery =
      " SELECT T1.ID, T1.STATUS FROM SAGE.STATUS  T1 WHERE T1.ID = ? FOR UPDATE ";

   /**
    * Same lookup as FindByPrimaryKey, but FOR UPDATE makes Oracle lock the selected row until the
    * transaction ends.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
                                           Object connection,
                                           WSInteractionSpec interactionSpec)
   throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;   
      try {
      pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

      // Input Mapping
      
      //Get a ccie
      // public Object get(int index), public Object get(String key)  
      //methods to get the generic cci value using either an index (0-0)
      //or a key (ID)
      String idValue = (String)inputRecord.get(0);
      
      // Set idValue into prepared sql stmt at position 1
      if (idValue != null) {
         pstmt.setString(1, idValue);
      } else {
         pstmt.setNull(1, Types.VARCHAR);
      }
      

      result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
      } //try
      catch (Throwable e)
      {
         try {
            if (pstmt != null) {
               // return stmt to cache free stmt pool for the connection
               returnPreparedStatement(connection, pstmt);    
            }
         }
         catch (SQLException ignore) {}
         throw createResourceException(e, this.getClass());
      }

      // Result Mapping
      // result set contains the following columns
      //ID, STATUS 
      
      //create an output CCIRecord 
      // use a default CCIRecord - it has default finders, validators, etc.
      // parent class help function for creating default find output record
      return createCCIRecord(connection, result);
       

   }
   
   public StatusBeanFunctionSet_517fa75b()
   {
      // Ten entries; the integers must stay in step with the case labels in execute.
      functionHash = new HashMap(10);
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindByPrimaryKey", new Integer(4));
      functionHash.put("FindByPrimaryKey444Update", new Integer(5));
      functionHash.put("ReadReadChecking", new Integer(6));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
      functionHash.put("PartialStore", new Integer(8));
      functionHash.put("PartialStoreUsingOCC", new Integer(9));
   }
   
   public Record execute(WSInteractionSpec interactionSpec,
                         IndexedRecord inputRecord,
                         Object connection)
   throws ResourceException
   {
      String functionName = interactionSpec.getFunctionName();
      
      // Only the two finders set this; every other function returns null.
      Record outputRecord = null;

      // A name with no entry yields null here, and unboxing it throws NullPointerException before
      // the switch is reached.
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
      
      switch (functionIndex) 
      {
      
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
         case 6: ReadReadChecking(inputRecord, connection, interactionSpec); 
                 break;
         case 7: ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec); 
                 break;
         case 8: PartialStore(inputRecord, connection, interactionSpec); 
                 break;
         case 9: PartialStoreUsingOCC(inputRecord, connection, interactionSpec); 
                 break;
         default:  break;
      }

      return outputRecord;

   }

	private static String readReadQuery =
		" SELECT 1 FROM SAGE.STATUS  T1 WHERE T1.ID = ?";

   /**
    * Runs SELECT 1 for the ID. The result set is not read, so only SQL errors reach the caller.
    */
   public void ReadReadChecking(IndexedRecord inputRecord,
                                Object connection,
                                WSInteractionSpec interactionSpec)
	throws ResourceException
	{
      PreparedStatement pstmt = null;
		
      try {
      pstmt = prepareStatement(connection, readReadQuery);
      
      	// Input Mapping
	 
			//Get a ccie
			// public Object get(int index), public Object get(String key)  
			//methods to get the generic cci value using either an index (0-0)
			//or a key (ID)
      	String idValue = (String)inputRecord.get(0);
      
			// Set idValue into prepared sql stmt at position 1
      	if (idValue != null) {
         	pstmt.setString(1, idValue);
      	} else {
         	pstmt.setNull(1, Types.VARCHAR);
      	}
      

      	executeQuery(connection, pstmt, readReadQuery);
      } //try
      catch (SQLException e) 
      {
         throw createResourceException(e, this.getClass());
      }
      finally 
      {
         try {
            if (pstmt != null) {
               // return stmt to cache free stmt pool for the connection
               returnPreparedStatement(connection, pstmt);    
            }
         }
         catch (SQLException ignore) {}
      }
   }
   
	private static String readReadForUpdateQuery =
		" SELECT 1 FROM SAGE.STATUS  T1 WHERE T1.ID = ? FOR UPDATE ";

   /**
    * Same check as ReadReadChecking, with FOR UPDATE, which also locks the row until the
    * transaction ends.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
                                         Object connection,
                                         WSInteractionSpec interactionSpec)
	throws ResourceException
	{
      PreparedStatement pstmt = null;
		
      try {
      pstmt = prepareStatement(connection, readReadForUpdateQuery);
      
      	// Input Mapping
	 
			//Get a ccie
			// public Object get(int index), public Object get(String key)  
			//methods to get the generic cci value using either an index (0-0)
			//or a key (ID)
      	String idValue = (String)inputRecord.get(0);
      
			// Set idValue into prepared sql stmt at position 1
      	if (idValue != null) {
         	pstmt.setString(1, idValue);
      	} else {
         	pstmt.setNull(1, Types.VARCHAR);
      	}
      

      	executeQuery(connection, pstmt, readReadForUpdateQuery);
      } //try
      catch (SQLException e) 
      {
         throw createResourceException(e, this.getClass());
      }
      finally 
      {
         try {
            if (pstmt != null) {
               // return stmt to cache free stmt pool for the connection
               returnPreparedStatement(connection, pstmt);    
            }
         }
         catch (SQLException ignore) {}
      }
   }
   
   /**
    * Templates come from StatusBeanPartialUpdateQueryHelper, which builds a new list on each call.
    */
   private void initializeUpdateTemplates() throws ResourceException
   {

      updateTemplateList = StatusBeanPartialUpdateQueryHelper.getUpdateTemplates();

   }

	private List updateTemplateList = null;
  
   public void PartialStore(IndexedRecord inputRecord,
                            Object connection,
                            WSInteractionSpec interactionSpec)
	throws ResourceException
	{
   	PreparedStatement pstmt = null;
		
      try
      {
      	boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			// The templates are built on the first partial store and reused by later calls on this
			// instance.
			if (updateTemplateList == null)
			{
				initializeUpdateTemplates();
			}
         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)
                                            updateTemplateList.get(0);

			String updateQuery;

			// call the nativeQuery to get the SQL statement       
			updateQuery =  aTemplate.nativeQuery(changedFieldIndexes);
			// nativeQuery builds the UPDATE from the changed-field flags. When it returns null,
			// nothing is prepared or run and the method returns normally.
			if (null != updateQuery)
			{
				pstmt = prepareStatement(connection, updateQuery);
				// Placeholders are numbered in SQL order. If STATUS changed, STATUS binds at 1 and
				// ID at 2; if it did not, ID binds at 1.
				int stmtIndex = 1;
         	// Index 1 is STATUS, the same index used by the helper's dirty map and by the
         	// injector's isDirty(1).
         	if (changedFieldIndexes[1])
            {
               String statusValue = (String)inputRecord.get(1);
               if (statusValue != null) {
                  pstmt.setString(stmtIndex, statusValue);
               } else {
                  pstmt.setNull(stmtIndex, Types.VARCHAR);
               }
               stmtIndex++;
            }
      
            // ID is always bound, as the last placeholder, because the WHERE clause follows the
            // SET list.
            String idValue = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, idValue); // primary key
            stmtIndex++;

				int updateResult=executeUpdate(connection, pstmt, updateQuery);
				if ( 0 == updateResult )
				{ 
					throw createResourceException(new NoSuchEntityException(), this.getClass()); 
				} 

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
            {
					// return stmt to cache free stmt pool for the connection
					returnPreparedStatement(connection, pstmt);    
				}
         }
				catch (SQLException ignore) 
            {}
		}
		
	}

   /**
    * Same steps and same template as PartialStore.
    */
   public void PartialStoreUsingOCC(IndexedRecord inputRecord,
                                    Object connection,
                                    WSInteractionSpec interactionSpec)
	throws ResourceException
	{
   	PreparedStatement pstmt = null;
		
      try
      {
      	boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null)
			{
				initializeUpdateTemplates();
			}
         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)
                                            updateTemplateList.get(0);

			String updateQuery;

			// call the nativeQuery to get the SQL statement       
			updateQuery =  aTemplate.nativeQuery(changedFieldIndexes);
			if (null != updateQuery)
			{
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
         	if (changedFieldIndexes[1])
            {
               String statusValue = (String)inputRecord.get(1);
               if (statusValue != null) {
                  pstmt.setString(stmtIndex, statusValue);
               } else {
                  pstmt.setNull(stmtIndex, Types.VARCHAR);
               }
               stmtIndex++;
            }
      
            String idValue = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, idValue); // primary key
            stmtIndex++;


				int updateResult=executeUpdate(connection, pstmt, updateQuery);
				if ( 0 == updateResult )
				{ 
					throw createResourceException(new NoSuchEntityException(), this.getClass()); 
				} 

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
            {
					// return stmt to cache free stmt pool for the connection
					returnPreparedStatement(connection, pstmt);    
				}
         }
				catch (SQLException ignore) 
            {}
		}
		
	}


}
