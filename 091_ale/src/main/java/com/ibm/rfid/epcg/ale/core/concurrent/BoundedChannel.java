package com.ibm.rfid.epcg.ale.core.concurrent;

/**
 * BoundedChannels further allow size-based control of capacity within a
 * channel.
 * 
 */
public interface BoundedChannel extends Channel {
	/**
	 * Interface fields are implicitly public static final, and a class field with the same name
	 * hides this one.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Return the maximum number of elements that can be held
	 * before put operations block
	 * @return the capacity of the buffer
	 **/
	int capacity();
}
