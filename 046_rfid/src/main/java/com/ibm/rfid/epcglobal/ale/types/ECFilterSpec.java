// The generated bean of the ALE schema type ECFilterSpec (urn:epcglobal:ale), written from its type
// description (ECFilterSpec_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Groups an include-pattern wrapper, an exclude-pattern wrapper, an extension and extra SOAP
 * elements. Each part is a separate object and may be null.
 */
public class ECFilterSpec implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each pattern list sits in its own wrapper bean. A null field here and a wrapper that holds a
	 * null array are two different states the bean can carry.
	 */
	private com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns includePatterns;
	private com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns excludePatterns;
	private com.ibm.rfid.epcglobal.ale.types.ECFilterSpecExtension extension;
	private javax.xml.soap.SOAPElement[] _any;

	public ECFilterSpec() {
	}

	/**
	 * Stores the four arguments by reference. There is no null check and no check between the
	 * include and exclude patterns.
	 */
	public ECFilterSpec(com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns includePatterns, com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns excludePatterns, com.ibm.rfid.epcglobal.ale.types.ECFilterSpecExtension extension, javax.xml.soap.SOAPElement[] _any) {
		this.includePatterns = includePatterns;
		this.excludePatterns = excludePatterns;
		this.extension = extension;
		this._any = _any;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns getIncludePatterns() {
		return includePatterns;
	}

	public void setIncludePatterns(com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns includePatterns) {
		this.includePatterns = includePatterns;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns getExcludePatterns() {
		return excludePatterns;
	}

	public void setExcludePatterns(com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns excludePatterns) {
		this.excludePatterns = excludePatterns;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECFilterSpecExtension getExtension() {
		return extension;
	}

	public void setExtension(com.ibm.rfid.epcglobal.ale.types.ECFilterSpecExtension extension) {
		this.extension = extension;
	}

	/**
	 * Returns the live array, so changes made through it reach this bean.
	 */
	public javax.xml.soap.SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}

}
