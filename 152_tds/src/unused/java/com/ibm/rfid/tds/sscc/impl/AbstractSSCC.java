/*
 * Shared behaviour for the SSCC encodings: subclasses supply the company prefix and serial
 * reference fields, and this class turns them into the 18-digit SSCC string and reads the filter
 * from field index 1. toSSCC builds the string once and caches it in a volatile field. A filter of
 * 2 means logistical shipping unit and 1 means undefined.
 */
package com.ibm.rfid.tds.sscc.impl;

import com.ibm.rfid.tds.impl.AbstractEPC;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.NumericField;
import com.ibm.rfid.tds.sscc.SSCC;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public abstract class AbstractSSCC extends AbstractEPC implements SSCC {

	/**
	 * Not anchored, so the encoders also require a length of exactly 18.
	 */
	protected static final REProgram SSCC = new RECompiler().compile("[0-9]{18}");

    private volatile String sscc;

	public String getCompanyPrefix () {
		return getCompanyPrefixField().getFormattedValue();
	}

	public int getFilter () {
		return (int)((NumericField)getField(1)).getValue();
	}

	public String getOrganizationId () {
		return getCompanyPrefix();
	}

	public String getSerialReference () {
		return getSerialReferenceField().getFormattedValue();
	}

	public boolean isLogisticalShippingUnit () {
		if (getFilter() == 2)
			return true;
		else
			return false;
	}

	public boolean isUndefined () {
		if (getFilter() == 1)
			return true;
		else
			return false;
	}

	public String toEANUCCSystemIdentity () {
		return toSSCC();
	}

	public String toSSCC () {
		// Read the cache once into a local so the null check and the return see the same value.
		String sscc = this.sscc;
		if (sscc != null) {
			return sscc;
		}
		StringBuffer result = new StringBuffer();
		String companyPrefix = getCompanyPrefixField().getFormattedValue();
		String serialReference = getSerialReferenceField().getFormattedValue();
		// Extension digit first, then company prefix, rest of serial reference and check digit.
		result.append(serialReference.charAt(0));
		result.append(companyPrefix);
		result.append(serialReference.substring(1));
		result.append(computeCheckDigit(result.toString()));
		sscc = result.toString();
		this.sscc = sscc;
		return sscc;
	}

	protected abstract Field getCompanyPrefixField ();

    protected String getIdentityType() {
        return "sscc";
    }

	protected abstract Field getSerialReferenceField ();

	/**
	 * Digits at even indexes weigh 3 and odd indexes weigh 1. For "00000000000000001" the sum is 3
	 * and the check digit is 10 - 3 = 7. A sum ending in 0 gives 0, not 10.
	 */
	private char computeCheckDigit (String input) {
		int length = input.length();
		int sum = 0;
		for (int i = 0; i < length; i += 2) {
			sum += Character.digit(input.charAt(i), 10);
		}
		int weightedSum = 3 * sum;
		sum = 0;
		for (int i = 1; i < length; i += 2) {
			sum += Character.digit(input.charAt(i), 10);
		}
		int reNumerator = weightedSum + sum;
		int reDenominator = 10;
		int checkDigit = reDenominator - (reNumerator % reDenominator);
		if (checkDigit == reDenominator) {
			checkDigit = 0;
		}
		return Character.forDigit(checkDigit, 10);
	}

}
