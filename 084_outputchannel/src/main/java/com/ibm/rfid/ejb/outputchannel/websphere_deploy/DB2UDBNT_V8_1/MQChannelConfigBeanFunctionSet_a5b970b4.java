/*
 * Runs the SQL behind each MQChannelConfig persistence function and dispatches to it by name. The
 * constructor fills a name-to-index table, and execute looks up the interaction spec's function
 * name there and calls the matching method. Only the two finders return a record, built from their
 * result set. Each write touches both tables with one statement per table, prepared and returned
 * to the connection in turn, and a zero update count on either is reported as a missing entity.
 * Null strings from the record are bound as SQL NULL of type VARCHAR.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Data access for the MQChannelConfig entity, stored across two tables joined on CHANNELID:
 * SAGE.BASECHANNELCONFIG holds DESCRIPTION, XSLTRANSFORM and the discriminator, SAGE.MQCHANNELCONFIG
 * holds QMANAGER, QUEUE, CHANNEL, HOSTNAME, PORT, UID1, PWD. Input records are read by position: 0 CHANNELID, 1 DESCRIPTION, 2 XSLTRANSFORM,
 * then QMANAGER, QUEUE, CHANNEL, HOSTNAME, PORT, UID1, PWD from 3 on.
 */
public class MQChannelConfigBeanFunctionSet_a5b970b4 extends WSResourceAdapterBase implements DataAccessFunctionSet
{

   public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      // Holds the statement currently in use; it is reset to null right after being returned, so
      // the finally block returns only a statement still outstanding.
      PreparedStatement pstmt = null;
      String tempString;
      try
      {
         // The base row is inserted first and the MQ row second, both with the same CHANNELID from
         // slot 0.
         pstmt = prepareStatement(connection, "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");
         tempString = (String) inputRecord.get(0);
         if (tempString != null)
            pstmt.setString(1, tempString);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         // Slots 1 and 2 carry DESCRIPTION and XSLTRANSFORM into parameters 2 and 3; the casts to
         // String throw ClassCastException if a slot holds another type.
         tempString = (String) inputRecord.get(1);
         if (tempString != null)
            pstmt.setString(2, tempString);
         else
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(2);
         if (tempString != null)
            pstmt.setString(3, tempString);
         else
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         // The discriminator is always the literal MQChannelConfig, the same value both finders
         // filter on, so a row created here matches their filter.
         pstmt.setString(4, "MQChannelConfig");
         // An insert that affects no rows becomes a ResourceException wrapping
         // NoSuchEntityException, and the MQ insert is then not attempted.
         if (executeUpdate(connection, pstmt) == 0)
            throw createResourceException(new NoSuchEntityException(), getClass());
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         // Slots 3 to 9 fill parameters 2 to 8 in order; for example, slot 5 (CHANNEL) goes to
         // parameter 4.
         pstmt = prepareStatement(connection, "INSERT INTO SAGE.MQCHANNELCONFIG (CHANNELID, QMANAGER, QUEUE, CHANNEL, HOSTNAME, PORT, UID1, PWD) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
         tempString = (String) inputRecord.get(0);
         if (tempString != null)
            pstmt.setString(1, tempString);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(3);
         if (tempString != null)
            pstmt.setString(2, tempString);
         else
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(4);
         if (tempString != null)
            pstmt.setString(3, tempString);
         else
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(5);
         if (tempString != null)
            pstmt.setString(4, tempString);
         else
            pstmt.setNull(4, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(6);
         if (tempString != null)
            pstmt.setString(5, tempString);
         else
            pstmt.setNull(5, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(7);
         if (tempString != null)
            pstmt.setString(6, tempString);
         else
            pstmt.setNull(6, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(8);
         if (tempString != null)
            pstmt.setString(7, tempString);
         else
            pstmt.setNull(7, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(9);
         if (tempString != null)
            pstmt.setString(8, tempString);
         else
            pstmt.setNull(8, java.sql.Types.VARCHAR);
         if (executeUpdate(connection, pstmt) == 0)
            throw createResourceException(new NoSuchEntityException(), getClass());
         // Reaching here means each of the two inserts affected at least one row.
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
      }
      catch (SQLException e)
      {
         // SQL errors from any step are wrapped into a ResourceException tagged with this class.
         throw createResourceException(e, getClass());
      }
      finally
      {
         // Returns a statement left open by an exception; an SQLException from returning it is
         // ignored, so the original exception is the one that propagates.
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e1) {}
      }
   }

   public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      String tempString;
      try
      {
         // Removal runs in the reverse order of creation: the MQ row first, then the base row.
         pstmt = prepareStatement(connection, "DELETE FROM SAGE.MQCHANNELCONFIG  WHERE CHANNELID = ?");
         tempString = (String) inputRecord.get(0);
         if (tempString != null)
            pstmt.setString(1, tempString);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         // If no MQ row matched, the method throws before the base row delete, leaving the base
         // row in place.
         if (executeUpdate(connection, pstmt) == 0)
            throw createResourceException(new NoSuchEntityException(), getClass());
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         // The base delete reads the key from slot 0 again, so a remove record needs only that one
         // slot.
         pstmt = prepareStatement(connection, "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");
         tempString = (String) inputRecord.get(0);
         if (tempString != null)
            pstmt.setString(1, tempString);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         if (executeUpdate(connection, pstmt) == 0)
            throw createResourceException(new NoSuchEntityException(), getClass());
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
      }
      catch (SQLException e)
      {
         throw createResourceException(e, getClass());
      }
      finally
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e1) {}
      }
   }

   public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      String tempString;
      try
      {
         // The update puts DESCRIPTION and XSLTRANSFORM first and the key last, so slot 0 binds to
         // parameter 3 in the WHERE clause.
         pstmt = prepareStatement(connection, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
         tempString = (String) inputRecord.get(1);
         if (tempString != null)
            pstmt.setString(1, tempString);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(2);
         if (tempString != null)
            pstmt.setString(2, tempString);
         else
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(0);
         if (tempString != null)
            pstmt.setString(3, tempString);
         else
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         if (executeUpdate(connection, pstmt) == 0)
            throw createResourceException(new NoSuchEntityException(), getClass());
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         // All seven MQ columns are rewritten on every store, whatever changed; slot 9 (PWD) goes
         // to parameter 7, and the key in slot 0 goes to parameter 8.
         pstmt = prepareStatement(connection, "UPDATE SAGE.MQCHANNELCONFIG  SET QMANAGER = ?, QUEUE = ?, CHANNEL = ?, HOSTNAME = ?, PORT = ?, UID1 = ?, PWD = ? WHERE CHANNELID = ?");
         tempString = (String) inputRecord.get(3);
         if (tempString != null)
            pstmt.setString(1, tempString);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(4);
         if (tempString != null)
            pstmt.setString(2, tempString);
         else
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(5);
         if (tempString != null)
            pstmt.setString(3, tempString);
         else
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(6);
         if (tempString != null)
            pstmt.setString(4, tempString);
         else
            pstmt.setNull(4, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(7);
         if (tempString != null)
            pstmt.setString(5, tempString);
         else
            pstmt.setNull(5, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(8);
         if (tempString != null)
            pstmt.setString(6, tempString);
         else
            pstmt.setNull(6, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(9);
         if (tempString != null)
            pstmt.setString(7, tempString);
         else
            pstmt.setNull(7, java.sql.Types.VARCHAR);
         tempString = (String) inputRecord.get(0);
         if (tempString != null)
            pstmt.setString(8, tempString);
         else
            pstmt.setNull(8, java.sql.Types.VARCHAR);
         // A zero count here means the MQ row is missing even though the base update above matched
         // a row.
         if (executeUpdate(connection, pstmt) == 0)
            throw createResourceException(new NoSuchEntityException(), getClass());
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
      }
      catch (SQLException e)
      {
         throw createResourceException(e, getClass());
      }
      finally
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e1) {}
      }
   }

   public Record FindAllMQChannelConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      String tempString;
      try
      {
         // The inner join keeps only base rows that have an MQ row, and the discriminator filter
         // keeps only rows tagged MQChannelConfig; the input record is not read.
         pstmt = prepareStatement(connection, "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"QMANAGER\",  q2.\"QUEUE\",  q2.\"CHANNEL\",  q2.\"HOSTNAME\",  q2.\"PORT\",  q2.\"UID1\",  q2.\"PWD\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.MQCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig')");
         result = executeQuery(connection, pstmt);
      }
      catch (Throwable e)
      {
         // Any Throwable, not just SQLException, makes the statement go back before the wrapped
         // exception is thrown.
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e1) {}
         throw createResourceException(e, getClass());
      }
      // On success the result set, possibly empty, is passed to createCCIRecord, and that record
      // is what the caller gets.
      return createCCIRecord(connection, result);
   }

   public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      String tempString;
      try
      {
         // The same join written with a comma and a WHERE clause, narrowed to the CHANNELID bound
         // from slot 0; a null key binds SQL NULL, which an equality test never matches.
         pstmt = prepareStatement(connection, " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.QMANAGER, T2.QUEUE, T2.CHANNEL, T2.HOSTNAME, T2.PORT, T2.UID1, T2.PWD FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
         tempString = (String) inputRecord.get(0);
         if (tempString != null)
            pstmt.setString(1, tempString);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         result = executeQuery(connection, pstmt);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e1) {}
         throw createResourceException(e, getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Maps each function name to the case index used by execute.
    */
   private HashMap functionHash;

   public MQChannelConfigBeanFunctionSet_a5b970b4()
   {
      // Indices 0-4 must stay in step with the switch cases in execute; adding a function needs
      // both an entry here and a case there.
      functionHash = new HashMap(5);
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("FindAllMQChannelConfigs", new Integer(3));
      functionHash.put("FindByPrimaryKey", new Integer(4));
   }

   /**
    * Dispatches a call to the function named in the interaction spec, passing the record and
    * connection through unchanged.
    */
   public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
   {
      // A function name not in the map gives null from get, and the intValue call then throws
      // NullPointerException.
      int functionIndex = ((Integer) functionHash.get(interactionSpec.getFunctionName())).intValue();
      Record outputRecord = null;
      switch (functionIndex)
      {
         // Create, Remove and Store return nothing, so for them execute returns null.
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
            outputRecord = FindAllMQChannelConfigs(inputRecord, connection, interactionSpec);
            break;
         case 4:
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
         // Unreachable for names in the map, since all five indices have cases.
         default:
            break;
      }
      return outputRecord;
   }
}
