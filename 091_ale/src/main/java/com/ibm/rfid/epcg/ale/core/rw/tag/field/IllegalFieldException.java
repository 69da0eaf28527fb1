/*
 * Root of the field-definition errors: the datatype, format, field-name and pattern-syntax
 * exceptions extend it, so one catch of this type covers all four.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field;

import com.ibm.rfid.epcg.ale.core.ALEException;

public class IllegalFieldException extends ALEException {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public IllegalFieldException(String message) {
		super(message);
	}

	/**
	 * This constructor keeps the underlying cause for chaining.
	 */
	public IllegalFieldException(String message, Throwable throwable) {
		super(message, throwable);
	}
}
