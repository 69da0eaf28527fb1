package com.ibm.atlas.event.base;

import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

import java.util.HashMap;

/**
 * An alert for the event infrastructure, made from a telemetry or notification event: its
 * properties as name/value pairs.
 */
public class LASCeiEvent extends RTLSBaseEvent {

	private HashMap<String, Object> ceiHash = new HashMap<String, Object>();

	public LASCeiEvent() {
		eventName = "LASCeiEvent";
	}

	public HashMap<String, Object> getCeiHash() {
		return ceiHash;
	}

	public void setCeiHash(HashMap<String, Object> ceiHash) {
		this.ceiHash = ceiHash;
	}

	@Override
	public boolean isValid() {
		return ceiHash != null;
	}

	@Override
	public String lasEvent2SimulatorEvent() {
		return "CEI;" + ceiHash;
	}

	@Override
	public String toString() {
		return eventName + super.toString() + ceiHash;
	}
}
