/*
 * Parses a run of decimal digits into a BigInteger number field and prints it back in base 10.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import java.math.BigInteger;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class PatternFieldNumberDecimal extends PatternFieldNumber {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";
	

    
	/**
	 * Its one capturing group is the digit run from DECIMALUNSIGNEDINTEGER. Leading zeros are
	 * accepted, so "007" parses to 7.
	 */
	private static final REProgram DECIMAL = new RECompiler().compile(
			"(?:"+UintGrammar.DECIMALUNSIGNEDINTEGER+")");

	
	public static PatternFieldNumberDecimal newInstance(int index, String regex) {
	    RE re = new RE(DECIMAL);
	    // No match yields null. For example, "42" gives value 42 and prints back as "42".
	    if (!re.match(regex))
	        return null;
	    else {
	        BigInteger value = new BigInteger(re.getParen(1));
	        return new PatternFieldNumberDecimal(index,value);
	    }
	}

	
    public PatternFieldNumberDecimal(int index, BigInteger value) {
        super(index,value);
    }


	
    public String toString() {
        return getValue().toString();
    }
}
