package com.ibm.atlas.exception.dataaccess;

/**
 * A statement that hit a lock or a lock timeout.
 */
public class AtlasDBLockException extends AtlasDBException {

	public AtlasDBLockException(String messageCode, Throwable cause, String debugInfo) {
		super(messageCode, null, cause, debugInfo);
	}
}
