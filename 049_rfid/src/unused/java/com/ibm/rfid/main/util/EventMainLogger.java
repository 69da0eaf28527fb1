/*
 * Lazily builds one shared logger that wraps a WebSphere RAS message logger and trace logger for
 * the event server and reads message text from the EventMainResources bundle. The constructor is
 * private, so singleton() is the only way to get an instance.
 */
package com.ibm.rfid.main.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * Singleton for managing the behavior of the IBMRFID Event Server logger.
 *
 */
public class EventMainLogger
extends BaseLogger
implements com.ibm.rfid.premises.logger.Logger {

    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Vendor Corp., 2003, 2004. " +
        "All Rights Reserved * Licensed Materials - Property of Example Vendor " +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Volatile so that the unlocked first check in singleton() sees a fully built instance once
     * another thread has stored it.
     */
    protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton;

    /**
     * Default constructor.
     */
    private EventMainLogger() {
        this._init();
    }

    /**
     * Standard init routine.
     */
    @Override
    protected void _init() {
        com.ibm.websphere.ras.Manager ibmManager = Manager.getManager();
        this.myWasMessageLogger = ibmManager.createRASMessageLogger("IBMRFID Premises Event Server", this.getClass().getName());
        this.myWasTraceLogger = ibmManager.createRASTraceLogger("IBMRFID Premises Event Server", this.getClass().getName());
        ibmManager.addLoggerToGroup(this.myWasTraceLogger, "IBMRFID Premises Event Server");
        // getBundle throws MissingResourceException if the bundle is absent, and that escapes
        // singleton() with the field still null.
        this.myResourceBundle = ResourceBundle.getBundle("EventMainResources");
    }
    /**
     * Retrieve the single instance of this logger.
     *
     * @return the logger
     */
    public static com.ibm.rfid.premises.logger.Logger singleton() {
        if (EventMainLogger.mySingleton == null) {
            synchronized (EventMainLogger.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (EventMainLogger.mySingleton == null) {
                    EventMainLogger.mySingleton = new EventMainLogger();
                }
            }
        }
        
        return EventMainLogger.mySingleton;
    }    
}
