/*
 * Publishes EPCIS events as XML text messages on a queue and, in main, prints sample events as
 * XML. Each public sendJMSEvent overload turns the event into XML with getXML, then passes it to
 * one of two private senders. publishUsingJMS finds its connection factory and queue by JNDI name.
 * publishUsingMQ builds an MQ connection factory from the given queue manager and queue names.
 * Both copy any optional string map onto the message as string properties, send one message and
 * close the sender, session and connection they opened. No JMS connection or session is kept
 * between calls.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.jms.JMSTextMessage;
import com.ibm.mq.jms.JMSC;
import com.ibm.mq.jms.MQQueue;
import com.ibm.mq.jms.MQQueueConnection;
import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.mq.jms.MQQueueSender;
import com.ibm.mq.jms.MQQueueSession;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.epcis.AggregationEvent;
import com.ibm.rfid.epcis.BizTransaction;
import com.ibm.rfid.epcis.Event;
import com.ibm.rfid.epcis.Extension;
import com.ibm.rfid.epcis.NamespaceAlias;
import com.ibm.rfid.epcis.ObjectEvent;
import com.ibm.rfid.epcis.QuantityEvent;
import com.ibm.rfid.epcis.TransactionEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.NamingException;

public class EPCISPublisher {
	
	/**
	 * static member containing a copyright comment
	 */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * The shared Utils singleton supplies the trace logger and the resource locator that both
   * senders use, so every publisher instance shares the same ones.
   */
  private Utils utils = Utils.singleton();
  
	public EPCISPublisher() { }

  /**
   * Shorthand for the JNDI path with no message properties, so the message goes out with no
   * properties set.
   */
  public void sendJMSEvent(Event event) throws NamingException, JMSException
  {
    sendJMSEvent(event, null);
  }
  
  /**
   * The event's XML becomes the message body as it is. Failures from the JNDI lookup or from JMS
   * reach the caller.
   */
  public void sendJMSEvent(Event event, HashMap<String,String> props) throws NamingException, JMSException
  {
    String eventxml = event.getXML();
    publishUsingJMS(eventxml, props);
  }

  /**
   * Shorthand for the MQ path with no message properties.
   */
  public void sendJMSEvent(String qname, String qmanager, Event event) throws JMSException
  {
      sendJMSEvent(qname, qmanager, event, null);
  }

  /**
   * Unlike the JNDI overloads, this one never throws NamingException, because the MQ path builds
   * its factory directly and does no lookup.
   */
  public void sendJMSEvent(String qname, String qmanager, Event event, HashMap<String,String> props) throws JMSException
  {
      String eventxml = event.getXML();
      publishUsingMQ(qmanager, qname, eventxml, props);
  }

	// publish event using JMS
  private void publishUsingJMS(String strMessage, HashMap<String,String> props) throws NamingException, JMSException
  {
    final String methodName = "publishUsingJMS";
    
    if (utils.logger.isTraceEnabled())  utils.logger.traceEntry(this, methodName);
            
    QueueConnection queueConnection = null;
    QueueSession queueSession = null;
    QueueSender queueSender = null;
    try {
      // Both resources are looked up again on every call under fixed java:comp/env names, so they
      // must be bound in the caller's component environment.
      QueueConnectionFactory qcf = utils.resourceLocator.getQueueConnectionFactory("java:comp/env/epcis.qm");
      Queue q = utils.resourceLocator.getQueue("java:comp/env/epcis.q");
      // A new connection, session and sender are opened for each message. Sending on a stopped
      // connection is allowed in JMS, so this path never calls start.
      queueConnection = qcf.createQueueConnection();
      // A non-transacted session makes send take effect at once, with no commit step.
      queueSession = queueConnection.createQueueSession(false,
          Session.AUTO_ACKNOWLEDGE);
      queueSender = queueSession.createSender(q);
                
      TextMessage message = queueSession.createTextMessage(strMessage);
      // A null map and an empty map are handled the same way: the message is sent with no
      // properties.
      if (props == null || props.isEmpty()) {
        if (utils.logger.isTraceEnabled())  utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "No JMS header properties found. Publishing without JMS header attributes");
      }
      else {
        if (utils.logger.isTraceEnabled()) {
          utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "JMS header attributes found in sensor event: " + props.toString());    
          utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Publishing with JMS header properties");    
        }
        // Each map entry becomes a string property of the same name. For example, {site=A} makes
        // getStringProperty("site") return "A" on the receiving side.
        Set keys = props.keySet();
        Iterator iter = keys.iterator();
        while(iter.hasNext()) {
            String key = (String)iter.next();
            String value = props.get(key);
            message.setStringProperty(key, value);
        }
      }
      queueSender.send(message);
    }
    finally {
      // Close order runs from sender to session to connection. A failure in the try block still
      // reaches this cleanup, and only the objects that were actually created get closed.
      if (queueSender != null)	queueSender.close();
      if (queueSession != null)	queueSession.close();
      if (queueConnection != null)	queueConnection.close();          
      
      if (utils.logger.isTraceEnabled())  utils.logger.traceExit(this, methodName);
    }
  }

  private void publishUsingMQ(String queueManagerName, String queueName, String strMessage, HashMap<String,String> props) throws JMSException
  {
    final String methodName = "publishUsingMQ";

    if (utils.logger.isTraceEnabled())  utils.logger.traceEntry(this, methodName);

    MQQueueConnection connection = null;
    MQQueueSession session = null;
    MQQueueSender sender = null;
    try {
      MQQueueConnectionFactory cf = new MQQueueConnectionFactory();
      cf.setHostName("localhost");
      cf.setPort(1414);
      // Bindings transport connects to a queue manager on the same machine, named by the caller.
      cf.setTransportType(JMSC.MQJMS_TP_BINDINGS_MQ);
      cf.setQueueManager(queueManagerName);
      connection = (MQQueueConnection) cf.createQueueConnection();
      session = (MQQueueSession) connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      MQQueue queue = (MQQueue) session.createQueue("queue:///"+queueName);
      sender = (MQQueueSender) session.createSender(queue);

      // The cast relies on this MQ session returning its own text message class.
      JMSTextMessage message = (JMSTextMessage) session.createTextMessage(strMessage);
      if (props == null || props.isEmpty()) {
        if (utils.logger.isTraceEnabled())  utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "No JMS header properties found. Publishing without JMS header attributes");
      }
      else {
        if (utils.logger.isTraceEnabled())  {
          utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "JMS header attributes found in sensor event: " + props.toString());
          utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Publishing with JMS header properties");
        }
        Set keys = props.keySet();
        Iterator iter = keys.iterator();
        while(iter.hasNext()) {
          String key = (String)iter.next();
          String value = props.get(key);
          message.setStringProperty(key, value);
        }
      }
      // The connection is started before the send, unlike the JNDI path.
      connection.start();
      sender.send(message);
      // On success the objects are closed here and then closed again in the finally block. JMS
      // defines close on an already closed object as doing nothing, so the second call has no
      // effect.
      sender.close();
      session.close();
      connection.close();
    }
    finally {
    	// The inner try/finally makes sure the exit trace is still written when one of the close
    	// calls throws.
    	try {
	      if (sender != null)	sender.close();
	      if (session != null)	session.close();
	      if (connection != null)	connection.close();
    	}
	    finally {
	        if (utils.logger.isTraceEnabled())  utils.logger.traceExit(this, methodName);
	    }
    }
  }

  /**
   * Manual check of XML output: builds one each of the object, aggregation, quantity and
   * transaction events and prints getXML for each. It never publishes anything.
   */
  public static void main(String[] args) 
  {

    System.out.println("* Start *********************************");

    ObjectEvent obevent = new ObjectEvent();
    obevent.setEventTime("2005-04-03T20:33:31.116-06:00");
    obevent.setRecordTime("2005-04-03T20:33:31.116-06:00");
    obevent.setEventTimeZoneOffset("-06:00");
    String[] epcs = { "urn:epc:id:pharmaproduct:0614141.107346.2017" };
    obevent.setEPCs(epcs);
    obevent.setAction("OBSERVE");
    obevent.setBizStep("SIMULATED_ASN");
    obevent.setDisposition("ACTIVE");
    obevent.setReadPoint("urn:epc:id:sgln:0614141.07346.1234");
    obevent.setBizLocation("DC RECEIVING_PARCEL");

    BizTransaction trans = new BizTransaction();
    trans.setType("urn:epcglobal:fmcg:btt:po");
    trans.setTransaction("http://transaction.acme.com/po/12345678");
    BizTransaction[] transList = { trans };
    obevent.setBizTransactionList(transList);

    // The batch extension carries three attributes and a value and is nested as the only child of
    // info, so nested extension output can be checked.
    Extension batch = new Extension("batch");
    HashMap attribs = new HashMap();
    attribs.put("uid","13213");
    attribs.put("cid","32412");
    attribs.put("tid","23123");
    batch.setAttributes(attribs);
    batch.setValue("12");
 
    Extension info = new Extension("info");
    Extension[] children = { batch };
    info.setChildren(children);

    Extension lot = new Extension("lot");
    lot.setValue("45");

    Extension ndc = new Extension("ndc");
    ndc.setValue("ndc:1245789.360");

    Extension[] exts = {info, lot, ndc};
    obevent.setExtensions(exts);

    // One array of two namespace aliases is passed to all four events.
    NamespaceAlias hls = new NamespaceAlias("hls","urn:epcglobal:hls:1","hls.xsd");
    NamespaceAlias kls = new NamespaceAlias("kls","urn:epcglobal:kls:1","kls.xsd");
    NamespaceAlias[] aliases = {hls,kls};
    obevent.setNamespaceAliases(aliases);

    System.out.println("Object Event Test:");
    System.out.println(obevent.getXML());
    System.out.println("**********************************");

    AggregationEvent agevent = new AggregationEvent();
    agevent.setEventTime("2005-04-03T20:33:31.116-06:00");
    agevent.setRecordTime("2005-04-03T20:33:31.116-06:00");
    agevent.setEventTimeZoneOffset("-6:00");
    agevent.setParentID("urn:epc:id:sgtin:0614141.107346.2017");
    String[] tags = { "urn:epc:id:sgtin:0614141.107346.2017" };
    agevent.setChildEPCs(tags);
    agevent.setAction("OBSERVE");
    agevent.setBizStep("SIMULATED_ASN");
    agevent.setDisposition("ACTIVE");
    agevent.setReadPoint("urn:epc:id:sgln:0614141.07346.1234");
    agevent.setBizLocation("DC RECEIVING_PARCEL");

    trans = new BizTransaction();
    trans.setType("urn:epcglobal:fmcg:btt:po");
    trans.setTransaction("http://transaction.acme.com/po/12345678");
    // The same transaction array is reused. Its only slot is given a fresh transaction before it
    // is handed to each later event.
    transList[0] = trans;
    agevent.setBizTransactionList(transList);

    agevent.setNamespaceAliases(aliases);

    System.out.println("Aggregation Event Test:");
    System.out.println(agevent.getXML());
    System.out.println("**********************************");

    QuantityEvent qevent = new QuantityEvent();
    qevent.setEventTime("2005-04-03T20:33:31.116-06:00");
    qevent.setRecordTime("2005-04-03T20:33:31.116-06:00");
    qevent.setEventTimeZoneOffset("-6:00");
    qevent.setEPCClass("Class1");
    qevent.setQuantity(32);
    qevent.setBizStep("SIMULATED_ASN");
    qevent.setDisposition("ACTIVE");
    qevent.setReadPoint("urn:epc:id:sgln:0614141.07346.1234");
    qevent.setBizLocation("DC RECEIVING_PARCEL");

    trans = new BizTransaction();
    trans.setType("urn:epcglobal:fmcg:btt:po");
    trans.setTransaction("http://transaction.acme.com/po/12345678");
    transList[0] = trans;
    qevent.setBizTransactionList(transList);

    qevent.setNamespaceAliases(aliases);

    System.out.println("Quantity Event Test:");
    System.out.println(qevent.getXML());
    System.out.println("**********************************");

    TransactionEvent tevent = new TransactionEvent();
    tevent.setEventTime("2005-04-03T20:33:31.116-06:00");
    tevent.setRecordTime("2005-04-03T20:33:31.116-06:00");
    tevent.setEventTimeZoneOffset("-06:00");
    tevent.setParentID("urn:epc:id:pharmaproduct:0614141.107346.2019");
    // The epcs array already passed to the object event is overwritten here. It is given the same
    // EPC string, so the content does not change.
    epcs[0] = "urn:epc:id:pharmaproduct:0614141.107346.2017";
    tevent.setEPCs(epcs);
    tevent.setAction("OBSERVE");
    tevent.setBizStep("SIMULATED_ASN");
    tevent.setDisposition("ACTIVE");
    tevent.setReadPoint("urn:epc:id:sgln:0614141.07346.1234");
    tevent.setBizLocation("DC RECEIVING_PARCEL");

    trans = new BizTransaction();
    trans.setType("urn:epcglobal:fmcg:btt:po");
    trans.setTransaction("http://transaction.acme.com/po/12345678");
    transList[0] = trans;
    tevent.setBizTransactionList(transList);

    // The transaction event reuses the object event's extension array, so both should show the
    // same extension elements.
    tevent.setExtensions(exts);
    tevent.setNamespaceAliases(aliases);

    System.out.println("Transaction Event Test:");
    System.out.println(tevent.getXML());
    System.out.println("* End *********************************");
  }
}
