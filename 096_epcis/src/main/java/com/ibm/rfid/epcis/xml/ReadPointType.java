/*
 * Wraps a read point element with two optional children, id and extension. Each child has set, get
 * and remove methods that pass a fixed element name to the inherited ComplexType calls.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Represents "ReadPoint" content.
 */

public class ReadPointType extends ComplexType {
	
	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems." + "";	

	public void setId(ReadPointIDType id) {
		setElementValue("id", id);
	}

	/**
	 * Passes the element name and a type name string, then casts the result, so the stored child
	 * must be the ReadPointIDType that setId placed there.
	 */
	public ReadPointIDType getId() {
		return (ReadPointIDType) getElementValue(
				"id", "ReadPointIDType");
	}

	public boolean removeId() {
		return removeElement("id");
	}

	public void setExtension(ReadPointExtensionType extension) {
		setElementValue("extension", extension);
	}

	public ReadPointExtensionType getExtension() {
		return (ReadPointExtensionType) getElementValue(
				"extension", "ReadPointExtensionType");
	}

	public boolean removeExtension() {
		return removeElement("extension");
	}
}
