package com.ibm.sensorevent.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * This is subclass of BaseLogger, 
 * contains the specific implimentation of the methods provided in Baselogger.
 *
 */
public class EventLogger extends BaseLogger {
    
    /**
     * Keyword that contains information regarding copyrights
     */    
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme "
	    + "5724-Y62 WebSphere Sensor Events "
	    + "(c) Copyright Acme Corp. 2009  All rights reserved. "
	    + "US Government Users Restricted Rights - Use, duplication or"
	    + " disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    
    /**
     * Its own singleton, apart from the one BaseLogger.singleton() fills.
     */
    protected static volatile Logger mySingleton;

    /**
     * Private so that instances come only from singleton().
     */
    private EventLogger() {
        super();        
    }
    
    @Override
    protected void _init() {
        // Only the trace logger is added to the "Premises Server" group. getBundle throws
        // MissingResourceException if the bundle cannot be found.
        Manager manager = Manager.getManager();        

        // Use the WebSphere RAS API to acquire message and trace loggers.
        // The group name is "Premises Server"
        // myWasMessageLogger is message logger
        // myWasTraceLogger is trace logger
        // defined in base class

        myWasMessageLogger = manager.createRASMessageLogger("Premises Server", this
                .getClass().getName());

        myWasTraceLogger = manager.createRASTraceLogger("Premises Server", this
                .getClass().getName());

        // Add trace logger to logger group

        manager.addLoggerToGroup(myWasTraceLogger, "Premises Server");

        // Internalize resource bundle

        myResourceBundle = ResourceBundle.getBundle("com.ibm.sensorevent.resources.IBMSensorEventResources");
    }

    static public Logger singleton() {
    	if(mySingleton == null) {
    		synchronized(EventLogger.class) {
    			// Checked again under the lock, so a thread that waited on the lock does not
    			// replace an instance another thread just created.
    			if(mySingleton == null) {
    				mySingleton = new EventLogger();    			
    			}
    		}
    	}
    	return mySingleton;
    }
}
