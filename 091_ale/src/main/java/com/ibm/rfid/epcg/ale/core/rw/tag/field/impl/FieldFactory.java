/*
 * Turns a field name into a Field by trying the name grammars in a fixed order: built-in symbolic
 * names, absolute addresses "@bank.length[.offset]", ISO 15962 variable names "@bank.urn:oid:...",
 * variable patterns ending in ".*", and finally names registered with ALEFieldFactoryManager. The
 * first match wins, and every failure surfaces as an IllegalFieldException subtype. Subclasses are
 * the factories the registry stores, each building Fields for a given datatype and format.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.ALEFieldFactoryManager;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldNameException;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public abstract class FieldFactory {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final REProgram SYMBOLIC_FIELD_NAMES = new RECompiler()
		.compile("accessPwd|afi|epc|epcBank|killPwd|nsi|tidBank|userBank");
	/**
	 * The groups capture bank, length and an optional offset; each number is either 0 or has no
	 * leading zero.
	 */
	private static final REProgram ABSOLUTE_ADDRESS = new RECompiler()
		.compile(
			"@(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)(?:\\.(0|[1-9][0-9]*))?");
	/**
	 * The trailing $ keeps names that end in ".*" from matching here, so they reach
	 * ISO15692_PATTERN instead.
	 */
	private static final REProgram ISO15962 = new RECompiler().compile(
		"@(0|[1-9][0-9]*)\\.(urn:oid:(?:[1-9][0-9]+|[0-9])(?:\\.(?:[1-9][0-9]+|[0-9]))*)$");
	private static final REProgram ISO15692_PATTERN = new RECompiler()
		.compile(
			"@(0|[1-9][0-9]*)\\.(urn:oid:(?:[1-9][0-9]+|[0-9])(?:\\.(?:[1-9][0-9]+|[0-9]))*)\\.\\*");

	public static Field create(String fieldName, String datatype, String format)
		throws IllegalFieldException {
		// One RE instance is reused, and setProgram switches it to the next grammar between tests.
		RE re = new RE(SYMBOLIC_FIELD_NAMES);
		if (re.match(fieldName)) {
			// Field is a TDS symbolic field
			FieldSymbolicName name =
				FieldSymbolicName.getSymbolicFieldName(fieldName);
			if (name == FieldSymbolicName.ACCESS_PWD) {
				return new FieldSymbolicAccessPwd(datatype, format);
			} else if (name == FieldSymbolicName.AFI) {
				return new FieldSymbolicAFI(datatype, format);
			} else if (name == FieldSymbolicName.EPC) {
				return new FieldSymbolicEPC(datatype, format);
			} else if (name == FieldSymbolicName.EPC_BANK) {
				return new FieldSymbolicEPCBank(datatype, format);
			} else if (name == FieldSymbolicName.KILL_PWD) {
				return new FieldSymbolicKillPwd(datatype, format);
			} else if (name == FieldSymbolicName.NSI) {
				return new FieldSymbolicNSI(datatype, format);
			} else if (name == FieldSymbolicName.TID_BANK) {
				return new FieldSymbolicTIDBank(datatype, format);
			} else if (name == FieldSymbolicName.USER_BANK) {
				return new FieldSymbolicUserBank(datatype, format);
			} else {
				// Reached when the lookup returns none of the eight names the branches test.
				throw new IllegalFieldNameException(fieldName);
			}
		}

		re.setProgram(ABSOLUTE_ADDRESS);
		if (re.match(fieldName)) {
			// Field is a Generic Absolute Address
			int bank = Integer.parseInt(re.getParen(1));
			int length = Integer.parseInt(re.getParen(2));
			// The offset part is optional
			String offsetText = re.getParen(3);
			int offset = offsetText == null ? 0 : Integer.parseInt(offsetText);
			return new FieldGenericAbsoluteAddress(
				datatype,
				format,
				bank,
				length,
				offset);
		}

		re.setProgram(ISO15962);
		if (re.match(fieldName)) {
			// Field is a Generic Variable
			int bank = Integer.parseInt(re.getParen(1));
			String oid = re.getParen(2);
			return new FieldGenericVariable(datatype, format, bank, oid);
		}

		re.setProgram(ISO15692_PATTERN);
		if (re.match(fieldName)) {
			// Field is a pattern
			int bank = Integer.parseInt(re.getParen(1));
			String oidPrefix = re.getParen(2);
			return new FieldGenericVariablePattern(
				datatype,
				format,
				bank,
				oidPrefix);
		}

		// A registered name cannot shadow the earlier grammars, because the manager refuses
		// reserved names and any name with '@'. An unknown name is reported as
		// IllegalFieldNameException rather than NoSuchNameException.
		try {
			// Field is not a TDS field,
			// nor a Generic Absolute address/variable,
			// nor a pattern
			return ALEFieldFactoryManager.getInstance()
				.getField(fieldName, datatype, format);
		} catch (NoSuchNameException e) {
			throw new IllegalFieldNameException(fieldName);
		}
	}

	public abstract Field createField(String datatype, String format)
		throws IllegalFieldException;

	public abstract String getFieldName();
}
