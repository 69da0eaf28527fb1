package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * An alert of level Debug: its text is the value.
 */
public class AlertDebugPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public AlertDebugPayload() {
		super();
	}

	protected AlertDebugPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new AlertDebugPayload(eventType);
	}
}
