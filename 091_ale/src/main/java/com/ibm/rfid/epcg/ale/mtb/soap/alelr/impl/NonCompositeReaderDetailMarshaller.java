/*
 * Writes a NonCompositeReaderDetail as an element that declares the impl namespace and holds one
 * reason child containing the detail's reason.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class NonCompositeReaderDetailMarshaller extends Marshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public NonCompositeReaderDetailMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((NonCompositeReaderDetail) object, out);
	}
	
	public void marshall(NonCompositeReaderDetail detail, OutputStream out) throws IOException {
		// Added before beginElement so the namespace declaration can appear on the opening tag.
		addAttribute("xmlns:impl", "urn:epcglobal:alelr:wsdl:1");
		beginElement(out);
		// The reason is read from the detail at write time, so it reflects the wrapped exception's
		// message.
		ElementMarshaller.marshall("reason", detail.getReason(), out);
		endElement(out);
	}

}
