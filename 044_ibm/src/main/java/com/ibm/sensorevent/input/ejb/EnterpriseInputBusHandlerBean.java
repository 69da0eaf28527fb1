/*
 * Receives JMS messages, builds an ISensorEvent for each and republishes it on a topic named from
 * the header's target id. onMessage converts text and bytes bodies through the converter from
 * MainServiceLocator, takes ISensorEvent objects straight from ObjectMessages, and sends what it
 * cannot use to the deadletter topic. The kept event then goes through a second step. There the
 * target id is mapped through LocationConversionUtils to an internal id when one exists, that id
 * is written back into the header, and the event is published with no extra properties.
 * getBodyAsString gives the text of a bytes body. Only ise is cleared per call.
 */
package com.ibm.sensorevent.input.ejb;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;
import com.ibm.sensorevent.model.Header;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.io.ByteArrayOutputStream;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.ObjectNotFoundException;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

@SuppressWarnings("serial")
public class EnterpriseInputBusHandlerBean implements MessageDrivenBean,
		MessageListener {

	private static final long serialVersionUID = 0; //NOPMD 
	
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Inc., 2007. All Rights Reserved * Licensed Materials - Property of Example Vendor Inc. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";//NOPMD
	/**
	 * The container supplies this through setMessageDrivenContext; onMessage does not use it.
	 */
	private MessageDrivenContext fMessageDrivenCtx;
	private String payload = null;
	private String topicName = null;
	private String eventType = null;
	/**
	 * The target id as read from the header, before any mapping to an internal id.
	 */
	private String targetId = null;
	private ISensorEvent ise = null;
	
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		this.fMessageDrivenCtx = ctx;
	}

	/**
	 * Called by the container once, after the context is set; nothing needs to be initialised.
	 */
	public void ejbCreate() {
	}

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
				// This is false only for a null conversion result. In this branch the trace is
				// written before the raw payload is deadlettered, so it appears even if the
				// publish then fails.
				if (se instanceof ISensorEvent) {
					this.ise = se;
				} else {
					if (EventLogger.singleton().isTraceEnabled()) {
						EventLogger.singleton().trace(
								1L,
								this,
								"onMessage",
								"Not an IBMSensorEvent string, publish to deadletter topic");
					}
					SIBusPublisher.getInstance().publish(null,
							"ibmse/deadletter", payload);
				}
			} else if (msg instanceof BytesMessage) {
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
				Object body = ((ObjectMessage) msg).getObject();
				if (body instanceof ISensorEvent){
					this.ise = (ISensorEvent)body;
				} else {
					if (EventLogger.singleton().isTraceEnabled()) {
						EventLogger.singleton().trace(
								1L,
								this,
								"onMessage",
								"Not an IBMSensorEvent object, publish to deadletter topic");
					}
					SIBusPublisher.getInstance().publish(null,
							"ibmse/deadletter", msg.toString());
				}
				
			}
		} catch (Exception e) {
			// Any failure while reading, converting or deadlettering sends msg.toString() to the
			// deadletter topic. ise is assigned last in each branch, so it is still null and the
			// method ends at the "event XML is null" trace.
			SIBusPublisher.getInstance().publish(null,
					"ibmse/deadletter", msg.toString());
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_INFO,
						this, "onMessage", e);
			}
		}
		
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().trace(1L,
					this, "onMessage", "IBMSensorEvent:\n" + ise);
		}
		
		if (ise != null) {
			
			try {
				// The cast needs the concrete Header class. Any other IHeader implementation
				// throws here. Because the publish is inside this try, the message is then
				// deadlettered.
				Header header = (Header)ise.getHeader();
				eventType = header.getEventType();
				targetId = header.getTargetId();
				// Stays null when the alias has no mapping, and that selects the target id branch
				// below.
				String internalId = null;
				String targetAlias = targetId;
				try { 
					// Only ObjectNotFoundException is absorbed here. Any other failure of the
					// conversion reaches the outer catch and deadletters the message.
					internalId = LocationConversionUtils.singleton().convertExternalFormatToInternalFormat(targetAlias);
				} catch (ObjectNotFoundException onfe) {
					// no internal id for this alias, the target id is used as is
				}
				if (internalId != null) { // internalId is set if externalId is defined
					// The internal id is written into the event's header before publishing, so the
					// published event carries it in place of the alias.
					ise.getHeader().setTargetId(internalId);
					// Example: internal id "42" and eventType "p/tagRead" give
					// "ibmse/42/p/tagRead". '$' and '\' in the id are copied as they are, and a
					// null id throws.
					topicName = "ibmse/~/".replaceFirst(
							"~", java.util.regex.Matcher.quoteReplacement(internalId))
							+ eventType;
				} else{
					// With no mapping, the alias itself names the topic. For example, targetId
					// "dock1" and eventType "p/tagRead" give "ibmse/dock1/p/tagRead". A null
					// targetId throws in quoteReplacement, and the message is deadlettered.
					topicName = "ibmse/~/".replaceFirst(
							"~", java.util.regex.Matcher.quoteReplacement(targetId))
							+ eventType;
				}
				// Republish the message on a generated topic based on the targetId & eventType fields.
				SIBusPublisher.getInstance().publish(eventType, topicName,
						ise);
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().trace(
							1L,
							this,
							"onMessage",
							"IBMSensorEvent:" + ise);
				}
			} catch (Exception e) {
				// A failure anywhere in the header step, including the publish itself, deadletters
				// msg.toString(). Nothing follows, so the method simply ends.
				SIBusPublisher.getInstance().publish(null,
						"ibmse/deadletter", msg.toString());
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_INFO,
							this, "onMessage", e);
					e.printStackTrace();
				}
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
	 * Fills a buffer sized to getBodyLength and appends each chunk until readBytes returns -1. The
	 * bytes are then decoded with the platform default charset.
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
