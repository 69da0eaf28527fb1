package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * A factory used to create faults.
 *
 */
public class FaultFactory {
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
	 * Create a fault.
	 * 
	 * @param code The errorcode.
	 * @param string The fault string.
	 * @param detail The detail element.
	 * @param namespaceUri The namespace to use
	 */
	public static Fault create (String code, String string, Detail detail,
			String namespaceUri) {
		// The namespace URI travels with the fault so its marshaller can declare the impl prefix
		// on the fault code.
		Fault fault = new FaultImpl(code, string, detail, namespaceUri);
		return fault;
	}
}
