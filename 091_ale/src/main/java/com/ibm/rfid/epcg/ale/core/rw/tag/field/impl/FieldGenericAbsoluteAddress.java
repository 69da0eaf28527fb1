package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldNameException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * An absolute address field.  Only a limited number of datatypes apply
 * to absolute address fields:  UINT, EPC, and Bits.
 * 
 */
public class FieldGenericAbsoluteAddress extends FieldGeneric {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Compiled once and shared by all instances. Each call wraps it in its own RE, because the RE
	 * holds the groups captured by the last match.
	 */
	private static final REProgram PATTERN = 
				new RECompiler().compile(FieldGrammar.AbsoluteAddress);

	private int bank;
	private Datatype datatype;
	private int length;
	private int offset;
	
	/**
	 * Construct a field instance from an absolute address field.
	 * Use datatype "uint" and format "hex" if datatype and format are not specified. 
	 * 
	 * @param name The name of the field, which must be of the form
	 * @ bank . length [ . offset ]
	 * @param datatype May be "epc", "uint", or "bits", default "uint"
	 * @param format May be "hex" or "bin", default "hex"
	 * @throws IllegalDatatypeException
	 * @throws IllegalFieldNameException
	 * @throws IllegalFormatException
	 */
	public FieldGenericAbsoluteAddress(String name,
			          String datatype, 
			          String format) throws IllegalDatatypeException,
			                                IllegalFieldNameException,
			                                IllegalFormatException {
		
		// Initialize the regular expression matcher.
		RE re = new RE(PATTERN);
		
		// Validate the field name.
		if (!re.match(name)) {
			// The name is rejected before any Datatype is built. Because the grammar admits only
			// unsigned decimals, bank, length and offset can never be negative below.
			throw new IllegalFieldNameException(name);
		}
		
		// Set default datatype and format if either is null.
		datatype = (datatype == null || datatype.length() == 0) ? "uint" : datatype;
		// An empty string counts as absent, same as null. For example, datatype "" becomes "uint"
		// and format "" becomes "hex".
		format = (format == null || format.length() == 0) ? "hex" : format;
		
		// Validate the datatype and create an instance of the appropriate Datatype subclass.
		if ("uint".equals(datatype)) {
			// Any format rejection comes from these Datatype constructors as
			// IllegalFormatException.
			this.datatype = new DatatypeUINT(format);
		} else if ("bits".equals(datatype)) {
			this.datatype = new DatatypeBits(format);
		} else if ("epc".equals(datatype)) {
			this.datatype = new DatatypeEPC(format);
		} else {
			// Matching is exact and case-sensitive, so "UINT" or "Bits" end up here.
			throw new IllegalDatatypeException(datatype);
		}
		
		// Parse the field name and assign properties.
		
		this.bank = Integer.parseInt(re.getParen(1));
		// Groups come from the match above. A digit string beyond Integer.MAX_VALUE makes parseInt
		// throw NumberFormatException, not IllegalFieldNameException.
		this.length = Integer.parseInt(re.getParen(2));
		
		String offsetStr = re.getParen(3);
		// Group 3 is optional, and getParen gives null when it took no part in the match. For
		// example, "@1.16.32" gives offset 32, while "@1.16" leaves it at 0.
		if (offsetStr != null) {
			this.offset = Integer.parseInt(offsetStr);
		}
	}
		
	/**
	 * Construct a field instance from an absolute address field.
	 * Use datatype "uint" and format "hex" if datatype and format are not specified. 
	 * 
	 * @param datatype May be "epc", "uint", or "bits", default "uint"
	 * @param format May be "hex" or "bin", default "hex"
	 * @param bank Non-negative
	 * @param length Strictly positive
	 * @param offset Non-negative
	 * @throws IllegalFieldException
	 */
	public FieldGenericAbsoluteAddress(String datatype, 
			          String format,
			          int bank,
			          int length,
			          int offset) throws IllegalFieldException {
		
		// Set default datatype and format if either is null.
		datatype = (datatype == null || datatype.length() == 0) ? "uint" : datatype;
		format = (format == null || format.length() == 0) ? "hex" : format;
		
		// Validate the datatype and create an instance of the appropriate Datatype subclass.
		if ("uint".equals(datatype)) {
			// The datatype is resolved before the bounds checks, so a bad datatype or format is
			// reported ahead of a bad bank, length or offset.
			this.datatype = new DatatypeUINT(format);
		} else if ("bits".equals(datatype)) {
			this.datatype = new DatatypeBits(format);
		} else if ("epc".equals(datatype)) {
			this.datatype = new DatatypeEPC(format);
		} else {
			throw new IllegalDatatypeException(datatype);
		}
		
		// Validate bank, length, and offset.
		if (bank < 0) {
			throw new IllegalFieldException("Parameter out of bounds: 0 <= bank <= "+Integer.MAX_VALUE);
		}
		// Length must be at least 1, while bank and offset may be 0.
		if (length < 1) {
			throw new IllegalFieldException("Parameter out of bounds: 0 < length <= "+Integer.MAX_VALUE);
		}
		if (offset < 0) {
			throw new IllegalFieldException("Parameter out of bounds: 0 <= offset <= "+Integer.MAX_VALUE);
		}
		
		// Assign properties.
		
		this.bank = bank;
		this.length = length;
		this.offset = offset;
	}
		
	@Override
	public String getValue(Tag tag) throws FieldNotFoundException,
											OperationNotPossibleException {
		// Data is fetched by bank, length and offset, then rendered with the datatype chosen at
		// construction. Going through getDatatype lets an overriding subclass change the
		// formatting.
		return getDatatype().format(tag, tag.getField(bank, length, offset));
	}
	
	protected Datatype getDatatype() {
		return this.datatype;
	}
}
