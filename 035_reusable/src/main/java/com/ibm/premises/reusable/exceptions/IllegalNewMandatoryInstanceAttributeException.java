package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component when a mandatory attribute is to be added to an asset type that has assets; names the attribute.
 */
public class IllegalNewMandatoryInstanceAttributeException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	private final String attributeName;

	public IllegalNewMandatoryInstanceAttributeException(String message, String attributeName) {
		super(message);
		this.attributeName = attributeName;
	}

	public String getAttributeName() {
		return attributeName;
	}
}
