/*
 * Thrown for a field name that no grammar or registry entry resolves, and at registration for
 * reserved names or names with '@'.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field;

public class IllegalFieldNameException extends IllegalFieldException {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public IllegalFieldNameException(String message) {
		super(message);
	}

	public IllegalFieldNameException(String message, Throwable throwable) {
		super(message, throwable);
	}
}
