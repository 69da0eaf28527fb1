package com.ibm.rfid.support.debug.model.constants;

/**
 * 
 * This interface defines all common constants for the data model for the Debug bundle.
 *
 */
public interface DebugDataModelConstants {

	/** 
	 * File's path for the platform configuration file 
	 */
	public static final String CONFIGINI_PATH = new StringBuffer(String.valueOf(System.getProperty("osgi.configuration.area"))).append("/config.ini").toString();

	/**
	 * Property key for the location of the edge configuration.
	 */
	public static final String EDGEXML_PROP_KEY = "com.ibm.rfid.edge.config.url";
	
	/**
	 * Property key for the suppress encoding flag. 
	 */
	public static final String SUPPRESSENCODING_KEY = "suppressencoding";
	
	/**
	 * Property key for the matrix.properties file.
	 */
	public static final String MATRIX_PROP_KEY = "matrix.properties";
	
	/** Used for status export: The Bundle is Uninstalled. */
	public static final String STATUS_UNINSTALLED = "UNINSTALLED\t";
	/** Used for status export: The Bundle is Installed. */
	public static final String STATUS_INSTALLED = "INSTALLED\t";
	/** Used for status export: The Bundle is Resolved. */
	public static final String STATUS_RESOLVED = "RESOLVED\t";
	/** Used for status export: The Bundle is Starting. */
	public static final String STATUS_STARTING = "STARTING\t";
	/** Used for status export: The Bundle is Stopping. */
	public static final String STATUS_STOPPING = "STOPPING\t";
	/** Used for status export: The Bundle is Active. */
	public static final String STATUS_ACTIVE = "ACTIVE\t\t";

}
