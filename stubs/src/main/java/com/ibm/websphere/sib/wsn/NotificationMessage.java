// Stands in for the app server's WS-Notification API: a notification message, its contents and
// its topic.
package com.ibm.websphere.sib.wsn;

import javax.xml.soap.SOAPElement;

public class NotificationMessage implements java.io.Serializable {

	private final SOAPElement message;
	private TopicExpression topic;

	public NotificationMessage(SOAPElement message) {
		this.message = message;
	}

	public SOAPElement getMessageContents() {
		return message;
	}

	public TopicExpression getTopic() {
		return topic;
	}

	public void setTopic(TopicExpression topic) {
		this.topic = topic;
	}
}
