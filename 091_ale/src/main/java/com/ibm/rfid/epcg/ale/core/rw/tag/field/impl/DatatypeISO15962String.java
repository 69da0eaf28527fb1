/*
 * Datatype for ISO 15962 string fields. It accepts only the format name "string", which maps to
 * FormatStringISO15962 for both rendering bytes and building patterns.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

public class DatatypeISO15962String extends Datatype {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private Format format;

	public DatatypeISO15962String(String format)
		throws IllegalFormatException {
		if ("string".equals(format)) {
			this.format = new FormatStringISO15962();
		} else {
			throw new IllegalFormatException(format);
		}
	}

	/**
	 * The tag is ignored; the field bytes go straight to the chosen Format.
	 */
	public String format(Tag tag, byte[] field) {
		return format.format(field);
	}

	protected Format getFormat() {
		return format;
	}
}
