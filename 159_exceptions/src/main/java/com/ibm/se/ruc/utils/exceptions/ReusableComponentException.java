package com.ibm.se.ruc.utils.exceptions;

/**
 * The base of the exceptions of the reusable components, so that an application may catch all of
 * them at once. Unchecked, like the premises API's reusable-component exception it follows.
 */
public class ReusableComponentException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/** A message set after construction (by the SOAP deserializer's proxy); null keeps the given one. */
	private String message;

	public ReusableComponentException() { super(); }

	public ReusableComponentException(String message) { super(message); }

	public ReusableComponentException(Throwable cause) { super(cause); }

	public ReusableComponentException(String message, Throwable cause) { super(message, cause); }

	public void setMessage(String message) { this.message = message; }

	public String getMessage() { return message != null ? message : super.getMessage(); }
}
