package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECBoundarySpec: start and stop triggers, repeat period, duration and stable set
 * interval of an event cycle.
 */
public class ECBoundarySpec extends ComplexType {

	private static final long serialVersionUID = 1L;

	public ECTrigger getStartTrigger() {
		return (ECTrigger) getElementValue("startTrigger", "ECTrigger");
	}

	public ECTime getRepeatPeriod() {
		return (ECTime) getElementValue("repeatPeriod", "ECTime");
	}

	public ECTrigger getStopTrigger() {
		return (ECTrigger) getElementValue("stopTrigger", "ECTrigger");
	}

	public ECTime getDuration() {
		return (ECTime) getElementValue("duration", "ECTime");
	}

	public ECTime getStableSetInterval() {
		return (ECTime) getElementValue("stableSetInterval", "ECTime");
	}
}
