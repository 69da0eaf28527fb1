package com.ibm.se.cmn.utils.logger;

import java.util.ResourceBundle;

import com.ibm.rfid.premises.logger.BaseLogger;

/**
 * The logger of the print runtime and the profile and pack type manager: the premises base
 * logger over the supply-chain messages, with the forms they call (traces at debug level,
 * exceptions and message keys as errors).
 */
public class PrintLogger extends BaseLogger {

	private static PrintLogger theSingleton = null;

	protected PrintLogger() {
	}

	public static synchronized PrintLogger singleton() {
		if (theSingleton == null) {
			theSingleton = new PrintLogger();
		}
		return theSingleton;
	}

	protected void _init() {
		super._init();
		myResourceBundle = ResourceBundle.getBundle("SupplyChainResources");
	}

	public void trace(Object object, String method, String message) {
		trace(TRACE_TYPE_DEBUG, object, method, message);
	}

	public void exception(Object object, String method, Throwable throwable) {
		exception(MESSAGE_TYPE_ERROR, object, method, throwable);
	}

	/**
	 * Logs the message of the key as an error.
	 */
	public void exception(Object object, String method, String key) {
		message(MESSAGE_TYPE_ERROR, object, method, key);
	}
}
