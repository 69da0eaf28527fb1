package com.ibm.se.cmn.utils.exception;

/**
 * The EJB 3 layer's name of the admin model's DuplicatePropertyException (a logical printer
 * property named twice).
 */
public class DuplicatePropertyException extends com.ibm.rfid.admin.util.DuplicatePropertyException {

	private static final long serialVersionUID = 1L;

	public DuplicatePropertyException() {
	}
}
