package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * SOAP duplicate name fault detail marshaller.
 */
public class DuplicateNameDetailMarshaller extends Marshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * @see #marshall(DuplicateNameDetail, OutputStream)
	 */
	private String namespaceUri;

	/**
	 * Construct a SOAP duplicate name detail marshaller with the specified element name and namespace URI.
	 */
	public DuplicateNameDetailMarshaller(String element, String namespaceUri) {
		super(element);
		this.namespaceUri = namespaceUri;
	}

	/**
	 * Marshall the specified object to the specified output.
	 */
	public void marshall(Object object, OutputStream out) throws IOException {
		// Anything that is not a DuplicateNameDetail throws ClassCastException here.
		marshall((DuplicateNameDetail) object, out);
	}

	/**
	 * Marshall the specified detail to the specified output.
	 */
	public void marshall(DuplicateNameDetail detail, OutputStream out) throws IOException {
		// The attribute must be added before beginElement so that it goes into the opening tag and
		// binds the impl prefix used by the element name.
		addAttribute("xmlns:impl", namespaceUri); //$NON-NLS-1$
		beginElement(out);
		// The reason is written as an unqualified child element holding the exception message.
		ElementMarshaller.marshall(Constants.REASON_ELEMENT, detail.getReason(), out);
		endElement(out);
	}
}
