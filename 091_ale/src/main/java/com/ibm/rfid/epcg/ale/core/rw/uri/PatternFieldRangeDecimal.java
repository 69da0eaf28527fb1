/*
 * Parses a bracketed decimal range such as "[10-20]" into BigInteger bounds and prints it back in
 * the same form.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import java.math.BigInteger;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class PatternFieldRangeDecimal extends PatternFieldRange {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";

    
	/**
	 * The brackets are escaped and sit outside the two capturing groups, so group 1 is the lo
	 * digits and group 2 the hi digits.
	 */
	private static final REProgram DECIMAL = new RECompiler().compile(
		"(?:\\["+UintGrammar.DECIMALUNSIGNEDINTEGER+
			    "-"+UintGrammar.DECIMALUNSIGNEDINTEGER+"\\])");

	
	public static PatternFieldRangeDecimal newInstance(int index, String regex) {
	    RE re = new RE(DECIMAL);
	    // Returns null when the text does not match. Bounds are not reordered, so "[20-10]" gives
	    // lo 20 and hi 10.
	    if (!re.match(regex))
	        return null;
	    else {
	        BigInteger lo = new BigInteger(re.getParen(1),10);
	        BigInteger hi = new BigInteger(re.getParen(2),10);
	        return new PatternFieldRangeDecimal(index,lo,hi);
	    }
	}

	
    public PatternFieldRangeDecimal(int index, BigInteger lo, BigInteger hi) {
        super(index,lo,hi);
    }


	
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        // Appending a BigInteger uses its base-10 toString.
        buffer.append(getLo());
        buffer.append('-');
        buffer.append(getHi());
        buffer.append(']');
        return buffer.toString();
    }
}
