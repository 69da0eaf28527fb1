/*
 * Maps a datatype name to one of four Datatype subclasses and passes the format name on, so that
 * subclass validates it.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

public class DatatypeFactory {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static Datatype createDatatype(String datatype, String format)
		throws IllegalDatatypeException, IllegalFormatException {
		// Interning lets == compare the name against the constants, which are literals and
		// therefore already interned; a null datatype makes intern() throw NullPointerException.
		String interned = datatype.intern();
		if (interned == Datatype.BITS) {
			return new DatatypeBits(format);
		} else if (interned == Datatype.EPC) {
			return new DatatypeEPC(format);
		} else if (interned == Datatype.ISO15962_STRING) {
			return new DatatypeISO15962String(format);
		} else if (interned == Datatype.UINT) {
			return new DatatypeUINT(format);
		} else {
			// Unknown names, such as "string", fail here before any format is checked.
			throw new IllegalDatatypeException(datatype);
		}
	}
}
