/*
 * Wildcard field that matches every field, is disjoint from none, and prints as "*".
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

public class PatternFieldStar extends PatternField {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";

    
	/**
	 * The text is ignored, so this factory never returns null, unlike the regex-based factories.
	 */
	public static PatternFieldStar newInstance(int index, String regex) {
	    return new PatternFieldStar(index);
	}

    
    public PatternFieldStar(int index) {
        super(index);
    }

    
    public boolean isDisjointFrom(PatternField field) {
        // Always false, since a wildcard overlaps any value.
        return false;
    }

    
    public boolean matches(PatternField field) {
        return true;
    }

    
    public String toString() {
        return "*";
    }
}
