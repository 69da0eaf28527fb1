package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * The detail of a SOAP fault.
 */
public interface Detail {
	
	/**
	 * The detail marshaller writes only the inner content. DetailMarshaller supplies the
	 * surrounding element.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * Get the SOAP fault detail marshaller.
	 */
	public Marshaller getMarshaller();
}
