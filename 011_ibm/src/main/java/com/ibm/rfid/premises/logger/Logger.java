package com.ibm.rfid.premises.logger;

/**
 * 
 * The logger interface used in the WebSphere Sensor Events project.
 * 
 */
public interface Logger {

	/**
	 * The message and formatMessage methods take a resource bundle key, not text; only textMessage
	 * writes its text as given. In BaseLogger, message() writes a fallback text when the key is
	 * missing, while formatMessage() lets the lookup failure reach the caller. Parameters fill the
	 * pattern's {0}, {1} and so on, in array order.
	 */
	public static final String	COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c)" +
	" Copyright IBM Corp. 2009  All rights reserved." +
	" US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
	" by GSA ADP Schedule Contract with IBM Corp.";
	//=========
	// Message Types to use when calling the logger
	//=========
	/** An informational message;  typically these are only written if requested */
	public static final long MESSAGE_TYPE_INFO = 1;
	/** A message indicating that a possible problem was detected, and that this might need to be investigated */
	public static final long MESSAGE_TYPE_WARN = 2;
	/** A message indicating that an unrecoverable error occured on this server. */
	public static final long MESSAGE_TYPE_ERROR = 4;
	
	/**
	 * Trace types. BaseLogger's isTraceEnabled() tests only TRACE_TYPE_EVENT, so code guarded by
	 * it may still write nothing at TRACE_TYPE_DEBUG.
	 */
	public static final long TRACE_TYPE_EVENT = 2048;
	/**
	 * The values 1, 2, 4, 2048 and 8192 share no bits with one another.
	 */
	public static final long TRACE_TYPE_DEBUG = 8192;
    
	/** Write tracing suitable for performance tracing to the trace log.  
	 * Implementation of this method should choose the proper trace level and
	 * store it in a predefined variable.  The trace level should be E (and should be recognized as event)
	 */
	public abstract void tracePerfEvent(Object classobj, String methodname, String xml, String message);					

	/** Store a simple message in the log
	 * @param type The level of the message.  A value of E should be used.
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 * @param key The key into the resource bundle for the message.
	 */
	public abstract void message(long type, Object object, String method, String key);
	/** Store a message in the log that takes one parm
	 * @param type The level of the message.  A value of E should be used.
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 * @param key The key into the resource bundle for the message.
	 * @param parm1 The parm1 value for the parm on the message.
	 */
	public abstract void message(long type, Object object, String method, String key, Object parm1);
	/** Store a message in the log that takes two parms
	 * @param type The level of the message.  A value of E should be used.
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 * @param key The key into the resource bundle for the message.
	 * @param parm1 The parm1 value for the parm on the message.
	 * @param parm2 The parm2 value for the parm on the message.
	 */
	public abstract void message(long type, Object object, String method, String key, Object parm1, Object parm2);
	/** Store a message in the log that takes an array of parms
	 * @param type The level of the message.  A value of E should be used.
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 * @param key The key into the resource bundle for the message.
	 * @param parms The parameters that are passed into the message, it is up to the caller to ensure that the order of the parms
	 * matches up with the order that the key called for.
	 */
	public abstract void message(long type, Object object, String method, String key, Object[] parms);
	/** Store a simple message in the log
	 * @param type The level of the message.  A value of E should be used.
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 * @param message The message text to send to the logger.
	 */
	public abstract void textMessage(long type, Object object, String method, String message);
	/** Store an exception in the log
	 * @param type The level of the message.  A value of E should be used.
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 * @param throwable The exception to log
	 */
	public abstract void exception(long type, Object object, String method, Throwable throwable);
	/** Store an trace message in the log
	 * @param type The level of the message.  A value of E should be used.
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 * @param message The message to log as a trace entry
	 */
	public abstract void trace(long type, Object object, String method, String message);
	/** Store a trace entry in the log that marks the beginning of a method
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 */
	public abstract void traceEntry(Object object, String method);
	/** Store a trace entry in the log that marks the end of a method
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 */
	public abstract void traceExit(Object object, String method);
	/** Store a trace entry in the log that marks throwing of an exception (in a caught situation)
	 * @param type The level of the message.  A value of E should be used.
	 * @param object The object that is sending the message.  Usually this is a string rep of the class.
	 * @param method The encoding is that the sender should send in the name of the method that the message originated from.
	 * @param throwable The exception to log as a trace entry;  this is written to the trace if the level of the trace is > exceptions.
	 */
	public abstract void traceException(long type, Object object, String method, Throwable throwable);
	/** Formats a message based on a resource bundle and supplied parms
	 * @return A String with the message contents
	 */
	public abstract String formatMessage(String key);
	/** Formats a message based on a resource bundle and supplied parms
	 * @param parm1 The first parameter to pass to the formatter
	 * @return A String with the message contents
	 */
	public abstract String formatMessage(String key, Object parm1);
	/** Formats a message based on a resource bundle and supplied parms
	 * @param parm1 The first parameter to pass to the formatter
	 * @param parm2 The second parameter ot pass to the formatter
	 * @return A String with the message contents
	 */
	public abstract String formatMessage(String key, Object parm1, Object parm2);
    /** Formats a message based on a resource bundle and supplied parms
     * @return A String with the message contents
     */
    public abstract String formatMessage(String key, Object[] parms);

    /** Determines if trace is enabled or not
	 * @return true if trace output would happen if written, false otherwise.
	 */
	public abstract boolean isTraceEnabled();
    /** Determines if message output is enabled or not
     * @return true if message output would happen if written, false otherwise.
     */
	public abstract boolean isMessageEnabled();
}
