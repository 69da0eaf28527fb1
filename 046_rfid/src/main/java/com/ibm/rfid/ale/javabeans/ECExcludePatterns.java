/*
 * Reads the excludePattern children of an exclude-patterns element by index, together with their
 * count.
 */
package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECExcludePatterns (excludePattern children).
 */
public class ECExcludePatterns extends ComplexType {

	private static final long serialVersionUID = 1L;

	public String getExcludePattern(int index) {
		return getElementValue("excludePattern", index);
	}

	/**
	 * Pairs with getExcludePattern to walk every pattern.
	 */
	public int getExcludePatternCount() {
		return sizeOfElement("excludePattern");
	}
}
