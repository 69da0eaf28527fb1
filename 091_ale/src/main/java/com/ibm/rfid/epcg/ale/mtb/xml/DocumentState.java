/*
 * Base state for a document's root element. It keeps creationDate and schemaVersion as plain
 * strings, taken either from the root's SAX attributes or given directly, and subclasses read them
 * back through the getters.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

import org.xml.sax.Attributes;

public abstract class DocumentState extends State {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	private String creationDate;

	private String schemaVersion;

	/**
	 * Attributes.getValue returns null for an absent attribute, so either field can end up null;
	 * the values are not checked for format.
	 */
	public DocumentState(Attributes attributes) {
		setCreationDate(attributes.getValue(Constants.CREATION_DATE_ATTRIBUTE));
		setSchemaVersion(attributes.getValue(Constants.SCHEMA_VERSION_ATTRIBUTE));
	}

	public DocumentState(String creationDate, String schemaVersion) {
		setCreationDate(creationDate);
		setSchemaVersion(schemaVersion);
	}

	public String getCreationDate() {
		return creationDate;
	}

	public String getSchemaVersion() {
		return schemaVersion;
	}

	private void setCreationDate(Long creationDate) {
		this.creationDate = String.valueOf(creationDate);
	}

	private void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	private void setSchemaVersion(String schemaVersion) {
		this.schemaVersion = schemaVersion;
	}
}
