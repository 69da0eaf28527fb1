/*
 * Supplies the GIAI accessors shared by the concrete GIAI encodings, which each supply the company
 * prefix and asset reference fields. toGIAI joins the formatted values of those two fields and
 * caches the result in a volatile field that subclasses may fill ahead of time.
 */
package com.ibm.rfid.tds.giai.impl;

import com.ibm.rfid.tds.giai.GIAI;
import com.ibm.rfid.tds.impl.AbstractEPC;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.NumericField;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Abstract implementation for GIAI instances.
 *
 */
public abstract class AbstractGIAI extends AbstractEPC implements GIAI {
	
	/**
	 * Plain GIAI check used by encoders: a run of 2 to 30 decimal digits.
	 */
	protected static final REProgram GIAI = new RECompiler().compile(
		"[0-9]{2,30}"
	);

	/**
	 * Cached result of toGIAI; null until it is computed or set.
	 */
	private volatile String giai;
	
	public String getCompanyPrefix() {
		return this.getCompanyPrefixField().getFormattedValue();
	}

	/**
	 * Relies on each subclass placing a numeric filter field at index 1 of its field array.
	 */
	public int getFilter() {
		return (int)((NumericField)this.getField(1)).getValue();
	}

	public String getIndividualAssetReference() {
		return this.getIndividualAssetReferenceField().getFormattedValue();
	}
	
	public String getOrganizationId() {
		return this.getCompanyPrefix();
	}
	
	public String toEANUCCSystemIdentity() {
		return this.toGIAI();
	}
    
	public String toGIAI() {
		String giai = this.giai;
	    if (giai != null) return giai;
		
		String companyPrefix = this.getCompanyPrefixField().getFormattedValue();
		String individualAssetReference = this.getIndividualAssetReferenceField().getFormattedValue();
		
		giai = companyPrefix + individualAssetReference;
		this.giai = giai;
		
		return giai;
	}
	
	protected abstract Field getCompanyPrefixField();
	
	protected String getIdentityType() {
		return "giai";
	}
	
	protected abstract Field getIndividualAssetReferenceField();
	
	/**
	 * Lets encoders store the caller's input string so toGIAI returns it unchanged.
	 */
	protected void setGIAI(String giai) {
		this.giai = giai;
	}

}
