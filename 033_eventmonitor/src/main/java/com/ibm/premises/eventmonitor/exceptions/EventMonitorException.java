/*
 * Checked exception that every EventMonitorSession and EventMonitorSessionLocal operation
 * declares, offering the four standard Exception constructors.
 */
package com.ibm.premises.eventmonitor.exceptions;

public class EventMonitorException extends Exception {

	/**
	 * EventMonitorException: A typed exception for all EventMonitor usage
	 */
	private static final long	serialVersionUID	= 1L;
	private static final String	COPYRIGHT	= "(C) COPYRIGHT Example Corp., 2008. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * getMessage() returns null for an instance built this way.
	 */
	public EventMonitorException() {
		super();
	}
	
	public EventMonitorException(String message) {
		super(message);
	}
	
	/**
	 * The detail message becomes cause.toString(), or null when cause is null.
	 */
	public EventMonitorException(Throwable cause) {
		super(cause);
	}
	
	public EventMonitorException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
