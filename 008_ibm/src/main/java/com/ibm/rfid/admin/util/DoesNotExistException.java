package com.ibm.rfid.admin.util;

/**
 * Thrown when a configuration request names an object that does not exist: where it arose, as for
 * any invalid configuration, or the system object (a referenced id) that is missing.
 */
public class DoesNotExistException extends InvalidConfigurationException {

	private String systemobjname;

	public String getSystemobjname() {
		return systemobjname;
	}

	public void setSystemobjname(String systemobjname) {
		this.systemobjname = systemobjname;
	}

	public String getMessage() {
		return (systemobjname != null ? systemobjname : getCommand() + " " + getElementname() + " " + getObjectname()) + ": does not exist";
	}
}
