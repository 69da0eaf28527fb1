package com.ibm.premises.ct.utils;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/** 
 * The BaseLogger subclass that implements logging for the CT application.
 */
public class CTLogger
		extends BaseLogger
{
	private static final String	COPYRIGHT	= "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static volatile Logger	myCTLogger	= null;

	/** Constant identifying FINE trace entries. */
	public static final long	TRACE_TYPE_FINE		= 2048;

	/** Constant identifying FINER trace entries. */
	public static final long	TRACE_TYPE_FINER	= 4096;

	/** Constant identifying FINEST trace entries (debug). */
	public static final long	TRACE_TYPE_FINEST	= 8192;

	/** Constant identifying FINE trace entries that involve performance. */
	public static final long	TRACE_TYPE_PERF		= TRACE_TYPE_FINE;

	/** 
	 * Instantiate a logger for this class.
	 */
	private CTLogger()
	{
		super();
	}

	/** 
	 * Initialize the Logger instance along with a message logger and a trace
	 * logger for this class.
	 */
	protected void _init()
	{
		Manager manager = Manager.getManager();
		myWasMessageLogger = manager
				.createRASMessageLogger("Premises Server Container Tracking", this.getClass()
						.getName());
		myWasTraceLogger = manager.createRASTraceLogger("Premises Server Container Tracking", this
				.getClass().getName());
		// register this logger as part of the container tracking RAS group
		manager.addLoggerToGroup(myWasTraceLogger, "Premises Server Container Tracking");

		// Store the resource bundle in this singleton instance for future reuse
		myResourceBundle = ResourceBundle.getBundle("com.ibm.premises.ct.resources.Messages");
	}

	/** 
	 * Get the singleton logger instance for this application. 
	 * 
	 * @return The logger instance.
	 */
	public static Logger singleton()
	{
		Logger logger = myCTLogger;
		if (logger == null)
		{
			logger = new CTLogger();
			myCTLogger = logger;
		}
		return logger;
	}

	/** 
	 * Check if fine tracing is enabled for this application.
	 * 
	 * @return True if this logger will trace at level fine.
	 */
	public boolean isFineTraceEnabled()
	{
		return isTraceEnabled(TRACE_TYPE_FINE);
	}

	/** 
	 * Check if finer tracing is enabled for this application.
	 * 
	 * @return True if this logger will trace at level finer.
	 */
	public boolean isFinerTraceEnabled()
	{
		return isTraceEnabled(TRACE_TYPE_FINER);
	}

	/** 
	 * Check if finest tracing is enabled for this application.
	 * 
	 * @return True if this logger will trace at level finest.
	 */
	public boolean isFinestTraceEnabled()
	{
		return isTraceEnabled(TRACE_TYPE_FINEST);
	}

	/** 
	 * Check if performance tracing is enabled for this application.
	 * 
	 * @return True if this logger will trace performance related logging.
	 */
	public boolean isPerformanceTraceEnabled()
	{
		return isTraceEnabled(TRACE_TYPE_PERF);
	}

	/** 
	 * Check if the specified trace detail level is enabled.
	 * 
	 * @param level The trace detail level to be queried.
	 * 
	 * @return True if the detail level is enabled.
	 */
	public boolean isTraceEnabled(long level)
	{
		return myWasTraceLogger.isLoggable(level);
	}
}
