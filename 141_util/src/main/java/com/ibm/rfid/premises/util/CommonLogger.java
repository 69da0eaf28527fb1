/*
 * Provides one shared logger that writes messages and trace through the WebSphere RAS manager, and
 * reads its texts from the CommonUtilResources bundle. The constructor is private, so singleton is
 * the only way to get an instance. singleton builds that instance lazily, with double-checked
 * locking on the class object.
 */
package com.ibm.rfid.premises.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class CommonLogger extends BaseLogger implements Logger {
	
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. " +
			"All Rights Reserved * Licensed Materials - Property of Example Corp. " +
			"Users Restricted Rights - Use, duplication or disclosure restricted by " +
			"contract with Example Corp.";
	
	public final static long TRACE_TYPE_ERROR_EXC = (long)8;	

	protected static volatile Logger mySingleton;

	private CommonLogger() {
		_init();
	}
	
	/**
	 * Fills the message logger, trace logger and resource bundle inherited from BaseLogger, and
	 * adds the trace logger to the "IBMRFID Premises PVS" group.
	 */
	protected void _init() {
		Manager manager = Manager.getManager();
		super.myWasMessageLogger = manager.createRASMessageLogger("IBMRFID Premises PVS", this.getClass().getName());
		super.myWasTraceLogger = manager.createRASTraceLogger("IBMRFID Premises PVS", this.getClass().getName());
		manager.addLoggerToGroup(this.myWasTraceLogger, "IBMRFID Premises PVS");
		super.myResourceBundle = ResourceBundle.getBundle("CommonUtilResources");
	}

	public static CommonLogger singleton() {		
		if (null == mySingleton) {
			Class class1 = commonLoggerClass;
			if (null == class1) {
				try {
					class1 = Class.forName("com.ibm.rfid.premises.util.CommonLogger");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				commonLoggerClass = class1;
			}
			// The second null check under the lock and the volatile mySingleton mean that only one
			// instance is built, and that other threads see it fully constructed.
			synchronized (class1) {
				if (null == mySingleton)
					mySingleton = new CommonLogger();
			}
		}
		return (CommonLogger) mySingleton;
	}

	static Class commonLoggerClass;
}
