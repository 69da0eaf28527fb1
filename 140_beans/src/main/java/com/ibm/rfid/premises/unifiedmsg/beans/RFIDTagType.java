/*
 * Describes one tag read as a schema complex type. It holds an indexed list of rfid-tag-field
 * children, each an RFIDTagFieldType name/value pair, plus tagid, discovered, antenna, count and
 * reader attributes. All values sit in the inherited ComplexType store under literal keys, and
 * EventType, HotWatchType and RequestType each store this bean as their rfid-tag-data. Only count
 * is typed as an int; the other attributes are strings.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class RFIDTagType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public RFIDTagType() {
		super();
	}

	/**
	 * setRfidTagField takes the index first and getRfidTagField takes it last; both address
	 * entries under the key "rfid-tag-field", and getRfidTagFieldCount reports how many there are.
	 */
	public void setRfidTagField(final int Index, final RFIDTagFieldType Element) {
		setElementValue(Index,"rfid-tag-field",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String, int)
	 */
	public RFIDTagFieldType getRfidTagField(final int Index) {
		return (RFIDTagFieldType) getElementValue("rfid-tag-field", "RFIDTagFieldType", Index);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#sizeOfElement(String)
	 */
	public int getRfidTagFieldCount() {
		return sizeOfElement("rfid-tag-field");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeElement(int, String)
	 */
	public boolean removeRfidTagField(final int Index) {
		return removeElement(Index, "rfid-tag-field");
	}

	public void setTagid(final String Attribute) {
		setAttributeValue("tagid", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getTagid() {
		return getAttributeValue("tagid");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeTagid() {
		return removeAttribute("tagid");
	}
	/**
	 * discovered is stored as a plain string, as in EPCType; this class does not parse or check
	 * it.
	 */
	public void setDiscovered(final String Attribute) {
		setAttributeValue("discovered", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getDiscovered() {
		return getAttributeValue("discovered");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeDiscovered() {
		return removeAttribute("discovered");
	}
	public void setAntenna(final String Attribute) {
		setAttributeValue("antenna", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getAntenna() {
		return getAttributeValue("antenna");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeAntenna() {
		return removeAttribute("antenna");
	}
	/**
	 * count is the one numeric attribute. setCount passes an int, and getCount reads it back
	 * through getAttributeIntegerValue rather than the string getter used by the other attributes.
	 */
	public void setCount(final int Attribute) {
		setAttributeValue("count", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeIntegerValue(String)
	 */
	public int getCount() {
		return getAttributeIntegerValue("count");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeCount() {
		return removeAttribute("count");
	}
	/**
	 * reader and antenna are separate string attributes; neither is checked against the other.
	 */
	public void setReader(final String Attribute) {
		setAttributeValue("reader", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getReader() {
		return getAttributeValue("reader");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeReader() {
		return removeAttribute("reader");
	}

}
