package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component.
 */
public class DuplicateTagAssignmentException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public DuplicateTagAssignmentException(String message) { super(message); }

	public DuplicateTagAssignmentException(Throwable cause) { super(cause); }
}
