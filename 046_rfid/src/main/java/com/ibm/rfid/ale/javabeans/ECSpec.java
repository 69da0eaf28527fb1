package com.ibm.rfid.ale.javabeans;

/**
 * The ALE schema's ECSpec: the logical readers, the boundary spec and the report specs of an
 * event cycle, and whether its reports carry the spec.
 */
public class ECSpec extends Document {

	private static final long serialVersionUID = 1L;

	public ECLogicalReaders getLogicalReaders() {
		return (ECLogicalReaders) getElementValue("logicalReaders", "ECLogicalReaders");
	}

	public ECBoundarySpec getBoundarySpec() {
		return (ECBoundarySpec) getElementValue("boundarySpec", "ECBoundarySpec");
	}

	public ECReportSpecs getReportSpecs() {
		return (ECReportSpecs) getElementValue("reportSpecs", "ECReportSpecs");
	}

	public boolean getIncludeSpecInReports() {
		return Boolean.valueOf(getAttributeValue("includeSpecInReports")).booleanValue();
	}
}
