package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * A text that cannot be converted to a sensor event, or an event that cannot be written.
 */
public class ConverterException extends SensorEventException {

	private static final long serialVersionUID = 1L;

	public ConverterException(String message) {
		super(message);
	}

	public ConverterException(Throwable cause) {
		super(cause);
	}

	public ConverterException(String message, Throwable cause) {
		super(message, cause);
	}
}
