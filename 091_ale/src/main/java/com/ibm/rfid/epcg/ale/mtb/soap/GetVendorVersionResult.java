package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * The result of a GetVendorVersion command.
 *
 */
public class GetVendorVersionResult implements Result {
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

	
	private String namespaceUri;
	private String version;
	
	/**
	 * Create a new GetVendorVersion command result.
	 *
	 * @param version The version identifier string.
	 * @param namespaceUri The namespace to use
	 */
	public GetVendorVersionResult (String version, String namespaceUri) {
		this.version = version;
		this.namespaceUri = namespaceUri;
	}
	
	/**
	 * Return the version identifier string.
	 *
	 * @return The version.
	 */
	public String getVersion () {
		return version;
	}
	
	/**
	 * Return marshaller for this result.
	 *
	 * @return The marshaller.
	 */
	public Marshaller getMarshaller () {
		// A new marshaller is built on each call. The impl prefix in the element name is declared
		// by that marshaller from the stored namespace URI.
		return new GetVendorVersionResultMarshaller(
				"impl:GetVendorVersionResult", namespaceUri);
	}
}
