// The generated bean of the ALE schema type ECIncludePatterns (urn:epcglobal:ale), written from its type
// description (ECIncludePatterns_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

public class ECIncludePatterns implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String[] includePattern;

	public ECIncludePatterns() {
	}

	public ECIncludePatterns(java.lang.String[] includePattern) {
		this.includePattern = includePattern;
	}

	public java.lang.String[] getIncludePattern() {
		return includePattern;
	}

	public void setIncludePattern(java.lang.String[] includePattern) {
		this.includePattern = includePattern;
	}

}
