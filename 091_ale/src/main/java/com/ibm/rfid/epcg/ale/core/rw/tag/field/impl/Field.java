/*
 * Base class for a resolved tag field: getValue reads the field's value from a Tag, and pattern
 * creation passes through the field's Datatype to its Format. Field, Datatype and Format therefore
 * form one delegation chain.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;

public abstract class Field {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public abstract String getValue(Tag tag)
		throws FieldNotFoundException, OperationNotPossibleException;

	protected abstract Datatype getDatatype();

	/**
	 * The datatype's format judges the pattern syntax, so the same pattern text can be accepted
	 * for one field and rejected for another.
	 */
	public ALEURI createFilterPattern(String pattern)
		throws IllegalPatternSyntaxException {
		return getDatatype().createFilterPattern(pattern);
	}

	public ALEURI createGroupingPattern(String pattern)
		throws IllegalPatternSyntaxException {
		return getDatatype().createGroupingPattern(pattern);
	}
}
