package com.ibm.rfid.epcg.core.log;

/**
 * This class manages the Logger.
 */
public class LoggerManager{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor " +
	  "5724-Y62 Sample Sensor Suite (c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
	  "US Government Users Restricted Rights - Use, duplication or disclosure " +
	  "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Created once on first request. Later changes to the logger property have no effect here.
	 */
	private static Logger logger = null;

	/**
	 * Returns the Logger.  If it is non-existent it is created.
	 * @return	the Logger object
	 */
	public synchronized static Logger getLogger(){
		// The method is synchronized so concurrent first calls create only one logger.
		if(logger == null)
			logger = LoggerFactory.createLogger();
		return logger;
	}
}
