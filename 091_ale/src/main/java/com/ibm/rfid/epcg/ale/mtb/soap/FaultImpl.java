package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * Class used to implement the SOAPFault element of the SOAP response.
 *
 */
public class FaultImpl implements Fault {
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
	 * Set once in the constructor and only read afterwards; null values are kept as given.
	 */
	private String code;
	private Detail detail;
	private String namespaceUri;
	private String string;
	
	/**
	 * Create a new fault.
	 *
	 * @param code The errorcode.
	 * @param string The fault string.
	 * @param detail The detail element.
	 * @param namespaceUri The namespace to use
	 */
	public FaultImpl (String code, String string, Detail detail,
			String namespaceUri) {
		this.code = code;
		this.string = string;
		this.detail = detail;
		this.namespaceUri = namespaceUri;
	}
	
	/**
	 * Get a fault code.
	 *
	 * @return The fault code.
	 */
	public String getCode () {
		return code;
	}
	
	/**
	 * Get detail element.
	 *
	 * @return The detail element.
	 */
	public Detail getDetail () {
		return detail;
	}
	
	/**
	 * Return marshaller for this element.
	 *
	 * @return The marshaller.
	 */
	public Marshaller getMarshaller () {
		// A new marshaller is built on each call. The soapenv prefix in the element name resolves
		// only inside an envelope that declares it, as EnvelopeMarshaller does.
		return new FaultMarshaller("soapenv:Fault", namespaceUri);
	}

	/**
	 * Get fault string.
	 *
	 * @return The fault string.
	 */
	public String getString () {
		return string;
	}
}
