/*
 * Logs Event Service messages through WebSphere RAS message and trace loggers, taking message text
 * from the EventServiceResources bundle. One shared instance is built lazily by singleton().
 */
package com.ibm.ebo.rfid.event.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
   The EventServiceLogger logs messages for the Event Service ejb
   It looks for a property file named EventServiceResources.properties
 */

public class EventServiceLogger extends BaseLogger implements Logger{
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Inc. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	/**
	* Singleton for use
	*/
	protected static volatile Logger mySingleton;
	
	/**
	 * The constructor is private, so only singleton() can create an instance, and _init runs
	 * during construction.
	 */
	private EventServiceLogger(){
		_init();
	}
	
	/**
	 * Fills the inherited logger and bundle fields.
	 */
	protected void _init(){
		Manager manager = Manager.getManager();
		myWasMessageLogger = manager.createRASMessageLogger("IBMRFID Premises Event Service",
																 this.getClass().getName());
	  myWasTraceLogger  = manager.createRASTraceLogger("IBMRFID Premises Event Service",
	  															  this.getClass().getName());
		// Adds the trace logger to the group that shares the component name.
		manager.addLoggerToGroup(myWasTraceLogger,"IBMRFID Premises Event Service");
		// getBundle throws MissingResourceException if the bundle is absent, which makes
		// construction fail.
		myResourceBundle = ResourceBundle.getBundle("EventServiceResources");
	}
	
	/**
	* Method to return an EventService logger
	*/
	public static Logger singleton(){
		// The first check avoids locking once the instance exists. The volatile field lets other
		// threads see the finished instance, and the second check under the lock stops two threads
		// from each creating one.
		if(mySingleton == null){
			synchronized(EventServiceLogger.class){
				if(mySingleton == null){
					mySingleton = new EventServiceLogger();
				}
			}
		}
		return mySingleton;
	}
}//class
