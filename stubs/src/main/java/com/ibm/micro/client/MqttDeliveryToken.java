/*
 * Stand-in for the message broker's MQTT client API delivery token (no registry serves it): one
 * publish, handed back to the callback when the broker has taken or refused the message.
 */
package com.ibm.micro.client;

public class MqttDeliveryToken {
	private final MqttMessage message;

	MqttDeliveryToken(MqttMessage message) {
		this.message = message;
	}

	public MqttMessage getMessage() throws MqttException {
		return message;
	}
}
