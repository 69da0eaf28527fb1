package com.ibm.rfid.epc.config;

/**
 * Custom exception thrown by classes in com.ibm.rfid.epc.config package
 */
public class EPCConfigException extends Exception {
	private String message;

	public EPCConfigException() {
		super();
	}

	/**
	 * Constructs an EPCConfigException with a specified detail message.
	 * 
	 * @param msg
	 */
	public EPCConfigException(String msg) {
		super(msg);
		// Stored separately so toString can return the bare detail message.
		message = msg;
	}

	/**
	 * Constructs an EPCConfigException with a specified detail message
	 * and a specified causing exception.
	 * 
	 * @param msg
	 * @param cause
	 */
	public EPCConfigException(String msg, Exception cause) {
		super(msg, cause);
		// Also stored here, so toString shows the message when a cause is given too.
		message = msg;
	}

	/**
	 * Returns only the stored message, with no class-name prefix.
	 */
	public String toString() {
		return this.message;
	}
}
