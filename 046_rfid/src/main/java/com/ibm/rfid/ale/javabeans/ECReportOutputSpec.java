/*
 * Reads the include flags of a report output spec as booleans.
 */
package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECReportOutputSpec: which tag identities and whether the count a report holds.
 */
public class ECReportOutputSpec extends ComplexType {

	private static final long serialVersionUID = 1L;

	/**
	 * Boolean.valueOf is true only for "true" in any letter case; an absent attribute (null) or
	 * other text such as "1" reads as false, and the same holds for each flag below.
	 */
	public boolean getIncludeEPC() {
		return Boolean.valueOf(getAttributeValue("includeEPC")).booleanValue();
	}

	public boolean getIncludeTag() {
		return Boolean.valueOf(getAttributeValue("includeTag")).booleanValue();
	}

	public boolean getIncludeRawHex() {
		return Boolean.valueOf(getAttributeValue("includeRawHex")).booleanValue();
	}

	public boolean getIncludeRawDecimal() {
		return Boolean.valueOf(getAttributeValue("includeRawDecimal")).booleanValue();
	}

	public boolean getIncludeCount() {
		return Boolean.valueOf(getAttributeValue("includeCount")).booleanValue();
	}
}
