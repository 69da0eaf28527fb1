package com.ibm.se.mdl.sdo;

import java.io.Serializable;

/**
 * Where a sensor event's subject was: its coordinates, the kind of location (3 a chokepoint) and
 * the zone.
 */
public class Location implements Serializable {

	private Float x;
	private Float y;
	private Float z;
	private String locationClassification;
	private String zone;

	public Float getX() {
		return x;
	}

	public void setX(Float x) {
		this.x = x;
	}

	public Float getY() {
		return y;
	}

	public void setY(Float y) {
		this.y = y;
	}

	public Float getZ() {
		return z;
	}

	public void setZ(Float z) {
		this.z = z;
	}

	public String getLocationClassification() {
		return locationClassification;
	}

	public void setLocationClassification(String locationClassification) {
		this.locationClassification = locationClassification;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + (zone != null ? " in " + zone : "") + ")";
	}
}
