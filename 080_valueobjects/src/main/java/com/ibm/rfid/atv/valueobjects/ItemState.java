package com.ibm.rfid.atv.valueobjects;

/**
 * A state an item can be in; states sort by their id.
 */
public class ItemState extends BaseVO implements Comparable<ItemState> {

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

	public int compareTo(ItemState other) {
		return Integer.compare(statusId, other.statusId);
	}
}
