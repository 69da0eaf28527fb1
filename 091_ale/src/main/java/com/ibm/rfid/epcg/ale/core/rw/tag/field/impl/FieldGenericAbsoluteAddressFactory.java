package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldNameException;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * A factory class for creating field instances from names
 * conforming to the absolute address form.
 */
public class FieldGenericAbsoluteAddressFactory {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Same grammar as FieldGenericAbsoluteAddress, compiled once for all calls.
	 */
	private static final REProgram PATTERN = 
				new RECompiler().compile(FieldGrammar.AbsoluteAddress);

	/**
	 * Create a generic field instance from a name of the absolute address form.
	 * 
	 * @throws IllegalFieldException
	 */
	public static FieldGenericAbsoluteAddress createAbsoluteAddressField(String name,
				String datatype, 
				String format) throws IllegalFieldException {
		
		// Initialize the regular expression matcher.
		RE re = new RE(PATTERN);
		
		// Validate the field name.
		if (!re.match(name)) {
			throw new IllegalFieldNameException(name);
		}
		
		// Parse the field name and assign properties.
		
		int bank = Integer.parseInt(re.getParen(1));
		int length = Integer.parseInt(re.getParen(2));
		String offsetStr = re.getParen(3);
		// With the offset group absent the offset is 0, so "@1.16" gives bank 1, length 16, offset
		// 0.
		int offset = offsetStr == null ? 0 : Integer.parseInt(offsetStr);
		
		// The argument constructor applies the bounds checks, so "@1.0" parses here but is
		// rejected for its zero length.
		return new FieldGenericAbsoluteAddress(datatype, format, bank, length, offset);
	}
}
