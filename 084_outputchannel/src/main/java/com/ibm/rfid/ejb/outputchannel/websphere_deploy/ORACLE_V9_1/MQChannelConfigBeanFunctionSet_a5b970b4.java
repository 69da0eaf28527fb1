/*
 * Persists and queries channel-configuration entities split over two tables:
 * SAGE.BASECHANNELCONFIG (id, description, transform, discriminator) and SAGE.MQCHANNELCONFIG
 * (queue-manager connection columns), joined on CHANNELID. A caller passes a function name in the
 * interaction spec, execute maps it through functionHash to one method, and that method reads
 * positional fields from the input record, binds them to prepared statements and runs them through
 * helpers inherited from WSResourceAdapterBase. Record positions are 0 id, 1 description, 2
 * transform, 3 queue manager, 4 queue, 5 channel, 6 host, 7 port, 8 uid, 9 pwd. Full writes touch
 * both tables in a set order, finders hand their result set to createCCIRecord, and the partial
 * stores share a template list loaded on first use.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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
 * Implements DataAccessFunctionSet so the adapter can call execute. Statement preparation,
 * execution, statement return, exception wrapping and record creation all go through methods
 * inherited from WSResourceAdapterBase rather than raw JDBC, except one direct executeQuery call
 * in FindAllMQChannelConfigs.
 */
public class MQChannelConfigBeanFunctionSet_a5b970b4 extends WSResourceAdapterBase implements DataAccessFunctionSet
{

   /**
    * Inserts one entity as two rows: first the base row, carrying the fixed discriminator, then
    * the subtype row with the same CHANNELID. Only SQLException is converted to ResourceException
    * here; a ClassCastException from a non-String record field propagates as is.
    */
   public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      // Declared outside the try so the finally block can see whichever statement is still open
      // when an exception leaves the try.
      PreparedStatement pstmt = null;
      try 
      {
         // Generate insert statements for the hierarchy
         pstmt = prepareStatement(connection,
                   "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");

      // Populate arguments and add to pstmt

      String channelId = (String)inputRecord.get(0);
      // Each nullable field follows the same pattern: a null value is bound as a VARCHAR NULL
      // through setNull, and any other value through setString.
      if (channelId != null) 
      {
         pstmt.setString(1, channelId);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      String description = (String)inputRecord.get(1);
      if (description != null) 
      {
         pstmt.setString(2, description);
      }
      else
      {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      String xsltTransform = (String)inputRecord.get(2);
      if (xsltTransform != null) 
      {
         pstmt.setString(3, xsltTransform);
      }
      else
      {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      }

      // The discriminator is always the literal MQChannelConfig, never taken from the record. The
      // finders filter on that exact value, so a row written with any other value would not be
      // returned by them.
      String discrim_baseChannelConfig = (String)"MQChannelConfig";
      pstmt.setString(4, discrim_baseChannelConfig);

         // An INSERT that reports zero affected rows is treated as a failure and surfaces as a
         // ResourceException wrapping NoSuchEntityException, which stops the method before the
         // subtype row is attempted.
         int rowsAffected = executeUpdate(connection, pstmt);
         if (rowsAffected == 0)
         {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }
         // The first statement is handed back before the second is prepared. Clearing the variable
         // afterwards means the finally block will not return the same statement a second time if
         // the next prepare fails.
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         pstmt = prepareStatement(connection,
                   "INSERT INTO SAGE.MQCHANNELCONFIG (CHANNELID, QMANAGER, QUEUE, CHANNEL, HOSTNAME, PORT, UID1, PWD) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");

      // Populate arguments and add to pstmt

      channelId = (String)inputRecord.get(0);
      // The id is read again from position 0 so the subtype row gets the same CHANNELID as the
      // base row; that shared key is what the finders' joins rely on.
      if (channelId != null) 
      {
         pstmt.setString(1, channelId);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      String qManager = (String)inputRecord.get(3);
      if (qManager != null) 
      {
         pstmt.setString(2, qManager);
      }
      else
      {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      String queue = (String)inputRecord.get(4);
      if (queue != null) 
      {
         pstmt.setString(3, queue);
      }
      else
      {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      }

      String channel = (String)inputRecord.get(5);
      if (channel != null) 
      {
         pstmt.setString(4, channel);
      }
      else
      {
         pstmt.setNull(4, java.sql.Types.VARCHAR);
      }

      String hostName = (String)inputRecord.get(6);
      if (hostName != null) 
      {
         pstmt.setString(5, hostName);
      }
      else
      {
         pstmt.setNull(5, java.sql.Types.VARCHAR);
      }

      // Port is read and bound as a String like every other field, so the record must hold it as
      // text; an Integer at position 7 would fail the cast.
      String port = (String)inputRecord.get(7);
      if (port != null) 
      {
         pstmt.setString(6, port);
      }
      else
      {
         pstmt.setNull(6, java.sql.Types.VARCHAR);
      }

      String uid = (String)inputRecord.get(8);
      if (uid != null) 
      {
         pstmt.setString(7, uid);
      }
      else
      {
         pstmt.setNull(7, java.sql.Types.VARCHAR);
      }

      String pwd = (String)inputRecord.get(9);
      if (pwd != null) 
      {
         pstmt.setString(8, pwd);
      }
      else
      {
         pstmt.setNull(8, java.sql.Types.VARCHAR);
      }

         // Same zero-row rule as the base insert. If this one fails, the base row inserted above
         // is not removed here; undoing it is left to whatever transaction holds the connection.
         rowsAffected = executeUpdate(connection, pstmt);
         if (rowsAffected == 0)
         {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      }
      catch (SQLException e)
      {
         // Wraps the SQL error with this class as context so callers see only ResourceException.
         throw createResourceException(e, getClass());
      }
      finally 
      {
         // Errors while handing back the statement are swallowed so they cannot replace an
         // exception already thrown from the try block.
         try
         {
            if (pstmt != null) 
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e)
         {
         }
      }

   }

   /**
    * Deletes an entity by id, in the reverse of Create's order: subtype row first, then base row.
    * Between the two statements a subtype row therefore never exists without its base row. Only
    * position 0 of the record is read.
    */
   public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try 
      {
         // Generate delete statements for the hierarchy
       
         pstmt = prepareStatement(connection,
                   "DELETE FROM SAGE.MQCHANNELCONFIG  WHERE CHANNELID = ?");

      // Populate arguments and add to pstmt

      String channelId = (String)inputRecord.get(0);
      if (channelId != null) 
      {
         pstmt.setString(1, channelId);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

         // Zero deleted rows in the subtype table means no such entity, and the method stops
         // before touching the base table, so a base-only row with this id is left in place.
         int rowsAffected = executeUpdate(connection, pstmt);
         if (rowsAffected == 0)
         {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }
         // Returned and cleared before the next prepare for the same reason as in Create: it
         // prevents a double return in finally.
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         pstmt = prepareStatement(connection,
                   "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");

      // Populate arguments and add to pstmt

      channelId = (String)inputRecord.get(0);
      if (channelId != null) 
      {
         pstmt.setString(1, channelId);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

         // A missing base row after a successful subtype delete also reports
         // NoSuchEntityException.
         rowsAffected = executeUpdate(connection, pstmt);
         if (rowsAffected == 0)
         {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, getClass());
      }
      finally 
      {
         try
         {
            if (pstmt != null) 
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e)
         {
         }
      }

   }

   /**
    * Rewrites every mutable column for one id, subtype table first and base table second. Both
    * UPDATEs must each match a row, otherwise a NoSuchEntityException is raised; the first UPDATE
    * may already have been applied when the second one fails.
    */
   public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try 
      {
         // Generate update statements for the hierarchy
            pstmt = prepareStatement(connection,
                      "UPDATE SAGE.MQCHANNELCONFIG  SET QMANAGER = ?, QUEUE = ?, CHANNEL = ?, HOSTNAME = ?, PORT = ?, UID1 = ?, PWD = ? WHERE CHANNELID = ?");
         

      // Populate arguments and add to pstmt

      // Set values for keys in where clause.

      String channelId = (String)inputRecord.get(0);
      // The key is bound before the SET values, but JDBC binds by position, not call order.
      // Position 8 is the WHERE CHANNELID placeholder, and positions 1 to 7 follow the SET list.
      if (channelId != null) 
      {
         pstmt.setString(8, channelId);
      }
      else
      {
         pstmt.setNull(8, java.sql.Types.VARCHAR);
      }

      // Record position 3 goes to SQL parameter 1; each later field shifts by the same offset,
      // down to record 9 in parameter 7.
      String qManager = (String)inputRecord.get(3);
      if (qManager != null) 
      {
         pstmt.setString(1, qManager);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      String queue = (String)inputRecord.get(4);
      if (queue != null) 
      {
         pstmt.setString(2, queue);
      }
      else
      {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      String channel = (String)inputRecord.get(5);
      if (channel != null) 
      {
         pstmt.setString(3, channel);
      }
      else
      {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      }

      String hostName = (String)inputRecord.get(6);
      if (hostName != null) 
      {
         pstmt.setString(4, hostName);
      }
      else
      {
         pstmt.setNull(4, java.sql.Types.VARCHAR);
      }

      String port = (String)inputRecord.get(7);
      if (port != null) 
      {
         pstmt.setString(5, port);
      }
      else
      {
         pstmt.setNull(5, java.sql.Types.VARCHAR);
      }

      String uid = (String)inputRecord.get(8);
      if (uid != null) 
      {
         pstmt.setString(6, uid);
      }
      else
      {
         pstmt.setNull(6, java.sql.Types.VARCHAR);
      }

      String pwd = (String)inputRecord.get(9);
      if (pwd != null) 
      {
         pstmt.setString(7, pwd);
      }
      else
      {
         pstmt.setNull(7, java.sql.Types.VARCHAR);
      }

         // Zero rows here means no subtype row has this id, and the base table is not updated.
         int rowsAffected = executeUpdate(connection, pstmt);
         if (rowsAffected == 0)
         {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
            pstmt = prepareStatement(connection,
                      "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
         

      // Populate arguments and add to pstmt

      // Set values for keys in where clause.

      channelId = (String)inputRecord.get(0);
      // In the base-table UPDATE the key is the third placeholder, after DESCRIPTION (record 1)
      // and XSLTRANSFORM (record 2).
      if (channelId != null) 
      {
         pstmt.setString(3, channelId);
      }
      else
      {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      }

      String description = (String)inputRecord.get(1);
      if (description != null) 
      {
         pstmt.setString(1, description);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      String xsltTransform = (String)inputRecord.get(2);
      if (xsltTransform != null) 
      {
         pstmt.setString(2, xsltTransform);
      }
      else
      {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

         // A base row that is missing while the subtype row exists also ends in
         // NoSuchEntityException.
         rowsAffected = executeUpdate(connection, pstmt);
         if (rowsAffected == 0)
         {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, getClass());
      }
      finally 
      {
         try
         {
            if (pstmt != null) 
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e)
         {
         }
      }

   }

   /**
    * Runs the same two UPDATE statements, with the same parameter layout, as Store. The WHERE
    * clauses compare only CHANNELID, so the rows affected are decided by the id alone.
    */
   public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try 
      {
         // Generate update statements for the hierarchy
       
            pstmt = prepareStatement(connection,
                      "UPDATE SAGE.MQCHANNELCONFIG  SET QMANAGER = ?, QUEUE = ?, CHANNEL = ?, HOSTNAME = ?, PORT = ?, UID1 = ?, PWD = ? WHERE CHANNELID = ?");
         

      // Populate arguments and add to pstmt

      // Set values for keys in where clause.

      String channelId = (String)inputRecord.get(0);
      if (channelId != null) 
      {
         pstmt.setString(8, channelId);
      }
      else
      {
          pstmt.setNull(8, java.sql.Types.VARCHAR);
      }

      String qManager = (String)inputRecord.get(3);
      if (qManager != null) 
      {
         pstmt.setString(1, qManager);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      String queue = (String)inputRecord.get(4);
      if (queue != null) 
      {
         pstmt.setString(2, queue);
      }
      else
      {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      String channel = (String)inputRecord.get(5);
      if (channel != null) 
      {
         pstmt.setString(3, channel);
      }
      else
      {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      }

      String hostName = (String)inputRecord.get(6);
      if (hostName != null) 
      {
         pstmt.setString(4, hostName);
      }
      else
      {
         pstmt.setNull(4, java.sql.Types.VARCHAR);
      }

      String port = (String)inputRecord.get(7);
      if (port != null) 
      {
         pstmt.setString(5, port);
      }
      else
      {
         pstmt.setNull(5, java.sql.Types.VARCHAR);
      }

      String uid = (String)inputRecord.get(8);
      if (uid != null) 
      {
         pstmt.setString(6, uid);
      }
      else
      {
         pstmt.setNull(6, java.sql.Types.VARCHAR);
      }

      String pwd = (String)inputRecord.get(9);
      if (pwd != null) 
      {
         pstmt.setString(7, pwd);
      }
      else
      {
         pstmt.setNull(7, java.sql.Types.VARCHAR);
      }

         // The returned old record is not kept, and nothing from it is bound into either
         // statement.
         interactionSpec.getOldRecord();
         // Same zero-row rule as Store: the subtype update must match before the base update runs.
         int rowsAffected = executeUpdate(connection, pstmt);
         if (rowsAffected == 0)
         {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
            pstmt = prepareStatement(connection,
                      "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
         

      // Populate arguments and add to pstmt

      // Set values for keys in where clause.

      channelId = (String)inputRecord.get(0);
      if (channelId != null) 
      {
         pstmt.setString(3, channelId);
      }
      else
      {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      }

      String description = (String)inputRecord.get(1);
      if (description != null) 
      {
         pstmt.setString(1, description);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      String xsltTransform = (String)inputRecord.get(2);
      if (xsltTransform != null) 
      {
         pstmt.setString(2, xsltTransform);
      }
      else
      {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

         // The base-table update must also match a row, or the method ends in
         // NoSuchEntityException.
         rowsAffected = executeUpdate(connection, pstmt);
         if (rowsAffected == 0)
         {
            throw createResourceException(new NoSuchEntityException(), getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, getClass());
      }
      finally 
      {
         try
         {
            if (pstmt != null) 
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e)
         {
         }
      }

   }

   /**
    * Returns every entity whose base row carries the MQChannelConfig discriminator. The Oracle (+)
    * marker makes this a left outer join, so a base row with no subtype row still appears, with
    * the seven queue columns null. No record fields are read, so the input record may be empty.
    */
   public Record FindAllMQChannelConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try 
      {
         // Generate finder query
            pstmt = prepareStatement(connection, 
                              "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"QMANAGER\",  q2.\"QUEUE\",  q2.\"CHANNEL\",  q2.\"HOSTNAME\",  q2.\"PORT\",  q2.\"UID1\",  q2.\"PWD\" from SAGE.BASECHANNELCONFIG q1, SAGE.MQCHANNELCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig')");
         // Execute finder query
         result = pstmt.executeQuery();

      }
      catch (Throwable e)
      {
         // Any Throwable, including runtime errors, is caught. The statement is handed back only
         // on this failure path; on success it stays open with the result set passed to
         // createCCIRecord.
         try
         {
            if (pstmt != null)
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException ex1)
         {
         }
         // Whatever was caught, the caller receives a ResourceException.
         throw createResourceException(e, getClass());
      }
      // The result set stays unread here; turning rows into a Record is left to createCCIRecord.
      return createCCIRecord(connection, result);
   }

   /**
    * Same outer-join query as FindAllMQChannelConfigs with FOR UPDATE appended, so the selected
    * rows stay locked until the surrounding transaction ends.
    */
   public Record FindAllMQChannelConfigs444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try 
      {
         // Generate finder query
            pstmt = prepareStatement(connection, 
                              "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"QMANAGER\",  q2.\"QUEUE\",  q2.\"CHANNEL\",  q2.\"HOSTNAME\",  q2.\"PORT\",  q2.\"UID1\",  q2.\"PWD\" from SAGE.BASECHANNELCONFIG q1, SAGE.MQCHANNELCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig')  for update");
         // Execute finder query
         result = pstmt.executeQuery();

      }
      catch (Throwable e)
      {
         // Same failure-only cleanup as the plain finder: the statement is returned only if
         // preparing or executing failed.
         try
         {
            if (pstmt != null)
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException ex1)
         {
         }
         throw createResourceException(e, getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Loads one entity by id. Unlike the find-all query, this is an inner join, so the entity is
    * returned only when both the base row and the subtype row exist and the discriminator matches.
    * A missing entity gives an empty result set rather than an exception.
    */
   public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try 
      {

         // Generate finder query
            pstmt = prepareStatement(connection, 
                              " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.QMANAGER, T2.QUEUE, T2.CHANNEL, T2.HOSTNAME, T2.PORT, T2.UID1, T2.PWD FROM SAGE.MQCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");

      // Populate query parameters

      String channelId = (String)inputRecord.get(0);
      // A null id is bound as VARCHAR NULL. Because NULL = NULL is never true in SQL, such a
      // lookup returns no rows.
      if (channelId != null) 
      {
         pstmt.setString(1, channelId);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

         // Execute finder query
         result = executeQuery(connection, pstmt);

      }
      catch (Throwable e)
      {
         // Statement cleanup happens only on failure, matching the other finders; on success the
         // result set is still open when it is returned.
         try
         {
            if (pstmt != null)
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException ex1)
         {
         }
         throw createResourceException(e, getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Locking variant of FindByPrimaryKey: the same inner join with FOR UPDATE, so the single
    * matched row pair stays locked for the transaction.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try 
      {

         // Generate finder query
            pstmt = prepareStatement(connection, 
                              " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.QMANAGER, T2.QUEUE, T2.CHANNEL, T2.HOSTNAME, T2.PORT, T2.UID1, T2.PWD FROM SAGE.MQCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ");

      // Populate query parameters

      String channelId = (String)inputRecord.get(0);
      // The id binding follows the same null handling as FindByPrimaryKey.
      if (channelId != null) 
      {
         pstmt.setString(1, channelId);
      }
      else
      {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

         // Execute finder query
         result = executeQuery(connection, pstmt);

      }
      catch (Throwable e)
      {
         try
         {
            if (pstmt != null)
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException ex1)
         {
         }
         throw createResourceException(e, getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Maps each function name the interaction spec can carry to the case number used by execute's
    * switch. It is filled once in the constructor and only read afterwards.
    */
   private HashMap functionHash;
   public MQChannelConfigBeanFunctionSet_a5b970b4()
   {
      // Initial capacity 12, matching the twelve names put below.
      functionHash = new HashMap(12);
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindAllMQChannelConfigs", new Integer(4));
      functionHash.put("FindAllMQChannelConfigs444Update", new Integer(5));
      functionHash.put("FindByPrimaryKey", new Integer(6));
      functionHash.put("FindByPrimaryKey444Update", new Integer(7));
      functionHash.put("ReadReadChecking", new Integer(8));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
      functionHash.put("PartialStore", new Integer(10));
      functionHash.put("PartialStoreUsingOCC", new Integer(11));
      
   }



   /**
    * Dispatches one interaction. Only the four finders produce a result; Create, Remove, the store
    * variants and the read checks leave outputRecord null. A name missing from functionHash makes
    * get return null, and unboxing it throws NullPointerException before the switch is reached.
    */
   public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
      throws ResourceException
   {
      String functionName = interactionSpec.getFunctionName();
      Record outputRecord = null;
      // The switch below has a case for every value the constructor stores, 0 to 11, so no default
      // branch is reached for a name that is in the map.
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
                outputRecord = FindAllMQChannelConfigs(inputRecord, connection, interactionSpec);
                break;
         case 5:
                outputRecord = FindAllMQChannelConfigs444Update(inputRecord, connection, interactionSpec);
                break;
         case 6:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
         case 7:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
         case 8:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
         case 9:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
         case 10:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
         case 11:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
      }
      // Null for every non-finder case; callers must not expect a record from writes or read
      // checks.
      return outputRecord;
   }
    /**
     * Existence check for one id. It selects the constant 1 from an inner join of both tables, so
     * it needs both rows but ignores the discriminator, and it throws NoSuchEntityException when
     * no row comes back. It returns nothing on success.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
       throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {

           // Generate finder query
              pstmt = prepareStatement(connection,
                     " SELECT 1 FROM SAGE.MQCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");

        // Populate query parameters

           String channelId = (String)inputRecord.get(0);
           if (channelId != null)
           {
              pstmt.setString(1, channelId);
           }
           else
           {
              pstmt.setNull(1, java.sql.Types.VARCHAR);
           }

        // A missing row is reported as NoSuchEntityException. A SQL failure still surfaces as
        // ResourceException.
        ResultSet result = executeQuery(connection, pstmt);
        // A single next() call decides the outcome: at least one row means the entity exists, and
        // the row contents are never read.
        if (!result.next())
        {
           throw createResourceException(new NoSuchEntityException(), getClass());
        }

        }
        catch (SQLException e)
        {
           throw createResourceException(e, getClass());
        }
        finally
        {
           try
           {
              if (pstmt != null)
              {
                 returnPreparedStatement(connection, pstmt);
              }
           }
           catch (SQLException e)
           {
           }
        }
    }

    /**
     * Same existence check as ReadReadChecking with FOR UPDATE, so a successful call also locks
     * the matched rows until the transaction ends.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
       throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {

           // Generate finder query
              pstmt = prepareStatement(connection,
                     " SELECT 1 FROM SAGE.MQCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ");

        // Populate query parameters

           String channelId = (String)inputRecord.get(0);
           if (channelId != null)
           {
              pstmt.setString(1, channelId);
           }
           else
           {
              pstmt.setNull(1, java.sql.Types.VARCHAR);
           }

        // As above, the only test is whether next() finds a first row.
        ResultSet result = executeQuery(connection, pstmt);
        if (!result.next())
        {
           throw createResourceException(new NoSuchEntityException(), getClass());
        }

        }
        catch (SQLException e)
        {
           throw createResourceException(e, getClass());
        }
        finally
        {
           try
           {
              if (pstmt != null)
              {
                 returnPreparedStatement(connection, pstmt);
              }
           }
           catch (SQLException e)
           {
           }
        }
    }


   /**
    * Fills updateTemplateList from the helper class. The partial-store methods call it only while
    * the list is still null, so later calls reuse the same list.
    */
   private void initializeUpdateTemplates() throws ResourceException
   {
     updateTemplateList = MQChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }


   /**
    * Shared by both partial-store methods. Index 0 builds the first partial UPDATE and index 1 the
    * second, both driven by the changed-field flags.
    */
   private List updateTemplateList = null;


   /**
    * Updates only the fields flagged as changed, in up to two statements built from templates. A
    * template that yields null for the current flags means its statement has nothing to update and
    * is skipped. The flag array must have at least ten entries, because positions up to 9 are
    * read.
    */
   public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try 
      {
            boolean []changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // The SQL text depends on which flags are true, so the binding code below must walk
            // the fields in the same order the template lists their columns.
            String updateQuery = template.nativeQuery(changedFieldIndexes);
            if (updateQuery != null)
            {
               pstmt = prepareStatement(connection,
                                      updateQuery);
               // Placeholders are numbered densely from 1 over changed fields only. Example: if
               // only flags 3 and 7 are true, record 3 binds to parameter 1, record 7 to parameter
               // 2, and the id to parameter 3.
               int stmtIndex = 1;
               if (changedFieldIndexes[2])
               {
                  String xsltTransform = (String)inputRecord.get(2);
                  if (xsltTransform != null)
                  {
                     pstmt.setString(stmtIndex, xsltTransform);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[3])
               {
                  String qManager = (String)inputRecord.get(3);
                  if (qManager != null)
                  {
                     pstmt.setString(stmtIndex, qManager);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[4])
               {
                  String queue = (String)inputRecord.get(4);
                  if (queue != null)
                  {
                     pstmt.setString(stmtIndex, queue);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[5])
               {
                  String channel = (String)inputRecord.get(5);
                  if (channel != null)
                  {
                     pstmt.setString(stmtIndex, channel);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[6])
               {
                  String hostName = (String)inputRecord.get(6);
                  if (hostName != null)
                  {
                     pstmt.setString(stmtIndex, hostName);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[7])
               {
                  String port = (String)inputRecord.get(7);
                  if (port != null)
                  {
                     pstmt.setString(stmtIndex, port);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[8])
               {
                  String uid = (String)inputRecord.get(8);
                  if (uid != null)
                  {
                     pstmt.setString(stmtIndex, uid);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               // Set key arguments
               String channelId = (String)inputRecord.get(0);
               // The key always takes the placeholder after the last changed field, which is where
               // the template's WHERE clause expects it. It is bound with setString directly,
               // without the setNull branch the other fields use.
               pstmt.setString(stmtIndex, channelId);
               stmtIndex++;
                  // A partial UPDATE that matches no row ends the method with
                  // NoSuchEntityException before the second template is used.
                  int rowsAffected = executeUpdate(connection, pstmt);
                  if (rowsAffected == 0)
                  {
                     throw createResourceException(new NoSuchEntityException(), getClass());
                  }
               // Returned and cleared here so the second statement can reuse the variable without
               // the finally block returning this one twice.
               returnPreparedStatement(connection, pstmt);
               pstmt = null;
            }
            // The second template is looked up even when the first produced no SQL, so a change
            // confined to its fields still runs.
            template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(1);
            updateQuery = template.nativeQuery(changedFieldIndexes);
            if (updateQuery != null)
            {
               pstmt = prepareStatement(connection,
                                      updateQuery);
               // Numbering restarts at 1 because this is a separate statement. Example: with flags
               // 1 and 9 both true, record 1 binds to parameter 1, record 9 to 2, and the id to 3.
               int stmtIndex = 1;
               if (changedFieldIndexes[1])
               {
                  String description = (String)inputRecord.get(1);
                  if (description != null)
                  {
                     pstmt.setString(stmtIndex, description);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[9])
               {
                  String pwd = (String)inputRecord.get(9);
                  if (pwd != null)
                  {
                     pstmt.setString(stmtIndex, pwd);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               // Set key arguments
               String channelId = (String)inputRecord.get(0);
               pstmt.setString(stmtIndex, channelId);
               stmtIndex++;
                  // Zero rows in this second UPDATE is also reported as NoSuchEntityException. The
                  // first statement, if it ran, has already been applied.
                  int rowsAffected = executeUpdate(connection, pstmt);
                  if (rowsAffected == 0)
                  {
                     throw createResourceException(new NoSuchEntityException(), getClass());
                  }
            }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, getClass());
      }
      finally 
      {
         try
         {
            if (pstmt != null) 
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e)
         {
         }
      }

   }

   /**
    * Performs the same template-driven partial update as PartialStore, field for field. Rows are
    * matched by the id alone.
    */
   public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try 
      {
            boolean []changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Shares the lazily loaded template list with PartialStore; whichever partial store
            // runs first loads it.
            if (updateTemplateList == null) initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            String updateQuery = template.nativeQuery(changedFieldIndexes);
            if (updateQuery != null)
            {
               pstmt = prepareStatement(connection,
                                      updateQuery);
               // Same dense numbering as PartialStore: each true flag takes the next placeholder
               // in the fixed field order.
               int stmtIndex = 1;
               if (changedFieldIndexes[2])
               {
                  String xsltTransform = (String)inputRecord.get(2);
                  if (xsltTransform != null)
                  {
                     pstmt.setString(stmtIndex, xsltTransform);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[3])
               {
                  String qManager = (String)inputRecord.get(3);
                  if (qManager != null)
                  {
                     pstmt.setString(stmtIndex, qManager);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[4])
               {
                  String queue = (String)inputRecord.get(4);
                  if (queue != null)
                  {
                     pstmt.setString(stmtIndex, queue);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[5])
               {
                  String channel = (String)inputRecord.get(5);
                  if (channel != null)
                  {
                     pstmt.setString(stmtIndex, channel);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[6])
               {
                  String hostName = (String)inputRecord.get(6);
                  if (hostName != null)
                  {
                     pstmt.setString(stmtIndex, hostName);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[7])
               {
                  String port = (String)inputRecord.get(7);
                  if (port != null)
                  {
                     pstmt.setString(stmtIndex, port);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[8])
               {
                  String uid = (String)inputRecord.get(8);
                  if (uid != null)
                  {
                     pstmt.setString(stmtIndex, uid);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               // Set key arguments
               String channelId = (String)inputRecord.get(0);
               // As in PartialStore, the id fills the placeholder after the changed fields.
               pstmt.setString(stmtIndex, channelId);
               stmtIndex++;
                  // Zero rows stops the method before the second template is evaluated.
                  int rowsAffected = executeUpdate(connection, pstmt);
                  if (rowsAffected == 0)
                  {
                     throw createResourceException(new NoSuchEntityException(), getClass());
                  }
               returnPreparedStatement(connection, pstmt);
               pstmt = null;
            }
            // The second statement is built and bound independently of whether the first one ran.
            template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(1);
            updateQuery = template.nativeQuery(changedFieldIndexes);
            if (updateQuery != null)
            {
               pstmt = prepareStatement(connection,
                                      updateQuery);
               // Numbering restarts at 1 for the second statement.
               int stmtIndex = 1;
               if (changedFieldIndexes[1])
               {
                  String description = (String)inputRecord.get(1);
                  if (description != null)
                  {
                     pstmt.setString(stmtIndex, description);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               if (changedFieldIndexes[9])
               {
                  String pwd = (String)inputRecord.get(9);
                  if (pwd != null)
                  {
                     pstmt.setString(stmtIndex, pwd);
                  }
                  else
                  {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
            
               }
               // Set key arguments
               String channelId = (String)inputRecord.get(0);
               pstmt.setString(stmtIndex, channelId);
               stmtIndex++;
                  // A no-match here raises NoSuchEntityException after the first statement may
                  // already have run, leaving rollback to the surrounding transaction.
                  int rowsAffected = executeUpdate(connection, pstmt);
                  if (rowsAffected == 0)
                  {
                     throw createResourceException(new NoSuchEntityException(), getClass());
                  }
            }

      }
      catch (SQLException e)
      {
         // Only SQLException is converted here; other exceptions raised during binding propagate
         // unchanged.
         throw createResourceException(e, getClass());
      }
      finally 
      {
         try
         {
            if (pstmt != null) 
            {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e)
         {
         }
      }

   }

}
