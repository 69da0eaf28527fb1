/*
 * Builds the AFI symbolic field, which FieldSymbolic.getValue reads under the AFI name. Only
 * datatype uint is accepted, with hex as the default format.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

/**
 * Application Family Identifier (AFI) field.
 * 
 *
 */
public class FieldSymbolicAFI extends FieldSymbolic {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public FieldSymbolicAFI(String datatype, String format) throws IllegalDatatypeException, IllegalFormatException {
		super(FieldSymbolicName.AFI);
		
		// Null and empty strings are treated alike, so passing "" also gives the uint and hex
		// defaults.
		datatype = (datatype == null || datatype.length() == 0) ? "uint" : datatype;
		format = (format == null || format.length() == 0) ? "hex" : format;
		
		if (("uint").equals(datatype)) {
			// A bad format can only be rejected by the DatatypeUINT constructor, since it is the
			// only call here that can raise IllegalFormatException.
			setDatatype(new DatatypeUINT(format));
		} else {
			throw new IllegalDatatypeException(datatype);
		}
	}
}
