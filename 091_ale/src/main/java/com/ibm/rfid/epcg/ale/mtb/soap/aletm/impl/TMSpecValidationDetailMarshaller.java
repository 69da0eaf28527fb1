/*
 * Writes a TMSpecValidationDetail as one element that declares the impl namespace prefix and holds
 * a single reason child carrying the detail's message.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class TMSpecValidationDetailMarshaller extends Marshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	public TMSpecValidationDetailMarshaller(String element) {
		super(element);
	}

	/**
	 * The cast means any object that is not a TMSpecValidationDetail fails with ClassCastException
	 * before output starts.
	 */
	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((TMSpecValidationDetail) object, out);
	}

	public void marshall(TMSpecValidationDetail detail, OutputStream out) throws IOException {
		// Binds the impl prefix, which this element's own name uses, to the aletm namespace URI;
		// the attribute is added before beginElement is called.
		addAttribute(Constants.IMPL_NAMESPACE_DEFINITION, "urn:epcglobal:aletm:wsdl:1");

		beginElement(out);
		{
			ElementMarshaller.marshall("reason", detail.getReason(), out);
		}
		endElement(out);
	}
}
