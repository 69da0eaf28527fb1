package com.ibm.rfid.wse.api.utils;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * @see BaseLogger
 */
public class SensorEventsAPILogger extends BaseLogger
{

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2008. " + "All Rights Reserved "
			+ "* Licensed Materials - Property of Example Systems " + "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Systems Corp.";

	/**
	 * Trace type where the messages contained are of fine  precision
	 */
	public static final long TRACE_TYPE_FINE = 2048;

	/**
	 * Trace type where the messages contained are of finer precision
	 */
	public static final long TRACE_TYPE_FINER = 4096;

	/**
	 * Trace type where the messages contained are of finest precision
	 */
	public static final long TRACE_TYPE_FINEST = 8192;

	/**
	 * Trace type for performance messages
	 */
	public static final long TRACE_TYPE_PERF = 2048;

	/**
	 * Holds the one and only one instance of itself
	 */
	protected static volatile SensorEventsAPILogger mySingletonWSEAPILogger;

	/**
	 * Default constructor
	 */
	private SensorEventsAPILogger()
	{
	}

	/**
	 * Instance initialization
	 */
	protected void _init()
	{
	    Manager mgr = Manager.getManager();
		// Both loggers use the same component name and this class name.
		myWasMessageLogger  = mgr.createRASMessageLogger("IBM WebSphere Sensor Events API",    this.getClass().getName());
        
		myWasTraceLogger    = mgr.createRASTraceLogger("IBM WebSphere Sensor Events API",      this.getClass().getName());
        // The group name matches the component name, so the trace logger can be configured
        // together with that group.
        mgr.addLoggerToGroup(myWasTraceLogger, "IBM WebSphere Sensor Events API");
		// getBundle throws MissingResourceException if no bundle with this base name can be found.
		myResourceBundle    = ResourceBundle.getBundle(APIConstants.RESOURCE_BUNDLE);

	}

	/**
	 * Get singleton instance
	 * @return The instance
	 */
	static public SensorEventsAPILogger singleton()
	{
		if(mySingletonWSEAPILogger == null){
			synchronized(SensorEventsAPILogger.class)
			{
				// Checked again under the class lock so that threads racing past the first check
				// create only one instance.
				if(mySingletonWSEAPILogger == null)
					mySingletonWSEAPILogger = new SensorEventsAPILogger();
			}
		}
		return mySingletonWSEAPILogger;
	}

	/**
	 * Get resource bundle
	 * @return The bundle
	 */
	public ResourceBundle getResourceBundle()
	{
		return myResourceBundle;
	}

	/**
	 * Whether fine-precidion tracing is enabled
	 * @return Whether fine-precidion tracing is enabled
	 * @see  #TRACE_TYPE_FINE
	 */
	public boolean isFineTraceEnabled()
	{
		return isTraceEnabled(TRACE_TYPE_FINE);
	}

	/**
	 * Whether finer-precidion tracing is enabled
	 * @return Whether finer-precidion tracing is enabled
	 * @see  #TRACE_TYPE_FINER
	 */
	public boolean isFinerTraceEnabled()
	{
		return isTraceEnabled(TRACE_TYPE_FINER);
	}

	/**
	 * Whether finest-precidion tracing is enabled
	 * @return Whether finest-precidion tracing is enabled
	 * @see  #TRACE_TYPE_FINEST
	 */
	public boolean isFinestTraceEnabled()
	{
		return isTraceEnabled(TRACE_TYPE_FINEST);
	}

	public boolean isPerformanceTraceEnabled()
	{
		// TRACE_TYPE_PERF shares the value 2048 with TRACE_TYPE_FINE, so this returns the same
		// result as isFineTraceEnabled.
		return isTraceEnabled(TRACE_TYPE_PERF);
	}

	/**
	 * Whether tracing of a given precision is enabled
	 * @param theRequestedTraceType The precision to check
	 * @return Whether tracing of the specified precision is enabled
	 * @see  #TRACE_TYPE_FINER
	 * @see  #TRACE_TYPE_FINEST
	 * @see  #TRACE_TYPE_FINE
	 */
	public boolean isTraceEnabled(long theRequestedTraceType)
	{
		// Depends on _init having created the trace logger.
		return myWasTraceLogger.isLoggable(theRequestedTraceType);
	}

	/**
	 * Get generic logger instance
	 * @return The logger instance
	 */
	public static Logger getLogger() 
	{
		// Returns the same shared instance as singleton(), typed as the generic Logger.
		return singleton();
	}
}
