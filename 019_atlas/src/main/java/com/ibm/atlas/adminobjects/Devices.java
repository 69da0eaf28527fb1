/*
 * Carries one device's values as a serializable bean with a plain getter and setter per field;
 * coordinates are kept as text, an int overload of setLocationType stores the number as text, and
 * toString shows only id, hub, name and coordinates.
 */
package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A device of the location service (a row of IBMATLAS.DEVICES): its id and hub, name, label and
 * icon, its coordinates, status, tag, area and device type.
 */
public class Devices implements Serializable {

	private String deviceID;
	/**
	 * Primitive ints default to 0 when unset, so 0 cannot be told apart from a missing hub, area
	 * or device type.
	 */
	private int hubID;
	private String name;
	private String description;
	private String label;
	private String iconLink;
	/**
	 * Kept as text exactly as set, with no check that they are numbers; they are null until set.
	 */
	private String xCoord;
	private String yCoord;
	private String zCoord;
	private String status;
	private String tagID;
	private boolean visualized;
	private String locationType;
	private int areaId;
	private int devTypeId;

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public int getHubID() {
		return hubID;
	}

	public void setHubID(int hubID) {
		this.hubID = hubID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getIconLink() {
		return iconLink;
	}

	public void setIconLink(String iconLink) {
		this.iconLink = iconLink;
	}

	public String getXCoord() {
		return xCoord;
	}

	public void setXCoord(String xCoord) {
		this.xCoord = xCoord;
	}

	public String getYCoord() {
		return yCoord;
	}

	public void setYCoord(String yCoord) {
		this.yCoord = yCoord;
	}

	public String getZCoord() {
		return zCoord;
	}

	public void setZCoord(String zCoord) {
		this.zCoord = zCoord;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTagID() {
		return tagID;
	}

	public void setTagID(String tagID) {
		this.tagID = tagID;
	}

	public boolean isVisualized() {
		return visualized;
	}

	public void setVisualized(boolean visualized) {
		this.visualized = visualized;
	}

	/**
	 * Returns the text last stored by either setLocationType overload.
	 */
	public String getLocationType() {
		return locationType;
	}

	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}

	/**
	 * The location type by its number (1 fixed, 2 mobile, 0 other), as the device admin sets it.
	 */
	public void setLocationType(int locationType) {
		// Stores the number as its decimal text, so 2 becomes "2" and getLocationType returns a
		// String either way; whichever setter runs last wins.
		setLocationType(String.valueOf(locationType));
	}

	public int getAreaId() {
		return areaId;
	}

	public void setAreaId(int areaId) {
		this.areaId = areaId;
	}

	public int getDevTypeId() {
		return devTypeId;
	}

	public void setDevTypeId(int devTypeId) {
		this.devTypeId = devTypeId;
	}

	public String toString() {
		// Leaves out description, label, status, tag, area and type; unset fields print as null,
		// e.g. Devices[null, hub 0, null (null,null,null)].
		return "Devices[" + deviceID + ", hub " + hubID + ", " + name + " (" + xCoord + "," + yCoord + "," + zCoord + ")]";
	}
}
