/*
 * Supplies one shared logger for the EPC commissioning code, wiring a message logger and a trace
 * logger from the WebSphere RAS manager and a resource bundle into the fields BaseLogger holds.
 */
package com.ibm.rfid.epc.logging;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * Logger of the EPC configuration and commissioning classes; its messages come from
 * EPCCommissioningResources.
 */
public class EPCCommissioningLogger extends BaseLogger implements Logger
{
	/**
	 * Created lazily by singleton(); stays null until the first call.
	 */
	private static EPCCommissioningLogger mySingleton;

	protected EPCCommissioningLogger()
	{
		_init();
	}

	protected void _init()
	{
		Manager loggerManager = Manager.getManager();
		myWasMessageLogger = loggerManager.createRASMessageLogger("IBMRFID Premises EPC Commissioning", getClass().getName());
		myWasTraceLogger = loggerManager.createRASTraceLogger("IBMRFID Premises EPC Commissioning", getClass().getName());
		loggerManager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises EPC Commissioning");
		myResourceBundle = ResourceBundle.getBundle("EPCCommissioningResources");
	}

	/**
	 * Synchronized so that concurrent first calls build only one instance; later calls return the
	 * same object.
	 */
	public static synchronized Logger singleton()
	{
		if (mySingleton == null)
		{
			mySingleton = new EPCCommissioningLogger();
		}
		return mySingleton;
	}
}
