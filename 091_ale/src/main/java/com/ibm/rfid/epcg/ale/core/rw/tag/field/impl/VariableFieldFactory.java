package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldNameException;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class VariableFieldFactory extends FieldFactory {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The default value type of data stored in the Tag.
	 */
	private static final String DEFAULT_DATATYPE = "iso-15962-string";

	/**
	 * The default format for the value type.
	 */
	private static final String DEFAULT_FORMAT = "string";

	/**
	 * Address syntax: "@" bank "." OID; group 1 is the bank, group 2 the OID.
	 */
	private static final REProgram PATTERN = new RECompiler().compile("^@(0|[1-9][0-9]*)\\.(urn:oid:(?:0|[1-9][0-9]*)(?:\\.(?:0|[1-9][0-9]*))*)$");

	/**
	 * The bank in tag memory where the datatype of the field value is stored.
	 */
	private int bank;

	/**
	 * The value type of data stored in the Tag.
	 */
	private String defaultDatatype;

	/**
	 * This is <code>fieldName</code> parsed with the default datatype and
	 * format. It is used as a datatype wild card in retrieving data, and
	 * cached for efficiency.
	 */
	private Field defaultField;

	/**
	 * Specifies the default format to use when the client does not explicitly
	 * state otherwise.
	 */
	private String defaultFormat;

	/**
	 * The unambiguous name of this Field.
	 */
	private String fieldName;

	/**
	 * The object identifier for the data in the Tag.
	 */
	private String oid;

	/**
	 * @param address
	 * @param defaultDatatype
	 * @param defaultFormat
	 * @throws IllegalFieldException
	 *             If an argument does not match its syntax definition
	 */
	public VariableFieldFactory(String address, String defaultDatatype, String defaultFormat) throws IllegalFieldException {
		// validate
		RE re = new RE(PATTERN);
		// The address must be "@" bank "." OID. For example, "@3.urn:oid:1.0" gives bank 3 and oid
		// "urn:oid:1.0".
		if (!re.match(address))
			throw new IllegalFieldNameException(address);

		// set
		this.fieldName = address;
		// Group 1 holds digits only, without a leading zero. parseInt can still throw
		// NumberFormatException for values beyond the int range.
		this.bank = Integer.parseInt(re.getParen(1));
		this.oid = re.getParen(2);
		// A null datatype or format falls back to the "iso-15962-string" / "string" defaults.
		if (defaultDatatype == null)
			defaultDatatype = DEFAULT_DATATYPE;
		if (defaultFormat == null)
			defaultFormat = DEFAULT_FORMAT;
		this.defaultDatatype = defaultDatatype;
		this.defaultFormat = defaultFormat;
		// The default field is built eagerly, so a bad default datatype or format fails here, in
		// the constructor. createField then reuses this instance.
		this.defaultField = new VariableField(DatatypeFactory.createDatatype(defaultDatatype, defaultFormat), bank, oid);
	}

	/**
	 * @param addr
	 * @param bank
	 * @param oid
	 * @throws IllegalFieldException
	 */
	public VariableFieldFactory(String addr, int bank, String oid)
			throws IllegalFieldException {
		// The addr is stored without matching it against PATTERN. Bank and oid are checked only by
		// the VariableField built below.
		fieldName = addr;
		this.bank = bank;
		this.oid = oid;
		defaultDatatype = DEFAULT_DATATYPE;
		defaultFormat = DEFAULT_FORMAT;
		Datatype datatype = DatatypeFactory.createDatatype(defaultDatatype,
				defaultFormat);
		defaultField = new VariableField(datatype, bank, oid);
	}

	/**
	 * When both arguments are null, the same cached instance is returned every time. Otherwise the
	 * missing argument is taken from the defaults and a new field is built on each call.
	 */
	public Field createField(String datatypeName, String format) throws IllegalFieldException {
		// Use cached version if possible...
		if ((datatypeName == null) && (format == null)) {
			return defaultField;
		}

		// ...else create a fresh one
		if (datatypeName == null) {
			datatypeName = defaultDatatype;
		}
		if (format == null) {
			format = defaultFormat;
		}
		return new VariableField(DatatypeFactory.createDatatype(datatypeName, format), bank, oid);
	}

	public String getFieldName() {
		return fieldName;
	}
}
