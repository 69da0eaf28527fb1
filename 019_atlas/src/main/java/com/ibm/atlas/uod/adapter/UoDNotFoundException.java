package com.ibm.atlas.uod.adapter;

/**
 * Thrown by a UoD adapter when what was asked for is not known to the location service.
 */
public class UoDNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public UoDNotFoundException(Throwable cause) {
		super(cause);
	}
}
