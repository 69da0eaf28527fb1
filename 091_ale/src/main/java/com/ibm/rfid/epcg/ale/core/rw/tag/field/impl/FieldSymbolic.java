/*
 * Base class for fields found by symbolic name rather than by address. A subclass passes its name
 * to the constructor and then calls setDatatype. getValue asks the tag for the field under the
 * name's type string and has the datatype format the result.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

/**
 * A field identified by a symbolic name.
 * 
 *
 */
public abstract class FieldSymbolic extends Field {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * This is null until a subclass calls setDatatype, and getValue uses it directly, so a
	 * subclass constructor must set it first.
	 */
	private Datatype datatype;
	private FieldSymbolicName fieldName;
	
	public FieldSymbolic(FieldSymbolicName fieldName) {
		this.fieldName = fieldName;
	}
	
	@Override
	public String getValue(Tag tag) throws FieldNotFoundException,
										   OperationNotPossibleException {
		return datatype.format(tag, tag.getField(fieldName.getType()));
	}

	@Override
	protected Datatype getDatatype() {
		return this.datatype;
	}
	
	/**
	 * Returns the same type string that getValue uses as the tag lookup key.
	 */
	protected String getName() {
		return fieldName.getType();
	}

	/**
	 * Set the type of the field.
	 * 
	 * @param datatype
	 */
	protected void setDatatype(Datatype datatype) {
		this.datatype = datatype;
	}
}
