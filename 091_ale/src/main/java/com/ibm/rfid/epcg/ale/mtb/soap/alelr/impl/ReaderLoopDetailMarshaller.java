/*
 * Writes a ReaderLoopDetail fault detail as XML to an output stream. The element named at
 * construction carries the impl namespace declaration and holds one reason child.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ReaderLoopDetailMarshaller extends Marshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	public ReaderLoopDetailMarshaller(String element) {
		super(element);
	}

	/**
	 * This is the generic entry point. An argument that is not a ReaderLoopDetail fails with
	 * ClassCastException before anything is written.
	 */
	public void marshall(Object o, OutputStream out) throws IOException {
		marshall((ReaderLoopDetail)o, out);
	}

	public void marshall(ReaderLoopDetail object, OutputStream out) throws IOException {
		// The namespace attribute is registered before beginElement so that it goes with the
		// opening tag.
		addAttribute("xmlns:impl","urn:epcglobal:alelr:wsdl:1");
		beginElement(out);
		ElementMarshaller.marshall("reason", object.getReason(), out);
		endElement(out);
	}
}
