/*
 * Runs the SQL for tag rows in the SAGE.TAG table, whose three columns are TAGID, HISTORY and
 * CONTAINER_TAGID, all bound as VARCHAR strings. The constructor maps each operation name to a
 * number in functionHash. execute reads the function name from the interaction spec, looks up that
 * number and calls the matching method with the input record and connection. Write methods bind
 * record slots to statement parameters, run an update and report a missing row when zero rows
 * change. Finder methods bind at most one parameter and pass the result set to the base class,
 * which wraps it as a record. SQLExceptions from preparing, binding or running a statement are
 * rethrown as DataStoreAdapterException with the code DSA_ERROR.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

/**
 * execute is the single dispatch point; every other public method is reached by name through it.
 * The base class supplies statement preparation, statement return and the conversion of result
 * sets into records.
 */
public class TagBeanFunctionSet_8a80d7ef extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

  /**
   * Maps an operation name to a case label in execute's switch. It is filled only in the
   * constructor and only read afterwards.
   */
  private java.util.HashMap functionHash;

  /**
   * Inserts one row from a three-slot record: slot 0 goes to TAGID, slot 1 to HISTORY and slot 2
   * to CONTAINER_TAGID, in that parameter order. Each slot must hold a String or null. Any other
   * type fails the cast with a ClassCastException, which the SQLException handler does not catch.
   */
  public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "INSERT INTO SAGE.TAG "
     + "(TAGID, "
     + "HISTORY, "
     + "CONTAINER_TAGID)"
     + " VALUES (?, ?, ?)";
     java.sql.PreparedStatement pstmt = null;
     String valueAttribute;
     try
     {
         // The statement comes from the base class rather than from the connection directly. It is
         // handed back through returnPreparedStatement in the finally block, so it is released
         // whether the insert succeeds or throws.
         pstmt = super.prepareStatement(connection, sqlStatement);

        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          // A null slot is bound as SQL NULL of type VARCHAR instead of through setString, so
          // every parameter gets an explicitly typed value.
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
        valueAttribute = (String) inputRecord.get(1);

        if (valueAttribute != null)
        {
          pstmt.setString(2, valueAttribute);
        }
        else
        {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        } 
        valueAttribute = (String) inputRecord.get(2);

        if (valueAttribute != null)
        {
          pstmt.setString(3, valueAttribute);
        }
        else
        {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        } 
 
        int rowCount = pstmt.executeUpdate();
        // An insert that reports zero rows counts as a failure. The exception carries a
        // NoSuchEntityException as its cause, the same signal Remove and Store raise for a missing
        // row.
        if (rowCount == 0) 
        {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", 
            new javax.ejb.NoSuchEntityException(), 
            this.getClass());
         }
     }
     catch (java.sql.SQLException sqlException)
     {
       // Errors from prepare, bind and execute all leave the method as one exception type, with
       // the original SQLException kept as the cause.
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     finally
     {
       // The null check covers a failure inside prepareStatement, where no statement exists to
       // return. A SQLException while returning the statement is dropped, so it cannot replace an
       // exception already thrown from the try block.
       try
       {
         if (pstmt != null)
         super.returnPreparedStatement(connection, pstmt);
       }
       catch(java.sql.SQLException ex)
       {
       }
     }
  }
  /**
   * Deletes the row whose TAGID equals record slot 0. A null key binds SQL NULL, which matches no
   * row under '=' comparison. The delete then counts zero rows and the call ends in the
   * NoSuchEntityException path.
   */
  public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "DELETE FROM SAGE.TAG "
     + " WHERE TAGID = ?";
     java.sql.PreparedStatement pstmt = null;
     String valueAttribute;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
 
        int rowCount = pstmt.executeUpdate();
        if (rowCount == 0) 
        {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", 
            new javax.ejb.NoSuchEntityException(), 
            this.getClass());
         }
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     finally
     {
       try
       {
         if (pstmt != null)
         super.returnPreparedStatement(connection, pstmt);
       }
       catch(java.sql.SQLException ex)
       {
       }
     }
  }
  /**
   * Rewrites HISTORY and CONTAINER_TAGID of the row found by TAGID. Record slots keep Create's
   * order (key, history, container), but parameter positions follow the SQL text. So slot 1 goes
   * to parameter 1, slot 2 to parameter 2 and slot 0 to parameter 3.
   */
  public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "UPDATE SAGE.TAG "
     + " SET HISTORY = ?, CONTAINER_TAGID = ?"
     + " WHERE TAGID = ?";
     java.sql.PreparedStatement pstmt = null;
     String valueAttribute;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

        // record slot 0 is the key, bound to the WHERE parameter
        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(3, valueAttribute);
        }
        else
        {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        } 
        valueAttribute = (String) inputRecord.get(1);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
        valueAttribute = (String) inputRecord.get(2);

        if (valueAttribute != null)
        {
          pstmt.setString(2, valueAttribute);
        }
        else
        {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        } 
 
        // Zero updated rows means no row had that TAGID, or the key was null. That case is
        // reported as NoSuchEntityException rather than as a silent no-op.
        int rowCount = pstmt.executeUpdate();
        if (rowCount == 0) 
        {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", 
            new javax.ejb.NoSuchEntityException(), 
            this.getClass());
         }
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     finally
     {
       try
       {
         if (pstmt != null)
         super.returnPreparedStatement(connection, pstmt);
       }
       catch(java.sql.SQLException ex)
       {
       }
     }
  }
  /**
   * Uses the same UPDATE text, the same slot-to-parameter mapping and the same zero-row handling
   * as Store.
   */
  public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "UPDATE SAGE.TAG "
     + " SET HISTORY = ?, CONTAINER_TAGID = ?"
     + " WHERE TAGID = ?";
     java.sql.PreparedStatement pstmt = null;
     String valueAttribute;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(3, valueAttribute);
        }
        else
        {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        } 
        valueAttribute = (String) inputRecord.get(1);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
        valueAttribute = (String) inputRecord.get(2);

        if (valueAttribute != null)
        {
          pstmt.setString(2, valueAttribute);
        }
        else
        {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        } 
        interactionSpec.getOldRecord();
 
        int rowCount = pstmt.executeUpdate();
        if (rowCount == 0) 
        {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", 
            new javax.ejb.NoSuchEntityException(), 
            this.getClass());
         }
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     finally
     {
       try
       {
         if (pstmt != null)
         super.returnPreparedStatement(connection, pstmt);
       }
       catch(java.sql.SQLException ex)
       {
       }
     }
  }
  /**
   * Selects all three columns of rows whose TAGID matches slot 0 as a LIKE pattern. Wildcards in
   * the input widen the match; for example, 'A%' returns every tag whose id starts with A. The
   * pattern is bound as a parameter, not spliced into the SQL text. A null pattern binds SQL NULL
   * and yields no rows.
   */
  public javax.resource.cci.Record FindTagsLike(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1 where  ( q1.\"TAGID\" LIKE ?)";
     java.sql.PreparedStatement pstmt = null;
     java.sql.ResultSet result = null;
     String valueAttribute;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
 
        // Unlike the write methods, nothing here returns the statement. Under JDBC rules, closing
        // a statement also closes the result set it produced.
        result = pstmt.executeQuery();
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     // If the query throws, the wrapped exception leaves the method first. createCCIRecord is
     // therefore reached only with a result set from a successful executeQuery.
     return super.createCCIRecord(connection, result);
  }
  /**
   * Uses the same pattern query and binding as FindTagsLike, with FOR UPDATE OF HISTORY appended.
   * This asks the database to lock the fetched rows for updating within the current transaction.
   */
  public javax.resource.cci.Record FindTagsLikeForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1 where  ( q1.\"TAGID\" LIKE ?)  for update of \"HISTORY\"";
     java.sql.PreparedStatement pstmt = null;
     java.sql.ResultSet result = null;
     String valueAttribute;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
 
        result = pstmt.executeQuery();
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     return super.createCCIRecord(connection, result);
  }
  /**
   * Returns every row of SAGE.TAG. The input record is never read. An empty table gives
   * createCCIRecord an empty result set.
   */
  public javax.resource.cci.Record FindAllTags(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1";
     java.sql.PreparedStatement pstmt = null;
     java.sql.ResultSet result = null;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

 
        result = pstmt.executeQuery();
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     return super.createCCIRecord(connection, result);
  }
  public javax.resource.cci.Record FindAllTagsForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     // This is the unfiltered query plus FOR UPDATE OF HISTORY, so every row fetched from the
     // table is read with update intent.
     String sqlStatement = "select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1 for update of \"HISTORY\"";
     java.sql.PreparedStatement pstmt = null;
     java.sql.ResultSet result = null;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

 
        result = pstmt.executeQuery();
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     return super.createCCIRecord(connection, result);
  }
  /**
   * Looks up an exact TAGID from slot 0, unlike FindTagsLike, which treats the same input as a
   * pattern. Here 'A1%' matches only a tag whose id is literally A1%.
   */
  public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "SELECT T1.TAGID, "
     + "T1.HISTORY, "
     + "T1.CONTAINER_TAGID"
     + " FROM SAGE.TAG  T1" + " WHERE T1.TAGID = ?";
     java.sql.PreparedStatement pstmt = null;
     java.sql.ResultSet result = null;
     String valueAttribute;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
 
        result = pstmt.executeQuery();
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     return super.createCCIRecord(connection, result);
  }
  /**
   * Locking variant of FindByPrimaryKey. execute reaches it through the name
   * FindByPrimaryKey444Update, so that exact spelling must match the functionHash entry.
   */
  public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "SELECT T1.TAGID, "
     + "T1.HISTORY, "
     + "T1.CONTAINER_TAGID"
     + " FROM SAGE.TAG  T1" + " WHERE T1.TAGID = ? FOR UPDATE " + " OF HISTORY";
     java.sql.PreparedStatement pstmt = null;
     java.sql.ResultSet result = null;
     String valueAttribute;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
 
        result = pstmt.executeQuery();
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     return super.createCCIRecord(connection, result);
  }
  /**
   * Finds tags whose CONTAINER_TAGID equals slot 0, that is, the tags that point at a given
   * container tag. A null container key matches nothing under '=', so tags with no container
   * cannot be listed by this query.
   */
  public javax.resource.cci.Record findContainedByContainerKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "SELECT T1.TAGID, "
     + "T1.HISTORY, "
     + "T1.CONTAINER_TAGID"
     + " FROM SAGE.TAG  T1" + " WHERE T1.CONTAINER_TAGID = ?";
     java.sql.PreparedStatement pstmt = null;
     java.sql.ResultSet result = null;
     String valueAttribute;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
 
        result = pstmt.executeQuery();
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     return super.createCCIRecord(connection, result);
  }
  /**
   * Locking variant of the container lookup. It appends FOR UPDATE OF HISTORY and otherwise binds
   * and wraps exactly as the plain version does.
   */
  public javax.resource.cci.Record findContainedByContainerKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
  throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException  
  { 
     String sqlStatement = "SELECT T1.TAGID, "
     + "T1.HISTORY, "
     + "T1.CONTAINER_TAGID"
     + " FROM SAGE.TAG  T1" + " WHERE T1.CONTAINER_TAGID = ? FOR UPDATE " + " OF HISTORY";
     java.sql.PreparedStatement pstmt = null;
     java.sql.ResultSet result = null;
     String valueAttribute;
     try
     {
         pstmt = super.prepareStatement(connection, sqlStatement);

        valueAttribute = (String) inputRecord.get(0);

        if (valueAttribute != null)
        {
          pstmt.setString(1, valueAttribute);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        } 
 
        result = pstmt.executeQuery();
     }
     catch (java.sql.SQLException sqlException)
     {
       throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqlException, this.getClass());
     }
     return super.createCCIRecord(connection, result);
  }

 
  /**
   * Builds the name-to-number table. Each number must equal the matching case label in execute.
   * Each key must equal, including case, the function name callers set on the interaction spec;
   * the last two names begin with a lowercase 'find'.
   */
  public TagBeanFunctionSet_8a80d7ef()
  {
     functionHash = new java.util.HashMap(12);
     functionHash.put("Create", new Integer(0));
     functionHash.put("Remove", new Integer(1));
     functionHash.put("Store", new Integer(2));
     functionHash.put("StoreUsingOCC", new Integer(3));
     functionHash.put("FindTagsLike", new Integer(4));
     functionHash.put("FindTagsLikeForUpdate", new Integer(5));
     functionHash.put("FindAllTags", new Integer(6));
     functionHash.put("FindAllTagsForUpdate", new Integer(7));
     functionHash.put("FindByPrimaryKey", new Integer(8));
     functionHash.put("FindByPrimaryKey444Update", new Integer(9));
     functionHash.put("findContainedByContainerKey_Local", new Integer(10));
     functionHash.put("findContainedByContainerKey_LocalForUpdate", new Integer(11));
  }
 
    /**
     * Dispatches by function name. For example, 'FindAllTags' maps to 6 and runs FindAllTags.
     * Create, Remove, Store and StoreUsingOCC produce no record, so execute returns null for them;
     * the finders return the wrapped result set. The parameters arrive here as (spec, record,
     * connection) but are passed on as (record, connection, spec).
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection)
    throws javax.resource.ResourceException
  {
    String functionName = interactionSpec.getFunctionName();
    javax.resource.cci.Record outputRecord = null;
    switch (((Integer) functionHash.get(functionName)).intValue()) {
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
        outputRecord = FindTagsLike(inputRecord, connection, interactionSpec);
	break;
      case 5:
        outputRecord = FindTagsLikeForUpdate(inputRecord, connection, interactionSpec);
	break;
      case 6:
        outputRecord = FindAllTags(inputRecord, connection, interactionSpec);
	break;
      case 7:
        outputRecord = FindAllTagsForUpdate(inputRecord, connection, interactionSpec);
	break;
      case 8:
        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
	break;
      case 9:
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
	break;
      case 10:
        outputRecord = findContainedByContainerKey_Local(inputRecord, connection, interactionSpec);
	break;
      case 11:
        outputRecord = findContainedByContainerKey_LocalForUpdate(inputRecord, connection, interactionSpec);
	break;
        default :
        break;
    }
    return outputRecord;
  }
}
