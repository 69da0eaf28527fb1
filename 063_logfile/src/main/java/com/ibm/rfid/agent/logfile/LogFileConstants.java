/*
 * Property keys, the log file suffix and the fallback level label, which LogFileAgent reads
 * unqualified because it implements this interface.
 */
package com.ibm.rfid.agent.logfile;

/**
 * Constants for the LogFileAgent
 */
public interface LogFileConstants {
	String LOG_THRESHOLD_PROPERTY_KEY = "log.threshold";

	String LOG_FILE_SUFFIX = "log";

	static final String STDERR = "STDERR";
	static final String STDOUT = "STDOUT";

	String BUFFER_SIZE_PROPERTY_KEY = "buffer.size";

	String MAX_NUMBER_FILES_PROPERTY_KEY = "max.number.files";

	/**
	 * Read as kilobytes, because the agent multiplies this value by 1024 when binding.
	 */
	String MAX_FILE_SIZE_PROPERTY_KEY = "max.file.size";

	String LOG_DIR_PROPERTY_KEY = "log.dir";

	String UNKNOWN_LOG_LEVEL_STRING = "UNKNOWN";

}
