// The generated bean of the ALE schema type ECGroupSpec (urn:epcglobal:ale), written from its type
// description (ECGroupSpec_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

public class ECGroupSpec implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String[] pattern;

	public ECGroupSpec() {
	}

	public ECGroupSpec(java.lang.String[] pattern) {
		this.pattern = pattern;
	}

	public java.lang.String[] getPattern() {
		return pattern;
	}

	public void setPattern(java.lang.String[] pattern) {
		this.pattern = pattern;
	}

	/** Sets the pattern at that position; the array grows to hold it. */
	public void setPattern(int i, java.lang.String value) {
		if (pattern == null || pattern.length <= i) {
			pattern = java.util.Arrays.copyOf(pattern == null ? new java.lang.String[0] : pattern, i + 1);
		}
		pattern[i] = value;
	}

}
