package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * The number of tags in a zone, as the zone-count queries (DBZoneCounts, replay) return it.
 */
public class ZoneCount implements Serializable {

	private int zoneID;
	private String zoneName;
	private int count;

	public int getZoneID() {
		return zoneID;
	}

	public void setZoneID(int zoneID) {
		this.zoneID = zoneID;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return zoneID + (zoneName != null ? " " + zoneName : "") + ": " + count;
	}
}
