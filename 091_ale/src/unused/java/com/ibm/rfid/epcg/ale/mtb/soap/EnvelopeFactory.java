package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * A message envelope factory.
 */
public class EnvelopeFactory {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * Create an envelope whose body holds the specified result.
	 */
	static public Envelope create(Result result) {
		// The result becomes the body content directly. No header is created, and each call
		// returns a new envelope.
		Body body = new BodyImpl(result);
		Envelope envelope = new EnvelopeImpl(body);
		return envelope;
	}
}
