/*
 * Holds an event as a schema complex type. The repeating argument and rfid-tag-data children are
 * kept as indexed elements, while location, controller and type are attributes, all inside the
 * inherited ComplexType store. Callers pick an entry by index, use the matching count getter to
 * learn how many are held under a key, and read each entry back with a cast to the expected bean
 * class. No state lives in this class itself.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class EventType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public EventType() {
		super();
	}

	/**
	 * The index comes first here but last in getArgument; both refer to entries stored under the
	 * key "argument", which getArgumentCount also counts.
	 */
	public void setArgument(final int Index, final argumentType Element) {
		setElementValue(Index,"argument",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String, int)
	 */
	public argumentType getArgument(final int Index) {
		return (argumentType) getElementValue("argument", "argumentType", Index);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#sizeOfElement(String)
	 */
	public int getArgumentCount() {
		return sizeOfElement("argument");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeElement(int, String)
	 */
	public boolean removeArgument(final int Index) {
		return removeElement(Index, "argument");
	}
	/**
	 * The stored key keeps the hyphenated form "rfid-tag-data", unlike the method name. The getter
	 * names "RFIDTagType" as the type and casts to it, so it assumes that every entry under this
	 * key is an RFIDTagType bean.
	 */
	public void setRfidTagData(final int Index, final RFIDTagType Element) {
		setElementValue(Index,"rfid-tag-data",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String, int)
	 */
	public RFIDTagType getRfidTagData(final int Index) {
		return (RFIDTagType) getElementValue("rfid-tag-data", "RFIDTagType", Index);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#sizeOfElement(String)
	 */
	public int getRfidTagDataCount() {
		return sizeOfElement("rfid-tag-data");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeElement(int, String)
	 */
	public boolean removeRfidTagData(final int Index) {
		return removeElement(Index, "rfid-tag-data");
	}

	public void setLocation(final String Attribute) {
		setAttributeValue("location", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getLocation() {
		return getAttributeValue("location");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeLocation() {
		return removeAttribute("location");
	}
	public void setController(final String Attribute) {
		setAttributeValue("controller", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getController() {
		return getAttributeValue("controller");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeController() {
		return removeAttribute("controller");
	}
	/**
	 * The type attribute takes an eventTypeEnum object rather than a string, and getType reads it
	 * back by passing the name "eventTypeEnum" and casting the result.
	 */
	public void setType(final eventTypeEnum Attribute) {
		setAttributeValue("type", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String, String)
	 */
	public eventTypeEnum getType() {
		return (eventTypeEnum) getAttributeValue("type", "eventTypeEnum");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeType() {
		return removeAttribute("type");
	}

}
