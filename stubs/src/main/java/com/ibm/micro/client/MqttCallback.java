/*
 * Stand-in for the message broker's MQTT client API callback (no registry serves it).
 */
package com.ibm.micro.client;

public interface MqttCallback {
	void messageArrived(MqttDestination destination, MqttMessage message);

	void deliveryComplete(MqttDeliveryToken token);

	void deliveryFailed(MqttDeliveryToken token, MqttException exception);

	void connectionLost(Throwable cause);
}
