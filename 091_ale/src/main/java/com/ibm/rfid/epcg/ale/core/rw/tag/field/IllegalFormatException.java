/*
 * Signals a format name that the chosen Datatype subclass rejects, such as "decimal" for the bits
 * datatype.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field;

public class IllegalFormatException extends IllegalFieldException {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public IllegalFormatException(String message) {
		super(message);
	}

	public IllegalFormatException(String message, Throwable throwable) {
		super(message, throwable);
	}
}
