/*
 * Stand-in for the application server's RAS logger base (no registry serves it): a named logger in
 * a group that writes through java.util.logging under its own name. Each subclass maps the RAS
 * type bits to a java.util.logging level; isLoggable asks java.util.logging whether that level is
 * on for this logger.
 */
package com.ibm.ras;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public abstract class RASLogger {
	private final String name;
	private final String group;
	protected final Logger julLogger;

	protected RASLogger(String group, String name) {
		this.group = group;
		this.name = name;
		this.julLogger = Logger.getLogger(name);
	}

	public String getName() {
		return name;
	}

	public String getGroup() {
		return group;
	}

	protected abstract Level levelOf(long type);

	public boolean isLoggable(long type) {
		return julLogger.isLoggable(levelOf(type));
	}

	protected void log(long type, Object obj, String method, String text, Throwable thrown) {
		Level level = levelOf(type);
		if (!julLogger.isLoggable(level))
			return;
		LogRecord record = new LogRecord(level, text);
		record.setLoggerName(name);
		record.setSourceClassName(obj == null ? null : (obj instanceof String ? (String) obj : obj.getClass().getName()));
		record.setSourceMethodName(method);
		record.setThrown(thrown);
		julLogger.log(record);
	}
}
