/*
 * Extends the field patterns with a capturing "X" group field, giving hex and decimal alternations
 * in which a field may also be the group marker.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

public interface UintGrammarGroup extends UintGrammarPattern {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";

    
    public static final String GROUPFIELD = 
        "(X)";

    
    /**
     * Capturing groups appear in this order: hex number 1, star 1, hex range 2, mask-compare 2, X
     * 1, seven in total. The decimal version has five, with no mask-compare.
     */
    static final String HEXUNSIGNEDINTEGERGROUPINGPATTERN =
        "(?:"+UintGrammarPattern.HEXNUMBERFIELD+"|"+UintGrammarPattern.STARFIELD+"|"+
               UintGrammarPattern.HEXRANGEFIELD+"|"+
               UintGrammarPattern.HEXMASKCOMPAREFIELD+"|"+
               GROUPFIELD+")";



	
    static final String DECIMALUNSIGNEDINTEGERGROUPINGPATTERN =
        "(?:"+
              UintGrammarPattern.DECIMALNUMBERFIELD+"|"+
              UintGrammarPattern.STARFIELD+"|"+
              UintGrammarPattern.DECIMALRANGEFIELD+"|"+
              GROUPFIELD+
        ")";
}
