package com.elrono.datacollection.rfid;

/**
 * Thrown by BRIReader when a method is called in the wrong reader state.
 */
public class BRIReaderException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public BRIReaderException(int errorCode) {
		super(-10 == errorCode ? "Continuous read not started" : "BRI reader error " + errorCode);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
