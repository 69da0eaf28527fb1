/*
 * Stand-in for the application server's RAS trace logger (no registry serves it). Trace records
 * go to java.util.logging below INFO: event-type bits (0x800) at FINER, debug and
 * miscellaneous-data bits (0x2000 and up) at FINEST, the low type bits at FINE. Trace is thus off
 * until a level below INFO is set for the logger's name.
 */
package com.ibm.ras;

import java.util.logging.Level;

public class RASTraceLogger extends RASLogger {

	public RASTraceLogger(String group, String name) {
		super(group, name);
	}

	protected Level levelOf(long type) {
		if (type >= 0x2000L)
			return Level.FINEST;
		if ((type & 0x800L) != 0)
			return Level.FINER;
		return Level.FINE;
	}

	public void trace(long type, Object obj, String method, String text) {
		log(type, obj, method, text, null);
	}

	public void entry(long type, Object obj, String method) {
		log(type, obj, method, "ENTRY " + method, null);
	}

	public void exit(long type, Object obj, String method) {
		log(type, obj, method, "RETURN " + method, null);
	}

	public void exception(long type, Object obj, String method, Throwable thrown) {
		log(type, obj, method, String.valueOf(thrown), thrown);
	}
}
