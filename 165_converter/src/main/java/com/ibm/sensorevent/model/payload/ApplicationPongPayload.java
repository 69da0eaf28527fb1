package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * The answer to an application ping, carrying the ping's value.
 */
public class ApplicationPongPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public ApplicationPongPayload() {
		super();
	}

	protected ApplicationPongPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new ApplicationPongPayload(eventType);
	}
}
