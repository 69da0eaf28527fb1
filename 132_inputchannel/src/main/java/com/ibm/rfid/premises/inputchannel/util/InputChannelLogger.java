package com.ibm.rfid.premises.inputchannel.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * InputChannelLogger is a singleton logger wrapper to the
 * WebSphere RAS logging facility.
 */
public class InputChannelLogger extends BaseLogger implements Logger {

	private static final String COPYRIGHT =
	"(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved " +
	"* Licensed Materials - Property of Example Corp. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Corp.";

	protected static volatile Logger mySingleton;

	/**
	 * Constructs a InputChannelLogger object. Initializes RAS loggers that
	 * this class will use.
	 */
	private InputChannelLogger() {
		_init();
	}
	
	/**
	 * Initializes the logger.
	 */
	protected void _init() {
		Manager manager = Manager.getManager();
		myWasMessageLogger = manager.
			createRASMessageLogger("IBMRFID Premises Server Input Channel", this.getClass().getName());
		myWasTraceLogger = manager.
			createRASTraceLogger("IBMRFID Premises Server Input Channel", this.getClass().getName());
		manager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server Input Channel");

		// A missing bundle throws MissingResourceException, so construction fails.
		myResourceBundle = java.util.ResourceBundle.getBundle("InputChannelResources");
	}

	static Class classRef;
	/**
	 * Single point of access for clients of this class.
	 * An instance of InputChannelLogger is created if
	 * one does not exist.
	 * @return  A reference to the singleton
	 * of the InputChannelLogger.
	 */
	public static Logger singleton() {
		if ( mySingleton == null ) {
			Class refToSync;
			if ( classRef != null ) {
				refToSync = classRef;
			} else {
				try {
					// Looking it up by its own name gives the same object as the class literal.
					refToSync = Class.forName("com.ibm.rfid.premises.inputchannel.util.InputChannelLogger");
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				// Cached so later calls skip the lookup.
				classRef = refToSync;
			}
			// Locks on the class object itself, so every caller shares one monitor.
			synchronized( refToSync ) {
				// Checked again inside the lock so that two threads that both saw null create only
				// one instance.
				if (mySingleton == null) {
					mySingleton = new InputChannelLogger();
				}
			}
		}
		return mySingleton;
	}

}
