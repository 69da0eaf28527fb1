/*
 * Reports an edit or delete whose given last update time differs from the stored one, naming the
 * item.
 */
package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component.
 */
public class ConcurrentException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public ConcurrentException(String message) { super(message); }

	public ConcurrentException(Throwable cause) { super(cause); }
}
