package com.ibm.rfid.epcg.ale.core.concurrent;

/**
 * This interface specifies methods to place objects in a buffer. It exists
 * apart from Channel so that producers can be given only the put methods,
 * without the take methods of Takable. Channel extends both Puttable
 * and Takable.
 * <p>
 * @see Channel
 * 
 */
public interface Puttable {
	/**
	 * A producer given only a Puttable cannot take items. offer returns false, not an exception,
	 * when no space appears within the timeout in milliseconds.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Place item in the puttable object, possibly waiting until space is
	 * available, or throw an exception if the thread is interrupted.
	 */
	public void put(Object item) throws InterruptedException;

	/**
	 * Place item in this puttable object only if it can be accomplished within
	 * timeout milliseconds. The timeout parameter gives the maximum time to
	 * wait for space to become available.
	 * @return true if accepted else false
	 */
	public boolean offer(Object item, long timeout) throws InterruptedException;
}
