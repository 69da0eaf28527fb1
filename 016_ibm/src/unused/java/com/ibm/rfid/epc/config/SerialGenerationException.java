package com.ibm.rfid.epc.config;

/**
 * Custom exception thrown by classes in com.ibm.rfid.epc.config package
 */
public class SerialGenerationException extends Exception {
	private String message;

	public SerialGenerationException() {
		super();
	}

	/**
	 * Constructs an SerialGenerationException with a specified detail message.
	 * 
	 * @param msg
	 */
	public SerialGenerationException(String msg) {
		super(msg);
		message = msg;
	}

	/**
	 * Returns only the message passed to the one-argument constructor, without the class-name
	 * prefix.
	 */
	public String toString() {
		return this.message;
	}
}
