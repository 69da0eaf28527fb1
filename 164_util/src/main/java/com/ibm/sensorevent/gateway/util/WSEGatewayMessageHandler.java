package com.ibm.sensorevent.gateway.util;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.converter.WBEConverter;
import com.ibm.sensorevent.model.payload.IBMSensorEventPayload;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

/**
 * Routes inbound sensor messages, from JMS or the web service gateway, to SIBus topics under
 * "ibmse/". Messages that cannot be routed go to a dead letter queue. Per-message state lives in
 * instance fields of the shared instance.
 */
public class WSEGatewayMessageHandler {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere "
			+ "Sensor Events (c) Copyright IBM Corp. 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - Use, "
			+ "duplication or disclosure restricted by GSA ADP Schedule Contract with "
			+ "IBM Corp.";

	private static volatile WSEGatewayMessageHandler locator;

	private static Hashtable<String, Object> jndiObjects;

	private String payload = null;
	
	private String topicName = null;
	
	private String eventType = null;
	
	private String sourceId = null;
	
	private static final String IBMSENSOREVENT_EVENT_COMPESSED = "ibmse_eventcompressed";
	
	private static final String EVENT_PREFIX_SHORT = "ibmse/";
	
	private static final String IBM_SENSOR_EVENT_PAYLOAD_KEY = "sensorXML";
	
	private static final String SLASH = "/";
	
	private static final int SUCCESS = 0;
	
	private static final int FAILURE = -1;
	
	private static final int DEADLETTER = -2;
		
	private IBMSensorEvent ise = null;
	
	private String iseEventType = null;
	
	private String iseSourceId = null;

	/**
	 * Returns the shared handler, creating it on first use.
	 */
	public static WSEGatewayMessageHandler singleton() {

		WSEGatewayMessageHandler temp = locator;
		if (temp == null) {
			temp = new WSEGatewayMessageHandler();

			locator = temp;
		}

		return temp;
	}
	

	/**
	 * Handle inbound message. This method handle incoming JMS message from a JMS 
	 * input.
	 *
	 * @param msg The inboud message
	 *
	 */
	public synchronized void handelMessage(Message msg) {
		// The method is synchronized because it stores the current payload in an instance field.
		// Message types other than text, bytes and object pass through with nothing done. Any
		// exception sends msg.toString() to the dead letter queue.
		String method = "handelMessage";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, method);
		}
		try {
			if (msg instanceof TextMessage) {
				payload = ((TextMessage) msg).getText();
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().textMessage(
							EventLogger.MESSAGE_TYPE_INFO, this, method,
							"TextMessage payload=" + payload);
				}
				// Check to see if its an IBMSensorEvent object
				IConverter converter = MainServiceLocator.singleton()
						.getEventConverter();
				ISensorEvent se = null;
				// A conversion failure marks the text as not a sensor event and hands the message
				// to handelNonIBMSensorEvent. se then stays null, so the event branch below is
				// skipped and the message is handled only once.
				try {
					se = converter.toIBMSensorEvent(payload);
				} catch (Exception exception) {
					if (EventLogger.singleton().isTraceEnabled()) {
						EventLogger.singleton().textMessage(
								EventLogger.MESSAGE_TYPE_INFO, this, method,
								"This is NOT IBM Sensor Event");
					}
					handelNonIBMSensorEvent(msg);
				}
				// end of check
		
				if (se instanceof ISensorEvent) {
					handelIBMSensorEvent(se);
					if (EventLogger.singleton().isTraceEnabled()) {
						EventLogger.singleton().trace(
								1L,
								WSEGatewayMessageHandler.this,
								method,
								"IBMSensorEvent:" + se);
					}
				}
			} else if (msg instanceof BytesMessage) {
			  //
			  // Check to see if its a Gzipped IBMSensorEvent object
			  //
			  if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().textMessage(
							EventLogger.MESSAGE_TYPE_INFO, this, "onMessage",
						"BytesMessage payload=" + msg.toString());
			  }
			  
			  //
			  // If this is a Gzipped event, we can just publish it and
			  // let the subscriber worry about unzipping it instead of actually
			  // unzipping it and pushing a string payload
			  //
			  
			  if (msg.propertyExists(IBMSENSOREVENT_EVENT_COMPESSED) && 
			      msg.getStringProperty(IBMSENSOREVENT_EVENT_COMPESSED).equalsIgnoreCase("gzip")) {
			    
                              //
                              // Publish event to the ibmse message destination
                              //
			    
                              String bytemsg_event_compressed = msg.getStringProperty(IBMSENSOREVENT_EVENT_COMPESSED);
                              // A gzip-flagged BytesMessage is republished as the message object
                              // itself and is never decompressed here, so subscribers must unzip
                              // it. The topic is "ibmse/" + ibmse_sourceid + "/" +
                              // ibmse_eventtype. For example, source "R1" and type "p/tag" give
                              // "ibmse/R1/p/tag" with profile id "p". A missing source id or event
                              // type throws below, and the outer catch dead-letters the message.
                              // The source id is quoted, so a "$" or "\" in it is copied as it is.
                              String bytemsg_event_type = msg.getStringProperty("ibmse_eventtype");
                              String bytemsg_source_id = msg.getStringProperty("ibmse_sourceid");
			  
                              // The message properties to publish with the event
                              HashMap<String, String> mProperties = new HashMap<String, String>();
                              mProperties.put("ibmse", bytemsg_event_type); 
                              mProperties.put(WSEGatewayMessageHandler.IBMSENSOREVENT_EVENT_COMPESSED, bytemsg_event_compressed);
                              
                              //
                              // Now build the topic name
                              //
                              String bytemsg_topic_Header = WSEGatewayMessageHandler.EVENT_PREFIX_SHORT +
                              "~" +
                              WSEGatewayMessageHandler.SLASH;
                              
                              // Set new topic string based on event and source

                              bytemsg_topic_Header = bytemsg_topic_Header.replaceFirst("~", java.util.regex.Matcher.quoteReplacement(bytemsg_source_id)); 
                              
                              String bytemsg_topicName = bytemsg_topic_Header +bytemsg_event_type;
                              
                              mProperties.put("ibmse_sourceid", bytemsg_source_id);

                              // Extract profile id from  event type
                              String[] topic_hierarchy = bytemsg_event_type.split("/");

                              // Set profile ID - first segment of the event type
                              mProperties.put("ibmse_profileid", topic_hierarchy[0]);
			    
                              // Publish message to the ibmse topic space - bring it along with the
                              // message properties extracted
                              //
                              SIBusPublisher.getInstance().publish(bytemsg_topicName, (Serializable)msg, mProperties);
                              // The early return skips the trace-exit record written at the end of
                              // the method.
                              return;
			  } else {
			    //
                            // not compressed, read the body as a string
                            //
			    payload = getBodyAsString((BytesMessage) msg);
                              if (EventLogger.singleton().isTraceEnabled()) {
                                      EventLogger.singleton().textMessage(
                                                      EventLogger.MESSAGE_TYPE_INFO, this, method,
                                                      "BytesMessage payload=" + payload);
                              }
                              // Check to see if its an IBMSensorEvent object
                              IConverter converter = MainServiceLocator.singleton().getEventConverter();
                              ISensorEvent se = null;
                              try {
                                      se = converter.toIBMSensorEvent(payload);
                              } catch (Exception exception) {
                                      if (EventLogger.singleton().isTraceEnabled()) {
                                              EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, method,
                                                              "This is NOT IBM Sensor Event");
                                      }
                                      handelNonIBMSensorEvent(msg);
                              }
                              // end of check

                              if (se instanceof ISensorEvent) {
                                      handelIBMSensorEvent(se);
                                      if (EventLogger.singleton().isTraceEnabled()) {
                                              EventLogger.singleton().trace(1L,
                                                      WSEGatewayMessageHandler.this, method, "IBMSensorEvent:" + se);
                                      }
                              }
			 }
			} else if (msg instanceof ObjectMessage) {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().textMessage(
							EventLogger.MESSAGE_TYPE_INFO, this, method,
							"ObjectMessage");
				}
				Object obj = ((ObjectMessage) msg).getObject();
				if (obj instanceof ISensorEvent) {
					ISensorEvent iise = (ISensorEvent) obj;
					handelIBMSensorEvent(iise);
					if (EventLogger.singleton().isTraceEnabled()) {
						EventLogger.singleton().trace(
								1L,
								WSEGatewayMessageHandler.this,
								method,
								"IBMSensorEvent:" + iise);
					}
				} else {
					handelNonIBMSensorEvent(msg);
				}
			}
		} catch (Exception e) {
			
			// add to dead letter queue
			SIBusPublisher.getInstance().publishToDeadLetterQueue(msg.toString() , null);
			
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_INFO,
						this, method, e);
			}
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, method);
		}
	}

	/**
	 * This method handels JMS messages that are not IBMSensorEvents.
	 * 
	 * @param msg
	 */
	public void handelNonIBMSensorEvent(Message msg) {
		final String methodName = "handelNonIBMSensorEvent";

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(8192L,
					methodName);
		}
		try {
			String message = null;
			Map<String, String> messageProperties = new HashMap<String, String>();
			if (msg instanceof TextMessage) {
				message = ((TextMessage) msg).getText();
			} else if (msg instanceof BytesMessage) {
				((BytesMessage) msg).reset();
				message = getBodyAsString((BytesMessage) msg);
			} else {
				// add to dead letter queue
				SIBusPublisher.getInstance().publishToDeadLetterQueue(msg.toString(), null);
				return;
			}

		

			// Get message properties
			String topicName = msg
					.getStringProperty("NON_IBMSENSOREVENT_TOPIC_NAME_KEY");
			String eventType = msg
					.getStringProperty("NON_IBMSENSOREVENT_EVENT_TYPE_KEY");
			String sourceID = msg
					.getStringProperty("NON_IBMSENSOREVENT_EVENT_SOURCE_ID_KEY");

			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().trace(
						EventLogger.TRACE_TYPE_DEBUG, this, methodName,
						"topic name:" + topicName);
				EventLogger.singleton().trace(
						EventLogger.TRACE_TYPE_DEBUG, this, methodName,
						"Event Type:" + eventType);
				EventLogger.singleton().trace(
						EventLogger.TRACE_TYPE_DEBUG, this, methodName,
						"Source ID:" + sourceID);
			}
			// ****** wbe event handling starts here ************
			if (WBEConverter.isWBEEvent(message)) {
				// WBE-format text is converted into one or several events, and each is published
				// separately.
				WBEConverter converter = new WBEConverter();

				ISensorEvent[] ibmses = null;
				if (!WBEConverter.mulipleEvents(message)) {
					ibmses = new IBMSensorEvent[1];
					ibmses[0] = converter.toIBMSensorEvent(message);
				} else {
					ibmses = converter.toIBMSensorEvents(message);
				}
				// eventType, sourceID and topicName are filled from the converted event only when
				// the message properties left them null. Each event fills them from its own
				// header.
				for (int i = 0; i < ibmses.length; i++) {
					String evType = eventType;
					String evSourceID = sourceID;
					String evTopicName = topicName;
					if (evType == null)
						evType = ibmses[i].getHeader().getEventType();
					if (evSourceID == null)
						evSourceID = ibmses[i].getHeader().getSourceId();
					if (evTopicName == null)
						evTopicName = EVENT_PREFIX_SHORT + evSourceID + SLASH
								+ evType;

					SIBusPublisher.getInstance().publish(evType, evTopicName, ibmses[i]);
				}
			}
			// ************ end of wbe handling ***********
			else if (topicName != null && topicName.length() > 0) {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().trace(
							EventLogger.TRACE_TYPE_DEBUG, this, methodName,
							"Publishing message to the given topic :"
									+ topicName);
				}
				// Only one leading slash is removed, then "ibmse/" is prefixed unless already
				// present. For example, "/dock/1" becomes "ibmse/dock/1", and "ibmse/dock/1" is
				// kept as is.
				if (topicName.startsWith("/")) {
					topicName = topicName.substring(1);
				}
				if (!topicName.startsWith("ibmse/")) {
					topicName = "ibmse/" + topicName;
				}
				messageProperties.put(
						"NON_IBMSENSOREVENT_TOPIC_NAME_KEY", topicName);
				SIBusPublisher.getInstance().publish(
						topicName, message, messageProperties);

			} else if (eventType != null && eventType.length() > 0
					&& sourceID != null && sourceID.length() > 0) {
				// Without a topic, the text is wrapped in a new event of the given type under the
				// payload attribute "sensorXML". It is published to "ibmse/" + sourceID + "/" +
				// eventType.
				topicName = sourceID + "/" + eventType;
				if (topicName.startsWith("/")) {
					topicName = topicName.substring(1);
				}
				if (!topicName.startsWith("ibmse/")) {
					topicName = "ibmse/" + topicName;
				}
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().trace(
							EventLogger.TRACE_TYPE_DEBUG,
							this,
							methodName,
							"topic was not spplied now building "
									+ "topic from EventType and Source ID:"
									+ topicName);
				}
				ISensorEvent ibmsensorevent = IBMSensorEvent
						.getIBMSensorEventInstance(eventType);
				Payload payload = (Payload) ibmsensorevent.getPayload();
				payload.addStringAttribute(
						IBM_SENSOR_EVENT_PAYLOAD_KEY,
						message);

				SIBusPublisher.getInstance().publish(eventType, topicName, ibmsensorevent);

			} else {
				// not enough information to do anything now push it to the
				// dead letter queue
				SIBusPublisher.getInstance().publishToDeadLetterQueue(msg.toString(),null);
			}

		} catch (JMSException jmse) {
			// add to dead letter queue
			SIBusPublisher.getInstance().publishToDeadLetterQueue(msg.toString(),null);

			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_INFO,
						this, "onMessage", jmse);
			}
		
		} catch (Exception e) {
			// Only JMS failures reach the dead letter queue. Any other exception is logged at
			// level 4 and the message is not dead-lettered.
			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this,
					methodName, e);
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(8192L,
					methodName);
		}
	}

	/**
	 * This private method handels IBMSensorEvents.
	 * 
	 * @param ise
	 */
	private void handelIBMSensorEvent(ISensorEvent ise) {
		final String methodName = "handelIBMSensorEvent";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(8192L,
					methodName);
		}

		// A null event is only traced and nothing is published.
		if (ise != null) {
			// The message properties to publish with the event
			HashMap<String, String> mProperties = new HashMap<String, String>();

			// Extract event type and source id
			try {
				// A failure while reading the header is logged and the event goes to the dead
				// letter queue without being published.
				IHeader header = ise.getHeader();
				this.eventType = header.getEventType();
				this.sourceId = header.getSourceId();

				// Now build the topic name

				// Create topic prefix with variable for source id
				String topic_Header = EVENT_PREFIX_SHORT + "~" + SLASH;

				// Set new topic string based on event and source

				topic_Header = topic_Header.replaceFirst("~", java.util.regex.Matcher.quoteReplacement(this.sourceId));
				this.topicName = topic_Header + this.eventType;

				// Set source ID
				mProperties.put("ibmse_sourceid", this.sourceId);

				// Extract profile id from  event type
				String[] topic_hierarchy = eventType.split("/");

				// Set profile ID - first segment of the event type
				mProperties.put("ibmse_profileid", topic_hierarchy[0]);

			} catch (Exception e) {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,
							this, "onMessage", e);
					e.printStackTrace();
				}
				// add to dead letter queue
				SIBusPublisher.getInstance().publishToDeadLetterQueue(ise.toString(), null);
				return;
			}

			// Publish event to the ibmse message destination
			SIBusPublisher.getInstance().publish(this.eventType, this.topicName, ise, mProperties);

			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().trace(1L,
						this, "onMessage", "Publish event to topic:"
								+ this.topicName);
			}
		} else {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().trace(1L,
						this, "onMessage", "The event XML is null.");
			}
		}

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(8192L,
					methodName);
		}
	}

	
	/**
	 * 
	 * Handles messages from the web Service Gateway that are not
	 * IBMSensorEvents.
	 * 
	 * @param message The message String
	 * @param topicName Topic String
	 * @param eventType Event type String
	 * @param sourceid Source ID string.
	 * @return 0 on success, -2 if the message went to the dead letter queue
	 * 
	 */
	private int handelNONISEFromWebSvcGateway(String message, String topicName, String eventType, String sourceid) {
		// A message that matches none of the three cases is dead-lettered and DEADLETTER is
		// returned. Any exception dead-letters the raw text and
		// returns DEADLETTER.
		final String method = "handelNONISEFromWebSvcGateway";

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(8192L,
					"handelNONISEFromWebSvcGateway");
		}
		try {
			Map<String, String> messageProperties = new HashMap<String, String>();

			// ****** wbe event handling starts here ************
			if (WBEConverter.isWBEEvent(message)) {
				WBEConverter converter = new WBEConverter();

				ISensorEvent[] ibmses = null;
				if (!WBEConverter.mulipleEvents(message)) {
					ibmses = new IBMSensorEvent[1];
					ibmses[0] = converter.toIBMSensorEvent(message);
				} else {
					ibmses = converter.toIBMSensorEvents(message);
				}
				for (int i = 0; i < ibmses.length; i++) {
					String evType = eventType;
					String evSourceid = sourceid;
					String evTopicName = topicName;
					if (evType == null)
						evType = ibmses[i].getHeader().getEventType();
					if (evSourceid == null)
						evSourceid = ibmses[i].getHeader().getSourceId();
					if (evTopicName == null)
						evTopicName = EVENT_PREFIX_SHORT + evSourceid + SLASH
								+ evType;

					SIBusPublisher.getInstance().publish(evType, evTopicName, ibmses[i]);
				}
			}
			// ************ end of wbe handling ***********
			else if (topicName != null && topicName.length() > 0) {
				if (topicName.startsWith("/")) {
					topicName = topicName.substring(1);
				}
				if (!topicName.startsWith("ibmse/")) {
					topicName = "ibmse/" + topicName;
				}
				messageProperties.put(
						"NON_IBMSENSOREVENT_TOPIC_NAME_KEY", topicName);
				SIBusPublisher.getInstance().publish(
						topicName, message, messageProperties);

			} else if (eventType != null && eventType.length() > 0
					&& sourceid != null && sourceid.length() > 0) {
				// Here the topic is "ibmse/" + sourceid + "/" + eventType, and the source id is
				// also written into the new event's header. The raw text goes into the payload's
				// event group under "sensorXML".
				topicName = sourceid + "/" + eventType;
				if (topicName.startsWith("/")) {
					topicName = topicName.substring(1);
				}
				if (!topicName.startsWith("ibmse/")) {
					topicName = "ibmse/" + topicName;
				}
			
				ISensorEvent ibmsensorevent = IBMSensorEvent
						.getIBMSensorEventInstance(eventType);
				ibmsensorevent.getHeader().setSourceId(sourceid);
				
				// Attach the raw message to the payload's event group
				IBMSensorEventPayload payload = (IBMSensorEventPayload) ibmsensorevent.getPayload();
				IGroup eventGroup = payload.getEventGroup();
				eventGroup.addStringAttribute(IBM_SENSOR_EVENT_PAYLOAD_KEY,message);

				SIBusPublisher.getInstance().publish(eventType, topicName, ibmsensorevent);

			} else {
				// add to dead letter queue
				SIBusPublisher.getInstance().publishToDeadLetterQueue(message,null);
				return DEADLETTER;
			}

		} catch (Exception e) {
			EventLogger.singleton().exception(
					8192L, this,
					"handelNONISEFromWebSvcGateway", e);

			// add to dead letter queue
			SIBusPublisher.getInstance().publishToDeadLetterQueue(message,null);
			
			return DEADLETTER;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(8192L,
					"handelNONISEFromWebSvcGateway");
		}
		
		return SUCCESS;

	}
	

		/**
	     * 
	     * Handles messages from the web Service Gateway.
	     * 
	     * @param eventType Event type String  
	     * @param topic Topic String
	     * @param sensoreventXML IBMSensorEvent compliant XML String
	     * @param sourceid Source ID string.
	     * @return 0 on success, -1 if the event XML is empty, -2 if the
	     *         message went to the dead letter queue
	     * 
	     */
	    public synchronized int handelMessageFromWebSvcGateway( String eventType, 
			      String topic,
			      String sensoreventXML,
			      String sourceid)
	    {
		final String method = "handelMessageFromWebSvcGateway";

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, "handelMessageFromWebSvcGateway");
		}
		try {

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().textMessage(
					EventLogger.MESSAGE_TYPE_INFO, this, "sensoreventPublish",
					"eventType=" + eventType);
			EventLogger.singleton().textMessage(
					EventLogger.MESSAGE_TYPE_INFO, this, "sensoreventPublish",
					"topic=" + topic);
			EventLogger.singleton().textMessage(
					EventLogger.MESSAGE_TYPE_INFO, this, "sensoreventPublish",
					"sensoreventXML=" + sensoreventXML);
			EventLogger.singleton().textMessage(
					EventLogger.MESSAGE_TYPE_INFO, this, "sensoreventPublish",
					"sourceid=" + sourceid);
		}
	    			
	    // Null or empty XML returns FAILURE without touching the dead letter queue.
	    if (sensoreventXML == null || sensoreventXML.length() <= 0) {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().textMessage(
						EventLogger.MESSAGE_TYPE_INFO, this,
						"sePublish", "event XML is null");
			}
			return FAILURE;
		}
	    // Check to see if its an IBMSensorEvent object
		IConverter converter = MainServiceLocator.singleton()
				.getEventConverter();
		ISensorEvent se = null;
		try {
			se = converter.toIBMSensorEvent(sensoreventXML);
		} catch (Exception exception) {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().textMessage(
						EventLogger.MESSAGE_TYPE_INFO, this, "handelMessageFromWebSvcGateway",
						"This is NOT IBM Sensor Event");
			}
			// Text the converter rejects is treated as a non-sensor-event message, and that
			// handler's status is returned unchanged.
			return handelNONISEFromWebSvcGateway(sensoreventXML, topic, eventType, sourceid);
		}
		// end of check

		if (!(se instanceof IBMSensorEvent)) {
			// Parsed events that are not IBMSensorEvent instances go straight to the dead letter
			// queue.
			SIBusPublisher.getInstance().publishToDeadLetterQueue(sensoreventXML, null);
			return DEADLETTER;
		}
			
			ise = (IBMSensorEvent) se;
			this.iseEventType = this.ise.getHeader().getEventType();
			this.iseSourceId = this.ise.getHeader().getSourceId();
					
				// Caller-supplied eventType and topic take precedence, and header values only fill
				// the gaps. The topic is built only when the header has both type and source, e.g.
				// "ibmse/R1/p/tag". Otherwise it stays null.
				if ( eventType == null && this.iseEventType != null ) {
					eventType = this.iseEventType; 
				}

				if ( topic == null && this.iseEventType != null && this.iseSourceId != null) {
					
					String topic_Header = 
		                WSEGatewayMessageHandler.EVENT_PREFIX_SHORT + 
		                "~" +
		                WSEGatewayMessageHandler.SLASH;
					
					// Set new topic string based on event and source

					topic_Header = topic_Header.replaceFirst("~", java.util.regex.Matcher.quoteReplacement(this.iseSourceId)); 
					 
					topic = topic_Header + this.iseEventType;
				}

				// The message properties to publish with the event
	            HashMap<String, String> mProperties = new HashMap<String, String>();
				
				// If eventType is still null here, the split throws and the message is
				// dead-lettered. The profile id is the text before the first "/", e.g. "p" for
				// "p/tag", or the whole type when it has no slash.
				mProperties.put("ibmse_sourceid", 
						this.iseSourceId);

				// Extract profile id from  event type
				String[] topic_hierarchy = eventType.split("/");
				 
				// Set profile ID - first segment of the event type
				 
				mProperties.put("ibmse_profileid", topic_hierarchy[0]);

				/* Publish event to the ibmse message destination
				 * 
				 */
							 	                                      
				SIBusPublisher.getInstance().publish(
						eventType, topic, this.ise, mProperties);

		} catch (Exception e) {
			// add to dead letter queue
			SIBusPublisher.getInstance().publishToDeadLetterQueue( sensoreventXML,null);

			// Every failure after the empty check dead-letters the original XML and returns
			// DEADLETTER, skipping the trace-exit record.
			EventLogger.singleton().isTraceEnabled();
	        return DEADLETTER;
		}
	    
	    if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().traceExit(this, "handelMessageFromWebSvcGateway");
	    }

		return SUCCESS;
	    
	    }
	

	/**
	 * Get content of Bytes Message as a String
	 *
	 * @param message Bytes Message
	 * @return The message content as a string
	 * @throws JMSException
	 */
	protected String getBodyAsString(BytesMessage message) throws JMSException {
		// Reads from the current body position until readBytes returns -1, using a buffer sized to
		// the full body. The bytes are decoded with the platform default charset, so non-ASCII
		// text depends on the JVM setting.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] bytes = new byte[(int) message.getBodyLength()];
		int read = -1;
		while ((read = message.readBytes(bytes)) != -1) {
			out.write(bytes, 0, read);
		}
		return new String(out.toByteArray());
	}

}
