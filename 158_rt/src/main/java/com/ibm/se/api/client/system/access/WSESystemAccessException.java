package com.ibm.se.api.client.system.access;

/**
 * A failure to read the sensor-events system's configuration.
 */
public class WSESystemAccessException extends Exception {

	private static final long serialVersionUID = 1L;

	public WSESystemAccessException(Throwable cause) {
		super(cause);
	}
}
