package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * SOAP fault detail marshaller.
 */
public class DetailMarshaller extends Marshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$

	/**
	 * Marshall the specified SOAP detail and element name to the specified output.
	 */
	static public void marshall(String element, Detail detail, OutputStream out) throws IOException {
		// A new marshaller is made for each call because the element name is fixed at
		// construction.
		DetailMarshaller marshaller = new DetailMarshaller(element);
		marshaller.marshall(detail, out);
	}

	/**
	 * Construct a SOAP detail marshaller with the specified element name.
	 */
	public DetailMarshaller(String element) {
		super(element);
	}

	/**
	 * Marshall the specified object to the specified output.
	 */
	public void marshall(Object object, OutputStream out) throws IOException {
		// Anything that is not a Detail throws ClassCastException here.
		marshall((Detail) object, out);
	}

	/**
	 * Marshall the specified detail to the specified output.
	 */
	public void marshall(Detail detail, OutputStream out) throws IOException {
		// Two elements nest here: the one named by the caller on the outside, then the detail's
		// own, such as impl:DuplicateNameException, with its reason inside.
		beginElement(out);
		Marshaller marshaller = detail.getMarshaller();
		marshaller.marshall(detail, out);
		endElement(out);
	}
}
