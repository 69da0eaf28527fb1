package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the Inference component when a backend, naming or sensor-event failure stops a request;
 * the failure is the cause.
 */
public class InferenceRUCException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public InferenceRUCException(Throwable cause) { super(cause); }
}
