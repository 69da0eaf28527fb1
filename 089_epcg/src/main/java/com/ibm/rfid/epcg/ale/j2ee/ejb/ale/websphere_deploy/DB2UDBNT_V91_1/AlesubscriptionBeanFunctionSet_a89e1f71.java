/*
 * Runs the SQL for subscription rows in SAGE.ALESUBSCRIPTION, keyed by spec name and notification
 * URI together. execute looks up the interaction spec's function name in functionHash and switches
 * on the index it finds to the matching method. Create, Remove, the finders and the read checks
 * bind record entries 0 and 1 as statement parameters 1 and 2. Finders wrap their open result set
 * as a CCI record, and the store functions do nothing. Each method that runs a statement prepares
 * it through inherited helpers and hands it back with returnPreparedStatement.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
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
 * This class executes the set of access services for the Alesubscription using a
 * function set implementation.
 *
 */
public class AlesubscriptionBeanFunctionSet_a89e1f71 extends  WSResourceAdapterBase implements DataAccessFunctionSet { 

  /**
   * Maps each function name to its switch index in execute. It is filled once in the constructor
   * and only read after that.
   */
  private HashMap functionHash;

  private static String CreateQuery_0 =
	  "INSERT INTO SAGE.ALESUBSCRIPTION (SPECNAME, NOTIFICATIONURI) VALUES (?, ?)";

  /**
   * Inserts one row from the record's two values. The injector's ejbCreate fills those values from
   * the bean.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, CreateQuery_0);
      // Index 0 holds the spec name and index 1 the notification URI, which is the order the
      // injector writes them.
      String specname = ((String)inputRecord.get(0));
      if (specname != null) {
        pstmt.setString(1, specname);
      } else {
        // A null value is bound as SQL NULL of type VARCHAR instead of being passed to setString.
        pstmt.setNull(1, Types.VARCHAR);
      }
      String notificationuri = ((String)inputRecord.get(1));
      if (notificationuri != null) {
        pstmt.setString(2, notificationuri);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }
      int rowCount = executeUpdate(connection, pstmt, CreateQuery_0);
      // An insert that reports zero affected rows counts as entity not found. The
      // NoSuchEntityException is wrapped by createResourceException, so callers only ever see a
      // ResourceException.
      if (rowCount == 0) {
        throw  createResourceException(new NoSuchEntityException(), getClass());
      }
    } catch (SQLException sqle) {
      // Any SQLException, such as a duplicate of an existing two-column key, leaves this method
      // wrapped as a ResourceException.
      throw createResourceException(sqle, getClass());
    }  finally {
      // This runs on success and on failure, so a prepared statement always goes back to the
      // helper. An SQLException while returning it is swallowed, so it cannot replace the original
      // outcome.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
        //ignore
      }	        
    }      
  }
  private static String RemoveQuery_0 =
	  "DELETE FROM SAGE.ALESUBSCRIPTION  WHERE SPECNAME = ? AND NOTIFICATIONURI = ?";

  /**
   * Deletes the row whose spec name and notification URI both equal the record's entries 0 and 1.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, RemoveQuery_0);
      String specname = ((String)inputRecord.get(0));
      if (specname != null) {
        pstmt.setString(1, specname);
      } else {
        // Under SQL comparison rules a bound NULL equals nothing. A null key part therefore
        // deletes no row, and the check below then raises NoSuchEntityException.
        pstmt.setNull(1, Types.VARCHAR);
      }
      String notificationuri = ((String)inputRecord.get(1));
      if (notificationuri != null) {
        pstmt.setString(2, notificationuri);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }
      int rowCount = executeUpdate(connection, pstmt, RemoveQuery_0);
          
      // Zero deleted rows means no such entity existed, and this is reported the same way as in
      // Create.
      if (rowCount == 0) {
        throw createResourceException(new NoSuchEntityException(), getClass()); 
      }

    } catch (SQLException sqle) {
      throw createResourceException(sqle, getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
        //ignore
      }	        
    }      
  }
  /**
   * Does nothing, like StoreUsingOCC. Both columns of the table take part in every key match
   * above, and the injector's ejbStore writes no fields.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
  }
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
  }
  private static String findAllQuery_0 =
    " select " +
    " q1.\"SPECNAME\", " +
    " q1.\"NOTIFICATIONURI\"" +
    " from SAGE.ALESUBSCRIPTION q1";

  /**
   * Reads every row, with columns in the order SPECNAME, NOTIFICATIONURI. The input record is not
   * read.
   */
  public   Record   FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException {


    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {

      pstmt = prepareStatement(connection, findAllQuery_0);
      result = executeQuery(connection, pstmt, findAllQuery_0);

    } catch (Throwable cse) {
      // The catch takes Throwable, not only SQLException, so any failure in prepare or execute
      // hands the statement back before it is wrapped as a ResourceException.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
        //ignore
      }	        
      throw  createResourceException(cse, getClass());
    }

    // On success the statement is not handed back here, because the live result set goes to
    // createCCIRecord to build the output record.
    return  createCCIRecord(connection, result);
  }

  /**
   * This is the same select plus the DB2 clause for read stability that keeps update locks on the
   * rows read until the transaction ends.
   */
  private static String findAllForUpdateQuery_0 =
    " select " +
    " q1.\"SPECNAME\", " +
    " q1.\"NOTIFICATIONURI\"" +
    " from SAGE.ALESUBSCRIPTION q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  /**
   * Behaves as FindAll, using the locking query.
   */
  public   Record   FindAll444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {

      pstmt = prepareStatement(connection, findAllForUpdateQuery_0);
      result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);

    } catch (Throwable cse) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
        //ignore
      }	        
      throw  createResourceException(cse,getClass());
    }
    return  createCCIRecord(connection, result);
  }

  private static String FindByPrimaryKeyQuery_0 =
    " SELECT T1.SPECNAME, T1.NOTIFICATIONURI" +
    " FROM SAGE.ALESUBSCRIPTION  T1 WHERE T1.SPECNAME = ? "
    +"AND T1.NOTIFICATIONURI = ?";
    
  /**
   * Binds both key parts as Create does and returns the matches as a CCI record. An empty result
   * is passed through as it is, and no error is raised here.
   */
  public   Record   FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
      String specname = ((String)inputRecord.get(0));
      if (specname != null) {
        pstmt.setString(1, specname);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
      String notificationuri = ((String)inputRecord.get(1));
      if (notificationuri != null) {
        pstmt.setString(2, notificationuri);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    } catch (Throwable cse) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
        //ignore
      }	        
      throw  createResourceException(cse,getClass());
    }  return  createCCIRecord(connection, result);
  }

  private static String FindByPrimaryKeyForUpdateQuery_0 =
    " SELECT T1.SPECNAME, T1.NOTIFICATIONURI" +
    " FROM SAGE.ALESUBSCRIPTION  T1 WHERE T1.SPECNAME = ? "
    +"AND T1.NOTIFICATIONURI = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  /**
   * Behaves as FindByPrimaryKey, but the matched row stays update-locked until the transaction
   * ends.
   */
  public   Record   FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
      String specname = ((String)inputRecord.get(0));
      if (specname != null) {
        pstmt.setString(1, specname);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
      String notificationuri = ((String)inputRecord.get(1));
      if (notificationuri != null) {
        pstmt.setString(2, notificationuri);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }
      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    } catch (Throwable cse) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
        //ignore
      }	        
      throw  createResourceException(cse,getClass());	 
    } 

    return  createCCIRecord(connection, result);
  }

  /**
   * Registers twelve function names, each mapped to the case index used by execute. A request must
   * use exactly these names, including the 444Update spelling.
   */
  public AlesubscriptionBeanFunctionSet_a89e1f71() { 
    
    
    functionHash = new HashMap(12);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindAll", new Integer(4));
    functionHash.put("FindAll444Update", new Integer(5));
    functionHash.put("FindByPrimaryKey", new Integer(6));
    functionHash.put("FindByPrimaryKey444Update", new Integer(7));
    functionHash.put("ReadReadChecking", new Integer(8));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
    functionHash.put("PartialStore", new Integer(10));
    functionHash.put("PartialStoreUsingOCC", new Integer(11));
            
  }

  /**
   * Dispatches one request by function name. Only the four finders set outputRecord, so every
   * other function returns null.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) 
    throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // The name must be one of the keys registered in the constructor, because the Integer looked
    // up here is unboxed directly.
    int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
    switch (functionIndex) {
    case 0://Create
      Create(inputRecord, connection, interactionSpec);
      break;
    case 1://Remove	
      Remove(inputRecord, connection, interactionSpec);
      break;
    case 2://Store
      //do nothing
      Store(inputRecord, connection, interactionSpec);
      break;
    case 3://StoreUsingOCC
      //do nothing
      StoreUsingOCC(inputRecord, connection, interactionSpec);
      break;
    case 4://FindAll	
      outputRecord = FindAll(inputRecord, connection, interactionSpec);
      break;
    case 5://FindAll(hold read only lock until end of tx) 	
      outputRecord = FindAll444Update(inputRecord, connection, interactionSpec);
      break;
    case 6://FindByPrimaryKey
      outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
      break;
    case 7://FindByPrimaryKey(hold read only lock until end of tx)
      outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
      break;
    case 8:/*
		         * ReadReadChecking access service
		         * read query for checking concurrency
		         */
      ReadReadChecking(
        inputRecord, 
        connection, 
        interactionSpec);
      break;
    case 9:/*
		         * ReadReadCheckingForUpdate access service
		         * read query for checking concurrency, keeping update locks
		         */
      ReadReadCheckingForUpdate(
        inputRecord, 
        connection, 
        interactionSpec);
      break;
    case 10:
      // PartialStore
      PartialStore(inputRecord, connection, interactionSpec);
      break;
    case 11:
      // PartialStoreUsingOCC
      PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
      break;
    // No registered name reaches this, since indexes 0 to 11 all have cases.
    default:
      break;
    } 
    return outputRecord;
  }
  private static String ReadReadQuery_0 =
    " SELECT 1 FROM SAGE.ALESUBSCRIPTION  T1 WHERE T1.SPECNAME = ? AND T1.NOTIFICATIONURI = ?";
    
  /**
   * Runs an existence query that selects the constant 1 for the key in entries 0 and 1.
   */
  public void ReadReadChecking(
    IndexedRecord inputRecord, 
    Object connection, 
    WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadQuery_0);
      String specname = ((String)inputRecord.get(0));
      if (specname != null) {
        pstmt.setString(1, specname);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
      String notificationuri = ((String)inputRecord.get(1));
      if (notificationuri != null) {
        pstmt.setString(2, notificationuri);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }
      // The result set is discarded, so a missing row raises nothing here. Only an SQL error
      // surfaces, and it does so as a ResourceException.
      executeQuery(connection, pstmt, ReadReadQuery_0);
    }catch (SQLException sqle) {
      throw createResourceException(sqle, getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
        //ignore
      }	        
    }      
  }

  private static String ReadReadForUpdateQuery_0 =
    " SELECT 1 FROM SAGE.ALESUBSCRIPTION  T1 WHERE T1.SPECNAME = ? AND T1.NOTIFICATIONURI = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
  /**
   * Behaves as ReadReadChecking, but with the locking clause, so that any matched row keeps its
   * update lock until the transaction ends.
   */
  public void ReadReadCheckingForUpdate(
    IndexedRecord inputRecord, 
    Object connection, 
    WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
      String specname = ((String)inputRecord.get(0));
      if (specname != null) {
        pstmt.setString(1, specname);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
      String notificationuri = ((String)inputRecord.get(1));
      if (notificationuri != null) {
        pstmt.setString(2, notificationuri);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }
      executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
      
    } catch (SQLException sqle) {
      throw createResourceException(sqle, getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
        //ignore
      }	        
    }      
  }



  private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = AlesubscriptionBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  
  private List updateTemplateList = null;
  
  /**
   * Does nothing, like PartialStoreUsingOCC and the full store functions, because no column
   * outside the key is written.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {  
  }
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {  
  }


}
