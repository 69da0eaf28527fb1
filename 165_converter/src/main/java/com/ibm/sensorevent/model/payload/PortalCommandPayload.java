package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * A command to a portal; the value is the command.
 */
public class PortalCommandPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public PortalCommandPayload() {
		super();
	}

	protected PortalCommandPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new PortalCommandPayload(eventType);
	}
}
