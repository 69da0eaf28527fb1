/*
 * Lazily builds one shared logger for the PM component, wiring the base logger's message logger,
 * trace logger and resource bundle through the RAS Manager. singleton() uses double-checked
 * locking on the class object, so the first caller constructs it and later callers reuse it.
 */
package com.ibm.rfid.pm.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class PMLogger extends BaseLogger {

    private static final String COPYRIGHT = "(C) COPYRIGHT Acme Systems, 2003, 2004. All Rights Reserved * Licensed Materials - Property of Acme Systems US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
    /**
     * Volatile so a thread passing the unlocked null check sees a fully constructed logger.
     */
    protected static volatile Logger mySingleton;

    // hold reference to class instance for thread locking
    static Class pmLoggerClass;

    /**
     * Private, so instances come only from singleton().
     */
    private PMLogger() {
        _init();
    }

    protected void _init() {
        Manager mgr = Manager.getManager();
        super.myWasMessageLogger = mgr.createRASMessageLogger("IBMRFID Premises Server PM", getClass().getName());
        super.myWasTraceLogger = mgr.createRASTraceLogger("IBMRFID Premises Server PM", getClass().getName());
        mgr.addLoggerToGroup(super.myWasTraceLogger, "IBMRFID Premises Server PM");
        // getBundle throws MissingResourceException if PMResources cannot be found, which aborts
        // construction.
        super.myResourceBundle = ResourceBundle.getBundle("PMResources");
    }

    public static Logger singleton() {
        if (mySingleton == null) {
            if (pmLoggerClass == null) {
                try {
                    // Looked up only to obtain a lock object; failure becomes an unchecked error.
                    pmLoggerClass = Class.forName("com.ibm.rfid.pm.util.PMLogger");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            synchronized (pmLoggerClass) {
                // Rechecked under the lock so two threads that both saw null build only one
                // logger.
                if (mySingleton == null) {
                    mySingleton = new PMLogger();
                }
            }
        }
        return mySingleton;
    }

}
