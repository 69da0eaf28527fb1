package com.ibm.rfid.logutil;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;

/**
 * Sets up log4j once for the ALE service and its HTTP bridge: a configuration found on the class
 * path (log4j.properties) is used as it is; without one, messages of level INFO and above go to
 * the console.
 */
public class LogInitializer {

	private static boolean initialized = false;

	public static synchronized void initialize() {
		if (initialized) {
			return;
		}
		initialized = true;
		if (!LogManager.getRootLogger().getAllAppenders().hasMoreElements()) {
			BasicConfigurator.configure();
			LogManager.getRootLogger().setLevel(Level.INFO);
		}
	}
}
