package com.ibm.rfid.premise.smbe.exception;

/**
 * A failure of the supply-chain configuration (profiles, pack types); its callers give an error
 * code with the message.
 */
public class SMBEException extends Exception {

	public SMBEException(int code, String message) {
		super(message);
	}
}
