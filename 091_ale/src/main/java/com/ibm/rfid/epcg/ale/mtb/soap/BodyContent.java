package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * SOAP body content.
 */
public interface BodyContent {
	
	/**
	 * Both Command and the results wrapped by EnvelopeFactory are body content, and each supplies
	 * its own marshaller.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * Get the SOAP body content marshaller.
	 */
	public Marshaller getMarshaller();
}
