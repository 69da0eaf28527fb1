/*
 * Wraps a naming or SQL failure of AssetMgmtBean as the cause of an unchecked component exception.
 */
package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component.
 */
public class AssetRUCException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	public AssetRUCException(String message) { super(message); }

	public AssetRUCException(Throwable cause) { super(cause); }
}
