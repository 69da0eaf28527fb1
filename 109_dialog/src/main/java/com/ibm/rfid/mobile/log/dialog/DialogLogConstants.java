/*
 * Keys and values that DialogLog reads; LOG_THRESHOLD is read once from a system property when the
 * interface is first loaded, and is null if unset.
 */
package com.ibm.rfid.mobile.log.dialog;

public interface DialogLogConstants {
	public static final String SYSTEM_LOG_LEVEL_PROPERTY = "org.eclipse.soda.sat.core.util.logLevel";
	public static final String SYSTEM_TRACE_PROPERTY = "org.eclipse.soda.sat.core.util.trace";
	public static final String LOG_THRESHOLD_PROPERTY = "com.ibm.rfid.mobile.log.dialog.logThreshold";
	public static final String LOG_LEVEL_NONE_VALUE = "none";
	public static final String LOG_THRESHOLD = System.getProperty(LOG_THRESHOLD_PROPERTY);
}
