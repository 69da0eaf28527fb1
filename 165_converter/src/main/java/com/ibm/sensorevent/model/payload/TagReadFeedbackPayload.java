package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;

/**
 * Feedback on a tag read; the value is the feedback.
 */
public class TagReadFeedbackPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public TagReadFeedbackPayload() {
		super();
	}

	protected TagReadFeedbackPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new TagReadFeedbackPayload(eventType);
	}
}
