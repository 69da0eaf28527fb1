/*
 * Base class for tag field datatypes. Each subclass picks a Format from a format name and uses it
 * both to render raw field bytes and to build filter and grouping patterns; this class forwards
 * pattern building to getFormat().
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;

public abstract class Datatype {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String BITS = "bits";
	public static final String EPC = "epc";
	public static final String ISO15962_STRING = "iso-15962-string";
	public static final String UINT = "uint";

	/**
	 * Turns the bytes read for a field into its text value; the subclasses shown ignore the tag
	 * and format only the bytes.
	 */
	public abstract String format(Tag tag, byte[] bytes);

	public ALEURI createFilterPattern(String pattern)
		throws IllegalPatternSyntaxException {
		return getFormat().createFilterPattern(pattern);
	}

	public ALEURI createGroupingPattern(String pattern)
		throws IllegalPatternSyntaxException {
		return getFormat().createGroupingPattern(pattern);
	}

	protected abstract Format getFormat();
}
