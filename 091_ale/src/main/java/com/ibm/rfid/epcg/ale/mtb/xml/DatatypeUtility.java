/*
 * Parses xsd:boolean text into a Java boolean, returning a caller-chosen default for null or empty
 * input.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

public class DatatypeUtility {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	private static final String FALSE = "false";

	private static final String TRUE = "true";

	// xsd:boolean

	public static boolean getBoolean(String data, boolean defaultValue) {
		if ((data == null) || (data.length() == 0)) {
			return defaultValue;
		}

		// Optimize for singly-encoded values

		if (data.length() == 1) {
			if (data.charAt(0) == '0')
				return false;
			if (data.charAt(0) == '1')
				return true;
		}

		// Optimize for common-case values

		if (data.equals(TRUE))
			return true;
		// No trimming or case folding is done: ' true' or 'TRUE' reach the
		// IllegalArgumentException, as does any single character other than 0 or 1, for example
		// '2'.
		if (data.equals(FALSE))
			return false;

		// Fallback for other (invalid) values

		throw new IllegalArgumentException();
	}
}
