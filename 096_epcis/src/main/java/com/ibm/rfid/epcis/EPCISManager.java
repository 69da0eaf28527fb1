/*
 * Turns an Event into its XML text and puts that text on an IBM MQ queue as a JMS text message,
 * with optional string properties. The two public sendJMSEvent overloads call the event's getXML
 * and hand the result to publish. publish builds a fresh factory, connection, session and sender
 * on each call, so nothing is shared between sends and instances hold no fields. main only builds
 * sample events of the four types and prints their XML; it sends nothing.
 */
package com.ibm.rfid.epcis;

import com.ibm.jms.JMSTextMessage;
import com.ibm.mq.jms.JMSC;
import com.ibm.mq.jms.MQQueue;
import com.ibm.mq.jms.MQQueueConnection;
import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.mq.jms.MQQueueSender;
import com.ibm.mq.jms.MQQueueSession;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.jms.Session;

public class EPCISManager 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events "
			+ "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	public EPCISManager()
	{
		super();
	}
	
  /**
   * Calls the basic 'send' method after transforming the Event into an xml string.
   * 
   * @param qname
   * @param qmanager
   * @param event
   */
  public void sendJMSEvent( String qname, String qmanager, Event event )
  {
    // A null property map makes publish skip the property step, so the message carries only the
    // XML body.
    this.sendJMSEvent(qname, qmanager, event, null);
  }
	
  /**
   * Encodes this event object as an XML string and sends
   * the String to the specified JMS queue.
   * 
   * @param qname
   * @param qmanager
   * @param event
   */
  public void sendJMSEvent( String qname, String qmanager, 
                            Event event, HashMap<String,String> props )
  {
    // getXML runs the runtime subclass's version; a null event throws NullPointerException here,
    // before any connection is opened.
    String eventxml = event.getXML();
    // The queue manager goes first, matching publish's parameter order, which is the reverse of
    // this method's.
    this.publish(qmanager, qname, eventxml, props);
  }
	
  /**
   * Opens a new connection, session and sender for every message and closes them afterwards.
   * Send failures are printed and rethrown as unchecked exceptions; failures while closing are only printed.
   */
  private void publish(String queueManagerName, String queueName, 
      String strMessage, HashMap<String,String> props)
  {
    // Declared outside the try so the finally block can close whichever of the three objects were
    // created before a failure.
    MQQueueConnection connection = null;		
    MQQueueSession session = null;
    MQQueueSender sender = null;

    try 
    {									
      MQQueueConnectionFactory cf = new MQQueueConnectionFactory();
      cf.setHostName("localhost");
      cf.setPort(1414);		
      cf.setTransportType(JMSC.MQJMS_TP_BINDINGS_MQ);
      cf.setQueueManager(queueManagerName);

      //Create connection
      connection = (MQQueueConnection)cf.createQueueConnection();
      // Create session
      session = (MQQueueSession) connection.createQueueSession(false,
          Session.AUTO_ACKNOWLEDGE);
      // Create Queue
      MQQueue queue = (MQQueue)session.createQueue("queue:///" + queueName);

      // Create sender
      sender = (MQQueueSender) session.createSender(queue);

      // Create textMessage
      JMSTextMessage message = (JMSTextMessage) session.createTextMessage(strMessage);

      // Set properties
      if ( props != null && !props.isEmpty() )
      {
        // Each map entry becomes a JMS string property under the same key, and its value is passed
        // to setStringProperty unchanged.
        Set keys = props.keySet();
        Iterator iter = keys.iterator();
        while ( iter.hasNext() )
        {
          String key = (String)iter.next();
          String value = props.get(key);
          message.setStringProperty(key, value);
        }
        
      }
      // Start connection
      connection.start();
      // Publish message
      sender.send(message);
      
      // Closing sender, then session, then connection releases each child before its parent.
      sender.close();
      session.close();
      connection.close();
    }
    catch (Exception e) 
    {
      e.printStackTrace();
      // Wrapping keeps the method free of checked exceptions, and the original exception stays
      // available as the cause; the finally block still runs before it propagates.
      throw new RuntimeException(e);
    } 
    finally 
    {
      try
      {
        // The null checks cover failures part way through setup: if createQueueConnection throws,
        // all three are still null and nothing is closed.
        if (sender != null) sender.close();
        if (session != null) session.close();
        if (connection != null) connection.close();
      }
      catch(Exception e)
      {
        // A close failure skips the remaining closes in this block and is not rethrown, so it
        // never replaces an exception already thrown from the try.
        e.printStackTrace();
      }
    }	

  }


  /**
   * Builds one object, aggregation, quantity and transaction event from fixed sample values and
   * prints each event's XML to standard output.
   */
  public static void main(String[] args)
  {
    System.out.println("* Start *********************************");
    ObjectEvent obevent = new ObjectEvent();
    obevent.setEventTime("2005-04-03T20:33:31.116-06:00");
    obevent.setRecordTime("2005-04-03T20:33:31.116-06:00");
    obevent.setEventTimeZoneOffset("-06:00");
    // A one-element array; slot 0 is rewritten later and the same array is given to the
    // transaction event.
    String[] epcs = { "urn:epc:id:pharmaproduct:0614141.107346.2017"};
    obevent.setEPCs( epcs );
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
    
    Extension batch = new Extension("batch");
    // The batch extension gets three attributes and a value, and is then nested as the only child
    // of info.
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
    
    Extension[] exts = { info, lot, ndc };
    obevent.setExtensions( exts );
    
    // The same alias array is set on all four events.
    NamespaceAlias hls = new NamespaceAlias("hls","urn:epcglobal:hls:1", "hls.xsd");
    NamespaceAlias kls = new NamespaceAlias("kls","urn:epcglobal:kls:1", "kls.xsd");
    NamespaceAlias[] aliases = { hls, kls };
    obevent.setNamespaceAliases(aliases);
    
    System.out.println("Object Event Test:");
    System.out.println( obevent.getXML() );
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
    // transList is the same array already given to the object event; each event's XML is printed
    // before slot 0 is replaced, so each printout shows the transaction set just above it.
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
    // The count is set directly; quantity events carry an EPC class and a number instead of an EPC
    // list.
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
    // Writes into the array the object event also holds; the string is identical, so that event's
    // EPC list reads the same.
    epcs[0] = "urn:epc:id:pharmaproduct:0614141.107346.2017";
    tevent.setEPCs( epcs );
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
    tevent.setExtensions(exts);
    tevent.setNamespaceAliases(aliases);
    
    System.out.println("Transaction Event Test:");
    System.out.println( tevent.getXML() );
    
    System.out.println("* End *********************************");

  }


}
