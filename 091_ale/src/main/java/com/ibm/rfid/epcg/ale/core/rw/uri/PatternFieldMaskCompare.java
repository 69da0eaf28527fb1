package com.ibm.rfid.epcg.ale.core.rw.uri;

import java.math.BigInteger;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class PatternFieldMaskCompare extends PatternField {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";

    
	/**
	 * Has exactly two capturing groups, one per hex integer, so group 1 holds the mask digits and
	 * group 2 the compare digits, each without the leading x.
	 */
	private static final REProgram HEX = new RECompiler().compile(
			"(?:\\&"+UintGrammar.HEXUNSIGNEDINTEGER+
					"="+UintGrammar.HEXUNSIGNEDINTEGER+")");

    
	public static PatternFieldMaskCompare newInstance(int index, String regex) {
	    // Returns null when the text does not match. Text that matches but has compare bits
	    // outside the mask, such as "&x0F=xF0", throws IllegalArgumentException from the
	    // constructor instead.
	    RE re = new RE(HEX);
	    if (!re.match(regex))
	        return null;
	    else {
	        BigInteger mask = new BigInteger(re.getParen(1),16);
	        BigInteger compare = new BigInteger(re.getParen(2),16);
	        return new PatternFieldMaskCompare(index,mask,compare);
	    }
	}


    
    private BigInteger mask;
    private BigInteger compare;

    
    public PatternFieldMaskCompare(int index, BigInteger mask, BigInteger compare) {
        super(index);
        // every bit set in compare must also be set in mask
        if (!mask.xor(compare).and(compare).equals(BigInteger.ZERO))
            throw new IllegalArgumentException();
        this.mask = mask;
        this.compare = compare;
    }


    
    public BigInteger getCompare() {
        return compare;
    }

    
    public BigInteger getMask() {
        return mask;
    }


    
    public boolean isDisjointFrom(PatternField field) {
        return !matches(field);
    }

    
    public boolean matches(PatternField field) {
        if (field instanceof PatternFieldNumber) {
            BigInteger temp = ((PatternFieldNumber)field).getValue();
            // Example: value 0x3A and mask 0xF0 give 0x30, which equals a compare of 0x30.
            return temp.and(mask).equals(compare);
        }
        
        else if (field instanceof PatternFieldMaskCompare) {
            PatternFieldMaskCompare that = (PatternFieldMaskCompare) field;
            if (this.getMask().equals(that.getMask()) &&
                this.getCompare().equals(that.getCompare()))
                return true;
            else
                return false;
        }
        
        else
            return false;
    }

    
    public String toString() {
        StringBuffer buffer = new StringBuffer("&x");
        buffer.append(getMask().toString(16));
        buffer.append("=");
        buffer.append(getCompare().toString(16));
        return buffer.toString();
    }
}
