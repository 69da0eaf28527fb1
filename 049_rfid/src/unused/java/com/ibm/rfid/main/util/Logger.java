package com.ibm.rfid.main.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * Logger definition for the RFID event server.
 * 
 */
public class Logger extends BaseLogger implements com.ibm.rfid.premises.logger.Logger 
{

	/** Trace identifier used for miscellaneous informational data. */
	public static final long TRACE_TYPE_MISC_DATA  = 0x00002000;
	
	/** Trace identifier used for tracing exceptions. */
	public static final long TRACE_TYPE_ERROR_EXC  = 0x00000800;

	/** Singleton instance of this logger. */
	protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton;

	/**
	 * Default constructor.
	 */
	public Logger() {
		// This constructor is public, so callers can create instances outside singleton(). Each
		// one repeats the full RAS logger setup.
		this._init();
	}
	
	/**
	 * Standard init routine.
	 */
	protected void _init() {
		com.ibm.websphere.ras.Manager ibmManager = Manager.getManager();

		this.myWasMessageLogger = 
			ibmManager.createRASMessageLogger("IBMRFID Premises Event Server", this.getClass().getName());

		this.myWasTraceLogger = 
			ibmManager.createRASTraceLogger("IBMRFID Premises Event Server", this.getClass().getName());

		ibmManager.addLoggerToGroup(this.myWasTraceLogger, "IBMRFID Premises Event Server");

		// This uses the same bundle and component name as EventMainLogger, so both loggers resolve
		// messages against one set of keys.
		this.myResourceBundle = ResourceBundle.getBundle("EventMainResources");
	}
	/**
	 * Retrieve the single instance of this logger.
	 *
	 * @return the logger
	 */
	public static com.ibm.rfid.premises.logger.Logger singleton() {
		// The second null check under the class lock keeps two racing threads from each creating
		// an instance.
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
