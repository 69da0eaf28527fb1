/*
 * Stand-in for the message broker's bridge admin API connection definition (no registry serves
 * it): how a pipe reaches the remote side. Pipe.start opens it as a JMS connection.
 */
package com.ibm.micro.admin.bridge;

import javax.jms.JMSException;

public abstract class ConnectionDefinition {
	private final String name;

	ConnectionDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract String getType();

	/** The JMS connection factory of the remote side; ownBroker names the bridge's broker. */
	abstract javax.jms.ConnectionFactory createConnectionFactory(String ownBroker) throws Exception;

	/** The remote destination of a definition. */
	javax.jms.Destination lookUp(javax.jms.Session session, DestinationDefinition destination) throws Exception {
		return destination.create(session);
	}
}
