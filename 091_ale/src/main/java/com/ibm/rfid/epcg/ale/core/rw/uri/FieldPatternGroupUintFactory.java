/*
 * Classifies a field-pattern string as decimal or hex by matching it against two regular
 * expressions in turn, returning ALEURIUintDecimal, ALEURIUintHex or null.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class FieldPatternGroupUintFactory 
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

	
	/**
	 * The <code>RE</code> programs used to parse decimal and hex
	 * unsigned integer field patterns.
	 */
	private static final REProgram 
		PATTERN_DEC = new RECompiler().compile("^(?:(?:((?:0|[1-9])+))|(\\*)|(?:\\[((?:0|[1-9])+)-((?:0|[1-9])+)\\])|(X))"),
		PATTERN_HEX = new RECompiler().compile("^(?:(?:x((?:(?:0|[1-9])|[A-Fa-f])+))|(\\*)|(?:\\[x((?:(?:0|[1-9])|[A-Fa-f])+)-x((?:(?:0|[1-9])|[A-Fa-f])+)\\])|(?:\\&x((?:(?:0|[1-9])|[A-Fa-f])+)=x((?:(?:0|[1-9])|[A-Fa-f])+))|(X))");


	public static ALEURIUint create(String patternString) {
		// Both programs are anchored only at the start, so a string is accepted when a prefix
		// matches; "X" and "*" match the decimal program first and so never come back as hex.
		RE re = new RE(PATTERN_DEC);
		if(re.match(patternString)) {
			return new ALEURIUintDecimal(patternString);
		}
		// The same matcher is reused with the hex program; "&x0F=x03" fails the decimal program on
		// its '&' and matches here.
		re.setProgram(PATTERN_HEX);
		if(re.match(patternString)) {
			return new ALEURIUintHex(patternString);
		}
		return null;
	}
}
