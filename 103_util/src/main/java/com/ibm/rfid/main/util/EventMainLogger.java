/*
 * Provides one shared logger for the event main module: singleton() lazily builds a single
 * instance, and construction binds it to WebSphere RAS message and trace loggers and the
 * EventMainResources bundle, held in fields inherited from BaseLogger.
 */
package com.ibm.rfid.main.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * <p>The <code>EventMainLogger</code> class is the singleton logger for the Event Main module.
 * 
 */
public class EventMainLogger extends BaseLogger implements com.ibm.rfid.premises.logger.Logger  {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Volatile so a thread reading it outside the lock in singleton() sees a fully constructed
     * logger.
     */
    protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton = null;
    
    /**
     * Private, so singleton() is the only way to get an instance.
     */
    private EventMainLogger() {
       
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

        
        // getBundle throws MissingResourceException if EventMainResources cannot be found, which
        // makes construction fail.
        myResourceBundle = 
            ResourceBundle.getBundle("EventMainResources");
                             
    }

    /** Get a singleton pointer for this logger class
     ** @return the singleton pointer
     **/
    public static com.ibm.rfid.premises.logger.Logger singleton() {
        
        if (mySingleton == null) {
            
            synchronized (EventMainLogger.class) {
                
                // Checked again under the lock so two threads that both saw null do not each
                // create a logger.
                if (mySingleton == null) {

                    mySingleton = new EventMainLogger();
                    
                }
                
            }       
            
        }
        
        return mySingleton;
        
    }


}
