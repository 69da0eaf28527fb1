package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): an attribute value of a device.
 */
public class DeviceCategoryMetaData implements Serializable {

	private String name;
	private String description;
	private String value;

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

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
