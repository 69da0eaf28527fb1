/*
 * Stand-in for the application server's RAS message logger (no registry serves it). Message types
 * 1 (information), 2 (warning) and 4 (error) become java.util.logging INFO, WARNING and SEVERE.
 */
package com.ibm.ras;

import java.util.logging.Level;

public class RASMessageLogger extends RASLogger {

	public RASMessageLogger(String group, String name) {
		super(group, name);
	}

	protected Level levelOf(long type) {
		if ((type & 4L) != 0)
			return Level.SEVERE;
		if ((type & 2L) != 0)
			return Level.WARNING;
		return Level.INFO;
	}

	public void textMessage(long type, Object obj, String method, String text) {
		log(type, obj, method, text, null);
	}

	public void exception(long type, Object obj, String method, Throwable thrown) {
		log(type, obj, method, String.valueOf(thrown), thrown);
	}
}
