package com.ibm.atlas.exception.dataaccess;

/**
 * A database error with no more specific kind.
 */
public class AtlasDBGeneralException extends AtlasDBException {

	public AtlasDBGeneralException(String messageCode, Throwable cause, String debugInfo) {
		super(messageCode, null, cause, debugInfo);
	}
}
