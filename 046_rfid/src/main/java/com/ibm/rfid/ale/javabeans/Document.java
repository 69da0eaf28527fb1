package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's Document (urn:epcglobal:xsd:1), the base of ECSpec: its schemaVersion and
 * creationDate attributes.
 */
public class Document extends ComplexType {

	private static final long serialVersionUID = 1L;

	public String getSchemaVersion() {
		return getAttributeValue("schemaVersion");
	}

	public void setSchemaVersion(String schemaVersion) {
		setAttributeValue("schemaVersion", schemaVersion);
	}

	public String getCreationDate() {
		return getAttributeValue("creationDate");
	}

	public void setCreationDate(String creationDate) {
		setAttributeValue("creationDate", creationDate);
	}
}
