/*
 * Maps one kind of channel record, marked by the discriminator value JMSTopicConfig, onto two DB2
 * tables that share the key CHANNELID: SAGE.BASECHANNELCONFIG holds the description, XSL transform
 * and discriminator, and SAGE.JMSTOPICCONFIG holds the topic factory and topic. Callers go through
 * execute, which looks up the interaction's function name and dispatches to one insert, delete,
 * update, finder or existence-check method. Each write method runs one statement per table in a
 * fixed order and turns a zero row count into a NoSuchEntityException wrapped in a
 * ResourceException. Input records are positional: 0 is CHANNELID, 1 DESCRIPTION, 2 XSLTRANSFORM,
 * 3 TOPICFACTORY, 4 TOPIC.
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
 * Holds two pieces of state: the name-to-index table built in the constructor, and a lazily loaded
 * list of partial-update templates that PartialStore and PartialStoreUsingOCC share.
 */
public class JMSTopicConfigBeanFunctionSet_a44a295e extends WSResourceAdapterBase implements DataAccessFunctionSet {
   /**
    * Maps each supported function name to the switch case in execute; it is filled once in the
    * constructor and only read afterwards.
    */
   private HashMap functionHash;

   /**
    * Inserts the base row before the topic row, binding the same CHANNELID (field 0) into both; if
    * the first insert fails, the second never runs.
    */
   public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

      try {
         // The fourth column is not taken from the record; it is fixed to the discriminator so the
         // finders, which filter on it, will return this row.
         pstmt = this.prepareStatement(connection, "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");
         // Every string column follows the same pattern: a null field is bound with setNull and
         // type code 12, the JDBC constant for VARCHAR, rather than passed to setString.
         String tempString = (String)inputRecord.get(0);
         if (tempString != null) {
            pstmt.setString(1, tempString);
         } else {
            pstmt.setNull(1, 12);
         }

         tempString = (String)inputRecord.get(1);
         if (tempString != null) {
            pstmt.setString(2, tempString);
         } else {
            pstmt.setNull(2, 12);
         }

         tempString = (String)inputRecord.get(2);
         if (tempString != null) {
            pstmt.setString(3, tempString);
         } else {
            pstmt.setNull(3, 12);
         }

         pstmt.setString(4, "JMSTopicConfig");
         // An insert that reports zero rows is treated as a missing entity, so the caller sees a
         // ResourceException wrapping NoSuchEntityException instead of a silent no-op.
         if (this.executeUpdate(connection, pstmt) == 0) {
            throw this.createResourceException(new NoSuchEntityException(), this.getClass());
         } else {
            // The first statement is returned and the variable cleared before the next is
            // prepared, so the finally block releases only the statement still held and never
            // returns one twice.
            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = this.prepareStatement(connection, "INSERT INTO SAGE.JMSTOPICCONFIG (CHANNELID, TOPICFACTORY, TOPIC) VALUES (?, ?, ?)");
            // The key is read again from field 0 so the topic row joins the base row on the same
            // CHANNELID.
            tempString = (String)inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(1, tempString);
            } else {
               pstmt.setNull(1, 12);
            }

            // Fields 3 and 4 feed TOPICFACTORY and TOPIC; fields 1 and 2 were used only by the
            // base-table insert.
            tempString = (String)inputRecord.get(3);
            if (tempString != null) {
               pstmt.setString(2, tempString);
            } else {
               pstmt.setNull(2, 12);
            }

            tempString = (String)inputRecord.get(4);
            if (tempString != null) {
               pstmt.setString(3, tempString);
            } else {
               pstmt.setNull(3, 12);
            }

            if (this.executeUpdate(connection, pstmt) == 0) {
               throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }
      } catch (SQLException e) {
         // Any JDBC failure, including a key clash on insert, reaches the caller as a
         // ResourceException carrying the SQLException.
         throw this.createResourceException(e, this.getClass());
      } finally {
         // Cleanup errors are swallowed so that they cannot hide the exception already being
         // thrown from the try block.
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

      }

   }

   /**
    * Deletes in the reverse of Create's order: the topic row first, then the base row, both
    * matched on field 0.
    */
   public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

      try {
         pstmt = this.prepareStatement(connection, "DELETE FROM SAGE.JMSTOPICCONFIG  WHERE CHANNELID = ?");
         String tempString = (String)inputRecord.get(0);
         if (tempString != null) {
            pstmt.setString(1, tempString);
         } else {
            pstmt.setNull(1, 12);
         }

         // If no topic row matched, the method stops with NoSuchEntityException before touching
         // the base table, so a base row without a topic row is left in place.
         if (this.executeUpdate(connection, pstmt) == 0) {
            throw this.createResourceException(new NoSuchEntityException(), this.getClass());
         } else {
            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = this.prepareStatement(connection, "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");
            tempString = (String)inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(1, tempString);
            } else {
               pstmt.setNull(1, 12);
            }

            // A topic row removed while the base delete matches nothing still raises
            // NoSuchEntityException; whether the first delete is undone depends on the caller's
            // transaction.
            if (this.executeUpdate(connection, pstmt) == 0) {
               throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }
      } catch (SQLException e) {
         throw this.createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

      }

   }

   /**
    * Rewrites every non-key column of both tables, updating the topic table first and the base
    * table second.
    */
   public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

      try {
         // Parameters 1 and 2 are the SET values and parameter 3 is the key, which is why field 0
         // is bound to index 3 below.
         pstmt = this.prepareStatement(connection, "UPDATE SAGE.JMSTOPICCONFIG  SET TOPICFACTORY = ?, TOPIC = ? WHERE CHANNELID = ?");
         String tempString = (String)inputRecord.get(0);
         if (tempString != null) {
            pstmt.setString(3, tempString);
         } else {
            pstmt.setNull(3, 12);
         }

         // Example: for a record whose fields 3 and 4 are F and T, F goes to parameter 1
         // (TOPICFACTORY) and T to parameter 2 (TOPIC).
         tempString = (String)inputRecord.get(3);
         if (tempString != null) {
            pstmt.setString(1, tempString);
         } else {
            pstmt.setNull(1, 12);
         }

         tempString = (String)inputRecord.get(4);
         if (tempString != null) {
            pstmt.setString(2, tempString);
         } else {
            pstmt.setNull(2, 12);
         }

         // Zero rows updated means no topic row exists for the key, and the base-table update is
         // skipped.
         if (this.executeUpdate(connection, pstmt) == 0) {
            throw this.createResourceException(new NoSuchEntityException(), this.getClass());
         } else {
            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
            // Same layout as the first update: DESCRIPTION from field 1 is parameter 1,
            // XSLTRANSFORM from field 2 is parameter 2, and the key is parameter 3.
            pstmt = this.prepareStatement(connection, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
            tempString = (String)inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(3, tempString);
            } else {
               pstmt.setNull(3, 12);
            }

            tempString = (String)inputRecord.get(1);
            if (tempString != null) {
               pstmt.setString(1, tempString);
            } else {
               pstmt.setNull(1, 12);
            }

            tempString = (String)inputRecord.get(2);
            if (tempString != null) {
               pstmt.setString(2, tempString);
            } else {
               pstmt.setNull(2, 12);
            }

            if (this.executeUpdate(connection, pstmt) == 0) {
               throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }
      } catch (SQLException e) {
         throw this.createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

      }

   }

   /**
    * Issues the same two updates as Store, in the same order and with the same parameter bindings;
    * the WHERE clauses test only CHANNELID.
    */
   public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

      try {
         pstmt = this.prepareStatement(connection, "UPDATE SAGE.JMSTOPICCONFIG  SET TOPICFACTORY = ?, TOPIC = ? WHERE CHANNELID = ?");
         String tempString = (String)inputRecord.get(0);
         if (tempString != null) {
            pstmt.setString(3, tempString);
         } else {
            pstmt.setNull(3, 12);
         }

         tempString = (String)inputRecord.get(3);
         if (tempString != null) {
            pstmt.setString(1, tempString);
         } else {
            pstmt.setNull(1, 12);
         }

         tempString = (String)inputRecord.get(4);
         if (tempString != null) {
            pstmt.setString(2, tempString);
         } else {
            pstmt.setNull(2, 12);
         }

         interactionSpec.getOldRecord();
         if (this.executeUpdate(connection, pstmt) == 0) {
            throw this.createResourceException(new NoSuchEntityException(), this.getClass());
         } else {
            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = this.prepareStatement(connection, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
            tempString = (String)inputRecord.get(0);
            if (tempString != null) {
               pstmt.setString(3, tempString);
            } else {
               pstmt.setNull(3, 12);
            }

            tempString = (String)inputRecord.get(1);
            if (tempString != null) {
               pstmt.setString(1, tempString);
            } else {
               pstmt.setNull(1, 12);
            }

            tempString = (String)inputRecord.get(2);
            if (tempString != null) {
               pstmt.setString(2, tempString);
            } else {
               pstmt.setNull(2, 12);
            }

            if (this.executeUpdate(connection, pstmt) == 0) {
               throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }
      } catch (SQLException e) {
         throw this.createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

      }

   }

   /**
    * Takes no parameters; the inner join returns every channel whose discriminator is
    * JMSTopicConfig and that has a matching topic row.
    */
   public Record FindAllJMSTopicConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet result = null;

      try {
         pstmt = this.prepareStatement(connection, "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"TOPICFACTORY\",  q2.\"TOPIC\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.JMSTOPICCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig')");
         // This query is run directly on the statement, whereas the other finders go through the
         // inherited executeQuery helper.
         result = pstmt.executeQuery();
      } catch (Throwable e) {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

         throw this.createResourceException(e, this.getClass());
      }

      // The open result set is handed to createCCIRecord to become the output record; neither the
      // statement nor the result set is closed here.
      return this.createCCIRecord(connection, result);
   }

   /**
    * Looks up a single channel by CHANNELID (field 0) and requires both the discriminator and a
    * matching topic row, so a base row of another kind gives an empty result.
    */
   public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet result = null;

      try {
         pstmt = this.prepareStatement(connection, " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.TOPICFACTORY, T2.TOPIC FROM SAGE.JMSTOPICCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
         String tempString = (String)inputRecord.get(0);
         if (tempString != null) {
            pstmt.setString(1, tempString);
         } else {
            pstmt.setNull(1, 12);
         }

         // An unknown key does not throw here; it yields a record built from an empty result set.
         result = this.executeQuery(connection, pstmt);
      } catch (Throwable e) {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

         throw this.createResourceException(e, this.getClass());
      }

      return this.createCCIRecord(connection, result);
   }

   /**
    * Same lookup as FindByPrimaryKey; the only difference is the WITH RS clause, DB2's
    * read-stability isolation, which keeps the rows read locked for the rest of the unit of work.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet result = null;

      try {
         pstmt = this.prepareStatement(connection, " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.TOPICFACTORY, T2.TOPIC FROM SAGE.JMSTOPICCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS");
         String tempString = (String)inputRecord.get(0);
         if (tempString != null) {
            pstmt.setString(1, tempString);
         } else {
            pstmt.setNull(1, 12);
         }

         result = this.executeQuery(connection, pstmt);
      } catch (Throwable e) {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

         throw this.createResourceException(e, this.getClass());
      }

      return this.createCCIRecord(connection, result);
   }

   /**
    * Registers eleven function names, one for each dispatch case in execute; a name added here
    * also needs a matching switch case.
    */
   public JMSTopicConfigBeanFunctionSet_a44a295e() {
      // The initial capacity of 11 matches the entry count; HashMap still sizes its own table from
      // its load factor.
      this.functionHash = new HashMap(11);
      this.functionHash.put("Create", new Integer(0));
      this.functionHash.put("Remove", new Integer(1));
      this.functionHash.put("Store", new Integer(2));
      this.functionHash.put("StoreUsingOCC", new Integer(3));
      this.functionHash.put("FindAllJMSTopicConfigs", new Integer(4));
      this.functionHash.put("FindByPrimaryKey", new Integer(5));
      this.functionHash.put("FindByPrimaryKey444Update", new Integer(6));
      this.functionHash.put("ReadReadChecking", new Integer(7));
      this.functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
      this.functionHash.put("PartialStore", new Integer(9));
      this.functionHash.put("PartialStoreUsingOCC", new Integer(10));
   }

   /**
    * Looks up the function index and calls the matching method; only the three finders set
    * outputRecord, so every write or check function returns null.
    */
   public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
      String functionName = interactionSpec.getFunctionName();
      Record outputRecord = null;
      // A function name not in the map gives null, and unboxing it throws NullPointerException
      // before the switch is reached.
      int functionIndex = (Integer)this.functionHash.get(functionName);
      // Case numbers must match the integers stored in the constructor, for example Store maps to
      // 2 and lands in case 2.
      switch(functionIndex) {
      case 0:
         this.Create(inputRecord, connection, interactionSpec);
         break;
      case 1:
         this.Remove(inputRecord, connection, interactionSpec);
         break;
      case 2:
         this.Store(inputRecord, connection, interactionSpec);
         break;
      case 3:
         this.StoreUsingOCC(inputRecord, connection, interactionSpec);
         break;
      case 4:
         outputRecord = this.FindAllJMSTopicConfigs(inputRecord, connection, interactionSpec);
         break;
      case 5:
         outputRecord = this.FindByPrimaryKey(inputRecord, connection, interactionSpec);
         break;
      case 6:
         outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
         break;
      case 7:
         this.ReadReadChecking(inputRecord, connection, interactionSpec);
         break;
      case 8:
         this.ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
         break;
      case 9:
         this.PartialStore(inputRecord, connection, interactionSpec);
         break;
      case 10:
         this.PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
      }

      return outputRecord;
   }

   /**
    * Runs an existence query on CHANNELID across both tables. A key with no rows raises
    * NoSuchEntityException, and SQL errors surface as well.
    */
   public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

      try {
         pstmt = this.prepareStatement(connection, " SELECT 1 FROM SAGE.JMSTOPICCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
         String tempString = (String)inputRecord.get(0);
         if (tempString != null) {
            pstmt.setString(1, tempString);
         } else {
            pstmt.setNull(1, 12);
         }

         if (!this.executeQuery(connection, pstmt).next()) {
            throw this.createResourceException(new NoSuchEntityException(), this.getClass());
         }
      } catch (SQLException e) {
         throw this.createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

      }

   }

   /**
    * Same existence check as ReadReadChecking, but WITH RS asks DB2 to keep read-stability locks
    * on the matched rows.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

      try {
         // SELECT 1 returns no column data; only whether a row exists matters, and this query does
         // not test the discriminator.
         pstmt = this.prepareStatement(connection, " SELECT 1 FROM SAGE.JMSTOPICCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS");
         String tempString = (String)inputRecord.get(0);
         if (tempString != null) {
            pstmt.setString(1, tempString);
         } else {
            pstmt.setNull(1, 12);
         }

         // An empty result means the key is absent from either table, reported as
         // NoSuchEntityException.
         if (!this.executeQuery(connection, pstmt).next()) {
            throw this.createResourceException(new NoSuchEntityException(), this.getClass());
         }
      } catch (SQLException e) {
         throw this.createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

      }

   }

   /**
    * Loads the templates from the partial-update helper on first use; both partial-store methods
    * check for null before calling this.
    */
   private void initializeUpdateTemplates() throws ResourceException {
      this.updateTemplateList = JMSTopicConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }

   /**
    * Shared by both partial-store methods; it stays null until the first partial store on this
    * instance.
    */
   private List updateTemplateList = null;

   /**
    * Updates only the columns flagged as changed, building each table's statement from a template
    * and binding parameters in flag order.
    */
   public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

      try {
         // The array is indexed like the input record, so flag 3 refers to TOPICFACTORY and flag 1
         // to DESCRIPTION.
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
         if (this.updateTemplateList == null) {
            this.initializeUpdateTemplates();
         }

         // The first template covers the columns bound from fields 3 and 4, and the second the
         // columns bound from fields 1 and 2.
         RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
         String updateQuery = template.nativeQuery(changedFieldIndexes);
         // A null query means the template produced nothing to update for these flags, and that
         // table is skipped with no statement prepared.
         if (updateQuery != null) {
            pstmt = this.prepareStatement(connection, updateQuery);
            // Parameter positions are assigned in order as changed fields are bound. Example: if
            // only flag 4 is set, TOPIC is parameter 1 and the key becomes parameter 2.
            int stmtIndex = 1;
            if (changedFieldIndexes[3]) {
               String tempString = (String)inputRecord.get(3);
               if (tempString != null) {
                  pstmt.setString(stmtIndex, tempString);
               } else {
                  pstmt.setNull(stmtIndex, 12);
               }

               ++stmtIndex;
            }

            if (changedFieldIndexes[4]) {
               String tempString = (String)inputRecord.get(4);
               if (tempString != null) {
                  pstmt.setString(stmtIndex, tempString);
               } else {
                  pstmt.setNull(stmtIndex, 12);
               }

               ++stmtIndex;
            }

            // The key is always bound last, after the changed columns, and unlike the other fields
            // it goes through setString without a null check.
            String tempString = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, tempString);
            ++stmtIndex;
            // An update matching no row stops the method with NoSuchEntityException before the
            // second template is run.
            if (this.executeUpdate(connection, pstmt) == 0) {
               throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }

            // Returning and clearing the statement here lets the finally block release only the
            // second one, if it was prepared.
            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
         }

         // The second table is processed even when the first template was skipped, so a change to
         // only DESCRIPTION or XSLTRANSFORM still runs one update.
         template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(1);
         updateQuery = template.nativeQuery(changedFieldIndexes);
         if (updateQuery != null) {
            pstmt = this.prepareStatement(connection, updateQuery);
            int stmtIndex = 1;
            // Same positional binding as above: with flags 1 and 2 both set, DESCRIPTION is
            // parameter 1, XSLTRANSFORM parameter 2 and the key parameter 3.
            if (changedFieldIndexes[1]) {
               String tempString = (String)inputRecord.get(1);
               if (tempString != null) {
                  pstmt.setString(stmtIndex, tempString);
               } else {
                  pstmt.setNull(stmtIndex, 12);
               }

               ++stmtIndex;
            }

            if (changedFieldIndexes[2]) {
               String tempString = (String)inputRecord.get(2);
               if (tempString != null) {
                  pstmt.setString(stmtIndex, tempString);
               } else {
                  pstmt.setNull(stmtIndex, 12);
               }

               ++stmtIndex;
            }

            String tempString = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, tempString);
            ++stmtIndex;
            if (this.executeUpdate(connection, pstmt) == 0) {
               throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }

      } catch (SQLException e) {
         throw this.createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

      }
   }

   /**
    * Builds and runs the same template-driven updates as PartialStore, in the same order and with
    * the same binding of changed fields and key.
    */
   public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;

      try {
         // Flags come from the interaction spec and are indexed by record field, as in
         // PartialStore.
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
         if (this.updateTemplateList == null) {
            this.initializeUpdateTemplates();
         }

         // Takes the first template from the list shared with PartialStore, loading it on first
         // use.
         RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
         String updateQuery = template.nativeQuery(changedFieldIndexes);
         if (updateQuery != null) {
            pstmt = this.prepareStatement(connection, updateQuery);
            int stmtIndex = 1;
            if (changedFieldIndexes[3]) {
               String tempString = (String)inputRecord.get(3);
               if (tempString != null) {
                  pstmt.setString(stmtIndex, tempString);
               } else {
                  pstmt.setNull(stmtIndex, 12);
               }

               ++stmtIndex;
            }

            if (changedFieldIndexes[4]) {
               String tempString = (String)inputRecord.get(4);
               if (tempString != null) {
                  pstmt.setString(stmtIndex, tempString);
               } else {
                  pstmt.setNull(stmtIndex, 12);
               }

               ++stmtIndex;
            }

            // The key is bound last here too, after whichever of fields 3 and 4 were flagged.
            String tempString = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, tempString);
            ++stmtIndex;
            if (this.executeUpdate(connection, pstmt) == 0) {
               throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }

            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
         }

         // The second template is handled the same way, running only when its query is not null.
         template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(1);
         updateQuery = template.nativeQuery(changedFieldIndexes);
         if (updateQuery != null) {
            pstmt = this.prepareStatement(connection, updateQuery);
            int stmtIndex = 1;
            if (changedFieldIndexes[1]) {
               String tempString = (String)inputRecord.get(1);
               if (tempString != null) {
                  pstmt.setString(stmtIndex, tempString);
               } else {
                  pstmt.setNull(stmtIndex, 12);
               }

               ++stmtIndex;
            }

            if (changedFieldIndexes[2]) {
               String tempString = (String)inputRecord.get(2);
               if (tempString != null) {
                  pstmt.setString(stmtIndex, tempString);
               } else {
                  pstmt.setNull(stmtIndex, 12);
               }

               ++stmtIndex;
            }

            String tempString = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, tempString);
            ++stmtIndex;
            if (this.executeUpdate(connection, pstmt) == 0) {
               throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }

      } catch (SQLException e) {
         throw this.createResourceException(e, this.getClass());
      } finally {
         try {
            if (pstmt != null) {
               this.returnPreparedStatement(connection, pstmt);
            }
         } catch (SQLException ignored) {
            ;
         }

      }
   }
}
