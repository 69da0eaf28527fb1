/*
 * Runs the JDBC statements behind a CCI data-access function set for the SAGE.TAG table: insert,
 * delete, two update forms, and finders by LIKE pattern, by all rows, by TAGID and by
 * CONTAINER_TAGID, each finder also having a FOR UPDATE variant. The constructor fills
 * functionHash with name-to-index entries, and execute maps the interaction spec's function name
 * to one of these methods. It passes the same input record and connection object through
 * unchanged. Input records are positional lists: index 0 is the tag id (or the pattern or
 * container key for finders), index 1 is the history and index 2 is the container tag id. Write
 * methods hand their statement back through returnPreparedStatement in a finally block. Finders
 * leave the statement open and wrap its result set with createCCIRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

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
 * prepareStatement, returnPreparedStatement and createCCIRecord are not defined here and are
 * reached through this, so every method depends on the superclass for statement handling and for
 * building result records.
 */
public class TagBeanFunctionSet_8a80d7ef extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet  {


    // ========================================
    // === public (DataAccessFunctionSet API) methods
    // ========================================

    public void Create (javax.resource.cci.IndexedRecord  cciInputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        // Starts as null so the finally block can tell whether prepareStatement returned a
        // statement before anything failed.
        PreparedStatement pstmt = null;
        try {
                        
            // The column order TAGID, HISTORY, CONTAINER_TAGID matches record indices 0, 1 and 2,
            // so record index i is bound to placeholder i+1.
            pstmt = (PreparedStatement)this.prepareStatement(c, "INSERT INTO SAGE.TAG (TAGID, HISTORY, CONTAINER_TAGID) VALUES (?, ?, ?)");
            
            // IndexedRecord is a java.util.List, so the cast only exposes positional access. A
            // value that is not a String fails here with a ClassCastException, which the
            // SQLException handler does not catch.
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
                pstmt.setString(1, aTagidString);
            } else{
                // A null field is bound as an explicit SQL NULL of type VARCHAR, so the column is
                // stored as NULL rather than failing the bind.
                pstmt.setNull(1, Types.VARCHAR);
            }
            
            String aHistoryString = (String)(((List)cciInputRecord).get(1));
            if(aHistoryString != null){
                pstmt.setString(2, aHistoryString);
            } else{
                pstmt.setNull(2, Types.VARCHAR);
            }
    
            String aContainer_tagidString = (String)(((List)cciInputRecord).get(2));
            if(aContainer_tagidString != null){
                pstmt.setString(3, aContainer_tagidString);
            } else{
                pstmt.setNull(3, Types.VARCHAR);
            }
    
    
            // A zero update count means nothing was written, and it is reported as a
            // DataStoreAdapterException wrapping NoSuchEntityException.
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException() , getClass());
			
		   
        } catch(SQLException ex) 
        {
            // Every JDBC failure in the try block, from prepare, bind or execute, is rethrown
            // under the single "DSA_ERROR" key with the SQLException as cause.
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae;
        }   
		
		finally {
		
			// Runs on success and on failure so that the statement is handed back either way. An
			// SQLException from handing it back is dropped, so it cannot replace the exception
			// already propagating.
			try {
				// The statement is still null when prepareStatement itself threw, and then there
				// is nothing to hand back.
				if (pstmt != null)
					this.returnPreparedStatement(c, pstmt);
			} catch (SQLException ex )  {}
		}

    } // End Create
    

    /**
     * Deletes by TAGID alone, so only record index 0 is read. Removing an id that has no row, for
     * example one already deleted, gives a zero update count and the NoSuchEntityException path.
     */
    public void Remove (javax.resource.cci.IndexedRecord  cciInputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
        try {
            pstmt = (PreparedStatement)this.prepareStatement(c, "DELETE FROM SAGE.TAG  WHERE TAGID = ?");
                
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
                pstmt.setString(1, aTagidString);
            } else{
                pstmt.setNull(1, Types.VARCHAR);
            }

            // With a null id the WHERE clause compares TAGID to NULL, which is never true in SQL,
            // so no row is deleted and the NoSuchEntityException path is taken.
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException() , getClass());
    		
			   
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae;
        }   
		
		finally {
		
			try {
				if (pstmt != null)
					this.returnPreparedStatement(c, pstmt);
			} catch (SQLException ex )  {}
		}
		
    } // End Remove
    

    /**
     * Rewrites HISTORY and CONTAINER_TAGID of the row whose TAGID matches record index 0. TAGID
     * itself is never changed by this statement.
     */
    public void Store (javax.resource.cci.IndexedRecord  cciInputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        try {
                        
            pstmt = (PreparedStatement)this.prepareStatement(c, "UPDATE SAGE.TAG  " +
                          "SET HISTORY = ?, CONTAINER_TAGID = ? " +
                          "WHERE " + 
                          "TAGID = ?");
            
            // Bindings follow the SQL placeholder order, not the record order: index 0 goes to
            // placeholder 3 (WHERE), index 1 to 1 and index 2 to 2. For example, the record
            // ["T1","h","C9"] runs SET HISTORY='h', CONTAINER_TAGID='C9' WHERE TAGID='T1'.
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
                pstmt.setString(3, aTagidString);
            } else{
                pstmt.setNull(3, Types.VARCHAR);
            }

            
            String aHistoryString = (String)(((List)cciInputRecord).get(1));
            if(aHistoryString != null){
                pstmt.setString(1, aHistoryString);
            } else{
                pstmt.setNull(1, Types.VARCHAR);
            }
    
            String aContainer_tagidString = (String)(((List)cciInputRecord).get(2));
            if(aContainer_tagidString != null){
                pstmt.setString(2, aContainer_tagidString);
            } else{
                pstmt.setNull(2, Types.VARCHAR);
            }
    
    
            int rowCount = pstmt.executeUpdate();
            // A zero count means no row had this TAGID, so the update is reported like a missing
            // entity rather than silently succeeding.
            if (rowCount == 0) 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException() , getClass());
				
		   
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae;
        }   
		
		finally {
		
			try {
				if (pstmt != null)
					this.returnPreparedStatement(c, pstmt);
			} catch (SQLException ex )  {}
		}
    } //  End Store
    

    /**
     * Prepares the same UPDATE text as Store and binds the record the same way, so the WHERE
     * clause matches on TAGID only.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord  cciInputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        try {
                        
            pstmt = (PreparedStatement)this.prepareStatement(c, "UPDATE SAGE.TAG  " +
                          "SET HISTORY = ?, CONTAINER_TAGID = ? " +
                          "WHERE " + 
                          "TAGID = ?");
            
            // As in Store, record index 0 fills the third placeholder, the TAGID in the WHERE
            // clause.
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
                pstmt.setString(3, aTagidString);
            } else{
                pstmt.setNull(3, Types.VARCHAR);
            }
            
            
            String aHistoryString = (String)(((List)cciInputRecord).get(1));
            if(aHistoryString != null){
                pstmt.setString(1, aHistoryString);
            } else{
                pstmt.setNull(1, Types.VARCHAR);
            }
    
            String aContainer_tagidString = (String)(((List)cciInputRecord).get(2));
            if(aContainer_tagidString != null){
                pstmt.setString(2, aContainer_tagidString);
            } else{
                pstmt.setNull(2, Types.VARCHAR);
            }
    
            interactionSpec.getOldRecord();
            
            
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) 
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException() , getClass());
				
		   
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae;
        }   
		
		finally {
		
			try {
				if (pstmt != null)
					this.returnPreparedStatement(c, pstmt);
			} catch (SQLException ex )  {}
		}
    } //  End StoreUsingOCC
    

    /**
     * Returns every row whose TAGID matches an SQL LIKE pattern from record index 0. Wildcards
     * come from the caller, so "AB%" matches ids starting with AB, and a pattern without % or _
     * behaves like an exact match.
     */
    public Record FindTagsLike(javax.resource.cci.IndexedRecord  cciInputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
		ResultSet result = null;
        try {
            pstmt = (PreparedStatement)this.prepareStatement(c, "select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" " +
                          "from SAGE.TAG q1 " +
                          "where  ( q1.\"TAGID\" LIKE ?)");
                
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
                pstmt.setString(1, aTagidString);
            } else{
                // A null pattern makes the condition LIKE NULL, which matches no rows, so the
                // result set is empty rather than an error.
                pstmt.setNull(1, Types.VARCHAR);
            }
    
            // The result set stays open here because createCCIRecord below reads from it after the
            // try block.
            result = pstmt.executeQuery();
        		
			   
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae;
        }   
		
		
		// We do not close the result or pstmt as they are now being given to the owner
		// of the results.
		return (Record)createCCIRecord(c, result);			
		

    } // End FindTagsLike
    

    /**
     * Same query as FindTagsLike with FOR UPDATE appended, so the database locks every matching
     * row until the surrounding transaction ends.
     */
    public Record FindTagsLikeForUpdate(javax.resource.cci.IndexedRecord  cciInputRecord, Object c , com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
		ResultSet result = null;
        try {
            pstmt = (PreparedStatement)this.prepareStatement(c, "select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" " +
                          "from SAGE.TAG q1 " +
                          "where  ( q1.\"TAGID\" LIKE ?)  " + 
                          "for update");
            
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
                pstmt.setString(1, aTagidString);
            } else{
                pstmt.setNull(1, Types.VARCHAR);
            }
        
            result = pstmt.executeQuery();
            
            			   
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae; 
        }  
		
		// We do not close the result or pstmt as they are now being given to the owner
		// of the results.
		return (Record)createCCIRecord(c, result);				
		

    } // End FindTagsLikeForUpdate
    

    /**
     * Selects every row with no parameters. The input record is accepted for the common signature
     * but never read.
     */
    public Record FindAllTags(javax.resource.cci.IndexedRecord  cciInputRecord, Object c , com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
		ResultSet result = null;
        try {
            pstmt = (PreparedStatement)this.prepareStatement(c, "select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" " +
                          "from SAGE.TAG q1");
                            
    
            result = pstmt.executeQuery();
    		
            
			   
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae;
        }   
		
		// We do not close the result or pstmt as they are now being given to the owner
		// of the results.
		return (Record)createCCIRecord(c, result);			

    } // End FindAllTags
    

    /**
     * The unfiltered FOR UPDATE asks the database to lock every row of SAGE.TAG for the rest of
     * the transaction.
     */
    public Record FindAllTagsForUpdate(javax.resource.cci.IndexedRecord  cciInputRecord, Object c , com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
		ResultSet result = null;
        try {
            pstmt = (PreparedStatement)this.prepareStatement(c, "select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" " +
                          "from SAGE.TAG q1 " +
                          "for update");
                        
            result = pstmt.executeQuery();
        		
			   
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae;
        }   
		
		// We do not close the result or pstmt as they are now being given to the owner
		// of the results.
		return (Record)createCCIRecord(c, result);			

    }  // End FindAllTagsForUpdate
    

    /**
     * Looks up rows whose TAGID equals record index 0. The connection parameter plays the same
     * role that c plays in the other methods.
     */
    public Record FindByPrimaryKey(javax.resource.cci.IndexedRecord  cciInputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
		ResultSet result = null;
        try {
            pstmt = (PreparedStatement)this.prepareStatement(connection, "SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID " +
                          "FROM SAGE.TAG  T1 " +
                          "WHERE T1.TAGID = ?");
                   
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
               pstmt.setString(1, aTagidString);
            } else{
               // A null key compares TAGID = NULL, which matches nothing, so the returned record
               // wraps an empty result set.
               pstmt.setNull(1, Types.VARCHAR);
            }
        
            result = pstmt.executeQuery();
    
            
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae;
        } 
		
		// We do not close the result or pstmt as they are now being given to the owner
		// of the results.
		return (Record)createCCIRecord(connection, result);			

    } // End FindByPrimaryKey
    

    /**
     * Same lookup as FindByPrimaryKey, with FOR UPDATE locking the matched row until the
     * transaction ends.
     */
    public Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord  cciInputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
		ResultSet result = null;
        try {
            pstmt = (PreparedStatement)this.prepareStatement(c, "SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID " +
                          "FROM SAGE.TAG  T1 " +
                          "WHERE T1.TAGID = ? FOR UPDATE ");
                    
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
                pstmt.setString(1, aTagidString);
            } else{
                pstmt.setNull(1, Types.VARCHAR);
            }
        
            result = pstmt.executeQuery();
    
            
            
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae; 
        } 
		
		// We do not close the result or pstmt as they are now being given to the owner
		// of the results.
		return (Record)createCCIRecord(c, result);
		
		 

    } // End FindByPrimaryKey444Update
    

    /**
     * Finds the tags held by a container, meaning rows whose CONTAINER_TAGID equals record index
     * 0. The local variable name aside, that index holds the container's id here.
     */
    public Record findContainedByContainerKey_Local(javax.resource.cci.IndexedRecord  cciInputRecord, Object c , com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
		ResultSet result = null;
        try {
            pstmt = (PreparedStatement)this.prepareStatement(c, "SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID " +
                          "FROM SAGE.TAG  T1 " +
                          "WHERE T1.CONTAINER_TAGID = ?");
                    
            // A tag with no container has CONTAINER_TAGID NULL, and a null key cannot find such
            // rows, because = NULL is never true.
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
                pstmt.setString(1, aTagidString);
            } else{
                pstmt.setNull(1, Types.VARCHAR);
            }
        
            result = pstmt.executeQuery();
    
            
            			   
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae; 
        } 
		
		// We do not close the result or pstmt as they are now being given to the owner
		// of the results.
		return (Record)createCCIRecord(c, result);			
		

    } // End findContainedByContainerKey_Local
    

    /**
     * Same container lookup as findContainedByContainerKey_Local, with FOR UPDATE locking the
     * contained rows.
     */
    public Record findContainedByContainerKey_LocalForUpdate(javax.resource.cci.IndexedRecord  cciInputRecord, Object c , com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException 
    {
        PreparedStatement pstmt = null;
		ResultSet result = null;
        try {
            pstmt = (PreparedStatement)this.prepareStatement(c, "SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID " +
                          "FROM SAGE.TAG  T1 " +
                          "WHERE T1.CONTAINER_TAGID = ? FOR UPDATE ");
                    
            String aTagidString = (String)(((List)cciInputRecord).get(0));
            if(aTagidString != null){
                pstmt.setString(1, aTagidString);
            } else{
                pstmt.setNull(1, Types.VARCHAR);
            }
        
            result = pstmt.executeQuery();
    
            
            			   
        } catch(SQLException ex) 
        {
            DataStoreAdapterException dsae =  new DataStoreAdapterException("DSA_ERROR", ex, getClass());
            throw dsae; 
        } 
		
		// We do not close the result or pstmt as they are now being given to the owner
		// of the results.
		return (Record)createCCIRecord(c, result);			
		

    } // End findContainedByContainerKey_LocalForUpdate
    

    /**
     * Each index stored here must equal the case label in execute that calls the method of the
     * same name. Renaming a method or changing a number without changing the other side sends
     * calls to the wrong statement.
     */
    public TagBeanFunctionSet_8a80d7ef() 
    {
        functionHash.put("Create",new Integer(0));
        functionHash.put("Remove",new Integer(1));
        functionHash.put("Store",new Integer(2));
        functionHash.put("StoreUsingOCC",new Integer(3));
        functionHash.put("FindTagsLike",new Integer(4));
        functionHash.put("FindTagsLikeForUpdate",new Integer(5));
        functionHash.put("FindAllTags",new Integer(6));
        functionHash.put("FindAllTagsForUpdate",new Integer(7));
        functionHash.put("FindByPrimaryKey",new Integer(8));
        functionHash.put("FindByPrimaryKey444Update",new Integer(9));
        functionHash.put("findContainedByContainerKey_Local",new Integer(10));
        functionHash.put("findContainedByContainerKey_LocalForUpdate",new Integer(11));
    }

    /**
     * Instance field initializers run before the constructor body, so the map exists when the
     * constructor adds its entries. The initial capacity is sized for the twelve function names.
     */
    private HashMap  functionHash = new HashMap(12);

    /**
     * Dispatches one interaction: the function name from the spec selects the method, and the
     * result is a Record for finders or null for the four write functions.
     */
    public Record execute(WSInteractionSpec ispec, IndexedRecord input, Object c) throws ResourceException
    {
        String functionName = ispec.getFunctionName();
        Record output = (Record)null;
        // The lookup is case-sensitive on the exact name registered in the constructor. An
        // unregistered name makes get return null, so intValue throws a NullPointerException
        // before the switch is reached.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        switch (functionIndex) {
            // Cases 0 to 3 only change the table, so output keeps its initial null for these
            // calls.
            case 0 :// Create
                Create(input, c, ispec);
                break;
            case 1 :// Remove
                Remove(input, c, ispec);
                break;
            case 2 :// Store
                Store(input, c, ispec);
                break;
            case 3 :// StoreUsingOCC
                StoreUsingOCC(input, c, ispec);
                break;
            // Cases 4 to 11 return the finder's record, which still holds the open result set, so
            // the caller takes ownership of those resources.
            case 4 :// FindTagsLike
                output = (Record)FindTagsLike(input, c, ispec);
                break;
            case 5 :// FindTagsLikeForUpdate
                output = (Record)FindTagsLikeForUpdate(input, c, ispec);
                break;
            case 6 :// FindAllTags
                output = (Record)FindAllTags(input, c, ispec);
                break;
            case 7 :// FindAllTagsForUpdate
                output = (Record)FindAllTagsForUpdate(input, c, ispec);
                break;
            case 8 :// FindByPrimaryKey
                output = (Record)FindByPrimaryKey(input, c, ispec);
                break;
            case 9 :// FindByPrimaryKey444Update
                output = (Record)FindByPrimaryKey444Update(input, c, ispec);
                break;
            case 10 :// findContainedByContainerKey_Local
                output = (Record)findContainedByContainerKey_Local(input, c, ispec);
                break;
            case 11 :// findContainedByContainerKey_LocalForUpdate
                output = (Record)findContainedByContainerKey_LocalForUpdate(input, c, ispec);
                break;
            // This branch runs only for an index outside 0 to 11, and the constructor never stores
            // one.
            default:
                break;
        }
        return output;
    }

}
