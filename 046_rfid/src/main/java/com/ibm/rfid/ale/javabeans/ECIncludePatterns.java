/*
 * Reads the includePattern children of an include-patterns element by index, together with their
 * count.
 */
package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECIncludePatterns (includePattern children).
 */
public class ECIncludePatterns extends ComplexType {

	private static final long serialVersionUID = 1L;

	public String getIncludePattern(int index) {
		return getElementValue("includePattern", index);
	}

	/**
	 * Pairs with getIncludePattern to walk every pattern.
	 */
	public int getIncludePatternCount() {
		return sizeOfElement("includePattern");
	}
}
