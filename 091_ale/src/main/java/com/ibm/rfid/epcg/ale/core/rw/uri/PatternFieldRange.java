/*
 * Base for inclusive [lo-hi] fields over BigInteger bounds, compared against other ranges, number
 * fields and padded numbers. isDisjointFrom and matches each test the kinds in turn with
 * BigInteger.compareTo, and any kind not handled ends in false. The constructor keeps the bounds
 * as given; when lo exceeds hi, no number can match.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import java.math.BigInteger;

public abstract class PatternFieldRange extends PatternField {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";

    

    private BigInteger hi;
	
    private BigInteger lo;


	
	public PatternFieldRange(int index, BigInteger lo, BigInteger hi) {
		super(index);
		this.lo = lo;
		this.hi = hi;
	}

	
	public BigInteger getHi() {
		return hi;
	}


	public BigInteger getLo() {
		return lo;
	}


	
    public boolean isDisjointFrom(PatternField field) {
        if (field instanceof PatternFieldRange) {
            PatternFieldRange that = (PatternFieldRange) field;
            // Two ranges are disjoint only when one ends before the other starts. [5-9] and
            // [10-20] are disjoint, since 9 < 10, while [5-12] and [10-20] overlap.
            int compareTo = this.getHi().compareTo(that.getLo());
            if (compareTo == -1) {
            	 return true;
            }
            compareTo = this.getLo().compareTo(that.getHi());      
            if (compareTo == 1) {
                return true;
            }
            
        }
        
        if (field instanceof PatternFieldNumber) {
            PatternFieldNumber that = (PatternFieldNumber) field;
            // A number is disjoint when it falls outside [lo, hi], the same test
            // PatternFieldNumber applies from its side.
            int compareTo = that.getValue().compareTo(this.getLo());
            if (compareTo == -1) {
                return true;
            }
            compareTo = that.getValue().compareTo(this.getHi());
            if (compareTo == 1) {
                return true;
            }
        }



            
        return false;
    }


	
    public boolean matches(PatternField field) {    	
        if (field instanceof PatternFieldNumber) {
            BigInteger value = ((PatternFieldNumber)field).getValue();
            // If lo == value, it matches
            int compareTo = this.getLo().compareTo(value);
            // Example with [10-20]: 15 passes lo and is at most 20, so it matches. 25 is above hi,
            // skips the return and reaches the final false.
            if (compareTo == 0)
                return true;
            // If lo > value, it doesn't match
            else if (compareTo > 0)
                return false;
            // If hi >= value, it matches
            compareTo = this.getHi().compareTo(value);
            if (compareTo >= 0)
                return true;
        }
        
        if (field instanceof PatternFieldPaddedNumber) {
            // The padded number's long value is widened to BigInteger so the same inclusive test
            // applies.
            BigInteger value = BigInteger.valueOf(((PatternFieldPaddedNumber)field).getValue());
            // If lo == value, it matches
            int compareTo = this.getLo().compareTo(value);
            if (compareTo == 0)
                return true;
            // If lo > value, it doesn't match
            else if (compareTo > 0)
                return false;
            // If hi >= value, it matches
            compareTo = this.getHi().compareTo(value);
            if (compareTo >= 0)
                return true;
        }
        
     
        
        if (field instanceof PatternFieldRange) {
            PatternFieldRange that = (PatternFieldRange) field;
            // Range against range matches only on identical bounds, not containment: [10-20] does
            // not match [12-15].
            if (this.getLo().equals(that.getLo()) &&
                this.getHi().equals(that.getHi()))
                return true;
            else
                return false;
        }
        
        return false;
    }


}
