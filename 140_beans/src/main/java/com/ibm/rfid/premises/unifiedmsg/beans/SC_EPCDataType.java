/*
 * Collects the inputs for an EPC as seven attributes on a schema complex type, held in the
 * inherited ComplexType store. Five of them, companyprefix, itemreference, indicatordigit,
 * filtervalue and GID, are plain strings. The other two, epcencoding and inputtype, take the types
 * sc_legalEncodingEnum and sc_legalInputsEnum, and each is read back by passing that type name to
 * the base class and casting the result.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class SC_EPCDataType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public SC_EPCDataType() {
		super();
	}

	/**
	 * companyprefix is a string attribute; this class does not check its length or its digits.
	 */
	public void setCompanyprefix(final String Attribute) {
		setAttributeValue("companyprefix", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getCompanyprefix() {
		return getAttributeValue("companyprefix");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeCompanyprefix() {
		return removeAttribute("companyprefix");
	}
	/**
	 * getEpcencoding passes the type name "sc_legalEncodingEnum" and casts the result, so a value
	 * of any other type stored under this key would fail that cast.
	 */
	public void setEpcencoding(final sc_legalEncodingEnum Attribute) {
		setAttributeValue("epcencoding", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String, String)
	 */
	public sc_legalEncodingEnum getEpcencoding() {
		return (sc_legalEncodingEnum) getAttributeValue("epcencoding", "sc_legalEncodingEnum");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeEpcencoding() {
		return removeAttribute("epcencoding");
	}
	public void setItemreference(final String Attribute) {
		setAttributeValue("itemreference", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getItemreference() {
		return getAttributeValue("itemreference");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeItemreference() {
		return removeAttribute("itemreference");
	}
	/**
	 * inputtype follows the same typed pattern as epcencoding, using the type name
	 * "sc_legalInputsEnum" in its getter.
	 */
	public void setInputtype(final sc_legalInputsEnum Attribute) {
		setAttributeValue("inputtype", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String, String)
	 */
	public sc_legalInputsEnum getInputtype() {
		return (sc_legalInputsEnum) getAttributeValue("inputtype", "sc_legalInputsEnum");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeInputtype() {
		return removeAttribute("inputtype");
	}
	/**
	 * indicatordigit is held as a String rather than a number, so this class neither checks its
	 * range nor limits it to one character.
	 */
	public void setIndicatordigit(final String Attribute) {
		setAttributeValue("indicatordigit", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getIndicatordigit() {
		return getAttributeValue("indicatordigit");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeIndicatordigit() {
		return removeAttribute("indicatordigit");
	}
	/**
	 * filtervalue is likewise a string, with no range check in this class.
	 */
	public void setFiltervalue(final String Attribute) {
		setAttributeValue("filtervalue", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getFiltervalue() {
		return getAttributeValue("filtervalue");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeFiltervalue() {
		return removeAttribute("filtervalue");
	}
	/**
	 * Unlike the other keys here, "GID" is in upper case, and setGID, getGID and removeGID all
	 * pass that same spelling.
	 */
	public void setGID(final String Attribute) {
		setAttributeValue("GID", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getGID() {
		return getAttributeValue("GID");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeGID() {
		return removeAttribute("GID");
	}

}
