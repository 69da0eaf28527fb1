package com.ibm.sensorevent.util;

import com.ibm.sensorevent.model.ISensorEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Publishes sensor events and text on the sensor-event bus: to a topic such as
 * "ibmse/&lt;source&gt;/&lt;type&gt;" or to a queue of the bus. Events go as object messages,
 * text as text messages. The event type travels in the message property "ibmse", which
 * subscribers select on; further properties are copied from the map given.
 * 
 * The connection factory of a bus is the one bound at "java:comp/env/jms/&lt;bus&gt;TCFRef"
 * (for the bus "ibmsensorevent": "java:comp/env/jms/ibmsensoreventTCFRef"). A publish that
 * cannot reach the bus throws an IllegalStateException; only the dead-letter publish, which
 * callers use when all else failed, logs the failure and returns.
 */
public class SIBusPublisher {

	private static final String JNDI_PREFIX = "java:comp/env/jms/";
	private static final String JNDI_SUFFIX = "TCFRef";

	private static SIBusPublisher instance = null;

	public SIBusPublisher() {
	}

	public static synchronized SIBusPublisher getInstance() {
		if (instance == null) {
			instance = new SIBusPublisher();
		}
		return instance;
	}

	/**
	 * Publishes the event on the topic, with the event type as the "ibmse" property.
	 */
	public void publish(String eventType, String topic, ISensorEvent ise) {
		publish(eventType, topic, ise, null);
	}

	/**
	 * Publishes the text (an event's XML, or any other text) on the topic, with the event type,
	 * when given, as the "ibmse" property.
	 */
	public void publish(String eventType, String topic, String text) {
		send(Constants.IBMSENSOREVENT_BUS_NAME, topic, false, eventType, text, null);
	}

	/**
	 * Publishes a sensor-event batch's XML on the topic, with the event type as the "ibmse"
	 * property.
	 */
	public void publishSDO(String eventType, String topic, String xml) {
		publish(eventType, topic, xml);
	}

	/**
	 * Publishes the event on the topic with the event type and the given message properties.
	 */
	public void publish(String eventType, String topic, ISensorEvent ise, Map properties) {
		send(Constants.IBMSENSOREVENT_BUS_NAME, topic, false, eventType, ise, properties);
	}

	/**
	 * Publishes a message on the topic with the given message properties: text as a text
	 * message, a JMS message as it is, anything else (an event, a map) as an object message.
	 */
	public void publish(String topic, Serializable message, Map properties) {
		send(Constants.IBMSENSOREVENT_BUS_NAME, topic, false, null, message, properties);
	}

	/**
	 * Puts the text on a queue of the given bus.
	 */
	public void queuePublish(String busName, String queueName, String message, Map properties) {
		send(busName, queueName, true, null, message, properties);
	}

	/**
	 * Publishes a message nobody could route on the dead-letter topic. Failing that, the failure
	 * is logged and the message is lost.
	 */
	public void publishToDeadLetterQueue(String message, Map properties) {
		try {
			publish(Constants.DeadLetter_Topic_Name, message, properties);
		} catch (RuntimeException e) {
			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publishToDeadLetterQueue", e);
		}
	}

	private void send(String busName, String destinationName, boolean queue, String eventType,
			Object body, Map properties) {
		String methodName = queue ? "queuePublish" : "publish";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, (queue ? "queue=" : "topic=") + destinationName
					+ " eventType=" + eventType + " properties=" + properties);
		}
		Connection connection = null;
		try {
			ConnectionFactory factory = (ConnectionFactory) new InitialContext().lookup(JNDI_PREFIX + busName + JNDI_SUFFIX);
			connection = factory.createConnection();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			Destination destination = queue ? (Destination) session.createQueue(destinationName)
					: session.createTopic(destinationName);
			Message message;
			if (body instanceof Message) {
				message = (Message) body;
			} else if (body instanceof String) {
				message = session.createTextMessage((String) body);
			} else {
				message = session.createObjectMessage((Serializable) body);
			}
			if (eventType != null) {
				message.setStringProperty(Constants.IBMSENSOREVENT_TOPIC_SPACE_NAME, eventType);
			}
			if (properties != null) {
				for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					if (entry.getKey() != null && entry.getValue() != null) {
						message.setObjectProperty(entry.getKey().toString(), entry.getValue() instanceof Number
								|| entry.getValue() instanceof Boolean ? entry.getValue() : entry.getValue().toString());
					}
				}
			}
			MessageProducer producer = session.createProducer(destination);
			producer.send(message);
		} catch (NamingException e) {
			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new IllegalStateException("No connection factory for the bus " + busName + ": " + e, e);
		} catch (JMSException e) {
			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new IllegalStateException("Cannot publish to " + destinationName + ": " + e, e);
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (JMSException e) {
					EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				}
			}
		}
	}
}
