package com.ibm.se.api.zone;

import java.io.Serializable;

/**
 * A zone of the location service as the sensor-events API hands it out: its id, name, area, zone
 * class, the extent it covers (bounding area and corner coordinates) and its height range.
 */
public class ZoneBase implements Serializable {

	private static final long serialVersionUID = 1L;

	private int zoneId;
	private String name;
	private int areaID;
	private int zoneClassID;
	private String boundingArea;
	private String coordinates;
	private double minZ;
	private double maxZ;

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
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

	public String getBoundingArea() {
		return boundingArea;
	}

	public void setBoundingArea(String boundingArea) {
		this.boundingArea = boundingArea;
	}

	public String getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(String coordinates) {
		this.coordinates = coordinates;
	}

	public double getMinZ() {
		return minZ;
	}

	public void setMinZ(double minZ) {
		this.minZ = minZ;
	}

	public double getMaxZ() {
		return maxZ;
	}

	public void setMaxZ(double maxZ) {
		this.maxZ = maxZ;
	}
}
