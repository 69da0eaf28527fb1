/*
 * Root bean for a standard business document that models only its header child. Set, get and
 * remove pass the name StandardBusinessDocumentHeader to the inherited ComplexType element calls.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class StandardBusinessDocument extends ComplexType {
	
	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems." + "";	

	public void setStandardBusinessDocumentHeader(
			StandardBusinessDocumentHeader StandardBusinessDocumentHeader) {
		setElementValue("StandardBusinessDocumentHeader",
				StandardBusinessDocumentHeader);
	}

	/**
	 * The element name and the type name are the same string here. The result is cast, so the
	 * stored child must be a StandardBusinessDocumentHeader.
	 */
	public StandardBusinessDocumentHeader getStandardBusinessDocumentHeader() {
		return (StandardBusinessDocumentHeader) getElementValue(
				"StandardBusinessDocumentHeader",
				"StandardBusinessDocumentHeader");
	}

	public boolean removeStandardBusinessDocumentHeader() {
		return removeElement("StandardBusinessDocumentHeader");
	}

}
