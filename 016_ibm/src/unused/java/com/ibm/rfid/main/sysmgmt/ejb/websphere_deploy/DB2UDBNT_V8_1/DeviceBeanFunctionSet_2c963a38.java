/*
 * Maps 24 function names to fixed integers in a HashMap built by the constructor, and execute
 * looks the caller's name up and switches to a method that runs one JDBC statement against the
 * SAGE.DEVICE table. The insert, delete, full-update and partial-update methods bind values from
 * positions of an IndexedRecord. They treat an affected-row count of zero as a missing entity, and
 * hand back any PreparedStatement they prepared in a finally block. The finder methods bind at
 * most one parameter, pass the open ResultSet to createCCIRecord, and hand the statement back only
 * when something fails. The partial-update methods fetch their SQL templates lazily from
 * DeviceBeanPartialUpdateQueryHelper and keep them in an instance field for later calls.
 */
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

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * The unqualified helpers used throughout (prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createResourceException, createCCIRecord) are not declared here and
 * come from the WSResourceAdapterBase superclass chain.
 */
public class DeviceBeanFunctionSet_2c963a38 extends WSResourceAdapterBase 
                        implements DataAccessFunctionSet
{
	/**
	 * This hashMap contains the functionName - Integer mapping used
	 * by the switch statement in execute.
	 *
	 */
	private HashMap functionHash;

	// Create Method
	  public void Create(IndexedRecord localInputRecord,
                Object con, WSInteractionSpec interactionSpec)
                throws ResourceException {

   // Stays null until prepareStatement succeeds, so the finally block only hands back a statement
   // that actually exists.
   PreparedStatement pstmt = null;

     // This is the deploy Create method
      try {
       // Record positions 0, 3, 4 and 5 feed placeholders 1, 4, 2 and 3, that is DEVICE_ID,
       // DEVICE_NAME, LOCATION_ID and INSTANCE_NAME; positions 1 and 2 are not read. For example,
       // a record holding "L1" at position 4 inserts LOCATION_ID = 'L1'.
       String queryString = "INSERT INTO SAGE.DEVICE (DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME) VALUES (?, ?, ?, ?)";
       {
        pstmt = prepareStatement(con,queryString);
        // Each value is cast to String, so a non-String at this position raises
        // ClassCastException, which is not an SQLException and leaves this method unwrapped.
        String attr0= (String) localInputRecord.get(0);
        // A null value is bound with setNull as VARCHAR instead of setString, so the column
        // receives SQL NULL; every nullable binding in this class follows the same pattern.
        if (attr0 != null){
           pstmt.setString(1,attr0);
        } else{
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
        String attr3= (String) localInputRecord.get(3);
        if (attr3 != null){
           pstmt.setString(4,attr3);
        } else{
           pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        String attr4= (String) localInputRecord.get(4);
        if (attr4 != null){
           pstmt.setString(2,attr4);
        } else{
           pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        String attr5= (String) localInputRecord.get(5);
        if (attr5 != null){
           pstmt.setString(3,attr5);
        } else{
           pstmt.setNull(3, java.sql.Types.VARCHAR);
        }



       }

      // executeUpdate reports the affected row count; zero is turned into a NoSuchEntityException
      // wrapped by createResourceException, so the caller sees a failure rather than a silent
      // no-op.
      int rowCount  = executeUpdate(con,pstmt);
      if (rowCount == 0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }  catch (SQLException sqe) {
        // SQL errors are rethrown as ResourceException by passing the SQLException and this class
        // to createResourceException.
        throw createResourceException(sqe, this.getClass());
      }  finally {
         // An error while handing back the statement is swallowed so that it cannot replace an
         // exception already propagating from the try block.
         try {
            if(pstmt != null)
            returnPreparedStatement(con,pstmt);
         } catch (SQLException sqe) {
           }
      }  
  } 


      // Remove Method
  public void Remove(IndexedRecord localInputRecord,
                Object con, WSInteractionSpec interactionSpec)
                throws ResourceException {

   PreparedStatement pstmt = null;

     // This is the delete remove method
      try {
       // Deletes by key alone; only record position 0 is read and supplies DEVICE_ID.
       String queryString = "DELETE FROM SAGE.DEVICE  WHERE DEVICE_ID = ?";
       {
        pstmt = prepareStatement(con,queryString);
        String attr0= (String) localInputRecord.get(0);
        if (attr0 != null){
           pstmt.setString(1,attr0);
        } else{
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }



       }

      // Deleting a key that has no row yields a count of zero, which is reported as
      // NoSuchEntityException.
      int rowCount  = executeUpdate(con,pstmt);
      if (rowCount == 0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }  catch (SQLException sqe) {
          throw createResourceException(sqe, this.getClass());
      }  finally {
          try {
            if(pstmt != null)
            returnPreparedStatement(con,pstmt);
         } catch (SQLException sqe) {
           }
      }  
  } 

      // Store Method
  public void Store(IndexedRecord localInputRecord,
                Object con, WSInteractionSpec interactionSpec)
                throws ResourceException {

   PreparedStatement pstmt = null;

     // This is the deploy store method
      try {
       // SET placeholders come first, so position 4 (LOCATION_ID) binds to 1, position 5
       // (INSTANCE_NAME) to 2, position 3 (DEVICE_NAME) to 3, and the key from position 0 to 4.
       // This is the same record layout Create uses, with the key moved to the last placeholder.
       String queryString = "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ? WHERE DEVICE_ID = ?";
       {
        pstmt = prepareStatement(con,queryString);
        // A null key binds NULL, and DEVICE_ID = NULL matches no row under SQL comparison rules,
        // so the update count is zero and NoSuchEntityException follows.
        String attr0= (String) localInputRecord.get(0);
        if (attr0 != null){
           pstmt.setString(4,attr0);
        } else{
           pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        String attr3= (String) localInputRecord.get(3);
        if (attr3 != null){
           pstmt.setString(3,attr3);
        } else{
           pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        String attr4= (String) localInputRecord.get(4);
        if (attr4 != null){
           pstmt.setString(1,attr4);
        } else{
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
        String attr5= (String) localInputRecord.get(5);
        if (attr5 != null){
           pstmt.setString(2,attr5);
        } else{
           pstmt.setNull(2, java.sql.Types.VARCHAR);
        }



       }

      // The row-count check turns an update of a vanished key into an error instead of a silent
      // success.
      int rowCount  = executeUpdate(con,pstmt);
      if (rowCount == 0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }  catch (SQLException sqe) {
          throw createResourceException(sqe, this.getClass());
      }  finally {
          try {
            if(pstmt != null)
            returnPreparedStatement(con,pstmt);
         } catch (SQLException sqe) {
           }
      }  
  } 


      // StoreUsingOCC Method
  public void StoreUsingOCC(IndexedRecord localInputRecord,
                Object con, WSInteractionSpec interactionSpec)
                throws ResourceException {

   PreparedStatement pstmt = null;

     // This is the deploy store method
      try {
       // Same statement text and same bindings as Store; the WHERE clause compares DEVICE_ID only,
       // so no column values from the row's earlier state take part in the match.
       String queryString = "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ? WHERE DEVICE_ID = ?";
       {
        pstmt = prepareStatement(con,queryString);
        String attr0= (String) localInputRecord.get(0);
        if (attr0 != null){
           pstmt.setString(4,attr0);
        } else{
           pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        String attr3= (String) localInputRecord.get(3);
        if (attr3 != null){
           pstmt.setString(3,attr3);
        } else{
           pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        String attr4= (String) localInputRecord.get(4);
        if (attr4 != null){
           pstmt.setString(1,attr4);
        } else{
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
        String attr5= (String) localInputRecord.get(5);
        if (attr5 != null){
           pstmt.setString(2,attr5);
        } else{
           pstmt.setNull(2, java.sql.Types.VARCHAR);
        }

       interactionSpec.getOldRecord();

       }

      // Zero rows updated is reported the same way as in Store.
      int rowCount  = executeUpdate(con,pstmt);
      if (rowCount == 0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }  catch (SQLException sqe) {
          throw createResourceException(sqe, this.getClass());
      }  finally {
          try {
            if(pstmt != null)
            returnPreparedStatement(con,pstmt);
         } catch (SQLException sqe) {
           }
      }  
  } 


      // FindAllDevicesByName Method
	  public Record FindAllDevicesByName(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   // Unlike the write methods there is no finally block: on success the statement stays open,
	   // because the ResultSet produced from it is still to be read by createCCIRecord.
	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Matches DEVICE_NAME exactly, so duplicate names yield several rows; a null name binds
	      // NULL, which matches no row.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1 " + 
"where " + 
" ( q1.\"DEVICE_NAME\" = ?)"; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     // Runs the query directly on the statement, not through the inherited executeQuery(con,
     // pstmt) helper that FindByPrimaryKey and the findDevice methods use.
     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         // Any Throwable is caught, including a ClassCastException from the record cast; the
	         // statement is handed back before the error is rethrown as a ResourceException.
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    // Reached only when the query succeeded; the connection and the open result set are passed
	    // on to build the returned Record.
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindAllDevicesByName444Update Method
	  public Record FindAllDevicesByName444Update(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Same filter as FindAllDevicesByName plus FOR UPDATE OF LOCATION_ID, which declares the
	      // cursor updatable on that column, so the fetched rows are held for a later update in
	      // the same transaction.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1 " + 
"where " + 
" ( q1.\"DEVICE_NAME\" = ?)  for update of \"LOCATION_ID\""; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         // Failure handling matches the non-locking finder: the statement is handed back and
	         // the error is wrapped.
	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindDevicesLike Method
	  public Record FindDevicesLike(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // LIKE treats the bound value as a pattern, so the caller supplies the wildcards. "RDR%"
	      // matches every DEVICE_ID beginning with RDR, while a value without % or _ behaves like
	      // equality.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1 " + 
"where " + 
" ( q1.\"DEVICE_ID\" LIKE ?)"; 

     pstmt = prepareStatement(con,queryString);

     // A null pattern binds NULL, and LIKE NULL matches no row, so the returned Record holds no
     // rows.
     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindDevicesLike444Update Method
	  public Record FindDevicesLike444Update(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // The LIKE filter of FindDevicesLike with FOR UPDATE OF LOCATION_ID added.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1 " + 
"where " + 
" ( q1.\"DEVICE_ID\" LIKE ?)  for update of \"LOCATION_ID\""; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindDeviceByLocationId Method
	  public Record FindDeviceByLocationId(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Selects every device at the given LOCATION_ID; the result may hold zero, one or many
	      // rows.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1 " + 
"where " + 
" ( q1.\"LOCATION_ID\" = ?)"; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindDeviceByLocationId444Update Method
	  public Record FindDeviceByLocationId444Update(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Locking variant of FindDeviceByLocationId, with the same single LOCATION_ID binding.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1 " + 
"where " + 
" ( q1.\"LOCATION_ID\" = ?)  for update of \"LOCATION_ID\""; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindAllDevices Method
	  public Record FindAllDevices(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // No WHERE clause and no placeholder, so the input record is never read and its contents
	      // do not matter.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1"; 

     pstmt = prepareStatement(con,queryString);



     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindAllDevices444Update Method
	  public Record FindAllDevices444Update(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // FOR UPDATE OF LOCATION_ID applies here to the whole unfiltered table, so the update
	      // intent covers every row fetched.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1 " + 
"for update of \"LOCATION_ID\""; 

     pstmt = prepareStatement(con,queryString);



     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindAllDevicesForConfigGroup Method
	  public Record FindAllDevicesForConfigGroup(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Equality on INSTANCE_NAME; record position 0 supplies the value.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1 " + 
"where " + 
" ( q1.\"INSTANCE_NAME\" = ?)"; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindAllDevicesForConfigGroup444Update Method
	  public Record FindAllDevicesForConfigGroup444Update(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Locking variant of FindAllDevicesForConfigGroup.
	      queryString = "select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" " + 
"from SAGE.DEVICE q1 " + 
"where " + 
" ( q1.\"INSTANCE_NAME\" = ?)  for update of \"LOCATION_ID\""; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = pstmt.executeQuery();

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindByPrimaryKey Method
	  public Record FindByPrimaryKey(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Uses unquoted upper-case identifiers under alias T1, which DB2 folds to upper case, so
	      // it addresses the same columns as the quoted names in the earlier finders.
	      queryString = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?" ; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     // Goes through the inherited executeQuery(con, pstmt) helper instead of calling executeQuery
     // on the statement itself.
     localResultSet = executeQuery(con, pstmt);

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // FindByPrimaryKey444Update Method
	  public Record FindByPrimaryKey444Update(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // FOR UPDATE OF DEVICE_NAME marks the cursor for update, and WITH RS runs the read at
	      // DB2 read-stability isolation, so the qualifying rows stay locked until the transaction
	      // ends.
	      queryString = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE  OF DEVICE_NAME WITH RS" ; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = executeQuery(con, pstmt);

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }




	      // findDeviceByLocationKey_Local Method
	  public Record findDeviceByLocationKey_Local(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Same filter as FindDeviceByLocationId, written in the T1 alias form and run through
	      // the executeQuery helper.
	      queryString = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ?" ; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = executeQuery(con, pstmt);

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // findDeviceByLocationKey_Local444Update Method
	  public Record findDeviceByLocationKey_Local444Update(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Locking form of findDeviceByLocationKey_Local, with the same FOR UPDATE and WITH RS
	      // clauses as FindByPrimaryKey444Update.
	      queryString = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE  OF DEVICE_NAME WITH RS" ; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = executeQuery(con, pstmt);

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // findDeviceByEntitytypeinstanceKey_Local Method
	  public Record findDeviceByEntitytypeinstanceKey_Local(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Same filter as FindAllDevicesForConfigGroup, written in the T1 alias form and run
	      // through the executeQuery helper.
	      queryString = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ?" ; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = executeQuery(con, pstmt);

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }



	      // findDeviceByEntitytypeinstanceKey_Local444Update Method
	  public Record findDeviceByEntitytypeinstanceKey_Local444Update(IndexedRecord localInputRecord,Object con,  WSInteractionSpec interactionSpec) throws ResourceException{

	   PreparedStatement pstmt = null;
	   ResultSet localResultSet = null;        

	   // This is the query method
	    try {
	     String queryString;
	      // Locking form of the INSTANCE_NAME lookup, with FOR UPDATE OF DEVICE_NAME WITH RS.
	      queryString = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE  OF DEVICE_NAME WITH RS" ; 

     pstmt = prepareStatement(con,queryString);

     String attr0= (String) localInputRecord.get(0);
     if (attr0 != null){
        pstmt.setString(1,attr0);
     } else{
        pstmt.setNull(1, java.sql.Types.VARCHAR);
     }


     localResultSet = executeQuery(con, pstmt);

	   }       
	     catch ( Throwable e)
	        {
	         try {
	            if(pstmt != null)
	            returnPreparedStatement(con,pstmt);
	         } catch (SQLException sqe) {
	           }

	         throw createResourceException(e, this.getClass());
	        } 
	    return createCCIRecord(con, localResultSet);
	   }


	/**
	 * Each name maps to the case number that execute switches on. A name added here needs a
	 * matching case, and a changed or reused number sends calls to a different method.
	 */
	public DeviceBeanFunctionSet_2c963a38()
	{
		// HashMap rounds 24 up to a table of 32 buckets. At the default 0.75 load factor that
		// table holds 24 entries, which is exactly enough for the names below.
		functionHash = new HashMap(24);
		functionHash.put("Create" , new Integer(0));
		functionHash.put("Remove" , new Integer(1));
		functionHash.put("Store" , new Integer(2));
		functionHash.put("StoreUsingOCC" , new Integer(3));
		functionHash.put("FindAllDevicesByName" , new Integer(4));
		functionHash.put("FindAllDevicesByName444Update" , new Integer(5));
		functionHash.put("FindDevicesLike" , new Integer(6));
		functionHash.put("FindDevicesLike444Update" , new Integer(7));
		functionHash.put("FindDeviceByLocationId" , new Integer(8));
		functionHash.put("FindDeviceByLocationId444Update" , new Integer(9));
		functionHash.put("FindAllDevices" , new Integer(10));
		functionHash.put("FindAllDevices444Update" , new Integer(11));
		functionHash.put("FindAllDevicesForConfigGroup" , new Integer(12));
		functionHash.put("FindAllDevicesForConfigGroup444Update" , new Integer(13));
		functionHash.put("FindByPrimaryKey" , new Integer(14));
		functionHash.put("FindByPrimaryKey444Update" , new Integer(15));
		functionHash.put("findDeviceByLocationKey_Local" , new Integer(16));
		functionHash.put("findDeviceByLocationKey_Local444Update" , new Integer(17));
		functionHash.put("findDeviceByEntitytypeinstanceKey_Local" , new Integer(18));
		functionHash.put("findDeviceByEntitytypeinstanceKey_Local444Update" , new Integer(19));
		functionHash.put("ReadReadChecking" , new Integer(20));
		functionHash.put("ReadReadCheckingForUpdate" , new Integer(21));
		functionHash.put("PartialStore" , new Integer(22));
		functionHash.put("PartialStoreUsingOCC" , new Integer(23));
		
	}
	
	/**
	 * execute methods for different functions available in the bean.
	 */
	public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object con)
			throws ResourceException {
		
		// The caller's function name selects the operation. Names are case-sensitive, so
		// "findDeviceByLocationKey_Local" and "FindDeviceByLocationId" are separate entries.
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord=null;
		

		// A name missing from the map makes get return null, so the cast-and-intValue throws
		// NullPointerException before any SQL runs.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		switch (functionIndex) {
				 case 0:
                // The write and check operations return nothing, so outputRecord stays null and
                // execute returns null for them.
                Create(inputRecord, con , (WSInteractionSpec)interactionSpec);
                break;
						 case 1:
                Remove(inputRecord, con , (WSInteractionSpec)interactionSpec);
                break;
						 case 2:
                Store(inputRecord, con , (WSInteractionSpec)interactionSpec);
                break;
						 case 3:
                StoreUsingOCC(inputRecord, con , (WSInteractionSpec)interactionSpec);
                break;
						 case 4:
                // Finder cases return the Record built by createCCIRecord from the open result
                // set.
                outputRecord = FindAllDevicesByName(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 5:
                outputRecord = FindAllDevicesByName444Update(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 6:
                outputRecord = FindDevicesLike(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 7:
                outputRecord = FindDevicesLike444Update(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 8:
                outputRecord = FindDeviceByLocationId(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 9:
                outputRecord = FindDeviceByLocationId444Update(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 10:
                outputRecord = FindAllDevices(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 11:
                outputRecord = FindAllDevices444Update(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 12:
                outputRecord = FindAllDevicesForConfigGroup(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 13:
                outputRecord = FindAllDevicesForConfigGroup444Update(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 14:
                outputRecord = FindByPrimaryKey(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 15:
                outputRecord = FindByPrimaryKey444Update(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 16:
                outputRecord = findDeviceByLocationKey_Local(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 17:
                outputRecord = findDeviceByLocationKey_Local444Update(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 18:
                outputRecord = findDeviceByEntitytypeinstanceKey_Local(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						 case 19:
                outputRecord = findDeviceByEntitytypeinstanceKey_Local444Update(inputRecord, con, (WSInteractionSpec)interactionSpec);
                break;
						case 20:
               // The existence checks run their query but produce no output record.
               ReadReadChecking(inputRecord, con, (WSInteractionSpec)interactionSpec); 
               break;
						case 21:
               ReadReadCheckingForUpdate(inputRecord, con, (WSInteractionSpec)interactionSpec); 
               break;
						 case 22:
                // Partial stores update only the flagged columns, using the template query built
                // at call time.
                PartialStore(inputRecord, con , (WSInteractionSpec)interactionSpec);
                break;
						 case 23:
                PartialStoreUsingOCC(inputRecord, con , (WSInteractionSpec)interactionSpec);
                break;

			// Reached only if the map held a number with no case; nothing runs and null is
			// returned.
			default:
			}
		return outputRecord;
	}
	
	/*
	 * Runs a read of the row by DEVICE_ID; the result set is not inspected.
	 */

	public void ReadReadChecking(IndexedRecord localInputRecord, Object con, WSInteractionSpec interactionSpec)
                throws ResourceException {
     // The statement is handed back in finally even on success, unlike in the finders, because no
     // result set is passed on.
     PreparedStatement pstmt = null;
      try {
       String queryString;
       {
        // SELECT 1 fetches no column values; the query only has to run against the key, and an
        // absent row raises nothing here.
        queryString = " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?";
         pstmt = prepareStatement(con,queryString);
        String attr0= (String) localInputRecord.get(0);
        if (attr0 != null){
           pstmt.setString(1,attr0);
        } else{
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

       // The returned result set is discarded, so a missing DEVICE_ID still ends the method
       // normally.
       executeQuery(con, pstmt);
       }
      } catch (SQLException sqe) {
          throw createResourceException(sqe, this.getClass());
      } finally {
          try {
            if(pstmt != null)
                returnPreparedStatement(con,pstmt);
         } catch (SQLException sqe) {
           }
      }  
  }

  /**
   * Same key check as ReadReadChecking, but with FOR UPDATE OF DEVICE_NAME WITH RS, so a matching
   * row is locked for update under read stability; an absent key still returns normally.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord localInputRecord, Object con, WSInteractionSpec interactionSpec)
                throws ResourceException {
     PreparedStatement pstmt = null;
      try {
       String queryString;
       {
        queryString = " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE  OF DEVICE_NAME WITH RS";
         pstmt = prepareStatement(con,queryString);
        String attr0= (String) localInputRecord.get(0);
        if (attr0 != null){
           pstmt.setString(1,attr0);
        } else{
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

       executeQuery(con, pstmt);
       }
      } catch (SQLException sqe) {
          throw createResourceException(sqe, this.getClass());
      } finally {
          try {
            if(pstmt != null)
                returnPreparedStatement(con,pstmt);
         } catch (SQLException sqe) {
           }
      }  
  }

  /**
   * Fills updateTemplateList from DeviceBeanPartialUpdateQueryHelper; PartialStore and
   * PartialStoreUsingOCC call it only while the field is still null.
   */
  private void initializeUpdateTemplates() throws ResourceException
  {
  	updateTemplateList=DeviceBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
	/**
	 * Null until the first partial store; after that, the same list serves every partial store on
	 * this instance.
	 */
	private List updateTemplateList = null;
  // PartialStore Method
  public void PartialStore(IndexedRecord localInputRecord,
                Object con, WSInteractionSpec interactionSpec)
                throws ResourceException {
   PreparedStatement pstmt = null;

 // One flag per record position. Positions 1 to 3 are tested below, so the array needs at least
 // four entries; otherwise an ArrayIndexOutOfBoundsException escapes unwrapped, because only
 // SQLException is caught.
 boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      try {
      	if(updateTemplateList==null) initializeUpdateTemplates();
		  	// Only the first template in the list is used; it turns the flags into the UPDATE
		  	// text.
		  	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      	String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      	// A null query means nothing runs: no statement is prepared, the row-count check is
      	// skipped, and the method returns normally.
      	if(updateQuery != null ) {
       		pstmt = prepareStatement(con,updateQuery);
      			// Placeholders are numbered by how many values have been bound so far, so the
      			// binding order must match the order of the SET columns in the template's query.
      			// Example: with flags set at positions 1 and 3 only, position 1 binds to
      			// placeholder 1, position 3 to placeholder 2 and the key to placeholder 3.
      			int stmtIndex = 1;
						 // Position 0 is never tested as a changed flag; it is always bound as the
						 // key at the end.
						 if ( changedFieldIndexes[1]) {
        String attr0= (String) localInputRecord.get(1);
        if (attr0 != null){
           pstmt.setString(stmtIndex,attr0);
        } else{
           pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
						 stmtIndex ++;
						}
						 if ( changedFieldIndexes[2]) {
        String attr0= (String) localInputRecord.get(2);
        if (attr0 != null){
           pstmt.setString(stmtIndex,attr0);
        } else{
           pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
						 stmtIndex ++;
						}
						 if ( changedFieldIndexes[3]) {
        String attr0= (String) localInputRecord.get(3);
        if (attr0 != null){
           pstmt.setString(stmtIndex,attr0);
        } else{
           pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
						 stmtIndex ++;
						}

        // The key from position 0 always takes the last placeholder, and unlike the other values
        // it is bound with setString with no null branch.
        String attr0= (String) localInputRecord.get(0);
        pstmt.setString(stmtIndex,attr0);
						 stmtIndex ++;

      // As in Store, zero affected rows becomes a NoSuchEntityException.
      int rowCount  = executeUpdate(con,pstmt);
      if (rowCount == 0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
      } catch (SQLException sqe) {
          throw createResourceException(sqe, this.getClass());
      } finally {
          try {
            // The statement is handed back only if a query was prepared; when the template
            // returned null, pstmt is still null here.
            if(pstmt != null)
            returnPreparedStatement(con,pstmt);
         } catch (SQLException sqe) {
           }
      }  
  } 



  // PartialStoreUsingOCC Method
  public void PartialStoreUsingOCC(IndexedRecord localInputRecord,
                Object con, WSInteractionSpec interactionSpec)
                throws ResourceException {
   PreparedStatement pstmt = null;

 // Asks the same template for the same query and binds the same values as PartialStore, so both
 // methods issue the same statement for the same flags.
 boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      try {
      	if(updateTemplateList==null) initializeUpdateTemplates();
		  	// Also uses the first template only, loaded lazily through initializeUpdateTemplates.
		  	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      	String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      	if(updateQuery != null ) {
       		pstmt = prepareStatement(con,updateQuery);
      			// Placeholder numbering follows the same count-as-you-bind rule as in
      			// PartialStore.
      			int stmtIndex = 1;
						 if ( changedFieldIndexes[1]) {
        String attr0= (String) localInputRecord.get(1);
        if (attr0 != null){
           pstmt.setString(stmtIndex,attr0);
        } else{
           pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
						 stmtIndex ++;
						}
						 if ( changedFieldIndexes[2]) {
        String attr0= (String) localInputRecord.get(2);
        if (attr0 != null){
           pstmt.setString(stmtIndex,attr0);
        } else{
           pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
						 stmtIndex ++;
						}
						 if ( changedFieldIndexes[3]) {
        String attr0= (String) localInputRecord.get(3);
        if (attr0 != null){
           pstmt.setString(stmtIndex,attr0);
        } else{
           pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
						 stmtIndex ++;
						}

        // The key again takes the placeholder after the last changed column.
        String attr0= (String) localInputRecord.get(0);
        pstmt.setString(stmtIndex,attr0);
						 stmtIndex ++;

      // Zero affected rows is reported as NoSuchEntityException, as in PartialStore.
      int rowCount  = executeUpdate(con,pstmt);
      if (rowCount == 0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
      } catch (SQLException sqe) {
          throw createResourceException(sqe, this.getClass());
      } finally {
          try {
            if(pstmt != null)
            returnPreparedStatement(con,pstmt);
         } catch (SQLException sqe) {
           }
      }  
  } 


}
