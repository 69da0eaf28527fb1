package com.ibm.se.cmn.utils.exception;

/**
 * A failure of the print runtime (print requests, print jobs and their status).
 */
public class PrintException extends Exception {

	private static final long serialVersionUID = 1L;

	public PrintException(String message) {
		super(message);
	}
}
