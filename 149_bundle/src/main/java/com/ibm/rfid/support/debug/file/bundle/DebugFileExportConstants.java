/*
 * Names shared by the export activator: the system property that selects the output directory, its
 * default, the file name parts, and the section headings that appear both in the table of contents
 * and above each section.
 */
package com.ibm.rfid.support.debug.file.bundle;

public interface DebugFileExportConstants {
	public final static String PATH_KEY = "com.ibm.rfid.support.debug.file.path";
	/**
	 * Read once when the interface is initialized, so later changes to osgi.install.area are not
	 * seen; null if that property is unset.
	 */
	public final static String DEFAULT_PATH = System
			.getProperty("osgi.install.area");
	public final static String FILE_NAME = "DataCaptureDebugLogs";
	public final static String EXTENSION = ".txt";
	/**
	 * Each heading is wrapped in asterisks, and printTitle frames it with a bar of equal length.
	 */
	public final static String SS_NAME = "* OSGi Short Status ('ss') *";
	public final static String STATUS_NAME = "* OSGi Status ('status') *";
	public final static String SYS_PROPS_NAME = "* System Properties *";
	public final static String VM_QUERY_NAME = "* VM Information *";
	public final static String CONFIGINI_NAME = "* config.ini *";
	public final static String EDGEXML_NAME = "* Unencoded Data Capture Configuration XML (Edge XML) *";
	public final static String ENCODED_EDGEXML_NAME = "* Encoded Data Capture Configuration XML (Edge XML) *";
	public final static String CONFIG_ADMIN_NAME = "* OSGI ConfigurationAdmin *";
	public final static String MATRIX_PROPS_NAME = "* Matrix Properties *";
	public final static String DCLOG_NAME = "* Data Capture Log *";
	public final static String B_D_S = "* Bundle Dependency Service *";
	public final static String M_I_S = "* Bundles Missing Imported Services *";
	public final static String MC_I_S = "* Configuration Missing Imported Services *";
	public final static String NS_TOPIC_NAME = "* Notification Service Topics for Agents *";
	public final static String ZIP_EXTENSION = ".zip";
}
