/*
 * Creates the Logger used by the rest of the code, choosing its class at run time. The class name
 * comes from a system property and falls back to DefaultLogger. It is instantiated reflectively
 * through a public no-argument constructor. If anything fails, a DefaultLogger is used and reports
 * the failure through itself.
 */
package com.ibm.rfid.epcg.core.log;

import com.ibm.rfid.epcg.core.log.impl.DefaultLogger;

/**
 * This class is a factory that creates a Logger.
 */
@SuppressWarnings("unchecked")
public class LoggerFactory{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor " +
	  "5724-Y62 Sample Sensor Suite (c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
	  "US Government Users Restricted Rights - Use, duplication or disclosure " +
	  "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	private static final String DEFAULT_LOGGER =
			"com.ibm.rfid.epcg.core.log.impl.DefaultLogger";
	private static final String LOGGER_PROPERTY =
			"com.ibm.rfid.epcg.core.log.logger";

	/**
	 * Creates a Logger.
	 * @return	the Logger object
	 */
	public static Logger createLogger(){
		Logger logger =null;

		// When the property is unset, the name is DEFAULT_LOGGER, so the reflective path normally
		// still succeeds.
		String loggerClass = System.getProperty(LOGGER_PROPERTY,DEFAULT_LOGGER);

		try{
			Class clazz = Class.forName(loggerClass);
			logger = (Logger)clazz.newInstance();
		}
		catch(Exception e){
			// A missing class, missing constructor or non-Logger class all land here, because each
			// one raises an Exception.
			logger = (Logger)new DefaultLogger();

			logger.error(LoggerFactory.class,
					"Unable to initialize logger " + loggerClass +
					"; using the default logger", e);
		}
		return logger;
	}
}
