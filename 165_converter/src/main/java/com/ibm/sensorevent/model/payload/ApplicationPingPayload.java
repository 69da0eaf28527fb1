package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * An application ping; its value comes back in the pong.
 */
public class ApplicationPingPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public ApplicationPingPayload() {
		super();
	}

	protected ApplicationPingPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new ApplicationPingPayload(eventType);
	}
}
