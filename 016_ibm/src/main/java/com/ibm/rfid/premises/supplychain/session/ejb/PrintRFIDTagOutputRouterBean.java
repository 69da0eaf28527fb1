package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.util.MessageEncoderDecoder;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

import java.util.HashMap;
import java.util.Hashtable;

import javax.jms.BytesMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
* Bean implementation class for Enterprise Bean: PrintRFIDTagOutputRouter
 */
public class PrintRFIDTagOutputRouterBean implements javax.ejb.SessionBean
{

	private javax.ejb.SessionContext mySessionCtx;

	// Store the remote object references for the length of the processing session
	protected InitialContext context = null;
	/**
	 * Replaced on every send by getChannelDetails. The connection factory and queue names are read
	 * from it under the keys "jms.factory" and "jms.queue".
	 */
	private HashMap channelDetails = new HashMap();

	// Static hashtable to hold our jndi objects
	private static Hashtable jndiObjects;

	public javax.ejb.SessionContext getSessionContext()
	{
		return mySessionCtx;
	}
	public void setSessionContext(javax.ejb.SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws javax.ejb.CreateException
	{
	}
	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}

/**
 * Sends the print job to the given output channel
 *
 * @param channelId id of the output channel
 * @param printerName name of the target printer
 * @param printMap map containing the print job data
 */
public void send (String channelId,String printerName, Hashtable printMap) throws java.lang.Exception
{		
	QueueConnectionFactory queueConnectionFactory = null;
	QueueConnection queueConnection = null;
	Queue queue = null;
	QueueSession queueSession = null;
	QueueSender queueSender = null;
	BytesMessage bytesMessage = null;
	try
	{
		//channelDetails for outputchannelid
		getChannelDetails(channelId);
	
	   // get queue connection factory
	   String outputChannelFactoryName =getConnectionFactory(channelId);
	   
	   // A missing factory name means the channel is not configured. The error is logged and
	   // thrown before any JMS resource is opened.
	   if (outputChannelFactoryName == null)
	   {
		  SupplyChainLoggerHelper.logException(
		  4L,
		  this,
		  "publishToChannels",
		  "LABEL.PUBLISH.ERROR.CHANNEL.NOT.PROPERLY.CONFIGURED",
		  channelId);
		  throw new SupplyChainException(SCLogger.singleton().formatMessage("SUPPLY_CHAIN_NOT_PROPERLY_CONFIGURED",channelId));
	   }
	   
	   queueConnectionFactory = (QueueConnectionFactory)this.getRemoteObject(outputChannelFactoryName);


	   // Acquire the output queue configured for the channel.
	   queue = (Queue)getRemoteObject(getQueue(channelId));

	   queueConnection = queueConnectionFactory.createQueueConnection();

       // The session is not transacted and uses auto acknowledge, so the send takes effect without
       // a commit.
       queueSession = queueConnection.createQueueSession(false, 
       		javax.jms.Session.AUTO_ACKNOWLEDGE);

       queueSender = queueSession.createSender(queue);


   		//Create Byte Message
		bytesMessage = queueSession.createBytesMessage();
		
		//Encode the print map into the message body.
		byte[] temp = MessageEncoderDecoder.encode(printMap);
		bytesMessage.writeBytes(temp);
	   
		//Add the Header information to route the message.
		String JMSHeaderValue = (new StringBuffer("printing/printer/").append(printerName).append("/command/printjob")).toString();
		// The header routes the job to one printer. For example, printerName "P1" gives
		// "printing/printer/P1/command/printjob".
		bytesMessage.setStringProperty("EdgeMessageJmsHeaderName", JMSHeaderValue);
	   
       queueSender.send(bytesMessage);
	   
       SCLogger.singleton().trace(
           16L,
           this,
           "send",
          "Label print job sent to output channel '" + channelId + "' successfully");
	}
   catch (Exception e)
   {
	   // Every failure, including the not-configured exception above, ends up here. It is logged
	   // and replaced by a generic SUPPLY_CHAIN_FAILURE exception without the original cause
	   // attached.
	   SCLogger.singleton().exception(
	   		   4L,
	           this,
			   "Label print job was not sent to output channel successfully",                           
			   e);

	   // forward the exception	
	   throw new SupplyChainException(SCLogger.singleton().formatMessage("SUPPLY_CHAIN_FAILURE"));

   }
   finally
   {
		// Resources are closed in the order sender, session, connection. Each close has its own
		// try so one failure does not stop the others.
		if (queueSender != null)
		{
			try { queueSender.close(); } 
			catch (Exception ignored) { }
		}
		if (queueConnection != null)
		{
			try { queueSession.close(); }
			catch (Exception ignored) {}			
		}
		if (queueConnection != null)
		{
			try { queueConnection.close(); } 
			catch (Exception ignored) { }			
		}
		
   }
 }

/**
 * Return JNDI home object or the requested object; store in hashtable for use next time - shared across all requests.
 *
 * @param jndiName Key identifying JNDI object to be looked up. 
 *
 * @return Object Appropriate JNDI object from hash table.
 */
protected Object getRemoteObject(String jndiName)
	throws Exception
{
	// make sure static hashtable has been created
	synchronized (PrintRFIDTagOutputRouterBean.class)
	{
		if (jndiObjects == null) jndiObjects = new Hashtable();
	}

	synchronized (jndiObjects)
	{
		// A cached hit returns without a lookup. Entries are shared by all instances and never
		// removed.
		if (jndiObjects.containsKey(jndiName)) return jndiObjects.get(jndiName);
	}

	// we will need to lookup the JNDI name
	Object obj = null;
	// The lookup runs under the lock. A name missed by two threads at once is looked up twice, and
	// the later put replaces the earlier one.
	synchronized (jndiObjects)
	{
		// create an initial context for jndi lookups
        obj = getInitialContext().lookup(jndiName);

		// store the remote reference for re-use
		jndiObjects.put(jndiName, obj);
	}
	return obj;
}

/**
 * Return a new or existing Initial Context.
 *
 * @exception javax.naming.NamingException
 */
protected synchronized InitialContext getInitialContext() throws NamingException
{
    // Each bean instance creates one InitialContext on first use and reuses it afterwards.
    if (context == null) context = new InitialContext();
    return context;
}

/**
 * Helper method which returns the connection factory name from the details
 * of the current channel.
 * @param channelName
 * @return String connection factory name for that channel
 */
private String getConnectionFactory(String channelName){

	String connectionFactory = "";
	// channelName is not used here. The value comes from the details loaded by the last
	// getChannelDetails call, so that call must come first.
	connectionFactory = (String)channelDetails.get("jms.factory");			

	return connectionFactory;
}

private String getQueue(String channelName){
	
	String queue = "";
	queue = (String)channelDetails.get("jms.queue");			

	return queue;
	
}

/**
 * Method to get the Channel Details
 * @param channelName
 */
private void getChannelDetails(String channelName) {
	// get the channel details
	Hashtable props = new Hashtable();
    String methodName="PrintRFIDTagOutputRouter:getChannelDetails";
	try{
	 // locate Output Channel Admin and get channel details
	 channelDetails = (HashMap)SCLocator.singleton().getOutputChannelAdmin().getChannelIdDetails(channelName);
	 
	}catch (Exception e){	
	 channelDetails = new HashMap();
	 // A failed lookup is only logged. send goes on and checks the factory name afterwards.
	 SCLogger.singleton().message(
	   4L,
	   this,
	   methodName,
	   "LABEL.PRINT.PUBLISH.ERROR",
	   e.getMessage());
		}
	}
	
}
