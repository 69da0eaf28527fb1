package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.FieldFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class contains the report output spec and generates an
 * ECReportGroupListMember.
 */

public class ReportOutput {
	/**
	 * The same notice text is repeated as a public constant in every class of this package.
	 */
	public static final String COPYRIGHT 
		= "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
    
    private ECReportOutputSpec reportOutputSpec;
    /**
     * Shared by every instance. The order is fixed: index 0 is read for includeEPC, 1 for
     * includeTag, 2 for includeRawDecimal and 3 for includeRawHex.
     */
    private static Field[] fields;
    private List reportOutputFields;
    private ALETagContainer container;
    
    static {
    	try {
	    	fields = new Field[4];
			fields[0] = FieldFactory.create("epc", "epc", "epc-pure");
			fields[1] = FieldFactory.create("epc", "epc", "epc-tag");
			fields[2] = FieldFactory.create("epc", "epc", "epc-decimal");
			fields[3] = FieldFactory.create("epc", "epc", "epc-hex");
		} catch (IllegalFieldException e) {
			// A bad built-in field definition stops the class from loading, so no instance ever
			// exists with a partly filled array.
			throw new RuntimeException(e);
		}
    }

	

	/**
     * Constructor.  This method takes the ECReportOutputSpec and the ALETagContainer
     * object that stored the data in which this report is based on.
     * 
     * @param reportOutputSpec the report output spec
     * @param container the ALETagContainer that stored the data
     * @throws ECSpecValidationException
     */
    public ReportOutput(ECReportOutputSpec reportOutputSpec, ALETagContainer container)
	throws ECSpecValidationException {
	    // A null field list leaves reportOutputFields null, and each generated member then has no
	    // member fields.
	    ECReportOutputFieldSpec[] outputFieldSpecs = reportOutputSpec.getFieldList();
    	if (outputFieldSpecs != null) {
    		reportOutputFields = new ArrayList<>(outputFieldSpecs.length);
    		for (int i = 0; i < outputFieldSpecs.length; i++) {
    			// An invalid field spec throws here, so the object is never built with only some
    			// of its fields.
    			reportOutputFields.add(new ReportOutputField(outputFieldSpecs[i]));
    		}
    	}
        this.reportOutputSpec = reportOutputSpec;
        this.container = container;
    }

	/**
     * Generates a ECReportGroupListMember from the input tag.
     * 
     * @param tag
     * @return ECReportGroupListMember
     */
    public ECReportGroupListMember generateReportGroupListMember(Tag tag) {
    	// Stays null when there are no output fields.
    	ECReportMemberField[] memberFieldArray = (ECReportMemberField[])null;
    	if (reportOutputFields != null) {
    		List reportMemberFields = new ArrayList<>(reportOutputFields.size());
			Iterator iterator = reportOutputFields.iterator();
			while (iterator.hasNext()) {
				ReportOutputField reportOutputField = (ReportOutputField)iterator.next();
				reportMemberFields.add(reportOutputField.generateReportMemberField(tag));
				memberFieldArray = (ECReportMemberField[])reportMemberFields.toArray(new ECReportMemberField[reportMemberFields.size()]);
			}
    	}
    	
    	String epcUri = null;
    	String tagUri = null;
    	String rawDecimalUri = null;
    	String rawHexUri = null;
        try {
			// The four lookups share one try block. If one throws, that URI and every URI after it
			// stay null, while the URIs already read are kept.
			epcUri = (reportOutputSpec.includeEPC() ? fields[0].getValue(tag): null);
			tagUri = (reportOutputSpec.includeTag() ? fields[1].getValue(tag): null);
			rawDecimalUri = (reportOutputSpec.includeRawDecimal() ? fields[2].getValue(tag): null);
			rawHexUri = (reportOutputSpec.includeRawHex() ? fields[3].getValue(tag): null);
		} catch (FieldNotFoundException e) {
			// ignore
		} catch (OperationNotPossibleException e) {
			// ignore
		}
    	
		// Tag stats always come from the container, whichever URI flags are set.
		return new ECReportGroupListMember(epcUri, memberFieldArray,
				rawDecimalUri, rawHexUri, container.generateECTagStats(tag), tagUri);
    }
    
    
    
    /**
     * Check if report output include the count output field
     * 
     * @return include count
     */
    public boolean includeCount() {
        return reportOutputSpec.includeCount();
    }
    

    /**
     * Check if report output include any of the URI's in the report output spec.
     * 
     * @return true if we include URI in the report output spec
     */
    public boolean includeURI() {
	    // True if at least one of the four URI flags is set.
	    return (reportOutputSpec.includeEPC() ||
               reportOutputSpec.includeRawDecimal() ||
               reportOutputSpec.includeRawHex() ||
               reportOutputSpec.includeTag());
    }
}
