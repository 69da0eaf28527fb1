package com.elrono.datacollection;

/**
 * Thrown when a symbology setting cannot be read or written; it carries the scanner's result code
 * and the setting. Unchecked, since the configuration getters and setters declare no throws.
 */
public class SymbologyException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private final int errorCode;
	private final String item;

	public SymbologyException(String message, int errorCode, String item) {
		super(message);
		this.errorCode = errorCode;
		this.item = item;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getItem() {
		return item;
	}
}
