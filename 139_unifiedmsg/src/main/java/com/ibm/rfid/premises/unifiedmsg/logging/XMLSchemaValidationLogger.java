/*
 * Supplies one shared logger for schema validation messages and trace. singleton builds the
 * instance lazily, and _init connects it to WebSphere RAS: it creates a message logger and a trace
 * logger named XSDLogger, adds the trace logger to the "Premises Server" group and loads the
 * XMLSchemaValidationResources bundle.
 */
package com.ibm.rfid.premises.unifiedmsg.logging;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class XMLSchemaValidationLogger extends BaseLogger implements Logger {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme " + "5724-Y62 WebSphere Sensor Events " + "(c) " +
			"Copyright Acme Corp. 2009  All rights reserved. " + "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
			"by GSA ADP Schedule Contract with Acme Corp.";

	public static final long TRACE_TYPE_ERROR_EXC = 8l;

	public static final long TRACE_TYPE_MISC_DATA = 16l;
	
	/**
	 * volatile lets the double-checked locking in singleton publish a fully built instance to
	 * other threads.
	 */
	protected static volatile Logger mySingleton = null;

	/**
	 * This method gets the singleton instance of the XMLSchemaValidationLogger.
	 * 
	 * @return instance
	 */

	public static Logger singleton() {
		if (mySingleton == null) {
			synchronized (XMLSchemaValidationLogger.class) {
				// Checking again under the class lock stops two threads that both saw null from
				// each creating a logger.
				if (mySingleton == null) {
					mySingleton = new XMLSchemaValidationLogger();
				}
			}
		}
		return mySingleton;
	}

	protected void _init() {
		Manager manager = Manager.getManager();
		myWasMessageLogger = manager.createRASMessageLogger("XSDLogger", getClass().getName());
		myWasTraceLogger = manager.createRASTraceLogger("XSDLogger", getClass().getName());

		manager.addLoggerToGroup(myWasTraceLogger, "Premises Server");

		myResourceBundle = java.util.ResourceBundle.getBundle("XMLSchemaValidationResources");
	}
}
