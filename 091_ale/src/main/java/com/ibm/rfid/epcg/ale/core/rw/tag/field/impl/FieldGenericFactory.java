package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldNameException;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * A factory class that creates a generic fields of the appropriate subclass
 * based upon the field name.
 */
public class FieldGenericFactory {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final REProgram ABSOLUTE_ADDRESS, VARIABLE, VARIABLE_PATTERN;
	
	// Statically initialize the compiled regular expressions.
	static {
		// All three programs are compiled once at class load and shared. Each call makes its own
		// RE to hold match state.
		RECompiler compiler = new RECompiler();
		
		ABSOLUTE_ADDRESS = compiler.compile(FieldGrammar.AbsoluteAddress);
		VARIABLE = compiler.compile(FieldGrammar.ISO15962);
		VARIABLE_PATTERN = compiler.compile(FieldGrammar.ISO15962Pattern);
	}
	
	/**
	 * Create a generic field instance from the specified name.  The field name
	 * should conform to absolute address or variable form, with optional
	 * datatype and format.
	 * 
	 * @param fieldName The name of the field
	 * @param datatype May be "iso-15962-string", "bits", "uint", or "epc"
	 * @param format May be "hex", "bin", "alphanumeric", or "string", optional depending on the field
	 * @return A generic field instance of the appropriate type for the field and options specified
	 * @throws IllegalFieldException If any of the arguments are invalid or their combination is illegal
	 */
	public static FieldGeneric createGenericField(String fieldName, 
											      String datatype, 
											      String format) throws IllegalFieldException {
		
		// Select and apply the appropriate factory method to create the requested field.
		RE re = new RE(ABSOLUTE_ADDRESS);
		
		// Forms are tried in a fixed order: absolute address, then @bank.OID, then @bank.OID.*.
		// The first form that matches decides the field subclass.
		if (re.match(fieldName)) {
			// The field name matches the absolute address form.			
			int bank = Integer.parseInt(re.getParen(1));
			int length = Integer.parseInt(re.getParen(2));
			String offsetStr = re.getParen(3);
			// A missing offset group yields null, which is mapped to offset 0.
			int offset = offsetStr == null ? 0 : Integer.parseInt(offsetStr);
			
			return new FieldGenericAbsoluteAddress(datatype, format, bank, length, offset);
		} else {
			// The same RE is reused with another program. getParen reads only the latest match, so
			// each branch parses its groups right after its own match.
			re.setProgram(VARIABLE);
			
			if (re.match(fieldName)) {
				// The field name matches the variable form.
				
				int bank = Integer.parseInt(re.getParen(1));
				String oid = re.getParen(2);
				
				// Datatype and format pass through unchanged, and the constructor applies its own
				// defaults.
				return new FieldGenericVariable(datatype, format, bank, oid);
			} else {
				re.setProgram(VARIABLE_PATTERN);
				
				if (re.match(fieldName)) {
					// The field name matches the variable pattern form.
					
					int bank = Integer.parseInt(re.getParen(1));
					String oidPrefix = re.getParen(2);
					
					// Group 2 excludes the trailing ".*", which sits outside it in the grammar.
					return new FieldGenericVariablePattern(datatype, format, bank, oidPrefix);
				} else {
					// The field name is not recognized.
					throw new IllegalFieldNameException(fieldName);
				}
			}
		}
	}
}
