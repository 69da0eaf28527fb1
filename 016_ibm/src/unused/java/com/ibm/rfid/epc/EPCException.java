package com.ibm.rfid.epc;

public class EPCException extends Exception {
	private String message;

	public EPCException() {
		super();
	}

	/**
	 * Constructs an EPCException with a specified detail message and a specified
	 * causing exception.
	 * 
	 * @param msg
	 * @param cause
	 */
	public EPCException(String msg, Throwable cause) {
		super(msg, cause);
		this.message = msg;
	}

	/**
	 * Constructs an EPCException with a specified detail message.
	 * 
	 * @param msg
	 */
	public EPCException(String msg) {
		super(msg);
		// Kept so toString can return the bare message.
		this.message = msg;
	}

	/**
	 * Returns only the stored message, without the class-name prefix that Throwable.toString would
	 * add.
	 */
	public String toString() {
		return this.message;
	}
}
