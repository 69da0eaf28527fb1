package com.ibm.sensorevent.model.generic;

/**
 * Raised when a sensor event cannot be built, read or converted.
 */
public class SensorEventException extends Exception {

	private static final long serialVersionUID = 1L;

	public SensorEventException() {
		super();
	}

	public SensorEventException(String message) {
		super(message);
	}

	public SensorEventException(Throwable cause) {
		super(cause);
	}

	public SensorEventException(String message, Throwable cause) {
		super(message, cause);
	}
}
