/*
 * Checked exception for ASN parse failures, whose constructors pass the message and cause straight
 * to ReusableComponentException.
 */
package com.ibm.premises.reusable.asn.parser.interfaces;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

/**
 * Exception thrown when problems are encountered while parsing an ASN document.
 */
public class ASNParserException extends ReusableComponentException {
	
	/**
	 * Fixed serialVersionUID, so instances serialized on one side still read on the other, as when
	 * the stub unmarshals one from a reply.
	 */
	private static final long serialVersionUID = -4278853554985069139L;
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";

	public ASNParserException() {
		super();
	}

	public ASNParserException(String message) {
		super(message);
	}

	public ASNParserException(Throwable cause) {
		super(cause);
	}

	public ASNParserException(String message, Throwable cause) {
		super(message, cause);
	}

}
