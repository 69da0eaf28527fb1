/*
 * Builds the access password symbolic field, read through FieldSymbolic.getValue under the
 * ACCESS_PWD name. Only datatype uint is accepted, and the format defaults to hex.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

/**
 * Access password field.
 *
 */
public class FieldSymbolicAccessPwd extends FieldSymbolic {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public FieldSymbolicAccessPwd(String datatype, String format) throws IllegalDatatypeException, IllegalFormatException {
		super(FieldSymbolicName.ACCESS_PWD);
		
		// A null or empty datatype becomes uint, so (null, "bin") gives a uint field in binary
		// format.
		datatype = (datatype == null || datatype.length() == 0) ? "uint" : datatype;
		format = (format == null || format.length() == 0) ? "hex" : format;
		
		if (("uint").equals(datatype)) {
			setDatatype(new DatatypeUINT(format));
		} else {
			// Any other datatype, such as epc, fails here after super has already stored the field
			// name.
			throw new IllegalDatatypeException(datatype);
		}
	}
}
