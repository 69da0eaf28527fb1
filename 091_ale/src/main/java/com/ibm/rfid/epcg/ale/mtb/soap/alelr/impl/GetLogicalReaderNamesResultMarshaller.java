/*
 * Writes a GetLogicalReaderNamesResult as one element that declares the impl namespace and holds
 * one string child for each reader name.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.MultipleElementMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class GetLogicalReaderNamesResultMarshaller extends Marshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public GetLogicalReaderNamesResultMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((GetLogicalReaderNamesResult) object, out);
	}
	
	public void marshall(GetLogicalReaderNamesResult result, OutputStream out) throws IOException {
		// Added before beginElement so the namespace declaration can appear on the opening tag.
		addAttribute("xmlns:impl", "urn:epcglobal:alelr:wsdl:1");
		beginElement(out);
		String[] names = result.getNames();
		// With names {"a", "b"}, two string children are written; with null, the element is opened
		// and closed with nothing between.
		if (names != null) {
			MultipleElementMarshaller.marshall("string", names, out);
		}
		endElement(out);
	}

}
