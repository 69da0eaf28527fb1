package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A detail object used for SOAP faults. This is adapted to use the ALE's 
 * <code>ImplementationException</code> structure.
 *
 */
public class ImplementationDetailMarshaller extends Marshaller {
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
	 * Create an ImplementationException marshaller.
	 * 
	 * @param element The element name.
	 * @param namespaceUri The namespace URI.
	 */
	public ImplementationDetailMarshaller (String element, String namespaceUri) {
		super(element);
		this.namespaceUri = namespaceUri;
	}
	
	/**
	 * Marshall an ImplementationDetail object. 
	 * If the objects is not of the correct class, 
	 * a <code>ClassCastException</code> will be thrown.
	 * 
	 * @param object The object to marshall, which 
	 * must be an ImplementationDetail object.
	 * @param out Print stream where XML will be written.
	 * @throws IOException On error
	 */
	public void marshall (Object object, OutputStream out) 
		throws IOException {
		// Any object that is not an ImplementationDetail fails here with a ClassCastException.
		marshall((ImplementationDetail)object, out);
	}

	/** 
	 * Marshall an ImplementationDetail object.
	 * 
	 * @param detail The ImplementationDetail object.
	 * @param out Print stream where XML will be written.
	 * @throws IOException On error
	 */
	public void marshall (ImplementationDetail detail, OutputStream out) 
		throws IOException {
		// The declaration is added before the start tag is written so the impl prefix of this
		// element's own name resolves.
		addAttribute("xmlns:impl", namespaceUri);
		beginElement(out);
		// The reason and severity children are written in that order, without a prefix.
		ElementMarshaller.marshall("reason", detail.getReason(), out);
		ElementMarshaller.marshall("severity", detail.getSeverity(), out);
		endElement(out);
	}
}
