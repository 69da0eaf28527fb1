package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A zone of the location service (a row of IBMATLAS.ZONES): its id, name, area and zone class.
 */
public class Zone implements Serializable {

	private int zoneID;
	private String name;
	private int areaID;
	private int zoneClassID;

	public int getZoneID() {
		return zoneID;
	}

	public void setZoneID(int zoneID) {
		this.zoneID = zoneID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAreaID() {
		return areaID;
	}

	public void setAreaID(int areaID) {
		this.areaID = areaID;
	}

	public int getZoneClassID() {
		return zoneClassID;
	}

	public void setZoneClassID(int zoneClassID) {
		this.zoneClassID = zoneClassID;
	}
}
