package com.ibm.atlas.exception.dataaccess;

/**
 * A value too long for its column.
 */
public class AtlasDBDataToLongException extends AtlasDBException {

	public AtlasDBDataToLongException(String messageCode, Object[] parameters, Throwable cause, String debugInfo) {
		super(messageCode, parameters, cause, debugInfo);
	}
}
