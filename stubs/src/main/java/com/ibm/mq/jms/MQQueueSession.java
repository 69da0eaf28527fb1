/*
 * Stand-in for the messaging provider's MQ queue session (no registry serves it): a session on the
 * embedded broker whose queues, senders and text messages are the MQ ones.
 */
package com.ibm.mq.jms;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQMessageTransformation;
import org.apache.activemq.ActiveMQQueueSession;
import org.apache.activemq.ActiveMQSession;
import org.apache.activemq.command.ActiveMQQueue;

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

	/**
	 * The broker is handed a plain queue of the name: it tells queues apart by their class too, so
	 * its consumers of the name would not get what is sent to an MQ queue object.
	 */
	public QueueSender createSender(Queue queue) throws JMSException {
		return new MQQueueSender(session, ActiveMQMessageTransformation.transformDestination(plain(queue)));
	}

	public QueueReceiver createReceiver(Queue queue) throws JMSException {
		return super.createReceiver(plain(queue));
	}

	public QueueReceiver createReceiver(Queue queue, String messageSelector) throws JMSException {
		return super.createReceiver(plain(queue), messageSelector);
	}

	private static Queue plain(Queue queue) throws JMSException {
		return queue instanceof MQQueue ? new ActiveMQQueue(queue.getQueueName()) : queue;
	}

	public TextMessage createTextMessage(String text) throws JMSException {
		JMSTextMessage message = new JMSTextMessage();
		message.setText(text);
		return message;
	}
}
