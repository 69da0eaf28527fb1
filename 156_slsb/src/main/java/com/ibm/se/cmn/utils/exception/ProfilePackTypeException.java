package com.ibm.se.cmn.utils.exception;

/**
 * A failure of the supply-chain profile and pack type manager.
 */
public class ProfilePackTypeException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProfilePackTypeException(String message) {
		super(message);
	}
}
