package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * An area of the location service (a row of IBMATLAS.AREAS): its id and name.
 */
public class Area implements Serializable {

	private int areaId;
	private String areaName;

	public int getAreaId() {
		return areaId;
	}

	public void setAreaId(int areaId) {
		this.areaId = areaId;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
}
