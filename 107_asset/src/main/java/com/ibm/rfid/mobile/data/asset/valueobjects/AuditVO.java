/*
 * Holds one audit's fields with a getter and setter for each and no checks, so values are stored
 * exactly as given and any field never set stays null, or 0 for the user id.
 */
package com.ibm.rfid.mobile.data.asset.valueobjects;

/**
 * Model class corresponding to an audit assigned to a user.
 */
public class AuditVO {

	private String id;
	private String status;
	private String statusDescription;
	private String type;
	private String typeDescription;
	/**
	 * A primitive int, so an audit whose user id was never set reads as 0, not null.
	 */
	private int userId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTypeDescription() {
		return typeDescription;
	}

	public void setTypeDescription(String typeDescription) {
		this.typeDescription = typeDescription;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * Shows only id, type and status, in that order, and leaves out both descriptions and the user
	 * id; an unset audit prints as AuditVO[null, null, null].
	 */
	public String toString() {
		return "AuditVO[" + id + ", " + type + ", " + status + "]";
	}
}
