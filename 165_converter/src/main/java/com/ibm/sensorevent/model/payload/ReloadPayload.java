package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * Asks for a reload; the value names what to reload.
 */
public class ReloadPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public ReloadPayload() {
		super();
	}

	protected ReloadPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new ReloadPayload(eventType);
	}
}
