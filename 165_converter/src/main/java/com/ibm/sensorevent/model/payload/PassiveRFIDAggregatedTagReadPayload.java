package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The payload of many tag reads, e.g. of an ALE report.
 */
public class PassiveRFIDAggregatedTagReadPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public PassiveRFIDAggregatedTagReadPayload() {
		super();
	}

	protected PassiveRFIDAggregatedTagReadPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new PassiveRFIDAggregatedTagReadPayload(eventType);
	}

	public void addTagRead(PassiveRFIDTagRead tagRead) throws SensorEventException {
		addGroup(tagRead);
	}

	/** The tag reads in the order added. */
	public Collection getTagReads() {
		List reads = new ArrayList();
		for (Iterator it = getGroups().iterator(); it.hasNext();) {
			Object g = it.next();
			if (g instanceof PassiveRFIDTagRead) {
				reads.add(g);
			}
		}
		return reads;
	}
}
