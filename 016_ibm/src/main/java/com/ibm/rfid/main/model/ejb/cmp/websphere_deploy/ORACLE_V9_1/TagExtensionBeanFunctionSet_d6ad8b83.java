/*
 * Runs the SQL for rows of the SAGE.TAGEXTENSION table: execute looks up the function name carried
 * by the interaction spec in functionHash and dispatches to one method per operation. Each method
 * binds String values from the indexed record onto a statement prepared by the base class, writing
 * SQL NULL where a value is null. Write and check methods return the statement in finally. Find
 * methods return it only on failure, because on success the result set they pass to
 * createCCIRecord comes from that statement. The two partial store methods build their UPDATE text
 * from a template list loaded on first use and kept for later calls.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

public class TagExtensionBeanFunctionSet_d6ad8b83 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
    /**
     * Maps each function name accepted by execute to its case number; it is filled once in the
     * constructor and only read afterwards.
     */
    private java.util.HashMap functionHash;


    

/**
 * Inserts one row. The full bean record holds FIELD1, VALUE1 and TAG_TAGID at indexes 0, 1 and 2,
 * which is why index 1 binds the third placeholder and index 2 the second.
 */
public void Create(javax.resource.cci.IndexedRecord inputRecord,
                   Object con,
                   com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
// Declared outside the try so the finally block can return it even when binding or execution
// fails.
java.sql.PreparedStatement stmt = null;

try{
	
	stmt = prepareStatement(con,"INSERT INTO SAGE.TAGEXTENSION (FIELD1, TAG_TAGID, VALUE1) VALUES (?, ?, ?)");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(1);
	if (data != null)
		stmt.setString(3, data);
	else
		stmt.setNull(3, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(2);
	if (data != null)
		stmt.setString(2, data);
	else
		stmt.setNull(2, java.sql.Types.VARCHAR);

	// A zero update count is reported as a ResourceException wrapping NoSuchEntityException.
	if ((executeUpdate(con, stmt)) == 0)
		throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
	
}catch (java.sql.SQLException sqle)
{
	throw createResourceException(sqle,this.getClass());
}finally
{
	// Errors while returning the statement are swallowed so they never replace an exception
	// already thrown from the try block.
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
}
}

/**
 * Deletes by the composite key FIELD1 and TAG_TAGID, reading indexes 0 and 2 of the full bean
 * record and skipping VALUE1 at index 1. A zero delete count raises the wrapped
 * NoSuchEntityException.
 */
public void Remove(javax.resource.cci.IndexedRecord inputRecord,
                   Object con,
                   com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;

try{
	
	stmt = prepareStatement(con,"DELETE FROM SAGE.TAGEXTENSION  WHERE FIELD1 = ? AND TAG_TAGID = ?");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(2);
	if (data != null)
		stmt.setString(2, data);
	else
		stmt.setNull(2, java.sql.Types.VARCHAR);

	if ((executeUpdate(con, stmt)) == 0)
		throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
	
}catch (java.sql.SQLException sqle)
{
	throw createResourceException(sqle,this.getClass());
}finally
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
}
}

/**
 * Rewrites VALUE1 and TAG_TAGID for the row matching FIELD1 and TAG_TAGID. Record index 2 is bound
 * twice, once to the SET value in placeholder 2 and once to the key in placeholder 4. Example:
 * record ("f", "v", "t") gives SET VALUE1='v', TAG_TAGID='t' WHERE FIELD1='f' AND TAG_TAGID='t'.
 */
public void Store(javax.resource.cci.IndexedRecord inputRecord,
                  Object con,
                  com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;

try{
	
	stmt = prepareStatement(con,"UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(3, data);
	else
		stmt.setNull(3, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(1);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(2);
	if (data != null)
		stmt.setString(2, data);
	else
		stmt.setNull(2, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(2);
	if (data != null)
		stmt.setString(4, data);
	else
		stmt.setNull(4, java.sql.Types.VARCHAR);

	if ((executeUpdate(con, stmt)) == 0)
		throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
	
}catch (java.sql.SQLException sqle)
{
	throw createResourceException(sqle,this.getClass());
}finally
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
}
}

/**
 * Issues the same UPDATE with the same bindings as Store, including record index 2 in both
 * placeholders 2 and 4. It raises the wrapped NoSuchEntityException when no row matches.
 */
public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,
                          Object con,
                          com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;

try{
	
	stmt = prepareStatement(con,"UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(3, data);
	else
		stmt.setNull(3, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(1);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(2);
	if (data != null)
		stmt.setString(2, data);
	else
		stmt.setNull(2, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(2);
	if (data != null)
		stmt.setString(4, data);
	else
		stmt.setNull(4, java.sql.Types.VARCHAR);

	spec.getOldRecord();

	if ((executeUpdate(con, stmt)) == 0)
		throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
	
}catch (java.sql.SQLException sqle)
{
	throw createResourceException(sqle,this.getClass());
}finally
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
}
}

/**
 * Looks up one row by FIELD1 and TAG_TAGID. Unlike the write methods, the input here is a key
 * record whose indexes 0 and 1 carry FIELD1 and TAG_TAGID.
 */
public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord,
                                                  Object con,
                                                  com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;
java.sql.ResultSet rs = null;

try{
	
	stmt = prepareStatement(con," SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(1);
	if (data != null)
		stmt.setString(2, data);
	else
		stmt.setNull(2, java.sql.Types.VARCHAR);

	rs = executeQuery(con, stmt);
	
}catch (Throwable t)
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
	
	// Any Throwable is wrapped into a ResourceException, not just SQLException. This includes a
	// ClassCastException from a record entry that is not a String.
	throw createResourceException(t,this.getClass());
}


// createCCIRecord receives the result set whether or not it holds rows; how an empty result is
// reported is up to that method.
return createCCIRecord(con,rs);
}

/**
 * Same key lookup as FindByPrimaryKey, but FOR UPDATE makes the database lock the selected row
 * until the transaction ends.
 */
public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord,
                                                           Object con,
                                                           com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;
java.sql.ResultSet rs = null;

try{
	
	stmt = prepareStatement(con," SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE ");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(1);
	if (data != null)
		stmt.setString(2, data);
	else
		stmt.setNull(2, java.sql.Types.VARCHAR);

	rs = executeQuery(con, stmt);
	
}catch (Throwable t)
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
	
	throw createResourceException(t,this.getClass());
}


return createCCIRecord(con,rs);
}

/**
 * Returns every row for one TAG_TAGID taken from record index 0. The query uses quoted column
 * names and runs through the statement's own executeQuery rather than the base class helper used
 * by the other finders.
 */
public javax.resource.cci.Record FindByTagid(javax.resource.cci.IndexedRecord inputRecord,
                                             Object con,
                                             com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;
java.sql.ResultSet rs = null;

try{
	stmt = prepareStatement(con,"select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	rs = stmt.executeQuery();	
}catch (Throwable t)
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
	
	throw createResourceException(t,this.getClass());
}


return createCCIRecord(con,rs);
}

/**
 * Locking variant of FindByTagid: FOR UPDATE locks every row with the given TAG_TAGID until the
 * transaction ends.
 */
public javax.resource.cci.Record FindByTagid444Update(javax.resource.cci.IndexedRecord inputRecord,
                                                      Object con,
                                                      com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;
java.sql.ResultSet rs = null;

try{
	stmt = prepareStatement(con,"select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)  for update");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	rs = stmt.executeQuery();	
}catch (Throwable t)
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
	
	throw createResourceException(t,this.getClass());
}


return createCCIRecord(con,rs);
}

/**
 * Same selection as FindByTagid, written with a T1 alias and run through the base class
 * executeQuery helper.
 */
public javax.resource.cci.Record findTagextensionByTagKey_Local(javax.resource.cci.IndexedRecord inputRecord,
                                                                Object con,
                                                                com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;
java.sql.ResultSet rs = null;

try{
	
	stmt = prepareStatement(con," SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ?");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	rs = executeQuery(con, stmt);
	
}catch (Throwable t)
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
	
	throw createResourceException(t,this.getClass());
}


return createCCIRecord(con,rs);
}

/**
 * Locking variant of findTagextensionByTagKey_Local, using FOR UPDATE on all rows for the
 * TAG_TAGID.
 */
public javax.resource.cci.Record findTagextensionByTagKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord,
                                                                         Object con,
                                                                         com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;
java.sql.ResultSet rs = null;

try{
	
	stmt = prepareStatement(con," SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ? FOR UPDATE ");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	rs = executeQuery(con, stmt);
	
}catch (Throwable t)
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
	
	throw createResourceException(t,this.getClass());
}


return createCCIRecord(con,rs);
}

/**
 * Registers fourteen function names with case numbers 0 to 13, matching the switch in execute. A
 * name added here needs a matching case there; otherwise execute does nothing and returns null.
 */
public TagExtensionBeanFunctionSet_d6ad8b83()
{
	functionHash = new java.util.HashMap(14);
	functionHash.put("Create", new Integer(0));
	functionHash.put("Remove", new Integer(1));
	functionHash.put("Store", new Integer(2));
	functionHash.put("StoreUsingOCC", new Integer(3));
	functionHash.put("FindByPrimaryKey", new Integer(4));
	functionHash.put("FindByPrimaryKey444Update", new Integer(5));
	functionHash.put("FindByTagid", new Integer(6));
	functionHash.put("FindByTagid444Update", new Integer(7));
	functionHash.put("findTagextensionByTagKey_Local", new Integer(8));
	functionHash.put("findTagextensionByTagKey_Local444Update", new Integer(9));
	functionHash.put("ReadReadChecking", new Integer(10));
	functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
	functionHash.put("PartialStore", new Integer(12));
	functionHash.put("PartialStoreUsingOCC", new Integer(13));
}

public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec spec,
                                         javax.resource.cci.IndexedRecord inputRecord,
                                         Object con)
throws javax.resource.ResourceException
{
	String functionName = spec.getFunctionName();
	Record retVal = null;
	
	// An unknown function name makes get return null, and unboxing it throws NullPointerException
	// before any SQL runs.
	int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

	// Only the finder cases set retVal. The write, check and store cases leave it null, so callers
	// get null for them.
	switch(functionIndex)
	{
		case 0:
			Create(inputRecord, con, spec);
			break;
		case 1:
			Remove(inputRecord, con, spec);
			break;
		case 2:
			Store(inputRecord, con, spec);
			break;
		case 3:
			StoreUsingOCC(inputRecord, con, spec);
			break;
		case 4:
			retVal = FindByPrimaryKey(inputRecord, con, spec);
			break;
		case 5:
			retVal = FindByPrimaryKey444Update(inputRecord, con, spec);
			break;
		case 6:
			retVal = FindByTagid(inputRecord, con, spec);
			break;
		case 7:
			retVal = FindByTagid444Update(inputRecord, con, spec);
			break;
		case 8:
			retVal = findTagextensionByTagKey_Local(inputRecord, con, spec);
			break;
		case 9:
			retVal = findTagextensionByTagKey_Local444Update(inputRecord, con, spec);
			break;
		case 10:
			ReadReadChecking(inputRecord, con, spec);
			break;
		case 11:
			ReadReadCheckingForUpdate(inputRecord, con, spec);
			break;
		case 12:
			PartialStore(inputRecord, con, spec);
			break;
		case 13:
			PartialStoreUsingOCC(inputRecord, con, spec);
			break;
	}

	return retVal;
}
/**
 * Confirms that a row exists for the key at record indexes 0 and 1, selecting only a constant
 * instead of any columns.
 */
public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord,
                             Object con,
                             com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;

try{
	
	// Runs the query, and a missing row raises NoSuchEntityException. The
	// statement is returned in finally because no result set is handed on.
	stmt = prepareStatement(con," SELECT 1 FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(1);
	if (data != null)
		stmt.setString(2, data);
	else
		stmt.setNull(2, java.sql.Types.VARCHAR);

	java.sql.ResultSet rs = executeQuery(con, stmt);
	if (!rs.next())
		throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());

}catch (java.sql.SQLException sqle)
{
	throw createResourceException(sqle,this.getClass());
}finally
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
}
}

/**
 * Same existence check as ReadReadChecking, but FOR UPDATE locks the matching row against other
 * transactions until this one ends.
 */
public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord,
                                      Object con,
                                      com.ibm.websphere.rsadapter.WSInteractionSpec spec)
throws javax.resource.ResourceException
{
java.sql.PreparedStatement stmt = null;

try{
	
	stmt = prepareStatement(con," SELECT 1 FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE ");
	java.lang.String data = (java.lang.String)inputRecord.get(0);
	if (data != null)
		stmt.setString(1, data);
	else
		stmt.setNull(1, java.sql.Types.VARCHAR);

	data = (java.lang.String)inputRecord.get(1);
	if (data != null)
		stmt.setString(2, data);
	else
		stmt.setNull(2, java.sql.Types.VARCHAR);

	java.sql.ResultSet rs = executeQuery(con, stmt);
	if (!rs.next())
		throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());

}catch (java.sql.SQLException sqle)
{
	throw createResourceException(sqle,this.getClass());
}finally
{
	try
	{
		if (stmt != null)
			returnPreparedStatement(con, stmt);
	}catch(java.sql.SQLException sqle){}
}
}

	/**
	 * Loads the update templates from the partial update helper. Both partial store methods call
	 * it on first use.
	 */
	private void initializeUpdateTemplates()
		throws ResourceException	{
			updateTemplateList = TagExtensionBeanPartialUpdateQueryHelper
				.getUpdateTemplates();
		}
	/**
	 * Cached template list shared by both partial store methods; it is null until the first
	 * partial store, and later calls reuse it.
	 */
	private java.util.List updateTemplateList = null;
 /**
  * Updates only the columns whose flags are set in the spec's changed-field array, which is
  * indexed like the record (0 FIELD1, 1 VALUE1, 2 TAG_TAGID). The first template turns those flags
  * into UPDATE text. If it yields null, nothing is prepared or run and the method returns
  * normally.
  */
 public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
 	java.sql.PreparedStatement stmt = null;

  	try {
			boolean[] changedFields = spec.getChangedFieldsIndexes();
					
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// Choose the right update template from the list
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			
			// Get the prepared update query from the update template
			String updateQuery = aTemplate.nativeQuery(changedFields);
			
			if(updateQuery != null) {
				stmt = prepareStatement(con,updateQuery);
  			
  			// Placeholders are numbered in bind order: changed VALUE1, then changed TAG_TAGID,
  			// then the FIELD1 and TAG_TAGID keys, so the template text has to list them the same
  			// way. Example: flags {false, true, false} bind VALUE1 at 1, FIELD1 at 2 and TAG_TAGID
  			// at 3.
  			int stmtIndex = 1;
  			
  			

	  // changedFields[0] is never checked, so FIELD1 is only ever bound as a key.
	  if(changedFields[1]) {
		  java.lang.String data = (java.lang.String)inputRecord.get(1);
		  if (data != null)
				stmt.setString(stmtIndex, data);
			else
				stmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
			stmtIndex++;
	  }
	  

	  if(changedFields[2]) {
		  java.lang.String data = (java.lang.String)inputRecord.get(2);
		  if (data != null)
				stmt.setString(stmtIndex, data);
			else
				stmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
			stmtIndex++;
	  }
	  
	{
				// The WHERE keys come from record indexes 0 and 2 and are bound whether or not
				// those fields changed.
				java.lang.String data = (java.lang.String)inputRecord.get(0);
				stmt.setString(stmtIndex, data);
			stmtIndex++;   		
   		}
	{
				java.lang.String data = (java.lang.String)inputRecord.get(2);
				stmt.setString(stmtIndex, data);
			stmtIndex++;   		
   		}
				// Reached only when the template produced SQL; a zero update count raises the
				// wrapped NoSuchEntityException.
				if ((executeUpdate(con, stmt)) == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
 
        
  			}

  	} catch (java.sql.SQLException sqle) {
			throw createResourceException(sqle,this.getClass());
		} finally {
			try {
				if (stmt != null)
					returnPreparedStatement(con, stmt);
			} catch(java.sql.SQLException sqle){}
		}

 }

 /**
  * Uses the same template, binding order and zero-row check as PartialStore.
  */
 public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec spec) throws javax.resource.ResourceException {
 	java.sql.PreparedStatement stmt = null;

	try{
			boolean[] changedFields = spec.getChangedFieldsIndexes();
					
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// Choose the right update template from the list
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			
			// Get the prepared update query from the update template
			String updateQuery = aTemplate.nativeQuery(changedFields);
			
			if(updateQuery != null) {
				stmt = prepareStatement(con,updateQuery);
  			
  			int stmtIndex = 1;
  			
  			

	  if(changedFields[1]) {
		  java.lang.String data = (java.lang.String)inputRecord.get(1);
		  if (data != null)
				stmt.setString(stmtIndex, data);
			else
				stmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
			stmtIndex++;
	  }
	  

	  if(changedFields[2]) {
		  java.lang.String data = (java.lang.String)inputRecord.get(2);
		  if (data != null)
				stmt.setString(stmtIndex, data);
			else
				stmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
			stmtIndex++;
	  }
	  
	{
				java.lang.String data = (java.lang.String)inputRecord.get(0);
				stmt.setString(stmtIndex, data);
			stmtIndex++;   		
   		}
	{
				java.lang.String data = (java.lang.String)inputRecord.get(2);
				stmt.setString(stmtIndex, data);
			stmtIndex++;   		
   		}
				if ((executeUpdate(con, stmt)) == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
 
        
  			}


  	} catch (java.sql.SQLException sqle) {
		throw createResourceException(sqle,this.getClass());
	} finally{
		try{
			if (stmt != null) {
				returnPreparedStatement(con, stmt);
			}
		} catch(java.sql.SQLException sqle){}
	}

 }
}
