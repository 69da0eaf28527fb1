package com.ibm.atlas.engine;

import com.ibm.atlas.exception.AtlasException;

/**
 * A failure of one of the location engine's checking engines.
 */
public class AtlasEngineException extends AtlasException {

	public AtlasEngineException(String message) {
		super(null, null, null, message);
	}

	public AtlasEngineException(Throwable cause) {
		super(null, null, cause, cause.getMessage());
	}
}
