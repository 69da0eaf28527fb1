package com.ibm.atlas.exception.dataaccess;

/**
 * A null value for a not-null column.
 */
public class AtlasDBNotNullException extends AtlasDBException {

	public AtlasDBNotNullException(String messageCode, Object[] parameters, Throwable cause, String detail, String debugInfo) {
		super(messageCode, parameters, cause, detail + "; " + debugInfo);
	}
}
