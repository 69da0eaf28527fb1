/*
 * Datatype for EPC fields. It maps one of four format names to a Format and, when formatting,
 * first decodes the field bytes into an EPC object before rendering it.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;
import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;

public class DatatypeEPC extends Datatype {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private Format format;

	/**
	 * Names are compared exactly and with case, so "EPC-TAG" or null raises
	 * IllegalFormatException.
	 */
	public DatatypeEPC(String format) throws IllegalFormatException {
		if ("epc-tag".equals(format)) {
			this.format = new FormatEPCTag();
		} else if ("epc-pure".equals(format)) {
			this.format = new FormatEPCPure();
		} else if ("epc-hex".equals(format)) {
			this.format = new FormatEPCHex();
		} else if ("epc-decimal".equals(format)) {
			this.format = new FormatEPCDecimal();
		} else {
			throw new IllegalFormatException(format);
		}
	}

	public String format(Tag tag, byte[] field) {
		// Unlike the byte-based datatypes, this one decodes the bytes into an EPC first, and the
		// chosen Format renders that object.
		EPC epc = EPCFactory.decode(field);
		return format.format(epc);
	}

	protected Format getFormat() {
		return format;
	}
}
