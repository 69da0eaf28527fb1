package com.ibm.rfid.premises.supplychain.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * This class is the utility logger for Supply Chain
 * 
 *
 */
public class SCLogger extends BaseLogger implements Logger {

    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * "
            + "Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or "
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** setup trace type constants */
    public static final long TRACE_TYPE_ERROR_EXC = 8l;
    /**
     * 8 and 16 are distinct single bits, so they combine without overlap. -1 sets every bit of the
     * long.
     */
    public static final long TRACE_TYPE_MISC_DATA = 16l;
    public static final long TRACE_TYPE_DEBUG = -1l;

    protected static volatile Logger mySingleton;

    /**
     * hide default constructor
     */
    private SCLogger() {
    	super();
        // _init runs inside the constructor, so the WAS loggers and the resource bundle exist
        // before singleton() hands the instance out.
        _init();
    }

    /**
     * Sets up this logger's WAS message and trace loggers and its resource bundle.
     */
	protected void _init() {

		// get this logger's WAS manager
		Manager manager = Manager.getManager();

		// create this logger's RASMessageLogger and associates it with this logger
		myWasMessageLogger =
			manager.createRASMessageLogger(
				"IBMRFID Premises Server SupplyChain",
				this.getClass().getName());

		// create this logger's RASTraceLogger and associates it with this logger
		myWasTraceLogger =
			manager.createRASTraceLogger(
				"IBMRFID Premises Server SupplyChain",
				this.getClass().getName());

		//  add the Trace Logger to the product group.
		//  this makes it possible to enable tracing for all classes
		//  related to the product.
		manager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server SupplyChain");

		// identify the name of the locale sensitive ResourceBundle
		//  used by this logger
		myResourceBundle = ResourceBundle.getBundle("SupplyChainResources");
	}


    /**
     * Provides access to the singleton
     */
    public static Logger singleton() {
        if (mySingleton == null ) {
            synchronized(SCLogger.class) {
                // Checked again under the lock so that two threads that both saw null do not each
                // create a logger.
                if (mySingleton == null ) {
                    // If _init throws, for example when the SupplyChainResources bundle is
                    // missing, mySingleton stays null and a later call tries again.
                    mySingleton = new SCLogger();
                }
            }
        }
        return mySingleton;
    }
}
