/*
 * Supplies one shared logger for the reusable component, writing through WebSphere RAS.
 * singleton() creates the instance lazily, and _init() builds the message and trace loggers into
 * inherited fields, puts the trace logger in a group named after the component, and loads the
 * message bundle. Every trace-level query reduces to isTraceEnabled, which asks the trace logger
 * that _init assigns whether a level constant is loggable.
 */
package com.ibm.premises.reusable.utils;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class RUCLogger extends BaseLogger {
	private final static String COPYRIGHT
		= "(C) COPYRIGHT Sample Vendor Ltd., 2008. All Rights Reserved * "
			+ "Licensed Materials - Property of SVL US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with SVL Ltd.";

	/* ------------------------------------------------------------------------ */
	/* Define the trace constants for finest, finer, and fine trace */
	/* ------------------------------------------------------------------------ */
	public static final long TRACE_TYPE_FINEST = 8192;
	public static final long TRACE_TYPE_FINER = 4096;
	public static final long TRACE_TYPE_FINE = 2048;
	/**
	 * Same value as FINE (2048), so isPerformanceTraceEnabled and isFineTraceEnabled always return
	 * the same answer.
	 */
	public static final long TRACE_TYPE_PERF = TRACE_TYPE_FINE;	// an alias for fine tracing

	/**
	 * Volatile so that the double-checked locking in singleton() hands other threads a fully built
	 * instance.
	 */
	protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton = null;

	private RUCLogger() {
	}
	
	protected void _init() {

		Manager manager = Manager.getManager();
		myWasMessageLogger = manager.createRASMessageLogger("IBM WebSphere Premises Server Reusable Component", this.getClass().getName());
		myWasTraceLogger = manager.createRASTraceLogger("IBM WebSphere Premises Server Reusable Component", this.getClass().getName());
		// The component name serves both as the organization of the two loggers and as the group
		// the trace logger joins.
		manager.addLoggerToGroup(myWasTraceLogger, "IBM WebSphere Premises Server Reusable Component");
		
		myResourceBundle = ResourceBundle.getBundle("com.ibm.premises.reusable.utils.resources.RUCResources");

	}

	public static RUCLogger singleton() {
		// The first check skips locking once the instance exists; the second check, under the
		// class lock, stops two threads that both saw null from creating two instances.
		if (mySingleton == null) {
			synchronized (RUCLogger.class) {		
				if (mySingleton == null) {
					mySingleton = new RUCLogger();
				}
			}			
		}
		
		// The field is typed as the base Logger, so a cast is needed; in this class it is only
		// ever assigned an RUCLogger.
		return (RUCLogger)mySingleton;
	}

	public ResourceBundle getResourceBundle() {
		return myResourceBundle;
	}
	
	public boolean isFineTraceEnabled() {
		return isTraceEnabled(TRACE_TYPE_FINE);
	}
	
	public boolean isFinerTraceEnabled() {
		return isTraceEnabled(TRACE_TYPE_FINER);
	}
	
	public boolean isFinestTraceEnabled() {
		return isTraceEnabled(TRACE_TYPE_FINEST);
	}
	
	public boolean isPerformanceTraceEnabled() {
		return isTraceEnabled(TRACE_TYPE_PERF);
	}
	
	public boolean isTraceEnabled(long level) {
		return myWasTraceLogger.isLoggable(level);
	}

}
