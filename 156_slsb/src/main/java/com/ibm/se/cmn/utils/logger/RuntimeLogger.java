package com.ibm.se.cmn.utils.logger;

import java.util.Enumeration;
import java.util.ResourceBundle;

import com.ibm.rfid.premises.logger.BaseLogger;

/**
 * The logger of the EJB 3 runtime beans: the premises base logger, with the forms the beans call
 * (no message type: traces at debug level, errors and exceptions as errors).
 */
public class RuntimeLogger extends BaseLogger implements WseLogger {

	private static RuntimeLogger theSingleton = null;

	protected RuntimeLogger() {
	}

	/**
	 * The beans log the event-main keys (EventMainResources) besides the premises server's
	 * (CommonUtilResources): a key is looked up in the first, then in the second.
	 */
	protected void _init() {
		super._init();
		final ResourceBundle eventMain = ResourceBundle.getBundle("EventMainResources");
		final ResourceBundle common = myResourceBundle;
		myResourceBundle = new ResourceBundle() {
			{
				setParent(common);
			}

			protected Object handleGetObject(String key) {
				return eventMain.containsKey(key) ? eventMain.getObject(key) : null;
			}

			public Enumeration<String> getKeys() {
				return eventMain.getKeys();
			}
		};
	}

	public static synchronized RuntimeLogger singleton() {
		if (theSingleton == null) {
			theSingleton = new RuntimeLogger();
		}
		return theSingleton;
	}

	public void trace(Object object, String method, String message) {
		trace(TRACE_TYPE_DEBUG, object, method, message);
	}

	public void exception(Object object, String method, Throwable throwable) {
		exception(MESSAGE_TYPE_ERROR, object, method, throwable);
	}

	public boolean isFineTraceEnabled() {
		return isTraceEnabled();
	}

	public void traceFine(Object object, String method, String message) {
		trace(TRACE_TYPE_DEBUG, object, method, message);
	}

	public void info(Object object, String method, String message) {
		textMessage(MESSAGE_TYPE_INFO, object, method, message);
	}

	public void exception(Object object, String method, String message) {
		textMessage(MESSAGE_TYPE_ERROR, object, method, message);
	}

	public void error(Object object, String method, String key) {
		message(MESSAGE_TYPE_ERROR, object, method, key);
	}

	public boolean isFinestTraceEnabled() {
		return myWasTraceLogger.isLoggable(TRACE_TYPE_DEBUG);
	}
}
