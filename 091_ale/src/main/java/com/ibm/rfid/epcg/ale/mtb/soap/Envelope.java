package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * A SOAP message envelope.
 */
public interface Envelope {
	
	/**
	 * EnvelopeFactory builds one around a Result, and the body is the only part exposed.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * Get the message envelope body.
	 */
	public Body getBody();
}
