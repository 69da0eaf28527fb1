/*
 * Runs create, delete, update, lookup and existence-check statements against
 * SAGE.ENTITYTYPEINSTANCEMETADATA, whose rows are matched by instance name plus attribute name and
 * also carry a value and a description. The adapter calls execute, which maps the interaction's
 * function name to a number through functionHash (filled in the constructor) and dispatches to one
 * method per statement. Each method reads the fields it needs by position from the IndexedRecord
 * (0 instance name, 1 attribute name, 2 value, 3 description) and binds them. It then runs the
 * statement through inherited helpers and reports failures as ResourceException. Finder methods
 * return a Record built from the open ResultSet, while write and check methods return nothing, so
 * execute returns null for them. The two partial-store methods share a lazily loaded list of
 * update templates.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

/**
 * Extends the resource-adapter base, from which the unqualified helpers used below are inherited
 * (prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createResourceException, createCCIRecord). It implements DataAccessFunctionSet so the adapter
 * can reach every statement through the single execute entry point.
 */
public class EntityTypeInstanceMetadataBeanFunctionSet_d583fa38 extends   com.ibm.ws.rsadapter.cci.WSResourceAdapterBase    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

   /**
    * Maps each function name that execute accepts to its switch case number, 0 through 13. It is
    * filled once in the constructor and only read afterwards.
    */
   private java.util.HashMap functionHash;
   
  
  /**
    * Creates an EntityTypeInstanceMetadataBean record in the RDB
    * 
    * @param inputRecord the record holding the column values
    * @param connection database connection
    * @exception javax.resource.ResourceException 
    */
     public void Create (javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {


      // Starts as null so the finally block can tell whether prepareStatement got far enough to
      // hand out a statement that must be returned.
      java.sql.PreparedStatement pstmt = null;
      
      try {
            // The column order in the INSERT fixes parameter markers 1 to 4, which take record
            // positions 0 to 3 in the same order.
            pstmt = prepareStatement (connection, "INSERT INTO SAGE.ENTITYTYPEINSTANCEMETADATA (ENTITY_TYPE_INSTANCE_NAME, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) VALUES (?, ?, ?, ?)");


     // A null field is bound with setNull typed VARCHAR, so the column is stored as SQL NULL. A
     // non-String field fails the cast with ClassCastException, which the SQLException handler
     // below does not catch.
     String  instanceName  =  (String)(inputRecord.get(0));
     if (instanceName != null)
        pstmt.setString(1, instanceName);
     else
        pstmt.setNull(1, java.sql.Types.VARCHAR);


     String  attrName  =  (String)(inputRecord.get(1));
     if (attrName != null)
        pstmt.setString(2, attrName);
     else
        pstmt.setNull(2, java.sql.Types.VARCHAR);


     String  attrValue  =  (String)(inputRecord.get(2));
     if (attrValue != null)
        pstmt.setString(3, attrValue);
     else
        pstmt.setNull(3, java.sql.Types.VARCHAR);


     String  attrDescription  =  (String)(inputRecord.get(3));
     if (attrDescription != null)
        pstmt.setString(4, attrDescription);
     else
        pstmt.setNull(4, java.sql.Types.VARCHAR);



         // executeUpdate reports how many rows the INSERT added.
         int rowCount = executeUpdate (connection, pstmt);


         // A zero row count is reported the same way as a missing entity: NoSuchEntityException
         // wrapped by createResourceException.
         if (rowCount == 0)
            throw createResourceException (new javax.ejb.NoSuchEntityException(), this.getClass());
      }
      catch (java.sql.SQLException sqlEx) {
         // Converts the JDBC failure into the ResourceException this method declares, tagged with
         // this class.
         throw createResourceException (sqlEx, this.getClass());
      }
      finally {
         // Returns the statement whether the insert succeeded or threw. Any SQLException from
         // returning it is dropped so it cannot replace an exception already on its way out.
         try {
			if (pstmt != null)
			   returnPreparedStatement (connection, pstmt);
		} catch (SQLException e) {
		}
      }
  }



  /**
    * Removes an EntityTypeInstanceMetadataBean record in the RDB
    * 
    * @param inputRecord the record holding the key values
    * @param connection database connection
    * @exception javax.resource.ResourceException 
    */
     public void Remove (javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        

        PreparedStatement pstmt = null;
       
		try {
            // Deletes by the two-column match: instance name from position 0 and attribute name
            // from position 1.
            pstmt = prepareStatement (connection, "DELETE FROM SAGE.ENTITYTYPEINSTANCEMETADATA "+
			 " WHERE ENTITY_TYPE_INSTANCE_NAME = ?"+
			 " AND ATTRNAME = ?");
	        String  instanceName  =  (String)(inputRecord.get(0));
	        if (instanceName != null){
				pstmt.setString(1, instanceName);
	
	        }else{
	            // In SQL, comparing a column with NULL never yields true. A null key field
	            // therefore deletes no row and ends in NoSuchEntityException below.
	            pstmt.setNull(1, java.sql.Types.VARCHAR);
	        }
	        String  attrName  =  (String)(inputRecord.get(1));
	        if (attrName != null){
				pstmt.setString(2, attrName);
	
	        }else{
	            pstmt.setNull(2, java.sql.Types.VARCHAR);
	        }



			 int rowCount = executeUpdate(connection, pstmt);

			// Zero deleted rows means no row matched both key values, which is reported as a
			// missing entity.
			if (rowCount == 0)
				throw createResourceException(
					new javax.ejb.NoSuchEntityException(),
					this.getClass());
				}
				catch (java.sql.SQLException sqlEx) {
				throw createResourceException(sqlEx, this.getClass());
		}
		finally {
        	try {
			if (pstmt != null)
			   returnPreparedStatement (connection, pstmt);
			} catch(SQLException e) {
			}
		}
   }
  

  /**
    * Updates an EntityTypeInstanceMetadataBean record in the RDB
    * 
    * @param inputRecord the record holding the column values
    * @param connection database connection
    * @exception javax.resource.ResourceException 
    */
    public void Store (javax.resource.cci.IndexedRecord inputRecord, Object connection,  com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        

        PreparedStatement pstmt = null;
       
		try {
            // Markers 1 to 3 are the SET values and markers 4 and 5 are the WHERE key.
            // ENTITY_TYPE_INSTANCE_NAME is written from the same record position 0 that the WHERE
            // clause compares it with.
            pstmt = prepareStatement (connection, "UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA "+
			 " SET ATTRVALUE = ?"+
	", ATTRDESCRIPTION = ?"+
	", ENTITY_TYPE_INSTANCE_NAME = ?"+
			 " WHERE ENTITY_TYPE_INSTANCE_NAME = ?"+
			 " AND ATTRNAME = ?");



			  // The bindings below are in a different order from the markers. Only the index
			  // passed to each setter decides which marker receives the value.
			  String  instanceName  =  (String)(inputRecord.get(0));
			  if (instanceName != null)
				 pstmt.setString(3, instanceName) ;
			  else
				 pstmt.setNull(3, java.sql.Types.VARCHAR);

			 // Position 0 is read a second time for the WHERE marker 4. For record
			 // ("a","b","v","d") the statement becomes SET ATTRVALUE='v', ATTRDESCRIPTION='d',
			 // ENTITY_TYPE_INSTANCE_NAME='a' WHERE ENTITY_TYPE_INSTANCE_NAME='a' AND ATTRNAME='b'.
			 String  whereInstanceName  =  (String)(inputRecord.get(0));
			 if (whereInstanceName != null)
				pstmt.setString(4, whereInstanceName);
			 else
				pstmt.setNull(4, java.sql.Types.VARCHAR);

                         String  attrName  =  (String)(inputRecord.get(1));
                         if (attrName != null)
                            pstmt.setString(5, attrName);
                         else
                            pstmt.setNull(5, java.sql.Types.VARCHAR);


			  // The value and description fill SET markers 1 and 2.
			  String  attrValue  =  (String)(inputRecord.get(2));
			  if (attrValue != null)
				 pstmt.setString(1, attrValue) ;
			  else
				 pstmt.setNull(1, java.sql.Types.VARCHAR);

			  String  attrDescription  =  (String)(inputRecord.get(3));
			  if (attrDescription != null)
				 pstmt.setString(2, attrDescription) ;
			  else
				 pstmt.setNull(2, java.sql.Types.VARCHAR);





	        int rowCount = executeUpdate(connection, pstmt);


	        // Zero updated rows means no row had this key pair.
	        if (rowCount == 0)
	           throw createResourceException(
	                 new javax.ejb.NoSuchEntityException(),
			 this.getClass());
		}
		catch (java.sql.SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
				   returnPreparedStatement (connection, pstmt);
			} catch(SQLException e) {
			}
		}
   }

  /**
    * Updates an EntityTypeInstanceMetadataBean record in the RDB
    * 
    * @param inputRecord the record holding the column values
    * @param connection database connection
    * @exception javax.resource.ResourceException 
    */
    public void StoreUsingOCC (javax.resource.cci.IndexedRecord inputRecord, Object connection,  com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        

        PreparedStatement pstmt = null;
       
        		try {
            // Uses the same statement and the same bindings as Store. The WHERE clause compares
            // only the two key columns.
            pstmt = prepareStatement (connection, "UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA "+
			 " SET ATTRVALUE = ?"+
	", ATTRDESCRIPTION = ?"+
	", ENTITY_TYPE_INSTANCE_NAME = ?"+
			 " WHERE ENTITY_TYPE_INSTANCE_NAME = ?"+
			 " AND ATTRNAME = ?");



			  String  instanceName  =  (String)(inputRecord.get(0));
			  if (instanceName != null)
				 pstmt.setString(3, instanceName) ;
			  else
				 pstmt.setNull(3, java.sql.Types.VARCHAR);

			 String  whereInstanceName  =  (String)(inputRecord.get(0));
			 if (whereInstanceName != null)
				pstmt.setString(4, whereInstanceName);
			 else
				pstmt.setNull(4, java.sql.Types.VARCHAR);

                         String  attrName  =  (String)(inputRecord.get(1));
                         if (attrName != null)
                            pstmt.setString(5, attrName);
                         else
                            pstmt.setNull(5, java.sql.Types.VARCHAR);


			  String  attrValue  =  (String)(inputRecord.get(2));
			  if (attrValue != null)
				 pstmt.setString(1, attrValue) ;
			  else
				 pstmt.setNull(1, java.sql.Types.VARCHAR);

			  String  attrDescription  =  (String)(inputRecord.get(3));
			  if (attrDescription != null)
				 pstmt.setString(2, attrDescription) ;
			  else
				 pstmt.setNull(2, java.sql.Types.VARCHAR);





                  Object oldObject = interactionSpec.getOldRecord();


				
	        // The outcome is decided only by the key match, exactly as in Store.
	        int rowCount = executeUpdate(connection, pstmt);

	        if (rowCount == 0)
	           throw createResourceException(
	                 new javax.ejb.NoSuchEntityException(),
			 this.getClass());
		}
		catch (java.sql.SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
				   returnPreparedStatement (connection, pstmt);
			} catch(SQLException e) {
			}
		}
   }


/** 
 * FindAllMetaDataForInstance
 * 
 * @param inputRecord the record holding the entity type instance name
 * @param connection database connection
 */
@SuppressWarnings("deprecation")    
public Record FindAllMetaDataForInstance (javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException { 
		
		// Both stay null until set, so the error path knows whether there is a statement to
		// return.
		PreparedStatement pstmt = null;    
		ResultSet result = null;
		try {
			// Selects every attribute row for one instance name. The columns come back in the same
			// order as record positions 0 to 3.
			pstmt = prepareStatement(connection,"select "+
			 " q1.\"ENTITY_TYPE_INSTANCE_NAME\", "+
			" q1.\"ATTRNAME\", "+
			" q1.\"ATTRVALUE\", "+
			" q1.\"ATTRDESCRIPTION\" "+
			 "from SAGE.ENTITYTYPEINSTANCEMETADATA q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)"
			);
	       
                               String  instanceName  =  (String)(inputRecord.get(0));
                               if (instanceName != null)
                                  pstmt.setString(1, instanceName);
                               else
                                  pstmt.setNull(1, java.sql.Types.VARCHAR);


	      // Runs the query on the JDBC statement itself, while the other finders go through the
	      // inherited executeQuery helper.
	      result = pstmt.executeQuery();
    
	}
	catch (Throwable sqlEx) {
	    // Because Throwable is caught, any failure after prepareStatement, including a
	    // ClassCastException from the cast above, hands the statement back before rethrowing.
	    try {
				if (pstmt != null)
				   returnPreparedStatement (connection, pstmt);
			} catch(SQLException e) {
			}  
		// Every failure leaves this method as a ResourceException built by
		// createResourceException.
		throw createResourceException(sqlEx, this.getClass());
    }

    
    // Reached only on success. The still-open ResultSet goes to createCCIRecord, which builds the
    // returned Record. The statement is not returned on this path.
    return (Record) createCCIRecord (connection, result); 
}




/** 
 * FindAllMetaDataForInstance444Update
 * 
 * @param inputRecord the record holding the entity type instance name
 * @param connection database connection
 */
@SuppressWarnings("deprecation")    
public Record FindAllMetaDataForInstance444Update (javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException { 
		
		PreparedStatement pstmt = null;    
		ResultSet result = null;
		try {
			// Same selection with FOR UPDATE OF ATTRVALUE added, which declares the cursor as
			// intended for updating ATTRVALUE. Unlike the other 444Update queries, it has no WITH
			// RS clause.
			pstmt = prepareStatement(connection,"select "+
			 " q1.\"ENTITY_TYPE_INSTANCE_NAME\", "+
			" q1.\"ATTRNAME\", "+
			" q1.\"ATTRVALUE\", "+
			" q1.\"ATTRDESCRIPTION\" "+
			 "from SAGE.ENTITYTYPEINSTANCEMETADATA q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"ATTRVALUE\""
			);
	       
                               String  instanceName  =  (String)(inputRecord.get(0));
                               if (instanceName != null)
                                  pstmt.setString(1, instanceName);
                               else
                                  pstmt.setNull(1, java.sql.Types.VARCHAR);


	      // Runs on the JDBC statement directly, as in the non-locking variant.
	      result = pstmt.executeQuery();
    
	}
	catch (Throwable sqlEx) {
	    try {
				if (pstmt != null)
				   returnPreparedStatement (connection, pstmt);
			} catch(SQLException e) {
			}  
		throw createResourceException(sqlEx, this.getClass());
    }

    
    return (Record) createCCIRecord (connection, result); 
}


  /**
    * Finds an EntityTypeInstanceMetadataBean record in the RDB based on the primary key
    * 
    * @param inputRecord the record holding the key values
    * @param connection database connection
    * @return the matching record
    * @exception javax.resource.ResourceException 
    */

public Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

 PreparedStatement pstmt = null;    
 ResultSet result = null;
 try {
 // Selects rows matching both the instance name and the attribute name. The column order matches
 // record positions 0 to 3.
 pstmt = prepareStatement(connection," SELECT T1.ENTITY_TYPE_INSTANCE_NAME, "+
"T1.ATTRNAME, "+ 
"T1.ATTRVALUE, "+ 
"T1.ATTRDESCRIPTION "+ 
 "FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ?");

     String  instanceName  =  (String)(inputRecord.get(0));
     if (instanceName != null)
        pstmt.setString(1, instanceName);
     else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

     String  attrName  =  (String)(inputRecord.get(1));
     if (attrName != null)
        pstmt.setString(2, attrName);
     else
        pstmt.setNull(2, java.sql.Types.VARCHAR);

 // Runs through the inherited executeQuery helper with the connection.
 result = executeQuery (connection, pstmt);
 }
 catch (Throwable sqlEx) {
 // The statement is handed back only on this failure path. On success it stays with the ResultSet
 // passed to createCCIRecord.
 try {
 if (pstmt != null)
 returnPreparedStatement (connection, pstmt);
 } catch(SQLException e) {
 }
 throw createResourceException (sqlEx, this.getClass());
 }
 // Wraps whatever rows matched, none included, in the returned Record; an empty match is not
 // turned into an exception here.
 return (Record) createCCIRecord (connection, result);
 }

  /**
    * Finds an EntityTypeInstanceMetadataBean record in the RDB based on the primary key
    * 
    * @param inputRecord the record holding the key values
    * @param connection database connection
    * @return the matching record
    * @exception javax.resource.ResourceException 
    */

public Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

 PreparedStatement pstmt = null;    
 ResultSet result = null;
 try {
 // Adds FOR UPDATE OF ATTRVALUE plus DB2's WITH RS clause, which runs this one statement at
 // read-stability isolation.
 pstmt = prepareStatement(connection," SELECT T1.ENTITY_TYPE_INSTANCE_NAME, "+
"T1.ATTRNAME, "+ 
"T1.ATTRVALUE, "+ 
"T1.ATTRDESCRIPTION "+ 
 "FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE  OF ATTRVALUE WITH RS");

     String  instanceName  =  (String)(inputRecord.get(0));
     if (instanceName != null)
        pstmt.setString(1, instanceName);
     else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

     String  attrName  =  (String)(inputRecord.get(1));
     if (attrName != null)
        pstmt.setString(2, attrName);
     else
        pstmt.setNull(2, java.sql.Types.VARCHAR);

 // Same helper call as FindByPrimaryKey, so the lock clause is the only difference between the
 // two.
 result = executeQuery (connection, pstmt);
 }
 catch (Throwable sqlEx) {
 try {
 if (pstmt != null)
 returnPreparedStatement (connection, pstmt);
 } catch(SQLException e) {
 }
 throw createResourceException (sqlEx, this.getClass());
 }
 return (Record) createCCIRecord (connection, result);
 }

/** 
 * findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local
 * 
 * @param inputRecord the record holding the entity type instance name
 * @param connection database connection
 */
    
public Record findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException { 
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
                // Filters on instance name alone, as FindAllMetaDataForInstance does, but runs
                // through the inherited executeQuery helper.
                pstmt = prepareStatement (connection, " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?");

                            String  instanceName  =  (String)(inputRecord.get(0));
                            if (instanceName != null)
                               pstmt.setString(1, instanceName);
                            else
                               pstmt.setNull(1, java.sql.Types.VARCHAR);



			// A null instance name is bound as NULL, and "= ?" then matches no row, giving an
			// empty result.
			result = executeQuery(connection, pstmt);
		}
		catch (Throwable sqlEx) {
			try {
                if (pstmt != null)
                   returnPreparedStatement (connection, pstmt);
                } catch(SQLException e) {
            }
			// Failures are wrapped exactly as in the other finders.
			throw createResourceException(sqlEx, this.getClass());
		}
    
		return (Record) createCCIRecord (connection, result);
}



/** 
 * findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update
 * 
 * @param inputRecord the record holding the entity type instance name
 * @param connection database connection
 */
    
public Record findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException { 
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
                // Same query with FOR UPDATE OF ATTRVALUE WITH RS, matching the lock clause that
                // FindByPrimaryKey444Update uses.
                pstmt = prepareStatement (connection, " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  OF ATTRVALUE WITH RS");

                            String  instanceName  =  (String)(inputRecord.get(0));
                            if (instanceName != null)
                               pstmt.setString(1, instanceName);
                            else
                               pstmt.setNull(1, java.sql.Types.VARCHAR);



			// The returned Record carries every row for the instance name, read through the
			// locking cursor.
			result = executeQuery(connection, pstmt);
		}
		catch (Throwable sqlEx) {
			try {
                if (pstmt != null)
                   returnPreparedStatement (connection, pstmt);
                } catch(SQLException e) {
            }
			throw createResourceException(sqlEx, this.getClass());
		}
    
		return (Record) createCCIRecord (connection, result);
}
    /*
     * The constructor is used to help chain the execute method using the function name
     *
     */
    public EntityTypeInstanceMetadataBeanFunctionSet_d583fa38()
    {
        // Each number stored here must equal a case label in execute's switch. Adding a function
        // needs both an entry here and a matching case there.
        functionHash = new java.util.HashMap(14);
    functionHash.put("Create",new Integer(0));
    functionHash.put("Remove",new Integer(1));
    functionHash.put("Store",new Integer(2));
    functionHash.put("StoreUsingOCC",new Integer(3));

    functionHash.put("FindAllMetaDataForInstance",new Integer(4));
    functionHash.put("FindAllMetaDataForInstance444Update",new Integer(5));

        functionHash.put("FindByPrimaryKey",new Integer(6));
        functionHash.put("FindByPrimaryKey444Update",new Integer(7));
        functionHash.put("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local",new Integer(8));
        functionHash.put("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update",new Integer(9));
    // Numbers 10 to 13 reach the existence checks and partial updates, none of which produce an
    // output record.
    functionHash.put("ReadReadChecking", new Integer(10));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
    functionHash.put("PartialStore", new Integer(12));
    functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }  
    
    /*
     * The logic of calling different functions is simple as we just to look at the WSInteractionSpec.getFunctionName
     * which can tell us the function name to call. If the function name equals "Create" then, we call Create 
     * and pass in the parameters
     */
    public javax.resource.cci.Record execute (com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,  javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection) throws javax.resource.ResourceException {
       // The function name chosen by the caller selects which statement runs.
       String functionName =  interactionSpec.getFunctionName();
       // Stays null for the write and check functions, which only signal failure by throwing.
       Record outputRecord = null;
       // A name missing from functionHash makes get return null. The unboxing then throws
       // NullPointerException, not a ResourceException.
       int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
    
        // Every number in functionHash has a case below. A number without one would fall through
        // and return null.
        switch(functionIndex)
        {
        case 0:
                Create(inputRecord,connection,interactionSpec);
        break;

        case 1:
                Remove(inputRecord,connection,interactionSpec);
        break;

        case 2:
                Store(inputRecord,connection,interactionSpec);
        break;
        case 3:
                StoreUsingOCC(inputRecord,connection,interactionSpec);
        break;
        case 4:
                // Cases 4 to 9 are the finders; their Record becomes the result of execute.
                outputRecord = FindAllMetaDataForInstance(inputRecord,connection,interactionSpec);
        break;
        case 5:
                outputRecord = FindAllMetaDataForInstance444Update(inputRecord,connection,interactionSpec);
        break;
        case 6:
                outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);
        break;
        case 7:
                  outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);
          break;
        
        case 8:
                outputRecord = findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(inputRecord,connection,interactionSpec);
        break;
        
        case 9:
                  outputRecord = findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update(inputRecord,connection,interactionSpec);
          break;
        
        case 10:
                // Cases 10 to 13 return nothing, so execute returns null after them.
                ReadReadChecking(inputRecord,connection,interactionSpec);
         break;

        case 11:
                 ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
              break;
        case 12:
            PartialStore(inputRecord,connection,interactionSpec);
          break;
        case 13:
             PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
           break;
        }
        // Null for cases 0 to 3 and 10 to 13, the finder's Record for cases 4 to 9.
        return outputRecord;
    
    }

    /**
     * Existence check for the key pair, reached through execute as function 10. The caller learns
     * the outcome only from whether it throws.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                    com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
                    throws javax.resource.ResourceException {

      PreparedStatement pstmt = null;
      try {



         // Only selects a constant for the key pair. Nothing is returned, and a missing row
         // raises NoSuchEntityException here.
         pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1"+ 
 " WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?"+
 " AND T1.ATTRNAME = ?");

              String  instanceName  =  (String)(inputRecord.get(0));
              if (instanceName != null)
                 pstmt.setString(1, instanceName);
              else
                 pstmt.setNull(1, java.sql.Types.VARCHAR);

              String  attrName  =  (String)(inputRecord.get(1));
              if (attrName != null)
                 pstmt.setString(2, attrName);
              else
                 pstmt.setNull(2, java.sql.Types.VARCHAR);

            // Only whether a first row exists is tested; the selected constant is never read.
            ResultSet result = executeQuery(connection, pstmt);
            if (!result.next())
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
      catch (java.sql.SQLException sqlEx) {
         throw createResourceException(sqlEx, this.getClass());
      }
      finally {
        // The statement is returned on success and on failure alike. A failure while returning it
        // is dropped.
        try {
           if (pstmt != null)
        	   returnPreparedStatement(connection, pstmt);
        } catch (SQLException e) {
        }
      }
   }

   /**
    * Same existence check as ReadReadChecking, but the query carries FOR UPDATE OF ATTRVALUE WITH
    * RS, so the found row is read through a locking cursor at read stability.
    */
   public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
                throws javax.resource.ResourceException {
      PreparedStatement pstmt = null;
              try {
        pstmt = prepareStatement(connection,
                        " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1"+
                        " WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?"+
                        " AND T1.ATTRNAME = ? FOR UPDATE  OF ATTRVALUE WITH RS");



        String  instanceName  =  (String)(inputRecord.get(0));
        if (instanceName != null)
           pstmt.setString(1, instanceName);
        else
           pstmt.setNull(1, java.sql.Types.VARCHAR);

        String  attrName  =  (String)(inputRecord.get(1));
        if (attrName != null)
           pstmt.setString(2, attrName);
        else
           pstmt.setNull(2, java.sql.Types.VARCHAR);


        ResultSet result = executeQuery(connection, pstmt);
        // No row for the key pair is reported as NoSuchEntityException, wrapped like every other
        // failure.
        if (!result.next())
           throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
     }
     catch (java.sql.SQLException sqlEx) {
	throw createResourceException(sqlEx, this.getClass());
      }
      finally {
         try {
            if (pstmt != null)
         	   returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
        }
      }
   }
   /**
    * Fills the shared template list from the helper class. Both partial-store methods call it on
    * their first use.
    */
   private void initializeUpdateTemplates() throws ResourceException{
          updateTemplateList = EntityTypeInstanceMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }

   /**
    * Null until the first partial store, then reused by both partial-store methods. Only element 0
    * is ever read.
    */
   private java.util.List updateTemplateList = null;
   /**
    * Updates only the columns flagged as changed, using SQL produced by the first update template
    * for those flags.
    */
   public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
                throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    try {


       // Indexed by record position. Positions 2, 3 and 0 are tested below, so the array needs at
       // least four entries; a shorter one throws ArrayIndexOutOfBoundsException. Position 1 is
       // never tested.
       boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

// Loads the templates on the first call, before get(0) below needs them.
if (updateTemplateList == null)
       initializeUpdateTemplates();

       RdbRuntimeUpdateTemplate aTemplate;
       int stmtIndex;

       aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

       // The template turns the changed-field flags into the native UPDATE text. A null result
       // means there is no statement to run.
       String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

       // When nativeQuery gives null, nothing is prepared or executed and the method returns
       // without an error.
       if (updateQuery != null){

          pstmt = prepareStatement(connection, updateQuery );

          // stmtIndex is the next marker number, starting at 1 and advancing only when a value is
          // bound. The bindings therefore pack into consecutive markers, in the order in which
          // they must appear in the generated query.
          stmtIndex = 1;        

          		  // Value first, then description, then instance name. With flags
          		  // {false,false,true,true}: the value goes to marker 1, the description to 2, the
          		  // key instance name to 3 and the key attribute name to 4.
          		  if (changedFieldIndexes[2]){         
				

					 String  attrValue  =  (String)(inputRecord.get(2));
					 if (attrValue != null)
						pstmt.setString(stmtIndex, attrValue);
					 else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
					 stmtIndex++;                            
          
	          }

          		  if (changedFieldIndexes[3]){         
				

					 String  attrDescription  =  (String)(inputRecord.get(3));
					 if (attrDescription != null)
						pstmt.setString(stmtIndex, attrDescription);
					 else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
					 stmtIndex++;                            
          
	          }

          		  // With flags {true,false,false,false}: the instance name goes to marker 1 as a
          		  // SET value, then again to marker 2 as a key, and the attribute name to 3.
          		  if (changedFieldIndexes[0]){         
				

					 String  instanceName  =  (String)(inputRecord.get(0));
					 if (instanceName != null)
						pstmt.setString(stmtIndex, instanceName);
					 else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
					 stmtIndex++;                            
          
	          }

          
          		 // The two key values follow the SET values. They are bound with setString and no
          		 // null branch, unlike the changed fields above.
          		 String  instanceName  =  (String)(inputRecord.get(0));            		 pstmt.setString(stmtIndex, instanceName);            		    stmtIndex++;                            
          		 String  attrName  =  (String)(inputRecord.get(1));            		 pstmt.setString(stmtIndex, attrName);            		    stmtIndex++;                            

          // Runs only the statement built from the flags.
          int rowCount = executeUpdate(connection,pstmt);

          // Zero updated rows means no row had the key pair.
          if (rowCount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
    }
    catch (java.sql.SQLException sqlEx) {
       // Only SQLException is converted here. Runtime failures such as an empty template list pass
       // through unchanged.
       throw createResourceException(sqlEx, this.getClass());
    }
    finally {
	  try {
		if (pstmt != null)
			returnPreparedStatement(connection, pstmt);
	  } catch (SQLException e) {
     }
    }
}

   /**
    * Carries out the same steps as PartialStore, with the same template 0 and the same bindings,
    * so the WHERE clause is only whatever that template generates for these flags.
    */
   public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
                throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    try {


       // The flag array must cover at least positions 0 to 3, exactly as in PartialStore.
       boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

// Shares the lazily filled template list with PartialStore, so whichever runs first loads it.
if (updateTemplateList == null)
       initializeUpdateTemplates();

       RdbRuntimeUpdateTemplate aTemplate;
       int stmtIndex;

       aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

       String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

       // A null query skips execution and the row-count check, returning normally.
       if (updateQuery != null){

          pstmt = prepareStatement(connection, updateQuery );

          // Markers are packed from 1 in the order value, description, instance name, then the two
          // key values.
          stmtIndex = 1;        

          		  if (changedFieldIndexes[2]){         
				

					 String  attrValue  =  (String)(inputRecord.get(2));
					 if (attrValue != null)
						pstmt.setString(stmtIndex, attrValue);
					 else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
					 stmtIndex++;                            
          
	          }

          		  if (changedFieldIndexes[3]){         
				

					 String  attrDescription  =  (String)(inputRecord.get(3));
					 if (attrDescription != null)
						pstmt.setString(stmtIndex, attrDescription);
					 else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
					 stmtIndex++;                            
          
	          }

          		  if (changedFieldIndexes[0]){         
				

					 String  instanceName  =  (String)(inputRecord.get(0));
					 if (instanceName != null)
						pstmt.setString(stmtIndex, instanceName);
					 else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
					 stmtIndex++;                            
          
	          }

          
          		 // The key values are bound last, without null handling.
          		 String  instanceName  =  (String)(inputRecord.get(0));            		 pstmt.setString(stmtIndex, instanceName);            		    stmtIndex++;                            
          		 String  attrName  =  (String)(inputRecord.get(1));            		 pstmt.setString(stmtIndex, attrName);            		    stmtIndex++;                            

          int rowCount = executeUpdate(connection,pstmt);

          // Zero updated rows is reported as a missing entity.
          if (rowCount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
    }
    catch (java.sql.SQLException sqlEx) {
       // The SQLException is rethrown as the declared ResourceException.
       throw createResourceException(sqlEx, this.getClass());
    }
    finally {
	  try {
		if (pstmt != null)
			returnPreparedStatement(connection, pstmt);
	  } catch (SQLException e) {
     }
    }
   }

}
