package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.FieldFactory;

/**
 * ReportOutputField contains a single ReportOutputFieldSpec.
 */

public class ReportOutputField {
	public static final String COPYRIGHT 
		= "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	/**
	 * The spec and its resolved field are fixed once the object is built.
	 */
	private ECReportOutputFieldSpec spec;
	private Field field;

    
    /**
     * Constructor.
     * 
     * @param spec the report output field spec
     * @throws ECSpecValidationException
     */
	public ReportOutputField(ECReportOutputFieldSpec spec)
	throws ECSpecValidationException {
		// The field spec must not be null, because it is dereferenced three times before any
		// check.
		String fieldName = spec.getFieldSpec().getFieldName();
		String datatype = spec.getFieldSpec().getDatatype();
		String format = spec.getFieldSpec().getFormat();
		try {
			// Resolves the name, datatype and format once, so a bad combination is rejected while
			// the spec is validated rather than on each tag.
			field = FieldFactory.create(fieldName, datatype, format);
		} catch (IllegalFieldException e) {
			// Wraps the field error so callers only deal with spec validation failures.
			throw new ECSpecValidationException("Invalid ECFieldSpec", e);
		}
    	this.spec = spec;
    }

	
    /**
     * Generates a ECReportMemberField that contains the output of the report field.
     * 
     * @param tag the tag to get the field value from.
     * @return ECReportMemberField
     */
	public ECReportMemberField generateReportMemberField(Tag tag) {
    	String name = getName();
		// The field spec is echoed in the member only when the spec asks for it.
		ECFieldSpec fieldSpec = (includeFieldSpecInReport() ? spec.getFieldSpec() : null);
    	String value = null;
		try {
			value = field.getValue(tag);
		} catch (FieldNotFoundException e) {
			// ignore
		} catch (OperationNotPossibleException e) {
			// ignore
		}
		// A field missing from the tag, or one that cannot be read, still yields a member with its
		// name and a null value.
		return new ECReportMemberField(fieldSpec, name, value);
    }
	
	/**
	 * Get the report output field's field spec.
	 * @return the field spec
	 */
    public ECFieldSpec getFieldSpec() {
        return spec.getFieldSpec();
    }
    
    /**
     * The report output field name is either the name specified in the 
     * ECReportOutputFieldSpec object otherwise it is the field spec's field name.
     * 
     * @return name of the field
     */
    public String getName() {
        String name = spec.getName();
        String fieldName = spec.getFieldSpec().getFieldName();
        // An explicit name takes precedence. For example, a spec named "lot" on field "epc"
        // reports "lot", and an unnamed one reports "epc".
        return (name == null ? fieldName : name);
    }
    
    /**
     * Check if the field spec is included in the report.
     * 
     * @return include field spec 
     */
    public boolean includeFieldSpecInReport() {
      	return spec.includeFieldSpecInReport();
    }
}
