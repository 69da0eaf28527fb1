package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component when the parent type of an asset type is to change.
 */
public class IllegalAssetTypeParentModification extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public IllegalAssetTypeParentModification(String message) { super(message); }
}
