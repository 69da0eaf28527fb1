// The generated bean of the ALE schema type ECReportGroupList (urn:epcglobal:ale), written from its type
// description (ECReportGroupList_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Wraps the members of one report group together with an extension and extra SOAP elements.
 */
public class ECReportGroupList implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the ECReportGroupListMember objects. The array is kept by reference and may be null,
	 * empty or contain null entries.
	 */
	private com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMember[] member;
	private com.ibm.rfid.epcglobal.ale.types.ECReportGroupListExtension extension;
	private javax.xml.soap.SOAPElement[] _any;

	public ECReportGroupList() {
	}

	/**
	 * Sets all three fields without any checks.
	 */
	public ECReportGroupList(com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMember[] member, com.ibm.rfid.epcglobal.ale.types.ECReportGroupListExtension extension, javax.xml.soap.SOAPElement[] _any) {
		this.member = member;
		this.extension = extension;
		this._any = _any;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMember[] getMember() {
		return member;
	}

	public void setMember(com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMember[] member) {
		this.member = member;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReportGroupListExtension getExtension() {
		return extension;
	}

	public void setExtension(com.ibm.rfid.epcglobal.ale.types.ECReportGroupListExtension extension) {
		this.extension = extension;
	}

	/**
	 * Returns the live array, so changes made through it reach this list.
	 */
	public javax.xml.soap.SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}

}
