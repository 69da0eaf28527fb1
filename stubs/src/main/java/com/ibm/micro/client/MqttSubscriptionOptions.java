/*
 * Stand-in for the message broker's MQTT client API subscription options (no registry serves it).
 */
package com.ibm.micro.client;

public class MqttSubscriptionOptions {
	private int qos;

	public int getQos() {
		return qos;
	}

	public void setQos(int qos) {
		this.qos = qos;
	}
}
