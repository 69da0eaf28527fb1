package com.ibm.se.mdl.sdo;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The condition of a sensor event's subject: its battery status (UNKNOWN if not told) and named
 * fields (e.g. the rule and alert an alert event is of).
 */
public class Condition implements Serializable {

	private String batteryStatus = "UNKNOWN";
	private final Map<String, Element> fields = new LinkedHashMap<String, Element>();
	private String status;

	public static Condition create() {
		return new Condition();
	}

	/** The status the event reports or commands (e.g. ACCEPTED, REJECTED, a ping's status). */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBatteryStatus() {
		return batteryStatus;
	}

	public void setBatteryStatus(String batteryStatus) {
		this.batteryStatus = batteryStatus;
	}

	/** The field of that name, or null. */
	public Element getField(String name) {
		return fields.get(name);
	}

	public void setField(String name, Object value) {
		fields.put(name, new Element(name, value));
	}

	public Map<String, Element> getFields() {
		return fields;
	}
}
