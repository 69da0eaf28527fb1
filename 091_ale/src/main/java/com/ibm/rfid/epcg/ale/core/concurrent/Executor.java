package com.ibm.rfid.epcg.ale.core.concurrent;

/**
 * An object that executes submitted Runnable tasks. This interface provides a
 * way of decoupling task submission from the mechanics of how each task will be
 * run, including details of thread use, scheduling, etc.
 */
public interface Executor {
	/**
	 * Declaring InterruptedException lets implementations refuse work when the caller is
	 * interrupted, as SynchronizedVariable does.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
			"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
			" GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Execute the command according to whatever policy the implementation
	 * follows.
	 * 
	 * @param command the runnable task
	 * @throws java.lang.InterruptedException if current thread has been interrupted before or during method
	 * 
	 */
	void execute(Runnable command) throws InterruptedException;
}
