/*
 * Typed accessor bean for a partner element that holds one Identifier child and a repeated list of
 * ContactInformation children. Every read, write and removal is passed to the inherited
 * ComplexType element methods under a fixed element name.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class Partner extends ComplexType {

	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems." + "";	

	public void setIdentifier(PartnerIdentification Identifier) {
		setElementValue("Identifier", Identifier);
	}

	/**
	 * Passes the element name and a type name string to the inherited lookup, then casts the
	 * result, so the stored child must be a PartnerIdentification.
	 */
	public PartnerIdentification getIdentifier() {
		return (PartnerIdentification) getElementValue(
				"Identifier",
				"PartnerIdentification");
	}

	public boolean removeIdentifier() {
		return removeElement("Identifier");
	}

	/**
	 * The index selects one of the repeated ContactInformation children, and
	 * getContactInformationCount gives the bound for valid indexes.
	 */
	public void setContactInformation(int index,
			ContactInformation ContactInformation) {
		setElementValue(index,
				"ContactInformation",
				ContactInformation);
	}

	public ContactInformation getContactInformation(int index) {
		return (ContactInformation) getElementValue(
				"ContactInformation",
				"ContactInformation",
				index);
	}

	public int getContactInformationCount() {
		return sizeOfElement("ContactInformation");
	}

	public boolean removeContactInformation(int index) {
		return removeElement(index,
				"ContactInformation");
	}

}
