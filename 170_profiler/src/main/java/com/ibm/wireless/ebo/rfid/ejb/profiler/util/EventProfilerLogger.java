/*
 * Provides one lazily created logger for the profiler, backed by WebSphere RAS message and trace
 * loggers registered under one group, with texts drawn from a resource bundle. Callers obtain it
 * through singleton(), and the private constructor runs _init() once to create the loggers and
 * load the bundle.
 */
package com.ibm.wireless.ebo.rfid.ejb.profiler.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class EventProfilerLogger extends BaseLogger implements Logger
{
	private static final String COPYRIGHT = 
            "(C) COPYRIGHT Example Vendor, " +
	    "2003, 2004. All Rights Reserved * Licensed Materials - " +
            "Property of Example Vendor US Government Users Restricted Rights - Use, " +
            "duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with Example Vendor.";

	/**
	 * Single-bit trace type masks: 0x8 sets bit 3 and 0x10 sets bit 4, so the two can be combined
	 * with OR without overlap.
	 */
	public static final long TRACE_TYPE_ERROR_EXC = 0x0000000000000008l; //0000000000001000
	public static final long TRACE_TYPE_MISC_DATA = 0x0000000000000010l; //0000000000010000

    //Constructs a new EventProfilerLogger.
	private EventProfilerLogger()
	{
		_init();
	}

	protected void _init()
	{
		Manager loggerManager = Manager.getManager();
		myWasMessageLogger = loggerManager.createRASMessageLogger("IBMRFID Premises Event Server Profiler", (this.getClass()).getName());
		myWasTraceLogger = loggerManager.createRASTraceLogger("IBMRFID Premises Event Server Profiler", (this.getClass()).getName());
		loggerManager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Event Server Profiler");

		// getBundle throws MissingResourceException if no bundle with this base name is found,
		// which makes construction fail.
		myResourceBundle = ResourceBundle.getBundle("EventProfilerResources");
	}

	public static Logger singleton()
	{
		if (mySingleton == null)
		{
			Class localClass = loggerClass;
			if (localClass == null)
			{
            	try
				{
               		localClass = Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.util.EventProfilerLogger");
                    	}
                    	catch (ClassNotFoundException ex)
                    	{
                        	throw new NoClassDefFoundError(ex.getMessage());
                    	}
                    loggerClass = localClass;
			}
                // Locks on the class object; the second null check below stops a thread that
                // waited here from creating a second instance.
                synchronized (localClass)
                {
			if (mySingleton == null)
				mySingleton = new EventProfilerLogger();
                }
        }
	return mySingleton;
    	}
    	private static volatile EventProfilerLogger mySingleton;
    	static Class loggerClass;

}
