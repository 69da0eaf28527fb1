package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component when an asset type is to become its own ancestor.
 */
public class AssetTypeParentCycleException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public AssetTypeParentCycleException(String message) { super(message); }
}
