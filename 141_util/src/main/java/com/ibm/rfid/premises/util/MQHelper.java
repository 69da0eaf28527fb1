/*
 * Sends text messages to MQ queues on queue manager "IBM.RFID.QM", and drains text messages from
 * them, through one shared MqJmsOutputChannel_impl. Each public call points that channel at the
 * requested queue, or at CONTROL.OUT.Q when the name is null. It then opens the channel, sends or
 * receives, and closes it in a finally block. The methods are static synchronized, so calls never
 * overlap on the shared channel. A JMSException is printed and not rethrown.
 */
package com.ibm.rfid.premises.util;

import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.jms.JMSException;

public class MQHelper {

	private volatile static MqJmsOutputChannel_impl localOutPutChannel = null;
	private static String QUEUE_MANAGER = "IBM.RFID.QM";
	private static String QUEUE_NAME = "CONTROL.OUT.Q";
	
	
	/**
	 * The first call creates and initializes the channel without opening it. Later calls go
	 * through update, which reopens the channel only when the queue name differs from the last
	 * one.
	 */
	private static MqJmsOutputChannel_impl getMQOutPutChannel( String mode, String qname ){
		
        Properties props = new Properties();
		props.put(MqJmsOutputChannel_impl.PROPERTY_QUEUE_MANAGER_NAME, QUEUE_MANAGER);

		if( qname == null)
			props.put(MqJmsOutputChannel_impl.PROPERTY_QUEUE_NAME, QUEUE_NAME);		
		else
			props.put(MqJmsOutputChannel_impl.PROPERTY_QUEUE_NAME, qname );			
		try {
			
			if (localOutPutChannel == null ){
				
				localOutPutChannel = new MqJmsOutputChannel_impl();
			
				localOutPutChannel.initialize(props);
			
			} else {
				
				localOutPutChannel.update(mode, props);
			}
			
		}
		catch ( JMSException jmse){
			
			System.out.println("Cannot intialize or update the MQOutPutChannel"); 
			jmse.printStackTrace();
		}

		return localOutPutChannel;
		
	}
	
	/**
	 * A non-null msgSelector travels as a string property on the message, so a receiver can filter
	 * on it. The entries in props become further string properties.
	 */
	public static synchronized void send( String qname, String message, String msgSelector, Map props){
		
		String mode = "send";
		MqJmsOutputChannel_impl mqChannel;
		try {
			mqChannel = getMQOutPutChannel( mode, qname);
			mqChannel.open(mode);
			try {
				mqChannel.send(message, msgSelector, props);
			} finally {
				mqChannel.close(mode);
			}
		} catch (JMSException jmse) {
			jmse.printStackTrace();
		}
		
	}
	
	public static synchronized void send( String qname, String message ){
		
		String mode = "send";
		MqJmsOutputChannel_impl mqChannel;
		try {
			mqChannel = getMQOutPutChannel( mode, qname);
			mqChannel.open(mode);
			try {
				mqChannel.send(message);
			} finally {
				mqChannel.close(mode);
			}
		} catch (JMSException jmse) {
			jmse.printStackTrace();
		}
		
	}
	
	/**
	 * Returns an empty Vector when no text message is waiting or when a JMSException occurs. With
	 * a selector, only messages whose properties match it are taken.
	 */
	public static synchronized Vector receive( String qname, String msgSelector ){
		
		Vector messages = new Vector();

		String mode = "receive";
		MqJmsOutputChannel_impl mqChannel;
		try {
			mqChannel = getMQOutPutChannel( mode, qname);

			if( msgSelector == null ){
				mqChannel.open(mode);
			}else{
				mqChannel.open(mode, msgSelector);
			}

			try {
				messages = mqChannel.receive();
			} finally {
				mqChannel.close(mode);
			}
		} catch (JMSException jmse) {
			jmse.printStackTrace();
		}

		return messages;
	}
	
}
