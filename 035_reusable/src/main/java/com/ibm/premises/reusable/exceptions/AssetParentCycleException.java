/*
 * Refuses a parent link whose new parent is the asset itself or one of its descendants, naming
 * both asset ids.
 */
package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component.
 */
public class AssetParentCycleException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public AssetParentCycleException(String message) { super(message); }

	public AssetParentCycleException(Throwable cause) { super(cause); }
}
