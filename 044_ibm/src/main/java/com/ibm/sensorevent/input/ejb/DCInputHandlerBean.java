/*
 * Receives JMS messages as a message-driven bean and republishes each usable one as an
 * ISensorEvent on a topic named from the event header. onMessage first sets ise: text and bytes
 * bodies go through the converter from MainServiceLocator, and an ObjectMessage must already carry
 * an ISensorEvent. Anything unusable is sent to the deadletter topic. A second step reads the
 * event type and source id, builds the topic and two properties, and calls SIBusPublisher.
 * getBodyAsString turns a bytes body into text for the converter. The instance fields pass values
 * between the two steps, and only ise is reset per message.
 */
package com.ibm.sensorevent.input.ejb;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

@SuppressWarnings("serial")
public class DCInputHandlerBean implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 0; //NOPMD 
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Inc., 2007. All Rights Reserved * Licensed Materials - Property of Example Vendor Inc. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //NOPMD
	/**
	 * Keeps the last text or bytes body. It is not cleared between messages, so after an
	 * ObjectMessage it still holds an earlier body.
	 */
	private String payload = null;
	/**
	 * Set during the header step from the sourceId and eventType fields just read, and used for
	 * the publish and its trace.
	 */
	private String topicName = null;
	private String eventType = null;
	private String sourceId = null;
	private ISensorEvent ise = null;
	/**
	 * Filled in by the container before delivery starts; nothing in onMessage uses it.
	 */
	private MessageDrivenContext fMessageDrivenCtx;
	
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		this.fMessageDrivenCtx = ctx;
	}

	/**
	 * There is no per-instance setup, so this container callback does nothing.
	 */
	public void ejbCreate() {
	}

	/**
	 * Accepts a text or bytes body for conversion, or an ObjectMessage whose object is an
	 * ISensorEvent. It then republishes the event on a topic made from its source id and event
	 * type. Rejected input goes to ibmse/deadletter. Any other message type is only traced.
	 */
	public void onMessage(Message msg) {
		// pooled bean: drop the event of the previous message
		this.ise = null;
		try {
			if (msg instanceof TextMessage) {
				payload = ((TextMessage) msg).getText();
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().textMessage(
							EventLogger.MESSAGE_TYPE_INFO,
							this,
							"onMessage",
							"TextMessage payload=" + //NOPMD 
									payload);
				}
				IConverter converter = MainServiceLocator.singleton()
						.getEventConverter();
				ISensorEvent se = converter.toIBMSensorEvent(payload);
				// This is false only for a null conversion result, since the result is declared as
				// ISensorEvent. In that case the unparsed payload is deadlettered, and ise stays
				// null.
				if (se instanceof ISensorEvent) {
					this.ise = se;
				} else {
					SIBusPublisher.getInstance().publish(null,
							"ibmse/deadletter", payload);
					if (EventLogger.singleton().isTraceEnabled()) {
						EventLogger.singleton().trace(
								1L,
								this,
								"onMessage",
								"Not an IBMSensorEvent string, publish to deadletter topic.");
					}
				}
			} else if (msg instanceof BytesMessage) {
				// The body length comes from the message, and the text goes through the same
				// converter as a TextMessage.
				payload = getBodyAsString((BytesMessage) msg);
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().textMessage(
							EventLogger.MESSAGE_TYPE_INFO,
							this,
							"onMessage",
							"BytesMessage payload=" + //NOPMD 
									payload);
				}
				IConverter converter = MainServiceLocator.singleton()
						.getEventConverter();
				ISensorEvent se = converter.toIBMSensorEvent(payload);
				if (se instanceof ISensorEvent) {
					this.ise = se;
				} else {
					SIBusPublisher.getInstance().publish(null,
							"ibmse/deadletter", payload);
					if (EventLogger.singleton().isTraceEnabled()) {
						EventLogger.singleton()
								.trace(1L, this, "onMessage",
										"Not an IBMSensorEvent string, publish to deadletter topic.");
					}
				}

			} else if (msg instanceof ObjectMessage) {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().textMessage(
							EventLogger.MESSAGE_TYPE_INFO,
							this,
							"onMessage",
							"ObjectMessage");
				}
				// Only a message whose object implements ISensorEvent is kept. Any other
				// ObjectMessage is deadlettered as its toString().
				Object obj = ((ObjectMessage) msg).getObject();
				if (obj instanceof ISensorEvent){
					this.ise = (ISensorEvent)obj;
				} else {
					SIBusPublisher.getInstance().publish(null,
							"ibmse/deadletter", msg.toString());
					if (EventLogger.singleton().isTraceEnabled()) {
						EventLogger.singleton()
								.trace(1L, this, "onMessage",
										"Not an IBMSensorEvent string, publish to deadletter topic.");
					}
				}
			}
		
		} catch (Exception e) {
			// Reached when reading, converting or deadlettering fails. The whole message's
			// toString() is deadlettered. ise is always assigned last in its branch, so it is
			// still null and no publish follows.
			SIBusPublisher.getInstance().publish(null,
					"ibmse/deadletter", msg.toString());
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_INFO,
						this, "onMessage", e);
			}
		}
		
		
		

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().trace(1L,
					this, "onMessage", "IBMSensorEvent:" + ise);
		}

		if (ise != null) {
			HashMap<String, String> mProperties = new HashMap<String, String>();
			try {
				IHeader header = ise.getHeader();
				eventType = header.getEventType();
				sourceId = header.getSourceId();
				// Example: sourceId "r1" and eventType "p/tagRead" give "ibmse/r1/p/tagRead".
				// '$' and '\' in sourceId are copied as they are, and a null sourceId throws.
				topicName = "ibmse/~/".replaceFirst(
						"~", java.util.regex.Matcher.quoteReplacement(sourceId))
						+ eventType;
				mProperties.put("ibmse_sourceid", sourceId);
				// The first path segment of the event type becomes the profile id. For example,
				// "p/tagRead" gives "p", and "/x" gives "". A null eventType throws on split and
				// takes the catch below.
				String[] topic_hierarchy = eventType.split("/");
				mProperties.put("ibmse_profileid", topic_hierarchy[0]);
			} catch (Exception e) {
				// The message is deadlettered before the exception is traced, and the method
				// returns so that no publish is tried with a partial header.
				SIBusPublisher.getInstance().publish(null,
						"ibmse/deadletter", msg.toString());
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,
							this, "onMessage", e);
					e.printStackTrace();
				}
				return;
			}
			// Reached only when the header was read without failure; a header failure sends
			// msg.toString() to the deadletter topic instead.
			SIBusPublisher.getInstance().publish(eventType, topicName,
					ise, mProperties);
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().trace(1L,
								this,
								"onMessage",
								"Publish event to topic:" + //NOPMD 
										topicName);
			}
		} else {
			if (EventLogger.singleton().isTraceEnabled()){
				EventLogger.singleton().trace(
						 1L,
						 this,
						 "onMessage", 
							"The event XML is null.");
			}
		}
		
	}

	public void ejbRemove() {
	}

	/**
	 * The buffer is sized to the full body length, and the loop appends each chunk until readBytes
	 * signals the end with -1. The result is decoded with the platform default charset.
	 */
	protected String getBodyAsString(BytesMessage message) throws JMSException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] bytes = new byte[(int) message.getBodyLength()];
		int read = -1;

		while ((read = message.readBytes(bytes)) != -1) { //NOPMD because I cannot reassign bytes.
			out.write(bytes, 0, read);

		}

		return new String(out.toByteArray());
	}
}
