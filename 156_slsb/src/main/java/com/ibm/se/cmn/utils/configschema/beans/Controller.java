/*
 * Holds one controller from the configuration document as plain fields; setters store their
 * arguments as given and getters return them, so nothing checks the id, MAC address or alert
 * level.
 */
package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a controller: id (after its prefix), name, MAC address, alert level, configuration group, attribute values and locations.
 */
public class Controller implements Serializable {

	/**
	 * The prefix and the id are kept apart and never joined here.
	 */
	private String controlleridprefix;
	private String controllerid;
	private String controllername;
	private String macaddress;
	/**
	 * Kept as a string; no range or parsing is applied here.
	 */
	private String alertlevel;
	private String configGroupName;
	/**
	 * Stored by reference, not copied; null until set.
	 */
	private ControllerCategoryMetaData[] controllerCategoryMetadata;
	/**
	 * Null until set; once a ControllerLocations is made, its locationid starts as an empty array,
	 * so a controller with a locations object but no ids yields length 0 rather than null.
	 */
	private ControllerLocations controllerLocations;

	public String getControlleridprefix() {
		return controlleridprefix;
	}

	public void setControlleridprefix(String controlleridprefix) {
		this.controlleridprefix = controlleridprefix;
	}

	public String getControllerid() {
		return controllerid;
	}

	public void setControllerid(String controllerid) {
		this.controllerid = controllerid;
	}

	public String getControllername() {
		return controllername;
	}

	public void setControllername(String controllername) {
		this.controllername = controllername;
	}

	public String getMacaddress() {
		return macaddress;
	}

	public void setMacaddress(String macaddress) {
		this.macaddress = macaddress;
	}

	public String getAlertlevel() {
		return alertlevel;
	}

	public void setAlertlevel(String alertlevel) {
		this.alertlevel = alertlevel;
	}

	public String getConfigGroupName() {
		return configGroupName;
	}

	public void setConfigGroupName(String configGroupName) {
		this.configGroupName = configGroupName;
	}

	public ControllerCategoryMetaData[] getControllerCategoryMetadata() {
		return controllerCategoryMetadata;
	}

	public void setControllerCategoryMetadata(ControllerCategoryMetaData[] controllerCategoryMetadata) {
		this.controllerCategoryMetadata = controllerCategoryMetadata;
	}

	public ControllerLocations getControllerLocations() {
		return controllerLocations;
	}

	public void setControllerLocations(ControllerLocations controllerLocations) {
		this.controllerLocations = controllerLocations;
	}
}
