/*
 * Accessor bean for a scope element whose three single children and one repeated child are all
 * plain strings rather than beans. Single values go through name-keyed set, get and remove calls.
 * The repeated ScopeInformation child adds an index, plus a count taken from sizeOfElement.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class Scope extends ComplexType {
	
	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems." + "";	


	public void setType(String Type) {
		setElementValue("Type", Type);
	}

	/**
	 * The String form of getElementValue takes only the element name, with no type name, and
	 * returns the text directly without a cast.
	 */
	public String getType() {
		return getElementValue("Type");
	}

	public boolean removeType() {
		return removeElement("Type");
	}

	public void setInstanceIdentifier(String InstanceIdentifier) {
		setElementValue("InstanceIdentifier",
				InstanceIdentifier);
	}

	public String getInstanceIdentifier() {
		return getElementValue("InstanceIdentifier");
	}

	public boolean removeInstanceIdentifier() {
		return removeElement("InstanceIdentifier");
	}

	public void setIdentifier(String Identifier) {
		setElementValue("Identifier", Identifier);
	}

	public String getIdentifier() {
		return getElementValue("Identifier");
	}

	public boolean removeIdentifier() {
		return removeElement("Identifier");
	}

	/**
	 * The index addresses one of the repeated ScopeInformation children, and
	 * getScopeInformationCount gives the bound for valid indexes.
	 */
	public void setScopeInformation(int index, String ScopeInformation) {
		setElementValue(index, "ScopeInformation",
				ScopeInformation);
	}

	public String getScopeInformation(int index) {
		return getElementValue("ScopeInformation", index);
	}

	public int getScopeInformationCount() {
		return sizeOfElement("ScopeInformation");
	}

	/**
	 * Removal by index forwards the position and the element name, and returns the boolean from
	 * the inherited call unchanged.
	 */
	public boolean removeScopeInformation(int index) {
		return removeElement(index,
				"ScopeInformation");
	}
}
