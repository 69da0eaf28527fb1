package com.ibm.se.cmn.utils.exception;

/**
 * A sensor-event batch an agent cannot handle.
 */
public class SensorEventRuntimeException extends RuntimeException {

	public SensorEventRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
