package com.ibm.rfid.premises.logger;

import com.ibm.ras.RASLogger;
import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.websphere.ras.Manager;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 *	This class is to provide a wrapper for the logging functionality of RAS (and possibly others
 *	later).  This allows Messages, Traces, and Exceptions to be easily logged in the WAS
 *	logging framework.
 *
 */
public class BaseLogger implements Logger {

    private static final String COPYRIGHT = 
            "(C) COPYRIGHT Example Vendor, 2003, 2004, 2005. " +
            "All Rights Reserved * Licensed Materials - Property of Example Vendor " +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Example Vendor.";

    // Singleton instance of the Logger
    protected static volatile Logger mySingleton;

    // resource bundle for determining message text given a message key (and params)
    protected ResourceBundle myResourceBundle;

    // the RASMessageLogger instance being wrapped
    protected RASMessageLogger myWasMessageLogger;
    
    // the RASTraceLogger instance being wrapped
    protected RASTraceLogger myWasTraceLogger;

    /**
     * Constructor for BaseLogger.
     * Establishes the server group name for the RASMessageLogger and the
     * resource bundle (CommonUtilResources).
     */
    protected BaseLogger() {
        // _init runs from the constructor, so a subclass override runs before the subclass's own
        // field initializers.
        _init();
    }

    /**
     * Protected initializer for the Logger.  This will be specific to the implementing
     * subclasses.
     */
    protected void _init() {
        Manager Wasmgr = Manager.getManager();
        myWasMessageLogger = Wasmgr.createRASMessageLogger("IBMRFID Premises Server", getClass().getName());
        myWasTraceLogger = Wasmgr.createRASTraceLogger("IBMRFID Premises Server", getClass().getName());
        // Only the trace logger is added to the group here; the message logger gets the group name
        // only at creation.
        Wasmgr.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server");
        // getBundle throws MissingResourceException when CommonUtilResources cannot be found, and
        // that failure ends construction.
        myResourceBundle = ResourceBundle.getBundle("CommonUtilResources");
    }

    /**
     * Method to obtain the singleton instance of the Logger
     */
    public static Logger singleton() {
        // just check to see if the singleton has been created first outside of synchronization
        // block to avoid locking cost (we'll check again once we have the lock)
        if (mySingleton == null) {
            // The lock is the BaseLogger Class object, found by name and kept in cachedClass, so
            // every caller synchronizes on the same monitor whichever subclass or thread reaches
            // here first.
            Class cls = cachedClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.premises.logger.BaseLogger");
                } catch (ClassNotFoundException cnfe) {
                    // ClassNotFoundException is checked, so it is rethrown as an Error and
                    // singleton() needs no throws clause.
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                // This write is outside the lock, but racing threads resolve the same Class
                // object, so whichever value is stored is the same monitor.
                cachedClass = cls;
            }
            
            // need to guarantee that only one Logger will exist at any given time ...
            synchronized(cls) {
                // if not created in the time before we got the lock then create it ...
                if (mySingleton == null) {
                    // Always a plain BaseLogger, never a subclass, so the RAS loggers are named
                    // after BaseLogger. If the constructor throws, mySingleton stays null and the
                    // next call tries again.
                    mySingleton = new BaseLogger();
                }
            }
        }
        // return the created instance
        return mySingleton;
    }

    /**
     * A method to trace a performance event (by tracing the passed in textMessage with important UUE fields).
     */
    public void tracePerfEvent(Object classobj, String methodname, String xml, String message) {
    
        String eventId = null;
        String format = null;
        String formatType = null;

            // Trace performance events using fields of the unified-format message
        	try {
            // The XML is parsed only when event tracing is on. The debug trace after the try block
            // runs either way and makes its own check in trace().
            if ( ((RASLogger)myWasTraceLogger).isLoggable(TRACE_TYPE_EVENT)) {
            XmlUtility xmlutil = null;
            xmlutil = new XmlUtility(xml);
                
            eventId = xmlutil.findAttributeValue("messageId","ibmprem:ibm-premises-unified-format");
                
            // Ascertain if this is event, request or response
            if (xmlutil.findAttributeValue("type","event") != null) {
                format = "event";
                formatType = xmlutil.findAttributeValue("type","event");
            }
            else if (xmlutil.findAttributeValue("type","request") != null) {
                format = "request";
                formatType = xmlutil.findAttributeValue("type","request");
            }
            else if (xmlutil.findAttributeValue("type","response") != null) {
                format = "response";
                formatType = xmlutil.findAttributeValue("type","response");
            }
                
                trace(TRACE_TYPE_EVENT, classobj, methodname, "PERFORMANCE TRACE: MSG FORMAT: " + format + " TYPE: " + formatType
                                    + " EVENTID: " + eventId + " MSG: " + message);

                }
            } catch (Exception e) {
            // This text is passed as a bundle key to message(). If the bundle has no such key,
            // message() logs its fallback text instead. The full debug trace below still runs
            // after this failure.
            message(MESSAGE_TYPE_ERROR, classobj, methodname, "Cannot load xml for performance tracing.", xml);
            }

        
        // Trace the Message in its entirety with a debug trace
        trace(TRACE_TYPE_DEBUG, classobj, methodname, 
                        "The Current message: " + xml);

    }

    /**
     * Logs an exception message
     * 
     * @param msgType is the type of exception being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param exception is the exception being traced
     */
    public void exception(long msgType, Object classobj, String methodname, Throwable exception) {
        myWasMessageLogger.exception(msgType, classobj, methodname, exception);
    }

    /**
     * Logs an indexed message
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msgKey is the key into resource bundle
     */
    public void message(long msgType, Object classobj, String methodname, String msgKey) {
        // A failed lookup (missing or null key) is logged as a fallback text naming the key, so a
        // bad key does not reach the caller as an exception.
        try {
            myWasMessageLogger.textMessage(msgType, classobj, methodname, myResourceBundle.getString(msgKey));
        }
        catch (Exception e) {
            myWasMessageLogger.textMessage(msgType, classobj, methodname,
                "Failed to load logging resource for key  '" + msgKey
                    + "', cannot properly display log until problem resolved.  Exception: " + e.getMessage());
        }
    }

    /**
     * Logs an indexed message with a single replacement argument
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msgKey is the key into resource bundle
     * @param arg0 is the object replacement argument 0
     */
    public void message(long msgType, Object classobj, String methodname, String msgKey, Object arg0) {
        try {
            // arg0 fills {0}. For example, the pattern "Read {0}" with arg0 "tag1" gives "Read
            // tag1".
            myWasMessageLogger.textMessage(msgType, classobj, methodname, MessageFormat
                .format(myResourceBundle.getString(msgKey), arg0));
        }
        catch (Exception e) {
            myWasMessageLogger.textMessage(msgType, classobj, methodname,
                "Failed to load logging resource for key  '" + msgKey
                    + "', cannot properly display log until problem resolved.  Exception: " + e.getMessage());
        }
    }

    /**
     * Logs an indexed message with two replacement arguments
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msgKey is the key into resource bundle
     * @param arg0 is the object replacement argument 0
     * @param arg1 is the object replacement argument 1
     */
    public void message(long msgType, Object classobj, String methodname, String msgKey, Object arg0, Object arg1) {
        // The explicit array makes the call bind to the Object[] overload, so arg0 and arg1 fill
        // {0} and {1}.
        message(msgType, classobj, methodname, msgKey, new Object[] { arg0, arg1 });
    }

    /**
     * Logs an indexed message with replacement arguments
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msgKey is the key into resource bundle
     * @param args is the object array of replacement arguments
     */
    public void message(long msgType, Object classobj, String methodname, String msgKey, Object[] args) {
        // A bad pattern or missing key is caught here as well, the same as in the single-argument
        // form.
        try {
            myWasMessageLogger.textMessage(msgType, classobj, methodname, MessageFormat
                .format(myResourceBundle.getString(msgKey), args));
        }
        catch (Exception e) {
            myWasMessageLogger.textMessage(msgType, classobj, methodname,
                "Failed to load logging resource for key  '" + msgKey
                    + "', cannot properly display log until problem resolved.  Exception: " + e.getMessage());
        }
    }

    /**
     * Logs a non-indexed message
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msg is the message being traced
     */
    public void textMessage(long msgType, Object classobj, String methodname, String msg) {
        myWasMessageLogger.textMessage(msgType, classobj, methodname, msg);
    }

    /**
     * Logs a trace message of designated type
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msg is the message being traced
     */
    public void trace(long msgType, Object classobj, String methodname, String msg) {
        // The isLoggable check comes first so a disabled type is dropped here, before the call
        // into the trace logger.
        if (((RASLogger)myWasTraceLogger).isLoggable(msgType)) {
        myWasTraceLogger.trace(msgType, classobj, methodname, msg);
    };
    }

    /**
     * Tracing method entry
     * 
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     */
    public void traceEntry(Object classobj, String methodname) {
        // Entry is traced under MESSAGE_TYPE_ERROR, not a trace type, so it appears whenever that
        // type is loggable on the trace logger.
        if (((RASLogger)myWasTraceLogger).isLoggable(MESSAGE_TYPE_ERROR)) {
        myWasTraceLogger.entry(MESSAGE_TYPE_ERROR, classobj, methodname);
    };
    }

    /**
     * Tracing method exit
     * 
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     */
    public void traceExit(Object classobj, String methodname) {
        // Exit uses the same type as traceEntry, so entry and exit records are enabled or disabled
        // together.
        if (((RASLogger)myWasTraceLogger).isLoggable(MESSAGE_TYPE_ERROR)) {
        myWasTraceLogger.exit(MESSAGE_TYPE_ERROR, classobj, methodname);
    };
    }

    /**
     * Traceing an exception message
     * 
     * @param msgType is the type of exception being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param exception is the exception being traced
     */
    public void traceException(long msgType, Object classobj, String methodname, Throwable exception) {
        if (((RASLogger)myWasTraceLogger).isLoggable(msgType)) {
        myWasTraceLogger.exception(msgType, classobj, methodname, exception);
    };
    }

    /**
     * This method is a convenience to be able to format a message String for use in exception
     * logging, as no RAS logging flows from this method.  It is expected to be used when an
     * exception is thrown and the exception logged is determined by the exception message.
     * 
     * @param msgKey is the key for looking up the message
     */
    public String formatMessage(String msgKey) {
        // Unlike message(), nothing is caught here: MissingResourceException from the lookup
        // reaches the caller.
        return myResourceBundle.getString(msgKey);
    }

    /**
     * This method is a convenience to be able to format a message String for use in exception
     * logging, as no RAS logging flows from this method.  It is expected to be used when an
     * exception is thrown and the exception logged is determined by the exception message.
     * 
     * @param msgKey is the key for looking up the message
     * @param arg0 is the object replacement argument 0
     */
    public String formatMessage(String msgKey, Object arg0) {
        // A malformed pattern in the bundle makes MessageFormat throw IllegalArgumentException to
        // the caller.
        return MessageFormat.format(myResourceBundle.getString(msgKey), arg0);
    }

    /**
     * This method is a convenience to be able to format a message String for use in exception
     * logging, as no RAS logging flows from this method.  It is expected to be used when an
     * exception is thrown and the exception logged is determined by the exception message.
     * 
     * @param msgKey is the key for looking up the message
     * @param arg0 is the object replacement argument 0
     * @param arg1 is the object replacement argument 1
     */
    public String formatMessage(String msgKey, Object arg0, Object arg1) {
        return MessageFormat.format(myResourceBundle.getString(msgKey), arg0, arg1);
    }

    /**
     * This method is a convenience to be able to format a message String for use in exception
     * logging, as no RAS logging flows from this method.  It is expected to be used when an
     * exception is thrown and the exception logged is determined by the exception message.
     * 
     * @param msgKey is the key for looking up the message
     * @param args is the object array of replacement arguments
     */
    public String formatMessage(String msgKey, Object[] args) {
        // Placeholders with no matching argument stay as written. For example, "{0} of {1}" with
        // args {"3"} gives "3 of {1}", and a null args leaves both placeholders as written.
        return MessageFormat.format(myResourceBundle.getString(msgKey), args);
    }

    // used to hold the cached Class object for com.ibm.rfid.premises.logger.BaseLogger
    static Class cachedClass;

} /// end BaseLogger
