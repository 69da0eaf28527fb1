package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A group of items of the location service (a row of IBMATLAS.GROUPS): its id and name.
 */
public class Group implements Serializable {

	private int grpID;
	private String groupName;

	public int getGrpID() {
		return grpID;
	}

	public void setGrpID(int grpID) {
		this.grpID = grpID;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public int getGroupId() {
		return getGrpID();
	}
}
