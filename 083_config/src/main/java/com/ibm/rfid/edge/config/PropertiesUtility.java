package com.ibm.rfid.edge.config;

import java.util.Dictionary;

/**
 * Reads optional typed values from a properties dictionary, such as a configuration's properties
 * or the system properties. A value may be given as text or as the typed object; an absent or
 * empty value gives the default.
 */
public class PropertiesUtility {

	private PropertiesUtility() {
	}

	public static String getOptionalStringProperty(String key, String defaultValue, Dictionary properties) {
		Object value = properties.get(key);
		if (value == null || value.toString().trim().length() == 0) {
			return defaultValue;
		}
		return value.toString().trim();
	}

	public static boolean getOptionalBooleanProperty(String key, boolean defaultValue, Dictionary properties) {
		String value = getOptionalStringProperty(key, null, properties);
		return (value == null) ? defaultValue : Boolean.valueOf(value).booleanValue();
	}

	/**
	 * @throws NumberFormatException
	 *             if the value is not a number.
	 */
	public static long getOptionalLongProperty(String key, long defaultValue, Dictionary properties) {
		String value = getOptionalStringProperty(key, null, properties);
		return (value == null) ? defaultValue : Long.parseLong(value);
	}
}
