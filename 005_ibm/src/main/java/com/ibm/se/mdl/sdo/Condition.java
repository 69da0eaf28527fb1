package com.ibm.se.mdl.sdo;

import java.io.Serializable;

/**
 * The condition of a sensor event's subject: its battery status (UNKNOWN if not told).
 */
public class Condition implements Serializable {

	private String batteryStatus = "UNKNOWN";

	public String getBatteryStatus() {
		return batteryStatus;
	}

	public void setBatteryStatus(String batteryStatus) {
		this.batteryStatus = batteryStatus;
	}
}
