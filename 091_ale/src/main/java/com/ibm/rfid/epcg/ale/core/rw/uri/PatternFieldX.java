/*
 * Field for the literal "X". Like the star, it matches every field, is disjoint from none, and
 * prints as "X".
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

public class PatternFieldX extends PatternField {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";

    
	public static PatternFieldX newInstance(int index, String pattern) {
	    // Only the exact string "X" yields a field; null, lower-case "x" or any other text gives
	    // null.
	    if (pattern == null)
	        return null;
	    else if (pattern.equals("X"))
	        return new PatternFieldX(index);
	    else
	        return null;
	}

	
    public PatternFieldX(int index) {
        super(index);
    }

    
    public boolean isDisjointFrom(PatternField field) {
        return false;
    }

    
    public boolean matches(PatternField field) {
        // Returns true for any argument, null included, since the argument is never read.
        return true;
    }

    
    public String toString() {
        return "X";
    }
}
