package com.ibm.rfid.main.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * <p>The <code>Logger</code> class is the singleton logger for the Event Main module.
 * 
 */
public class Logger extends BaseLogger implements com.ibm.rfid.premises.logger.Logger  {


    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Labels the record as miscellaneous data
	 */
	public static final long TRACE_TYPE_MISC_DATA = 0x00002000L;
	/**
	 * Labels the record as an error report for an exception which generated an internal
	 * problem
	 */
	public static final long TRACE_TYPE_ERROR_EXC = 0x00000800L;

    /**
     * This static field is separate from EventMainLogger's, so the two classes each keep their own
     * singleton, and both load the EventMainResources bundle.
     */
    protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton = null;
    
    /**
     * Public, unlike EventMainLogger's constructor, so new Logger() builds instances beside the
     * singleton. Each one repeats _init and calls the Manager factory and group methods again.
     */
    public Logger() {
       
        super();
        
        _init();
        
    }

    /**
     * call by the constructor to do the real work
     */
    protected void _init() {
        
        Manager manager = Manager.getManager();
        myWasMessageLogger = manager.createRASMessageLogger(
            "IBMRFID Premises Event Server",
            this.getClass().getName());
        myWasTraceLogger = manager.createRASTraceLogger(
            "IBMRFID Premises Event Server",
            this.getClass().getName());
        manager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Event Server");

        // A missing EventMainResources bundle throws MissingResourceException out of the
        // constructor. mySingleton then stays null and a later singleton() call retries.
        myResourceBundle = 
            ResourceBundle.getBundle("EventMainResources");
                             
    }

    /** Get a singleton pointer for this logger class
     ** @return the singleton pointer
     **/
    public static com.ibm.rfid.premises.logger.Logger singleton() {
        
        if (mySingleton == null) {
            
            synchronized (Logger.class) {
                
                // Checked again under the class lock because two threads can both pass the outer
                // null test. Only the first to take the lock constructs.
                if (mySingleton == null) {

                    mySingleton = new Logger();
                    
                }
                
            }       
            
        }
        
        return mySingleton;
        
    }


}
