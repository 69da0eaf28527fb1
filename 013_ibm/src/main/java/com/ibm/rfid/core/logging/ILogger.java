/*
 * Declares the logging contract: leveled messages built from a property key and an argument array,
 * plus trace output for method entry and exit that is switched on and off separately from logging.
 */
package com.ibm.rfid.core.logging;

public interface ILogger {
	int ERROR = 1;
	int WARNING = 2;
	int INFO = 3;

	void log(int level, Object source, String property, Object[] arg, Throwable cause);

	void trace(Object source, String property, Throwable cause);

	void traceEntry(Object source, String property);

	void traceEntry(Object source, String property, Object[] arg);

	void traceExit(Object source, String property);

	void traceExit(Object source, String property, Object result);

	boolean isLogging(int level);

	boolean isTracing();

	void setTracing(boolean tracing);

	void setLogging(int level);
}
