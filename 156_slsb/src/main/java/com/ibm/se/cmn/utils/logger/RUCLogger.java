package com.ibm.se.cmn.utils.logger;

import com.ibm.rfid.premises.logger.BaseLogger;

/**
 * The logger of the sensor-events reusable-component agents (e.g. the asset-management agent).
 */
public class RUCLogger extends BaseLogger {

	private static RUCLogger theSingleton = null;

	protected RUCLogger() {
	}

	public static synchronized RUCLogger singleton() {
		if (theSingleton == null) {
			theSingleton = new RUCLogger();
		}
		return theSingleton;
	}

	public void trace(Object object, String method, String message) {
		trace(TRACE_TYPE_DEBUG, object, method, message);
	}

	public void exception(Object object, String method, Throwable throwable) {
		exception(MESSAGE_TYPE_ERROR, object, method, throwable);
	}
}
