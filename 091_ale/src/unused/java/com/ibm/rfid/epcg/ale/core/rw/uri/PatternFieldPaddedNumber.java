/*
 * Number field that keeps the digit count of its text as well as the parsed long value, so "007"
 * and "7" are distinct fields. Equality of both value and length decides matching. toString
 * restores the leading zeros through Utility.padLeft.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import com.ibm.rfid.epcg.core.Utility;

public class PatternFieldPaddedNumber extends PatternField {
	
	public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

    
	public static PatternFieldPaddedNumber newInstance(int index, String regex) {
	    return new PatternFieldPaddedNumber(index,regex);
	}


    
	private int length;
	private long value;


	
	public PatternFieldPaddedNumber(int index, String number) {
	    this(index,number,10);
	}
	
	
	
	public PatternFieldPaddedNumber(int index, String number, int radix) {
        // The length is the whole string's length: "007" gives value 7 and length 3.
        // Long.parseLong throws NumberFormatException on text that is not a number in that radix
        // or exceeds the long range.
        this(index, Long.parseLong(number,radix), number.length());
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
     * Reports disjoint when either value or length differs.
     */
    public boolean isDisjointFrom(PatternField field) {
        if (field instanceof PatternFieldPaddedNumber) {
            PatternFieldPaddedNumber that = (PatternFieldPaddedNumber) field;
            // The non-short-circuit | evaluates both comparisons; neither has side effects, so the
            // result equals that of ||.
            return this.getValue() != that.getValue() |
                   this.getLength() != that.getLength();
        }
        else
            return false;
    }


    
    public boolean matches(PatternField field) {
        if (field instanceof PatternFieldPaddedNumber) {
            PatternFieldPaddedNumber that = (PatternFieldPaddedNumber) field;
            return this.getValue() == that.getValue() &
                   this.getLength() == that.getLength();
        }
        else
            return false;
    }


    
    public String toString() {
        String value = String.valueOf(getValue());
        // The padding count is the length minus the digit count, e.g. 3 - 1 = 2 for value 7 and
        // length 3.
        return Utility.padLeft(value, '0', this.length-value.length());
    }
}
