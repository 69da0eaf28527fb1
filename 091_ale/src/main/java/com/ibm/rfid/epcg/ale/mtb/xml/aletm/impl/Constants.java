package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

/**
 * <p>
 * Defines constants for {@link TMSpec} marshalling and unmarshalling.
 * 
 */
public interface Constants {
	/**
	 * <p>
	 * Defines TMSpec attributes keys
	 * 
	 * 
	 */
	public static final String ATTRIBUTE_CREATION_DATE = "creationDate";
	/**
	 * Attribute names written on the outer TMSpec element. creationDate holds ISO 8601 text
	 * produced and read by Utility.
	 */
	public static final String ATTRIBUTE_SCHEMA_VERSION = "schemaVersion";

	/**
	 * <p>
	 * Defines TMSpec element keys
	 * 
	 * 
	 */

	public static final String ELEMENT_BANK = "bank";
	/**
	 * Its start tag is skipped by TMSpecState.
	 */
	public static final String ELEMENT_BASE_EXTENSION = "baseExtension";
	public static final String ELEMENT_DEFAULT_DATATYPE = "defaultDatatype";
	public static final String ELEMENT_DEFAULT_FORMAT = "defaultFormat";
	/**
	 * The name is all lower case. The same constant drives both the element that is written and
	 * the one matched when reading.
	 */
	public static final String ELEMENT_FIELD_NAME = "fieldname";
	public static final String ELEMENT_FIXED_FIELD = "fixedField";
	public static final String ELEMENT_FIXED_FIELDS = "fixedFields";
	public static final String ELEMENT_LENGTH = "length";
	public static final String ELEMENT_OFFSET = "offset";
	public static final String ELEMENT_OID = "oid";
	public static final String ELEMENT_VARIABLE_FIELD = "variableField";
	public static final String ELEMENT_VARIABLE_FIELDS = "variableFields";

	/**
	 * <p>
	 * Defines the TMSpec namespace
	 * 
	 * 
	 */

	public static final String NAMESPACE_URI = "urn:epcglobal:ale:xsd:1";

}
