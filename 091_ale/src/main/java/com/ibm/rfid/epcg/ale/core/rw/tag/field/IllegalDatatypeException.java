/*
 * Signals a datatype name that DatatypeFactory does not recognise; handlers for
 * IllegalFieldException also catch it.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field;

public class IllegalDatatypeException extends IllegalFieldException {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public IllegalDatatypeException(String message) {
		super(message);
	}

	/**
	 * This constructor keeps the underlying cause for chaining.
	 */
	public IllegalDatatypeException(String message, Throwable throwable) {
		super(message, throwable);
	}
}
