/*
 * Provides one shared logger that sends messages and trace through the RAS Manager's message and
 * trace loggers, registered under the server's group name, with texts from the EventMainResources
 * bundle. The constructor is private and runs _init, so instances come only from singleton(),
 * which creates one lazily under a class lock.
 */
package com.ibm.rfid.main.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class EventMainLogger extends BaseLogger implements com.ibm.rfid.premises.logger.Logger {

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * "
			+ "Licensed Materials - Property of Example Corp. US Government Users "
			+ "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";

	/**
	 * Volatile so that the double-checked creation in singleton() publishes a fully built logger
	 * to other threads.
	 */
	protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton;

private EventMainLogger() {
	super();
	_init();
}

protected void _init() {
	Manager rasManager = Manager.getManager();

	myWasMessageLogger = rasManager.createRASMessageLogger("IBMRFID Premises Event Server", this.getClass().getName());
	myWasTraceLogger = rasManager.createRASTraceLogger("IBMRFID Premises Event Server", this.getClass().getName());
	rasManager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Event Server");
	myResourceBundle = ResourceBundle.getBundle("EventMainResources");
}

/**
 * @return com.ibm.rfid.premises.logger.Logger
 */
public static com.ibm.rfid.premises.logger.Logger singleton() {

	if (mySingleton == null) {
		synchronized (EventMainLogger.class) {
			if (mySingleton == null) {
				mySingleton = new EventMainLogger();
			}
		}
	}
	return mySingleton;
}

}
