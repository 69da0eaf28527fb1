/*
 * Sends one message per call to a named queue on a named queue manager. The publish overloads
 * choose the body and attach either an event type or a property map, and every one of them hands
 * off to put. put opens a fresh connection and session for each message, sets the message's string
 * properties and sends it. It closes the connection in finally, and turns a JMS failure into a
 * logged IllegalStateException. instance is a lazily made shared object that holds no state of its
 * own.
 */
package com.ibm.sensorevent.util;

import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.sensorevent.model.ISensorEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

/**
 * Puts sensor events and their XML on a queue of a queue manager (such as "DC.IN.Q" of
 * "IBM.DC.QM"): events as object messages, XML as text messages. The event type, when given,
 * travels in the message property "ibmse"; further properties are copied from the map given. A
 * put that fails throws an IllegalStateException.
 */
public class WMQPublisher {

	private static WMQPublisher instance = null;

	/**
	 * Synchronized so that two threads making the first call cannot each create an instance.
	 */
	public static synchronized WMQPublisher getInstance() {
		if (instance == null) {
			instance = new WMQPublisher();
		}
		return instance;
	}

	/**
	 * The event-type overloads pass no property map, and the map overloads pass no event type, so
	 * a single call never sets both.
	 */
	public void publish(String eventType, String queueManager, String queueName, ISensorEvent ise) {
		put(queueManager, queueName, eventType, ise, null);
	}

	public void publish(String queueManager, String queueName, ISensorEvent ise, Map properties) {
		put(queueManager, queueName, null, ise, properties);
	}

	public void publish(String eventType, String queueManager, String queueName, String xml) {
		put(queueManager, queueName, eventType, xml, null);
	}

	public void publish(String queueManager, String queueName, String xml, Map properties) {
		put(queueManager, queueName, null, xml, properties);
	}

	private void put(String queueManager, String queueName, String eventType, Serializable body, Map properties) {
		String methodName = "publish";
		// The check keeps the trace string from being built when tracing is off.
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, "queueManager=" + queueManager + " queue=" + queueName
					+ " eventType=" + eventType + " properties=" + properties);
		}
		QueueConnection connection = null;
		try {
			// Nothing is cached between calls, so each message pays for its own factory,
			// connection and session.
			MQQueueConnectionFactory factory = new MQQueueConnectionFactory();
			factory.setQueueManager(queueManager);
			connection = factory.createQueueConnection();
			// The session is not transacted, so send takes effect without a commit.
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			// A String body, such as the XML overloads pass, goes as a text message, and any other
			// Serializable, such as an ISensorEvent, goes as an object message.
			Message message = body instanceof String ? session.createTextMessage((String) body)
					: session.createObjectMessage(body);
			if (eventType != null) {
				message.setStringProperty(Constants.IBMSENSOREVENT_TOPIC_SPACE_NAME, eventType);
			}
			if (properties != null) {
				for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					// Entries with a null key or value are skipped, and the rest go through
					// toString, so an Integer 5 is sent as "5". The map is applied after the event
					// type, so a key equal to the event-type property name replaces it.
					if (entry.getKey() != null && entry.getValue() != null) {
						message.setStringProperty(entry.getKey().toString(), entry.getValue().toString());
					}
				}
			}
			QueueSender sender = session.createSender(session.createQueue(queueName));
			sender.send(message);
		} catch (JMSException e) {
			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			// The JMSException is kept as the cause.
			throw new IllegalStateException("Cannot put to " + queueManager + "/" + queueName + ": " + e, e);
		} finally {
			if (connection != null) {
				try {
					// Closing the connection also ends its session and sender. A failed close is
					// only logged, so it cannot hide the outcome of the send.
					connection.close();
				} catch (JMSException e) {
					EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				}
			}
		}
	}
}
