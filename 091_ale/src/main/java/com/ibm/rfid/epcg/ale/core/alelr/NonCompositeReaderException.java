package com.ibm.rfid.epcg.ale.core.alelr;

import com.ibm.rfid.epcg.ale.core.ALEException;

/**
 * Thrown by the ALE when a non-composite reader is used where a composite was expected.
 */
public class NonCompositeReaderException extends ALEException {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Constructs an instance that has the specified message.
	 * 
	 * @param message is the detail message of this exception.
	 */
	public NonCompositeReaderException(String message) {
		// The message is passed unchanged to ALEException.
		super(message);
	}

	/**
	 * Constructs an instance that has the specified message and cause.
	 * 
	 * @param message is the detail message of this exception.
	 * @param t is the cause exception.
	 */
	public NonCompositeReaderException(String message, Throwable t) {
		// The cause is passed to ALEException so the underlying failure stays attached to this
		// exception.
		super(message, t);
	}
}
