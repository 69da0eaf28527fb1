package com.ibm.rfid.premises.unifiedmsg.logging;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 *
 * com.ibm.rfid.premises.unifiedmsg.logging.XMLSchemaValidationLogger
 *
 * This class provides logging and tracing support for XML Schema
 * validating.
 *
 */
public class XMLSchemaValidationLogger
	extends BaseLogger
	implements Logger{

	private static final String COPYRIGHT =
		"(C) COPYRIGHT International Business Machines Corp., 2003, 2004"+
		" All Rights Reserved *"+
		" Licensed Materials - Property of IBM"+
		" US Government Users Restricted Rights - "+
		 "Use, duplication or disclosure restricted"+
		 " by GSA ADP Schedule Contract with"+
		 " IBM Corp.";

	/**
	 * Trace category 8 is error/exception data
	 */
	public static final long TRACE_TYPE_ERROR_EXC = 8L;
		/**
	 * Trace category 16 is misc data
	 */
	public static final long TRACE_TYPE_MISC_DATA = 16L;
	
  /**
   * Creates the WebSphere message and trace loggers and loads the
   * resource bundle.
   */
  protected void _init() {
  	final com.ibm.websphere.ras.Manager mgr =
  		com.ibm.websphere.ras.Manager.getManager();
    myWasMessageLogger = mgr.createRASMessageLogger(
    	"XSDLogger",
 			this.getClass().getName());
    myWasTraceLogger = mgr.createRASTraceLogger(
    	"XSDLogger",
   	  this.getClass().getName());
    
    // Only the trace logger joins the "Premises Server" group; the message logger stays ungrouped.
    mgr.addLoggerToGroup(myWasTraceLogger, "Premises Server");
    
    // Uses the default locale; a missing bundle makes getBundle throw MissingResourceException.
    myResourceBundle =
      ResourceBundle.getBundle("XMLSchemaValidationResources");
  }

	/**
	 * The single object reference
	 */
	protected static volatile Logger mySingleton;

	/**
	 * The single accessor method for this
	 * @return the shared logger instance
	 */
	public static Logger singleton() {
		// This unlocked check skips locking once the instance exists.
		if (mySingleton == null) {
			// the class object used as lock is looked up once and cached
			Class lockClass = loggerClass;
			if (lockClass == null) {
				try {
					lockClass = Class.forName("com.ibm.rfid.premises.unifiedmsg.logging.XMLSchemaValidationLogger");
				} catch (ClassNotFoundException e) {
					// A missing class is rethrown as an Error, so callers of singleton() need not
					// handle a checked exception.
					throw new NoClassDefFoundError(e.getMessage());
				}
				loggerClass = lockClass;
			}
			synchronized (lockClass) {
				// Checked again under the lock so that threads passing the first check together
				// still create only one instance.
				if (mySingleton == null) {
					mySingleton = new XMLSchemaValidationLogger();
				}
			}
		}
		return mySingleton;
	}
	static Class loggerClass;
}
