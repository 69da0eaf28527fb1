/*
 * A heartbeat payload adds nothing to its base class; its value text lives in the event group's
 * "value" attribute.
 */
package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * A heartbeat; the value says what is alive.
 */
public class HeartbeatPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public HeartbeatPayload() {
		super();
	}

	protected HeartbeatPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new HeartbeatPayload(eventType);
	}
}
