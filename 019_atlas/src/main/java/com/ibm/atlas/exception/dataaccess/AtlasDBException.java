/*
 * Adds only constructor shapes to AtlasException, so a subclass can pass just the parts it has.
 */
package com.ibm.atlas.exception.dataaccess;

import com.ibm.atlas.exception.AtlasException;

/**
 * A failure of the location service's database access.
 */
public class AtlasDBException extends AtlasException {

	/**
	 * The one- and two-argument forms leave cause and debug info null, so the message shows only
	 * code and parameters.
	 */
	public AtlasDBException(String messageCode) {
		super(messageCode, null, null, null);
	}

	public AtlasDBException(String messageCode, Object[] parameters) {
		super(messageCode, parameters, null, null);
	}

	public AtlasDBException(String messageCode, Object[] parameters, Throwable cause, String debugInfo) {
		super(messageCode, parameters, cause, debugInfo);
	}
}
