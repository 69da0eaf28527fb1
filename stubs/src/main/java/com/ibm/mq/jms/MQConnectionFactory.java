/*
 * Stand-in for the messaging provider's MQ connection factory (no registry serves it). The queue
 * managers are the ActiveMQ broker the system property mq.broker.url names (the premises server's
 * settings name its own broker); without it, a queue manager is an embedded ActiveMQ broker of the
 * same name in this process, started on first use and kept for the life of the process, so
 * messages on its queues outlive the connections. Consumers prefetch nothing, so receiveNoWait
 * looks at the queue itself.
 */
package com.ibm.mq.jms;

import java.util.HashMap;
import java.util.Map;

import javax.jms.JMSException;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;

public class MQConnectionFactory {
	/** The system property naming the URL of the broker that serves every queue manager. */
	public static final String BROKER_URL_PROPERTY = "mq.broker.url";

	private static final Map<String, BrokerService> brokers = new HashMap<String, BrokerService>();

	private String queueManager = "";
	private String hostName;
	private int port;
	private int transportType;

	public void setQueueManager(String queueManager) throws JMSException {
		this.queueManager = queueManager == null ? "" : queueManager;
	}

	public String getQueueManager() {
		return queueManager;
	}

	/** The queue manager is the broker named above, so host, port and transport pick nothing else. */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public void setPort(int port) throws JMSException {
		this.port = port;
	}

	public void setTransportType(int transportType) throws JMSException {
		this.transportType = transportType;
	}

	/**
	 * A factory for the broker standing in for the queue manager, starting it first if needed.
	 */
	protected ActiveMQConnectionFactory brokerFactory() throws JMSException {
		String url = System.getProperty(BROKER_URL_PROPERTY);
		if (url != null && url.length() > 0) {
			return new ActiveMQConnectionFactory(url + (url.indexOf('?') < 0 ? "?" : "&") + "jms.prefetchPolicy.all=0");
		}
		String name = queueManager.length() == 0 ? "defaultQM" : queueManager;
		synchronized (brokers) {
			if (!brokers.containsKey(name)) {
				try {
					BrokerService broker = new BrokerService();
					broker.setBrokerName(name);
					broker.setPersistent(false);
					broker.setUseJmx(false);
					broker.setUseShutdownHook(true);
					broker.start();
					brokers.put(name, broker);
				} catch (Exception e) {
					JMSException jmse = new JMSException("Cannot start queue manager " + name + ": " + e);
					jmse.setLinkedException(e);
					throw jmse;
				}
			}
		}
		// no prefetch: a consumer takes messages from the queue only when it asks, as MQ does
		return new ActiveMQConnectionFactory("vm://" + name + "?create=false&jms.prefetchPolicy.all=0");
	}
}
