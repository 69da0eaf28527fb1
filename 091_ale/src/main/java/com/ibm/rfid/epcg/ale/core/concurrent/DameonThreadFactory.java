/*
 * Creates threads marked as daemons, so they do not keep the JVM alive after all non-daemon
 * threads end.
 */
package com.ibm.rfid.epcg.ale.core.concurrent;

/**
 * Thread factory which always returns daemon threads
 *
 */
public class DameonThreadFactory implements ThreadFactory {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
			"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
			"GSA ADP Schedule Contract with Examplesoft Ltd.";
	
	public Thread newThread(Runnable command) {
		
		Thread thread = new Thread(command);
		
		// Must be set before the thread starts; the caller starts it.
		thread.setDaemon(true);
		
		return thread;
	}
}
