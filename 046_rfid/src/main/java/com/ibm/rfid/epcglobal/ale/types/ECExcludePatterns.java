// The generated bean of the ALE schema type ECExcludePatterns (urn:epcglobal:ale), written from its type
// description (ECExcludePatterns_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

public class ECExcludePatterns implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String[] excludePattern;

	public ECExcludePatterns() {
	}

	public ECExcludePatterns(java.lang.String[] excludePattern) {
		this.excludePattern = excludePattern;
	}

	public java.lang.String[] getExcludePattern() {
		return excludePattern;
	}

	public void setExcludePattern(java.lang.String[] excludePattern) {
		this.excludePattern = excludePattern;
	}

}
