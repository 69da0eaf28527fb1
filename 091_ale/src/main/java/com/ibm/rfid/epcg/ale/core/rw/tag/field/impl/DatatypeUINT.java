/*
 * Datatype for unsigned integer fields that offers two renderings of the same bytes: "hex" selects
 * FormatHexUINT and "decimal" selects FormatDecimalUINT.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

public class DatatypeUINT extends Datatype {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private Format format;

	/**
	 * Any other name raises IllegalFormatException, even "epc-hex", which only the EPC datatype
	 * accepts.
	 */
	public DatatypeUINT(String format) throws IllegalFormatException {
		if ("hex".equals(format)) {
			this.format = new FormatHexUINT();
		} else if ("decimal".equals(format)) {
			this.format = new FormatDecimalUINT();
		} else {
			throw new IllegalFormatException(format);
		}
	}

	public String format(Tag tag, byte[] field) {
		return format.format(field);
	}

	protected Format getFormat() {
		return format;
	}
}
