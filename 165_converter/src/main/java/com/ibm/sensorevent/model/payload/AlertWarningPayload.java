package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * An alert of level Warning: its text is the value.
 */
public class AlertWarningPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public AlertWarningPayload() {
		super();
	}

	protected AlertWarningPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new AlertWarningPayload(eventType);
	}
}
