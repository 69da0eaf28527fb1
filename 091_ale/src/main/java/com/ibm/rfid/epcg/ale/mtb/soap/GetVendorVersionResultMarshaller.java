package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Class used to marshall a GetVendorVersionResult object.
 *
 */
public class GetVendorVersionResultMarshaller extends Marshaller {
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
	 * Bound to the impl prefix on the result element.
	 */
	private String namespaceUri;

	/**
	 * Create a GetVendorVersionResult marshaller.
	 *
	 * @param element The element name.
	 * @param namespaceUri The namespace of the object.
	 */
	public GetVendorVersionResultMarshaller (String element, String namespaceUri) {
		super(element);
		this.namespaceUri = namespaceUri;
	}
	
	/**
	 * Marshall a GetVendorVersionResult object. If the objects is not of 
	 * the correct class, a <code>ClassCastException</code> will be thrown.
	 *
	 * @param object The object, which must be a GetVendorVersionResult object.
	 * @param out Print stream where XML will be written.
	 * @throws IOException On error
	 */
	public void marshall (Object object, OutputStream out) 
		throws IOException {
		// Any object that is not a GetVendorVersionResult fails here with a ClassCastException.
		marshall((GetVendorVersionResult)object, out);
	}
	
	/**
	 * Marshall a GetVendorVersionResult object.
	 *
	 * @param result The GetVendorVersionResult object.
	 * @param  out Print stream where XML will be written.
	 * @throws IOException On error
	 */
	public void marshall (GetVendorVersionResult result, OutputStream out) 
		throws IOException {
		// The declaration is added before the start tag is written so the impl prefix of this
		// element's own name resolves.
		addAttribute("xmlns:impl", namespaceUri);
		beginElement(out);
		// The version string is the whole text content of the element.
		marshallObject(result.getVersion(), out);
		endElement(out);
	}
}
