package com.ibm.atlas.exception.dataaccess;

/**
 * A foreign key that refers to no row.
 */
public class AtlasDBFKeyException extends AtlasDBException {

	public AtlasDBFKeyException(String messageCode, Object[] parameters, Throwable cause, String detail, String debugInfo) {
		super(messageCode, parameters, cause, detail + "; " + debugInfo);
	}
}
