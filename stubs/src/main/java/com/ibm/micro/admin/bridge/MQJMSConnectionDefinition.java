/*
 * Stand-in for the message broker's bridge admin API MQ JMS connection (no registry serves it):
 * the queue manager's host and port (local: the bridge's own broker), reached over the embedded
 * ActiveMQ as the project's MQ stand-in does.
 */
package com.ibm.micro.admin.bridge;

import javax.jms.ConnectionFactory;

import org.apache.activemq.ActiveMQConnectionFactory;

public class MQJMSConnectionDefinition extends ConnectionDefinition {
	private boolean local;
	private String host;
	private int port;
	private String channel;
	private String queueManager;
	private String syncQName;
	private String deadLetterQName;

	MQJMSConnectionDefinition(String name) {
		super(name);
	}

	public String getType() {
		return "MQJMS";
	}

	public boolean isLocal() {
		return local;
	}

	public void setLocal(boolean local) {
		this.local = local;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getQueueManager() {
		return queueManager;
	}

	public void setQueueManager(String queueManager) {
		this.queueManager = queueManager;
	}

	public String getSyncQName() {
		return syncQName;
	}

	public void setSyncQName(String syncQName) {
		this.syncQName = syncQName;
	}

	public String getDeadLetterQName() {
		return deadLetterQName;
	}

	public void setDeadLetterQName(String deadLetterQName) {
		this.deadLetterQName = deadLetterQName;
	}

	ConnectionFactory createConnectionFactory(String ownBroker) {
		return new ActiveMQConnectionFactory(local ? "vm://" + ownBroker + "?create=false" : "tcp://" + host + ":" + port);
	}
}
