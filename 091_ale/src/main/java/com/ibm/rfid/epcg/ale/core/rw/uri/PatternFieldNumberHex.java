/*
 * Parses an x-prefixed hex integer into a BigInteger number field and prints it back with the same
 * prefix.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import java.math.BigInteger;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class PatternFieldNumberHex extends PatternFieldNumber {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";
	
    
	/**
	 * The x is matched outside the capturing group, so group 1 holds only the hex digits, which
	 * are then parsed in base 16.
	 */
	private static final REProgram HEX = new RECompiler().compile(
			"(?:"+UintGrammar.HEXUNSIGNEDINTEGER+")");

	
	public static PatternFieldNumberHex newInstance(int index, String regex) {
	    RE re = new RE(HEX);
	    if (!re.match(regex))
	        return null;
	    else {
	        BigInteger value = new BigInteger(re.getParen(1),16);
	        return new PatternFieldNumberHex(index,value);
	    }
	}

	
    public PatternFieldNumberHex(int index, BigInteger value) {
        super(index,value);
    }


	
    public String toString() {
        // Digits come out lower-case: "xFF" parses to 255 and prints as "xff".
        return new StringBuffer("x").append(
            getValue().toString(16)).toString(); 
    }
}
