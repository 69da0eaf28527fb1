/*
 * Stand-in for the message broker's MQTT client API topic (no registry serves it): publishes on
 * one topic through its client.
 */
package com.ibm.micro.client;

public class MqttTopic {
	private final MqttClient client;
	private final String name;

	MqttTopic(MqttClient client, String name) {
		this.client = client;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public MqttDeliveryToken publish(MqttMessage message) throws MqttException {
		return client.publish(name, message);
	}
}
