package com.ibm.rfid.epcg.ale.core.rw.uri;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class ALEURIUintDecimalFactory
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

	
	/**
	 * A local variable used to store a reference to the <code>RE</code>
	 * pattern used to parse unsigned integer decimal strings.
	 */
	private static final REProgram PATTERN = new RECompiler().compile(
		"^(?:(?:((?:0|[1-9])+))|(\\*)|(?:\\[((?:0|[1-9])+)-((?:0|[1-9])+)\\]))$");
				

	public static ALEURIUintDecimal create(String patternString) {
		RE re = new RE(PATTERN);
		if(re.match(patternString)) {
			return new ALEURIUintDecimal(patternString);
		}
		// No match gives null.
		return null;
	}
}
