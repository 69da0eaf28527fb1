/*
 * Sets up the same RAS-backed logger as EventMainLogger and adds trace type constants used by
 * TagReadUtils. Because the constructor is public, each new Logger() builds its own loggers
 * besides the shared one from singleton().
 */
package com.ibm.rfid.main.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class Logger extends BaseLogger implements com.ibm.rfid.premises.logger.Logger {
	/**
	 * Bit values passed as the trace type to trace calls; TagReadUtils uses TRACE_TYPE_MISC_DATA.
	 */
	public static final long TRACE_TYPE_MISC_DATA = 0x2000L;
	public static final long TRACE_TYPE_ERROR_EXC = 0x800L;
   
	protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton;

public Logger() {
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
		synchronized (Logger.class) {
			if (mySingleton == null) {
				mySingleton = new Logger();
			}
		}
	}
	return mySingleton;
}

}
