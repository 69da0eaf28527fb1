package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECReportSetSpec: its set attribute.
 */
public class ECReportSetSpec extends ComplexType {

	private static final long serialVersionUID = 1L;

	public ECReportSetEnum getSet() {
		return (ECReportSetEnum) getAttributeValue("set", "ECReportSetEnum");
	}
}
