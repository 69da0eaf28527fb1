package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component.
 */
public class IllegalInstanceAttributeModificationException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public IllegalInstanceAttributeModificationException(String message) { super(message); }

	public IllegalInstanceAttributeModificationException(Throwable cause) { super(cause); }
}
