package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * Interface used to implement the SOAPFault element of the 
 * SOAP response.
 *
 */
public interface Fault extends Result {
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
	 * Get a fault code.
	 *
	 * @return The fault code.
	 */
	public String getCode ();
	
	/**
	 * Get detail element.
	 *
	 * @return The detail element.
	 */
	public Detail getDetail ();
	
	/**
	 * Get fault string.
	 *
	 * @return The fault string.
	 */
	public String getString ();
}
