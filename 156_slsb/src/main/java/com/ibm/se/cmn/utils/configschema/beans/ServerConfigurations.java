/*
 * Holds the server-side part of a configuration-document request as seven optional sections: group
 * type, groups, categories, devices, contacts, locations and controllers. Each section sits behind
 * a plain getter and setter, and nothing here builds or checks it. Every field stays null until
 * its setter runs, so code that walks a request must test each section for null first.
 */
package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the server configuration of a request: configuration group type, groups, categories, devices, contacts, locations, controllers.
 */
public class ServerConfigurations implements Serializable {

	/**
	 * Serializing an instance also writes every non-null section, so each section class must be
	 * serializable, as Locations is.
	 */
	private ConfigurationGroupType configurationgrouptype;
	private ConfigurationGroups configurationgroups;
	private Categories categories;
	private Devices devices;
	private Contacts contacts;
	private Locations locations;
	private Controllers controllers;

	public ConfigurationGroupType getConfigurationgrouptype() {
		return configurationgrouptype;
	}

	public void setConfigurationgrouptype(ConfigurationGroupType configurationgrouptype) {
		this.configurationgrouptype = configurationgrouptype;
	}

	public ConfigurationGroups getConfigurationgroups() {
		return configurationgroups;
	}

	public void setConfigurationgroups(ConfigurationGroups configurationgroups) {
		this.configurationgroups = configurationgroups;
	}

	public Categories getCategories() {
		return categories;
	}

	public void setCategories(Categories categories) {
		this.categories = categories;
	}

	public Devices getDevices() {
		return devices;
	}

	public void setDevices(Devices devices) {
		this.devices = devices;
	}

	public Contacts getContacts() {
		return contacts;
	}

	public void setContacts(Contacts contacts) {
		this.contacts = contacts;
	}

	public Locations getLocations() {
		return locations;
	}

	/**
	 * The setter keeps the caller's own Locations object, so later changes to its location array
	 * show through getLocations.
	 */
	public void setLocations(Locations locations) {
		this.locations = locations;
	}

	public Controllers getControllers() {
		return controllers;
	}

	public void setControllers(Controllers controllers) {
		this.controllers = controllers;
	}
}
