/*
 * Reports a type name, or an asset primary identifier within one type, that another row already
 * holds.
 */
package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component.
 */
public class DuplicateException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public DuplicateException(String message) { super(message); }

	public DuplicateException(Throwable cause) { super(cause); }
}
