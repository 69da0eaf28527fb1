/*
 * Turns a pattern string into an ALEURI by checking its leading characters and handing it to the
 * matching factory. Only the last path, the field-group one, throws on failure; the others return
 * whatever their factory gives, including null.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

public class ALEURIFactory
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
	
	public static ALEURI create(String patternString) {
		if(patternString == null || patternString.length() == 0 || patternString.equals("")) {
			return null;
		}
		
		if(patternString.startsWith("urn:epc:")) {
			return ALEURIEPCFactory.create(patternString);
		}
		// A leading 'x' as in "x1F" goes to the hex factory and a leading digit as in "42" to the
		// decimal one, while "*" or "[3-7]" fall through to the group factory.
		if(patternString.charAt(0) == 'x') {
			return ALEURIUintHexFactory.create(patternString);
		}
		if(Character.isDigit(patternString.charAt(0))) {
			return ALEURIUintDecimalFactory.create(patternString);
		}
		ALEURI result = FieldPatternGroupFactory.create(patternString);
		if(result == null) {
			throw new IllegalArgumentException(
				new StringBuffer("Invalid ALE URI: ").append(patternString).toString());
		}
		return result;
	}	
}
