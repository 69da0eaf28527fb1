// Stands in for the app server's service-integration bus JMS API: makes topic connection factories
// and topics for a bus without JNDI administered objects. A factory hands its connections on to the
// JMS connection factory the server binds for the bus (java:comp/env/jms/<bus>TCFRef, the embedded
// broker's).
package com.ibm.websphere.sib.api.jms;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSContext;
import javax.jms.JMSException;
import javax.jms.JMSRuntimeException;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class JmsFactoryFactory {

	private static final JmsFactoryFactory INSTANCE = new JmsFactoryFactory();

	public static JmsFactoryFactory getInstance() throws JMSException {
		return INSTANCE;
	}

	public JmsTopicConnectionFactory createTopicConnectionFactory() throws JMSException {
		return new BusConnectionFactory();
	}

	public JmsTopic createTopic(String name) throws JMSException {
		return new BusTopic(name);
	}

	private static class BusTopic implements JmsTopic {
		private final String name;
		private String topicSpace;

		BusTopic(String name) {
			this.name = name;
		}

		public String getTopicName() {
			return name;
		}

		public void setTopicSpace(String topicSpace) {
			this.topicSpace = topicSpace;
		}

		public String getTopicSpace() {
			return topicSpace;
		}

		public String toString() {
			return name;
		}
	}

	private static class BusConnectionFactory implements JmsTopicConnectionFactory {
		private String busName;

		public void setBusName(String busName) {
			this.busName = busName;
		}

		public String getBusName() {
			return busName;
		}

		/**
		 * The JNDI lookup repeats on every call. With no bus name set, the looked-up name contains
		 * "null" and the lookup fails, surfacing as a JMSException that carries the
		 * NamingException.
		 */
		private ConnectionFactory bus() throws JMSException {
			try {
				return (ConnectionFactory) new InitialContext().lookup("java:comp/env/jms/" + busName + "TCFRef");
			} catch (NamingException e) {
				JMSException j = new JMSException("no connection factory for the bus " + busName);
				j.setLinkedException(e);
				throw j;
			}
		}

		public TopicConnection createTopicConnection() throws JMSException {
			return ((TopicConnectionFactory) bus()).createTopicConnection();
		}

		public TopicConnection createTopicConnection(String user, String password) throws JMSException {
			return ((TopicConnectionFactory) bus()).createTopicConnection(user, password);
		}

		public Connection createConnection() throws JMSException {
			return bus().createConnection();
		}

		public Connection createConnection(String user, String password) throws JMSException {
			return bus().createConnection(user, password);
		}

		private ConnectionFactory busUnchecked() {
			try {
				return bus();
			} catch (JMSException e) {
				throw new JMSRuntimeException(e.getMessage(), e.getErrorCode(), e);
			}
		}

		public JMSContext createContext() {
			return busUnchecked().createContext();
		}

		public JMSContext createContext(int sessionMode) {
			return busUnchecked().createContext(sessionMode);
		}

		public JMSContext createContext(String user, String password) {
			return busUnchecked().createContext(user, password);
		}

		public JMSContext createContext(String user, String password, int sessionMode) {
			return busUnchecked().createContext(user, password, sessionMode);
		}
	}
}
