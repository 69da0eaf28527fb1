package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A zone of the location service (a row of IBMATLAS.ZONES): its id, name, area and zone class,
 * and the extent it covers (XMIN..XMAX, YMIN..YMAX: bounding area "xmin,ymin,xmax,ymax", corner
 * coordinates "x,y x,y x,y x,y"; its height range minZ..maxZ is not stored and stays 0).
 */
public class Zone implements Serializable {

	private int zoneID;
	private String name;
	private int areaID;
	private int zoneClassID;
	private String boundingArea;
	private String coordinates;
	private double minZ;
	private double maxZ;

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

	public int getZoneId() {
		return zoneID;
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

	public double getMaxZ() {
		return maxZ;
	}
}
