package com.ibm.atlas.exception.dataaccess;

/**
 * A value that fails a check constraint.
 */
public class AtlasDBCheckConstraintException extends AtlasDBException {

	public AtlasDBCheckConstraintException(String messageCode, Object[] parameters, Throwable cause, String detail, String debugInfo) {
		super(messageCode, parameters, cause, detail + "; " + debugInfo);
	}
}
