package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;

/**
 * Represents an ALE protocol <code>ECFieldSpec</code> field.
 */
public class ECFieldSpec implements Serializable {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Field specifier datatype.
	 */
	private String datatype;
	
	/**
	 * Field name.
	 */
	private String fieldName;
	
	/**
	 * Field format.
	 */
	private String format;
	
	/**
	 * Initializing constructor.
	 * @param fieldName Field name.
	 * @param dataType Field specifier datatype.
	 * @param format Field format.
	 * @throws IllegalArgumentException If <code>fieldName</code> is <code>null</code> or an 
	 * empty <code>String</code>.
	 */
	public ECFieldSpec(final String fieldName, final String dataType, final String format) {
		// fieldName is validated first, so a null or empty name fails before datatype and format
		// are stored.
		setFieldName(fieldName);
		setDatatype(dataType);
		setFormat(format);		
	}
	
	/**
	 * Determine if this instance equals the specified object. The <code>ECFieldSpec</code> 
	 * class's general contract for <code>equals</code> is nearly identical to 
	 * {@link Object#equals(Object) <code>Object.equals</code>}. Equality is defined as:
	 * <ol>
	 * <li>{@link #getFieldName() <code>fieldName</code>} attributes must be equal,</li>
	 * <li>{@link #getDatatype() <code>datatype</code>} attributes must be equal,</li>
	 * <li>{@link #getFormat() <code>format</code>} attributes must be equal.</li>
	 * </ol>
	 * @param object Object reference for comparison
	 * @return <code>true</code> if this instance is equal to <code>object</code>; 
	 * <code>false</code> otherwise. 
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object object) {
		if (object == this) {
			return true;
		}
		else if (!(object instanceof ECFieldSpec)) {
			return false;
		}
		
		ECFieldSpec that = (ECFieldSpec) object;
		
		// fieldName is never null after construction, so it is dereferenced directly; datatype and
		// format may be null and are compared null-safely, two nulls counting as equal.
		if (!that.fieldName.equals(fieldName)) {
			return false;
		}
		else if ((that.datatype == null) ? (datatype != null) : !that.datatype.equals(datatype)) {
			return false;
		}
		else if ((that.format == null) ? (format != null) : !that.format.equals(format)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Get the field specifier datatype.
	 * @return Field specifier datatype.
	 */
	public String getDatatype() {
		return datatype;
	}
	
	/**
	 * Get the field name.
	 * @return Field name.
	 */
	public String getFieldName() {
		return fieldName;
	}
	
	/**
	 * Get the field format.
	 * @return Field format.
	 */
	public String getFormat() {
		return format;
	}
	
	/**
	 * Get the hash code for this instance. The <code>ECFieldSpec</code> non-static 
	 * attribute values are used to calculate the hash code.
	 * @return Hash code for this instance.
	 * @see #equals(Object)
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// Seed 7 and multiplier 31; field order matters, so swapping the datatype and format
		// values changes the hash.
		final int PRIME = 31;
		int hash = 7; 
		
		// Mirrors equals: a null datatype or format contributes 0. Example: name "a" (hash 97)
		// with both null gives ((7*31+97)*31)*31 = 301754.
		hash = (PRIME * hash) + fieldName.hashCode();
		hash = (PRIME * hash) + ((datatype == null) ? 0 : datatype.hashCode());
		hash = (PRIME * hash) + ((format == null) ? 0 : format.hashCode());
		
		return hash;
	}
	
	/**
	 * Get a <code>String</code>-based representation of this instance.
	 * @return <code>String</code>-based ECFieldSpec.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECFieldSpec: name=");
		
		buffer.append(getFieldName());
		buffer.append(", datatype=");
		// Null datatype and format print as empty, so toString cannot tell null from ""; equals
		// can.
		buffer.append((getDatatype() == null) ? "" : getDatatype());
		buffer.append(", format=");
		buffer.append((getFormat() == null) ? "" : getFormat());
		buffer.append("]");
		
		return buffer.toString();
	}
	
	/**
	 * Set the field specifier datatype.
	 * @param datatype Field specifier datatype to use.
	 */
	private void setDatatype(final String datatype) {
		this.datatype = datatype;
	}
	
	/**
	 * Set the field name.
	 * @param name Field name to use.
	 * @throws IllegalArgumentException if <code>name</code> is <code>null</code> or an 
	 * empty <code>String</code>.
	 */
	private void setFieldName(final String name) {
		// Required: a null or empty name throws, which equals and hashCode rely on.
		if ((name == null) || (name.length() == 0)) {
			throw new IllegalArgumentException("Missing required parameter: fieldName");
		}
		fieldName = name;
	}
	
	/**
	 * Set the field format.
	 * @param format Field format to use.
	 */
	private void setFormat(final String format) {
		this.format = format;
	}
}
