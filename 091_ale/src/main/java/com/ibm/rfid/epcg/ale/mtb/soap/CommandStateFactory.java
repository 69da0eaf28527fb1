package com.ibm.rfid.epcg.ale.mtb.soap;

import org.xml.sax.Attributes;

/**
 * A command state factory.
 */
public interface CommandStateFactory {
	
	/**
	 * A null return means the element names no known command. BodyState then passes the element to
	 * the default State handling.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * Create a command state with the specified namespace URI and local name of an XML element and the specified attributes.
	 */
	public CommandState create(CommandObserver observer, String uri, String localName, Attributes atts);
}
