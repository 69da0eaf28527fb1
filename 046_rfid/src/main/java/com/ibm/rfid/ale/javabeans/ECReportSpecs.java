package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECReportSpecs: the report specs (reportSpec children).
 */
public class ECReportSpecs extends ComplexType {

	private static final long serialVersionUID = 1L;

	public ECReportSpec getReportSpec(int index) {
		return (ECReportSpec) getElementValue("reportSpec", "ECReportSpec", index);
	}

	public int getReportSpecCount() {
		return sizeOfElement("reportSpec");
	}
}
