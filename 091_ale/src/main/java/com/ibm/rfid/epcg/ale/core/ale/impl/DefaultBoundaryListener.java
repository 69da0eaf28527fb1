/*
 * Accepts boundary condition notifications and discards them, so no timer expiry, trigger or
 * data-available event has any effect.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

public class DefaultBoundaryListener implements BoundaryListener {
	
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Ignores every condition code, including those from timer expiries and data availability, for
	 * which Boundary passes a null info.
	 */
	public void boundaryConditionOccurred(int condition, Object info) {
	}
}
