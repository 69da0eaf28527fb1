package com.ibm.rfid.admin.util;

/**
 * A configuration that associates two objects that cannot be associated: the main object's and the
 * sub object's names on the system.
 */
public class InvalidAssociationException extends InvalidConfigurationException {

	private String mainsystemobjname;
	private String subsystemobjname;

	public String getMainsystemobjname() {
		return mainsystemobjname;
	}

	public String getSubsystemobjname() {
		return subsystemobjname;
	}
}
