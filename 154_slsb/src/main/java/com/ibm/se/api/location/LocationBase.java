/*
 * Holds location fields for callers of the API, linking a location to one controller id, an array
 * of device ids, one parent and one child location id. Setters store the given references and
 * getters return them as they are, without checks or copies, so each field is null until set.
 */
package com.ibm.se.api.location;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A location as the sensor-events API hands it out: its id, name, alias, controller, devices,
 * parent and contained location, configuration group (location type), category and meta data.
 */
public class LocationBase implements Serializable {

	/**
	 * Explicit, so Java serialization checks this value instead of one derived from the fields.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String alias;
	private String controllerId;
	/**
	 * Several device ids per location, held in the caller's own array; editing that array later
	 * changes this object too.
	 */
	private String[] deviceId;
	private String parent;
	private String childLocationID;
	private String configurationGroup;
	private String category;
	/**
	 * Raw HashMap; all its keys and values must be serializable for the location to serialize.
	 */
	private HashMap metaData;

	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getControllerId() {
		return controllerId;
	}

	public void setControllerId(String controllerId) {
		this.controllerId = controllerId;
	}

	public String[] getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String[] deviceId) {
		this.deviceId = deviceId;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getChildLocationID() {
		return childLocationID;
	}

	public void setChildLocationID(String childLocationID) {
		this.childLocationID = childLocationID;
	}

	public String getConfigurationGroup() {
		return configurationGroup;
	}

	public void setConfigurationGroup(String configurationGroup) {
		this.configurationGroup = configurationGroup;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public HashMap getMetaData() {
		return metaData;
	}

	public void setMetaData(HashMap metaData) {
		this.metaData = metaData;
	}
}
