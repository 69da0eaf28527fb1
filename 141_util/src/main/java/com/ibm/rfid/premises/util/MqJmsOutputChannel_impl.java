/*
 * Creates a QueueSender in "send" mode and a QueueReceiver in any other mode, on the queue that
 * the base class sets up, optionally filtered by a message selector. Sending wraps a string in a
 * TextMessage, which can be tagged with the selector key and extra string properties. Receiving
 * empties the queue into a Vector of texts. send and receive use the sender or receiver made by
 * the last open in the matching mode, so open must come first.
 */
package com.ibm.rfid.premises.util;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.Session;
import javax.jms.TextMessage;

public class MqJmsOutputChannel_impl extends AbstractMqJmsChannel implements MqJmsOutputChannel {

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2004. " +
			"All Rights Reserved * Licensed Materials - Property of Example Corp. " +
			"Users Restricted Rights - Use, duplication or disclosure restricted by " +
			"contract with Example Corp.";

	protected QueueSender fieldSender;
	protected QueueReceiver fieldReceiver;
	
	/**
	 * The mode chooses which one is closed. A failure is printed and rethrown as a JMSException
	 * whose text includes the original error. The sender field is cleared in every case.
	 */
	protected void doClose(String aMode) throws JMSException {
		try {
			if(aMode.equals("send") && fieldSender != null )
				((MessageProducer) fieldSender).close();
			else if( fieldReceiver != null )
				((MessageConsumer) fieldReceiver).close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new JMSException( new StringBuffer().append("Error trying to close MQ sender/receiver").append(e.toString()).toString());		
		} finally {
			fieldSender = null;
		}
	}

	/**
	 * The mode is compared with "send" by exact, case-sensitive equality. Any other string, such
	 * as "receive", makes a receiver. aMode must not be null.
	 */
	protected void doOpen(String aMode) throws JMSException {
		
		if (aMode.equals("send"))
			fieldSender = fieldSession.createSender(fieldQueue);
		else    // Receive
			fieldReceiver = fieldSession.createReceiver(fieldQueue);
	}
	
	/**
	 * The selector only affects the receiver. In send mode it is ignored.
	 */
	protected void doOpen(String aMode, String messageSelector) throws JMSException {
		if (aMode.equals("send"))
			fieldSender = fieldSession.createSender(fieldQueue);
		else
			fieldReceiver = fieldSession.createReceiver(fieldQueue, messageSelector);
	
	}

	/**
	 * For example, selector "T1" with the map {"site" -> "A"} sends a message carrying IBMRFIDTASK
	 * = "T1" and site = "A". Map entries are set after the selector, so a map key IBMRFIDTASK
	 * overwrites it. Keys and values must be Strings, or the cast fails.
	 */
	public synchronized void send(String aMessage, String messageSelector, Map aMap) throws JMSException {
		TextMessage textMessage = ((Session) fieldSession).createTextMessage(aMessage);
		if (messageSelector != null)
			((Message) textMessage).setStringProperty(DEFAULT_MESSAGE_SELECTOR_KEY, messageSelector);
		if (aMap != null) {
			Set props = aMap.entrySet();
			Iterator itr = props.iterator();
			while(itr.hasNext()) {
				Map.Entry e = (Map.Entry)itr.next();
				((Message) textMessage).setStringProperty((String)e.getKey(), (String)e.getValue());
			}
		}
		fieldSender.send(textMessage);
	}
	
	public synchronized void send(String aMessage) throws JMSException {
		TextMessage textMessage = ((Session) fieldSession).createTextMessage(aMessage);
		fieldSender.send(textMessage);
	}
	

	/**
	 * Drains the queue without waiting and stops at the first null. With auto-acknowledge, every
	 * message is taken as it is received, so a non-text message is skipped and the text messages
	 * before and after it are still returned.
	 */
	public synchronized Vector receive() throws JMSException {
		
		Vector messages = new Vector();
		
		while (true) {
			
			Message message = ((MessageConsumer) fieldReceiver).receiveNoWait();
			
			if( message == null ) {
				break;
			}else if( !(message instanceof TextMessage) ) {
				continue;
			} else {
				TextMessage txtmsg = (TextMessage)message;
				System.out.println("Message off the queue: " + txtmsg.getText());
				messages.add(txtmsg.getText());
			}
			
		}
		
		return messages;
		
	}	
	
}
