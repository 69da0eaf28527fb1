package com.ibm.rfid.edge.config;

/**
 * The filter of a configuration template, used to find existing configurations. Empty text or
 * the literal "null" (in any case) means no filter.
 */
public class Filter {

	private final String value;

	public Filter(String filter) {
		if (filter == null) {
			value = null;
		} else {
			String trimmed = filter.trim();
			value = (trimmed.length() == 0 || trimmed.equalsIgnoreCase("null")) ? null : trimmed;
		}
	}

	/**
	 * Returns the filter text, or <code>null</code> for no filter.
	 */
	public String getValue() {
		return value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
