/*
 * Implements the SGLN accessors shared by concrete bit layouts: subclasses supply the company
 * prefix, location reference and extension fields through the abstract getters, and this class
 * formats them. The filter is always read from field index 1, so a subclass must put a numeric
 * filter field there. toGLN joins prefix and location reference, appends a computed check digit
 * and caches the string in a volatile field. Two threads may both compute it, but they build equal
 * strings. The organization id is the company prefix, and the identity type is "sgln".
 */
package com.ibm.rfid.epcg.tds.sgln.impl;

import com.ibm.rfid.epcg.tds.impl.AbstractEPC;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.sgln.SGLN;
import com.ibm.rfid.epcg.tds.sgln.SGLNFilters;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public abstract class AbstractSGLN extends AbstractEPC implements SGLN
{
	/**
	 * Unanchored pattern for thirteen decimal digits; callers compare the matched text with the
	 * whole input to reject longer strings.
	 */
	protected static final REProgram GLN = new RECompiler().compile("[0-9]{13}");

	/**
	 * Lazily filled cache for toGLN; it stays null until the first call.
	 */
	private volatile String gln;

	public String getCompanyPrefix()
	{
		return getCompanyPrefixField().getFormattedValue();
	}
	
	public String getExtensionComponent()
	{
		return getExtensionComponentField().getFormattedValue();
	}
	
    public int getFilter()
    {
        return (int)((NumericField)getField(1)).getValue();
    }
    	
	public String getLocationReference()
	{
		return getLocationReferenceField().getFormattedValue();
	}

	public String getOrganizationId()
	{
		return getCompanyPrefix();
	}

	public boolean isPhysicalLocation()
	{
		if(getFilter()==SGLNFilters.PHYSICAL_LOCATION) return true;
		return false;
	}

	public String toEANUCCSystemIdentity()
	{
		return toGLN();
	}

	public String toGLN()
	{
		// Reads the volatile field once, so the null check and the return use the same value.
		String result = gln;
		if(result!=null) return result;
		String companyPrefix = getCompanyPrefixField().getFormattedValue();
		String locationReference = getLocationReferenceField().getFormattedValue();
		StringBuffer buf = new StringBuffer();
		buf.append(companyPrefix);
		buf.append(locationReference);
		buf.append(computeCheckDigit(buf.toString()));
		result = buf.toString();
		this.gln = result;
		return result;
	}

	protected abstract Field getCompanyPrefixField();

	protected String getIdentityType()
	{
		return "sgln";
	}
	
	protected abstract Field getExtensionComponentField();

	protected abstract Field getLocationReferenceField();
	
	// Weights digits at odd positions by 3 and even positions by 1
	private char computeCheckDigit(String s)
	{
		int sum1 = 0, sum2= 0;
		int len = s.length();
		for(int i=0; i<len; i+=2)
			sum1 += Character.digit(s.charAt(i), 10);
		for(int i=1; i<len; i+=2)
			sum2 += Character.digit(s.charAt(i), 10);
		// Java's % keeps the sign, so the negated weighted sum leaves a remainder from -9 to 0;
		// adding 10 and taking % 10 maps it to 0..9. Example: "012345678901" gives sum1 = 20 and
		// sum2 = 26, -98 % 10 = -8, and (10 - 8) % 10 = 2.
		return Character.forDigit((10 + (-3 * sum2 - sum1) % 10) % 10, 10);
	}
}
