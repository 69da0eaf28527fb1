package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECTime: a time value (the element's text) with its unit attribute.
 */
public class ECTime extends ComplexType {

	private static final long serialVersionUID = 1L;

	public ECTimeUnit getUnit() {
		return (ECTimeUnit) getAttributeValue("unit", "ECTimeUnit");
	}
}
