/*
 * Holds device fields for callers of the API: one locationId, where ControllerBase keeps an array
 * of them. Setters store references as given and getters return them unchecked, so any field may
 * be null.
 */
package com.ibm.se.api.device;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A device as the sensor-events API hands it out: its id, name, location, configuration group,
 * category and meta data.
 */
public class DeviceBase implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String locationId;
	private String configurationGroup;
	private String category;
	/**
	 * Raw HashMap, so key and value types are not checked; for the device to serialize, every key
	 * and value in it must be serializable.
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

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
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

	/**
	 * Returns the stored map itself, not a copy.
	 */
	public HashMap getMetaData() {
		return metaData;
	}

	public void setMetaData(HashMap metaData) {
		this.metaData = metaData;
	}
}
