package com.ibm.rfid.admin.util;

/**
 * Thrown when a logical printer already has a property of the name being added.
 */
public class DuplicatePropertyException extends Exception {

	private static final long serialVersionUID = 1L;

	public DuplicatePropertyException() {
		super();
	}
}
