package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.MultipleElementMarshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The {@link GetTMSpecNamesResult} implementation marshaller.
 */
public class GetTMSpecNamesResultMarshaller extends Marshaller {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs a {@link GetTMSpecNamesResultMarshaller} object.
	 * 
	 * @param elementName
	 *            The qualified name of the XML element.
	 */
	public GetTMSpecNamesResultMarshaller(String elementName) {
		super(elementName);
	}
	
	public void marshall (Object object, OutputStream os) throws IOException {
		// Only a GetTMSpecNamesResult is accepted; any other type throws ClassCastException.
		marshall((GetTMSpecNamesResult) object, os);
	}

	/**
	 * Marshall the {@link GetTMSpecNamesResult} implementation to the given stream.
	 * 
	 * @param os
	 *            The stream to write the XML representation of the object to.
	 * 
	 * @throws IOException
	 *             If an I/O error occurs.
	 */
	public void marshall(GetTMSpecNamesResult result, OutputStream os) throws IOException {
		String[] names = result.getNames();
		
		addAttribute("xmlns:impl", "urn:epcglobal:aletm:wsdl:1");
		beginElement(os);
		
		// A null array still writes the empty wrapper element. Otherwise each name becomes one
		// string child element.
		if(names != null) {
			MultipleElementMarshaller.marshall("string", names, os);
		}
		endElement(os);
	}
}
