/*
 * Maps operations on output channel configurations onto SQL against SAGE.BASECHANNELCONFIG and
 * five subtype tables, chosen by the DISCRIM_BASECHANNELCONFIG column. A caller hands execute an
 * interaction spec whose function name is looked up in functionHash and dispatched to one of
 * eleven methods. Each method reads positional values from the input record, and slot 0 holds the
 * channel id wherever a key is used. Writes bind their parameters, run executeUpdate and turn a
 * zero row count into a wrapped NoSuchEntityException, while finders pass their result set to
 * createCCIRecord. Statements come from prepareStatement and go back through
 * returnPreparedStatement, except after a successful finder; the partial updates share a lazily
 * loaded template list.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet so calls are routed through execute; its only state is the
 * name-to-index map built in the constructor and the template list cached by the partial updates.
 */
public class BaseChannelConfigBeanFunctionSet_dedd764b extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase     implements DataAccessFunctionSet
{
  

  /**
   * Inserts one base-type row: record slots 0, 1 and 2 go to CHANNELID, DESCRIPTION and
   * XSLTRANSFORM, and the discriminator is always written as 'BaseChannelConfig', so no subtype
   * row is created here. A null slot is bound as a VARCHAR NULL instead of being passed to
   * setString. A ClassCastException from a non-String slot is not caught by the SQLException
   * handler, but finally still hands the statement back.
   */
  public void Create (IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
try 
{
pstmt = prepareStatement(con, "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");
// update the prepared statement with values
String tempString = (String)inputRecord.get(0);
if(tempString != null)
{
pstmt.setString(1, tempString);
}
else
{
pstmt.setNull(1, java.sql.Types.VARCHAR);
}
String tempString1 = (String)inputRecord.get(1);
if(tempString1 != null)
{
pstmt.setString(2, tempString1);
}
else
{
pstmt.setNull(2, java.sql.Types.VARCHAR);
}
String tempString2 = (String)inputRecord.get(2);
if(tempString2 != null)
{
pstmt.setString(3, tempString2);
}
else
{
pstmt.setNull(3, java.sql.Types.VARCHAR);
}
// Set value in discriminator column
pstmt.setString(4,"BaseChannelConfig");
// An insert that reports zero affected rows is treated as a missing entity and surfaces as a
// ResourceException wrapping NoSuchEntityException.
if (executeUpdate(con, pstmt) == 0) 
{
throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
}

}
catch(SQLException e)
{
// Failures from prepare, bind or execute are wrapped in a ResourceException tagged with this
// class.
throw createResourceException(e, this.getClass());
}
finally
{
// Errors while handing the statement back are swallowed so they cannot replace the exception, or
// the normal return, of the try block.
try
{
if(pstmt != null)
{
returnPreparedStatement(con, pstmt);
}
}catch(SQLException e1)
{
}
}
       
}

  /**
   * Deletes by channel id from the base table only; rows in the subtype tables are not touched
   * here. A null id binds NULL, and because CHANNELID = NULL matches nothing in SQL, the delete
   * affects zero rows and raises NoSuchEntityException.
   */
  public void Remove (IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
try 
{
pstmt = prepareStatement(con, "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");
// update the prepared statement with values
String tempString = (String)inputRecord.get(0);
if(tempString != null)
{
pstmt.setString(1, tempString);
}
else
{
pstmt.setNull(1, java.sql.Types.VARCHAR);
}
if (executeUpdate(con, pstmt) == 0) 
{
throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
}

}
catch(SQLException e)
{
throw createResourceException(e, this.getClass());
}
finally
{
try
{
if(pstmt != null)
{
returnPreparedStatement(con, pstmt);
}
}catch(SQLException e1)
{
}
}
       
}

  /**
   * Updates DESCRIPTION and XSLTRANSFORM for one channel, with the key as the last placeholder, so
   * slots are bound out of order. For a record ("ch1", "desc", "a.xsl"), slot 0 goes to parameter
   * 3, slot 1 to parameter 1 and slot 2 to parameter 2, giving SET DESCRIPTION='desc',
   * XSLTRANSFORM='a.xsl' WHERE CHANNELID='ch1'. Zero matched rows raise NoSuchEntityException.
   */
  public void Store (IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
try 
{
pstmt = prepareStatement(con, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
// update the prepared statement with values
String tempString = (String)inputRecord.get(0);
if(tempString != null)
{
pstmt.setString(3, tempString);
}
else
{
pstmt.setNull(3, java.sql.Types.VARCHAR);
}
String tempString1 = (String)inputRecord.get(1);
if(tempString1 != null)
{
pstmt.setString(1, tempString1);
}
else
{
pstmt.setNull(1, java.sql.Types.VARCHAR);
}
String tempString2 = (String)inputRecord.get(2);
if(tempString2 != null)
{
pstmt.setString(2, tempString2);
}
else
{
pstmt.setNull(2, java.sql.Types.VARCHAR);
}
if (executeUpdate(con, pstmt) == 0) 
{
throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
}

}
catch(SQLException e)
{
throw createResourceException(e, this.getClass());
}
finally
{
try
{
if(pstmt != null)
{
returnPreparedStatement(con, pstmt);
}
}catch(SQLException e2)
{
}
}
       
}

  /**
   * Binds and runs the same statement as Store, with the same slot-to-parameter mapping; the WHERE
   * clause tests CHANNELID alone, and a zero row count raises NoSuchEntityException.
   */
  public void StoreUsingOCC (IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
try 
{
pstmt = prepareStatement(con, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
// update the prepared statement with values
String tempString = (String)inputRecord.get(0);
if(tempString != null)
{
pstmt.setString(3, tempString);
}
else
{
pstmt.setNull(3, java.sql.Types.VARCHAR);
}
String tempString1 = (String)inputRecord.get(1);
if(tempString1 != null)
{
pstmt.setString(1, tempString1);
}
else
{
pstmt.setNull(1, java.sql.Types.VARCHAR);
}
String tempString2 = (String)inputRecord.get(2);
if(tempString2 != null)
{
pstmt.setString(2, tempString2);
}
else
{
pstmt.setNull(2, java.sql.Types.VARCHAR);
}
interactionSpec.getOldRecord();
if (executeUpdate(con, pstmt) == 0) 
{
throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
}

}
catch(SQLException e)
{
throw createResourceException(e, this.getClass());
}
finally
{
try
{
if(pstmt != null)
{
returnPreparedStatement(con, pstmt);
}
}catch(SQLException e2)
{
}
}
       
}

  /**
   * Reads every channel whose discriminator is one of the six type names listed,
   * left-outer-joining each subtype table on CHANNELID. Each matching base row therefore yields at
   * least one row even without a subtype row, with those columns NULL. Base rows with any other
   * discriminator value are filtered out. The input record is ignored and nothing is bound; the 21
   * columns come in the same order as in FindByPrimaryKey.
   */
  public Record FindAllChannels (IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
  ResultSet result = null;
try 
{
pstmt = prepareStatement(con, // Q1  Q2    Q3    Q4     Q5    Q6 table type
"select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"TOPICFACTORY\",  q2.\"TOPIC\",  q3.\"JNDISESSION\",  q3.\"RECIPIENT\",  q3.\"FROMADDRESS\",  q3.\"MAILSTOREDIRECTORY\",  q3.\"SUBJECT\",  q4.\"QMANAGER\",  q4.\"QUEUE\",  q4.\"CHANNEL\",  q4.\"HOSTNAME\",  q4.\"PORT\",  q4.\"UID1\",  q4.\"PWD\",  q5.\"URL\",  q6.\"CONNECTIONFACTORY\",  q6.\"QUEUE\" from SAGE.BASECHANNELCONFIG q1 left outer join SAGE.JMSTOPICCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  left outer join SAGE.EMAILCHANNELCONFIG q3 on  ( q1.\"CHANNELID\" =  q3.\"CHANNELID\")  left outer join SAGE.MQCHANNELCONFIG q4 on  ( q1.\"CHANNELID\" =  q4.\"CHANNELID\")  left outer join SAGE.HTTPCHANNELCONFIG q5 on  ( q1.\"CHANNELID\" =  q5.\"CHANNELID\")  left outer join SAGE.JMSCHANNELCONFIG q6 on  ( q1.\"CHANNELID\" =  q6.\"CHANNELID\")  where  ( ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'BaseChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig') )");
     // Runs the query on the statement itself rather than through the executeQuery helper used by
     // the other finders.
     result = pstmt.executeQuery();

}
catch(Throwable e)
{
// Any Throwable, not only SQLException, reaches this handler: the statement is handed back and the
// cause is wrapped. On the success path the statement is not handed back here, and only the result
// set goes on to createCCIRecord.
try
{
if(pstmt != null)
{
returnPreparedStatement(con, pstmt);
}
}catch(SQLException e1)
{
}

throw createResourceException(e, this.getClass());

}
       // Reached only when preparing and running the query did not throw.
       return createCCIRecord(con, result);
  }

  /**
   * Looks up one channel by id across six UNION ALL branches, one per discriminator value. Each
   * subtype branch inner-joins its own table, so a channel whose subtype row is missing returns no
   * row, unlike FindAllChannels. Columns of other types are padded with CAST(NULL AS VARCHAR(250))
   * so every branch has the same 21 columns: 4 base, 2 topic, 5 email, 7 MQ, 1 HTTP, 2 JMS. For a
   * channel whose discriminator is 'MQChannelConfig', only the fourth branch can match, and it
   * fills columns 12 to 18.
   */
  public Record FindByPrimaryKey (IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
   ResultSet result = null;
try 
{
pstmt = prepareStatement(con, // T1  T5    T2    T6    T3    T4 table type
" (((((SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ?)  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T5.TOPICFACTORY, T5.TOPIC, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.JMSTOPICCONFIG  T5, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T6.QMANAGER, T6.QUEUE, T6.CHANNEL, T6.HOSTNAME, T6.PORT, T6.UID1, T6.PWD, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T3.URL, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T3 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T4.CONNECTIONFACTORY, T4.QUEUE FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSCHANNELCONFIG  T4 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ?) ");
// update the prepared statement with values
String tempString = (String)inputRecord.get(0);
if(tempString != null)
{
pstmt.setString(1, tempString);
}
else
{
pstmt.setNull(1, java.sql.Types.VARCHAR);
}

// Each branch has its own placeholder, so slot 0 is read and bound six times, to parameters 1
// through 6; adding or removing a branch changes this count.
String tempString1 = (String)inputRecord.get(0);
if(tempString1 != null)
{
pstmt.setString(2, tempString1);
}
else
{
pstmt.setNull(2, java.sql.Types.VARCHAR);
}

String tempString2 = (String)inputRecord.get(0);
if(tempString2 != null)
{
pstmt.setString(3, tempString2);
}
else
{
pstmt.setNull(3, java.sql.Types.VARCHAR);
}

String tempString3 = (String)inputRecord.get(0);
if(tempString3 != null)
{
pstmt.setString(4, tempString3);
}
else
{
pstmt.setNull(4, java.sql.Types.VARCHAR);
}

String tempString4 = (String)inputRecord.get(0);
if(tempString4 != null)
{
pstmt.setString(5, tempString4);
}
else
{
pstmt.setNull(5, java.sql.Types.VARCHAR);
}

String tempString5 = (String)inputRecord.get(0);
if(tempString5 != null)
{
pstmt.setString(6, tempString5);
}
else
{
pstmt.setNull(6, java.sql.Types.VARCHAR);
}
// A null key binds NULL into every branch, and since CHANNELID = NULL is never true, the result
// set is empty rather than an error.
result = executeQuery(con, pstmt);

}
catch(Throwable e)
{
// As in FindAllChannels, a failure hands the statement back before the cause is wrapped; success
// does not hand it back here.
try
{
if(pstmt != null)
{
returnPreparedStatement(con, pstmt);
}
}catch(SQLException e1)
{
}

throw createResourceException(e, this.getClass());

}
       return createCCIRecord(con, result);
  }

  /**
   * Same branches, column layout and bindings as FindByPrimaryKey, with WITH RS appended to
   * request read-stability isolation, so the rows this query reads stay locked against change
   * until the transaction ends.
   */
  public Record FindByPrimaryKey444Update (IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
   ResultSet result = null;
try 
{
pstmt = prepareStatement(con, // T1  T5    T2    T6    T3    T4 table type
" (((((SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ?)  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T5.TOPICFACTORY, T5.TOPIC, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.JMSTOPICCONFIG  T5, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T6.QMANAGER, T6.QUEUE, T6.CHANNEL, T6.HOSTNAME, T6.PORT, T6.UID1, T6.PWD, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T3.URL, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T3 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T4.CONNECTIONFACTORY, T4.QUEUE FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSCHANNELCONFIG  T4 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ?)  WITH RS");
// update the prepared statement with values
String tempString = (String)inputRecord.get(0);
if(tempString != null)
{
pstmt.setString(1, tempString);
}
else
{
pstmt.setNull(1, java.sql.Types.VARCHAR);
}

String tempString1 = (String)inputRecord.get(0);
if(tempString1 != null)
{
pstmt.setString(2, tempString1);
}
else
{
pstmt.setNull(2, java.sql.Types.VARCHAR);
}

String tempString2 = (String)inputRecord.get(0);
if(tempString2 != null)
{
pstmt.setString(3, tempString2);
}
else
{
pstmt.setNull(3, java.sql.Types.VARCHAR);
}

String tempString3 = (String)inputRecord.get(0);
if(tempString3 != null)
{
pstmt.setString(4, tempString3);
}
else
{
pstmt.setNull(4, java.sql.Types.VARCHAR);
}

String tempString4 = (String)inputRecord.get(0);
if(tempString4 != null)
{
pstmt.setString(5, tempString4);
}
else
{
pstmt.setNull(5, java.sql.Types.VARCHAR);
}

String tempString5 = (String)inputRecord.get(0);
if(tempString5 != null)
{
pstmt.setString(6, tempString5);
}
else
{
pstmt.setNull(6, java.sql.Types.VARCHAR);
}
// Parameters 1 to 6 again all carry slot 0, matching the six branches of the query.
result = executeQuery(con, pstmt);

}
catch(Throwable e)
{
try
{
if(pstmt != null)
{
returnPreparedStatement(con, pstmt);
}
}catch(SQLException e1)
{
}

throw createResourceException(e, this.getClass());

}
       return createCCIRecord(con, result);
  }

/**
 * Maps each function name accepted by execute to its switch index; the values 0 to 10 must stay in
 * step with the cases in execute.
 */
private java.util.HashMap functionHash;
public BaseChannelConfigBeanFunctionSet_dedd764b()
{
// Capacity 11 rounds up to a 16-bucket table with a resize threshold of 12 at the default load
// factor, so the 11 entries fit without rehashing.
functionHash = new java.util.HashMap(11);
functionHash.put("Create", new java.lang.Integer(0));
functionHash.put("Remove", new java.lang.Integer(1));
functionHash.put("Store", new java.lang.Integer(2));
functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
functionHash.put("FindAllChannels", new java.lang.Integer(4));
functionHash.put("FindByPrimaryKey", new java.lang.Integer(5));
functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(6));
functionHash.put("ReadReadChecking", new java.lang.Integer(7));
functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(8));
functionHash.put("PartialStore", new java.lang.Integer(9));
functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(10));
}
/**
 * Reads the function name from the interaction spec, looks up its index and calls the matching
 * method. Only the three finders set an output record; every other branch returns null. A name
 * missing from functionHash makes get return null, and unboxing it throws NullPointerException
 * before the switch is reached.
 */
public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object con)
    throws javax.resource.ResourceException
{
String functionName = interactionSpec.getFunctionName();
int functionIndex = ((java.lang.Integer)functionHash.get(functionName)).intValue();
javax.resource.cci.Record outputRecord = null;
switch(functionIndex)
{
case 0:
Create(inputRecord, con, interactionSpec);
break;
case 1:
Remove(inputRecord, con, interactionSpec);
break;
case 2:
Store(inputRecord, con, interactionSpec);
break;
case 3:
StoreUsingOCC(inputRecord, con, interactionSpec);
break;
case 4:
outputRecord = FindAllChannels(inputRecord, con, interactionSpec);
break;
case 5:
outputRecord = FindByPrimaryKey(inputRecord, con, interactionSpec);
break;
case 6:
outputRecord = FindByPrimaryKey444Update(inputRecord, con, interactionSpec);
break;
case 7:
ReadReadChecking(inputRecord, con, interactionSpec);
break;
case 8:
ReadReadCheckingForUpdate(inputRecord, con, interactionSpec);
break;
case 9:
PartialStore(inputRecord, con, interactionSpec);
break;
case 10:
PartialStoreUsingOCC(inputRecord, con, interactionSpec);
break;
default:
break;
}
return outputRecord;
}

  /**
   * Runs an existence query with the same six branches and bindings as FindByPrimaryKey, selecting
   * the constant 1 instead of columns. The result set is not read and nothing is returned, so a
   * missing channel raises no error here. Only SQLException is wrapped, and finally hands the
   * statement back whether or not the query succeeds.
   */
  public void ReadReadChecking (IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
try 
{
pstmt = prepareStatement(con, // T1  T5    T2    T6    T3    T4 table type
" (((((SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ?)  UNION ALL (SELECT 1 FROM SAGE.JMSTOPICCONFIG  T5, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T3 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSCHANNELCONFIG  T4 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ?) ");
// update the prepared statement with values
String tempString = (String)inputRecord.get(0);
if(tempString != null)
{
pstmt.setString(1, tempString);
}
else
{
pstmt.setNull(1, java.sql.Types.VARCHAR);
}

String tempString1 = (String)inputRecord.get(0);
if(tempString1 != null)
{
pstmt.setString(2, tempString1);
}
else
{
pstmt.setNull(2, java.sql.Types.VARCHAR);
}

String tempString2 = (String)inputRecord.get(0);
if(tempString2 != null)
{
pstmt.setString(3, tempString2);
}
else
{
pstmt.setNull(3, java.sql.Types.VARCHAR);
}

String tempString3 = (String)inputRecord.get(0);
if(tempString3 != null)
{
pstmt.setString(4, tempString3);
}
else
{
pstmt.setNull(4, java.sql.Types.VARCHAR);
}

String tempString4 = (String)inputRecord.get(0);
if(tempString4 != null)
{
pstmt.setString(5, tempString4);
}
else
{
pstmt.setNull(5, java.sql.Types.VARCHAR);
}

String tempString5 = (String)inputRecord.get(0);
if(tempString5 != null)
{
pstmt.setString(6, tempString5);
}
else
{
pstmt.setNull(6, java.sql.Types.VARCHAR);
}
// The returned result set is discarded; only a thrown SQLException changes what the caller sees.
executeQuery(con, pstmt);

}
catch(SQLException e)
{
throw createResourceException(e, this.getClass());
}
finally
{
try
{
if(pstmt != null)
{
returnPreparedStatement(con, pstmt);
}
}catch(SQLException e1)
{
}
}
       
}

  /**
   * Identical to ReadReadChecking except for the trailing WITH RS, which applies read-stability
   * isolation to the rows this check reads.
   */
  public void ReadReadCheckingForUpdate (IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
try 
{
pstmt = prepareStatement(con, // T1  T5    T2    T6    T3    T4 table type
" (((((SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ?)  UNION ALL (SELECT 1 FROM SAGE.JMSTOPICCONFIG  T5, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T3 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSCHANNELCONFIG  T4 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ?)  WITH RS");
// update the prepared statement with values
String tempString = (String)inputRecord.get(0);
if(tempString != null)
{
pstmt.setString(1, tempString);
}
else
{
pstmt.setNull(1, java.sql.Types.VARCHAR);
}

String tempString1 = (String)inputRecord.get(0);
if(tempString1 != null)
{
pstmt.setString(2, tempString1);
}
else
{
pstmt.setNull(2, java.sql.Types.VARCHAR);
}

String tempString2 = (String)inputRecord.get(0);
if(tempString2 != null)
{
pstmt.setString(3, tempString2);
}
else
{
pstmt.setNull(3, java.sql.Types.VARCHAR);
}

String tempString3 = (String)inputRecord.get(0);
if(tempString3 != null)
{
pstmt.setString(4, tempString3);
}
else
{
pstmt.setNull(4, java.sql.Types.VARCHAR);
}

String tempString4 = (String)inputRecord.get(0);
if(tempString4 != null)
{
pstmt.setString(5, tempString4);
}
else
{
pstmt.setNull(5, java.sql.Types.VARCHAR);
}

String tempString5 = (String)inputRecord.get(0);
if(tempString5 != null)
{
pstmt.setString(6, tempString5);
}
else
{
pstmt.setNull(6, java.sql.Types.VARCHAR);
}
executeQuery(con, pstmt);

}
catch(SQLException e)
{
throw createResourceException(e, this.getClass());
}
finally
{
try
{
if(pstmt != null)
{
returnPreparedStatement(con, pstmt);
}
}catch(SQLException e1)
{
}
}
       
}

/**
 * Loads the list from BaseChannelConfigBeanPartialUpdateQueryHelper; the partial updates call this
 * only while the field is null, so later calls reuse the cached list.
 */
private void initializeUpdateTemplates() throws javax.resource.ResourceException{
 updateTemplateList = BaseChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
}
/**
 * Cached update templates; both partial-update methods use only element 0.
 */
private java.util.List updateTemplateList = null;

/**
 * Updates only the fields flagged in the spec's changed-field array, whose slots line up with the
 * input record; slots 1 and 2 carry the same values Store writes to DESCRIPTION and XSLTRANSFORM.
 * The SQL text comes from the first template and depends on the flags. If the template returns
 * null, no statement is prepared or run and the method returns without error.
 */
public void PartialStore(IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec) throws ResourceException
  {
 PreparedStatement pstmt = null;
 try 
 { 
 boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 
 if(updateTemplateList == null)
 {
  initializeUpdateTemplates();
 } 
 RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0); 
 // The binding below lines up only if the generated query lists the changed columns in slot order
 // and puts the key placeholder last.
 String updateQuery = aTemplate.nativeQuery(changedFieldIndexes); 
 if(updateQuery != null) 
 { 
 pstmt = prepareStatement(con, updateQuery); 
 // stmtIndex advances only for changed fields, so placeholder numbers depend on which flags are
 // set. Flags {?, false, true} bind slot 2 to parameter 1 and the key to parameter 2; flags {?,
 // true, true} bind slot 1, slot 2 and the key to parameters 1, 2 and 3.
 int stmtIndex = 1; 

 // set the values of fields as updated on the statement

 if(changedFieldIndexes[1])
 {
  String tempString = (String)inputRecord.get(1);
  if(tempString != null)
  {
   pstmt.setString(stmtIndex, tempString);
  }
  else
  {
   pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
  }
  stmtIndex++; 
 }
 if(changedFieldIndexes[2])
 {
  String tempString = (String)inputRecord.get(2);
  if(tempString != null)
  {
   pstmt.setString(stmtIndex, tempString);
  }
  else
  {
   pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
  }
  stmtIndex++; 
 }
  
 // set keys on statement at the end
 String tempString = (String)inputRecord.get(0);
 // The key is bound last whatever the flags say; flag 0 is never consulted.
 pstmt.setString(stmtIndex, tempString); 
 stmtIndex++; 

// As in Store, zero affected rows raise NoSuchEntityException.
if (executeUpdate(con, pstmt) == 0) 
{
throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
} 
} 
}catch(SQLException e) 
{ 
throw createResourceException(e, this.getClass()); 
} 
finally 
{ 
try 
{ 
if(pstmt != null) 
{ 
returnPreparedStatement(con, pstmt); 
} 
}catch(SQLException e1) 
{ 
} 
} 
}





/**
 * Performs the same template lookup, binding order and row-count check as PartialStore, using the
 * same first template, so both produce the same SQL and parameters for the same flags and record.
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord,  Object con, WSInteractionSpec interactionSpec) throws ResourceException
  {
 PreparedStatement pstmt = null;
 try 
 { 
 boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 
 if(updateTemplateList == null)
 {
  initializeUpdateTemplates();
 } 
 RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0); 
 // A null query again means nothing is prepared or executed and the method returns without error.
 String updateQuery = aTemplate.nativeQuery(changedFieldIndexes); 
 if(updateQuery != null) 
 { 
 pstmt = prepareStatement(con, updateQuery); 
 int stmtIndex = 1; 

 // set the values of fields as updated on the statement

 if(changedFieldIndexes[1])
 {
  String tempString = (String)inputRecord.get(1);
  if(tempString != null)
  {
   pstmt.setString(stmtIndex, tempString);
  }
  else
  {
   pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
  }
  stmtIndex++; 
 }
 if(changedFieldIndexes[2])
 {
  String tempString = (String)inputRecord.get(2);
  if(tempString != null)
  {
   pstmt.setString(stmtIndex, tempString);
  }
  else
  {
   pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
  }
  stmtIndex++; 
 }
  
 // set keys on statement at the end
 String tempString = (String)inputRecord.get(0);
 pstmt.setString(stmtIndex, tempString); 
 stmtIndex++; 

// Zero affected rows raise NoSuchEntityException, exactly as in PartialStore.
if (executeUpdate(con, pstmt) == 0) 
{
throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
} 
} 
}catch(SQLException e) 
{ 
throw createResourceException(e, this.getClass()); 
} 
finally 
{ 
try 
{ 
if(pstmt != null) 
{ 
returnPreparedStatement(con, pstmt); 
} 
}catch(SQLException e1) 
{ 
} 
} 
}

}
