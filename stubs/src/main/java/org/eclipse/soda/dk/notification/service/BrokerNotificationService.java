/*
 * Stand-in for the device kit's notification bundle, the NotificationService the agent bundles
 * import (no registry serves it): carries each broadcast over the message broker, here the embedded
 * ActiveMQ broker reached through JMS (vm://), as an object message on a topic. Device-kit topics
 * ("a/b", '+' one level, '#' the rest) map to broker topics ("a.b", '*', '>'), dots and slashes
 * swapped, as the broker's MQTT side does.
 */
package org.eclipse.soda.dk.notification.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.eclipse.soda.sat.core.util.LogUtility;

public class BrokerNotificationService implements NotificationService {
	/** System property naming the broker URL; an in-process broker by default. */
	public static final String BROKER_URL_PROPERTY = "notification.broker.url";

	private final Connection connection;
	private final Session publishSession;
	private final MessageProducer producer;
	private final Map sessions = new HashMap();

	public BrokerNotificationService() throws JMSException {
		this(System.getProperty(BROKER_URL_PROPERTY, "vm://edge?broker.persistent=false&broker.useJmx=false"));
	}

	public BrokerNotificationService(String brokerUrl) throws JMSException {
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(brokerUrl);
		factory.setTrustedPackages(new ArrayList(Arrays.asList(new String[] { "java.lang", "java.util", "java.math", "com.ibm" })));
		// at-most-once, like the device kit's broker at QoS 0, and a send never waits for the broker
		factory.setUseAsyncSend(true);
		connection = factory.createConnection();
		connection.start();
		publishSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		producer = publishSession.createProducer(null);
		producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
	}

	public void broadcast(String topic, Dictionary event) {
		try {
			synchronized (publishSession) {
				ObjectMessage message = publishSession.createObjectMessage(new Hashtable(toMap(event)));
				producer.send(publishSession.createTopic(toBrokerTopic(topic)), message);
			}
		} catch (JMSException e) {
			throw new IllegalStateException("Unable to broadcast on " + topic + ": " + e);
		}
	}

	public synchronized void register(String[] topics, final NotificationListener listener) {
		try {
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			for (int i = 0; i < topics.length; i++) {
				MessageConsumer consumer = session.createConsumer(session.createTopic(toBrokerTopic(topics[i])));
				consumer.setMessageListener(message -> deliver(listener, message));
			}
			Session previous = (Session) sessions.put(listener, session);
			if (previous != null) {
				previous.close();
			}
		} catch (JMSException e) {
			throw new IllegalStateException("Unable to register " + Arrays.asList(topics) + ": " + e);
		}
	}

	public synchronized void unregister(NotificationListener listener) {
		Session session = (Session) sessions.remove(listener);
		try {
			if (session != null) {
				session.close();
			}
		} catch (JMSException e) {
			throw new IllegalStateException("Unable to unregister: " + e);
		}
	}

	/** Closes the broker connection; with the default URL the in-process broker stops with it. */
	public void close() throws JMSException {
		connection.close();
	}

	private void deliver(NotificationListener listener, Message message) {
		try {
			String topic = fromBrokerTopic(((Topic) message.getJMSDestination()).getTopicName());
			listener.notificationReceived(topic, (Dictionary) ((ObjectMessage) message).getObject());
		} catch (JMSException e) {
			throw new IllegalStateException("Unable to deliver: " + e);
		} catch (RuntimeException e) {
			// each message reaches a listener once: its failure is logged, not handed to the broker to redeliver
			LogUtility.logError(this, "Listener " + listener + " failed on a message", e);
		}
	}

	private static Map toMap(Dictionary event) {
		Map map = new HashMap();
		for (java.util.Enumeration keys = event.keys(); keys.hasMoreElements();) {
			Object key = keys.nextElement();
			map.put(key, event.get(key));
		}
		return map;
	}

	private static String toBrokerTopic(String topic) {
		StringBuffer name = new StringBuffer(topic.length());
		for (int i = 0; i < topic.length(); i++) {
			char c = topic.charAt(i);
			name.append(c == '/' ? '.' : c == '.' ? '/' : c == '+' ? '*' : c == '#' ? '>' : c);
		}
		return name.toString();
	}

	private static String fromBrokerTopic(String name) {
		return name.replace('.', '\u0000').replace('/', '.').replace('\u0000', '/');
	}
}
