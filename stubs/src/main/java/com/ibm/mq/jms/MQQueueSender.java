/*
 * Stand-in for the messaging provider's MQ queue sender (no registry serves it): a sender to a
 * queue of the embedded broker.
 */
package com.ibm.mq.jms;

import javax.jms.JMSException;

import org.apache.activemq.ActiveMQQueueSender;
import org.apache.activemq.ActiveMQSession;
import org.apache.activemq.command.ActiveMQDestination;

public class MQQueueSender extends ActiveMQQueueSender {

	protected MQQueueSender(ActiveMQSession session, ActiveMQDestination destination) throws JMSException {
		super(session, destination, 0);
	}
}
