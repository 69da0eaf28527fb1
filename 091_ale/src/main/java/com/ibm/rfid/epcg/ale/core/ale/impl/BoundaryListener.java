package com.ibm.rfid.epcg.ale.core.ale.impl;

/**
 * Condition codes 0 to 5 are passed as the condition argument. For START_TRIGGER and STOP_TRIGGER
 * the info argument is the trigger URI. For all other codes the info argument is null.
 */
public interface BoundaryListener {
	
    String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Indicates a new data available notification.
	 */
	static final int DATA_AVAILABLE = 0;
	
	/**
	 * Indicates a duration expiration.
	 */
	static final int DURATION_EXPIRED = 1;
	
	/**
	 * Indicates a repeat period expiration.
	 */
	static final int REPEAT_PERIOD_EXPIRED = 2;
	
	/**
	 * Indicates a stable set interval expiration.
	 */
	static final int STABLE_SET_INTERVAL_EXPIRED = 3;

	/**
	 * Indicates a start trigger.
	 */
	static final int START_TRIGGER = 4;
	
	/**
	 * Indicates a stop trigger.
	 */
	static final int STOP_TRIGGER = 5;
	
	/**
	 * Used to notify the event cycle (listener) that boundary conditions
	 * have been satisfied.
	 * 
	 * @param condition boundary condition.
	 * @param info additional condition information (trigger URI).
	 */
	void boundaryConditionOccurred(int condition, Object info);
}
