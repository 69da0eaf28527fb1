/*
 * Wraps a complex XML type with three text children: a requesting document's creation time, its
 * instance identifier and an expected response time. Each child has a setter, getter and remover
 * that pass the same literal element name to the inherited ComplexType helpers, so that name
 * string is the only link between them.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class CorrelationInformation extends ComplexType { 

	public void setRequestingDocumentCreationDateTime(String RequestingDocumentCreationDateTime) {
		setElementValue("RequestingDocumentCreationDateTime", RequestingDocumentCreationDateTime);
	}
	public String getRequestingDocumentCreationDateTime() {
		// The cast assumes the stored value is a String, which holds when only the matching setter
		// wrote it; any other stored type would throw ClassCastException here.
		return (String) getElementValue("RequestingDocumentCreationDateTime");
	}
	public boolean removeRequestingDocumentCreationDateTime() { 
		return removeElement("RequestingDocumentCreationDateTime");
	}
	public void setRequestingDocumentInstanceIdentifier(String RequestingDocumentInstanceIdentifier) {
		setElementValue("RequestingDocumentInstanceIdentifier", RequestingDocumentInstanceIdentifier);
	}
	public String getRequestingDocumentInstanceIdentifier() {
		return (String) getElementValue("RequestingDocumentInstanceIdentifier");
	}
	public boolean removeRequestingDocumentInstanceIdentifier() { 
		return removeElement("RequestingDocumentInstanceIdentifier");
	}
	public void setExpectedResponseDateTime(String ExpectedResponseDateTime) {
		setElementValue("ExpectedResponseDateTime", ExpectedResponseDateTime);
	}
	public String getExpectedResponseDateTime() {
		return (String) getElementValue("ExpectedResponseDateTime");
	}
	public boolean removeExpectedResponseDateTime() { 
		return removeElement("ExpectedResponseDateTime");
	}

}
