package com.ibm.atlas.exception.dataaccess;

/**
 * A row still referred to by another table.
 */
public class AtlasDBReferentialIntegrityException extends AtlasDBException {

	public AtlasDBReferentialIntegrityException(String messageCode, Object[] parameters, Throwable cause, String debugInfo) {
		super(messageCode, parameters, cause, debugInfo);
	}
}
