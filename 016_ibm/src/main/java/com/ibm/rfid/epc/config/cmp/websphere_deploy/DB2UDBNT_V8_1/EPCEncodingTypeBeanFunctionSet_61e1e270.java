/*
 * Runs the SQL behind each EPCEncodingType persistence operation against SAGE.EPCENCODINGTYPE. The
 * container calls execute with an interaction spec whose function name, set in the adaptor
 * binding, is looked up in functionHash and switched to one of seven methods. The write methods
 * read the bean's values from the input record by position, 0 for NAME and 1 for DESCRIPTION, and
 * bind null values as VARCHAR nulls. A zero update count becomes a NoSuchEntityException wrapped
 * in DataStoreAdapterException. The finder methods hand their result set to createCCIRecord and
 * return the record it builds.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class EPCEncodingTypeBeanFunctionSet_61e1e270 extends WSResourceAdapterBase
 implements DataAccessFunctionSet {
  
  /**
   * Maps each function name to its case label in execute; the constructor fills all seven entries
   * before any call can be made.
   */
  private HashMap functionHash = new HashMap(7);
  
  public void Create (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    try { 
      pstmt = prepareStatement(connection,"INSERT INTO SAGE.EPCENCODINGTYPE (NAME, DESCRIPTION) VALUES (?, ?)");
      // IndexedRecord is a List, so position 0 holds NAME and position 1 holds DESCRIPTION; a null
      // value is sent as a SQL NULL of type VARCHAR.
      String name = (String) ( (List) inputRecord).get (0);
      if (name != null)
        pstmt.setString(1, name);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    
      String description = (String) ((List) inputRecord).get (1);
      if (description != null)
        pstmt.setString(2, description);
      else
        pstmt.setNull(2, java.sql.Types.VARCHAR);
        

      // An insert that reports no row written is treated as a failure and wrapped the same way as
      // a SQL error.
      if (pstmt.executeUpdate() ==0 ) {
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException (), getClass());
      }
    } catch (SQLException e) { 
      throw new DataStoreAdapterException ("DSA_ERROR", e, getClass()); }
    finally {
      // The statement goes back through returnPreparedStatement whether or not the SQL succeeded.
      // An SQLException from that return is ignored, so it cannot replace an exception already on
      // its way out.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection,pstmt);
      } catch (SQLException ex) {}
    }
  } 
  
  public void Remove (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection,"DELETE FROM SAGE.EPCENCODINGTYPE  WHERE NAME = ?");
      String name = (String) ((List) inputRecord).get (0);
      if (name != null)
        pstmt.setString(1, name);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    
      // Zero rows deleted means no row had that NAME; the caller receives a NoSuchEntityException
      // inside a DataStoreAdapterException.
      if (pstmt.executeUpdate () == 0)
        throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException (), getClass ());
    } catch (SQLException e) {
      throw new DataStoreAdapterException ("DSA_ERROR", e, getClass ()); 
    } finally {
      try{
        if (pstmt != null)
          returnPreparedStatement(connection,pstmt);
      } catch (SQLException ex) {}
    }
  }  
  
  public void Store (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    
    try {
      // Parameter 1 is DESCRIPTION (the SET value) and parameter 2 is NAME (the WHERE value), so
      // record positions 0 and 1 bind to parameter indexes 2 and 1, in reverse.
      pstmt = prepareStatement(connection,"UPDATE SAGE.EPCENCODINGTYPE  SET DESCRIPTION = ? WHERE NAME = ?");
      String name = (String) ((List) inputRecord).get (0);
      if (name != null)
        pstmt.setString(2, name);
      else
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      String description = (String) ((List) inputRecord).get (1);
      if (description != null)
        pstmt.setString(1, description);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
        
      // Zero rows updated means no row with that NAME exists any longer.
      if (pstmt.executeUpdate () == 0)
        throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass ());
    } catch (SQLException e) {
      throw new DataStoreAdapterException ("DSA_ERROR", e, getClass ()); 
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection,pstmt);
      } catch (SQLException ex) {}
    }
  } 
  
  public void StoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    
    try {
      // Same statement as Store: the table has no version column, so the WHERE clause compares
      // NAME only.
      pstmt = prepareStatement(connection,"UPDATE SAGE.EPCENCODINGTYPE  SET DESCRIPTION = ? WHERE NAME = ?");
      String name = (String) ((List) inputRecord).get (0);
      if (name != null)
        pstmt.setString(2, name);  
      else  
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      String description = (String) ((List) inputRecord).get (1);
      if (description != null)
        pstmt.setString(1, description);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      
      interactionSpec.getOldRecord();
            
      if (pstmt.executeUpdate () == 0)
        throw new DataStoreAdapterException ("DSA_ERROR", new NoSuchEntityException(), getClass ());
    } catch (SQLException e) {
      throw new DataStoreAdapterException ("DSA_ERROR", e, getClass ()); 
    } finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection,pstmt);
      } catch (SQLException ex) {}
    }
  } 
  
  public Record FindByPrimaryKey (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    
    try {
      
      // NAME is the declared primary key, so at most one row comes back, which matches the
      // binding's single-result setting for this finder.
      pstmt = prepareStatement(connection,"SELECT T1.NAME, T1.DESCRIPTION FROM SAGE.EPCENCODINGTYPE  T1 WHERE T1.NAME = ?");
      String name = (String) ((List) inputRecord).get (0);
      if (name != null)
        pstmt.setString(1, name);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

      result = pstmt.executeQuery ();
    } catch (SQLException e) {
      throw new DataStoreAdapterException ("DSA_ERROR", e, getClass ()); 
    }
    return createCCIRecord(connection,result);
  }  
  
  public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    
    try { 
      
      // FOR UPDATE OF DESCRIPTION makes the database lock the selected row until the transaction
      // ends, so a later Store on the same NAME in that transaction is not overtaken by another
      // writer. The binding marks this finder's spec as not read access.
      pstmt = prepareStatement(connection,"SELECT T1.NAME, T1.DESCRIPTION FROM SAGE.EPCENCODINGTYPE  T1 WHERE T1.NAME = ? FOR UPDATE  OF DESCRIPTION");
      String name = (String) ((List) inputRecord).get (0);
      if (name != null) 
        pstmt.setString(1, name); 
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
 
      result = pstmt.executeQuery ();
    } catch (SQLException e) {
      throw new DataStoreAdapterException ("DSA_ERROR", e, getClass ()); 
    }
    return createCCIRecord(connection,result);
  }  
  
  public Record FindAllEncodingTypeNames (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    
    try { 
      
      // Only the NAME column is selected and there is no WHERE clause, so every row in the table
      // yields one string; the input record is not read.
      pstmt = prepareStatement(connection,"select  q1.\"NAME\" from SAGE.EPCENCODINGTYPE q1"); 
  
      result = pstmt.executeQuery ();
    } catch (SQLException e) {
      throw new DataStoreAdapterException ("DSA_ERROR", e, getClass ()); 
    }
    return createCCIRecord(connection,result);
  }  
  
  
  /**
    *  constructor
    */
  
  public EPCEncodingTypeBeanFunctionSet_61e1e270() {
    // Keys must equal the function names the binding sets on each WSInteractionSpec; each number
    // is the case label that execute switches on.
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("FindAllEncodingTypeNames", new Integer(6));
    
  }
  
  /**
    *  Execute Function
    */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws javax.resource.ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // functionName must be one of the seven registered keys. Only the finder cases set
    // outputRecord, so Create, Remove and both stores return null.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    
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
      outputRecord = FindAllEncodingTypeNames(inputRecord, connection, interactionSpec);
      break;  
      default:
      break;
    }
    return outputRecord;
  }
  
};
