/*
 * Holds the queue manager name, queue name and open JMS connection, session and queue for one MQ
 * point-to-point channel, and leaves subclasses to create and close their sender or receiver. A
 * caller sets the names with initialize, then calls open, which connects, creates the session and
 * queue, and hands off to doOpen. close runs doClose before it closes the session and the
 * connection. update reopens the channel only when a name changed. Every public method is
 * synchronized on the instance, so these steps do not interleave on one channel.
 */
package com.ibm.rfid.premises.util;

import com.ibm.mq.jms.MQConnectionFactory;
import com.ibm.mq.jms.MQQueueConnectionFactory;

import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;

public abstract class AbstractMqJmsChannel {

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2004. " +
			"All Rights Reserved * Licensed Materials - Property of Example Corp. " +
			"Users Restricted Rights - Use, duplication or disclosure restricted by " +
			"contract with Example Corp.";

	public static final String DEFAULT_QUEUE_NAME = "OUT.Q";
	public static final String DEFAULT_QUEUE_MANAGER_NAME = "QM";

	public static final String PROPERTY_QUEUE_NAME = "queue";
	public static final String PROPERTY_QUEUE_MANAGER_NAME = "queue.manager";

	protected QueueSession fieldSession;
	protected Queue fieldQueue;
	protected String fieldQueueManagerName = DEFAULT_QUEUE_MANAGER_NAME;
	protected String fieldQueueName = DEFAULT_QUEUE_NAME;
	protected QueueConnection fieldConnection;
	
	public static final String DEFAULT_MESSAGE_SELECTOR_KEY = "IBMRFIDTASK";

	/**
	 * The nested finally blocks run each later step even when an earlier one throws. A failing
	 * doClose still closes the session, a failing session close still closes the connection, and
	 * the fields are always cleared so the next open starts fresh. An exception from a later step
	 * replaces one from an earlier step.
	 */
	public synchronized void close(String aMode) throws JMSException{
		try {
			this.doClose(aMode);
		} finally {
			try {
				if (fieldSession != null)
					((Session) fieldSession).close();
			} finally {
				try {
					if (fieldConnection != null)
						((Connection) fieldConnection).close();
				} finally {
					fieldQueue = null;
					fieldSession = null;
					fieldConnection = null;
				}
			}
		}
	}

	protected abstract void doClose(String aMode) throws JMSException;

	protected abstract void doOpen(String aMode) throws JMSException;
	
	protected abstract void doOpen(String aMode, String messageSelector) throws JMSException;

	/**
	 * Null or empty values are ignored, so a key missing from the map keeps the current name,
	 * which starts as the default.
	 */
	public synchronized void initialize(Map aMap) {		
		String property = (String) aMap.get(PROPERTY_QUEUE_MANAGER_NAME);
		if (property != null && property.length() > 0)
			fieldQueueManagerName = property;
		property = (String) aMap.get(PROPERTY_QUEUE_NAME);
		if (property != null && property.length() > 0)
			fieldQueueName = property;		
	}

	/**
	 * The connection is started before the receiver is made, so that receiver can take messages at
	 * once. The session is non-transacted and uses auto-acknowledge.
	 */
	public synchronized void open(String aMode) throws JMSException {
		MQQueueConnectionFactory mqFactory = new MQQueueConnectionFactory();
		((MQConnectionFactory) mqFactory).setQueueManager(fieldQueueManagerName);
		fieldConnection = mqFactory.createQueueConnection();
		((Connection) fieldConnection).start();
		fieldSession = fieldConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		fieldQueue = fieldSession.createQueue(fieldQueueName);
		this.doOpen(aMode);
	}
	
	/**
	 * Follows the same steps as open(String), but passes the selector on to the two-argument
	 * doOpen.
	 */
	public synchronized void open(String aMode, String messageSelector) throws JMSException {
		MQQueueConnectionFactory mqFactory = new MQQueueConnectionFactory();
		((MQConnectionFactory) mqFactory).setQueueManager(fieldQueueManagerName);
		fieldConnection = mqFactory.createQueueConnection();
		((Connection) fieldConnection).start();
		fieldSession = fieldConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		fieldQueue = fieldSession.createQueue(fieldQueueName);
		this.doOpen(aMode,messageSelector);
	}

	/**
	 * For example, if the map holds only queue = "IN.Q" while the current queue is "OUT.Q",
	 * doUpdate is set and the channel is reopened on IN.Q. Equal, null or empty values leave it as
	 * it is. The reopen uses open(aMode), so it has no selector.
	 */
	public synchronized void update(String aMode, Map aMap) throws JMSException {
		boolean doUpdate = false;
		String property = (String) aMap.get(PROPERTY_QUEUE_MANAGER_NAME);
		if (property != null && property.length() > 0) {
			if (!property.equals(fieldQueueManagerName)) {
				doUpdate = true;
				fieldQueueManagerName = property;
			}
		}
		property = (String) aMap.get(PROPERTY_QUEUE_NAME);
		if (property != null && property.length() > 0) {
			if (!property.equals(fieldQueueName)) {
				doUpdate = true;
				fieldQueueName = property;
			}
		}
		// When the properties changed, reopen the channel with the new values
		if (doUpdate) {
			// This works even if the channel was never opened, because close checks each resource
			// for null.
			this.close(aMode);
			this.open(aMode);
		}
	}
}
