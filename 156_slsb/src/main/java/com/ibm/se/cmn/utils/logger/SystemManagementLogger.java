package com.ibm.se.cmn.utils.logger;

import com.ibm.rfid.premises.logger.BaseLogger;

/**
 * The logger of the system-management beans (cache initializer, startup timer listener): the
 * premises base logger, with the forms they call (traces at debug level, exceptions as errors).
 */
public class SystemManagementLogger extends BaseLogger {

	private static SystemManagementLogger theSingleton = null;

	protected SystemManagementLogger() {
	}

	public static synchronized SystemManagementLogger singleton() {
		if (theSingleton == null) {
			theSingleton = new SystemManagementLogger();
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
