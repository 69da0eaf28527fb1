package com.ibm.se.cmn.utils.exception;

/**
 * Thrown when an object to be created already exists; carries the name of the clashing object and,
 * as an invalid configuration, where in a configuration document it arose.
 */
public class AlreadyExistsException extends com.ibm.rfid.admin.util.InvalidConfigurationException {

	private String probobjectname = null;

	public String getProbobjectname() {
		return probobjectname;
	}

	public void setProbobjectname(String probobjectname) {
		this.probobjectname = probobjectname;
	}

	public String getMessage() {
		return probobjectname;
	}
}
