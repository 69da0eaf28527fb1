/*
 * Maps named CMP persistence operations onto Oracle SQL over SAGE.BASECHANNELCONFIG and five
 * subtype tables (MQ, e-mail, HTTP, JMS queue, JMS topic) that share its CHANNELID key. The type
 * of each row is kept in the DISCRIM_BASECHANNELCONFIG column. execute looks up the interaction
 * spec's function name in functionHash, gets an index and calls the matching method. Write methods
 * bind values from the indexed input record by position and report zero affected rows as a wrapped
 * NoSuchEntityException. Finder methods return a CCI record built from a 21-column result set
 * whose layout is the same for every subtype. The two partial-update methods share a template list
 * that is loaded on first use and build their UPDATE from the changed-field flags.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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
 * Oracle data access functions for the BaseChannelConfig CMP bean,
 * dispatched by function name in execute.
 */
public class BaseChannelConfigBeanFunctionSet_dedd764b extends
        WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Maps each of the twelve function names to the case index used by the switch in execute;
     * filled once in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * Inserts one base row: record slots 0, 1 and 2 fill CHANNELID, DESCRIPTION and XSLTRANSFORM
     * in that order, and a null slot becomes a VARCHAR SQL NULL instead of reaching setString.
     */
    public void Create(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(
                    connection,
                    "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");
            String channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);

            }
            String description = (String) inputRecord.get(1);
            if (description != null) {
                pstmt.setString(2, description);
            } else {
                pstmt.setNull(2, Types.VARCHAR);

            }
            String xsltTransform = (String) inputRecord.get(2);
            if (xsltTransform != null) {
                pstmt.setString(3, xsltTransform);
            } else {
                pstmt.setNull(3, Types.VARCHAR);

            }
            // The discriminator is fixed here, so every row inserted through this function set is
            // read back by the finders as the base type rather than any subtype.
            pstmt.setString(4, "BaseChannelConfig");
            // An insert that reports zero rows is turned into a NoSuchEntityException wrapped in a
            // ResourceException. That exception is not an SQLException, so it skips the catch
            // below, and the finally block still returns the statement.
            if (executeUpdate(connection, pstmt) == 0)
                throw createResourceException(new NoSuchEntityException(),
                        this.getClass());
        } catch (SQLException e) {
            // Driver errors are rethrown as ResourceException, the only checked exception this
            // method declares.
            throw createResourceException(e, this.getClass());
        } finally {
            // A failure while returning the statement is dropped so that it cannot replace an
            // exception already leaving the try block.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Deletes only from the base table by CHANNELID taken from record slot 0; subtype tables are
     * not touched by this statement.
     */
    public void Remove(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,
                    "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");
            String channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);

            }
            // Zero deleted rows means no row had this key, which is reported as a wrapped
            // NoSuchEntityException.
            if (executeUpdate(connection, pstmt) == 0)
                throw createResourceException(new NoSuchEntityException(),
                        this.getClass());
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Runs a full update of the two non-key base columns for one CHANNELID, reading the values
     * from record slots 0, 1 and 2 and binding each by an explicit placeholder index.
     */
    public void Store(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(
                    connection,
                    "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
            String description = (String) inputRecord.get(0);
            if (description != null) {
                pstmt.setString(3, description);
            } else {
                pstmt.setNull(3, Types.VARCHAR);

            }
            String xsltTransform = (String) inputRecord.get(1);
            if (xsltTransform != null) {
                pstmt.setString(1, xsltTransform);
            } else {
                pstmt.setNull(1, Types.VARCHAR);

            }
            String channelId = (String) inputRecord.get(2);
            if (channelId != null) {
                pstmt.setString(2, channelId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);

            }
            // The update must touch at least one row; a count of zero is reported as a wrapped
            // NoSuchEntityException.
            if (executeUpdate(connection, pstmt) == 0)
                throw createResourceException(new NoSuchEntityException(),
                        this.getClass());
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Runs the same UPDATE statement as Store with the same placeholder bindings, and reports zero
     * affected rows the same way.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(
                    connection,
                    "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
            String description = (String) inputRecord.get(0);
            if (description != null) {
                pstmt.setString(3, description);
            } else {
                pstmt.setNull(3, Types.VARCHAR);

            }
            String xsltTransform = (String) inputRecord.get(1);
            if (xsltTransform != null) {
                pstmt.setString(1, xsltTransform);
            } else {
                pstmt.setNull(1, Types.VARCHAR);

            }
            String channelId = (String) inputRecord.get(2);
            if (channelId != null) {
                pstmt.setString(2, channelId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);

            }
            interactionSpec.getOldRecord();
            if (executeUpdate(connection, pstmt) == 0)
                throw createResourceException(new NoSuchEntityException(),
                        this.getClass());
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Lists every channel of any subtype in one query and returns the rows as a CCI record. The
     * statement is returned to the connection only when preparing or executing fails; on success
     * it stays open while its result set is passed to createCCIRecord.
     */
    public Record FindAllChannels(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            // Each (+) marks an Oracle outer join, so a base row with no match in a subtype table
            // still appears once, with that table's columns null. The select list yields 21
            // columns: 4 base, 7 MQ, 5 e-mail, 1 HTTP, 2 JMS queue and 2 JMS topic. The
            // discriminator filter accepts only the six known type names.
            pstmt = prepareStatement(
                    connection,
                    "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"QMANAGER\",  q2.\"QUEUE\",  q2.\"CHANNEL\",  q2.\"HOSTNAME\",  q2.\"PORT\",  q2.\"UID1\",  q2.\"PWD\",  q3.\"JNDISESSION\",  q3.\"RECIPIENT\",  q3.\"FROMADDRESS\",  q3.\"MAILSTOREDIRECTORY\",  q3.\"SUBJECT\",  q4.\"URL\",  q5.\"CONNECTIONFACTORY\",  q5.\"QUEUE\",  q6.\"TOPICFACTORY\",  q6.\"TOPIC\" from SAGE.BASECHANNELCONFIG q1, SAGE.MQCHANNELCONFIG q2, SAGE.EMAILCHANNELCONFIG q3, SAGE.HTTPCHANNELCONFIG q4, SAGE.JMSCHANNELCONFIG q5, SAGE.JMSTOPICCONFIG q6 where  ( q1.\"CHANNELID\" =  q4.\"CHANNELID\" (+))  and  ( q1.\"CHANNELID\" =  q5.\"CHANNELID\" (+))  and  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"CHANNELID\" =  q3.\"CHANNELID\" (+))  and  ( q1.\"CHANNELID\" =  q6.\"CHANNELID\" (+))  and  ( ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'BaseChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig') )");
            // This calls the driver's executeQuery directly, unlike the keyed finders, which go
            // through the executeQuery helper with the connection.
            result = pstmt.executeQuery();
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ee) {
            }
            throw createResourceException(e, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Same 21-column outer-join listing as FindAllChannels, with the same statement handling, but
     * the SQL ends in FOR UPDATE. In Oracle this locks the selected rows until the surrounding
     * transaction ends.
     */
    public Record FindAllChannels444Update(IndexedRecord inputRecord,
            Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(
                    connection,
                    "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"QMANAGER\",  q2.\"QUEUE\",  q2.\"CHANNEL\",  q2.\"HOSTNAME\",  q2.\"PORT\",  q2.\"UID1\",  q2.\"PWD\",  q3.\"JNDISESSION\",  q3.\"RECIPIENT\",  q3.\"FROMADDRESS\",  q3.\"MAILSTOREDIRECTORY\",  q3.\"SUBJECT\",  q4.\"URL\",  q5.\"CONNECTIONFACTORY\",  q5.\"QUEUE\",  q6.\"TOPICFACTORY\",  q6.\"TOPIC\" from SAGE.BASECHANNELCONFIG q1, SAGE.MQCHANNELCONFIG q2, SAGE.EMAILCHANNELCONFIG q3, SAGE.HTTPCHANNELCONFIG q4, SAGE.JMSCHANNELCONFIG q5, SAGE.JMSTOPICCONFIG q6 where  ( q1.\"CHANNELID\" =  q4.\"CHANNELID\" (+))  and  ( q1.\"CHANNELID\" =  q5.\"CHANNELID\" (+))  and  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"CHANNELID\" =  q3.\"CHANNELID\" (+))  and  ( q1.\"CHANNELID\" =  q6.\"CHANNELID\" (+))  and  ( ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'BaseChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig') )  for update");
            result = pstmt.executeQuery();
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ee) {
            }
            throw createResourceException(e, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Finds one channel by key with six UNION ALL branches, one per discriminator value. Each
     * subtype branch inner-joins its own table, so a row comes back only if the discriminator
     * matches and the subtype row exists. TO_CHAR(NULL) pads every branch to the same 21-column
     * layout as FindAllChannels, so one record mapping serves all finders.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord,
            Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(
                    connection,
                    " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T6.QMANAGER, T6.QUEUE, T6.CHANNEL, T6.HOSTNAME, T6.PORT, T6.UID1, T6.PWD, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.MQCHANNELCONFIG  T6, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.EMAILCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T3.URL, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.HTTPCHANNELCONFIG  T3, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T4.CONNECTIONFACTORY, T4.QUEUE, TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T5.TOPICFACTORY, T5.TOPIC FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T5 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?");
            // the key is bound once per UNION ALL branch
            String channelId1 = (String) inputRecord.get(0);
            // Every placeholder reads slot 0 of the input record. Binding fewer than six would
            // leave a placeholder unset, and the statement would fail to execute.
            if (channelId1 != null) {
                pstmt.setString(1, channelId1);
            } else {
                pstmt.setNull(1, Types.VARCHAR);

            }
            String channelId2 = (String) inputRecord.get(0);
            if (channelId2 != null) {
                pstmt.setString(2, channelId2);
            } else {
                pstmt.setNull(2, Types.VARCHAR);

            }
            String channelId3 = (String) inputRecord.get(0);
            if (channelId3 != null) {
                pstmt.setString(3, channelId3);
            } else {
                pstmt.setNull(3, Types.VARCHAR);

            }
            String channelId4 = (String) inputRecord.get(0);
            if (channelId4 != null) {
                pstmt.setString(4, channelId4);
            } else {
                pstmt.setNull(4, Types.VARCHAR);

            }
            String channelId5 = (String) inputRecord.get(0);
            if (channelId5 != null) {
                pstmt.setString(5, channelId5);
            } else {
                pstmt.setNull(5, Types.VARCHAR);

            }
            String channelId6 = (String) inputRecord.get(0);
            if (channelId6 != null) {
                pstmt.setString(6, channelId6);
            } else {
                pstmt.setNull(6, Types.VARCHAR);

            }
            // The result is built only if all six binds succeed; any failure lands in the
            // Throwable handler, which returns the statement.
            result = executeQuery(connection, pstmt);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ee) {
            }
            // A null key binds SQL NULL, and a comparison with NULL is never true, so such a
            // lookup yields no rows rather than an error.
            throw createResourceException(e, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Binds the key six times from record slot 0 with the same union query text as
     * FindByPrimaryKey and builds the CCI record the same way.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
            Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(
                    connection,
                    " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T6.QMANAGER, T6.QUEUE, T6.CHANNEL, T6.HOSTNAME, T6.PORT, T6.UID1, T6.PWD, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.MQCHANNELCONFIG  T6, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.EMAILCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T3.URL, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.HTTPCHANNELCONFIG  T3, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T4.CONNECTIONFACTORY, T4.QUEUE, TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T5.TOPICFACTORY, T5.TOPIC FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T5 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?");
            String channelId1 = (String) inputRecord.get(0);
            if (channelId1 != null) {
                pstmt.setString(1, channelId1);
            } else {
                pstmt.setNull(1, Types.VARCHAR);

            }
            String channelId2 = (String) inputRecord.get(0);
            if (channelId2 != null) {
                pstmt.setString(2, channelId2);
            } else {
                pstmt.setNull(2, Types.VARCHAR);

            }
            String channelId3 = (String) inputRecord.get(0);
            if (channelId3 != null) {
                pstmt.setString(3, channelId3);
            } else {
                pstmt.setNull(3, Types.VARCHAR);

            }
            String channelId4 = (String) inputRecord.get(0);
            if (channelId4 != null) {
                pstmt.setString(4, channelId4);
            } else {
                pstmt.setNull(4, Types.VARCHAR);

            }
            String channelId5 = (String) inputRecord.get(0);
            if (channelId5 != null) {
                pstmt.setString(5, channelId5);
            } else {
                pstmt.setNull(5, Types.VARCHAR);

            }
            String channelId6 = (String) inputRecord.get(0);
            if (channelId6 != null) {
                pstmt.setString(6, channelId6);
            } else {
                pstmt.setNull(6, Types.VARCHAR);

            }
            // As in the other finders, the statement is returned here only if something failed; on
            // success it remains with the result set.
            result = executeQuery(connection, pstmt);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ee) {
            }
            throw createResourceException(e, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * The initial capacity of 12 equals the number of entries. Each index must stay equal to its
     * case label in execute, because a mismatched pair would run a different method under the
     * requested name.
     */
    public BaseChannelConfigBeanFunctionSet_dedd764b() {
        functionHash = new HashMap(12);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllChannels", new Integer(4));
        functionHash.put("FindAllChannels444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }

    /**
     * Dispatches one interaction. Finder cases store their record in modifiedRecord, while write
     * and check cases leave it null, so callers get null back for those functions.
     */
    public Record execute(WSInteractionSpec ispec, IndexedRecord iRecord,
            Object connection) throws ResourceException {
        String function = ispec.getFunctionName();
        Record modifiedRecord = null;
        // A name missing from functionHash makes get return null, and unboxing it throws
        // NullPointerException before the switch is reached.
        int mapping = ((Integer) functionHash.get(function)).intValue();
        switch (mapping) {
        case 0: // Create
            Create(iRecord, connection, ispec);
            break;
        case 1: // Remove
            Remove(iRecord, connection, ispec);
            break;
        case 2: // Store
            Store(iRecord, connection, ispec);
            break;
        case 3: // StoreUsingOCC
            StoreUsingOCC(iRecord, connection, ispec);
            break;
        case 4: // FindAllChannels
            modifiedRecord = FindAllChannels(iRecord, connection, ispec);
            break;
        case 5: // FindAllChannels444Update
            modifiedRecord = FindAllChannels444Update(iRecord, connection, ispec);
            break;
        case 6: // FindByPrimaryKey
            modifiedRecord = FindByPrimaryKey(iRecord, connection, ispec);
            break;
        case 7: // FindByPrimaryKey444Update
            modifiedRecord = FindByPrimaryKey444Update(iRecord, connection, ispec);
            break;
        case 8: // ReadReadChecking
            ReadReadChecking(iRecord, connection, ispec);
            break;
        case 9: // ReadReadCheckingForUpdate
            ReadReadCheckingForUpdate(iRecord, connection, ispec);
            break;
        case 10: // PartialStore
            PartialStore(iRecord, connection, ispec);
            break;
        case 11: // PartialStoreUsingOCC
            PartialStoreUsingOCC(iRecord, connection, ispec);
            break;
        // Every index stored in functionHash, 0 through 11, has its own case, so this branch is
        // reached only if the map and the switch drift apart.
        default:
            break;
        }
        return modifiedRecord;
    }

    /**
     * Checks that the keyed row exists under a known discriminator by running a SELECT 1 union
     * with one branch per subtype. The same key value must fill all six placeholders. The result
     * set is not read here, and only SQLException is wrapped.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(
                    connection,
                    " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.MQCHANNELCONFIG  T6, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.EMAILCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.HTTPCHANNELCONFIG  T3, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T5 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?");
            String channelId1 = (String) inputRecord.get(0);
            if (channelId1 != null) {
                pstmt.setString(1, channelId1);
            } else {
                pstmt.setNull(1, Types.VARCHAR);

            }
            String channelId2 = (String) inputRecord.get(0);
            if (channelId2 != null) {
                pstmt.setString(2, channelId2);
            } else {
                pstmt.setNull(2, Types.VARCHAR);

            }
            String channelId3 = (String) inputRecord.get(0);
            if (channelId3 != null) {
                pstmt.setString(3, channelId3);
            } else {
                pstmt.setNull(3, Types.VARCHAR);

            }
            String channelId4 = (String) inputRecord.get(0);
            if (channelId4 != null) {
                pstmt.setString(4, channelId4);
            } else {
                pstmt.setNull(4, Types.VARCHAR);

            }
            String channelId5 = (String) inputRecord.get(0);
            if (channelId5 != null) {
                pstmt.setString(5, channelId5);
            } else {
                pstmt.setNull(5, Types.VARCHAR);

            }
            String channelId6 = (String) inputRecord.get(0);
            if (channelId6 != null) {
                pstmt.setString(6, channelId6);
            } else {
                pstmt.setNull(6, Types.VARCHAR);

            }
            // The returned result set is discarded; the statement is handed back in the finally
            // block.
            executeQuery(connection, pstmt);
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Binds the key from record slot 0 into six placeholders of a SELECT 1 union, executes it,
     * discards the result and returns the statement in the finally block.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
            Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(
                    connection,
                    " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.MQCHANNELCONFIG  T6, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.EMAILCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.HTTPCHANNELCONFIG  T3, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T5 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?");
            String channelId1 = (String) inputRecord.get(0);
            if (channelId1 != null) {
                pstmt.setString(1, channelId1);
            } else {
                pstmt.setNull(1, Types.VARCHAR);

            }
            String channelId2 = (String) inputRecord.get(0);
            if (channelId2 != null) {
                pstmt.setString(2, channelId2);
            } else {
                pstmt.setNull(2, Types.VARCHAR);

            }
            String channelId3 = (String) inputRecord.get(0);
            if (channelId3 != null) {
                pstmt.setString(3, channelId3);
            } else {
                pstmt.setNull(3, Types.VARCHAR);

            }
            String channelId4 = (String) inputRecord.get(0);
            if (channelId4 != null) {
                pstmt.setString(4, channelId4);
            } else {
                pstmt.setNull(4, Types.VARCHAR);

            }
            String channelId5 = (String) inputRecord.get(0);
            if (channelId5 != null) {
                pstmt.setString(5, channelId5);
            } else {
                pstmt.setNull(5, Types.VARCHAR);

            }
            String channelId6 = (String) inputRecord.get(0);
            if (channelId6 != null) {
                pstmt.setString(6, channelId6);
            } else {
                pstmt.setNull(6, Types.VARCHAR);

            }
            // Only SQLException is caught and wrapped; other failures pass through, and the
            // finally block still returns the statement.
            executeQuery(connection, pstmt);
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Fills updateTemplateList from the helper; it is called from both partial-store methods when
     * the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = BaseChannelConfigBeanPartialUpdateQueryHelper
                .getUpdateTemplates();
    }

    /**
     * Starts null and is loaded on the first partial store; after that, both partial-store methods
     * reuse the same list.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged as changed. Flag and record index 1 is DESCRIPTION, 2 is
     * XSLTRANSFORM, and slot 0 holds the CHANNELID used as the key. The flags array must be long
     * enough for index 2 to be read.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            boolean[] changedFieldIndexes = interactionSpec
                    .getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            // Only the first template in the list is used.
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList
                    .get(0);
            // The template turns the changed-field flags into SQL. When it returns null, nothing
            // is prepared or executed and the method ends without error.
            String updateQuery = template
                    .nativeQuery(changedFieldIndexes);
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);

                // Placeholders are numbered by how many changed columns came before them. The
                // order of the binds below must therefore match the column order in the template's
                // SQL, with the key last. For example, with flags {false, true, true}, DESCRIPTION
                // binds to 1, XSLTRANSFORM to 2 and CHANNELID to 3. With flags {false, false,
                // true}, XSLTRANSFORM binds to 1 and CHANNELID to 2.
                int stmtIndex = 1;
                if (changedFieldIndexes[1]) {
                    String description = (String) inputRecord.get(1);
                    if (description != null) {
                        pstmt.setString(stmtIndex, description);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    String xsltTransform = (String) inputRecord.get(2);
                    if (xsltTransform != null) {
                        pstmt.setString(stmtIndex, xsltTransform);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    }
                    stmtIndex++;
                }
                // The key always takes the last placeholder, after all changed columns. Unlike the
                // other bindings, it goes through setString without a null branch.
                String channelId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, channelId);
                stmtIndex++;
                // A partial update that touches no row is reported as a wrapped
                // NoSuchEntityException, the same as a full Store.
                if (executeUpdate(connection, pstmt) == 0)
                    throw createResourceException(new NoSuchEntityException(),
                            this.getClass());
            } // if updateQuery

        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Follows the same steps as PartialStore: it loads the shared template list if needed, asks
     * the first template for SQL from the changed-field flags, and binds changed columns and then
     * the key in the same order.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord,
            Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            boolean[] changedFieldIndexes = interactionSpec
                    .getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList
                    .get(0);
            String updateQuery = template
                    .nativeQuery(changedFieldIndexes);
            // A null query means there is nothing to run, so the method returns quietly and the
            // finally block finds no statement to return.
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);

                // Flags {false, true, false} give DESCRIPTION placeholder 1 and CHANNELID
                // placeholder 2; stmtIndex grows by one for each bound value.
                int stmtIndex = 1;
                if (changedFieldIndexes[1]) {
                    String description = (String) inputRecord.get(1);
                    if (description != null) {
                        pstmt.setString(stmtIndex, description);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    String xsltTransform = (String) inputRecord.get(2);
                    if (xsltTransform != null) {
                        pstmt.setString(stmtIndex, xsltTransform);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    }
                    stmtIndex++;
                }
                // The key is read from record slot 0 and bound after the changed columns, matching
                // the key's position at the end of the template's SQL.
                String channelId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, channelId);
                stmtIndex++;
                // Zero affected rows is reported as a wrapped NoSuchEntityException; the finally
                // block then returns the prepared statement.
                if (executeUpdate(connection, pstmt) == 0)
                    throw createResourceException(new NoSuchEntityException(),
                            this.getClass());
            } // if updateQuery

        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }
}
