package com.ibm.atlas.exception.dataaccess;

/**
 * A row that repeats a unique key.
 */
public class AtlasDBUniqueException extends AtlasDBException {

	public AtlasDBUniqueException(String messageCode, Object[] parameters, Throwable cause, String detail, String debugInfo) {
		super(messageCode, parameters, cause, detail + "; " + debugInfo);
	}
}
