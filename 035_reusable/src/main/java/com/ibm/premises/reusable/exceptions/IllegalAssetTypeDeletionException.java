package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component.
 */
public class IllegalAssetTypeDeletionException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public IllegalAssetTypeDeletionException(String message) { super(message); }

	public IllegalAssetTypeDeletionException(Throwable cause) { super(cause); }
	private boolean subtype;
	/** subtype: the type has subtypes (else it has assets). */
	public IllegalAssetTypeDeletionException(String message, boolean subtype) {
		super(message);
		this.subtype = subtype;
	}
	public boolean hasSubtype() {
		return subtype;
	}
}
