package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * A report from a portal; the value is the report.
 */
public class PortalReportPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public PortalReportPayload() {
		super();
	}

	protected PortalReportPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new PortalReportPayload(eventType);
	}
}
