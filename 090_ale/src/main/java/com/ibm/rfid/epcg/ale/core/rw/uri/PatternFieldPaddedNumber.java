/*
 * Numeric pattern field whose digit width counts as well as its value, so 007 and 7 are different
 * fields. The value is parsed from a string, and the string's length becomes the width. Matching
 * and disjointness both compare value and width, and toString restores the leading zeros.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import com.ibm.rfid.epcg.core.Utility;

public class PatternFieldPaddedNumber extends PatternField {

	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * The string is parsed as a base-10 number, and its length sets the width.
	 */
	public static PatternFieldPaddedNumber newInstance(int index, String regex) {
		return new PatternFieldPaddedNumber(index, regex);
	}

	private int length;

	private long value;

	public PatternFieldPaddedNumber(int index, String number) {
		this(index, number, 10);
	}

	public PatternFieldPaddedNumber(int index, String number, int radix) {
		// Width includes every character of the input: "0042" gives value 42 and width 4.
		// Non-numeric input throws NumberFormatException.
		this(index, Long.parseLong(number, radix), number.length());
	}

	public PatternFieldPaddedNumber(int index, long value, int length) {
		super(index);

		this.value = value;
		this.length = length;
	}

	public int getLength() {
		return length;
	}

	public long getValue() {
		return value;
	}

	/**
	 * Disjoint only from another padded number that differs in value or width; any other field
	 * type yields false.
	 */
	public boolean isDisjointFrom(PatternField disjoiner) {
		if (disjoiner instanceof PatternFieldPaddedNumber) {
			PatternFieldPaddedNumber patternFieldPaddedNumber = (PatternFieldPaddedNumber) disjoiner;

			if (getValue() == patternFieldPaddedNumber.getValue()
					&& getLength() == patternFieldPaddedNumber.getLength()) {
				return false;
			}
			return true;
		}
		return false;
	}

	public boolean matches(PatternField matchee) {
		if (matchee instanceof PatternFieldPaddedNumber) {
			PatternFieldPaddedNumber patternFieldPaddedNumber = (PatternFieldPaddedNumber) matchee;

			// Non-short-circuit & evaluates both comparisons; for plain comparisons the result is
			// the same as &&.
			return getValue() == patternFieldPaddedNumber.getValue()
					& getLength() == patternFieldPaddedNumber.getLength();
		}
		return false;
	}

	public String toString() {
		String value = String.valueOf(getValue());
		// The zero count is the width minus the digit count: 42 at width 4 asks for 2 zeros.
		return Utility.padLeft(value, '0', length - value.length());
	}
}
