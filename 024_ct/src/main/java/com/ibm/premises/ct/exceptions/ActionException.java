package com.ibm.premises.ct.exceptions;

/**
 * Thrown by a UI action handler when it cannot answer a request.
 */
public class ActionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ActionException(String message) {
		super(message);
	}

	public ActionException(Throwable cause) {
		super(cause);
	}
}
