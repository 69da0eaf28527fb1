// The generated bean of the ALE schema type ECReport (urn:epcglobal:ale), written from its type
// description (ECReport_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Holds a report name, its array of groups, an extension and extra SOAP elements, all stored
 * exactly as given.
 */
public class ECReport implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String reportName;
	/**
	 * Holds one entry per report group. The array may be null or empty, and its order is kept as
	 * passed in.
	 */
	private com.ibm.rfid.epcglobal.ale.types.ECReportGroup[] group;
	private com.ibm.rfid.epcglobal.ale.types.ECReportExtension extension;
	private javax.xml.soap.SOAPElement[] _any;

	public ECReport() {
	}

	/**
	 * Sets every field at once. The arrays are kept by reference, so later edits to them show
	 * through the getters.
	 */
	public ECReport(java.lang.String reportName, com.ibm.rfid.epcglobal.ale.types.ECReportGroup[] group, com.ibm.rfid.epcglobal.ale.types.ECReportExtension extension, javax.xml.soap.SOAPElement[] _any) {
		this.reportName = reportName;
		this.group = group;
		this.extension = extension;
		this._any = _any;
	}

	public java.lang.String getReportName() {
		return reportName;
	}

	public void setReportName(java.lang.String reportName) {
		this.reportName = reportName;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReportGroup[] getGroup() {
		return group;
	}

	public void setGroup(com.ibm.rfid.epcglobal.ale.types.ECReportGroup[] group) {
		this.group = group;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReportExtension getExtension() {
		return extension;
	}

	public void setExtension(com.ibm.rfid.epcglobal.ale.types.ECReportExtension extension) {
		this.extension = extension;
	}

	public javax.xml.soap.SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}

}
