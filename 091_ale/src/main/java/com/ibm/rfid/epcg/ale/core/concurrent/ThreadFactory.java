package com.ibm.rfid.epcg.ale.core.concurrent;

/**
 * Interface for creating threads
 * 
 */

public interface ThreadFactory {
	/**
	 * Implementations return the thread unstarted, as DameonThreadFactory does. The caller starts
	 * it.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
			"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
			" GSA ADP Schedule Contract with Examplesoft Ltd.";
	/**
	 * Construct and return a thread that runs the command
	 */
	
	Thread newThread(Runnable command);
}
