package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.ALEException;

/**
 * Adds no state to ALEException. It only passes a message, and optionally a cause, up to the base
 * class. A null cause is passed through like any other value.
 */
public class ECSpecValidationException extends ALEException {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere "
			+ "Sensor Events (c) Copyright Acme Corp. 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Acme Corp.";

	/**
	 * This constructor creates an exception with the specified detail message.
	 * 
	 * @param message
	 *            the detail message (which is saved for later retrieval by the
	 *            <code>getMessage</code> method).
	 */
	public ECSpecValidationException(String message) {
		super(message);
	}

	/**
	 * This constructor creates an exception with the specified detail message
	 * and cause.
	 * 
	 * @param message
	 *            the detail message (which is saved for later retrieval by the
	 *            <code>getMessage</code> method).
	 * @param cause
	 *            the cause (which is saved for later retrieval by the
	 *            <code>getCause</code> method). (A <tt>null</tt> value is
	 *            permitted, and indicates that the cause is nonexistent or
	 *            unknown.)
	 */
	public ECSpecValidationException(String message, Throwable cause) {
		super(message, cause);
	}

}
