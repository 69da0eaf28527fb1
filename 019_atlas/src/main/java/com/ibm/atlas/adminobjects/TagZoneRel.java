package com.ibm.atlas.adminobjects;

import com.ibm.rfid.rtls.adminobjects.CommonObject;

import java.sql.Timestamp;

/**
 * A tag in a zone (a row of IBMATLAS.TAG2ZONES or its history): tag, zone, the time it entered,
 * the zone's name and, for history rows, the kind of change (C, U, D).
 */
public class TagZoneRel extends CommonObject {

	private String tagId;
	private int zoneId;
	private Timestamp time;
	private String zoneName;
	private char crud = 'C';

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public Timestamp getTime() {
		return time;
	}

	public void setTime(Timestamp time) {
		this.time = time;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public char getCrud() {
		return crud;
	}

	public void setCrud(char crud) {
		this.crud = crud;
	}

	@Override
	public String toString() {
		return "TagZoneRel[" + tagId + " in " + zoneId + (zoneName != null ? " (" + zoneName + ")" : "") + " since " + time + ", " + crud + "]";
	}
}
