/*
 * Names the system properties that seed the console log thresholds. LOG_THRESHOLD and
 * ERRORLOG_THRESHOLD read them once, when the interface initialises, and are null when the
 * property is unset.
 */
package com.ibm.rfid.console.log;

public interface ConsoleLogConstants {

	public static final String LOG_THRESHOLD_PROPERTY = "com.ibm.rfid.console.log.logThreshold";
	public static final String ERRORLOG_THRESHOLD_PROPERTY = "com.ibm.rfid.console.log.errorLogThreshold";

	public static final String LOG_LEVEL_NONE_VALUE = "none";

	public static final String LOG_THRESHOLD = System.getProperty(LOG_THRESHOLD_PROPERTY);
	public static final String ERRORLOG_THRESHOLD = System.getProperty(ERRORLOG_THRESHOLD_PROPERTY);
}
