package com.ibm.sensorevent.gateway;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.sensorevent.gateway.util.WSEGatewayMessageHandler;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

/**
 * This is Publish Web Service Gateway, this Bean provides functionality to an Application to wrap artifact events into TCP/IP SOAP messages.
 * This class is used to send message from WSE Service Gateway to a topic(destination.)
 * 
 * All of the methods in this class should be public.
 *
 */
public class EventPublish {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users "
		+ "Restricted Rights - Use, duplication or disclosure restricted by GSA "
		+ "ADP Schedule Contract with IBM Corp.";

	private IBMSensorEvent ise = null;
	private String iseEventType = null;
	private String iseSourceId = null;

	private static final int SUCCESS = 0;
	private static final int FAILURE = -1;
	private static final int DEADLETTER = -2;

	private ResourceBundle rb = ResourceBundle.getBundle("com.ibm.sensorevent.resources.IBMSensorEventResources");

	/**
	 * Send a message containing eventType, topic and sensoreventXML to WSE SOAP Service Gateway. This message will be wrapped into a TCP/IP SOAP message.
	 *
	 * @param eventType - The eventType of the sensorevent.
	 * @param topic - The topic of the sensorevent.
	 * @param sensoreventXML - The sensorevent body.
	 */
	public int sensoreventPublish(String eventType, String topic, String sensoreventXML) {
		
		int result;
		
		String method = "sensoreventPublish";  
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, "sensoreventPublish");
		}
		
		result = WSEGatewayMessageHandler.singleton().handelMessageFromWebSvcGateway(eventType, topic, sensoreventXML, null);

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, "sensoreventPublish");
		}

		return result;
	}
	
	/**
	 * Send a message containing sensoreventXML to WSE SOAP Service Gateway. This message will be wrapped into a TCP/IP SOAP message.
	 * 
	 * This method requires the sensorevent to have a /ibm/rfid/header/eventType existing to 
	 * indicate the eventType of the sensorevent.
	 * 
	 * This method requires the sensorevent to have a /ibm/rfid/header/sourceId existing to 
	 * indicate the sourceId of the sensorevent.
	 * 
	 * @param sensoreventXML - The sensorevent body.
	 */
	public int publish(String sensoreventXML) {
		
		String method = "publish";  
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, "publish");
		}

		try{

			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, method, "sensoreventXML="+sensoreventXML);
			}

			if (sensoreventXML==null || sensoreventXML.length()<=0) {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, method, "event XML is null");												
				}
				return FAILURE;
			}

			IConverter converter = MainServiceLocator.singleton().getEventConverter();
			ISensorEvent se = converter.toIBMSensorEvent(sensoreventXML);
			IBMSensorEvent ise;

			if(se instanceof IBMSensorEvent) {
				ise = (IBMSensorEvent)se;
			} else {
				/* put message to deadletter */
				SIBusPublisher.getInstance().publish(null, "ibmse/deadletter", sensoreventXML);

				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().trace(1, this, method, rb.getString("ibmse_event_gateway_ws_result_failed"));
				}
				return DEADLETTER;
			}
			
			String iseEventType = ise.getHeader().getEventType();
			String iseSourceId = ise.getHeader().getSourceId();

			if((iseEventType == null) || (iseSourceId == null)){
				/*Put message to deadletter*/
				SIBusPublisher.getInstance().publish(null, "ibmse/deadletter", sensoreventXML);

				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().trace(1, this, method, rb.getString("ibmse_event_gateway_ws_result_failed"));
				}
				return DEADLETTER;
			}

			String topic = "ibmse/~/".replaceFirst("~",java.util.regex.Matcher.quoteReplacement(iseSourceId)) + iseEventType;
			
			// Message Properties
		    HashMap<String, String> mProperties =  new HashMap<String, String>();
		    mProperties.put("ibmse_sourceid", iseSourceId);
		    String topic_hierarchy[] = iseEventType.split("/");
		    mProperties.put("ibmse_profileid", topic_hierarchy[0]);
		    
			SIBusPublisher.getInstance().publish(iseEventType, topic, ise, mProperties);
			if (EventLogger.singleton().isTraceEnabled()) {
				Object[] parms = { topic };
				String msg = MessageFormat.format(rb.getString("ibmse_event_gateway_ws_result_success"), parms);
				EventLogger.singleton().trace(1, this, method, msg);
			}
		}catch(Exception e){

			SIBusPublisher.getInstance().publish(null, "ibmse/deadletter", sensoreventXML);

			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().trace(1, this, method, rb.getString("ibmse_event_gateway_ws_result_failed"));
			}
			return DEADLETTER;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, "publish");
		}
		return SUCCESS;
	}
	
	/**
	 * Send a message containing eventType, topic and sensoreventXML to WSE SOAP Service Gateway. This message will be wrapped into a TCP/IP SOAP message.
	 * This method allows you to attach a custom source id to the message.
	 *
	 * @param eventType - The eventType of the sensorevent.
	 * @param topic - The topic of the sensorevent.
	 * @param sensoreventXML - The sensorevent body.
	 * @param sourceid - The source id attached to the message.
	 */
	public int sensoreventPublishWithSourceID(String eventType, String topic, String sensoreventXML, String sourceid) {
		
		int result;
		
		String method = "sensoreventPublishWithSourceID";  
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, "sensoreventPublishWithSourceID");
		}
		
		result = WSEGatewayMessageHandler.singleton().handelMessageFromWebSvcGateway(eventType, topic, sensoreventXML, sourceid);

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, "sensoreventPublishWithSourceID");
		}

		return result;
	}

}
