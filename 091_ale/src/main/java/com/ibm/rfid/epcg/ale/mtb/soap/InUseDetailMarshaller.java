package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A detail object used for SOAP faults. This is adapted to use the ALE's 
 * <code>InUseException</code> structure.
 *
 */
public class InUseDetailMarshaller extends Marshaller {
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
	 * Bound to the impl prefix on the exception element.
	 */
	private String namespaceUri;

	/**
	 * Create an InUseException marshaller.
	 * @param element The element name.
	 * @param namespaceUri The namespace URI.
	 */
	public InUseDetailMarshaller (String element, String namespaceUri) {
		super(element);
		this.namespaceUri = namespaceUri;
	}
	
	/**
	 * Marshall an InUseException object. If the objects is not of the 
	 * correct class, a <code>ClassCastException</code> will be thrown.
	 * 
	 * @param object The object to marshall, which 
	 * must be an InUseDetail object.
	 * @param out Print stream where XML will be written.
	 * @throws IOException On error
	 */
	public void marshall (Object object, OutputStream out) 
		throws IOException {
		// Any object that is not an InUseDetail fails here with a ClassCastException.
		marshall ((InUseDetail)object, out);
	}

	/** 
	 * Marshall an InUseDetail object.
	 * 
	 * @param detail The InUseDetail object.
	 * @param out Print stream where XML will be written.
	 * @throws IOException On error
	 */
	public void marshall (InUseDetail detail, OutputStream out) 
		throws IOException {
		// The declaration is added before the start tag is written so the impl prefix of this
		// element's own name resolves.
		addAttribute("xmlns:impl", namespaceUri);
		beginElement(out);
		// The only child written is the unprefixed reason element.
		ElementMarshaller.marshall("reason", detail.getReason(), out);
		endElement(out);
	}
}
