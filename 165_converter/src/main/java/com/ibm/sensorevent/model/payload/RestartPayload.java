package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * Asks for a restart; the value names what to restart.
 */
public class RestartPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public RestartPayload() {
		super();
	}

	protected RestartPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new RestartPayload(eventType);
	}
}
