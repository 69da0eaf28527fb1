package com.ibm.se.cmn.utils.logger;

/**
 * The forms of the runtime's loggers that their users call: entry, exit, traces (also at the fine
 * level), information messages and exceptions.
 */
public interface WseLogger {

	boolean isTraceEnabled();

	boolean isFineTraceEnabled();

	void traceEntry(Object object, String method);

	void traceExit(Object object, String method);

	void trace(Object object, String method, String message);

	void traceFine(Object object, String method, String message);

	void info(Object object, String method, String message);

	void exception(Object object, String method, Throwable throwable);

	void exception(Object object, String method, String message);
}
