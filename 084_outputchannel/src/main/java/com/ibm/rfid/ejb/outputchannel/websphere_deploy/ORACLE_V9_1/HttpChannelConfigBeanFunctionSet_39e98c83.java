/*
 * Stores HTTP output channel settings across two Oracle tables, joined on CHANNELID.
 * SAGE.BASECHANNELCONFIG holds the description, the XSL transform and the discriminator value
 * HttpChannelConfig, and SAGE.HTTPCHANNELCONFIG holds the URL. Callers go through execute, which
 * looks up the interaction spec's function name in functionHash and dispatches to one of twelve
 * operations: insert, delete, full and partial updates, key and find-all queries with optional FOR
 * UPDATE locking, and existence checks. Every operation reads the same input record layout: 0
 * channel id, 1 description, 2 XSL transform, 3 URL. Statements come from the inherited
 * prepareStatement and go back through returnPreparedStatement, and SQL errors or zero-row updates
 * surface as ResourceException.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

public class HttpChannelConfigBeanFunctionSet_39e98c83 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

   /**
    * Maps each function name accepted by execute to its switch case number, 0 to 11; the
    * constructor fills it once and the shown code only reads it afterwards.
    */
   private java.util.HashMap functionHash;

   /**
    * Inserts the base row first and then the URL row under the same channel id. If either INSERT
    * reports zero rows, the call fails with NoSuchEntityException wrapped as a ResourceException,
    * and any SQLException is wrapped the same way.
    */
   public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");
         String channelId = (String) inputRecord.get(0);
         // A null field is bound with setNull as VARCHAR rather than setString, the same pattern
         // repeated for each nullable column in the full-row operations below.
         if (channelId != null) {
            pstmt.setString(1, channelId);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         String description = (String) inputRecord.get(1);
         if (description != null) {
            pstmt.setString(2, description);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
         String xsltTransform = (String) inputRecord.get(2);
         if (xsltTransform != null) {
            pstmt.setString(3, xsltTransform);
         } else {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         }
         // Fixed discriminator value. The key and find-all queries filter on exactly this string,
         // so they would not return a row inserted with any other value.
         pstmt.setString(4, "HttpChannelConfig");
         if (executeUpdate(connection, pstmt) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
         }
         // Returns the first statement and clears the variable before preparing the second, so the
         // finally block releases only the statement still open and never returns one twice.
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         pstmt = prepareStatement(connection, "INSERT INTO SAGE.HTTPCHANNELCONFIG (CHANNELID, URL) VALUES (?, ?)");
         // Reads index 0 again so the URL row carries the same key as the base row just inserted.
         String channelId2 = (String) inputRecord.get(0);
         if (channelId2 != null) {
            pstmt.setString(1, channelId2);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         String url = (String) inputRecord.get(3);
         if (url != null) {
            pstmt.setString(2, url);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
         if (executeUpdate(connection, pstmt) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
         }
      } catch (java.sql.SQLException e) {
         // Wraps SQL failures. The finally block still returns whichever statement is open and
         // discards any error from that return, so the original exception is the one that
         // propagates.
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException e) {
         }
      }
   }

   /**
    * Deletes the URL row first and the base row second, the reverse of Create's insert order. If
    * the URL row is missing, the first delete affects zero rows and throws before the base row is
    * touched, so a base row without its URL row cannot be removed here.
    */
   public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, "DELETE FROM SAGE.HTTPCHANNELCONFIG  WHERE CHANNELID = ?");
         String channelId = (String) inputRecord.get(0);
         // A null id compares as unknown in SQL, so the WHERE clause matches nothing and the
         // zero-row check below throws NoSuchEntityException.
         if (channelId != null) {
            pstmt.setString(1, channelId);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         if (executeUpdate(connection, pstmt) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
         }
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         pstmt = prepareStatement(connection, "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");
         String channelId2 = (String) inputRecord.get(0);
         if (channelId2 != null) {
            pstmt.setString(1, channelId2);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         if (executeUpdate(connection, pstmt) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
         }
      } catch (java.sql.SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException e) {
         }
      }
   }

   /**
    * Rewrites every non-key column: the URL in the HTTP table, then the description and transform
    * in the base table, each keyed by channel id. A zero-row result on either table raises
    * NoSuchEntityException.
    */
   public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
      java.sql.PreparedStatement pstmt = null;
      try {
         // Parameters are bound by position, not in read order. The id is read first but goes to
         // placeholder 2, because the WHERE clause comes after the SET list.
         pstmt = prepareStatement(connection, "UPDATE SAGE.HTTPCHANNELCONFIG  SET URL = ? WHERE CHANNELID = ?"  );
         String channelId = (String) inputRecord.get(0);
         if (channelId != null) {
            pstmt.setString(2, channelId);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
         String url = (String) inputRecord.get(3);
         if (url != null) {
            pstmt.setString(1, url);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         if (executeUpdate(connection, pstmt) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
         }
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         // Same positional rule for the base table: description at 1, transform at 2, and the id
         // at 3 for the WHERE clause.
         pstmt = prepareStatement(connection, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?"  );
         String channelId2 = (String) inputRecord.get(0);
         if (channelId2 != null) {
            pstmt.setString(3, channelId2);
         } else {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         }
         String description = (String) inputRecord.get(1);
         if (description != null) {
            pstmt.setString(1, description);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         String xsltTransform = (String) inputRecord.get(2);
         if (xsltTransform != null) {
            pstmt.setString(2, xsltTransform);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
         if (executeUpdate(connection, pstmt) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
         }
      } catch (java.sql.SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException e) {
         }
      }
   }

   /**
    * Runs the same two UPDATE statements with the same bindings as Store. Each WHERE clause holds
    * only the channel id, so no column other than the key limits which row is updated.
    */
   public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
      java.sql.PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, "UPDATE SAGE.HTTPCHANNELCONFIG  SET URL = ? WHERE CHANNELID = ?");
         String channelId = (String) inputRecord.get(0);
         if (channelId != null) {
            pstmt.setString(2, channelId);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
         String url = (String) inputRecord.get(3);
         if (url != null) {
            pstmt.setString(1, url);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }

         interactionSpec.getOldRecord();

         if (executeUpdate(connection, pstmt) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
         }
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         pstmt = prepareStatement(connection, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?"  );
         String channelId2 = (String) inputRecord.get(0);
         if (channelId2 != null) {
            pstmt.setString(3, channelId2);
         } else {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         }
         String description = (String) inputRecord.get(1);
         if (description != null) {
            pstmt.setString(1, description);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         String xsltTransform = (String) inputRecord.get(2);
         if (xsltTransform != null) {
            pstmt.setString(2, xsltTransform);
         } else {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
         if (executeUpdate(connection, pstmt) == 0) {
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
         }
      } catch (java.sql.SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException e) {
         }
      }
   }

   /**
    * Inner-joins the two tables on channel id and filters on the HttpChannelConfig discriminator,
    * so a row comes back only when both halves exist and the base row carries this type. On
    * success the result set goes straight to createCCIRecord, and the statement is not returned in
    * this method.
    */
   public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {
         pstmt = prepareStatement(connection, " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.URL FROM SAGE.HTTPCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?"	);
         String channelId = (String) inputRecord.get(0);
         if (channelId != null) {
            pstmt.setString(1, channelId);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         result = executeQuery(connection, pstmt);
      } catch (Throwable e) {
         try {
            if (pstmt != null) returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException sqle) {
         }
         throw createResourceException(e, this.getClass());
      }
      // Reached only when the query succeeded. Columns arrive in select order: id, description,
      // transform, discriminator, URL.
      return createCCIRecord(connection, result);
   }

   /**
    * Same query as FindByPrimaryKey with FOR UPDATE appended, so Oracle locks the matched rows in
    * both joined tables until the surrounding transaction ends.
    */
   public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {
         pstmt = prepareStatement(connection, " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.URL FROM SAGE.HTTPCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ");
         String channelId = (String) inputRecord.get(0);
         if (channelId != null) {
            pstmt.setString(1, channelId);
         } else {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         result = executeQuery(connection, pstmt);
      } catch (Throwable e) {
         try {
            if (pstmt != null) returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException sqle) {
         }
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Returns every base row marked HttpChannelConfig, and the input record is not read. The Oracle
    * (+) marker makes the HTTP table the optional side of an outer join, so a base row without a
    * URL row still appears, with URL null.
    */
   public javax.resource.cci.Record FindAllHttpChannelConfigs(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {
         // Unlike the key lookups, this join is an outer one, so the row count is set by the base
         // table alone.
         pstmt = prepareStatement(connection, "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"URL\" from SAGE.BASECHANNELCONFIG q1, SAGE.HTTPCHANNELCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')");
         result = pstmt.executeQuery();
      } catch (Throwable e) {
         try {
            if (pstmt != null) returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException sqle) {
         }
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Locking variant of the find-all query. FOR UPDATE locks every returned row until the
    * transaction ends, which can be many rows because no key restricts the scan.
    */
   public javax.resource.cci.Record FindAllHttpChannelConfigs444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {
         pstmt = prepareStatement(connection, "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"URL\" from SAGE.BASECHANNELCONFIG q1, SAGE.HTTPCHANNELCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')  for update");
         result = pstmt.executeQuery();
      } catch (Throwable e) {
         try {
            if (pstmt != null) returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException sqle) {
         }
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Fills functionHash so each name maps to the case number used in execute's switch. A new
    * operation needs both an entry here and a case there with the same number.
    */
   public HttpChannelConfigBeanFunctionSet_39e98c83()
   {
      super();

      // HashMap rounds capacity 12 up to 16, and its 0.75 load factor gives a resize threshold of
      // 12, so the twelve entries below fit without a resize.
      functionHash = new java.util.HashMap(12);
      functionHash.put(	"Create",	new Integer(0));
      functionHash.put(	"Remove",	new Integer(1));
      functionHash.put(	"Store",	new Integer(2));
      functionHash.put(	"StoreUsingOCC",	new Integer(3));
      functionHash.put(	"FindByPrimaryKey",	new Integer(4));
      functionHash.put(	"FindByPrimaryKey444Update",	new Integer(5));
      functionHash.put(	"FindAllHttpChannelConfigs",	new Integer(6));
      functionHash.put(	"FindAllHttpChannelConfigs444Update",	new Integer(7));
      functionHash.put(	"ReadReadChecking",	new Integer(8));
      functionHash.put(	"ReadReadCheckingForUpdate",	new Integer(9));
      functionHash.put(	"PartialStore",	new Integer(10));
      functionHash.put(	"PartialStoreUsingOCC",	new Integer(11));
   }

   /**
    * Only the four finder cases set outputRecord; the write and check operations leave it null, so
    * callers receive null for them.
    */
   public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException
   {
      String functionName = interactionSpec.getFunctionName();
      javax.resource.cci.Record outputRecord = null;

      // An unknown function name gets null from the map, and calling intValue on that null throws
      // NullPointerException. The default branch is therefore reached only for a stored index
      // outside 0 to 11, and the constructor stores none.
      int functionIndex  = ((Integer)functionHash.get(functionName)).intValue();

      switch (functionIndex)
      {
         case	0:
   Create(inputRecord, connection, interactionSpec);
            break;
         case	1:
   Remove(inputRecord, connection, interactionSpec);
            break;
         case	2:
   Store(inputRecord, connection, interactionSpec);
            break;
         case	3:
   StoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
         case	4:
   outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
         case	5:
   outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
         case	6:
   outputRecord = FindAllHttpChannelConfigs(inputRecord, connection, interactionSpec);
            break;
         case	7:
   outputRecord = FindAllHttpChannelConfigs444Update(inputRecord, connection, interactionSpec);
            break;
         case	8:
   ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
         case	9:
   ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
         case	10:
   PartialStore(inputRecord, connection, interactionSpec);
            break;
         case	11:
   PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
         default:
            break;
      }

      return outputRecord;
   }

   /**
    * Runs an existence query on both tables by id, with no discriminator filter. An empty result
    * raises NoSuchEntityException, an SQL error its own exception.
    */
   public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
   {
      java.sql.PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.HTTPCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?"	);
         String channelId = (String) inputRecord.get(0);
         if (channelId != null)
            pstmt.setString(1, channelId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);

         // Only the first row matters: next() returning false means no pair of rows joins on this
         // id. The ResultSet is not kept, and only the statement is returned in finally.
         if (!executeQuery(connection, pstmt).next())
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
      }
      catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      }
      finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException sqle) { }
      }
   }

   /**
    * Same existence check as ReadReadChecking, but with FOR UPDATE, so a found pair of rows stays
    * locked until the transaction ends. Like that method, it applies no discriminator filter.
    */
   public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
   {
      java.sql.PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.HTTPCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE "	);
         String channelId = (String) inputRecord.get(0);
         if (channelId != null)
            pstmt.setString(1, channelId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);

         if (!executeQuery(connection, pstmt).next())
            throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
      }
      catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      }
      finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         } catch (java.sql.SQLException sqle) { }
      }
   }

   /**
    * Loads the template list from HttpChannelConfigBeanPartialUpdateQueryHelper. The partial
    * stores read entry 0 for the HTTP table and entry 1 for the base table.
    */
   private void initializeUpdateTemplates() throws javax.resource.ResourceException
   {
	   updateTemplateList = HttpChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }

   /**
    * Null until the first partial store finds it unset; later calls reuse the loaded list.
    */
   private java.util.List updateTemplateList = null;
   /**
    * Updates only the columns flagged in the spec's changed-field array, which is indexed like the
    * input record. Each table is handled by its own template, and a table whose template returns
    * no query is skipped without a zero-row check.
    */
   public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

      java.sql.PreparedStatement pstmt = null;
      try {

         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

         if (updateTemplateList == null) {
               initializeUpdateTemplates();
         }

         ////////////// update for SAGE.HTTPCHANNELCONFIG - 1 of 2 //////////////

         com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate updateTemplate0 = (com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         // The template receives the changed-field flags and returns the SQL text for this table,
         // or null when this table needs no statement.
         String query = updateTemplate0.nativeQuery(changedFieldIndexes);
         if ( query != null) {

            pstmt = prepareStatement(connection, query);  //create a PreparedStatement

            // *************************  values binding  **********************************

            int pindex = 1; //variable used to track index position in sql statement
            // Index 3, the URL, is the only HTTP-table column checked. pindex advances only when a
            // value is bound, so the key always lands in the next free placeholder.
            if (changedFieldIndexes[3]) {
               String val3 = (String) inputRecord.get(3);
               if (val3 != null) {
                  pstmt.setString(pindex, val3);
               } else {
                  pstmt.setNull(pindex, java.sql.Types.VARCHAR);
               }
               pindex++;
            }

            // Worked example: with the URL changed, the key goes to placeholder 2; otherwise it
            // goes to 1. This order has to match the placeholder order in the template's query
            // text.
            String keyval0 = (String) inputRecord.get(0);
            pstmt.setString(pindex, keyval0);  //add UPDATE WHERE clause
            pindex++;

            // Zero rows means no HTTP row has this id, which is reported as NoSuchEntityException
            // and stops before the base table is touched.
            if (executeUpdate(connection, pstmt) == 0) {
               throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
            }

            // Releases the first statement and clears the variable so the finally block does not
            // return it a second time.
            returnPreparedStatement(connection, pstmt);
            pstmt = null;

         } // if (query != null) {....
 
 
         ////////////// update for SAGE.BASECHANNELCONFIG - 2 of 2 //////////////

         com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate updateTemplate1 = (com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
         // Second template, for the base table's description and transform, record indexes 1 and
         // 2.
         query = updateTemplate1.nativeQuery(changedFieldIndexes);
         if ( query != null) {
            pstmt = prepareStatement(connection, query);  //create a PreparedStatement

            // *************************  values binding  **********************************

            int pindex = 1; //variable used to track index position in sql statement
            // Worked example: with both description and transform changed, description goes to 1,
            // transform to 2 and the key to 3. With only the transform changed, the transform goes
            // to 1 and the key to 2.
            if (changedFieldIndexes[1]) {
               String val1 = (String) inputRecord.get(1);
               if (val1 != null) {
                  pstmt.setString(pindex, val1);
               } else {
                  pstmt.setNull(pindex, java.sql.Types.VARCHAR);
               }
               pindex++;
            }
            if (changedFieldIndexes[2]) {
               String val2 = (String) inputRecord.get(2);
               if (val2 != null) {
                  pstmt.setString(pindex, val2);
               } else {
                  pstmt.setNull(pindex, java.sql.Types.VARCHAR);
               }
               pindex++;
            }

            // The key follows whatever base columns were bound, so its placeholder is 1, 2 or 3
            // depending on the flags.
            String keyval0 = (String) inputRecord.get(0);
            pstmt.setString(pindex, keyval0);  //add UPDATE WHERE clause
            pindex++;

            // A zero-row result here comes after the HTTP-table update may already have run;
            // rolling that update back is left to the caller's transaction.
            if (executeUpdate(connection, pstmt) == 0) {
               throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
            }

         } // if (query != null) {....
 
      } catch (java.sql.SQLException sqle) {
         // SQL errors from either table are wrapped alike. The finally block returns the statement
         // still open, which is the second one when the failure happened after the first was
         // released.
         throw createResourceException(sqle, this.getClass());
      } finally {
         try {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }catch (java.sql.SQLException sqle) {} 
      }

   } // public void PartialStore(....)

   /**
    * Performs the same two template-driven updates, with identical bindings, as PartialStore. The
    * key is the only value bound to each WHERE clause.
    */
   public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

      java.sql.PreparedStatement pstmt = null;
      try {

         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

         if (updateTemplateList == null) {
               initializeUpdateTemplates();
         }

         ////////////// update for SAGE.HTTPCHANNELCONFIG - 1 of 2 //////////////

         com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate updateTemplate0 = (com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         // Same first-table template call as PartialStore. A null result skips the URL update
         // entirely.
         String query = updateTemplate0.nativeQuery(changedFieldIndexes);
         if ( query != null) {

            pstmt = prepareStatement(connection, query);  //create a PreparedStatement

            // *************************  values binding  **********************************

            int pindex = 1; //variable used to track index position in sql statement
            if (changedFieldIndexes[3]) {
               String val3 = (String) inputRecord.get(3);
               if (val3 != null) {
                  pstmt.setString(pindex, val3);
               } else {
                  pstmt.setNull(pindex, java.sql.Types.VARCHAR);
               }
               pindex++;
            }

            String keyval0 = (String) inputRecord.get(0);
            // The key follows the optional URL value: placeholder 2 if the URL changed, 1 if not.
            pstmt.setString(pindex, keyval0);  //add UPDATE WHERE clause
            pindex++;

            if (executeUpdate(connection, pstmt) == 0) {
               throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
            }

            returnPreparedStatement(connection, pstmt);
            pstmt = null;

         } // if (query != null) {....
 
 
         ////////////// update for SAGE.BASECHANNELCONFIG - 2 of 2 //////////////

         com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate updateTemplate1 = (com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
         // Base-table template. Flags 1 and 2 decide both which SET columns appear and how many
         // values precede the key.
         query = updateTemplate1.nativeQuery(changedFieldIndexes);
         if ( query != null) {
            pstmt = prepareStatement(connection, query);  //create a PreparedStatement

            // *************************  values binding  **********************************

            int pindex = 1; //variable used to track index position in sql statement
            if (changedFieldIndexes[1]) {
               String val1 = (String) inputRecord.get(1);
               if (val1 != null) {
                  pstmt.setString(pindex, val1);
               } else {
                  pstmt.setNull(pindex, java.sql.Types.VARCHAR);
               }
               pindex++;
            }
            if (changedFieldIndexes[2]) {
               String val2 = (String) inputRecord.get(2);
               if (val2 != null) {
                  pstmt.setString(pindex, val2);
               } else {
                  pstmt.setNull(pindex, java.sql.Types.VARCHAR);
               }
               pindex++;
            }

            String keyval0 = (String) inputRecord.get(0);
            // As in PartialStore, the key's placeholder ranges from 1 to 3 with the number of
            // changed base columns.
            pstmt.setString(pindex, keyval0);  //add UPDATE WHERE clause
            pindex++;

            if (executeUpdate(connection, pstmt) == 0) {
               throw createResourceException(new javax.ejb.NoSuchEntityException (), this.getClass());
            }

         } // if (query != null) {....
 
      } catch (java.sql.SQLException sqle) {
         // Wraps SQL failures as a ResourceException; any error from returning the open statement
         // is discarded so it cannot replace this one.
         throw createResourceException(sqle, this.getClass());
      } finally {
         try {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }catch (java.sql.SQLException sqle) {} 
      }

   } // public void PartialStoreUsingOCC(....)
}
