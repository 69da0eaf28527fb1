package com.elrono.datacollection.rfid;

/**
 * Thrown when the link to the reader fails: the port cannot be opened, the reader does not
 * answer in time, or the connection is lost.
 */
public class BasicReaderException extends Exception {
	private static final long serialVersionUID = 1L;

	public BasicReaderException(String message) {
		super(message);
	}

	public BasicReaderException(String message, Throwable cause) {
		super(message, cause);
	}
}
