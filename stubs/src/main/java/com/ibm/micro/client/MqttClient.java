/*
 * Stand-in for the message broker's MQTT client API client (no registry serves it), over a JMS
 * connection to the embedded ActiveMQ broker: "local://<broker>" reaches the broker of that name
 * in this JVM (vm://), "tcp://host:port" a broker over the network. MQTT topics map to ActiveMQ
 * topic names ('/' to '.', '+' to '*', '#' to '>') and back on arrival. Payloads travel as text,
 * bytes or object (map) messages, properties as message properties; QoS 0 is sent non-persistent.
 * Delivery outcomes reach the callback on a thread of their own, after publish has returned.
 */
package com.ibm.micro.client;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQTopic;

public class MqttClient {
	private static final String QOS_PROPERTY = "mqttQos";
	private final ActiveMQConnectionFactory factory;
	private final String clientId;
	private Connection connection;
	private Session consumerSession;
	private Session producerSession;
	private MessageProducer producer;
	private volatile MqttCallback callback;
	private ExecutorService deliveries;

	public MqttClient(String uri, String clientId) throws MqttException {
		String url = uri.startsWith("local://") ? "vm://" + uri.substring("local://".length()) + "?create=false" : uri;
		this.factory = new ActiveMQConnectionFactory(url);
		this.factory.setTrustAllPackages(true);
		this.clientId = clientId;
	}

	public synchronized void connect() throws MqttException {
		try {
			connection = factory.createConnection();
			connection.setClientID(clientId);
			consumerSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			producerSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			producer = producerSession.createProducer(null);
			deliveries = Executors.newSingleThreadExecutor();
		} catch (JMSException e) {
			throw new MqttException("Cannot connect " + clientId + ": " + e, e);
		}
	}

	public void setCallback(MqttCallback callback) {
		this.callback = callback;
	}

	/**
	 * This stub ignores the options, so a subscription sets no QoS; in MQTT the subscription's QoS
	 * caps the QoS its messages arrive with.
	 */
	public synchronized void subscribe(String[] topics, MqttSubscriptionOptions[] options) throws MqttException {
		try {
			for (int i = 0; i < topics.length; i++) {
				MessageConsumer consumer = consumerSession.createConsumer(new ActiveMQTopic(toBrokerName(topics[i])));
				consumer.setMessageListener(new MessageListener() {
					public void onMessage(Message message) {
						arrived(message);
					}
				});
			}
		} catch (JMSException e) {
			throw new MqttException("Cannot subscribe " + clientId + ": " + e, e);
		}
	}

	public void startListening() throws MqttException {
		try {
			connection.start();
		} catch (JMSException e) {
			throw new MqttException("Cannot listen: " + e, e);
		}
	}

	public void stopListening() throws MqttException {
		try {
			connection.stop();
		} catch (JMSException e) {
			throw new MqttException("Cannot stop listening: " + e, e);
		}
	}

	public synchronized void disconnect() throws MqttException {
		try {
			if (deliveries != null) {
				deliveries.shutdown();
			}
			if (connection != null) {
				connection.close();
			}
		} catch (JMSException e) {
			throw new MqttException("Cannot disconnect: " + e, e);
		} finally {
			connection = null;
		}
	}

	public MqttTopic getTopic(String name) {
		return new MqttTopic(this, name);
	}

	synchronized MqttDeliveryToken publish(String topic, MqttMessage message) throws MqttException {
		if (connection == null) {
			throw new MqttException("Client " + clientId + " is not connected", null);
		}
		final MqttDeliveryToken token = new MqttDeliveryToken(message);
		try {
			Object payload = message.getPayload();
			Message jms;
			if (payload instanceof String) {
				jms = producerSession.createTextMessage((String) payload);
			} else if (payload instanceof byte[]) {
				BytesMessage bytes = producerSession.createBytesMessage();
				bytes.writeBytes((byte[]) payload);
				jms = bytes;
			} else {
				jms = producerSession.createObjectMessage(new HashMap((Map) payload));
			}
			for (Iterator it = message.getProperties().entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				jms.setObjectProperty((String) entry.getKey(), entry.getValue());
			}
			jms.setIntProperty(QOS_PROPERTY, message.getQos());
			jms.setJMSCorrelationID(message.getAppMessageId());
			if (message.isRetained()) {
				jms.setBooleanProperty("ActiveMQ.Retain", true);
			}
			producer.send(new ActiveMQTopic(toBrokerName(topic)), jms, message.getQos() == 0 ? DeliveryMode.NON_PERSISTENT : DeliveryMode.PERSISTENT,
					Message.DEFAULT_PRIORITY, Message.DEFAULT_TIME_TO_LIVE);
		} catch (JMSException e) {
			throw new MqttException("Cannot publish on " + topic + ": " + e, e);
		}
		// Every publish is reported complete once the send returns, whatever its QoS, and
		// deliveryFailed is never called; MQTT completes QoS 1 and 2 only on the broker's
		// acknowledgement.
		deliveries.execute(new Runnable() {
			public void run() {
				MqttCallback target = callback;
				if (target != null) {
					target.deliveryComplete(token);
				}
			}
		});
		return token;
	}

	private void arrived(Message jms) {
		MqttCallback target = callback;
		if (target == null) {
			return;
		}
		try {
			MqttMessage message;
			if (jms instanceof TextMessage) {
				message = new MqttMessage(((TextMessage) jms).getText());
			} else if (jms instanceof BytesMessage) {
				byte[] bytes = new byte[(int) ((BytesMessage) jms).getBodyLength()];
				((BytesMessage) jms).readBytes(bytes);
				message = new MqttMessage(bytes);
			} else {
				MqttProperties map = new MqttProperties();
				map.putAll((Map) ((ObjectMessage) jms).getObject());
				message = new MqttMessage(map);
			}
			for (Enumeration names = jms.getPropertyNames(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				if (!name.equals(QOS_PROPERTY) && !name.startsWith("JMS") && !name.startsWith("ActiveMQ")) {
					message.getProperties().put(name, jms.getObjectProperty(name));
				}
			}
			// Arrived messages keep their published QoS rather than the lower subscription QoS
			// that MQTT would give; without the QoS property, a persistent message counts as 1,
			// any other as 0.
			message.setQos(jms.propertyExists(QOS_PROPERTY) ? jms.getIntProperty(QOS_PROPERTY) : (jms.getJMSDeliveryMode() == DeliveryMode.PERSISTENT ? 1 : 0));
			message.setAppMessageId(jms.getJMSCorrelationID());
			String name = ((ActiveMQTopic) jms.getJMSDestination()).getTopicName();
			target.messageArrived(new MqttDestination(toMqttName(name)), message);
		} catch (JMSException e) {
			target.connectionLost(e);
		}
	}

	static String toBrokerName(String topic) {
		return topic.replace('/', '.').replace('+', '*').replace('#', '>');
	}

	/**
	 * Each '.' becomes '/', so an MQTT topic containing '.' arrives under another name than it was
	 * published on, unlike MQTT.
	 */
	static String toMqttName(String name) {
		return name.replace('.', '/');
	}

	public String toString() {
		return "MqttClient[" + clientId + "]";
	}
}
