/*
 * Stand-in for the device kit's static logging utility (no registry serves it): hands each
 * message at or below the current level to the OSGi LogService once the SAT framework has set
 * one, else writes it to standard error. Levels follow the OSGi LogService: 1 error, 2 warning,
 * 3 info, 4 debug.
 */
package org.eclipse.soda.sat.core.util;

import org.osgi.service.log.LogService;

public class LogUtility {
	private static final String[] NAMES = { "", "ERROR", "WARNING", "INFO", "DEBUG" };
	private static int level = LogService.LOG_INFO;
	private static boolean tracing = false;
	private static volatile LogService logService;

	/** Called by the SAT framework when a bundle activator finds the LogService. */
	public static void setLogService(LogService service) {
		logService = service;
	}

	public static int getLoggingLevel() {
		return level;
	}

	public static void setLoggingLevel(int newLevel) {
		level = newLevel;
	}

	public static boolean isTracing() {
		return tracing;
	}

	public static void setTracing(boolean on) {
		tracing = on;
	}

	public static boolean isLoggingDebug() {
		return level >= LogService.LOG_DEBUG;
	}

	public static boolean isLoggingInfo() {
		return level >= LogService.LOG_INFO;
	}

	public static boolean isLoggingWarning() {
		return level >= LogService.LOG_WARNING;
	}

	public static void logError(Object message) {
		log(LogService.LOG_ERROR, null, message, null);
	}

	public static void logError(Object id, Object message) {
		log(LogService.LOG_ERROR, id, message, null);
	}

	public static void logError(Object id, Object message, Throwable throwable) {
		log(LogService.LOG_ERROR, id, message, throwable);
	}

	public static void logWarning(Object message) {
		log(LogService.LOG_WARNING, null, message, null);
	}

	public static void logWarning(Object id, Object message) {
		log(LogService.LOG_WARNING, id, message, null);
	}

	public static void logWarning(Object id, Object message, Throwable throwable) {
		log(LogService.LOG_WARNING, id, message, throwable);
	}

	public static void logInfo(Object message) {
		log(LogService.LOG_INFO, null, message, null);
	}

	public static void logInfo(Object id, Object message) {
		log(LogService.LOG_INFO, id, message, null);
	}

	public static void logInfo(Object id, Object message, Throwable throwable) {
		log(LogService.LOG_INFO, id, message, throwable);
	}

	public static void logDebug(Object message) {
		log(LogService.LOG_DEBUG, null, message, null);
	}

	public static void logDebug(Object id, Object message) {
		log(LogService.LOG_DEBUG, id, message, null);
	}

	public static void logDebug(Object id, Object message, Throwable throwable) {
		log(LogService.LOG_DEBUG, id, message, throwable);
	}

	public static void logTrace(Object id, Object message, Throwable throwable) {
		if (tracing) {
			write("TRACE", id, message, throwable);
		}
	}

	private static void log(int messageLevel, Object id, Object message, Throwable throwable) {
		LogService service = logService;
		if (level >= messageLevel && service != null) {
			service.log(messageLevel, id == null ? String.valueOf(message) : id + ": " + message, throwable);
		} else if (level >= messageLevel) {
			write(NAMES[messageLevel], id, message, throwable);
		}
	}

	private static synchronized void write(String name, Object id, Object message, Throwable throwable) {
		StringBuffer line = new StringBuffer(name).append(' ');
		if (id != null) {
			line.append(id).append(": ");
		}
		System.err.println(line.append(message));
		if (throwable != null) {
			throwable.printStackTrace();
		}
	}
}
