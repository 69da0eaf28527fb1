/*
 * Wraps a complex type with six child elements that identify a document: standard, type version,
 * instance identifier, type, a multiple-type flag and creation time. Each accessor trio reaches
 * its child by a literal element name passed to the inherited element helpers. Five children are
 * strings and one is boolean.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class DocumentIdentification extends ComplexType { 

	public void setStandard(String Standard) {
		setElementValue("Standard", Standard);
	}
	public String getStandard() {
		return (String) getElementValue("Standard");
	}
	public boolean removeStandard() { 
		return removeElement("Standard");
	}
	public void setTypeVersion(String TypeVersion) {
		setElementValue("TypeVersion", TypeVersion);
	}
	public String getTypeVersion() {
		return (String) getElementValue("TypeVersion");
	}
	public boolean removeTypeVersion() { 
		return removeElement("TypeVersion");
	}
	public void setInstanceIdentifier(String InstanceIdentifier) {
		setElementValue("InstanceIdentifier", InstanceIdentifier);
	}
	public String getInstanceIdentifier() {
		return (String) getElementValue("InstanceIdentifier");
	}
	public boolean removeInstanceIdentifier() { 
		return removeElement("InstanceIdentifier");
	}
	public void setType(String Type) {
		setElementValue("Type", Type);
	}
	public String getType() {
		return (String) getElementValue("Type");
	}
	public boolean removeType() { 
		return removeElement("Type");
	}
	/**
	 * The boolean overload of setElementValue stores this child. The getter below reads it back
	 * with getElementBooleanValue rather than a String cast.
	 */
	public void setMultipleType(boolean MultipleType) {
		setElementValue("MultipleType", MultipleType);
	}
	public boolean getMultipleType() {
		return getElementBooleanValue("MultipleType");
	}
	public boolean removeMultipleType() { 
		return removeElement("MultipleType");
	}
	public void setCreationDateAndTime(String CreationDateAndTime) {
		setElementValue("CreationDateAndTime", CreationDateAndTime);
	}
	public String getCreationDateAndTime() {
		return (String) getElementValue("CreationDateAndTime");
	}
	public boolean removeCreationDateAndTime() { 
		return removeElement("CreationDateAndTime");
	}

}
