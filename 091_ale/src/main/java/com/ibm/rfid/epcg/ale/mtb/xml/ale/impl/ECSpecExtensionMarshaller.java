/*
 * Writes the extension part of an ECSpec as XML: an element named by the caller that contains a
 * primaryKeyFields list with one primaryKeyField entry per key field value. The static helper
 * builds a one-off marshaller, and the Object overload casts and forwards to the typed method.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECSpecExtensionMarshaller extends Marshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	public static void marshall(String element, ECSpec spec, OutputStream out) throws IOException {
		ECSpecExtensionMarshaller marshaller = new ECSpecExtensionMarshaller(element);
		marshaller.marshall(spec, out);
	}
	
	public ECSpecExtensionMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECSpec)object, out);
	}

	public void marshall(ECSpec spec, OutputStream out) throws IOException {
		beginElement(out);
		// Written between beginElement and endElement, so the list becomes a child of the caller's
		// element; for example, two key fields give two primaryKeyField entries inside
		// primaryKeyFields.
		ElementListMarshaller.marshall("primaryKeyFields", 
									   "primaryKeyField", 
									   spec.getPrimaryKeyFields(), 
									   out);
		endElement(out);
	}
}
