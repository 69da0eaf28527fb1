/*
 * Wraps a body element with two typed children, EventList and extension, each stored through the
 * inherited element helpers under a literal name.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class EPCISBodyType extends ComplexType {

	public void setEventList(EventListType EventList) {
		setElementValue("EventList", EventList);
	}
	public EventListType getEventList() {
		// Unlike the string getters, this passes a type name next to the element name and casts
		// the result to that same class.
		return (EventListType) getElementValue("EventList", "EventListType");
	}
	public boolean removeEventList() { 
		return removeElement("EventList");
	}
	public void setExtension(EPCISBodyExtensionType extension) {
		setElementValue("extension", extension);
	}
	public EPCISBodyExtensionType getExtension() {
		return (EPCISBodyExtensionType) getElementValue("extension", "EPCISBodyExtensionType");
	}
	public boolean removeExtension() { 
		return removeElement("extension");
	}

}
