/*
 * Provides one shared logger for the ATV component: a lazily created singleton whose _init hook
 * sets up WebSphere RAS message and trace loggers under one name and loads the ATV message bundle.
 */
package com.ibm.rfid.atv.log;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class ATVLogger extends BaseLogger {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2008, 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static Logger logger;

	private ATVLogger() {
		super();
	}
	
	@Override
	protected void _init(){
		Manager manager = Manager.getManager();
		myWasMessageLogger = manager.createRASMessageLogger("Premises Server ATV", this.getClass().getName());
		myWasTraceLogger = manager.createRASTraceLogger("Premises Server ATV", this.getClass().getName());
		// Only the trace logger joins the named group; the message logger is not added.
		manager.addLoggerToGroup(myWasTraceLogger, "Premises Server ATV");
		myResourceBundle = ResourceBundle.getBundle("com.ibm.rfid.atv.log.resources.Messages");
	}
	
	/**
	 * Synchronized so concurrent first calls create just one instance; every later call returns
	 * that same object.
	 */
	public synchronized static Logger singleton(){
		if(logger == null){
			logger = new ATVLogger();
		}
		return logger;
	}
}
