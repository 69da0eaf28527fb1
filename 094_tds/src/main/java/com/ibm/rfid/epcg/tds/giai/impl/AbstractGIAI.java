package com.ibm.rfid.epcg.tds.giai.impl;

import com.ibm.rfid.epcg.tds.giai.GIAI;
import com.ibm.rfid.epcg.tds.impl.AbstractEPC;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.NumericField;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Abstract base implementation of the GIAI identity type.
 * 
 * 
 */
public abstract class AbstractGIAI extends AbstractEPC implements GIAI {
	

	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * GIAI202.encode checks the full asset number against this pattern before splitting it: 2 to
	 * 30 decimal digits.
	 */
	protected final static REProgram GIAI = new RECompiler().compile("[0-9]{2,30}");

	/**
	 * Holds the printable GIAI, either computed lazily in toGIAI or set through setGIAI. It is
	 * volatile so a value written by one thread is visible to others.
	 */
	private volatile String giai;

	/**
	 * Returns the company prefix
	 * 
	 */
	public String getCompanyPrefix() {
	
		Field field = getCompanyPrefixField();
		return field.getFormattedValue();
	}

	/**
	 * Returns the Filter value
	 * 
	 */
	public int getFilter() {
		
		// Index 1 holds the filter, so subclasses must keep a numeric field there.
		NumericField field = (NumericField) getField(1);
		return (int) field.getValue();
	}

	/**
	 * Returns the Individual Asset Reference
	 * 
	 */
	public String getIndividualAssetReference() {
		
		Field field = getIndividualAssetReferenceField();
		return field.getFormattedValue();
	};

	/**
	 * Returns the Organization Id (Company Prefix)
	 * 
	 */
	public String getOrganizationId() {
		
		return getCompanyPrefix();
	}

	/**
	 * Synonym for GIAI
	 * 
	 * @see com.ibm.rfid.epcg.tds.EANUCCSystemIdentity#toEANUCCSystemIdentity()
	 */
	public String toEANUCCSystemIdentity() {
		return toGIAI();
	}

	
	/**
	 * Returns a printable GIAI
	 * 
	 * @return the GIAI (company prefix followed by individual asset reference).
	 */
	public String toGIAI() {
		// The volatile field is read once into a local, so the null check and the return see the
		// same value.
		String value = this.giai;
		if (value != null)
			return value;

		// use the fields to generate a proper GIAI
		String cp = getCompanyPrefixField().getFormattedValue();
		String ia = getIndividualAssetReferenceField().getFormattedValue();
		// There is no delimiter between the parts. For example, prefix 0614141 and reference 12345
		// give 061414112345.
		value = cp + ia;

		// save off the id in case of future use
		this.giai = value;
		return value;
	}

	protected abstract Field getCompanyPrefixField();

	protected String getIdentityType() {
		return "giai";
	}

	protected abstract Field getIndividualAssetReferenceField();

	/**
	 * Lets a factory store the caller's own string. toGIAI then returns that string as given
	 * instead of rebuilding it from the fields.
	 */
	protected void setGIAI(String value) {
		this.giai = value;
	}

}
