/*
 * Stand-in for the message broker's bridge admin API pipe notification (no registry serves it):
 * the topic on which a pipe announces that it connected or disconnected.
 */
package com.ibm.micro.admin.bridge;

public class NotificationDefinition {
	private final String name;
	private String topic;
	private int qos;
	private String connectedMessage;
	private String disconnectedMessage;
	private String cleanDisconnectedMessage;
	private String retain;

	NotificationDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public int getQos() {
		return qos;
	}

	public void setQos(int qos) {
		this.qos = qos;
	}

	public String getConnectedMessage() {
		return connectedMessage;
	}

	public void setConnectedMessage(String connectedMessage) {
		this.connectedMessage = connectedMessage;
	}

	public String getDisconnectedMessage() {
		return disconnectedMessage;
	}

	public void setDisconnectedMessage(String disconnectedMessage) {
		this.disconnectedMessage = disconnectedMessage;
	}

	public String getCleanDisconnectedMessage() {
		return cleanDisconnectedMessage;
	}

	public void setCleanDisconnectedMessage(String cleanDisconnectedMessage) {
		this.cleanDisconnectedMessage = cleanDisconnectedMessage;
	}

	public String getRetain() {
		return retain;
	}

	public void setRetain(String retain) {
		this.retain = retain;
	}
}
