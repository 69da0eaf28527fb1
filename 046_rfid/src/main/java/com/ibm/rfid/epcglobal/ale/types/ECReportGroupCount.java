// The generated bean of the ALE schema type ECReportGroupCount (urn:epcglobal:ale), written from its type
// description (ECReportGroupCount_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Holds a group count along with room for an extension and extra SOAP elements.
 */
public class ECReportGroupCount implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * count is a primitive int, so a bean made with the no-argument constructor reads 0 until
	 * setCount runs. There is no null state to mark the count as absent.
	 */
	private int count;
	private com.ibm.rfid.epcglobal.ale.types.ECReportGroupCountExtension extension;
	private javax.xml.soap.SOAPElement[] _any;

	public ECReportGroupCount() {
	}

	/**
	 * Takes count as given, negative values included. Extension and _any may be null.
	 */
	public ECReportGroupCount(int count, com.ibm.rfid.epcglobal.ale.types.ECReportGroupCountExtension extension, javax.xml.soap.SOAPElement[] _any) {
		this.count = count;
		this.extension = extension;
		this._any = _any;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReportGroupCountExtension getExtension() {
		return extension;
	}

	public void setExtension(com.ibm.rfid.epcglobal.ale.types.ECReportGroupCountExtension extension) {
		this.extension = extension;
	}

	public javax.xml.soap.SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}

}
