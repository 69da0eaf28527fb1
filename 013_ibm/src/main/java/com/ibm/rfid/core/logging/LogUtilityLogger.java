/*
 * Implements ILogger on top of LogUtility: log turns a key and parameters into a message through
 * one MessageFormatter shared by every instance and dispatches it by level, while the trace
 * methods build "Entering method" or "Exiting method" text and pass it through trace. Each message
 * must pass two gates, the level held here and LogUtility's own logging level. Tracing stays off
 * until setTracing(true) is called.
 */
package com.ibm.rfid.core.logging;

import java.util.Arrays;

import org.eclipse.soda.sat.core.util.LogUtility;

public class LogUtilityLogger implements ILogger {

	private boolean tracing = false;
	private int level = ILogger.INFO;
	private final static MessageFormatter formatter = new MessageFormatter();

	public LogUtilityLogger(String name) {
	}

	public void log(int level, Object source, String key, Object[] parms, Throwable throwable) {
		if (isLogging(level)) {
			// With a null bundle the key itself is the pattern: key "Read {0} of {1}" with parms
			// [5, 9] gives "Read 5 of 9".
			String message = formatter.formatMessage(null, key, parms);
			switch (level) {
			case ERROR:
				LogUtility.logError(source, message, throwable);
				break;
			case WARNING:
				LogUtility.logWarning(source, message, throwable);
				break;
			case INFO:
				LogUtility.logInfo(source, message, throwable);
				break;
			default:
				// Reached only when a level other than 1, 2 or 3 passes isLogging.
				throw new RuntimeException("Unsupported log level");
			}

		}
	}

	public void trace(Object source, String message, Throwable throwable) {
		if (isTracing()) {
			LogUtility.logTrace(source, message, throwable);
		}
	}

	public void traceEntry(Object source, String property) {
		if (isTracing()) {
			trace(source, new StringBuffer("Entering method ").append(property).toString(), null);
		}
	}

	public void traceEntry(Object source, String property, Object[] parms) {
		if (isTracing()) {
			// The outer check avoids building the string when tracing is off; the text, e.g. "run
			// with parameters:[a, b]", then passes through the two-argument traceEntry, which
			// prefixes "Entering method ".
			traceEntry(source, new StringBuffer(String.valueOf(property)).append(" with parameters:").append(Arrays.asList(parms)).toString());
		}
	}

	public void traceExit(Object source, String property) {
		if (isTracing()) {
			trace(source, new StringBuffer("Exiting method ").append(property).toString(), null);
		}
	}

	public void traceExit(Object source, String property, Object result) {
		if (isTracing()) {
			traceExit(source, new StringBuffer(String.valueOf(property)).append(" result:").append(result).toString());
		}
	}

	public boolean isLogging(int level) {
		// Both limits must allow the level: with this.level at INFO (3), WARNING (2) passes and a
		// request at 4 does not; the non-short-circuit & evaluates both sides every time.
		return this.level >= level & LogUtility.getLoggingLevel() >= level;
	}

	public boolean isTracing() {
		return tracing;
	}

	public void setTracing(boolean tracing) {
		this.tracing = tracing;
	}

	public void setLogging(int level) {
		this.level = level;
	}
}
