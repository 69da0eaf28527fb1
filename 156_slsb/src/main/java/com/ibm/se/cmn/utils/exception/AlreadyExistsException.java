package com.ibm.se.cmn.utils.exception;

/**
 * Thrown when an object to be created already exists; carries the name of the clashing object.
 */
public class AlreadyExistsException extends Exception {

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
