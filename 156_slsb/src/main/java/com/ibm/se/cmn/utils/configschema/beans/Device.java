/*
 * Holds one device from the configuration document as plain fields that setters store and getters
 * return unchanged, with no validation.
 */
package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a device: id (after its prefix), name, configuration group and attribute values.
 */
public class Device implements Serializable {

	/**
	 * The prefix and the id are kept apart and never joined here.
	 */
	private String deviceidprefix;
	private String deviceid;
	private String devicename;
	/**
	 * Only the group's name is kept, not a ConfigurationGroup object.
	 */
	private String configGroupName;
	/**
	 * Stored and returned by reference, not copied, so later changes to the array's elements show
	 * through; null until set.
	 */
	private DeviceCategoryMetaData[] deviceCategoryMetadata;

	public String getDeviceidprefix() {
		return deviceidprefix;
	}

	public void setDeviceidprefix(String deviceidprefix) {
		this.deviceidprefix = deviceidprefix;
	}

	public String getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public String getDevicename() {
		return devicename;
	}

	public void setDevicename(String devicename) {
		this.devicename = devicename;
	}

	public String getConfigGroupName() {
		return configGroupName;
	}

	public void setConfigGroupName(String configGroupName) {
		this.configGroupName = configGroupName;
	}

	public DeviceCategoryMetaData[] getDeviceCategoryMetadata() {
		return deviceCategoryMetadata;
	}

	public void setDeviceCategoryMetadata(DeviceCategoryMetaData[] deviceCategoryMetadata) {
		this.deviceCategoryMetadata = deviceCategoryMetadata;
	}
}
