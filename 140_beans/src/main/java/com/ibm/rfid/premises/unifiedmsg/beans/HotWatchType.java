/*
 * Pairs a single rfid-tag-data child element with a location attribute, both kept in the inherited
 * ComplexType store under literal keys. Unlike EventType, the tag data here is set and read
 * without an index, so this class offers no count or per-entry access.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class HotWatchType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public HotWatchType() {
		super();
	}

	public void setRfidTagData(final RFIDTagType Element) {
		setElementValue("rfid-tag-data",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public RFIDTagType getRfidTagData() {
		return (RFIDTagType) getElementValue("rfid-tag-data", "RFIDTagType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeRfidTagData() {
		return removeElement("rfid-tag-data");
	}

	/**
	 * location is an attribute here, while ReportType and ResponseType keep a location as a child
	 * element.
	 */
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

}
