package com.ibm.rfid.epcg.ale.core.concurrent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Provide common functionality for different timer implementations.
 * 
 */
public abstract class AbstractTimer implements Timer {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Guarded by its own monitor rather than the timer's, so listeners can be added or removed
	 * without waiting on start or cancel. Adding the same listener twice keeps one entry.
	 */
	private Set listeners = new HashSet();
	private boolean isRunning;

	public void addListener(TimerListener listener) {
		synchronized(listeners) {
			listeners.add(listener);
		}
	}
	public synchronized void cancel() {
		if (!isRunning)
			return;
		// Cleared before doCancel, so a repeated cancel returns early and doCancel runs at most
		// once per start.
		isRunning = false;
		doCancel();
	}
	public synchronized boolean isRunning() {
		return isRunning;
	}
	public void removeListener(TimerListener listener) {
		synchronized(listeners) {
			listeners.remove(listener);
		}
	}
	/**
	 * Not atomic: another thread may call start or cancel between these two calls.
	 */
	public void reset() {
		cancel();
		start();
	}
	public synchronized void start() {

		if (isRunning)
			return;

		// doStart runs before the flag is set, so if doStart throws, the timer stays not running
		// and start can be retried.
		doStart();
		isRunning = true;

	}
	/**
	 * Implement this method to cancel the timer. It is only called while the
	 * timer is running.
	 */
	protected abstract void doCancel();
	/**
	 * Implement this method to start the timer. After this method has returned,
	 * and the required timeout period has elapsed, the method
	 * {@link #notifyListeners()} must be called.
	 */
	protected abstract void doStart();
	/**
	 * Implementing classes must call this method to fire the event and notify
	 * the registered listeners.
	 * 
	 */
	protected void notifyListeners() {
		// Listeners run while the set's lock is held, so add and remove from other threads wait
		// until all have returned. isRunning is not cleared here.
		synchronized(listeners) {
			for(Iterator i = new HashSet(listeners).iterator();i.hasNext();)
				((TimerListener) i.next()).timerExpired(this);
		}
	}
}
