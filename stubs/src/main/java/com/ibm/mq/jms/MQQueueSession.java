/*
 * Stand-in for the messaging provider's MQ queue session (no registry serves it): a session on the
 * embedded broker whose queues, senders and text messages are the MQ ones.
 */
package com.ibm.mq.jms;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueSender;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQMessageTransformation;
import org.apache.activemq.ActiveMQQueueSession;
import org.apache.activemq.ActiveMQSession;

import com.ibm.jms.JMSTextMessage;

public class MQQueueSession extends ActiveMQQueueSession {

	private final ActiveMQSession session;

	public MQQueueSession(ActiveMQSession session) {
		super(session);
		this.session = session;
	}

	/** The queue of a name or of a queue URI (queue://QMGR/NAME). */
	public Queue createQueue(String name) throws JMSException {
		return new MQQueue(name);
	}

	public QueueSender createSender(Queue queue) throws JMSException {
		return new MQQueueSender(session, ActiveMQMessageTransformation.transformDestination(queue));
	}

	public TextMessage createTextMessage(String text) throws JMSException {
		JMSTextMessage message = new JMSTextMessage();
		message.setText(text);
		return message;
	}
}
