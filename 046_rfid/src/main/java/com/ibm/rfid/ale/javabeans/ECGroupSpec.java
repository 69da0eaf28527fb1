package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECGroupSpec: the grouping patterns (pattern children).
 */
public class ECGroupSpec extends ComplexType {

	private static final long serialVersionUID = 1L;

	public String getPattern(int index) {
		return getElementValue("pattern", index);
	}

	public int getPatternCount() {
		return sizeOfElement("pattern");
	}
}
