/*
 * Runs the SQL for each persistence operation on rows of SAGE.LOGICALPRINTERPROPERTY: insert,
 * delete, update, lookup by ID, lookup by NAME joined to SAGE.PRINTER, and lookup by the printer
 * key column, with a FOR UPDATE locking variant of each lookup. The constructor fills functionHash
 * with ten name-to-index pairs. execute reads the interaction spec's function name, looks up its
 * index and switches to the matching method. Every method reads its parameters by position from
 * the input record, binds null elements as VARCHAR nulls and wraps any SQLException in a
 * DataStoreAdapterException. Writes return no record; lookups return createCCIRecord built over
 * the open result set.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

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
 * Extends the adapter base, whose prepareStatement, returnPreparedStatement and createCCIRecord
 * helpers every method here calls unqualified.
 */
public class LogicalPrinterPropertyBeanFunctionSet_7b8cb95f extends WSResourceAdapterBase implements DataAccessFunctionSet {

	  // Maps function names to their dispatch index
	  private HashMap functionHash = new HashMap(10);
	  
	  /**
	   * Inserts one row from a four-element record laid out as ID, NAME, VALUE1 and printer key at
	   * indexes 0 to 3, with index i bound to parameter i+1; for example ["p1", "color", "on",
	   * "pr7"] inserts ID p1 with printer key pr7. A zero update count is treated as a missing
	   * entity and raised as a DataStoreAdapterException wrapping NoSuchEntityException.
	   */
	  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    
	    try {
	          pstmt = prepareStatement(connection, "INSERT INTO SAGE.LOGICALPRINTERPROPERTY (ID, NAME, VALUE1, LOGICALPRINTERPROPERTYPRINTER2) VALUES (?, ?, ?, ?)");
	          
	    // Eager Attributes of this Bean
	    // ID
	    String f1 = (String) ((List)inputRecord).get(0);
	    // Every column goes through the same null check because setString is only given non-null
	    // values, while null elements are bound explicitly with setNull as VARCHAR.
	    if(f1!= null){ pstmt.setString(1, f1);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    // NAME
	    String f2 = (String) ((List)inputRecord).get(1);
	    if(f2!= null){ pstmt.setString(2, f2);} else { pstmt.setNull(2,java.sql.Types.VARCHAR); }
	    // VALUE1
	    String f3 = (String) ((List)inputRecord).get(2);
	    if(f3!= null){ pstmt.setString(3, f3);} else { pstmt.setNull(3,java.sql.Types.VARCHAR); }
	    // LOGICALPRINTERPROPERTYPRINTER2
	    String f4 = (String) ((List)inputRecord).get(3);
	    if(f4!= null){ pstmt.setString(4, f4);} else { pstmt.setNull(4,java.sql.Types.VARCHAR); }
	    
 
          int updatecount = pstmt.executeUpdate();
          if(updatecount == 0){
            throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
          }

	    }
	    catch (SQLException ex) 
	    { 
	      // Only SQLException is translated here; a record element that is not a String fails at
	      // its cast with ClassCastException, which passes through unwrapped.
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    finally
	    {
	      // Return the prepared statement to the prestmt
	      // cache.
	      try { if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException ex) { }
	    }
	  }

	  /**
	   * Deletes by ID and reads only element 0 of the record, ignoring any other elements. An ID
	   * that matches no row gives a zero count and raises the wrapped NoSuchEntityException, so
	   * removing the same ID twice fails the second time.
	   */
	  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    
	    try {
	          pstmt = prepareStatement(connection, "DELETE FROM SAGE.LOGICALPRINTERPROPERTY  WHERE ID = ?");
	          // Primary key fields of this Bean

	    // ID
	    String f1 = (String) ((List)inputRecord).get(0);
	    if(f1!= null){ pstmt.setString(1, f1);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    
 
          int updatecount = pstmt.executeUpdate();
          if(updatecount == 0){
            throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
          }

	    }
	    catch (SQLException ex) 
	    { 
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    finally
	    {
	      // Return the prepared statement to the prestmt
	      // cache.
	      try { if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException ex) { }
	    }
	  }

	  /**
	   * Updates NAME, VALUE1 and the printer key for the row whose ID matches, using the same
	   * record layout as Create. Because the WHERE clause comes last in the SQL, the ID at element
	   * 0 binds to parameter 4 and elements 1 to 3 bind to parameters 1 to 3: ["p1", "color",
	   * "off", "pr7"] sets NAME=color, VALUE1=off and printer key pr7 where ID=p1. The ID itself
	   * is never changed, and an ID with no row raises the wrapped NoSuchEntityException.
	   */
	  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    
	    try {
	          pstmt = prepareStatement(connection, "UPDATE SAGE.LOGICALPRINTERPROPERTY  SET NAME = ?, VALUE1 = ?, LOGICALPRINTERPROPERTYPRINTER2 = ? WHERE ID = ?");
	          // Primary key fields of this Bean

	    // ID
	    String f1 = (String) ((List)inputRecord).get(0);
	    if(f1!= null){ pstmt.setString(4, f1);} else  { pstmt.setNull(4,java.sql.Types.VARCHAR); }
	    
	    // Eager Attributes of this Bean
	    // NAME
	    String f2 = (String) ((List)inputRecord).get(1);
	    if(f2!= null){ pstmt.setString(1, f2);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    // VALUE1
	    String f3 = (String) ((List)inputRecord).get(2);
	    if(f3!= null){ pstmt.setString(2, f3);} else { pstmt.setNull(2,java.sql.Types.VARCHAR); }
	    // LOGICALPRINTERPROPERTYPRINTER2
	    String f4 = (String) ((List)inputRecord).get(3);
	    if(f4!= null){ pstmt.setString(3, f4);} else { pstmt.setNull(3,java.sql.Types.VARCHAR); }
	    
 
          int updatecount = pstmt.executeUpdate();
          if(updatecount == 0){
            throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
          }

	    }
	    catch (SQLException ex) 
	    { 
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    finally
	    {
	      // Return the prepared statement to the prestmt
	      // cache.
	      try { if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException ex) { }
	    }
	  }

	  /**
	   * Runs the same UPDATE with the same parameter positions as Store and matches the row on ID
	   * alone, so its outcome, including the zero-count exception, is the same as Store's.
	   */
	  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    
	    try {
	          pstmt = prepareStatement(connection, "UPDATE SAGE.LOGICALPRINTERPROPERTY  SET NAME = ?, VALUE1 = ?, LOGICALPRINTERPROPERTYPRINTER2 = ? WHERE ID = ?");
	          // Primary key fields of this Bean

	    // ID
	    String f1 = (String) ((List)inputRecord).get(0);
	    if(f1!= null){ pstmt.setString(4, f1);} else  { pstmt.setNull(4,java.sql.Types.VARCHAR); }
	    
	    // Eager Attributes of this Bean
	    // NAME
	    String f2 = (String) ((List)inputRecord).get(1);
	    if(f2!= null){ pstmt.setString(1, f2);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    // VALUE1
	    String f3 = (String) ((List)inputRecord).get(2);
	    if(f3!= null){ pstmt.setString(2, f3);} else { pstmt.setNull(2,java.sql.Types.VARCHAR); }
	    // LOGICALPRINTERPROPERTYPRINTER2
	    String f4 = (String) ((List)inputRecord).get(3);
	    if(f4!= null){ pstmt.setString(3, f4);} else { pstmt.setNull(3,java.sql.Types.VARCHAR); }
	    
	    // The old record is fetched but its values are not bound to the statement
	    ixSpec.getOldRecord();

          int updatecount = pstmt.executeUpdate();
          if(updatecount == 0){
            throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
          }

	    }
	    catch (SQLException ex) 
	    { 
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    finally
	    {
	      // Return the prepared statement to the prestmt
	      // cache.
	      try { if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException ex) { }
	    }
	  }
  
	  /**
	   * Selects the four columns for the row whose ID equals element 0, in the same order as the
	   * record layout used by Create. The result set is passed open to createCCIRecord, which
	   * builds the returned record from it.
	   */
	  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    ResultSet results = null;
	    
	    try {
	          pstmt = prepareStatement(connection, "SELECT T1.ID, T1.NAME, T1.VALUE1, T1.LOGICALPRINTERPROPERTYPRINTER2 FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ?");                                    
	          // Primary key fields of this Bean

	    // ID
	    String f1 = (String) ((List)inputRecord).get(0);
	    if(f1!= null){ pstmt.setString(1, f1);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    
 			results = pstmt.executeQuery();
	      
	    } catch (SQLException ex) 
	    { 
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    // Reached only when the query succeeded, because a failure throws from the catch block
	    // first, so results is non-null here.
	    return createCCIRecord(connection, results);
	    
	  }

	  /** find_For Update */

	  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    ResultSet results = null;
	    
	    try {
	          // Same lookup as FindByPrimaryKey, but the FOR UPDATE clause makes Oracle lock the
	          // matched row until the current transaction commits or rolls back, which blocks
	          // other transactions that try to lock that ID.
	          pstmt = prepareStatement(connection, "SELECT T1.ID, T1.NAME, T1.VALUE1, T1.LOGICALPRINTERPROPERTYPRINTER2 FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ? FOR UPDATE ");                                    
	          // Primary key fields of this Bean

	    // ID
	    String f1 = (String) ((List)inputRecord).get(0);
	    if(f1!= null){ pstmt.setString(1, f1);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    
 			results = pstmt.executeQuery();
	      
	    } catch (SQLException ex) 
	    { 
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    return createCCIRecord(connection, results);
	    
	  }



/**
 *    select logical printer properties by name
 */
	  public Record ejbSelectLogicalPrinterProperties(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    ResultSet results = null;
	    
	    try {
	          // SAGE.PRINTER is joined only as a filter: a property is returned when its NAME
	          // equals element 0 and its printer key equals some PRINTER_ID. Properties with a
	          // null printer key, or a key that names no printer row, are therefore left out. All
	          // selected columns come from q2, in record layout order. A null name binds as SQL
	          // NULL, and NAME = NULL matches no row, so the result is empty.
	          pstmt = prepareStatement(connection, "select  q2.\"ID\",  q2.\"NAME\",  q2.\"VALUE1\",  q2.\"LOGICALPRINTERPROPERTYPRINTER2\" from SAGE.PRINTER q1, SAGE.LOGICALPRINTERPROPERTY q2 where  ( q2.\"NAME\" = ?)  and  ( q2.\"LOGICALPRINTERPROPERTYPRINTER2\" =  q1.\"PRINTER_ID\")");                                    
	          // Selection input parameters
	    // NAME
	    String f1 = (String) ((List)inputRecord).get(0);
	    if(f1!= null){ pstmt.setString(1, f1);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    
 			results = pstmt.executeQuery();
	      
	    } catch (SQLException ex) 
	    { 
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    return createCCIRecord(connection, results);
	    
	  }

/**
 *    select logical printer properties by name, for update
 */
	  public Record ejbSelectLogicalPrinterPropertiesForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    ResultSet results = null;
	    
	    try {
	          // Same join as the plain name-based select with a trailing FOR UPDATE, which locks
	          // the selected rows until the transaction ends.
	          pstmt = prepareStatement(connection, "select  q2.\"ID\",  q2.\"NAME\",  q2.\"VALUE1\",  q2.\"LOGICALPRINTERPROPERTYPRINTER2\" from SAGE.PRINTER q1, SAGE.LOGICALPRINTERPROPERTY q2 where  ( q2.\"NAME\" = ?)  and  ( q2.\"LOGICALPRINTERPROPERTYPRINTER2\" =  q1.\"PRINTER_ID\")  for update");                                    
	          // Selection input parameters
	    // NAME
	    String f1 = (String) ((List)inputRecord).get(0);
	    if(f1!= null){ pstmt.setString(1, f1);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    
 			results = pstmt.executeQuery();
	      
	    } catch (SQLException ex) 
	    { 
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    return createCCIRecord(connection, results);
	    
	  }


	  
	    /**
	     * Finds every property row whose printer key column equals element 0. There is no join, so
	     * unlike the name-based select it also returns rows whose key names no SAGE.PRINTER row. A
	     * null key binds as SQL NULL and matches nothing.
	     */
	    public Record findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    ResultSet results = null;
	    
	    try {
	          pstmt = prepareStatement(connection, "SELECT T1.ID, T1.NAME, T1.VALUE1, T1.LOGICALPRINTERPROPERTYPRINTER2 FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.LOGICALPRINTERPROPERTYPRINTER2 = ?");                                    
	          // Finder input parameters
	    // LOGICALPRINTERPROPERTYPRINTER2
	    String f1 = (String) ((List)inputRecord).get(0);
	    if(f1!= null){ pstmt.setString(1, f1);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    
 			results = pstmt.executeQuery();
	      
	    } catch (SQLException ex) 
	    { 
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    return createCCIRecord(connection, results);
	    
	  }

	  
	  /** findByReferenceKeyForUpdate */
	  
	    public Record findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec ixSpec) 
	    throws DataStoreAdapterException
	  {
	    PreparedStatement pstmt = null;
	    ResultSet results = null;
	    
	    try {
	          // Locking variant of the printer-key finder: FOR UPDATE holds row locks on every
	          // matched property until the transaction ends.
	          pstmt = prepareStatement(connection, "SELECT T1.ID, T1.NAME, T1.VALUE1, T1.LOGICALPRINTERPROPERTYPRINTER2 FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.LOGICALPRINTERPROPERTYPRINTER2 = ? FOR UPDATE ");                                    
	          // Finder input parameters
	    // LOGICALPRINTERPROPERTYPRINTER2
	    String f1 = (String) ((List)inputRecord).get(0);
	    if(f1!= null){ pstmt.setString(1, f1);} else { pstmt.setNull(1,java.sql.Types.VARCHAR); }
	    
 			results = pstmt.executeQuery();
	      
	    } catch (SQLException ex) 
	    { 
	      throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());  
	    }
	    return createCCIRecord(connection, results);
	    
	  }

	  
	  // Constructor
	  public LogicalPrinterPropertyBeanFunctionSet_7b8cb95f(){
	   
	  	// The indexes registered here must equal the case labels in execute. A name mapped to a
	  	// different number would run a different method, and an index with no case would leave
	  	// execute returning null without running anything.
	  	functionHash.put("Create", new Integer(0));
	  	functionHash.put("Remove", new Integer(1));
	  	functionHash.put("Store", new Integer(2));
	  	functionHash.put("StoreUsingOCC", new Integer(3));
	  	functionHash.put("FindByPrimaryKey", new Integer(4));
	  	functionHash.put("FindByPrimaryKey444Update", new Integer(5));
	  	functionHash.put("ejbSelectLogicalPrinterProperties", new Integer(6));
	  	functionHash.put("ejbSelectLogicalPrinterPropertiesForUpdate", new Integer(7));
	  	functionHash.put("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local", new Integer(8));
	  	functionHash.put("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdate", new Integer(9));
	    
	  }
	 
	  /**
	   * The function name must be one of the ten keys put in the constructor; for any other name
	   * the map lookup yields null and the intValue call throws NullPointerException. Write
	   * operations leave outputRecord null, so only the six lookups return a record; for example
	   * "Store" maps to 2, runs Store and returns null.
	   */
	  public Record execute(WSInteractionSpec ixSpec, IndexedRecord inputRecord, Object connection)  
	      throws ResourceException  
	  {
	    String functionName = ixSpec.getFunctionName();
	    Record outputRecord = null;
	
	    int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
	    
	    switch(functionIndex)
	    {
	      case 0:

	        Create(inputRecord, connection ,ixSpec);
	 	       break;
	        case 1:

	        Remove(inputRecord, connection ,ixSpec);
	 	       break;
	        case 2:

	        Store(inputRecord, connection ,ixSpec);
	 	       break;
	        case 3:

	        StoreUsingOCC(inputRecord, connection ,ixSpec);
	 	       break;
	        case 4:

	        // Cases 4 to 9 are the lookups, and only they assign the record that is returned to
	        // the caller.
	        outputRecord = FindByPrimaryKey(inputRecord, connection ,ixSpec);
	 	       break;
	        case 5:

	        outputRecord = FindByPrimaryKey444Update(inputRecord, connection ,ixSpec);
	 	       break;
	        case 6:

	        outputRecord = ejbSelectLogicalPrinterProperties(inputRecord, connection ,ixSpec);
	 	       break;
	        case 7:

	        outputRecord = ejbSelectLogicalPrinterPropertiesForUpdate(inputRecord, connection ,ixSpec);
	 	       break;
	        case 8:

	        outputRecord = findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(inputRecord, connection ,ixSpec);
	 	       break;
	        case 9:

	        outputRecord = findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdate(inputRecord, connection ,ixSpec);
	 	       break;
	       
	    }
	    return outputRecord;
	   
	  } 
}
