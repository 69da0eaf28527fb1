package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A link of a hub to an area it serves (a row of IBMATLAS.HUB2AREA).
 */
public class Hub2Area implements Serializable {

	private int hubId;
	private int areaId;

	public int getHubId() {
		return hubId;
	}

	public void setHubId(int hubId) {
		this.hubId = hubId;
	}

	public int getAreaId() {
		return areaId;
	}

	public void setAreaId(int areaId) {
		this.areaId = areaId;
	}
}
