/*
 * Stand-in for the message broker's bridge admin API destination (no registry serves it): a topic
 * (MQTT-style name, mapped to the ActiveMQ name: '/' to '.', '+' to '*', '#' to '>'), a queue, or
 * a JNDI name.
 */
package com.ibm.micro.admin.bridge;

import javax.jms.Destination;
import javax.jms.Session;

public class DestinationDefinition {
	private final String name;
	private final String type;

	DestinationDefinition(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	Destination create(Session session) throws Exception {
		if ("queue".equals(type)) {
			return session.createQueue(name);
		}
		return session.createTopic(name.replace('/', '.').replace('+', '*').replace('#', '>'));
	}

	public String toString() {
		return type + ":" + name;
	}
}
