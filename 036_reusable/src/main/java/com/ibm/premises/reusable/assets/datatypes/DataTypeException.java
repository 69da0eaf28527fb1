package com.ibm.premises.reusable.assets.datatypes;

/** A value that does not fit a data type of the asset properties, or an unknown data type. */
public class DataTypeException extends Exception {

	private static final long serialVersionUID = 1L;

	public DataTypeException(String message) {
		super(message);
	}
}
