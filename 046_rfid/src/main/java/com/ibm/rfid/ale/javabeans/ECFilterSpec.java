/*
 * Gives typed access to the includePatterns and excludePatterns children of an ALE filter spec.
 */
package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECFilterSpec: include and exclude patterns.
 */
public class ECFilterSpec extends ComplexType {

	private static final long serialVersionUID = 1L;

	/**
	 * The second argument names the bean type the child is read as, so the cast must match it.
	 */
	public ECIncludePatterns getIncludePatterns() {
		return (ECIncludePatterns) getElementValue("includePatterns", "ECIncludePatterns");
	}

	public ECExcludePatterns getExcludePatterns() {
		return (ECExcludePatterns) getElementValue("excludePatterns", "ECExcludePatterns");
	}
}
