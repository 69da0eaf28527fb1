/*
 * Combines UintGrammar integers into per-field regexes for a single number, star, range or
 * mask-compare, and joins them into one alternation for hex and one for decimal.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

public interface UintGrammarPattern extends UintGrammar {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";


    
    public static final String HEXNUMBERFIELD =
        "(?:"+HEXUNSIGNEDINTEGER+")";
    
    
    public static final String DECIMALNUMBERFIELD =
        "(?:"+DECIMALUNSIGNEDINTEGER+")";
    
    
    public static final String HEXRANGEFIELD =
        "(?:\\["+HEXUNSIGNEDINTEGER+
            "-"+HEXUNSIGNEDINTEGER+"\\])";

    
    public static final String DECIMALRANGEFIELD =
        "(?:\\["+DECIMALUNSIGNEDINTEGER+
            "-"+DECIMALUNSIGNEDINTEGER+"\\])";
    
    
    /**
     * Only the hex alternation includes mask-compare.
     */
    public static final String HEXMASKCOMPAREFIELD =
        "(?:\\&"+HEXUNSIGNEDINTEGER+
            "="+HEXUNSIGNEDINTEGER+")";
        
    
    public static final String STARFIELD = "(\\*)";
    
    
    /**
     * Not wrapped in a group, so joining this with other text needs parentheses around it, or the
     * alternation splits that text. The hex pattern has six capturing groups and the decimal one
     * four.
     */
    static final String HEXUNSIGNEDINTEGERPATTERN =
        HEXNUMBERFIELD+"|"+STARFIELD+"|"+
        HEXRANGEFIELD+"|"+
        HEXMASKCOMPAREFIELD;


    
    static final String DECIMALUNSIGNEDINTEGERPATTERN =
        DECIMALNUMBERFIELD+"|"+STARFIELD+"|"+
        DECIMALRANGEFIELD;
}
