package com.ibm.rfid.premises.util;

import java.util.Map;
import java.util.Vector;

import javax.jms.JMSException;

/**
 * A channel that sends text messages to one MQ queue and drains text messages from it.
 */
public interface MqJmsOutputChannel {

	public void send(String aMessage, String messageSelector, Map aMap) throws JMSException;

	public void send(String aMessage) throws JMSException;

	public Vector receive() throws JMSException;
}
