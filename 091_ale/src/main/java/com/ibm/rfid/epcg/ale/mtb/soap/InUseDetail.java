package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * Class used to implement the detail element used for ALE's 
 * <code>InUseException</code> structure.
 *
 */
public class InUseDetail implements Detail {
	// Fields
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
	 * The message is read only when the detail is marshalled.
	 */
	private InUseException exception;
	private String namespaceUri;
	
	/**
	 * Create an InUseDetail element using an underlying ALE in use exception.
	 * @param exception The exception
	 * @param namespaceUri The namespaceUri
	 */
	public InUseDetail (InUseException exception, String namespaceUri) {
		this.exception = exception;
		this.namespaceUri = namespaceUri;
	}

	/**
	 * Get the reason element.
	 * @return The reason
	 */
	public String getReason () {
		// The reason is the exception message, which is passed through as is, null included.
		return exception.getMessage();
	}
	
	/**
	 * Return marshaller for this element.
	 * @return The marshaller.
	 */
	public Marshaller getMarshaller () {
		// The element name uses the impl prefix, which the marshaller declares from the stored
		// namespace URI.
		return new InUseDetailMarshaller("impl:InUseException", 
				namespaceUri);
	}
}
