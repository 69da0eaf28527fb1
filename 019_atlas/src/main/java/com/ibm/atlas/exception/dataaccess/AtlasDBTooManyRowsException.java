package com.ibm.atlas.exception.dataaccess;

/**
 * A query that found more rows than the one it expects.
 */
public class AtlasDBTooManyRowsException extends AtlasDBException {

	public AtlasDBTooManyRowsException(String messageCode, Object[] parameters, String debugInfo) {
		super(messageCode, parameters, null, debugInfo);
	}
}
