package com.ibm.se.cmn.utils.logger;

import java.util.ResourceBundle;

import com.ibm.rfid.premises.logger.BaseLogger;

/**
 * The logger of the sensor-events API beans: the premises base logger over the API's messages,
 * with the forms they call (traces at debug level, exceptions as errors).
 */
public class ApiLogger extends BaseLogger {

	private static ApiLogger theSingleton = null;

	protected ApiLogger() {
	}

	public static synchronized ApiLogger singleton() {
		if (theSingleton == null) {
			theSingleton = new ApiLogger();
		}
		return theSingleton;
	}

	protected void _init() {
		super._init();
		myResourceBundle = ResourceBundle.getBundle("ApiResources");
	}

	public void trace(Object object, String method, String message) {
		trace(TRACE_TYPE_DEBUG, object, method, message);
	}

	public void exception(Object object, String method, Throwable throwable) {
		exception(MESSAGE_TYPE_ERROR, object, method, throwable);
	}
}
