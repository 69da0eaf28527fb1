// The generated bean of the ALE schema type ECReportGroupListMember (urn:epcglobal:ale), written from its type
// description (ECReportGroupListMember_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Holds one member of a group list: up to four EPC values named epc, tag, rawHex and rawDecimal,
 * plus an extension and extra SOAP elements.
 */
public class ECReportGroupListMember implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The four EPC fields are independent, and each may be null. Nothing here converts one into
	 * another or requires any of them to be set.
	 */
	private com.ibm.rfid.epcglobal.types.EPC epc;
	private com.ibm.rfid.epcglobal.types.EPC tag;
	private com.ibm.rfid.epcglobal.types.EPC rawHex;
	private com.ibm.rfid.epcglobal.types.EPC rawDecimal;
	private com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMemberExtension extension;
	/**
	 * _any is not a constructor parameter, so it stays null until set_any is called.
	 */
	private javax.xml.soap.SOAPElement[] _any;

	public ECReportGroupListMember() {
	}

	/**
	 * Sets the four EPC fields and the extension. _any is left as it was, which for a new object
	 * is null.
	 */
	public ECReportGroupListMember(com.ibm.rfid.epcglobal.types.EPC epc, com.ibm.rfid.epcglobal.types.EPC tag, com.ibm.rfid.epcglobal.types.EPC rawHex, com.ibm.rfid.epcglobal.types.EPC rawDecimal, com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMemberExtension extension) {
		this.epc = epc;
		this.tag = tag;
		this.rawHex = rawHex;
		this.rawDecimal = rawDecimal;
		this.extension = extension;
	}

	public com.ibm.rfid.epcglobal.types.EPC getEpc() {
		return epc;
	}

	public void setEpc(com.ibm.rfid.epcglobal.types.EPC epc) {
		this.epc = epc;
	}

	public com.ibm.rfid.epcglobal.types.EPC getTag() {
		return tag;
	}

	public void setTag(com.ibm.rfid.epcglobal.types.EPC tag) {
		this.tag = tag;
	}

	public com.ibm.rfid.epcglobal.types.EPC getRawHex() {
		return rawHex;
	}

	public void setRawHex(com.ibm.rfid.epcglobal.types.EPC rawHex) {
		this.rawHex = rawHex;
	}

	public com.ibm.rfid.epcglobal.types.EPC getRawDecimal() {
		return rawDecimal;
	}

	public void setRawDecimal(com.ibm.rfid.epcglobal.types.EPC rawDecimal) {
		this.rawDecimal = rawDecimal;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMemberExtension getExtension() {
		return extension;
	}

	public void setExtension(com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMemberExtension extension) {
		this.extension = extension;
	}

	/**
	 * Returns the stored array itself, or null if set_any was never called.
	 */
	public javax.xml.soap.SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}
}
