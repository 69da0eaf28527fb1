/*
 * Provides one shared logger for the event service, built lazily on first request. singleton
 * checks the volatile mySingleton, caches its own Class object as a lock, and creates the instance
 * in a synchronized block after a second null check. The private constructor runs _init, which
 * creates the message and trace loggers, groups them and loads the EventServiceResources bundle.
 */
package com.ibm.ebo.rfid.event.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class EventServiceLogger extends BaseLogger implements Logger {

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Software Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Software Ltd. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.";

	/**
	 * volatile lets the unlocked first check in singleton see a fully built instance written by
	 * another thread.
	 */
	protected static volatile Logger mySingleton;
    /**
     * Cached class object used as the lock for singleton creation.
     */
    static Class cachedClass;

	private EventServiceLogger() {
		_init();
	}
    /**
     * Creates the message and trace loggers and loads the resource bundle.
     */
    protected void _init() {
        Manager manager = Manager.getManager();
        myWasMessageLogger = manager.createRASMessageLogger("IBMRFID Premises Event Service", this.getClass().getName());
        myWasTraceLogger = manager.createRASTraceLogger("IBMRFID Premises Event Service", this.getClass().getName());
        manager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Event Service");
        myResourceBundle = ResourceBundle.getBundle("EventServiceResources");
    }

    /**
     * Returns the shared logger instance, creating it on first use.
     */
    public static Logger singleton() {
        if (mySingleton == null) {
            Class c = cachedClass;
            if (c == null) {
                try {
                    cachedClass = c = Class.forName("com.ibm.ebo.rfid.event.util.EventServiceLogger");
                } catch (ClassNotFoundException cnfx) {
                    // A missing class becomes NoClassDefFoundError, an Error, since singleton
                    // declares no checked exceptions.
                    throw new NoClassDefFoundError(cnfx.getMessage());
                }
            }
            synchronized (c) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if (mySingleton == null) {
                    mySingleton = new EventServiceLogger();
                }
            }
        }
        return mySingleton;
    }
}
