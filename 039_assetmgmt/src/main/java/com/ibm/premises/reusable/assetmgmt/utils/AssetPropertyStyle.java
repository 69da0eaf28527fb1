/*
 * Holds the display settings of one property as plain fields; only index is fixed, by the
 * constructor, and every other field is set afterwards through its setter and stored as given.
 */
package com.ibm.premises.reusable.assetmgmt.utils;

import java.io.Serializable;

/** How the pages show one property of an asset type: its name, data type, limits and default. */
public class AssetPropertyStyle implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed at construction; no setter changes it.
	 */
	private final int index;
	private boolean primaryIdentifier;
	private boolean mandatory;
	private String name;
	private String type;
	/**
	 * An Integer, so it stays null until set, unlike the int fields, which start at 0.
	 */
	private Integer propertyDataTypeId;
	/**
	 * minLength and maxLength start at 0 and are stored as given; this class does not compare
	 * them.
	 */
	private int minLength;
	private int maxLength;
	/**
	 * Held as Object, so its type is whatever the caller that sets it passes.
	 */
	private Object defaultValue;
	private int upropid;

	public AssetPropertyStyle(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	public boolean isPrimaryIdentifier() {
		return primaryIdentifier;
	}

	public void setPrimaryIdentifier(boolean primaryIdentifier) {
		this.primaryIdentifier = primaryIdentifier;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getPropertyDataTypeId() {
		return propertyDataTypeId;
	}

	public void setPropertyDataTypeId(Integer propertyDataTypeId) {
		this.propertyDataTypeId = propertyDataTypeId;
	}

	public int getMinLength() {
		return minLength;
	}

	public void setMinLength(int minLength) {
		this.minLength = minLength;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	public int getUpropid() {
		return upropid;
	}

	public void setUpropid(int upropid) {
		this.upropid = upropid;
	}
}
