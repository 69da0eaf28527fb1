package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the Info component when a backend, naming or sensor-event failure stops a request;
 * the failure is the cause.
 */
public class InfoRUCException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public InfoRUCException(Throwable cause) { super(cause); }
}
