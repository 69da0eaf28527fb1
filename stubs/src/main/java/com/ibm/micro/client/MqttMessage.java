/*
 * Stand-in for the message broker's MQTT client API message (no registry serves it): a bytes (1),
 * string (2) or map (3) payload with properties, QoS, retain flag and application message id.
 */
package com.ibm.micro.client;

public class MqttMessage {
	private final Object payload;
	private MqttProperties properties = new MqttProperties();
	private int qos;
	private boolean retained;
	private String appMessageId;

	public MqttMessage(byte[] payload) {
		this.payload = payload;
	}

	public MqttMessage(String payload) {
		this.payload = payload;
	}

	public MqttMessage(MqttProperties payload) {
		this.payload = payload;
	}

	Object getPayload() {
		return payload;
	}

	public int getPayloadType() throws MqttException {
		return payload instanceof byte[] ? 1 : payload instanceof String ? 2 : payload instanceof MqttProperties ? 3 : 0;
	}

	public byte[] getBytesPayload() throws MqttException {
		return payload instanceof String ? ((String) payload).getBytes() : (byte[]) payload;
	}

	public String getStringPayload() throws MqttException {
		return payload instanceof byte[] ? new String((byte[]) payload) : (String) payload;
	}

	public MqttProperties getMapPayload() throws MqttException {
		return (MqttProperties) payload;
	}

	public MqttProperties getProperties() {
		return properties;
	}

	public void setProperties(MqttProperties properties) {
		this.properties = properties;
	}

	public int getQos() {
		return qos;
	}

	public void setQos(int qos) {
		this.qos = qos;
	}

	public boolean isRetained() {
		return retained;
	}

	public void setRetained(boolean retained) {
		this.retained = retained;
	}

	public String getAppMessageId() throws MqttException {
		return appMessageId;
	}

	public void setAppMessageId(String appMessageId) {
		this.appMessageId = appMessageId;
	}

	public String toString() {
		return "MqttMessage[" + payload + ", " + properties + ", qos=" + qos + "]";
	}
}
