// The generated bean of the ALE schema type ECReportGroupListMemberExtension (urn:epcglobal:ale), written from its type
// description (ECReportGroupListMemberExtension_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

public class ECReportGroupListMemberExtension implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private javax.xml.soap.SOAPElement[] _any;

	public ECReportGroupListMemberExtension() {
	}

	public ECReportGroupListMemberExtension(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}

	public javax.xml.soap.SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}

}
