/*
 * Writes a GetTMSpecResult to a stream by passing its TMSpec, together with the element name given
 * at construction, to TMSpecMarshaller.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.TMSpecMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class GetTMSpecResultMarshaller extends Marshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	public GetTMSpecResultMarshaller(String element) {
		super(element);
	}

	/**
	 * Generic entry point: the cast means any object that is not a GetTMSpecResult fails with
	 * ClassCastException before anything is written.
	 */
	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((GetTMSpecResult) object, out);
	}

	public void marshall(GetTMSpecResult result, OutputStream out) throws IOException {
		TMSpecMarshaller.marshall(getElement(), result.getSpec(), out);
	}
}
