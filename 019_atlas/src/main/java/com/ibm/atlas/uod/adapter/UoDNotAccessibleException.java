package com.ibm.atlas.uod.adapter;

/**
 * Thrown by a UoD adapter when the location service's data cannot be reached (a database error).
 */
public class UoDNotAccessibleException extends Exception {

	private static final long serialVersionUID = 1L;

	public UoDNotAccessibleException(Throwable cause) {
		super(cause);
	}
}
