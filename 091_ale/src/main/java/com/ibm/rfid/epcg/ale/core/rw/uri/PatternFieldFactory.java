/*
 * Chooses the PatternField subclass for one field from its first character, or its first two for
 * ranges, and passes the index and whole string to that subclass's newInstance. Null, empty or
 * unrecognised input throws IllegalArgumentException.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

public class PatternFieldFactory 
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	

	public static PatternField create(int index, String patternString) {
		if(patternString == null || patternString.length() == 0) {
			throw new IllegalArgumentException();
		}
		if(patternString.charAt(0) == '*') {
			return PatternFieldStar.newInstance(index, patternString);
		}
		// The second character separates hex ranges like "[x0A-x1F]" from decimal ranges like
		// "[3-9]".
		if(patternString.charAt(0) == '[') {
			if(patternString.charAt(1) == 'x') {
				return PatternFieldRangeHex.newInstance(index, patternString);
			} else {
				return PatternFieldRangeDecimal.newInstance(index, patternString);
			}
		}
		if(patternString.charAt(0) == '&') {
			return PatternFieldMaskCompare.newInstance(index, patternString);
		}
		if(patternString.charAt(0) == 'x') {
			return PatternFieldNumberHex.newInstance(index, patternString);
		}
		if(patternString.charAt(0) == 'X') {
			return PatternFieldX.newInstance(index, patternString);
		}
		if(Character.isDigit(patternString.charAt(0))) {
			int firstChar = Character.digit(patternString.charAt(0), 10);
			// The length is already known to be non-zero here, so any string starting with 0, such
			// as "0" or "007", becomes a padded number, while "42" becomes a plain decimal.
			if(firstChar == 0 && patternString.length() > 0) {
				return PatternFieldPaddedNumber.newInstance(index, patternString);
			} else {
				return PatternFieldNumberDecimal.newInstance(index, patternString);
			}
		}
		throw new IllegalArgumentException();
	}
}
