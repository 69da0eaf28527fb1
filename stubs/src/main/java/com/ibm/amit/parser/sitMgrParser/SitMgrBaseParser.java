/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: the
 * definition parser's value checks.
 */
package com.ibm.amit.parser.sitMgrParser;

public class SitMgrBaseParser {

	/** Whether the text is a boolean value (true or false, in any case). */
	public static boolean isBoolean(String value) {
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
	}
}
