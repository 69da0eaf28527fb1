package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component when an asset type property is to be dropped while
 * assets hold values of it; names the property.
 */
public class IllegalInstanceAttributeModificationException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	private String propertyName;

	public IllegalInstanceAttributeModificationException(String message) { super(message); }

	public IllegalInstanceAttributeModificationException(Throwable cause) { super(cause); }

	public IllegalInstanceAttributeModificationException(String message, String propertyName) {
		super(message);
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}
}
