package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * A SOAP body observer.
 */
public interface BodyObserver {
	
	/**
	 * BodyState calls this once, when the Body element closes, just before it leaves its state.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * Update this observer with the specified SOAP body.
	 */
	public void updateBody(Body body);
}
