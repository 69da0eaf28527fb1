/*
 * Stand-in for the message broker's MQTT client API destination (no registry serves it): the topic
 * a message arrived on.
 */
package com.ibm.micro.client;

public class MqttDestination {
	private final String name;

	MqttDestination(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
