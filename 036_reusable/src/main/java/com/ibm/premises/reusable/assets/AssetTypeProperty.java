/*
 * Holds one property of an asset type as a serializable value, with a getter and a setter for each
 * field. The seven-argument constructor fills the name, the data type name, the default value, the
 * length limits and both flags. It leaves propertyId at 0 and propertyDataTypeId null. The
 * no-argument constructor leaves every field at its Java default.
 */
package com.ibm.premises.reusable.assets;

import java.io.Serializable;

/**
 * A property an asset type defines for its assets (or, as a class property, holds itself as its
 * default value): its id, name, data type, default value, length limits, whether it is mandatory
 * and whether it is the primary identifier of the assets.
 */
public class AssetTypeProperty implements Serializable {

	private static final long serialVersionUID = 1L;

	private int propertyId;
	private String propertyName;
	/**
	 * This is an Integer, so it can stay null while only the data type name is set, as after the
	 * seven-argument constructor.
	 */
	private Integer propertyDataTypeId;
	private String propertyDataTypeName;
	private Object defaultValue;
	/**
	 * Both limits are Integer and may be null; nothing in this class checks that minLength is no
	 * greater than maxLength.
	 */
	private Integer minLength;
	private Integer maxLength;
	/**
	 * This is a Boolean that is null after the no-argument constructor, unlike primaryIdentifier,
	 * a primitive that starts false.
	 */
	private Boolean mandatory;
	private boolean primaryIdentifier;

	public AssetTypeProperty() {
	}

	public AssetTypeProperty(String propertyName, String propertyDataTypeName, Object defaultValue,
			Integer minLength, Integer maxLength, boolean mandatory, boolean primaryIdentifier) {
		this.propertyName = propertyName;
		this.propertyDataTypeName = propertyDataTypeName;
		this.defaultValue = defaultValue;
		this.minLength = minLength;
		this.maxLength = maxLength;
		// The boolean argument is boxed into the Boolean field.
		this.mandatory = mandatory;
		this.primaryIdentifier = primaryIdentifier;
	}

	public int getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(int propertyId) {
		this.propertyId = propertyId;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public Integer getPropertyDataTypeId() {
		return propertyDataTypeId;
	}

	public void setPropertyDataTypeId(Integer propertyDataTypeId) {
		this.propertyDataTypeId = propertyDataTypeId;
	}

	public String getPropertyDataTypeName() {
		return propertyDataTypeName;
	}

	public void setPropertyDataTypeName(String propertyDataTypeName) {
		this.propertyDataTypeName = propertyDataTypeName;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Integer getMinLength() {
		return minLength;
	}

	public void setMinLength(Integer minLength) {
		this.minLength = minLength;
	}

	public Integer getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(Integer maxLength) {
		this.maxLength = maxLength;
	}

	public Boolean getMandatory() {
		return mandatory;
	}

	public void setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
	}

	/**
	 * This reads the primitive field, so it never returns null, while getMandatory can.
	 */
	public boolean getPrimaryIdentifier() {
		return primaryIdentifier;
	}

	public void setPrimaryIdentifier(boolean primaryIdentifier) {
		this.primaryIdentifier = primaryIdentifier;
	}
}
