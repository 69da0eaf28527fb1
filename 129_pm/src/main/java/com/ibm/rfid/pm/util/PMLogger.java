package com.ibm.rfid.pm.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * This is the universal logging class This uses the singleton pattern to
 * ensure that there is only ever one in each JVM
 */
public class PMLogger
        extends BaseLogger {

    /** Copyright notice */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events (c) " +
            "Copyright IBM Corp. 2003, 2009  All rights reserved. US Government " +
            "Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /** The reference to the one instance of our logger */
    protected static volatile Logger mySingleton;


    /**
     * Constructor that is private to this class to avoid external
     * instantiation
     */
    private PMLogger() {
        super();
        // Creates the WAS loggers and loads the PMResources bundle before the instance is
        // returned. A missing bundle throws MissingResourceException here.
        _init();
    }

    /**
     * This does the initialisation for the logger
     */
    protected void _init() {
        // Set up a new trace and message loggers to use WAS logging
        Manager manager = Manager.getManager();

        // This text names the loggers' group and the group the trace logger joins.
        String groupText = "IBMRFID Premises Server PM";

        myWasMessageLogger = manager.createRASMessageLogger(groupText, getClass().getName());
        myWasTraceLogger = manager.createRASTraceLogger(groupText, getClass().getName());
        // register the trace logger to a group
        manager.addLoggerToGroup(myWasTraceLogger, groupText);

        // Get the resource bundle that has our desired localised strings
        myResourceBundle = ResourceBundle.getBundle("PMResources");
    }

    /**
     * Returns the singleton instance of this logger
     * 
     * @return The singleton instance of logger
     */
    public static Logger singleton() {
        // Unlocked check so that calls after creation skip the lock.
        if (mySingleton == null) {
            // Get the class, most efficiently
            Class clazz = pmLoggerClass;
            // The Class object is looked up once and cached. It is the lock used while creating
            // the instance.
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.rfid.pm.util.PMLogger");
                } catch (ClassNotFoundException exc) {
                    // Turns the checked exception into an Error so that singleton() needs no
                    // throws clause.
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                pmLoggerClass = clazz;
            }

            // Ensures only one logger instance can be created per VM
            synchronized (clazz) {
                // Rechecked under the lock so two racing callers cannot both construct a logger.
                if (mySingleton == null) {
                    mySingleton = new PMLogger();
                }
            }
        }
        return mySingleton;
    }

    /** Cached class object used as the lock when creating the singleton */
    static Class pmLoggerClass;

}
