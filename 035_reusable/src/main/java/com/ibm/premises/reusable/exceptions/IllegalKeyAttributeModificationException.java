package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component when a key attribute of an asset type is to change while assets hold values of it; names the attribute.
 */
public class IllegalKeyAttributeModificationException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	private final String attributeName;

	public IllegalKeyAttributeModificationException(String message, String attributeName) {
		super(message);
		this.attributeName = attributeName;
	}

	public String getAttributeName() {
		return attributeName;
	}
}
