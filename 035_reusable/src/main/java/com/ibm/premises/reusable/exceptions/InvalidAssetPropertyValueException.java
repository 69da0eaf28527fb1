package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component when a property value does not fit the property's
 * data type; names the value and the data type.
 */
public class InvalidAssetPropertyValueException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	private final String dataType;
	private final String givenValue;

	public InvalidAssetPropertyValueException(String message, String dataType, String givenValue) {
		super(message);
		this.dataType = dataType;
		this.givenValue = givenValue;
	}

	public String getDataType() {
		return dataType;
	}

	public String getGivenValue() {
		return givenValue;
	}
}
