/*
 * Stand-in for the messaging provider's MQ queue connection factory (no registry serves it):
 * queue connections to the embedded broker that stands in for the queue manager.
 */
package com.ibm.mq.jms;

import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;

/**
 * Connects to an ActiveMQ broker from the superclass's broker factory rather than to a queue
 * manager; only queue connections are made MQ queue connections.
 */
public class MQQueueConnectionFactory extends MQConnectionFactory implements QueueConnectionFactory {

	public QueueConnection createQueueConnection() throws JMSException {
		return new MQFactory(brokerFactory()).createQueueConnection();
	}

	public QueueConnection createQueueConnection(String user, String password) throws JMSException {
		return new MQFactory(brokerFactory()).createQueueConnection(user, password);
	}

	/** Makes the connections to the broker MQ queue connections. */
	private static class MQFactory extends org.apache.activemq.ActiveMQConnectionFactory {
		MQFactory(org.apache.activemq.ActiveMQConnectionFactory broker) {
			super(broker.getBrokerURL());
			setPrefetchPolicy(broker.getPrefetchPolicy());
		}

		protected org.apache.activemq.ActiveMQConnection createActiveMQConnection(org.apache.activemq.transport.Transport transport,
			org.apache.activemq.management.JMSStatsImpl stats) throws Exception {
			return new MQQueueConnection(transport, getClientIdGenerator(), getConnectionIdGenerator(), stats);
		}
	}

	public javax.jms.Connection createConnection() throws JMSException {
		return brokerFactory().createConnection();
	}

	public javax.jms.Connection createConnection(String user, String password) throws JMSException {
		return brokerFactory().createConnection(user, password);
	}

	public javax.jms.JMSContext createContext() {
		return jmsFactory().createContext();
	}

	public javax.jms.JMSContext createContext(int sessionMode) {
		return jmsFactory().createContext(sessionMode);
	}

	public javax.jms.JMSContext createContext(String user, String password) {
		return jmsFactory().createContext(user, password);
	}

	public javax.jms.JMSContext createContext(String user, String password, int sessionMode) {
		return jmsFactory().createContext(user, password, sessionMode);
	}

	/**
	 * createContext may not throw JMSException, so the factory's failure becomes
	 * JMSRuntimeException.
	 */
	private org.apache.activemq.ActiveMQConnectionFactory jmsFactory() {
		try {
			return brokerFactory();
		} catch (JMSException e) {
			throw new javax.jms.JMSRuntimeException(e.getMessage(), e.getErrorCode(), e);
		}
	}
}
