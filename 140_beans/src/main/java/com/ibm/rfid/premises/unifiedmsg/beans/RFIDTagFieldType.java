/*
 * Models one name/value pair as two string attributes on a schema complex type, each with set, get
 * and remove methods keyed by the literal names "name" and "value". RFIDTagType holds any number
 * of these beans in its indexed rfid-tag-field entries.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class RFIDTagFieldType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public RFIDTagFieldType() {
		super();
	}

	public void setName(final String Attribute) {
		setAttributeValue("name", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getName() {
		return getAttributeValue("name");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeName() {
		return removeAttribute("name");
	}
	/**
	 * The value is kept as a string whatever it represents; any conversion is left to the caller.
	 */
	public void setValue(final String Attribute) {
		setAttributeValue("value", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getValue() {
		return getAttributeValue("value");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeValue() {
		return removeAttribute("value");
	}

}
