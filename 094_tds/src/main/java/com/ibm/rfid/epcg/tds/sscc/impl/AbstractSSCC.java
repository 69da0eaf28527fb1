/*
 * Base for SSCC encodings. Subclasses supply the field array plus accessors for the company prefix
 * and serial reference fields, and this class builds the 18-digit SSCC from them. The digit order
 * is: indicator (first serial reference digit), company prefix, remaining serial reference digits,
 * then a computed check digit. The result is cached after the first call. Filter checks compare
 * the field at index 1 with the SSCCFilters constants.
 */
package com.ibm.rfid.epcg.tds.sscc.impl;

import com.ibm.rfid.epcg.tds.impl.AbstractEPC;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.sscc.SSCC;
import com.ibm.rfid.epcg.tds.sscc.SSCCFilters;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Serial Shipping Container Code abstract implementation.
 * 
 * @see com.ibm.rfid.epcg.tds.sscc.SSCC
 */

public abstract class AbstractSSCC 
	extends
		/* super-class: */
		AbstractEPC
	implements
		/* interface:   */
		SSCC {
	
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 "
        + "Example Sensor Suite (c) Copyright Example Corp. 2009 "
        + " All rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Corp.";                            

	protected static final REProgram SSCC;

	static {
		RECompiler compiler = new RECompiler();
		// Pattern for an 18-digit SSCC, used by subclass encoders together with an explicit length
		// test.
		SSCC = compiler.compile("[0-9]{18}");
	}

	/**
	 * Holds the assembled SSCC once toSSCC has run, so later calls skip reformatting and the check
	 * digit computation.
	 */
	private volatile String sscc;
	
	public String getCompanyPrefix() {
		return getCompanyPrefixField().getFormattedValue();
	}

	/**
	 * Returns the filter value.
	 */
	public int getFilter() {
		// Assumes every subclass stores the filter as a numeric field at index 1, as SSCC64 does.
		return (int) ((NumericField) getField(1)).getValue();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.rfid.epcg.tds.EANUCCSystemIdentity#getOrganizationId()
	 */
    public String getOrganizationId() {
        return getCompanyPrefix();
    }
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epcg.tds.sscc.SSCC#getSerialReference()
	 */
	public String getSerialReference() {
		return getSerialReferenceField().getFormattedValue();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epcg.tds.sscc.SSCC#isLogisticalShippingUnit()
	 */
	public boolean isLogisticalShippingUnit() {
		if (getFilter() == SSCCFilters.LOGISTICAL_SHIPPING_UNIT) {
			return true;
		} else {
			return false;
		}
	}

    public boolean isUndefined() {
        if (getFilter() == SSCCFilters.UNDEFINED) {
            return true;
        } else {
            return false;
        }
    }
    
	/*
	 * (non-Javadoc)
	 * @see com.ibm.rfid.epcg.tds.EANUCCSystemIdentity#toEANUCCSystemIdentity()
	 */
    public String toEANUCCSystemIdentity() {
        return toSSCC();
    }
    
    public String toSSCC() {    
    	// The cached value is returned as is and is not rebuilt from the current fields.
    	if (sscc != null) {
    		return sscc;
    	}
    	StringBuffer buffer = new StringBuffer(18);
    	String companyPrefix = getCompanyPrefixField().getFormattedValue();
    	String serialReference = getSerialReferenceField().getFormattedValue();
    	// When the formatted serial reference has 17 minus the prefix length digits, this prefix
    	// plus the remainder forms 17 digits, and the check digit makes 18.
    	buffer.append(serialReference.charAt(0));  // sscc indicator
    	buffer.append(companyPrefix);
    	buffer.append(serialReference.substring(1));
    	buffer.append(computeCheckDigit(buffer.toString()));
    	sscc = buffer.toString();
    	return sscc;
    }
    
	protected abstract Field getCompanyPrefixField();
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epcg.tds.impl.AbstractEPC#getIdentityType()
	 */
    protected String getIdentityType() {
        return "sscc";
    }
	
	protected abstract Field getSerialReferenceField();
	
    /**
     * Digits at even 0-based indexes are weighted by 3 and the rest by 1, then the negated sum is
     * reduced modulo 10. Example: for seventeen digits "00000000000000001", the 1 is at index 16,
     * giving evenIndexSum 1 and temp -3. Java's -3 % 10 is -3, so adding 10 and reducing again
     * gives the digit 7.
     */
    private char computeCheckDigit(String sscc) {
    	int length = sscc.length();
    	int evenIndexSum = 0;
    	int oddIndexSum = 0;
    	// compute sum of even index digits
    	for (int i = 0; i < length; i+=2) {
    		evenIndexSum += Character.digit(sscc.charAt(i),10);
    	}
    	// compute sum of odd index digits
    	for (int i = 1; i < length; i+=2) {
    		oddIndexSum += Character.digit(sscc.charAt(i),10);
    	}
    	int temp = (-3*evenIndexSum) - oddIndexSum;
    	// keep the digit within 0..9 when the sum is a multiple of 10
    	int result = ((temp % 10) + 10) % 10;
    	return Character.forDigit(result, 10);
    }
}
