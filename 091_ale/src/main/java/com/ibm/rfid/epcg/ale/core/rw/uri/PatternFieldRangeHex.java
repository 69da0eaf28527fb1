/*
 * Parses a bracketed hex range such as "[x0A-xFF]" into BigInteger bounds and prints it back with
 * x-prefixed lower-case digits.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import java.math.BigInteger;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class PatternFieldRangeHex extends PatternFieldRange {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";

	
	/**
	 * Each bound's x sits outside its capturing group, so groups 1 and 2 hold only the lo and hi
	 * hex digits, which are parsed in base 16.
	 */
	private static final REProgram HEX = new RECompiler().compile(
		"(?:\\["+UintGrammar.HEXUNSIGNEDINTEGER
		+ "-"+UintGrammar.HEXUNSIGNEDINTEGER+"\\])");

	
	public static final PatternFieldRangeHex newInstance(int index, String regex) {
	    RE re = new RE(HEX);
	    // No match yields null; "[x0A-xFF]" gives lo 10 and hi 255.
	    if (!re.match(regex))
	        return null;
	    else {
	        BigInteger lo = new BigInteger(re.getParen(1),16);
	        BigInteger hi = new BigInteger(re.getParen(2),16);
	        return new PatternFieldRangeHex(index,lo,hi);
	    }
	}

	
    public PatternFieldRangeHex(int index, BigInteger lo, BigInteger hi) {
        super(index,lo,hi);
    }


	
    public String toString() {
        // The x prefix is added by hand because toString(16) gives bare digits: lo 10 and hi 255
        // print as "[xa-xff]".
        StringBuffer buffer = new StringBuffer("[x");
        buffer.append(getLo().toString(16));
        buffer.append("-x");
        buffer.append(getHi().toString(16));
        buffer.append(']');
        return buffer.toString();
    }
}
