/*
 * Keeps a message code, its parameters and debug text beside the standard cause, and builds the
 * exception message from whichever of them are set, so subclasses only choose which parts to pass
 * up.
 */
package com.ibm.atlas.exception;

import java.text.MessageFormat;

/**
 * Base of the location service's exceptions: a message code with its parameters, the cause and
 * debug information.
 */
public class AtlasException extends Exception {

	private final String messageCode;
	private final Object[] parameters;
	private final String debugInfo;

	public AtlasException(String messageCode, Object[] parameters, Throwable cause, String debugInfo) {
		super(cause);
		this.messageCode = messageCode;
		this.parameters = parameters;
		this.debugInfo = debugInfo;
	}

	public String getMessageCode() {
		return messageCode;
	}

	/**
	 * Joins the parts that are set; e.g. code ATL08018E, parameters {g1}, debug info "no time
	 * given" and no cause give "ATL08018E [g1]: no time given", and a cause appends " (cause
	 * message)".
	 */
	public String getMessage() {
		StringBuilder sb = new StringBuilder();
		if (messageCode != null) {
			sb.append(messageCode);
		}
		if (parameters != null) {
			sb.append(MessageFormat.format(" {0}", new Object[] { java.util.Arrays.asList(parameters) }));
		}
		if (debugInfo != null) {
			sb.append(sb.length() > 0 ? ": " : "").append(debugInfo);
		}
		if (getCause() != null) {
			sb.append(" (").append(getCause().getMessage()).append(")");
		}
		return sb.toString();
	}
}
