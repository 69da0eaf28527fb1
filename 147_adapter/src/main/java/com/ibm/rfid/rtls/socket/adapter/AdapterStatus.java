/*
 * Keeps one status string shared by the whole process: it starts as Unknown, start and stop
 * overwrite it, and getStatus returns the latest value.
 */
package com.ibm.rfid.rtls.socket.adapter;

public class AdapterStatus {
	
	private static final String STATUS_UNKNOWN = "Unknown";

	private static final String STATUS_STARTED = "Started";
	
	private static final String STATUS_STOPPED = "Stopped";
	
	private static String status = STATUS_UNKNOWN;

	public static void start() {
		status = STATUS_STARTED;
	}
	
	public static void stop() {
		status = STATUS_STOPPED;
	}

	public static String getStatus() {
		return status;
	}

}
