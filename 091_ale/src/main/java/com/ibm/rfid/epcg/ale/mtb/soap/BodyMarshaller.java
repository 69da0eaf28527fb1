package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * SOAP body marshaller.
 */
public class BodyMarshaller extends Marshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$

	/**
	 * Marshall the specified SOAP body and element name to the specified output.
	 */
	static public void marshall(String element, Body body, OutputStream out) throws IOException {
		// A new marshaller is made for each call because the element name is fixed at
		// construction.
		BodyMarshaller marshaller = new BodyMarshaller(element);
		marshaller.marshall(body, out);
	}

	/**
	 * Construct a SOAP body marshaller with the specified element name.
	 */
	public BodyMarshaller(String element) {
		super(element);
	}

	/**
	 * Marshall the specified object to the specified output.
	 */
	public void marshall(Object object, OutputStream out) throws IOException {
		// Anything that is not a Body throws ClassCastException here.
		marshall((Body) object, out);
	}

	/**
	 * Marshall the specified body to the specified output.
	 */
	public void marshall(Body body, OutputStream out) throws IOException {
		// The content is written between the body's opening and closing tags on the same stream,
		// so these three steps must keep this order.
		beginElement(out);
		BodyContentMarshaller.marshall(body.getContent(), out);
		endElement(out);
	}
}
