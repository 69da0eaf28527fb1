/*
 * Stand-in for the message broker's bridge admin API MQTT connection (no registry serves it): a
 * broker in this JVM by name (local) or over tcp://host:port, reached over the embedded ActiveMQ.
 */
package com.ibm.micro.admin.bridge;

import javax.jms.ConnectionFactory;

import org.apache.activemq.ActiveMQConnectionFactory;

public class MQTTConnectionDefinition extends ConnectionDefinition {
	private boolean local;
	private String host;
	private int port;
	private String broker;
	private short keepalive;

	MQTTConnectionDefinition(String name) {
		super(name);
	}

	public String getType() {
		return "MQTT";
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

	public String getBroker() {
		return broker;
	}

	public void setBroker(String broker) {
		this.broker = broker;
	}

	public short getKeepalive() {
		return keepalive;
	}

	public void setKeepAliveSecs(short keepalive) {
		this.keepalive = keepalive;
	}

	ConnectionFactory createConnectionFactory(String ownBroker) {
		String url = local ? "vm://" + (broker != null ? broker : ownBroker) + "?create=false" : "tcp://" + host + ":" + port + "?keepAlive=true";
		return new ActiveMQConnectionFactory(url);
	}
}
