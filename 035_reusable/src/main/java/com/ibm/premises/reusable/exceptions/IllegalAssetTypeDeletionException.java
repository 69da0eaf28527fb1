package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component.
 */
public class IllegalAssetTypeDeletionException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public IllegalAssetTypeDeletionException(String message) { super(message); }

	public IllegalAssetTypeDeletionException(Throwable cause) { super(cause); }
}
