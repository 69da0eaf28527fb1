/*
 * Stores one form field as a name attribute and a value attribute, both strings, in the inherited
 * ComplexType store. Its accessors match those of RFIDTagFieldType key for key, but the two are
 * separate classes and one cannot be used where the other is expected.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class SC_FormDataType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public SC_FormDataType() {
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
	 * The value is a string whatever the field holds; no conversion happens here.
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
