/*
 * Checked exception whose message is derived from its numeric code in the constructor, so
 * getMessage and getErrorCode describe the same failure.
 */
package com.elrono.datacollection.rfid;

/**
 * Thrown by BRIParser when a reply or a command cannot be parsed; the code tells why.
 */
public class BRIParserException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public BRIParserException(int errorCode) {
		super(describe(errorCode));
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	private static String describe(int errorCode) {
		switch (errorCode) {
		case 1:
			return "Malformed reader response";
		case 2:
			return "Buffer too small for the attribute value";
		case 3:
			return "Unsupported keyword in field schema or filter";
		case 4:
			return "Unterminated block field in field schema";
		case 20:
			return "Reader command failed";
		case 21:
			return "Reader out of memory";
		// Unlisted codes still get a message naming the number, e.g. 7 gives "BRI parser error 7".
		default:
			return "BRI parser error " + errorCode;
		}
	}
}
