package com.ibm.premises.reusable.exceptions;

/**
 * This exception indicates that the request method is not implemented (a NOP was performed).
 */
public class BackendMethodNotImplementedException extends ReusableComponentException {

	private static final long serialVersionUID = -8978780064928863126L;

	/**
	 * Carries no message or cause; the exception type alone signals the condition.
	 */
	public BackendMethodNotImplementedException() { super(); }
}
