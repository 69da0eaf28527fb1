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
 * A field which specifies an ISO 15962 variable-length datatype.
 */
public class FieldGenericVariable extends FieldGeneric {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Compiled once and shared. Each instance wraps it in its own RE.
	 */
	private static final REProgram PATTERN = 
				new RECompiler().compile(FieldGrammar.ISO15962);

	private int bank;
	private Datatype datatype;
	/**
	 * When built from a name, this holds the whole OID including its "urn:oid:" prefix, because
	 * group 2 wraps the full OID grammar.
	 */
	private String oid;
	
	/**
	 * Construct a field instance from a variable-length field name.
	 * Use datatype "iso-15962-string" and format "string" if datatype and format are not specified. 
	 * 
	 * @param name The name of the field, which must be of the form
	 * @ bank . OID
	 * @param datatype "iso-15962-string", default
	 * @param format May be "hex", "bin", "alphanumeric", or "string", default "string"
	 * @throws IllegalDatatypeException
	 * @throws IllegalFieldNameException
	 * @throws IllegalFormatException
	 */
	public FieldGenericVariable(String name,
			          String datatype, 
			          String format) throws IllegalDatatypeException,
			                                IllegalFieldNameException,
			                                IllegalFormatException {
		
		// Initialize the regular expression matcher.
		RE re = new RE(PATTERN);
		
		// Everything below runs only for a matching name, so groups 1 and 2 are set when read.
		if (!re.match(name)) {
			// Validate the field name.
			throw new IllegalFieldNameException(name);
		} else {
			// Set default datatype and format if either is null.
			datatype = (datatype == null || datatype.length() == 0) ? "iso-15962-string" : datatype;
			// Empty counts as absent. The defaults here are "iso-15962-string" and "string", not
			// the uint/hex of absolute fields.
			format = (format == null || format.length() == 0) ? "string" : format;
			
			// Validate the datatype and create an instance of the appropriate Datatype subclass.
			if ("iso-15962-string".equals(datatype)) {
				// Only one datatype is accepted, so "uint", "bits" or "epc" all throw.
				this.datatype = new DatatypeISO15962String(format);
			} else {
				throw new IllegalDatatypeException(datatype);
			}
			
			// Parse the field name and assign properties.
			
			this.bank = Integer.parseInt(re.getParen(1));
			// A bank beyond Integer.MAX_VALUE makes parseInt throw NumberFormatException.
			this.oid = re.getParen(2);
		}
	}
		
	/**
	 * Construct a field from arguments.
	 * Use datatype "iso-15962-string" and format "string" if datatype and format are not specified. 
	 * 
	 * @param datatype "iso-15962-string", default
	 * @param format May be "hex", "bin", "alphanumeric", or "string", default "string"
	 * @param bank Non-negative
	 * @param oid The OID of the field
	 * @throws IllegalFieldException
	 */
	public FieldGenericVariable(String datatype, 
			          String format,
			          int bank,
			          String oid) throws IllegalFieldException {
		
		// Set default datatype and format if either is null.
		datatype = (datatype == null || datatype.length() == 0) ? "iso-15962-string" : datatype;
		format = (format == null || format.length() == 0) ? "string" : format;
		
		// Validate the datatype and create an instance of the appropriate Datatype subclass.
		if ("iso-15962-string".equals(datatype)) {
			// The datatype is built before the bank check, so an illegal format is reported before
			// a negative bank.
			this.datatype = new DatatypeISO15962String(format);
			
			// Validate bank.
			if (bank < 0) {
				throw new IllegalFieldException("Parameter out of bounds: 0 <= bank <= "+Integer.MAX_VALUE);
			}
			
			// Assign properties.
			
			this.bank = bank;
			// The OID is stored as given, without a check against the OID grammar.
			this.oid = oid;
		} else {
			throw new IllegalDatatypeException(datatype);
		}
	}
		
	@Override
	public String getValue(Tag tag) throws FieldNotFoundException,
											OperationNotPossibleException {
		// Reading is not supported for this field: every call throws, whatever the tag holds.
		throw new OperationNotPossibleException();
	}
	
	@Override
	protected Datatype getDatatype() {
		return this.datatype;
	}
}
