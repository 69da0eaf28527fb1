/*
 * Persists a JMS channel configuration entity across two DB2 tables, SAGE.BASECHANNELCONFIG and
 * SAGE.JMSCHANNELCONFIG, whose rows share one CHANNELID; the base row carries the fixed
 * discriminator 'JMSChannelConfig'. The execute method reads a function name from the interaction
 * spec, maps it to an index through functionHash, and dispatches to one create, remove, store,
 * finder, read-check or partial-store method. Every method reads the same input record layout:
 * position 0 is the channel id, 1 the description, 2 the XSL transform, 3 the connection factory
 * and 4 the queue. Writes run one prepared statement per table in sequence, returning each
 * statement to the connection before preparing the next. An update count of zero becomes a
 * ResourceException wrapping NoSuchEntityException. The partial stores build their SQL from update
 * templates loaded on first use and cached in updateTemplateList.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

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
 * Holds no per-call state apart from the dispatch map and the cached update templates, so one
 * instance can serve many calls.
 */
public class JMSChannelConfigBeanFunctionSet_ecc402df extends WSResourceAdapterBase implements DataAccessFunctionSet
{

   /**
    * Inserts the base row first and then the JMS row, both keyed by record field 0. If the second
    * insert fails, the first row is not deleted here; the exception propagates to the caller.
    */
   public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         // Four placeholders: channel id, description and XSL transform from record fields 0 to 2,
         // plus the constant discriminator bound further down.
         pstmt = prepareStatement(connection,"INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");

         // Each nullable field follows the same pattern: a non-null String is bound with
         // setString, and null is bound with setNull using type code 12. The cast throws
         // ClassCastException if the record holds a non-String at that position.
         String tempString = (String) inputRecord.get(0);
         if (tempString != null)
         {
            pstmt.setString(1, tempString);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         String tempString1 = (String) inputRecord.get(1);
         if (tempString1 != null)
         {
            pstmt.setString(2, tempString1);
         }
         else
         {
            pstmt.setNull(2, 12);
         }

         String tempString2 = (String) inputRecord.get(2);
         if (tempString2 != null)
         {
            pstmt.setString(3, tempString2);
         }
         else
         {
            pstmt.setNull(3, 12);
         }

         // Every finder filters on this literal, so a row inserted with any other discriminator
         // would not be returned by them.
         pstmt.setString(4, "JMSChannelConfig");

         // Treats an insert that reports zero affected rows as a missing entity, the same rule the
         // update and delete paths use.
         if (executeUpdate(connection, pstmt) == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

         // The first statement goes back to the connection and the variable is cleared, so the
         // finally block cannot return it a second time if the next step throws.
         returnPreparedStatement(connection, pstmt);
         pstmt = null;

         // The JMS-specific row holds only the key and the two JMS fields. The key is read again
         // from field 0, so both rows share the same CHANNELID.
         pstmt = prepareStatement(connection,"INSERT INTO SAGE.JMSCHANNELCONFIG (CHANNELID, CONNECTIONFACTORY, QUEUE) VALUES (?, ?, ?)");

         String tempString3 = (String) inputRecord.get(0);
         if (tempString3 != null)
         {
            pstmt.setString(1, tempString3);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         // Record fields 3 and 4 fill the connection-factory and queue columns. Fields 1 and 2
         // went into the base table above.
         String tempString4 = (String) inputRecord.get(3);
         if (tempString4 != null)
         {
            pstmt.setString(2, tempString4);
         }
         else
         {
            pstmt.setNull(2, 12);
         }

         String tempString5 = (String) inputRecord.get(4);
         if (tempString5 != null)
         {
            pstmt.setString(3, tempString5);
         }
         else
         {
            pstmt.setNull(3, 12);
         }

         if (executeUpdate(connection, pstmt) == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         // Converts JDBC failures into the ResourceException this method declares. The
         // ResourceExceptions thrown for zero-row results are not SQLExceptions, so they pass
         // through unchanged.
         throw createResourceException(e, this.getClass());
      }
      finally
    {
       // Runs on both success and failure. It returns whichever statement is still held and
       // swallows a failure to return it, so the original exception is the one the caller sees.
       try
       {
          if (pstmt != null)
              returnPreparedStatement(connection, pstmt);
       }
          catch (SQLException ex) {}
    }
   }

   /**
    * Deletes in the reverse order of Create, the JMS row before the base row. Either delete
    * matching nothing stops the method with NoSuchEntityException, so a missing JMS row leaves the
    * base row in place.
    */
   public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         // Only CHANNELID is matched and the discriminator is not checked, so any row with this id
         // is deleted.
         pstmt = prepareStatement(connection,"DELETE FROM SAGE.JMSCHANNELCONFIG  WHERE CHANNELID = ?");

         String tempString = (String) inputRecord.get(0);
         if (tempString != null)
         {
            pstmt.setString(1, tempString);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         if (executeUpdate(connection, pstmt) == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

         returnPreparedStatement(connection, pstmt);
         pstmt = null;

         // Reuses field 0 as the key, the same value that drove the first delete.
         pstmt = prepareStatement(connection,"DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");

         String tempString1 = (String) inputRecord.get(0);
         if (tempString1 != null)
         {
            pstmt.setString(1, tempString1);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         if (executeUpdate(connection, pstmt) == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
    {
       try
       {
          if (pstmt != null)
              returnPreparedStatement(connection, pstmt);
       }
          catch (SQLException ex) {}
    }
   }

   /**
    * Rewrites every non-key column in both tables, JMS table first. The channel id is used only in
    * the WHERE clauses and is never changed.
    */
   public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         // The key is the third placeholder, so it is bound at index 3 even though it is read
         // first. Example: fields 3 and 4 go to indexes 1 and 2, and field 0 to index 3.
         pstmt = prepareStatement(connection,"UPDATE SAGE.JMSCHANNELCONFIG  SET CONNECTIONFACTORY = ?, QUEUE = ? WHERE CHANNELID = ?");

         String tempString = (String) inputRecord.get(0);
         if (tempString != null)
         {
            pstmt.setString(3, tempString);
         }
         else
         {
            pstmt.setNull(3, 12);
         }

         String tempString1 = (String) inputRecord.get(3);
         if (tempString1 != null)
         {
            pstmt.setString(1, tempString1);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         String tempString2 = (String) inputRecord.get(4);
         if (tempString2 != null)
         {
            pstmt.setString(2, tempString2);
         }
         else
         {
            pstmt.setNull(2, 12);
         }

         // Zero updated rows means no JMS row exists for the key. The base table update is then
         // skipped.
         if (executeUpdate(connection, pstmt) == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

         returnPreparedStatement(connection, pstmt);
         pstmt = null;

         // Same placeholder order as the first update: description at 1, XSL transform at 2 and
         // the channel id at 3.
         pstmt = prepareStatement(connection,"UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");

         String tempString3 = (String) inputRecord.get(0);
         if (tempString3 != null)
         {
            pstmt.setString(3, tempString3);
         }
         else
         {
            pstmt.setNull(3, 12);
         }

         String tempString4 = (String) inputRecord.get(1);
         if (tempString4 != null)
         {
            pstmt.setString(1, tempString4);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         String tempString5 = (String) inputRecord.get(2);
         if (tempString5 != null)
         {
            pstmt.setString(2, tempString5);
         }
         else
         {
            pstmt.setNull(2, 12);
         }

         if (executeUpdate(connection, pstmt) == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
    {
       try
       {
          if (pstmt != null)
              returnPreparedStatement(connection, pstmt);
       }
          catch (SQLException ex) {}
    }
   }

   /**
    * Issues the same two UPDATE statements with the same bindings as Store. The WHERE clauses
    * match only CHANNELID, so the outcome rests on the row count, exactly as in Store.
    */
   public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection,"UPDATE SAGE.JMSCHANNELCONFIG  SET CONNECTIONFACTORY = ?, QUEUE = ? WHERE CHANNELID = ?");

         String tempString = (String) inputRecord.get(0);
         if (tempString != null)
         {
            pstmt.setString(3, tempString);
         }
         else
         {
            pstmt.setNull(3, 12);
         }

         String tempString1 = (String) inputRecord.get(3);
         if (tempString1 != null)
         {
            pstmt.setString(1, tempString1);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         String tempString2 = (String) inputRecord.get(4);
         if (tempString2 != null)
         {
            pstmt.setString(2, tempString2);
         }
         else
         {
            pstmt.setNull(2, 12);
         }

         interactionSpec.getOldRecord();

         if (executeUpdate(connection, pstmt) == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

         returnPreparedStatement(connection, pstmt);
         pstmt = null;

         pstmt = prepareStatement(connection,"UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");

         String tempString3 = (String) inputRecord.get(0);
         if (tempString3 != null)
         {
            pstmt.setString(3, tempString3);
         }
         else
         {
            pstmt.setNull(3, 12);
         }

         String tempString4 = (String) inputRecord.get(1);
         if (tempString4 != null)
         {
            pstmt.setString(1, tempString4);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         String tempString5 = (String) inputRecord.get(2);
         if (tempString5 != null)
         {
            pstmt.setString(2, tempString5);
         }
         else
         {
            pstmt.setNull(2, 12);
         }

         if (executeUpdate(connection, pstmt) == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
    {
       try
       {
          if (pstmt != null)
              returnPreparedStatement(connection, pstmt);
       }
          catch (SQLException ex) {}
    }
   }

   public Record FindAllJMSChannelConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // The inner join drops any base row that has no matching JMS row, and the discriminator
         // filter drops base rows of other channel kinds. No placeholder is used, so the input
         // record is not read.
         pstmt = prepareStatement(connection,"select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"CONNECTIONFACTORY\",  q2.\"QUEUE\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.JMSCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig')");

         // Runs the statement directly rather than through the executeQuery helper that the other
         // finders use.
         result = pstmt.executeQuery();
      }
      catch (Throwable e)
      {
         // The statement is returned only on failure. On success the open result set still depends
         // on it, so it stays open here.
         try { if (pstmt != null) returnPreparedStatement(connection,pstmt); } catch (SQLException e1) {}

         throw createResourceException(e, this.getClass());
      }

      // Wraps the result set, which may hold zero or more rows, as the record that execute hands
      // back to the caller.
      return createCCIRecord(connection, result);
   }

   /**
    * Loads the one joined row whose CHANNELID equals record field 0. A key with no match yields an
    * empty result rather than an exception at this level.
    */
   public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // Uses the older comma-join form, but it applies the same join and discriminator
         // conditions as FindAllJMSChannelConfigs, plus the key match.
         pstmt = prepareStatement(connection," SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.CONNECTIONFACTORY, T2.QUEUE FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");

         String tempString = (String) inputRecord.get(0);
         if (tempString != null)
         {
            pstmt.setString(1, tempString);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         result = executeQuery(connection, pstmt);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) returnPreparedStatement(connection,pstmt); } catch (SQLException e1) {}

         throw createResourceException(e, this.getClass());
      }

      return createCCIRecord(connection, result);
   }

   /**
    * Same query and binding as FindByPrimaryKey. The only difference is the isolation clause on
    * the SQL.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // WITH RS asks DB2 for read-stability isolation on this query, which holds locks on the
         // rows it reads until the transaction ends.
         pstmt = prepareStatement(connection," SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.CONNECTIONFACTORY, T2.QUEUE FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS");

         String tempString = (String) inputRecord.get(0);
         if (tempString != null)
         {
            pstmt.setString(1, tempString);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         result = executeQuery(connection, pstmt);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) returnPreparedStatement(connection,pstmt); } catch (SQLException e1) {}

         throw createResourceException(e, this.getClass());
      }

      return createCCIRecord(connection, result);
   }

   /**
    * Maps each supported function name to a switch index in execute. It is written only in the
    * constructor.
    */
   private HashMap functionHash;

   /**
    * Eleven names get indexes 0 to 10, matching the initial capacity of 11 and the cases in
    * execute.
    */
   public JMSChannelConfigBeanFunctionSet_ecc402df()
   {
      functionHash = new HashMap(11);
      functionHash.put("Create",new Integer(0));
      functionHash.put("Remove",new Integer(1));
      functionHash.put("Store",new Integer(2));
      functionHash.put("StoreUsingOCC",new Integer(3));
      functionHash.put("FindAllJMSChannelConfigs",new Integer(4));
      functionHash.put("FindByPrimaryKey",new Integer(5));
      functionHash.put("FindByPrimaryKey444Update",new Integer(6));
      functionHash.put("ReadReadChecking",new Integer(7));
      functionHash.put("ReadReadCheckingForUpdate",new Integer(8));
      functionHash.put("PartialStore",new Integer(9));
      functionHash.put("PartialStoreUsingOCC",new Integer(10));

   }


   public Record execute(WSInteractionSpec interactionSpec,IndexedRecord inputRecord,Object connection) throws ResourceException
   {
      // A function name missing from functionHash makes get return null, and the unboxing below
      // then throws NullPointerException.
      String functionName = interactionSpec.getFunctionName();
      Record outputRecord = null;
      //Unsynchronized look-up should be OK, functionHash is read-only here
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

      // Only cases 4, 5 and 6 produce a record. For the write and check operations outputRecord
      // stays null.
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
            outputRecord = FindAllJMSChannelConfigs(inputRecord,connection,interactionSpec);
            break;

         case 5:
            outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);
            break;

         case 6:
            outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);
            break;

         case 7:
            ReadReadChecking(inputRecord,connection,interactionSpec);
            break;

         case 8:
            ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
            break;

         case 9:
         	 PartialStore(inputRecord,connection,interactionSpec);
         	 break;
         	 
         case 10:
         	 PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
         	 break;
      }
      
      // Returns null for operations without output. The finders return the record built by
      // createCCIRecord.
      return outputRecord;
   }



   /**
    * Returns nothing to the caller. A missing row comes back as a ResourceException wrapping
    * NoSuchEntityException, and SQL failures as a ResourceException.
    */
   public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         // An existence probe across both tables. It returns a constant per matching row, and it
         // does not filter on the discriminator.
         pstmt = prepareStatement(connection," SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");

         String tempString = (String) inputRecord.get(0);
         if (tempString != null)
         {
            pstmt.setString(1, tempString);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         // Only the first row matters. No row means no joined entity exists for the key. The
         // result set is not closed explicitly here.
         if (!executeQuery(connection,pstmt).next())
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
    {
       try
       {
          if (pstmt != null)
              returnPreparedStatement(connection, pstmt);
       }
          catch (SQLException ex) {}
    }
   }

   /**
    * Same existence check as ReadReadChecking, with the same NoSuchEntityException on no row and
    * wrapping of SQL failures.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         // The WITH RS clause makes this probe hold read-stability locks on the rows it finds
         // until the transaction ends.
         pstmt = prepareStatement(connection," SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS");

         String tempString = (String) inputRecord.get(0);
         if (tempString != null)
         {
            pstmt.setString(1, tempString);
         }
         else
         {
            pstmt.setNull(1, 12);
         }

         if (!executeQuery(connection,pstmt).next())
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
    {
       try
       {
          if (pstmt != null)
              returnPreparedStatement(connection, pstmt);
       }
          catch (SQLException ex) {}
    }

   }
   
   /**
    * Loads the list of update templates from the helper. Both partial-store methods call this only
    * while the cached list is still null.
    */
   private void initializeUpdateTemplates() throws ResourceException {
   	updateTemplateList = JMSChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();	
	}

	/**
	 * Filled lazily on the first partial store and reused by every later one.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns whose flags are set in changedFieldIndexes. Each table is touched
	 * only when its template produces a statement.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			// One flag per record position. The code reads positions 1 to 4, so the array needs at
			// least five elements.
			boolean[] changedFieldIndexes = 
				interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
        
			// Template 0 is driven by changed fields 3 and 4, and template 1 by fields 1 and 2.
			// The ? order in each generated statement must match the order in which the fields are
			// bound below.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            
			// Update statement covering only the changed fields; null when none of them changed
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection,updateQuery);
				int stmtIndex = 1;

           
				// Placeholders are numbered as they are bound. Example: flags {false, false,
				// false, false, true} skip field 3, bind the queue (field 4) at index 1 and the
				// key at index 2.
				if (changedFieldIndexes[3]) {
					String tempString = (String) inputRecord.get(3);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
           
				if (changedFieldIndexes[4]) {
					String tempString = (String) inputRecord.get(4);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
           
            
				// The key is always bound last because the generated statement ends with the
				// CHANNELID condition. Unlike the other fields it has no setNull branch.
				String tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);

				stmtIndex++;
            
				// A changed-column update that matches no row stops the method before the base
				// table is touched.
				if (executeUpdate(connection,pstmt) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
           
				// The statement is released and cleared before the base-table template is used, so
				// the finally block only ever returns the statement still open.
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
            
			// Template 1 covers description and XSL transform, record fields 1 and 2.
			RdbRuntimeUpdateTemplate aTemplate1 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);

        
			// Returns null when neither field 1 nor field 2 changed. In that case nothing is run
			// against the base table, and a call with no changed flags updates no table at all.
			String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
			if (updateQuery1 != null) {
				pstmt = prepareStatement(connection,updateQuery1);
				int stmtIndex = 1;

           
				// Example: flags for fields 1 and 2 both true bind description at 1, the XSL
				// transform at 2 and the key at 3.
				if (changedFieldIndexes[1]) {
					String tempString = (String) inputRecord.get(1);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
           
				if (changedFieldIndexes[2]) {
					String tempString = (String) inputRecord.get(2);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
           
            
				String tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);

				stmtIndex++;
            
				// A zero count here means no base row matched the key.
				if (executeUpdate(connection,pstmt) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}

			}
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
	    {
			try
			{
			  if (pstmt != null) {
			      returnPreparedStatement(connection,pstmt);
			  }
			}
			catch (SQLException ex) {}
	    }
	}
    
	
	/**
	 * Runs the same template-driven updates with the same bindings as PartialStore. The WHERE
	 * clauses come only from the templates, so no old-record values are bound here.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			boolean[] changedFieldIndexes = 
				interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Template 0 drives the JMS table and is bound from fields 3 and 4, the same as in
			// PartialStore.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            
			// Update statement covering only the changed fields; null when none of them changed
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection,updateQuery);
				int stmtIndex = 1;

           
				if (changedFieldIndexes[3]) {
					String tempString = (String) inputRecord.get(3);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
           
				if (changedFieldIndexes[4]) {
					String tempString = (String) inputRecord.get(4);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
           
            
				// The key is again bound last, after however many changed JMS fields came before
				// it.
				String tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);

				stmtIndex++;
            
				if (executeUpdate(connection,pstmt) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
           
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
            
			// Template 1 drives the base table and is bound from fields 1 and 2.
			RdbRuntimeUpdateTemplate aTemplate1 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);

			String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
			if (updateQuery1 != null) {
				pstmt = prepareStatement(connection,updateQuery1);
				int stmtIndex = 1;

           
				if (changedFieldIndexes[1]) {
					String tempString = (String) inputRecord.get(1);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
           
				if (changedFieldIndexes[2]) {
					String tempString = (String) inputRecord.get(2);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
           
            
				// Placeholder position of the key is one past the count of changed base fields,
				// for example 2 when only the description changed.
				String tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);

				stmtIndex++;
            
				// No matching base row ends the method with NoSuchEntityException, after any
				// JMS-table update has already run.
				if (executeUpdate(connection,pstmt) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}

			}
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
	    {
			try
			{
			  if (pstmt != null) {
			      returnPreparedStatement(connection,pstmt);
			  }
			}
			catch (SQLException ex) {}
	    }
	}
}
