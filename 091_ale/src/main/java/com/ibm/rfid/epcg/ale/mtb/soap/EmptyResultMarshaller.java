package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An empty result marshaller.
 */
public class EmptyResultMarshaller extends Marshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * @see #marshall(EmptyResult, OutputStream)
	 */
	private String namespaceUri;

	/**
	 * Construct an empty result marshaller with the specified element name and namespace URI.
	 */
	public EmptyResultMarshaller(String element, String namespaceUri) {
		// namespaceUri is declared as xmlns:impl on the element so that an impl-qualified element
		// name resolves.
		super(element);
		this.namespaceUri = namespaceUri;
	}

	/**
	 * @see Marshaller#marshall(Object, OutputStream)
	 */
	public void marshall(Object object, OutputStream out) throws IOException {
		// Anything that is not an EmptyResult throws ClassCastException here.
		marshall((EmptyResult) object, out);
	}

	/**
	 * Marshall the specified result to the specified output.
	 */
	public void marshall(EmptyResult result, OutputStream out) throws IOException {
		// This must come before beginElement so the declaration lands in the opening tag. The
		// element then closes with no children.
		addAttribute("xmlns:impl", namespaceUri); //$NON-NLS-1$
		beginElement(out);
		endElement(out);
	}
}
