/*
 * Base for single-value fields: holds one BigInteger and compares it with other fields by exact
 * value, or against the inclusive bounds of a range field. Subclasses differ only in how they
 * parse and print the value.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import java.math.BigInteger;

public abstract class PatternFieldNumber extends PatternField {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";

    
    private BigInteger value;

    
    public PatternFieldNumber(int index, BigInteger value) {
        super(index);
        this.value = value;
    }


    
    public BigInteger getValue() {
        return value;
    }

	
    public boolean isDisjointFrom(PatternField field) {

        if (field instanceof PatternFieldNumber) {
            PatternFieldNumber that = (PatternFieldNumber) field;
            return !this.getValue().equals(that.getValue());
        }
        
        else if (field instanceof PatternFieldRange) {
            PatternFieldRange that = (PatternFieldRange) field;
            int compareTo = this.getValue().compareTo(that.getLo());
            // BigInteger.compareTo returns only -1, 0 or 1, so -1 here means the value lies below
            // lo. Above hi is tested next, and a value inside [lo, hi] falls through to false.
            if (compareTo == -1) {
                return true;
            }
            compareTo = this.getValue().compareTo(that.getHi());
            if (compareTo == 1) {
                return true;
            }
        }
        
        return false;
    }


    
    public boolean matches(PatternField field) {
        
        // Only another number with an equal value matches; ranges and every other kind give false.
        if (field instanceof PatternFieldNumber)
            return this.getValue().equals(
                ((PatternFieldNumber)field).getValue());
        else
            return false;
    }


}
