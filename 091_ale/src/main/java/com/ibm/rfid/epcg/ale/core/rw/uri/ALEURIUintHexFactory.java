package com.ibm.rfid.epcg.ale.core.rw.uri;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class ALEURIUintHexFactory
{
	/** Field describing the copyright for this program */
	public static final String 
		COPYRIGHT = 	"Licensed Materials - Property of "
				+ "IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 "
				+ " All rights reserved. US Government Users Restricted Rights - "
				+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
				+ "Contract with IBM Corp.";

	
	/**
	 * A local variable used to store a reference to the <code>RE</code>
	 * pattern used to parse unsigned integer hex strings.
	 */
	private static final REProgram PATTERN = new RECompiler().
		compile("(?:x((?:(?:0|[1-9])|[A-Fa-f])+))" +
			"|(\\*)" +
			"|(?:\\[x((?:(?:0|[1-9])|[A-Fa-f])+)-x((?:(?:0|[1-9])|[A-Fa-f])+)\\])" +
			"|(?:\\&x((?:(?:0|[1-9])|[A-Fa-f])+)=x((?:(?:0|[1-9])|[A-Fa-f])+))");


	public static ALEURIUintHex create(String patternString) {
		RE re = new RE(PATTERN);
		if(re.match(patternString)) {
			return new ALEURIUintHex(patternString);
		}
		// No match gives null.
		return null;
	}
}
