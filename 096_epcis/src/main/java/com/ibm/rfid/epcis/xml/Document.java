/*
 * Keeps schemaVersion and creationDate as XML attributes, not child elements, through the
 * inherited attribute helpers. Each setter, getter and remover must use the same attribute name
 * string.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class Document extends ComplexType {

	public void setSchemaVersion(String schemaVersion) {
		setAttributeValue("schemaVersion", schemaVersion);
	}

	/**
	 * The cast assumes the attribute was stored as a String.
	 */
	public String getSchemaVersion() {
		return (String) getAttributeValue("schemaVersion");
	}

	public boolean removeSchemaVersion() {
		return removeAttribute("schemaVersion");
	}

	public void setCreationDate(String creationDate) {
		setAttributeValue("creationDate", creationDate);
	}
	public String getCreationDate() {
		return (String) getAttributeValue("creationDate");
	}
	public boolean removeCreationDate() {
		return removeAttribute("creationDate");
	}
}
