package com.ibm.rfid.premise.smbe.exception;

/**
 * A failure of the supply-chain configuration (profiles, pack types); its callers give an error
 * code with the message.
 */
public class SMBEException extends Exception {

	private final int code;

	public SMBEException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
