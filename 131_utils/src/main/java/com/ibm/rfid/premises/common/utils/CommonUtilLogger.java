/*
 * Gives the utility code one shared logger that writes through WebSphere RAS message and trace
 * loggers and takes its message text from the CommonUtilResources bundle. singleton() builds the
 * instance lazily under a lock on the class object. The private constructor runs _init to fill the
 * inherited logger fields before the instance is published.
 */
package com.ibm.rfid.premises.common.utils;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class CommonUtilLogger extends BaseLogger implements Logger {

	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected static volatile Logger mySingleton;

	
	private CommonUtilLogger() {

		super();
		// _init runs after super() so the RAS loggers and bundle are set before singleton() hands
		// the instance out.
		_init();
	}

	// called when class is instantianted
	protected void _init() {

		Manager myManager = Manager.getManager();
		myWasMessageLogger = myManager.createRASMessageLogger(
				"IBMRFID Premises Server", getClass().getName());
		myWasTraceLogger = myManager.createRASTraceLogger(
				"IBMRFID Premises Server", getClass().getName());

		// Only the trace logger is added to the group; the message logger is not.
		myManager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server");		
		// ResourceBundle.getBundle throws MissingResourceException when the bundle is absent,
		// which makes construction fail.
		myResourceBundle = ResourceBundle.getBundle("CommonUtilResources");
	}

	/**
	 * Get a reference to the singleton instance of this logger
	 * 
	 * @return A reference to the singleton instance of this logger
	 */

  static   Class loggerClass;
	public static Logger singleton() {
		if (mySingleton == null) {
			 Class c = loggerClass;
			 if(c == null){
				 try {
					loggerClass = c =Class.forName("com.ibm.rfid.premises.common.utils.CommonUtilLogger");
				} catch (ClassNotFoundException e) {
					// A failed class lookup surfaces as NoClassDefFoundError with the same
					// message.
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			 }
			// The null test is repeated inside the lock so two threads that both passed the outer
			// test still create only one instance.
			synchronized (c) {
				if (mySingleton == null)
					mySingleton = new CommonUtilLogger();
			}
		}
		return mySingleton;
	}
}
