/*
 * Abstract Field that also publishes, as plain strings, the same three address grammars
 * FieldFactory compiles: absolute address, ISO 15962 variable and variable pattern.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

public abstract class FieldGeneric extends Field {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String ABSOLUTE_ADDRESS =
		"@(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)(?:\\.(0|[1-9][0-9]*))?";

	/**
	 * Ends with $, unlike VARIABLE_PATTERN, which instead requires a final ".*".
	 */
	public static final String VARIABLE =
		"@(0|[1-9][0-9]*)\\.(urn:oid:(?:[1-9][0-9]+|[0-9])(?:\\.(?:[1-9][0-9]+|[0-9]))*)$";
	public static final String VARIABLE_PATTERN =
		"@(0|[1-9][0-9]*)\\.(urn:oid:(?:[1-9][0-9]+|[0-9])(?:\\.(?:[1-9][0-9]+|[0-9]))*)\\.\\*";

	public String getValue(Tag tag)
		throws FieldNotFoundException, OperationNotPossibleException {
		return null;
	}

	protected Datatype getDatatype() {
		return null;
	}
}
