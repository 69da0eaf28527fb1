/*
 * Lazily builds one shared java.util.logging logger, bound to the ApiResources bundle, that writes
 * only to a file through a plain-text formatter. setLogfile matters only before the first
 * getLogger call; later calls return the logger already built.
 */
package com.ibm.rfid.premises.app.logging;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class ApiLogger {

	/**
	 * Volatile so threads that skip the lock see the logger only after it is configured.
	 */
	private static volatile Logger _logger = null;

	private static String _logFileName = "ps-api.log";

	public static Logger getLogger() {
		if (_logger == null) {
			synchronized (Logger.class) {
				if (_logger == null) {
					Logger logger = Logger.getLogger("com.ibm.premises", "ApiResources");
					try {
						Handler[] handlers = logger.getHandlers();

						for (int i = 0; i < handlers.length; i++) {
							logger.removeHandler(handlers[i]);
						}
						logger.setUseParentHandlers(false);

						FileHandler fh = new FileHandler(_logFileName);
						fh.setFormatter(new SimpleFormatter());
						logger.addHandler(fh);

					} catch (SecurityException e) {
						// On either failure the logger is still stored, with its old handlers
						// removed and parent handlers off.
						System.err.println("SecurityException while creating ApiLogger: " + e.getLocalizedMessage());
					} catch (IOException e) {
						System.err.println("IOException while creating ApiLogger: " + e.getLocalizedMessage());
					}
					_logger = logger;
				}
			}
		}

		return _logger;
	}

	public static void setLogfile(String filename) {
		_logFileName = filename;
	}
}
