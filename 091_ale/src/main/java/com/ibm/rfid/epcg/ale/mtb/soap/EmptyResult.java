package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * An empty result.
 */
public class EmptyResult implements Result {

	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * @see EmptyResultMarshaller#EmptyResultMarshaller(String, String)
	 */
	private String elementName;

	/**
	 * @see EmptyResultMarshaller#EmptyResultMarshaller(String, String)
	 */
	private String namespaceUri;

	/**
	 * Construct an empty result with the specified element name and namespace URI.
	 */
	public EmptyResult(String elementName, String namespaceUri) {
		// Both values are passed through unchanged to a new EmptyResultMarshaller on each
		// getMarshaller call.
		this.elementName = elementName;
		this.namespaceUri = namespaceUri;
	}

	/**
	 * @see Result#getMarshaller()
	 */
	public Marshaller getMarshaller() {
		return new EmptyResultMarshaller(elementName, namespaceUri);
	}
}
