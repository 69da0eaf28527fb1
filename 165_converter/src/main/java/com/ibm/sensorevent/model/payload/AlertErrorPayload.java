package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * An alert of level Error: its text is the value.
 */
public class AlertErrorPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public AlertErrorPayload() {
		super();
	}

	protected AlertErrorPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new AlertErrorPayload(eventType);
	}
}
