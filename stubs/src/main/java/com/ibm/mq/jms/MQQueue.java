/*
 * Stand-in for the messaging provider's MQ queue (no registry serves it): a queue of the embedded
 * broker, named by its name or by a queue URI (queue://QMGR/NAME, options after '?' ignored).
 */
package com.ibm.mq.jms;

import org.apache.activemq.command.ActiveMQQueue;

public class MQQueue extends ActiveMQQueue {

	private static final long serialVersionUID = 1L;

	public MQQueue(String name) {
		super(queueName(name));
	}

	private static String queueName(String name) {
		if (name.startsWith("queue://")) {
			name = name.substring("queue://".length());
			name = name.substring(name.indexOf('/') + 1);
		}
		int q = name.indexOf('?');
		return q >= 0 ? name.substring(0, q) : name;
	}
}
