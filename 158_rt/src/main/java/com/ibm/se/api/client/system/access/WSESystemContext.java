package com.ibm.se.api.client.system.access;

/**
 * Hands out the access to the sensor-events system: inside the server, the one that asks its admin
 * beans.
 */
public class WSESystemContext {

	private static WSESystemAccess access;

	private WSESystemContext() {
	}

	public static synchronized WSESystemAccess getWSESystemAccess() {
		if (access == null) {
			access = new WSESystemAccess();
		}
		return access;
	}
}
