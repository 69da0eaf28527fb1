/*
 * Routes the server's log messages and traces to WebSphere RAS loggers, looking up message text by
 * key in a resource bundle and formatting it with MessageFormat. The one shared instance is built
 * lazily by singleton(), whose constructor runs _init() to create the message logger, the trace
 * logger and the bundle before any other method can use them. Message methods fall back to a fixed
 * text naming the key when lookup or formatting fails. Trace methods first ask the trace logger
 * whether the type is loggable, so disabled traces cost little.
 */
package com.ibm.rfid.premises.logger;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.websphere.ras.Manager;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The singleton that is used to handle traces and messages.
 * 
 *
 */
public class BaseLogger implements Logger {
	//==========
	// The copyright notice.
	//==========
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c)" +
	" Copyright IBM Corp. 2009  All rights reserved." +
	" US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
	" by GSA ADP Schedule Contract with IBM Corp.";
	//=========
	// The singleton instance for the class;
	//=========
	protected static volatile Logger mySingleton;
	//=========
	// Contains the ResourceBundle used to load messages.
	//=========
	protected ResourceBundle myResourceBundle;
	//==========
	// The WebSphere logger for messages.
	//==========
	protected RASMessageLogger myWasMessageLogger;
	//==========
	// The WebSphere logger for traces.
	//==========
	protected RASTraceLogger myWasTraceLogger;
	//==========
	// Protected CTor, to prevent creation of this class by anyone other than the singleton method coded below.
	//==========
	protected BaseLogger() {
		_init();
	}

	/**
	 * Initializes the WebSphere loggers and the resource bundle.
	 */
	protected void _init() {
		Manager manager = Manager.getManager();
		// Both loggers are named from getClass().getName(), so a subclass instance logs under its
		// own class name; only the trace logger is added to the group.
		myWasMessageLogger = manager.createRASMessageLogger("IBMRFID Premises Server", getClass().getName());
		myWasTraceLogger = manager.createRASTraceLogger("IBMRFID Premises Server", getClass().getName());
		manager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server");
				
		// Loaded for the default locale; if the bundle is absent getBundle throws, construction
		// fails and mySingleton stays null, so a later singleton() call tries again.
		myResourceBundle = ResourceBundle.getBundle("CommonUtilResources");
	}
	/**
	 * Returns the one and only instance of this class, creating it if it doesn't already exist.
	 * @return the shared Logger instance
	 */
	public static Logger singleton() {
		// Double-checked locking: the unsynchronized read is cheap after first creation, and
		// volatile on mySingleton makes the fully constructed object visible to other threads.
		if (mySingleton==null) {
			Class cachedClass = BaseLogger.cachedClass;
			if (cachedClass==null) {
				try {
					// Class.forName returns the same Class object as BaseLogger.class, so threads
					// that race here still lock one shared monitor.
					cachedClass = Class.forName(
						"com.ibm.rfid.premises.logger.BaseLogger");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				BaseLogger.cachedClass = cachedClass;
			}
			//noinspection SynchronizeOnNonFinalField
			synchronized (cachedClass) {
				// Re-checked inside the lock because another thread may have created the instance
				// between the first check and acquiring the lock.
				if (mySingleton==null) {
					mySingleton = new BaseLogger();
				}
			}
		}
		return mySingleton;
	}
	
	/**
	 * Write tracing suitable for performance tracing to the trace log
	 */
	public void tracePerfEvent(Object classobj, String methodname, String xml, String message)
	{
		try
		{
			// Checked before parsing so the XML is not read at all when event tracing is off.
			if (myWasTraceLogger.isLoggable(TRACE_TYPE_EVENT))
			{
				XmlUtility xmlutil = new XmlUtility(xml);
				String eventId = xmlutil.findAttributeValue("messageId", "ibmprem:ibm-premises-unified-format");
				String formatType = null;
				String type = null;
				// The element names are tried in order event, request, response, and the first
				// with a type attribute wins; if none has one, formatType and type stay null and
				// print as "null".
				String tempType = xmlutil.findAttributeValue("type", "event");
		        if (tempType != null)
		        {
		        	formatType = "event";
		        	type = tempType;
		        }
		        else
		        {
		        	tempType = xmlutil.findAttributeValue("type", "request");
		        	if (tempType != null)
		        	{
		        		formatType = "request";
		        		type = tempType;
		        	}
		        	else
		        	{
		        		tempType = xmlutil.findAttributeValue("type", "response");
		        		if (tempType != null)
		        		{
		        			formatType = "response";
		        			type = tempType;
		        		}
		        	}
		        }

				//trace check for type to determine msgformat
				trace(TRACE_TYPE_EVENT, classobj, methodname, 
						new StringBuffer().append("PERFORMANCE TRACE: MSG FORMAT: ")
						.append(formatType)
						.append(" TYPE: ")
						.append(type)
						.append(" EVENTID: ")
						.append(eventId)
						.append(" MSG: ")
						.append(message).toString());
			}
		}
		catch (Exception ex)
		{
			// The text is passed as a bundle key with the XML as parameter, so what gets written
			// depends on whether the bundle holds that key; if not, the fallback text in message()
			// is logged instead.
			message(MESSAGE_TYPE_ERROR, classobj, methodname, "Cannot load xml for performance tracing.", xml);
		}
	}

	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.premises.logger.Logger#exception(long, java.lang.Object, java.lang.String, java.lang.Throwable)
	 */
	public void exception(long type, Object object, String method, Throwable throwable) {
		myWasMessageLogger.exception(type, object, method, throwable);
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.premises.logger.Logger#message(long, java.lang.Object, java.lang.String, java.lang.String)
	 */
	public void message(long type, Object object, String method, String key) {
		try {
			myWasMessageLogger.textMessage(type, object, method, myResourceBundle.getString(key));
		} catch (Exception e) {
			// Any failure, such as a missing key or a bad pattern, still leaves a log line naming
			// the key, so callers never see an exception from logging.
			myWasMessageLogger.textMessage(type, object, method, "Failed to load logging resource for key "+
					" '" + key + "'" +
					", cannot properly display log until problem resolved." +
					"  Exception: " + e.getMessage());
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.premises.logger.Logger#message(long, java.lang.Object, java.lang.String, java.lang.String, java.lang.Object)
	 */
	public void message(long type, Object object, String method, String key, Object parameter) {
		try {
			myWasMessageLogger.textMessage(type, object, method, MessageFormat.format(myResourceBundle.getString(key), parameter));
		} catch (Exception e) {
			myWasMessageLogger.textMessage(type, object, method, "Failed to load logging resource for key "+
					" '" + key + "'" +
					", cannot properly display log until problem resolved." +
					"  Exception: " + e.getMessage());
		}

	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.premises.logger.Logger#message(long, java.lang.Object, java.lang.String, java.lang.String, java.lang.Object, java.lang.Object)
	 */
	public void message(long type, Object object, String method, String key, Object parameter1, Object parameter2) {
		// Wrapping both values in an array sends them through the array overload, filling
		// placeholders {0} and {1} in that order.
		message(type,object,method,key,new Object[]{parameter1,parameter2});

	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.premises.logger.Logger#message(long, java.lang.Object, java.lang.String, java.lang.String, java.lang.Object[])
	 */
	public void message(long type, Object object, String method, String key, Object[] parameters) {
		try {
			myWasMessageLogger.textMessage(type, object, method, MessageFormat.format(myResourceBundle.getString(key), parameters));
		} catch (Exception e) {
			myWasMessageLogger.textMessage(type, object, method, "Failed to load logging resource for key "+
					" '" + key + "'" +
					", cannot properly display log until problem resolved." +
					"  Exception: " + e.getMessage());
		}

	}
	public void textMessage(long type, Object object, String method, String message) {
		myWasMessageLogger.textMessage(type, object, method, message);
	}
	public void trace(long type, Object object, String method, String message) {
		// Checked here as well, so callers may call trace without testing isTraceEnabled first.
		if (myWasTraceLogger.isLoggable(type)) {
			myWasTraceLogger.trace(type, object, method, message);
		}
	}
	public void traceEntry(Object object, String method) {
		// Uses type 4 both for the loggable check and for the entry record.
		if (myWasTraceLogger.isLoggable(MESSAGE_TYPE_ERROR)) {
			myWasTraceLogger.entry(MESSAGE_TYPE_ERROR, object, method);
		}
	}
	public void traceExit(Object object, String method) {
		if (myWasTraceLogger.isLoggable(MESSAGE_TYPE_ERROR)) {
			myWasTraceLogger.exit(MESSAGE_TYPE_ERROR, object, method);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.premises.logger.Logger#traceException(long, java.lang.Object, java.lang.String, java.lang.Throwable)
	 */
	public void traceException(long type, Object object, String method, Throwable throwable) {
		if (myWasTraceLogger.isLoggable(type)) {
			myWasTraceLogger.exception(type, object, method, throwable);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.premises.logger.Logger#formatMessage(java.lang.String)
	 */
	public String formatMessage(String key) {
		// Unlike message(), the formatMessage methods have no fallback: a missing key or bad
		// pattern throws to the caller.
		return myResourceBundle.getString(key);
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.premises.logger.Logger#formatMessage(java.lang.String, java.lang.Object)
	 */
	public String formatMessage(String key, Object parameter) {
		return MessageFormat.format(myResourceBundle.getString(key), parameter);
	}
	public String formatMessage(String key, Object parameter1, Object parameter2) {
		return MessageFormat.format(myResourceBundle.getString(key), parameter1, parameter2);
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.premises.logger.Logger#formatMessage(java.lang.String, java.lang.Object[])
	 */
	public String formatMessage(String key, Object[] parameters) {
		return MessageFormat.format(myResourceBundle.getString(key), parameters);
	}
	public boolean isTraceEnabled() {
		// Reports only whether type 2048 is loggable; trace() checks each other type on its own.
		return myWasTraceLogger.isLoggable(TRACE_TYPE_EVENT);
	}
	public boolean isMessageEnabled() {
		return myWasMessageLogger.isLoggable(MESSAGE_TYPE_ERROR);
	}
	/**
	 * Holds the Class used as the lock in singleton(); set once there on the first call.
	 */
	static Class cachedClass;
}
