package com.ibm.rfid.outputchannel.base;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Serializable, so implementations can be passed or stored by value. Any non-transient fields they
 * add must be serializable too.
 */
public interface OutputChannelIf extends Serializable {

	static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Interface fields are compile-time constants inlined into callers, so changing these values
	 * requires recompiling every class that uses them.
	 */
	final public static String SUCCESS = "SUCCESS";
	final public static String FAIL = "FAIL";
	
	/**
	 * These are Strings, so compare them with equals rather than ==.
	 */
	final public static String STRING = "STRING";
	final public static String OBJECT = "OBJECT";
	
	/**
	 * Sends the payload to the output channel.
	 * @param payload payload to pass to output channel
	 * @param callerRef caller reference
	 * @return the result
	 */
	public Object send(String callerRef, String payload) throws Exception;	
	
	/**
	 * Sends the payload to the output channel.
	 * @param payload payload to pass to output channel
	 * @param callerRef caller reference
	 * @return the result
	 */
	public Object send(String callerRef, Serializable payload, Hashtable props) throws Exception;	

	/**
	 * Sends the payload to the output channel.
	 * @param payload payload to pass to output channel
	 * @param callerRef caller reference
	 * @return the result
	 */
	public Object send(String callerRef, Serializable payload, Hashtable props, String type) throws Exception;
		

	/**
	 * Sends the payload to the output channel.
	 * @param payload payload to pass to output channel
	 * @param callerRef caller reference
	 * @return the result
	 */
	public Object send(String callerRef, String payload, Hashtable props) throws Exception;	
	
}
