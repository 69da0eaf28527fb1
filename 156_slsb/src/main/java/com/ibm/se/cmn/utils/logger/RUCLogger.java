package com.ibm.se.cmn.utils.logger;

/**
 * The logger of the sensor-events reusable-component agents (e.g. the asset-management agent).
 */
public class RUCLogger extends RuntimeLogger {

	private static RUCLogger theSingleton = null;

	protected RUCLogger() {
	}

	public static synchronized RUCLogger singleton() {
		if (theSingleton == null) {
			theSingleton = new RUCLogger();
		}
		return theSingleton;
	}
}
