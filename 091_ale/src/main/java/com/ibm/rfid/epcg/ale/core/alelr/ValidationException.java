package com.ibm.rfid.epcg.ale.core.alelr;

import com.ibm.rfid.epcg.ale.core.ALEException;

/**
 * Thrown by the ALE LR interface when a reader definition, reader list or property is not valid.
 */
public class ValidationException extends ALEException {

	/**
	 * Constructs an instance that has the specified message.
	 * 
	 * @param message is the detail message of this exception.
	 */
	public ValidationException(String message) {
		super(message);
	}

	/**
	 * Constructs an instance that has the specified message and cause.
	 * 
	 * @param message is the detail message of this exception.
	 * @param t is the cause exception.
	 */
	public ValidationException(String message, Throwable t) {
		super(message, t);
	}
}
