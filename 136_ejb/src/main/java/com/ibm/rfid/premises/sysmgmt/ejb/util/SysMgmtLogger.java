package com.ibm.rfid.premises.sysmgmt.ejb.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * This class is responsible for logging specific to this application
 */
public class SysMgmtLogger extends BaseLogger implements Logger {
    /**
    the single shared instance of this logger
    */
    protected static volatile Logger mySingleton;

    /**
    Cached class object used as the lock when creating the singleton.
    */
    static Class cachedClass;

    /**
     * initializes the TraceLog and MsgLog with needed parameters and to a ResourceBundle
     */
    private SysMgmtLogger() {
        super();
        _init();
    }

    /**
     * Creates the WebSphere message and trace loggers, registers the trace logger
     * with the systems management group and loads the resource bundle.
     */
    protected void _init() {
        Manager manager = Manager.getManager();
        myWasMessageLogger = manager.createRASMessageLogger("IBMRFID Premises Server Systems Mgmt", this.getClass()
            .getName());
        myWasTraceLogger = manager.createRASTraceLogger("IBMRFID Premises Server Systems Mgmt", this.getClass()
            .getName());
        manager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server Systems Mgmt");
        // Throws MissingResourceException if no SysMgmtResources bundle is found, which aborts
        // creation of the logger.
        myResourceBundle = ResourceBundle.getBundle("SysMgmtResources");
    }

    /**
    Gets an instance of this logger, creating it on first use.
    */
    public static Logger singleton() {
        // Fast path: once the logger exists, it is returned without taking the lock.
        if (mySingleton == null) {
            Class oldClass = cachedClass;
            if (oldClass == null) {
                String name = "com.ibm.rfid.premises.sysmgmt.ejb.util.SysMgmtLogger";
                try {
                    // Every thread that resolves this name gets the same Class object, so a race
                    // on cachedClass still leaves all callers locking on one monitor.
                    oldClass = Class.forName(name);
                } catch (ClassNotFoundException e) {
                    // Turns the checked exception into an Error so that singleton() need not
                    // declare it.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedClass = oldClass;
            }
            synchronized (oldClass) {
                // Checked again under the lock so that a thread that waited while another created
                // the logger reuses that instance.
                if (mySingleton == null) {
                    mySingleton = new SysMgmtLogger();
                }
            }
        }
        return mySingleton;
    }

    static final private String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2003, 2004. All Rights Reserved"
        + " * Licensed Materials - Property of Example Systems"
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted"
        + " by GSA ADP Schedule Contract with Example Systems Corp.";
}
