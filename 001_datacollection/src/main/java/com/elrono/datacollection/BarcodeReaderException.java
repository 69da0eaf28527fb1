package com.elrono.datacollection;

/**
 * Thrown when the barcode scanner cannot be opened or driven; it carries the scanner's result code.
 */
public class BarcodeReaderException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public BarcodeReaderException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
