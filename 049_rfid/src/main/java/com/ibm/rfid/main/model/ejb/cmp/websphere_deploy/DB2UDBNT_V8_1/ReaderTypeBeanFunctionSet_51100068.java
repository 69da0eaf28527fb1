/*
 * Maps the ReaderType entity onto the SAGE.READERTYPE table for DB2 by turning each named
 * persistence operation into one prepared SQL statement. The constructor fills functionHash with
 * eight operation names. execute takes the function name from the WSInteractionSpec and dispatches
 * to the matching method. Methods that take input read an IndexedRecord laid out as reader_type,
 * description, manufacturer and model at indexes 0 to 3, and bind null values as SQL NULL. The
 * write methods return their statement to the superclass in a finally block, while the finders
 * hand their ResultSet to createCCIRecord and return the Record it builds.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class ReaderTypeBeanFunctionSet_51100068 extends WSResourceAdapterBase implements DataAccessFunctionSet {

   /**
    * Maps each operation name to the index of its case in execute, sized for the eight names the
    * constructor puts there.
    */
   private HashMap functionHash = new HashMap(8);

   /**
    * Inserts one row, binding record index i to parameter i+1, so a record of (R1, d, m, x)
    * inserts READER_TYPE R1, DESCRIPTION d, MANUFACTURER m and MODEL x.
    */
   public void Create(IndexedRecord inputRecord, Object connection,
                    WSInteractionSpec ispec)

  throws DataStoreAdapterException {

   PreparedStatement pstmt = null;

    try {
	
	pstmt = (PreparedStatement)prepareStatement(connection,
	"INSERT INTO SAGE.READERTYPE (READER_TYPE, DESCRIPTION, MANUFACTURER, MODEL) VALUES (?, ?, ?, ?)");

	String reader_type = (String) inputRecord.get(0);
	// A null field is bound with setNull using 12, the java.sql.Types code for VARCHAR, so the
	// column receives SQL NULL.
	if(null != reader_type) 
	    pstmt.setString(1, reader_type);
	else 	
	    pstmt.setNull(1, 12);

	String description = (String) inputRecord.get(1);
	if(null != description) 
	    pstmt.setString(2, description);
	else 	
	    pstmt.setNull(2, 12);

	String manufacturer = (String) inputRecord.get(2);
	if(null != manufacturer) 
	    pstmt.setString(3, manufacturer);
	else 	
	    pstmt.setNull(3, 12);

	String model = (String) inputRecord.get(3);
	if(null != model) 
	    pstmt.setString(4, model);
	else 	
	    pstmt.setNull(4, 12);


	// An insert that affects no rows is reported as a DataStoreAdapterException wrapping
	// NoSuchEntityException, the same error path the update and delete methods use.
	if( pstmt.executeUpdate() == 0) {
	    throw new DataStoreAdapterException(
		   "DSA_ERROR", 
		   new javax.ejb.NoSuchEntityException(), 
		   this.getClass());
	}	
    } catch (SQLException e) {
     
       // SQL errors are wrapped in DataStoreAdapterException with the DSA_ERROR key and this class
       // as source, so callers only ever see the adapter exception type.
       throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    } finally {
	// Any SQLException while returning the statement is swallowed, so it cannot replace an
	// exception already thrown from the try block.
	try{
	    if (pstmt != null) {
		returnPreparedStatement(connection, pstmt);
	    }
	} catch ( SQLException e) {
	} 
	
    }
    
}

/**
 * Deletes the row whose READER_TYPE equals record index 0, the only slot read here, which is the
 * one slot the injector's ejbRemove fills.
 */
public void Remove(IndexedRecord inputRecord, Object connection,
                    WSInteractionSpec ispec)

    throws DataStoreAdapterException {

    PreparedStatement pstmt = null;

    try {

	pstmt = (PreparedStatement)prepareStatement(connection,
	"DELETE FROM SAGE.READERTYPE  WHERE READER_TYPE = ?");


	String reader_type = (String) inputRecord.get(0);
	if(null != reader_type) 
	    pstmt.setString(1, reader_type);
	else 	
	    pstmt.setNull(1, 12);


	// Zero deleted rows means no row had that key, and this is raised as a wrapped
	// NoSuchEntityException.
	if( pstmt.executeUpdate() == 0) {
	    throw new DataStoreAdapterException(
		   "DSA_ERROR", 
		    new javax.ejb.NoSuchEntityException(), 
		   this.getClass());
	}	
    } catch (SQLException e) {	
        throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());

    } finally {
	try{
	    if (pstmt != null) {
		returnPreparedStatement(connection, pstmt);
	    }
	} catch ( SQLException e) {}
    }
}

/**
 * Updates the three non-key columns of the row matched by READER_TYPE.
 */
public void Store(IndexedRecord inputRecord, Object connection,
                    WSInteractionSpec ispec)

    throws DataStoreAdapterException {

    PreparedStatement pstmt = null;

    try {

	pstmt = (PreparedStatement)prepareStatement(connection,
	"UPDATE SAGE.READERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ? WHERE READER_TYPE = ?");


	// The key goes to parameter 4 because the WHERE clause follows the three SET placeholders, so
	// record (R1, d, m, x) binds d, m and x to parameters 1 to 3 and R1 to parameter 4.
	String reader_type = (String) inputRecord.get(0);
	if(null != reader_type) 
	    pstmt.setString(4, reader_type );
	else 	
	    pstmt.setNull(4 , 12 );

	String description = (String) inputRecord.get(1);
	if(null != description) 
	    pstmt.setString(1, description );
	else 	
	    pstmt.setNull(1 , 12 );

	String manufacturer = (String) inputRecord.get(2);
	if(null != manufacturer) 
	    pstmt.setString(2, manufacturer );
	else 	
	    pstmt.setNull(2 , 12 );

	String model = (String) inputRecord.get(3);
	if(null != model) 
	    pstmt.setString(3, model );
	else 	
	    pstmt.setNull(3 , 12 );


	// A zero row count means no row had the given key.
	if( pstmt.executeUpdate() == 0) {
	    throw new DataStoreAdapterException(
		   "DSA_ERROR", 
		   new javax.ejb.NoSuchEntityException(), 
		   this.getClass());
	}
    } catch (SQLException e) {
        throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass()); 
    } finally {	
	try{
	    if (pstmt != null) {
		returnPreparedStatement(connection, pstmt);
	    }
	} catch ( SQLException e) {}
    }
}

/**
 * Binds the same update and parameter positions as Store, and treats a zero row count as the
 * optimistic update failing.
 */
public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
                    WSInteractionSpec ispec)

  throws DataStoreAdapterException {

    PreparedStatement pstmt = null;

    try {

	pstmt = (PreparedStatement)prepareStatement(connection,
	"UPDATE SAGE.READERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ? WHERE READER_TYPE = ?");

	String reader_type = (String) inputRecord.get(0);
	if(null != reader_type) 
	    pstmt.setString(4, reader_type );
	else 
	    pstmt.setNull(4 , 12 );


	String description = (String) inputRecord.get(1);
	if(null != description) 
	    pstmt.setString(1, description );
	else 
	    pstmt.setNull(1 , 12 );


	String manufacturer = (String) inputRecord.get(2);
	if(null != manufacturer) 
	    pstmt.setString(2, manufacturer );
	else 
	    pstmt.setNull(2 , 12 );


	String model = (String) inputRecord.get(3);
	if(null != model) 
	    pstmt.setString(3, model );
	else 
	    pstmt.setNull(3 , 12 );

    
        ispec.getOldRecord();
	
        if( pstmt.executeUpdate() == 0) {
      
                // OCC UPDATE Failed
             throw new DataStoreAdapterException(
                   "DSA_ERROR", 
                   new javax.ejb.NoSuchEntityException(), 
                   this.getClass());
          }
   
      } catch (SQLException e) {
        
        throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass()); 

    } finally {
	try{

	    if (pstmt != null) {
		returnPreparedStatement(connection, pstmt);
	    }

	} catch ( SQLException e) {
	}

    }
}

/**
 * Selects every row with no parameters, so inputRecord is not read; the open ResultSet is passed
 * to the superclass's createCCIRecord, which builds the returned Record.
 */
public Record FindAllReaderTypes(IndexedRecord inputRecord, Object connection,
                    WSInteractionSpec ispec)

   throws DataStoreAdapterException {

    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
	
	pstmt = (PreparedStatement)prepareStatement(connection, "select  q1.\"READER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\" from SAGE.READERTYPE q1");

	
	

	result = pstmt.executeQuery();
	
    } catch (SQLException e) {	
        throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass()); 
    }
   
    // create record with method from superclass
    return createCCIRecord(connection, result);
}

/**
 * Runs the same query as FindAllReaderTypes with FOR UPDATE OF DESCRIPTION added, so the rows are
 * read with intent to update that column.
 */
public Record FindAllReaderTypesForUpdate(IndexedRecord inputRecord, Object connection,
                    WSInteractionSpec ispec)

  throws DataStoreAdapterException {

    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
	
	pstmt = (PreparedStatement)prepareStatement(connection, "select  q1.\"READER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\" from SAGE.READERTYPE q1 for update of \"DESCRIPTION\"");

	result = pstmt.executeQuery();
    } catch (SQLException e) {
        throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass()); 
    } 
   
    // create record with method from superclass
    return createCCIRecord(connection, result);
   
}

/**
 * Looks up one row by the key at record index 0; a null key is bound as NULL, and because = NULL
 * matches no row in SQL, the result is then empty.
 */
public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
                    WSInteractionSpec ispec)

   throws DataStoreAdapterException {

    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {

	pstmt = (PreparedStatement)prepareStatement(connection,
	"SELECT T1.READER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL FROM SAGE.READERTYPE  T1 WHERE T1.READER_TYPE = ?");


	String reader_type = (String) inputRecord.get(0);
	   if(null != reader_type) 
	       pstmt.setString(1, reader_type );
	   else 
	       pstmt.setNull(1 , 12 );

	result = pstmt.executeQuery();
	
    } catch ( SQLException e ) {
        throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass()); 
    }

    // create record with method from superclass
    return createCCIRecord(connection, result);

}

/**
 * Keyed lookup like FindByPrimaryKey, with FOR UPDATE OF DESCRIPTION added to the query.
 */
public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
                    WSInteractionSpec ispec)
  
   throws DataStoreAdapterException {

	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
	  
	    pstmt = (PreparedStatement)prepareStatement(connection,
	    "SELECT T1.READER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL FROM SAGE.READERTYPE  T1 WHERE T1.READER_TYPE = ? FOR UPDATE  OF DESCRIPTION");

	    String reader_type = (String) inputRecord.get(0);
	       if(null != reader_type) 
		   pstmt.setString(1, reader_type );
	       else 
		   pstmt.setNull(1 , 12 );

	    result = pstmt.executeQuery();

	} catch (SQLException e) {	
            
            throw new DataStoreAdapterException("DSA_ERROR", e, this.getClass());
	}
	
	// create record with method from superclass
	return createCCIRecord(connection, result);

}

/**
 * Registers each operation name with the index of its case in execute, so these names must match
 * the function names set on the WSInteractionSpec exactly, including case.
 */
public ReaderTypeBeanFunctionSet_51100068() 
{ 
  
functionHash.put("Create", new Integer(0));
functionHash.put("Remove", new Integer(1));
functionHash.put("Store", new Integer(2));
functionHash.put("StoreUsingOCC", new Integer(3));
functionHash.put("FindAllReaderTypes", new Integer(4));
functionHash.put("FindAllReaderTypesForUpdate", new Integer(5));
functionHash.put("FindByPrimaryKey", new Integer(6));
functionHash.put("FindByPrimaryKey444Update", new Integer(7));
}

public Record execute(WSInteractionSpec ispec, IndexedRecord inputRecord,
		    Object connection)
      throws ResourceException {   

String functionName = ispec.getFunctionName();

Record outputRecord = null;

// For an unregistered name, get returns null and intValue then throws NullPointerException before
// any SQL runs.
int functionIndex = ((Integer) (functionHash.get(functionName))).intValue();

// Cases 0 to 3 change data and leave outputRecord null, while cases 4 to 7 return the Record built
// by a finder.
switch (functionIndex) {
  case 0:
           Create(inputRecord, connection, ispec);
            break;
  case 1:
           Remove(inputRecord, connection, ispec);
            break;
  case 2:
           Store(inputRecord, connection, ispec);
            break;
  case 3:
           StoreUsingOCC(inputRecord, connection, ispec);
            break;
  case 4:
           outputRecord = FindAllReaderTypes(inputRecord, connection, ispec);
		break;
  case 5:
           outputRecord = FindAllReaderTypesForUpdate(inputRecord, connection, ispec);
		break;
  case 6:
           outputRecord = FindByPrimaryKey(inputRecord, connection, ispec);
		break;
  case 7:
           outputRecord = FindByPrimaryKey444Update(inputRecord, connection, ispec);
		break;
   default:
		break;
}

return outputRecord;

   }
}
