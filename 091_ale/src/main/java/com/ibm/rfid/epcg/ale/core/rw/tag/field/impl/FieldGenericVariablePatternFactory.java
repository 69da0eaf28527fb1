package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldNameException;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * A factory class for creating variable-length field instances of unspecified
 * OID from names conforming to the variable pattern field form.
 */
public class FieldGenericVariablePatternFactory {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Same grammar as FieldGenericVariablePattern, compiled once for all calls.
	 */
	private static final REProgram PATTERN = 
				new RECompiler().compile(FieldGrammar.ISO15962Pattern);

	/**
	 * Create a variable-length field instance of unspecified OID name from @bank.OID.* form.
	 * 
	 * @param name URI of the form @bank.OID.*
	 * @param datatype May be "iso-15962-string"; if null or empty, "iso-15962-string" is used.
	 * @param format May be "hex", "bin", "alphanumeric", or "string"; if null or empty, "string" is used.
	 * @throws IllegalFieldException
	 */
	public static FieldGenericVariablePattern createVariablePatternField(String name,
				String datatype, 
				String format) throws IllegalFieldException {
		
		// Initialize the regular expression matcher.
		RE re = new RE(PATTERN);
		
		// Validate the field name.
		if (!re.match(name)) {
			// The name must end in ".*" to reach the parse below.
			throw new IllegalFieldNameException(name);
		}
		
		// Parse the field name and assign properties.
		
		int bank = Integer.parseInt(re.getParen(1));
		// Group 2 holds the OID with its "urn:oid:" prefix, and the ".*" is dropped.
		String oidPrefix = re.getParen(2);
		
		// The argument constructor supplies the defaults and the datatype check.
		return new FieldGenericVariablePattern(datatype, format, bank, oidPrefix);
	}
}
