package com.ibm.rfid.epcg.log.premises;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

/**
 * <p>A Logger tracing and message logging facility.</p>
 *
 */
public class Logger implements com.ibm.rfid.epcg.core.log.Logger {
   private RASMessageLogger messageLogger;

   private RASTraceLogger traceLogger;

   /**
    * <p>Create a <code>Logger</code>.</p>
    */
   public Logger() {
      Manager manager = Manager.getManager();
      // The same name literal is used for both loggers and for the group in line 30. Change all
      // three together, or the loggers and the group will no longer line up.
      messageLogger =
         manager.createRASMessageLogger(
            "IBMRFID Premises Server",
            getClass().getName());
      traceLogger =
         manager.createRASTraceLogger(
            "IBMRFID Premises Server",
            getClass().getName());
      // Only the trace logger is added to the group. The message logger is created under the same
      // name but stays outside it.
      manager.addLoggerToGroup(traceLogger, "IBMRFID Premises Server");
   }

   /** 
    * <p>Write a debugging string.</p>
    * @param source the source object or class
    * @param message a debugging string
    */
   public void debug(Object source, String message) {
      // This check only skips the trace call. The caller has already built the message string, so
      // expensive text should be guarded with isLoggingDebug() at the call site.
      if (traceLogger.isLoggable(-1L)) {
         traceLogger.trace(-1L, source, null, message);
      }
   }

   /** 
    * <p>Write a debugging exception.</p>
    * @param source the source object or class
    * @param throwable a throwable
    */
   public void debug(Object source, Throwable throwable) {
      if (traceLogger.isLoggable(-1L)) {
         traceLogger.exception(-1L, source, null, throwable);
      }
   }

   /**
    * <p>Write a debugging string and exception.</p>
    * @param source the source object or class
    * @param message a message
    * @param throwable a throwable
    */
   public void debug(Object source, String message, Throwable throwable) {
      // A single check covers both writes. Either the message and the throwable are both traced,
      // or neither is.
      if (traceLogger.isLoggable(-1L)) {
         traceLogger.trace(-1L, source, null, message);
         traceLogger.exception(-1L, source, null, throwable);
      }
   }

   /** 
    * <p>Log a message at the ERROR level.</p>
    * @param source the source object or class
    * @param message a message
    */
   public void error(Object source, String message) {
      // The message-logger methods call through without a guard. Each level's mask must match the
      // one its isLogging method tests: 4L for error, 2L for warning and 1L for info.
      messageLogger.textMessage(4L, source, null, message);
   }

   /**
    * <p>Log a throwable at the ERROR level.</p>
    * @param source the source object or class
    * @param throwable a throwable
    */
   public void error(Object source, Throwable throwable) {
      messageLogger.exception(4L, source, null, throwable);
   }

   /**
    * <p>Log a string and throwable at the ERROR level.</p>
    * @param source the source object or class
    * @param message a message
    * @param throwable a throwable
    */
   public void error(Object source, String message, Throwable throwable) {
      // The text is written before the throwable, as two separate entries at the same level.
      messageLogger.textMessage(4L, source, null, message);
      messageLogger.exception(4L, source, null, throwable);
   }

   /** 
    * <p>Log a message at the INFO level.</p>
    * @param source the source object or class
    * @param message a message
    */
   public void info(Object source, String message) {
      messageLogger.textMessage(1L, source, null, message);
   }

   /**
    * <p>Log a throwable at the INFO level.</p>
    * @param source the source object or class
    * @param throwable a throwable
    */
   public void info(Object source, Throwable throwable) {
      messageLogger.exception(1L, source, null, throwable);
   }

   /**
    * <p>Log a string and throwable at the INFO level.</p>
    * @param source the source object or class
    * @param message a message
    * @param throwable a throwable
    */
   public void info(Object source, String message, Throwable throwable) {
      messageLogger.textMessage(1L, source, null, message);
      messageLogger.exception(1L, source, null, throwable);
   }

   /** 
    * <p>Test is debug messages are being logged.</p>
    * @return <code>true</code> is debug messages are being logged, 
    * <code>false</code> otherwise
    */
   public boolean isLoggingDebug() {
      // Debug and trace are one switch. Both go through the trace logger with -1L, so enabling one
      // enables the other.
      return isTracing();
   }

   /** 
    * <p>Test is error messages are being logged.</p>
    * @return <code>true</code> is error messages are being logged, 
    * <code>false</code> otherwise
    */
   public boolean isLoggingError() {
      return messageLogger.isLoggable(4L);
   }

   /** 
    * <p>Test is info messages are being logged.</p>
    * @return <code>true</code> is info messages are being logged, 
    * <code>false</code> otherwise
    */
   public boolean isLoggingInfo() {
      return messageLogger.isLoggable(1L);
   }

   /** 
    * <p>Test is warning messages are being logged.</p>
    * @return <code>true</code> is warning messages are being logged, 
    * <code>false</code> otherwise
    */
   public boolean isLoggingWarning() {
      return messageLogger.isLoggable(2L);
   }

   /**
    * <p>Test is tracing is enabled.</p>
    * @return <code>true</code> is tracing is enabled, <code>false</code> 
    * otherwise
    */
   public boolean isTracing() {
      return traceLogger.isLoggable(-1L);
   }

   /** 
    * <p>Write a string at the TRACE level.</p>
    * @param source the source object or class
    * @param message a debugging string
    */
   public void trace(Object source, String message) {
      if (traceLogger.isLoggable(-1L)) {
         traceLogger.trace(-1L, source, null, message);
      }
   }

   /**
    * <p>Log a throwable at the TRACE level.</p>
    * @param source the source object or class
    * @param throwable a throwable
    */
   public void trace(Object source, Throwable throwable) {
      if (traceLogger.isLoggable(-1L)) {
         traceLogger.exception(-1L, source, null, throwable);
      }
   }

   /**
    * <p>Log a string and throwable at the TRACE level.</p>
    * @param source the source object or class
    * @param message a message
    * @param throwable a throwable
    */
   public void trace(Object source, String message, Throwable throwable) {
      // Same pairing as the three-argument debug method: the message is written first, then the
      // throwable, under one check.
      if (traceLogger.isLoggable(-1L)) {
         traceLogger.trace(-1L, source, null, message);
         traceLogger.exception(-1L, source, null, throwable);
      }
   }

   /**
    * <p>Log a method entry.</p>
    * @param source the source object or class
    * @param method the name of the method being entered
    */
   public void traceEntry(Object source, String method) {
      // Entry and exit use mask 4L on the trace logger, not the -1L that debug and trace use. So
      // isTracing() returning true does not by itself mean entries and exits get written, and the
      // reverse is also possible.
      if (traceLogger.isLoggable(4L)) {
         traceLogger.entry(4L, source, method);
      }
   }

   /**
    * <p>Log a method exit.</p>
    * @param source the source object or class
    * @param method the name of the method being exited
    */
   public void traceExit(Object source, String method) {
      if (traceLogger.isLoggable(4L)) {
         traceLogger.exit(4L, source, method);
      }
   }

   /** 
    * <p>Log a message at the WARNING level.</p>
    * @param source the source object or class
    * @param message a message
    */
   public void warning(Object source, String message) {
      messageLogger.textMessage(2L, source, null, message);
   }

   /**
    * <p>Log a throwable at the WARNING level.</p>
    * @param source the source object or class
    * @param throwable a throwable
    */
   public void warning(Object source, Throwable throwable) {
      messageLogger.exception(2L, source, null, throwable);
   }

   /**
    * <p>Log a string and throwable at the WARNING level.</p>
    * @param source the source object or class
    * @param message a message
    * @param throwable a throwable
    */
   public void warning(Object source, String message, Throwable throwable) {
      messageLogger.textMessage(2L, source, null, message);
      messageLogger.exception(2L, source, null, throwable);
   }
}
