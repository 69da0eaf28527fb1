package com.ibm.rfid.epcg.ale.core.concurrent;

/**
 * In AbstractTimer, isRunning stays true after expiry, so start does nothing until cancel or reset
 * is called.
 */
public interface Timer {
	String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Adds the given listener to this timer instance. The listener will be
	 * notified when the timer expires.
	 */
	void addListener(TimerListener listener);
	/**
	 * Cancels a timer that was started previously by {@link Timer#start}. If the
	 * timer has not been started or if it has already been canceled
	 * this call has no effect.
	 */
	void cancel();
	/**
	 * Checks to see if the timer is currently running. A timer that has been
	 * canceled is not considered to be running even if its scheduled delay time
	 * is still pending.
	 */
	boolean isRunning();
	/**
	 * In AbstractTimer, removing a listener that was never added has no effect.
	 */
	void removeListener(TimerListener listener);
	/**
	 * Cancels this timer if it is running and then starts it.  If the timer is
	 * not running, this has the same effect as calling {@link #start}.
	 */
	void reset();
	/**
	 * Starts the timer. Has no effect if the timer is already running.
	 */
	void start();

}
