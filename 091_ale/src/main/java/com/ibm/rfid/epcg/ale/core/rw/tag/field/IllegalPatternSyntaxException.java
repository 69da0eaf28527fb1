/*
 * Raised when the filter and grouping pattern builders of Field and Datatype reject the pattern
 * text.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field;

public class IllegalPatternSyntaxException extends IllegalFieldException {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public IllegalPatternSyntaxException(String string) {
		super(string);
	}

	public IllegalPatternSyntaxException(String string, Throwable exception) {
		super(string, exception);
	}

}
