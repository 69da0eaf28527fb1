/*
 * Wraps one java.util.logging Logger named after the class, exposing level checks and one method
 * per level; every log method turns its argument into text first, so callers may pass any object
 * or an array of lines.
 */
package com.ibm.atlas.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The location service's logger, one per class, over java.util.logging: error (SEVERE), detail
 * (CONFIG), fine, finer and finest.
 */
public class AtlasLogger {

	private final Logger logger;

	private AtlasLogger(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Builds a new wrapper on each call; the underlying Logger is the one java.util.logging keeps
	 * under the class name.
	 */
	public static AtlasLogger getLogger(Class clazz) {
		return new AtlasLogger(Logger.getLogger(clazz.getName()));
	}

	/**
	 * Accepts any Level, e.g. the AtlasLevel constants, and asks the wrapped logger directly.
	 */
	public boolean isEnabledFor(Level level) {
		return logger.isLoggable(level);
	}

	public boolean isDetailEnabled() {
		return logger.isLoggable(Level.CONFIG);
	}

	public boolean isFineEnabled() {
		return logger.isLoggable(Level.FINE);
	}

	public boolean isFinerEnabled() {
		return logger.isLoggable(Level.FINER);
	}

	public boolean isFinestEnabled() {
		return logger.isLoggable(Level.FINEST);
	}

	public void error(Object message) {
		logger.log(Level.SEVERE, text(message));
	}

	public void detail(Object message) {
		logger.log(Level.CONFIG, text(message));
	}

	public void fine(Object message) {
		logger.log(Level.FINE, text(message));
	}

	public void finer(Object message) {
		logger.log(Level.FINER, text(message));
	}

	public void finest(Object message) {
		logger.log(Level.FINEST, text(message));
	}

	/**
	 * An array becomes one line per element, each followed by the line separator, e.g. {"a", 1}
	 * gives "a", newline, "1", newline; anything else goes through String.valueOf, so null logs as
	 * "null".
	 */
	private static String text(Object message) {
		if (message instanceof Object[]) {
			StringBuilder sb = new StringBuilder();
			for (Object o : (Object[]) message) {
				sb.append(o).append(System.lineSeparator());
			}
			return sb.toString();
		}
		return String.valueOf(message);
	}
}
