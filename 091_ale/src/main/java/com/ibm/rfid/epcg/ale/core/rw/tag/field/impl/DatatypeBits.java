/*
 * Datatype for raw bit fields. It accepts only the format name "hex", so every instance renders
 * its bytes through a FormatHexBits.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

public class DatatypeBits extends Datatype {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private Format format;

	/**
	 * Any other format name, including null, raises IllegalFormatException carrying that name.
	 */
	public DatatypeBits(String format) throws IllegalFormatException {
		if ("hex".equals(format)) {
			this.format = new FormatHexBits();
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
