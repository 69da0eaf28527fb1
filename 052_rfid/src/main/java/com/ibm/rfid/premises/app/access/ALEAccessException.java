package com.ibm.rfid.premises.app.access;

/**
 * Checked exception for ALE access failures. It carries a message, a cause, or both.
 */
public class ALEAccessException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * General basic Exception with Throwable cause 
	 * 
	 * @param cause
	 */
	public ALEAccessException(Throwable cause) {
		super(cause);
	}

	/**
	 * General basic Exception with msg to throw
	 * 
	 * @param msg
	 */
	public ALEAccessException(String msg) {
		super(msg);
	}

	/**
	 * General basic Exception with a msg to throw and a caused by Throwable cause
	 * 
	 * @param msg
	 * @param cause
	 */
	public ALEAccessException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
