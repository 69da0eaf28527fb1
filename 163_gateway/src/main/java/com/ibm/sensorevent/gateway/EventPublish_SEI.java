/*
 * Declares the remote interface of the publish web service gateway, with the three publishing
 * operations of EventPublish. Each operation returns the integer status code of the matching
 * EventPublish method.
 */
package com.ibm.sensorevent.gateway;

import java.rmi.Remote;

/**
 * Extending java.rmi.Remote marks these operations as callable remotely.
 */
public interface EventPublish_SEI extends Remote {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users "
		+ "Restricted Rights - Use, duplication or disclosure restricted by GSA "
		+ "ADP Schedule Contract with IBM Corp.";

	/**
	 * @see com.ibm.sensorevent.gateway.EventPublish#sensoreventPublishWithSourceID(String, String, String, String)
	 */
	public int sensoreventPublishWithSourceID(String eventType, String topic, String sensoreventXML, String sourceid);
	
	/**
     * @see com.ibm.sensorevent.gateway.EventPublish#sensoreventPublish(String, String, String)
     */
	public int sensoreventPublish(String eventType, String topic, String sensoreventXML);
	
	/**
	 * @see com.ibm.sensorevent.gateway.EventPublish#publish(String)
	 */
	public int publish(String sensoreventXML);

}
