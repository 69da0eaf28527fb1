/*
 * Keeps its single tag read as a nested PassiveRFIDTagRead group; addTagRead appends to the groups
 * without checking for one already there.
 */
package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Iterator;

/**
 * The payload of a single tag read.
 */
public class PassiveRFIDTagReadPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public PassiveRFIDTagReadPayload() {
		super();
	}

	protected PassiveRFIDTagReadPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new PassiveRFIDTagReadPayload(eventType);
	}

	public void addTagRead(PassiveRFIDTagRead tagRead) throws SensorEventException {
		addGroup(tagRead);
	}

	/** The tag read, or null. */
	public PassiveRFIDTagRead getTagRead() {
		// Returns the first PassiveRFIDTagRead among all nested groups and skips others, such as
		// the event group; any later reads added are never returned.
		for (Iterator it = getGroups().iterator(); it.hasNext();) {
			Object g = it.next();
			if (g instanceof PassiveRFIDTagRead) {
				return (PassiveRFIDTagRead) g;
			}
		}
		return null;
	}
}
