/*
 * Builds the EPC symbolic field, read through FieldSymbolic.getValue under the EPC name. Unlike
 * the other symbolic fields, it accepts only datatype epc, and the format defaults to epc-tag.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

/**
 * The EPC field.  Uses datatype "epc" and format "epc-tag" if datatype and format are not specified.
 * 
 *
 */
public class FieldSymbolicEPC extends FieldSymbolic {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public FieldSymbolicEPC(String datatype, String format) throws IllegalDatatypeException, IllegalFormatException {
		super(FieldSymbolicName.EPC);
		
		// With (null, null) the field gets datatype epc and format epc-tag, while (null, "hex")
		// keeps datatype epc with format hex.
		datatype = (datatype == null || datatype.length() == 0) ? "epc" : datatype;
		format = (format == null || format.length() == 0) ? "epc-tag" : format;
		
		if ("epc".equals(datatype)) {
			setDatatype(new DatatypeEPC(format));
		} else {
			// uint and bits, which absolute address fields allow, are rejected here.
			throw new IllegalDatatypeException(datatype);
		}
	}
}
