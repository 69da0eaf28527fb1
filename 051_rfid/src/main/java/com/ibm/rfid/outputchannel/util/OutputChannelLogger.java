package com.ibm.rfid.outputchannel.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class OutputChannelLogger extends BaseLogger implements Logger {
    public final static String COPYRIGHT = 
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	protected static volatile Logger mySingleton;
	
	private OutputChannelLogger()
	{
		super();
		_init();
	}
	
	/**
	 * Called from the constructor, so the WAS message and trace loggers and the resource bundle
	 * are set before singleton() hands the instance out. ResourceBundle.getBundle throws
	 * MissingResourceException if OutputChannelResources cannot be found, and construction then
	 * fails.
	 */
	protected void _init() {
		
		Manager wasManager = Manager.getManager();
		
		//create an instance of a message logger using the WAS API
		this.myWasMessageLogger = wasManager.createRASMessageLogger( "IBMRFID Premises Server Output Channel", getClass().getName());
		//create an instance of a trace logger using the WAS API
		this.myWasTraceLogger = wasManager.createRASTraceLogger( "IBMRFID Premises Server Output Channel", getClass().getName());
		//add the trace logger to the component group.
		wasManager.addLoggerToGroup( this.myWasTraceLogger, "IBMRFID Premises Server Output Channel");

		this.myResourceBundle = ResourceBundle.getBundle( "OutputChannelResources");
		
	}
	
	public static Logger singleton() {
		
		// Creates the one shared logger lazily. The second null check inside the lock stops two
		// threads that both passed the first check from each building an instance.
		if (mySingleton == null) {
			synchronized (OutputChannelLogger.class) {
				if (mySingleton == null) {
					mySingleton = new OutputChannelLogger();
				}
			}
		}
		
		return mySingleton;
	}

}
