/*
 * Writes each log record to standard output (debug, info, trace) or standard error (error,
 * warning), keeping only records at or below a threshold read once in the constructor. Each public
 * overload funnels into the five-argument log. That method checks the threshold and builds one
 * record: level, timestamp, source class, thread name and message, optionally followed by a stack
 * trace. The record is printed with a single println.
 */
package com.ibm.rfid.epcg.core.log.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.core.log.Logger;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This class provides a minimal implementation of a Logger. The level can be
 * controlled via the com.ibm.rfid.epcg.core.log.level system property. Supported values
 * are debug, error, info, warning, and trace. If this property is not set or is
 * set to a value for which a level has not been defined, the default level of
 * warning is used.
 */
@SuppressWarnings("unchecked")
public class DefaultLogger implements Logger{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor " +
	  "5724-Y62 Sample Sensor Suite (c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
	  "US Government Users Restricted Rights - Use, duplication or disclosure " +
	  "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * The numbers order levels by verbosity, and a record prints when its number is at most the
	 * threshold. With the threshold at INFO (2), warning (1) prints and debug (3) does not, while
	 * ERROR (0) prints at every setting.
	 */
	private static final int DEBUG = 3;
	private static final int ERROR = 0;
	private static final int INFO = 2;
	private static final int TRACE = 4;
	private static final int WARNING = 1;
	private static final String DEBUG_LEVEL = "debug";
	private static final String ERROR_LEVEL = "error";
	private static final String INFO_LEVEL = "info";
	private static final String TRACE_LEVEL = "trace";
	private static final String WARNING_LEVEL = "warning";
	private static final String DEFAULT_LEVEL = WARNING_LEVEL;
	private static final String LEVEL_PROPERTY = "com.ibm.rfid.epcg.core.log.level";

	private int level;

	/**
	 * Constructs a default logger instance.
	 */
	public DefaultLogger(){
		// intern() lets the == tests below compare by content, since string literals are interned.
		// Matching is case-sensitive, so "DEBUG" falls through to WARNING.
		String _level = System.getProperty(LEVEL_PROPERTY,DEFAULT_LEVEL).intern();
		if(_level == DEBUG_LEVEL)
			level = DEBUG;
		else if(_level == ERROR_LEVEL)
			level = ERROR;
		else if(_level == INFO_LEVEL)
			level = INFO;
		else if(_level == TRACE_LEVEL)
			level = TRACE;
		else
			level = WARNING;
	}

	public void debug(Object source, String message){
		debug(source,message,null);
	}

	public void debug(Object source, Throwable t){
		// The null message reaches StringBuffer.append, which writes the text "null" in place of a
		// message.
		debug(source,null,t);
	}

	public void debug(Object source, String message, Throwable t){
		log(DEBUG,source,message,t,System.out);
	}

	public void error(Object source, String message){
		error(source,message,null);
	}

	public void error(Object source, Throwable t){
		error(source,null,t);
	}

	/**
	 * Error and warning records go to System.err, and the other levels go to System.out.
	 */
	public void error(Object source, String message, Throwable t){
		log(ERROR,source,message,t,System.err);
	}

	public void info(Object source, String message){
		info(source,message,null);
	}

	public void info(Object source, Throwable t){
		info(source,null,t);
	}

	public void info(Object source, String message, Throwable t){
		log(INFO,source,message,t,System.out);
	}
	
	public boolean isLoggingDebug(){
		return isLogging(DEBUG);
	}

	public boolean isLoggingError(){
		return isLogging(ERROR);
	}

	public boolean isLoggingInfo(){
		return isLogging(INFO);
	}

	public boolean isLoggingWarning(){
		return isLogging(WARNING);
	}

	public boolean isTracing(){
		return isLogging(TRACE);
	}

	public void warning(Object source, String message){
		warning(source,message,null);
	}

	public void warning(Object source, Throwable t){
		warning(source,null,t);
	}

	public void warning(Object source, String message, Throwable t){
		log(WARNING,source,message,t,System.err);
	}

	public void trace(Object source, String message){
		trace(source,message,null);
	}

	public void trace(Object source, Throwable t){
		trace(source,null,t);
	}

	public void trace(Object source, String message, Throwable t){
		log(TRACE,source,message,t,System.out);
	}
	
	public void traceEntry(Object source, String method){
		// The suffix is raw epoch milliseconds, so subtracting the entry value from the exit value
		// gives the elapsed time.
		log(TRACE,source,"Entering " + method + " at " +
		  System.currentTimeMillis(),System.out);
	}

	public void traceExit(Object source, String method){
		log(TRACE,source,"Exiting " + method + " at " +
		  System.currentTimeMillis(),System.out);
	}

	private void appendThrowable(Throwable t, StringBuffer sb){
		if(t == null)
			return;
		//	Line break before exception's stack trace
		sb.append(System.getProperty("line.separator"));
		// Closing the PrintWriter flushes the trace into the StringWriter before its buffer is
		// copied.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		pw.close();
		sb.append(sw.getBuffer());
	}
	
	private String getLevelAsString(int level){
		switch(level){
			case (DEBUG):
				return DEBUG_LEVEL;
			case (ERROR):
				return ERROR_LEVEL;
			case (INFO):
				return INFO_LEVEL;
			case (TRACE):
				return TRACE_LEVEL;
			case (WARNING):
				return WARNING_LEVEL;
			default:
				// log is only called with the five constants, so this branch is not reached.
				return null;
		}
	}
	
	private boolean isLogging(int level){
		if(level <= this.level)
			return true;
		return false;
	}

	private void log(int level, Object source, String message, PrintStream ps){
		log(level,source,message,null,ps);
	}

	private void log(int level, Object source, String message, Throwable t,
	  PrintStream ps){
		// Returning first skips the timestamp and string building for filtered records.
		if(!isLogging(level))
			return;
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		sb.append(getLevelAsString(level));
		sb.append("]");
		sb.append(" ");
		sb.append(Utility.toIso8601(System.currentTimeMillis()));
		sb.append(" ");
		// Only the runtime class is printed, so a Class object passed as source, such as
		// LoggerFactory.class, prints java.lang.Class.
		sb.append(source == null ? "null" : source.getClass().getName());
		sb.append(" ");
		sb.append(Thread.currentThread().getName());
		sb.append(" ");
		sb.append(message);
		appendThrowable(t,sb);
		// The whole record, including any stack trace, goes out in one println call.
		ps.println(sb);
	}
}
