package com.ibm.rfid.atv.valueobjects;

/**
 * A state an item can be in.
 */
public class ItemState extends BaseVO {

	private static final long serialVersionUID = 1L;

	private int statusId;
	private String stateName;

	public int getStatusId() {
		return statusId;
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}
}
