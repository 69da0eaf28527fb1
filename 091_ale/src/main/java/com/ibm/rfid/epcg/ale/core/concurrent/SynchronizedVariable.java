package com.ibm.rfid.epcg.ale.core.concurrent;

/**
 * A class useful for offering a small degree of additional flexibility
 * and safety in simple synchronized constructions such as:
 *    synchronized(this) { //... } // synchronized blocks 
 * OR 
 *    synchronized(this) {//...} // synchronized methods
 *    
 */
public class SynchronizedVariable implements Executor {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with Examplesoft Ltd.";
	
	protected final Object lock_;

	public SynchronizedVariable(Object lock) {
		this.lock_ = lock;
		
	}
	
	public SynchronizedVariable() {
		// Using this as the lock means outside code doing synchronized on this object shares the
		// monitor used by execute.
		this.lock_ = this;
	}

	public Object getLock() {
		return lock_;
	}

	public void execute(final Runnable command) 
	throws InterruptedException {
		// Thread.interrupted clears the flag before the exception is thrown.
		if (Thread.interrupted()) throw new InterruptedException();
		// The command runs holding lock_. If it throws, the exception propagates and the monitor
		// is released.
		synchronized (lock_) { command.run(); }
	}
}
