/*
 * Stand-in for the message broker's MQTT client API failure (no registry serves it).
 */
package com.ibm.micro.client;

public class MqttException extends Exception {
	public MqttException(String message, Throwable cause) {
		super(message, cause);
	}
}
