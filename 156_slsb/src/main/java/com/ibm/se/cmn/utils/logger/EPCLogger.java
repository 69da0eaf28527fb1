package com.ibm.se.cmn.utils.logger;

import com.ibm.rfid.epc.logging.EPCCommissioningLogger;

/**
 * The logger of the EJB 3 EPC commissioning bean: the EPC commissioning logger (its messages), with
 * the forms the bean calls (traces at debug level, exceptions as errors).
 */
public class EPCLogger extends EPCCommissioningLogger {

	private static EPCLogger theSingleton = null;

	protected EPCLogger() {
	}

	public static synchronized EPCLogger singleton() {
		if (theSingleton == null) {
			theSingleton = new EPCLogger();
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
