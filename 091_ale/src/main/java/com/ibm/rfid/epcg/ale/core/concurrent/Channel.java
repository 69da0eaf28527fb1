package com.ibm.rfid.epcg.ale.core.concurrent;

/**
 * Channels are repositories for elements that are placed and obtained by two
 * different classes of "clients": <i>producers</i> that place items in the
 * channel, and <i>consumers</i> that obtain them.
 * <p>
 * A channel can be used to set up a <i>producer/consumer scheme</i> in which
 * one group of threads inserts items in the channel, and another group of
 * threads obtains them, even when there are different numbers of producers
 * and consumers.
 * 
 */
public interface Channel extends Puttable, Takable {
	/**
	 * put, offer, take and poll repeat the Puttable and Takable signatures, so one implementation
	 * satisfies both. Timeouts are in milliseconds. Because poll returns null on timeout and peek
	 * returns null when empty, a stored null could not be told apart from no item.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Place item in the channel, possibly waiting until there is space available,
	 * or throw an exception if the thread is interrupted.
	 */
	public void put(Object item) throws InterruptedException;

	/**
	 * Place item in channel only if it can be accomplished within timeout
	 * milliseconds. The timeout parameter gives the maximum time to wait for
	 * space to become available.
	 * @return true if accepted else false
	 */
	public boolean offer(Object item, long timeout) throws InterruptedException;

	/**
	 * Return and remove an item from channel, possibly waiting until one
	 * is available, or throw an exception if the thread is interrupted.
	 */
	public Object take() throws InterruptedException;

	/**
	 * Return and remove an item from channel only if it can be accomplished
	 * within timeout milliseconds.  The timeout parameter gives the maximum
	 * time to wait.
	 * 
	 * @return the item, or null if timed out    
	 * @exception InterruptedException if the thread is interrupted
	 **/
	public Object poll(long timeout) throws InterruptedException;

	/**
	 * Return, but do not remove objects held in Channel, or null if empty
	 **/
	Object peek();

}
