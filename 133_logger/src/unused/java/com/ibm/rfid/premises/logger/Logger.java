package com.ibm.rfid.premises.logger;

/**
 * This interface is to provide a wrapper for the logging functionality of RAS (and possibly others
 * later).  This allows Messages, Traces, and Exceptions to be easily logged in the WAS
 * logging framework.
 *
 */
public interface Logger {
        
        //Message Types: WebSphere RAS Log
        // msgType: Information
        long MESSAGE_TYPE_INFO = 1;

        // msgType: Warning
        long MESSAGE_TYPE_WARN = 2;

        // msgType: Error
        long MESSAGE_TYPE_ERROR = 4;
        
        // traceType: Event Trace
        long TRACE_TYPE_EVENT = 2048L;
        
        // traceType: Debug Trace
        long TRACE_TYPE_DEBUG = 8192L;

    /**
     * A method to trace a performance event (by tracing the passed in textMessage with important UUE fields).
     */
    public void tracePerfEvent(Object classobj, String methodname, String xml, String message);
    
    /**
     * Logs an indexed message
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msgKey is the key into resource bundle
     */
    public void message(long msgType, Object classobj, String methodname, String msgKey);

    /**
     * Logs an indexed message with a single replacement argument
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msgKey is the key into resource bundle
     * @param arg0 is the object replacement argument 0
     */
    public void message(long msgType, Object classobj, String methodname, String msgKey, Object arg0);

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
    public void message(long msgType, Object classobj, String methodname, String msgKey, Object arg0, Object arg1);

    /**
     * Logs an indexed message with replacement arguments
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msgKey is the key into resource bundle
     * @param args is the object array of replacement arguments
     */
    public void message(long msgType, Object classobj, String methodname, String msgKey, Object[] args);

    /**
     * Logs a non-indexed message
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msg is the message being traced
     */
    public void textMessage(long msgType, Object classobj, String methodname, String msg);

    /**
     * Logs an exception message
     * 
     * @param msgType is the type of exception being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param exception is the exception being traced
     */
    public void exception(long msgType, Object classobj, String methodname, Throwable exception);

    /**
     * Logs a trace message of designated type
     * 
     * @param msgType is the type of message being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param msg is the message being traced
     */
    public void trace(long msgType, Object classobj, String methodname, String msg);

    /**
     * Tracing method entry
     * 
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     */
    public void traceEntry(Object classobj, String methodname);
    
    /**
     * Tracing method exit
     * 
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     */
    public void traceExit(Object classobj, String methodname);
    
    /**
     * Traceing an exception
     * 
     * @param msgType is the type of exception being traced
     * @param classobj is the RAS class object
     * @param methodname is the method where this event has occurred thru
     * @param exception is the exception being traced
     */
    public void traceException(long msgType, Object classobj, String methodname, Throwable exception);

    /**
     * This method is a convenience to be able to format a message String for use in exception
     * logging, as no RAS logging flows from this method.  It is expected to be used when an
     * exception is thrown and the exception logged is determined by the exception message.
     * 
     * @param msgKey is the key for looking up the message
     */
    public String formatMessage(String msgKey);

    /**
     * This method is a convenience to be able to format a message String for use in exception
     * logging, as no RAS logging flows from this method.  It is expected to be used when an
     * exception is thrown and the exception logged is determined by the exception message.
     * 
     * @param msgKey is the key for looking up the message
     * @param arg0 is the object replacement argument 0
     */
    public String formatMessage(String msgKey, Object arg0);

    /**
     * This method is a convenience to be able to format a message String for use in exception
     * logging, as no RAS logging flows from this method.  It is expected to be used when an
     * exception is thrown and the exception logged is determined by the exception message.
     * 
     * @param msgKey is the key for looking up the message
     * @param arg0 is the object replacement argument 0
     * @param arg1 is the object replacement argument 1
     */
    public String formatMessage(String msgKey, Object arg0, Object arg1);

    /**
     * This method is a convenience to be able to format a message String for use in exception
     * logging, as no RAS logging flows from this method.  It is expected to be used when an
     * exception is thrown and the exception logged is determined by the exception message.
     * 
     * @param msgKey is the key for looking up the message
     * @param args is the object array of replacement arguments
     */
    public String formatMessage(String msgKey, Object[] args);

} /// end Logger
