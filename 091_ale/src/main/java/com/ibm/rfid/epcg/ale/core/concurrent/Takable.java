package com.ibm.rfid.epcg.ale.core.concurrent;

/**
 * Takable objects are buffers from which items can be taken, such as
 * Channels.
 * 
 */
public interface Takable {
	/**
	 * A consumer given only a Takable cannot put items. A null from poll means nothing arrived
	 * within the timeout in milliseconds.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Return an item from takable object, possibly waiting until one is
	 * available, or throw an exception if the thread is interrupted.
	 */
	public Object take() throws InterruptedException;

	/**
	 * Return an item from takable object only if it can be accomplished within
	 * timeout milliseconds.  The timeout parameter gives the maximum time to
	 * wait.
	 * @return the item, or null if it timed out
	 * @throws InterruptedException if the thread is interrupted
	 */
	public Object poll(long timeout) throws InterruptedException;
}
