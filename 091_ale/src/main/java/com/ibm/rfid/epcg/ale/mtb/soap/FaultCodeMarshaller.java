package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A class used to marshall a fault code.
 *
 */
public class FaultCodeMarshaller extends Marshaller {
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
	 * Declared as the impl prefix on the fault code element itself.
	 */
	private String namespaceUri;
	
	/**
	 * Marshall a fault code element.
	 * 
	 * @param elementName The fault code element name.
	 * @param faultcode The fault code.
	 * @param namespaceUri The current namespace URI
	 * @param  out Print stream where XML will be written.
	 */
	public static void marshall (String elementName, String faultcode,
			String namespaceUri, OutputStream out) 
		throws IOException {
			// A fresh marshaller per call keeps the impl declaration from being added to a shared
			// instance.
			FaultCodeMarshaller marshaller = 
				new FaultCodeMarshaller(elementName, namespaceUri);
			marshaller.marshall(faultcode, out);
	}
	
	/**
	 * Create a new fault code marshaller.
	 *
	 * @param elementName The fault code element name.
	 * @param namespaceUri The current namespace URI
	 */
	public FaultCodeMarshaller (String elementName, String namespaceUri) {
		super(elementName);
		this.namespaceUri = namespaceUri;
	}
	
	/**
	 * Marshall the fault code.
	 * 
	 * @param object The object to marshall, which must be a string.
	 * @param  out Print stream where XML will be written.
	 */
	public void marshall (Object object, OutputStream out) 
		throws IOException {
		marshall((String)object, out);
	}
	
	/**
	 * Marshall the fault code.
	 * 
	 * @param faultcode The fault code.
	 * @param  out Print stream where XML will be written.
	 */
	public void marshall (String faultcode, OutputStream out) 
		throws IOException {
		// The impl declaration is added before the start tag is written so it appears on this
		// element. A prefix in the fault code text can then resolve within the element.
		addAttribute("xmlns:impl", namespaceUri);
		beginElement(out);
		marshallObject(faultcode, out);
		endElement(out);
	}
}
