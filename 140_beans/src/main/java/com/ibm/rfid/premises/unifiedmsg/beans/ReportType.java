/*
 * Holds a report as a schema complex type. location and alias are single string child elements,
 * result is an indexed list of reportElementType children, and type is a reportEnum attribute.
 * Everything is kept in the inherited ComplexType store under literal keys, with matching set, get
 * and remove methods for each key.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ReportType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public ReportType() {
		super();
	}

	/**
	 * location is stored here as a child element and read with the one-argument getElementValue,
	 * which returns a String. RequestType keeps its location as an attribute instead.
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
	 * Gives indexed access to result entries. The index leads in the setter and trails in the
	 * getter, and getResultCount counts entries under the same "result" key.
	 */
	public void setResult(final int Index, final reportElementType Element) {
		setElementValue(Index,"result",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String, int)
	 */
	public reportElementType getResult(final int Index) {
		return (reportElementType) getElementValue("result", "reportElementType", Index);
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
	 * getType passes the base class the type name "reportEnum" and casts the result, so the value
	 * stored under "type" must be a reportEnum object.
	 */
	public void setType(final reportEnum Attribute) {
		setAttributeValue("type", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String, String)
	 */
	public reportEnum getType() {
		return (reportEnum) getAttributeValue("type", "reportEnum");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeType() {
		return removeAttribute("type");
	}

}
