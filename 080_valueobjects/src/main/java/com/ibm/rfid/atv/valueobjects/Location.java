/*
 * Serializable location record held as string fields over BaseVO's audit fields.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * A location of the premises model.
 */
public class Location extends BaseVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids are strings here, not numbers.
	 */
	private String locationId;
	private String name;
	private String alias;
	private String description;
	/**
	 * Nothing in this class ties parentId to any existing locationId; it holds whatever is set,
	 * including null.
	 */
	private String parentId;

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
}
