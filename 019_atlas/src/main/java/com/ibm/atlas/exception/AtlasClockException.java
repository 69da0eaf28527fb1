package com.ibm.atlas.exception;

/**
 * A replay clock that is not there or cannot do what is asked.
 */
public class AtlasClockException extends AtlasException {

	public AtlasClockException(String messageCode, Object[] parameters, String debugInfo) {
		super(messageCode, parameters, null, debugInfo);
	}
}
