/*
 * Keeps per-session message counters and the last received, sent and failed message and channel ID
 * for an output channel. It exposes them read-only over JMX as a DynamicMBean and broadcasts a
 * notification for each event. Callers report events through messageReceived,
 * messageSendSuccessful and messageSendUnsuccessful. Each of these updates its counter and last
 * values and then sends a notification whose type comes from the subclass's getTypes array at the
 * matching INDEX_ position. getAttribute maps attribute names onto the getters, while setAttribute
 * and invoke are refused. Notification sequence numbers and subclass instance IDs draw from one
 * static counter shared by every subclass.
 */
package com.ibm.rfid.ejb.outputchannel.session.mbean;

import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.util.ArrayList;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcaster;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ReflectionException;

public abstract class BaseChannelSessionMBean extends NotificationBroadcasterSupport implements NotificationBroadcaster, DynamicMBean {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Positions in the array returned by getTypes, so each subclass must list its received, sent
	 * and failure types in exactly this order.
	 */
	protected static final int INDEX_RCVD = 0;
	protected static final int INDEX_SENT = 1;
	protected static final int INDEX_FAIL = 2;
	
	/**
	 * Shared by all instances of every subclass; getAndInc pre-increments it under the class lock,
	 * so the first value handed out is 1 and concurrent callers never get the same number.
	 */
	private static long SEQUENCE = 0;
	private String mbeanName;
	private String mbeanId;
	private MBeanInfo mbeanInfo;
	/**
	 * Counts only messageReceived calls, so it is not derived from the successful and failed
	 * counts and need not equal their sum.
	 */
	private long messagesTotalProcessed;	//all messages processed
	private long messagesSuccessful;	//total successfully processed (the action completed successfully)
	private long messagesFailed=0;	//total failed execution (an error occured while processing)
	private String lastMessageReceived;
	private String lastChannelIdReceived;
	private String lastMessageSent;
	private String lastChannelIdSent;
	private String lastMessageFailed;
	private String lastChannelIdFailed;
	
	/**
	 * 	Timestamp when this session was activated.
	 */
	private Long activatedOn;
	
	/**
	 * Static synchronized, so it locks the class object rather than any instance and serializes
	 * every caller across all subclasses.
	 */
	protected static synchronized long getAndInc() {
		return ++BaseChannelSessionMBean.SEQUENCE;
	}
	
	/**
	 * getNotificationInfo is called from inside this constructor, before any subclass instance
	 * fields are assigned, so implementations must return data that does not depend on them; both
	 * subclasses shown return static arrays.
	 */
	public BaseChannelSessionMBean(String name, String id, String classname, String description)
	{
		super();
		messagesTotalProcessed = messagesSuccessful = 0;
		mbeanName = name;
		mbeanId = id;
		
		/*
		 * initialize other members
		 */
		activatedOn = new Long (System.currentTimeMillis());
		
		/*
		 * create all the attribute infos
		 */
		mbeanInfo = new MBeanInfo (classname, description, createMBeanAttributeInfo (), null, null, getNotificationInfo());
		
	}
	
	/*
	 * derived classes need to implement the following
	 */
	protected abstract String[] getTypes();	
	public abstract MBeanNotificationInfo[] getNotificationInfo();
		
	/*
	 * common methods
	 */
	
	public String getMBeanName () { return mbeanName; }
	
	public String getMBeanId () { return mbeanId; }
	
	/**
	 * The counters are changed and read under the instance lock, and the getters return a fresh
	 * Long snapshot of the current value.
	 */
	protected synchronized void incProcessed () { messagesTotalProcessed++; }
	public synchronized Long getActivatedOn () { return activatedOn; }
	
	public synchronized Long getMessagesTotalProcessed ()
	{
		return new Long (messagesTotalProcessed);
	}
	
	protected synchronized void incSuccessful () { messagesSuccessful++; }
	public synchronized Long getMessagesSuccessful ()
	{
		return new Long (messagesSuccessful);
	}
	
	protected synchronized void incFailed () { messagesFailed++; }
	public synchronized Long getMessagesFailed ()
	{
		return new Long (messagesFailed);
	}
	
	private void setLastMessageReceived ( String msg )
	{
		lastMessageReceived = msg;		
	}
	/**
	 * Private, yet still reachable from JMX because getAttribute dispatches "lastMessageReceived"
	 * to it.
	 */
	private String getLastMessageReceived ()
	{
		return lastMessageReceived;		
	}
	
	private void setLastChannelIdReceived ( String channelid )
	{
		lastChannelIdReceived = channelid;		
	}
	public String getLastChannelIdReceived ()
	{
		return lastChannelIdReceived;		
	}

	
	private void setLastMessageSent ( String msg )
	{
		lastMessageSent = msg;		
	}
	public String getLastMessageSent ()
	{
		return lastMessageSent;		
	}
	
	private void setLastChannelIdSent ( String channelid )
	{
		lastChannelIdSent = channelid;		
	}
	public String getLastChannelIdSent ()
	{
		return lastChannelIdSent;		
	}
	
	private void setLastMessageFailed ( String msg )
	{
		lastMessageFailed = msg;		
	}
	public String getLastMessageFailed ()
	{
		return lastMessageFailed;		
	}
	
	private void setLastChannelIdFailed ( String channelid )
	{
		lastChannelIdFailed = channelid;		
	}
	public String getLastChannelIdFailed ()
	{
		return lastChannelIdFailed;		
	}

	/**
	 * This method is used to increment messagesTotalProcessed, update
	 * the last message and channel ID received and send a notication
	 * of message received.
	 * 
	 * @param channelid
	 * @param msg
	 */
	public void messageReceived(String channelid, String msg) {
		// The counter and last values are updated before the notification is sent, so a listener
		// reading attributes on receipt already sees this message.
		this.incProcessed();							// increase total processed messages
		this.setLastChannelIdReceived(channelid);		// update last message channel
		this.setLastMessageReceived(msg);				// update last message received
		
		// Looks up the received type by INDEX_RCVD; for the HTTP subclass that is its class name
		// followed by ".notification.rcvd". The sequence number comes from the shared counter.
		this.sendNotification(new Notification(getTypes () [INDEX_RCVD], this, BaseChannelSessionMBean.getAndInc(), "Received message to be send on channelid" + channelid + ". The  message to be sent is: " + msg));
	}
	
	/**
	 * This method is used to increment successfully processed messages,
	 * update the last message and channel ID sent and send a notification
	 * of message received and sucessfully sent.
	 * 
	 * @param channelid
	 * @param msg
	 */
	public void messageSendSuccessful(String channelid, String msg) {
		// Updates only the sent counter and sent last values; the processed count was raised
		// earlier by messageReceived if the caller reported the receipt.
		this.incSuccessful();							// increase successful messages
		this.setLastChannelIdSent(channelid);			// update last message channel
		this.setLastMessageSent(msg);					// update last message sent
		
		this.sendNotification(new Notification(getTypes () [INDEX_SENT], this, BaseChannelSessionMBean.getAndInc(), "Channelid " + channelid + " successfully sent message: " + msg));
	}
	
	/**
	 * This method is used to increment unsuccessfully processed messages,
	 * update the last message and channel ID failed and send a notification
	 * of message received and sends failed due to some exception.
	 * 
	 * @param channelid
	 * @param msg
	 */
	public void messageSendUnsuccessful(String channelid, String msg, String exception) {
		// The exception text is used only in the notification message and is not stored as an
		// attribute.
		this.incFailed();								// increase failed messages
		this.setLastChannelIdFailed(channelid);			// update last message channel
		this.setLastMessageFailed(msg);					// update last message failed
		
		this.sendNotification(new Notification(getTypes () [INDEX_FAIL], this, BaseChannelSessionMBean.getAndInc(), "Channelid " + channelid + " encountered exception " + exception + " when sending message: " + msg));
	}

	/*
	 * DynamicMBean implementation
	 */
	
	public Object getAttribute(String attribute) throws AttributeNotFoundException, MBeanException, ReflectionException
	{
		
		// Names are matched case-sensitively with equals, and a null name throws
		// NullPointerException. Any name not listed throws AttributeNotFoundException. String
		// attributes read as null until their first event.
		Object obj = null;
		if ( attribute.equals ("messagesTotalProcessed") ) {
			obj = this.getMessagesTotalProcessed();
		} 
		else if ( attribute.equals ("messagesSuccessful") ) {
			obj = this.getMessagesSuccessful();
		}
		else if ( attribute.equals ("messagesFailed") ) {
			obj = this.getMessagesFailed();
		}
		else if ( attribute.equals ("lastMessageReceived") ) {
			obj = this.getLastMessageReceived();
		}
		else if ( attribute.equals ("lastChannelIdReceived") ) {
			obj = this.getLastChannelIdReceived();
		}
		else if ( attribute.equals ("lastMessageSent") ) {
			obj = this.getLastMessageSent();
		}
		else if ( attribute.equals ("lastChannelIdSent") ) {
			obj = this.getLastChannelIdSent();
		}
		else if ( attribute.equals ("lastMessageFailed") ) {
			obj = this.getLastMessageFailed();
		}
		else if ( attribute.equals ("lastChannelIdFailed") ) {
			obj = this.getLastChannelIdFailed();
		}
		else if ( attribute.equals ("activatedOn") ) {
			obj = this.getActivatedOn();
		}
			
		else
			throw new AttributeNotFoundException (OutputChannelLogger.singleton().formatMessage( "IBMRFID_OUTPUT_EXCEPTION_UNKNOWN_ATTRIBUTE"));
		
		return obj;
	}

	/**
	 * A name that fails to resolve is dropped silently, so the result can be shorter than the
	 * request; for example, ["messagesFailed", "bogus"] yields a single Attribute.
	 */
	public AttributeList getAttributes(String[] attributes)
	{
		AttributeList list = new AttributeList();
		for (int i = 0; i < attributes.length; i++)
		{
			try {
				Object o = getAttribute (attributes [i]);
				list.add (new Attribute (attributes[i], o));							
			} catch (Exception e) {
			}
		}
		return list;
	}
	
	/**
	 * No operations are exposed, so every invocation fails whatever the action name.
	 */
	public Object invoke(String action, Object[] params, String[] sig)
			throws MBeanException, ReflectionException
	{
		throw new MBeanException (new NoSuchMethodException (OutputChannelLogger.singleton().formatMessage( "IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED")));
	}
	
	/**
	 * Rejects every name, which makes all ten attributes read-only regardless of what the
	 * attribute info says.
	 */
	public void setAttribute(Attribute attribute)
			throws AttributeNotFoundException, InvalidAttributeValueException,
			MBeanException, ReflectionException
	{
		throw new AttributeNotFoundException (OutputChannelLogger.singleton().formatMessage( "IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED_ATTRIBUTES"));
	}
	
	/**
	 * An empty returned list tells the JMX caller that none of the requested attributes were set.
	 */
	public AttributeList setAttributes(AttributeList list)
	{
		return new AttributeList ();
	}
	
	/*
	 * private method for creating the mbean attribute infs
	 */
	private MBeanAttributeInfo[] createMBeanAttributeInfo ()
	{
		// Declares ten readable, non-writable attributes; their names must match the strings that
		// getAttribute compares against, or clients will see attributes they cannot read.
		ArrayList list = new ArrayList (10);
		
		list.add (new MBeanAttributeInfo ("messagesTotalProcessed", "java.lang.Long", "The total number of messages processed since activatedOn", true, false, false));
		list.add (new MBeanAttributeInfo ("messagesSuccessful", "java.lang.Long", "The total number of messages processed successfully since activatedOn", true, false, false));
		list.add (new MBeanAttributeInfo ("messagesFailed", "java.lang.Long", "The total number of messages processed unsuccessfully since activatedOn", true, false, false));
		list.add (new MBeanAttributeInfo ("lastMessageReceived", "java.lang.String", "The last message received by the channel.", true, false, false));
		list.add (new MBeanAttributeInfo ("lastChannelIdReceived", "java.lang.String", "The last channelid requested to send a message.", true, false, false));
		list.add (new MBeanAttributeInfo ("lastMessageSent", "java.lang.String", "The last message that was successfully sent.", true, false, false));
		list.add (new MBeanAttributeInfo ("lastChannelIdSent", "java.lang.String", "The last channelid used to successfully sent a message.", true, false, false));
		list.add (new MBeanAttributeInfo ("lastMessageFailed", "java.lang.String", "The last message that encountered problems when attempting to send.", true, false, false));
		list.add (new MBeanAttributeInfo ("lastChannelIdFailed", "java.lang.String", "The last channelid on which an error occured while sending a message.", true, false, false));
		list.add (new MBeanAttributeInfo ("activatedOn", "java.lang.Long", "The time (represented in milliseconds) when this session was created.", true, false, false));
		
		// The array holds exactly ten slots for the ten entries, so toArray fills and returns it;
		// with a different count, toArray returns a new array of the right size instead.
		return (MBeanAttributeInfo[])list.toArray (new MBeanAttributeInfo[10]);
	}
	
	/**
	 * Returns the MBeanInfo built once in the constructor, so the metadata is fixed for the life
	 * of the instance.
	 */
	public MBeanInfo getMBeanInfo ()
	{
		return mbeanInfo;
	}
}
