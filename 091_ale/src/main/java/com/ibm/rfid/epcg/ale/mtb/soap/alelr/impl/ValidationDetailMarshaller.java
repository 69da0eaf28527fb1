package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The {@link ValidationDetail} implementation marshaller.
 */
public class ValidationDetailMarshaller extends Marshaller {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs a {@link ValidationDetailMarshaller} object.
	 * 
	 * @param elementName
	 *            The qualified name of the XML element.
	 */
	public ValidationDetailMarshaller(String elementName) {
		super(elementName);
	}
	
	public void marshall (Object object, OutputStream os) throws IOException {
		// Any object other than a ValidationDetail fails here with a ClassCastException. A null
		// passes the cast and then fails on getReason.
		marshall((ValidationDetail) object, os);
	}

	/**
	 * Marshall the {@link ValidationDetail} implementation to the given stream.
	 * 
	 * @param os
	 *            The stream to write the XML representation of the object to.
	 * 
	 * @throws IOException
	 *             If an I/O error occurs.
	 */
	public void marshall(ValidationDetail detail, OutputStream os) throws IOException {
		String reason = detail.getReason();
		
		// The impl prefix is declared with the ALE LR namespace before the element is begun, so
		// the qualified element name resolves.
		addAttribute("xmlns:impl", "urn:epcglobal:alelr:wsdl:1");
		beginElement(os);
		
		ElementMarshaller.marshall("reason", reason, os);
		endElement(os);
	}
}
