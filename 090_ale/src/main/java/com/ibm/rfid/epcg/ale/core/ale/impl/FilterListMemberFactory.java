/*
 * Builds the filter member used to match tags, inclusive or exclusive, from either a filter spec
 * or a plain array of EPC patterns. Both entry points resolve a Field through FieldFactory and end
 * in the three-argument create. Any IllegalFieldException is rethrown as
 * ECSpecValidationException.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.core.rw.ECIncludeExclude;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.FieldFactory;

public class FilterListMemberFactory {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of ExampleCo 5724-Y62 WebSphere Sensor Events (c) Copyright ExampleCo Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp."; //$NON-NLS-1$

	public static FilterListMember create(ECFilterListMember fm )throws ECSpecValidationException {
		
		ECIncludeExclude incl = fm.getIncludeExclude();
		
		// Any value other than INCLUDE is treated as exclusive.
		boolean isInclusive = (incl.equals(ECIncludeExclude.INCLUDE));
		
		Field field;
		try {
			String fieldName = fm.getFieldSpec().getFieldName();
			String datatype = fm.getFieldSpec().getDatatype();
			String format = fm.getFieldSpec().getFormat();
			// Field name, datatype and format come straight from the field spec.
			field = FieldFactory.create(fieldName, datatype, format);
		} catch (IllegalFieldException e) {
			throw new ECSpecValidationException("Invalid ECFieldSpec", e);
		}
		
		String[] patterns = fm.getPatternList();
		return FilterListMemberFactory.create(isInclusive, field, patterns);
	}
	
	public static FilterListMember create(String[] epcs) throws ECSpecValidationException{
		// A bare pattern array always makes an inclusive filter on the epc field.
		return create(true, epcs);
	}
	
	public static FilterListMember create(boolean isInclusive, String[] epcs) throws ECSpecValidationException{
		
		Field field;
		try {
			// Null datatype and format are passed, leaving their handling to FieldFactory.
			field = FieldFactory.create("epc", null, null);
			// Only IllegalFieldException is wrapped; a validation error from create propagates
			// unchanged.
			return create(isInclusive, field, epcs);		
		} catch (IllegalFieldException e) {
			throw new ECSpecValidationException("Invalid ECFieldSpec", e);
		}
	}
	
	/**
	 * The patterns array is handed to the member constructor as is; the flag alone chooses
	 * inclusive or exclusive.
	 */
	public static FilterListMember create(boolean isInclusive, Field field, String []patterns)throws ECSpecValidationException {
			
		if(isInclusive){
			return new FilterListMemberInclusive(field,patterns);
		}
		else {
			return new FilterListMemberExclusive(field,patterns);
		}

	}

}
