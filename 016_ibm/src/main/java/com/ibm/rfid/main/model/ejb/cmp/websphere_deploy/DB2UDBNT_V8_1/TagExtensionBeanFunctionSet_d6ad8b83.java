/*
 * Maps reads and writes of the table SAGE.TAGEXTENSION onto JDBC statements for DB2. execute looks
 * up the requested function name in functionHash and dispatches to one of fourteen methods. Each
 * method prepares a fixed or template-built SQL statement, binds string values from the
 * IndexedRecord, and runs it, mostly through the inherited adapter helpers. Write methods report a
 * zero row count as a wrapped NoSuchEntityException, and finders hand their ResultSet to
 * createCCIRecord. Row records use slot 0 for FIELD1, 1 for VALUE1 and 2 for TAG_TAGID, while
 * two-slot key records use 0 for FIELD1 and 1 for TAG_TAGID. The only state kept between calls is
 * the name table and the lazily loaded update template list.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class TagExtensionBeanFunctionSet_d6ad8b83 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Name-to-index table filled once in the constructor and read by execute; the integers are the
     * switch cases there, so adding a function means adding both an entry here and a matching
     * case.
     */
    private HashMap functionHash;
/**
 * Inserts one row. The column list is FIELD1, TAG_TAGID, VALUE1, so slots are bound out of order:
 * slot 0 goes to placeholder 1, slot 2 to placeholder 2 and slot 1 to placeholder 3. A null slot
 * is bound as SQL NULL of type VARCHAR.
 */
public void Create (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
	try
	{
    	pstmt = prepareStatement(connection, "INSERT INTO SAGE.TAGEXTENSION (FIELD1, TAG_TAGID, VALUE1) VALUES (?, ?, ?)");
        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(1, element0);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        String element1 = (String)inputRecord.get(1);

	if (element1 != null)
	{
            pstmt.setString(3, element1);
        }
	else
	{
            pstmt.setNull(3, Types.VARCHAR);
        }

        String element2 = (String)inputRecord.get(2);

	if (element2 != null)
	{
            pstmt.setString(2, element2);
        }
	else
	{
            pstmt.setNull(2, Types.VARCHAR);
        }

        // An insert that affects no row becomes a NoSuchEntityException passed through
        // createResourceException, so callers receive it by the same path as SQL errors.
        if (this.executeUpdate(connection, pstmt) == 0)
	{
            throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
    }
	catch (SQLException e)
	{
        throw this.createResourceException(e, this.getClass());
    }
	finally
	{
	   // The statement is handed back in every outcome; a failure while returning it is swallowed
	   // so it cannot replace the exception already on its way out.
	   try
	   {
         if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
	   catch (SQLException ignoredBecauseWeAreClosing)
	   {
	   }
    }
}
/**
 * Deletes by the composite key FIELD1 plus TAG_TAGID, taken from slots 0 and 2 of a full row
 * record; slot 1 (VALUE1) is not read.
 */
public void Remove (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
	try
	{
    	pstmt = prepareStatement(connection, "DELETE FROM SAGE.TAGEXTENSION  WHERE FIELD1 = ? AND TAG_TAGID = ?");

        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(1, element0);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        String element2 = (String)inputRecord.get(2);

	if (element2 != null)
	{
            pstmt.setString(2, element2);
        }
	else
	{
            pstmt.setNull(2, Types.VARCHAR);
        }

        // Zero deleted rows means no row had that key, which is reported as NoSuchEntityException.
        if (this.executeUpdate(connection, pstmt) == 0)
	{
            throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
    }
	catch (SQLException e)
	{
        throw this.createResourceException(e, this.getClass());
    }
	finally
	{
	   try
	   {
         if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
	   catch (SQLException ignoredBecauseWeAreClosing)
	   {
	   }
    }
}
/**
 * Rewrites VALUE1 and TAG_TAGID for the row matched by FIELD1 and TAG_TAGID. Slot 2 is bound
 * twice, to a SET placeholder and a WHERE placeholder, so TAG_TAGID is set to the value it is
 * matched on; for example slots ("f", "v", "t") give SET VALUE1='v', TAG_TAGID='t' WHERE
 * FIELD1='f' AND TAG_TAGID='t'.
 */
public void Store (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
	try
	{
    	pstmt = prepareStatement(connection, "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?");

        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(3, element0);
        }
	else
	{
            pstmt.setNull(3, Types.VARCHAR);
        }

        String element1 = (String)inputRecord.get(1);

	if (element1 != null)
	{
            pstmt.setString(1, element1);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        String element2 = (String)inputRecord.get(2);

	if (element2 != null)
	{
            pstmt.setString(2, element2);
        }
	else
	{
            pstmt.setNull(2, Types.VARCHAR);
        }

        // Second read of slot 2 fills WHERE placeholder 4 for the key match.
        String element2Copy = (String)inputRecord.get(2);

	if (element2Copy != null)
	{
            pstmt.setString(4, element2Copy);
        }
	else
	{
            pstmt.setNull(4, Types.VARCHAR);
        }

        // No row with the key means zero updates and a NoSuchEntityException.
        if (this.executeUpdate(connection, pstmt) == 0)
	{
            throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
    }
	catch (SQLException e)
	{
        throw this.createResourceException(e, this.getClass());
    }
	finally
	{
	   try
	   {
         if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
	   catch (SQLException ignoredBecauseWeAreClosing)
	   {
	   }
    }
}
/**
 * Runs the same UPDATE with the same bindings as Store; no extra column is compared in the WHERE
 * clause.
 */
public void StoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
	try
	{
    	pstmt = prepareStatement(connection, "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?");

        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(3, element0);
        }
	else
	{
            pstmt.setNull(3, Types.VARCHAR);
        }

        String element1 = (String)inputRecord.get(1);

	if (element1 != null)
	{
            pstmt.setString(1, element1);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        String element2 = (String)inputRecord.get(2);

	if (element2 != null)
	{
            pstmt.setString(2, element2);
        }
	else
	{
            pstmt.setNull(2, Types.VARCHAR);
        }

        String element2Copy = (String)inputRecord.get(2);

	if (element2Copy != null)
	{
            pstmt.setString(4, element2Copy);
        }
	else
	{
            pstmt.setNull(4, Types.VARCHAR);
        }

		interactionSpec.getOldRecord();

        if (this.executeUpdate(connection, pstmt) == 0)
	{
            throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
    }
	catch (SQLException e)
	{
        throw this.createResourceException(e, this.getClass());
    }
	finally
	{
	   try
	   {
         if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
	   catch (SQLException ignoredBecauseWeAreClosing)
	   {
	   }
    }
}
/**
 * Looks up one row by its key. The input is a two-slot key record, with slot 0 as FIELD1 and slot
 * 1 as TAG_TAGID, so slot 1 names a different column here than in Create or Store.
 */
public Record FindByPrimaryKey (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet result = null;

	try
	{
    	pstmt = prepareStatement(connection, " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?");

        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(1, element0);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        String element1 = (String)inputRecord.get(1);

	if (element1 != null)
	{
            pstmt.setString(2, element1);
        }
	else
	{
            pstmt.setNull(2, Types.VARCHAR);
        }

        // On success the statement is not returned here, because the ResultSet later read by
        // createCCIRecord comes from it.
        result = executeQuery(connection, pstmt);
    }
	catch (Throwable e)
	{
	   // Any Throwable, not just SQLException, returns the statement and is rethrown through
	   // createResourceException.
	   try
	   {
        if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
 		catch (SQLException ignoredBecauseWeAreClosing)
	   {
		}
        throw this.createResourceException(e, this.getClass());
    }
    // This method raises no NoSuchEntityException for a missing row; an empty ResultSet is passed
    // on to createCCIRecord as is.
    return createCCIRecord(connection, result);
}
/**
 * Same lookup and binding as FindByPrimaryKey, but DB2's FOR UPDATE OF VALUE1 WITH RS clause locks
 * the matched row under read stability, so it stays unchanged until the transaction ends.
 */
public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet result = null;

	try
	{
    	pstmt = prepareStatement(connection, " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE  OF VALUE1 WITH RS");

        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(1, element0);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        String element1 = (String)inputRecord.get(1);

	if (element1 != null)
	{
            pstmt.setString(2, element1);
        }
	else
	{
            pstmt.setNull(2, Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt);
    }
	catch (Throwable e)
	{
	   try
	   {
        if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
 		catch (SQLException ignoredBecauseWeAreClosing)
	   {
		}
        throw this.createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
}
/**
 * Returns the rows for one TAG_TAGID, taken from slot 0 of the input record. The quoted column
 * names are the same upper-case names used unquoted elsewhere.
 */
public Record FindByTagid (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet result = null;

	try
	{
    	pstmt = prepareStatement(connection, "select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)");

        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(1, element0);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        // The query runs on the statement directly rather than through the inherited
        // executeQuery(connection, pstmt) helper that the other finders use.
        result = pstmt.executeQuery();
    }
	catch (Throwable e)
	{
	   try
	   {
        if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
 		catch (SQLException ignoredBecauseWeAreClosing)
	   {
		}
        throw this.createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
}
/**
 * Same filter as FindByTagid with FOR UPDATE OF "VALUE1", but without a WITH RS clause, so no
 * statement-level isolation is requested.
 */
public Record FindByTagid444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet result = null;

	try
	{
    	pstmt = prepareStatement(connection, "select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)  for update of \"VALUE1\"");

        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(1, element0);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        result = pstmt.executeQuery();
    }
	catch (Throwable e)
	{
	   try
	   {
        if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
 		catch (SQLException ignoredBecauseWeAreClosing)
	   {
		}
        throw this.createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
}
/**
 * Selects all rows for the TAG_TAGID in slot 0, the same filter as FindByTagid, but with unquoted
 * names and through the inherited executeQuery helper.
 */
public Record findTagextensionByTagKey_Local (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet result = null;

	try
	{
    	pstmt = prepareStatement(connection, " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ?");

        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(1, element0);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt);
    }
	catch (Throwable e)
	{
	   try
	   {
        if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
 		catch (SQLException ignoredBecauseWeAreClosing)
	   {
		}
        throw this.createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
}
/**
 * Locking variant of the lookup above, using the same FOR UPDATE OF VALUE1 WITH RS clause as
 * FindByPrimaryKey444Update.
 */
public Record findTagextensionByTagKey_Local444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
    PreparedStatement pstmt = null;
    ResultSet result = null;

	try
	{
    	pstmt = prepareStatement(connection, " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ? FOR UPDATE  OF VALUE1 WITH RS");

        String element0 = (String)inputRecord.get(0);

	if (element0 != null)
	{
            pstmt.setString(1, element0);
        }
	else
	{
            pstmt.setNull(1, Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt);
    }
	catch (Throwable e)
	{
	   try
	   {
        if (pstmt != null)
            this.returnPreparedStatement(connection, pstmt);
	   }
 		catch (SQLException ignoredBecauseWeAreClosing)
	   {
		}
        throw this.createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
}
    /**
     * Registers the fourteen function names that execute accepts; a lookup matches only the exact
     * name, including case, because HashMap compares String keys with equals.
     */
    public TagExtensionBeanFunctionSet_d6ad8b83()
    {
        functionHash = new HashMap(14);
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
    
    /**
     * Runs one interaction, using the function name from the spec to pick a method through
     * functionHash. Only the finder cases 4 to 9 produce a record; the write and check cases leave
     * outputRecord null, so callers get null back.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        
        // A name missing from functionHash gives null here, and calling intValue on it throws
        // NullPointerException before any SQL runs.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        
        switch (functionIndex) {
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
                outputRecord = FindByTagid(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindByTagid444Update(inputRecord, connection, interactionSpec);
                break;
            case 8:
                outputRecord = findTagextensionByTagKey_Local(inputRecord, connection, interactionSpec);
                break;
            case 9:
                outputRecord = findTagextensionByTagKey_Local444Update(inputRecord, connection, interactionSpec);
                break;
            case 10:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 11:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 12:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 13:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            // Not reached with the current table, because each stored index from 0 to 13 has its
            // own case.
            default:
                break;
        }
        return outputRecord;
    }
/**
 * Checks for the row by its key. A missing row is reported as NoSuchEntityException, and SQL
 * errors are reported as well.
 */
public void ReadReadChecking (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
  PreparedStatement pstmt = null;

  try
  {
    // SELECT 1 only tests that the key exists and reads no column values. Slot 0 is FIELD1 and
    // slot 1 is TAG_TAGID, as in FindByPrimaryKey.
    pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?");

    String element0 = (String)inputRecord.get(0);
 
    if (element0 != null)
    {
      pstmt.setString(1, element0);
    }
    else
    {
      pstmt.setNull(1, Types.VARCHAR);
    }
 
    String element1 = (String)inputRecord.get(1);
 
    if (element1 != null)
    {
      pstmt.setString(2, element1);
    }
    else
    {
      pstmt.setNull(2, Types.VARCHAR);
    }

    ResultSet result = executeQuery(connection, pstmt);
    // Only an empty result fails the check; one or more rows pass without being read further.
    if (!result.next())
    {
      throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
    }
  }
  catch (SQLException e) 
  {
    throw this.createResourceException(e, this.getClass());
  }
  finally
  {   
    try
    {
      if (pstmt != null)
	this.returnPreparedStatement(connection, pstmt);
    }
    catch (SQLException ignoredBecauseWeAreClosing)
    {
    }
  }
}
/**
 * Existence check like ReadReadChecking, plus the FOR UPDATE OF VALUE1 WITH RS lock, so the
 * checked row stays held until the transaction ends.
 */
public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
  PreparedStatement pstmt = null;

  try
  {
    pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE  OF VALUE1 WITH RS");

    String element0 = (String)inputRecord.get(0);
 
    if (element0 != null)
    {
      pstmt.setString(1, element0);
    }
    else
    {
      pstmt.setNull(1, Types.VARCHAR);
    }
 
    String element1 = (String)inputRecord.get(1);
 
    if (element1 != null)
    {
      pstmt.setString(2, element1);
    }
    else
    {
      pstmt.setNull(2, Types.VARCHAR);
    }

    ResultSet result = executeQuery(connection, pstmt);
    if (!result.next())
    {
      throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
    }
  }
  catch (SQLException e) 
  {
    throw this.createResourceException(e, this.getClass());
  }
  finally
  {   
    try
    {
      if (pstmt != null)
	this.returnPreparedStatement(connection, pstmt);
    }
    catch (SQLException ignoredBecauseWeAreClosing)
    {
    }
  }
}
/**
 * Loads the update templates from TagExtensionBeanPartialUpdateQueryHelper. Both partial-store
 * methods call it on first use.
 */
private void initializeUpdateTemplates() throws ResourceException
{
    updateTemplateList = TagExtensionBeanPartialUpdateQueryHelper.getUpdateTemplates();
}
/**
 * Null until the first partial store; after that the same list is reused for every later call on
 * this instance.
 */
private List updateTemplateList = null;
/**
 * Updates only the fields flagged in the spec's changed-field array. The template at position 0
 * turns the flags into SQL. If that SQL is null, nothing is prepared or executed and the method
 * returns without a row-count check.
 */
public void PartialStore (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
  PreparedStatement pstmt = null;

  try
  {
        boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
        if (updateTemplateList == null) {
            this.initializeUpdateTemplates();            
        }

        RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)(updateTemplateList.get(0));

        String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
        
        if(updateQuery != null){
            pstmt = prepareStatement(connection,  updateQuery);
            int stmtIndex = 1;
            

            // Placeholders are filled in this order: VALUE1 (slot 1) if flagged, TAG_TAGID (slot
            // 2) if flagged, then the key pair FIELD1 and TAG_TAGID. With only flag 1 set, VALUE1
            // gets placeholder 1, FIELD1 gets 2 and TAG_TAGID gets 3; with flags 1 and 2 set, the
            // key moves to placeholders 3 and 4.
            if (changedFieldIndexes[1])
            {
                String element1 = (String)inputRecord.get(1);

                if (element1 != null)
                {
                    pstmt.setString(stmtIndex, element1);
                }
                else
                {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }
                stmtIndex++;
            }

            if (changedFieldIndexes[2])
            {
                String element2 = (String)inputRecord.get(2);

                if (element2 != null)
                {
                    pstmt.setString(stmtIndex, element2);
                }
                else
                {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }
                stmtIndex++;
            }


            // The key values are bound whatever the flags are; flag 0 is never consulted.
            String element0 = (String)inputRecord.get(0);
    
                pstmt.setString(stmtIndex, element0);

            stmtIndex++;


            // Slot 2 is read again as the key TAG_TAGID even when it was already bound above as a
            // changed value, so a changed TAG_TAGID is both set and matched with the same string.
            String element2Copy = (String)inputRecord.get(2);
    
                pstmt.setString(stmtIndex, element2Copy);

            stmtIndex++;

          // Zero updated rows means no row had the key, and it is reported as
          // NoSuchEntityException.
          if (this.executeUpdate(connection, pstmt) == 0)
          {
            throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
          }
        }
    }
  catch (SQLException e) 
  {
    throw this.createResourceException(e, this.getClass());
  }
  finally
  {   
    try
    {
      if (pstmt != null)
	this.returnPreparedStatement(connection, pstmt);
    }
    catch (SQLException ignoredBecauseWeAreClosing)
    {
    }

  }
}
/**
 * Same template, flags and placeholder order as PartialStore, and shares the lazily loaded
 * updateTemplateList with it.
 */
public void PartialStoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
  PreparedStatement pstmt = null;

  try
  {
        boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
        if (updateTemplateList == null) {
            this.initializeUpdateTemplates();            
        }

        RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)(updateTemplateList.get(0));

        String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
        
        if(updateQuery != null){
            pstmt = prepareStatement(connection,  updateQuery);
            int stmtIndex = 1;
            

            if (changedFieldIndexes[1])
            {
                String element1 = (String)inputRecord.get(1);

                if (element1 != null)
                {
                    pstmt.setString(stmtIndex, element1);
                }
                else
                {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }
                stmtIndex++;
            }

            if (changedFieldIndexes[2])
            {
                String element2 = (String)inputRecord.get(2);

                if (element2 != null)
                {
                    pstmt.setString(stmtIndex, element2);
                }
                else
                {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }
                stmtIndex++;
            }


            String element0 = (String)inputRecord.get(0);
    
                pstmt.setString(stmtIndex, element0);

            stmtIndex++;


            String element2Copy = (String)inputRecord.get(2);
    
                pstmt.setString(stmtIndex, element2Copy);

            stmtIndex++;

          if (this.executeUpdate(connection, pstmt) == 0)
          {
            throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
          }
        }
    }
  catch (SQLException e) 
  {
    throw this.createResourceException(e, this.getClass());
  }
  finally
  {   
    try
    {
      if (pstmt != null)
	this.returnPreparedStatement(connection, pstmt);
    }
    catch (SQLException ignoredBecauseWeAreClosing)
    {
    }
  }
}

}
