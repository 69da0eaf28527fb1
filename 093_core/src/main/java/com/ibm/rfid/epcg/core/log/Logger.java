package com.ibm.rfid.epcg.core.log;

/**
 * This class defines the interface for logging operations.
 */
public interface Logger{
	/**
	 * Any implementation named by the com.ibm.rfid.epcg.core.log.logger system property needs a
	 * public no-argument constructor, because LoggerFactory builds it reflectively. If it cannot
	 * be built, LoggerFactory falls back to DefaultLogger. The isLogging and isTracing checks let
	 * callers skip building costly messages when that level is off.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor " +
	  "5724-Y62 Sample Sensor Suite (c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
	  "US Government Users Restricted Rights - Use, duplication or disclosure " +
	  "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Logs debug information.
	 * @param	source - the source that generated the debug message
	 * @param	message - the debug message to write to the log
	 */
	public void debug(Object source, String message);

	/**
	 * Logs debug information.
	 * @param	source - the source that generated the debug message
	 * @param	throwable - the exception to write to the log
	 */
	public void debug(Object source, Throwable throwable);

	/**
	 * Logs debug information.
	 * @param	source - the source that generated the debug message
	 * @param	message - the debug message to write to the log
	 * @param	throwable - the exception to write to the log
	 */
	public void debug(Object source, String message, Throwable throwable);

	/**
	 * Logs error information.
	 * @param	source - the source that generated the error
	 * @param	message - the error message to write to the log
	 */
	public void error(Object source, String message);

	/**
	 * Logs error information.
	 * @param	source - the source that generated the error
	 * @param	throwable - the exception to write to the log
	 */
	public void error(Object source, Throwable throwable);

	/**
	 * Logs error information.
	 * @param	source - the source that generated the error
	 * @param	message - the error message to write to the log
	 * @param	throwable - the exception to write to the log
	 */
	public void error(Object source, String message, Throwable throwable);

	/**
	 * Logs informational information.
	 * @param	source - the source that generated the information
	 * @param	message - the informational message to write to the log
	 */
	public void info(Object source, String message);

	/**
	 * Logs informational information.
	 * @param	source - the source that generated the information
	 * @param	throwable - the exception to write to the log
	 */
	public void info(Object source, Throwable throwable);

	/**
	 * Logs informational information.
	 * @param	source - the source that generated the information
	 * @param	message - the informational message to write to the log
	 * @param	throwable - the exception to write to the log
	 */
	public void info(Object source, String message, Throwable throwable);

	/**
	 * Determine if the logger is set to log debug messages.
	 * @return	true if the logger is debugging, false otherwise
	 */
	public boolean isLoggingDebug();

	/**
	 * Determine if the logger is set to log error messages.
	 * @return	true if the logger is logging errors, false otherwise
	 */
	public boolean isLoggingError();

	/**
	 * Determine if the logger is set to log informational messages.
	 * @return	true if the logger is logging information, false otherwise
	 */
	public boolean isLoggingInfo();

	/**
	 * Determine if the logger is set to log warning messages.
	 * @return	true if the logger is logging warnings, false otherwise
	 */
	public boolean isLoggingWarning();

	/**
	 * Determine if the logger is set to trace messages.
	 * @return	true if the logger is set to traces, false otherwise
	 */
	public boolean isTracing();

	/**
	 * Logs warning information.
	 * @param	source - the source that generated the warning
	 * @param	message - the warning message to write to the log
	 */
	public void warning(Object source, String message);

	/**
	 * Logs warning information.
	 * @param	source - the source that generated the warning
	 * @param	throwable - the exception to write to the log
	 */
	public void warning(Object source, Throwable throwable);

	/**
	 * Logs warning information.
	 * @param	source - the source that generated the warning
	 * @param	message - the warning message to write to the log
	 * @param	throwable - the exception to write to the log
	 */
	public void warning(Object source, String message, Throwable throwable);

	/**
	 * Logs trace information.
	 * @param	source - the source that generated the trace
	 * @param	message - the trace message to write to the log
	 */
	public void trace(Object source, String message);

	/**
	 * Logs trace information.
	 * @param	source - the source that generated the trace
	 * @param	throwable - the exception to write to the log
	 */
	public void trace(Object source, Throwable throwable);

	/**
	 * Logs trace information.
	 * @param	source - the source that generated the trace
	 * @param	message - the trace message to write to the log
	 * @param	throwable - the exception to write to the log
	 */
	public void trace(Object source, String message, Throwable throwable);

	/**
	 * Tracing helper method. Adds "Entering" message on entry to method.
	 * @param	source - the source that generated the trace
	 * @param 	method - the method being entered
	 */
	public void traceEntry(Object source, String method);

	/**
	 * Tracing helper method. Adds "Exiting" message on exit of the method.
	 * @param	source - the source that generated the trace
	 * @param 	method - the method being exited to include in the trace
	 */
	public void traceExit(Object source, String method);

}
