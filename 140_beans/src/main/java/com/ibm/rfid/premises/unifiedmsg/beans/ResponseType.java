/*
 * Holds a response as a schema complex type. It has location and alias as single string child
 * elements, an indexed list of resultType results, an optional sc_printresult child, and a type
 * attribute, all in the inherited ComplexType store. Its type attribute reuses requestEnum, the
 * same type RequestType uses, rather than a type of its own.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ResponseType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public ResponseType() {
		super();
	}

	/**
	 * location is a child element read as a String through the one-argument getElementValue, as in
	 * ReportType, and not an attribute as in RequestType.
	 */
	public void setLocation(final String Element) {
		setElementValue("location",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String)
	 */
	public String getLocation() {
		return getElementValue("location");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeLocation() {
		return removeElement("location");
	}
	public void setAlias(final String Element) {
		setElementValue("alias",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String)
	 */
	public String getAlias() {
		return getElementValue("alias");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeAlias() {
		return removeElement("alias");
	}
	/**
	 * Results are indexed: the setter takes the index first, the getter takes it last, and
	 * getResultCount counts entries under "result". The entries here are resultType beans, unlike
	 * the reportElementType entries in ReportType.
	 */
	public void setResult(final int Index, final resultType Element) {
		setElementValue(Index,"result",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String, int)
	 */
	public resultType getResult(final int Index) {
		return (resultType) getElementValue("result", "resultType", Index);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#sizeOfElement(String)
	 */
	public int getResultCount() {
		return sizeOfElement("result");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeElement(int, String)
	 */
	public boolean removeResult(final int Index) {
		return removeElement(Index, "result");
	}
	/**
	 * sc_printresult is a single child with no index; its getter casts whatever is stored under
	 * that key to sc_printresultType.
	 */
	public void setSc_printresult(final sc_printresultType Element) {
		setElementValue("sc_printresult",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public sc_printresultType getSc_printresult() {
		return (sc_printresultType) getElementValue("sc_printresult", "sc_printresultType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeSc_printresult() {
		return removeElement("sc_printresult");
	}

	public void setType(final requestEnum Attribute) {
		setAttributeValue("type", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String, String)
	 */
	public requestEnum getType() {
		return (requestEnum) getAttributeValue("type", "requestEnum");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeType() {
		return removeAttribute("type");
	}

}
