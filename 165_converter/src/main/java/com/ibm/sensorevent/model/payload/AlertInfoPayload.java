package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * An alert of level Info: its text is the value.
 */
public class AlertInfoPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public AlertInfoPayload() {
		super();
	}

	protected AlertInfoPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new AlertInfoPayload(eventType);
	}
}
