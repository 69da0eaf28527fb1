package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * The interface for classes that wish to observe an envelope parsing
 * the message.
 *
 */
public interface EnvelopeObserver {
	/** The copyright statement */
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems " +
    "5724-Y62 "+
	"WebSphere Sensor Events " +
	"(c) Copyright Northwind Systems 2009  "+
	"All rights reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Northwind Systems.";
	
	/**
	 * Update the envelope.
	 * 
	 * @param envelope The envelope.
	 */
	public void updateEnvelope (Envelope envelope);
}
