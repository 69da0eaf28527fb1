package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECReportSpec: a report's name, report set, filter, grouping and output, and
 * whether it is sent when empty or only on change.
 */
public class ECReportSpec extends ComplexType {

	private static final long serialVersionUID = 1L;

	public String getReportName() {
		return getAttributeValue("reportName");
	}

	public boolean getReportIfEmpty() {
		return Boolean.valueOf(getAttributeValue("reportIfEmpty")).booleanValue();
	}

	public boolean getReportOnlyOnChange() {
		return Boolean.valueOf(getAttributeValue("reportOnlyOnChange")).booleanValue();
	}

	public ECReportSetSpec getReportSet() {
		return (ECReportSetSpec) getElementValue("reportSet", "ECReportSetSpec");
	}

	public ECFilterSpec getFilterSpec() {
		return (ECFilterSpec) getElementValue("filterSpec", "ECFilterSpec");
	}

	public ECGroupSpec getGroupSpec() {
		return (ECGroupSpec) getElementValue("groupSpec", "ECGroupSpec");
	}

	public ECReportOutputSpec getOutput() {
		return (ECReportOutputSpec) getElementValue("output", "ECReportOutputSpec");
	}
}
