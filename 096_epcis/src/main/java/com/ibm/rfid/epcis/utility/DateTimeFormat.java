/*
 * Produces timestamp strings. Two methods format a date in UTC with millisecond precision and a
 * trailing literal Z. The third gives the default time zone's offset.
 */
package com.ibm.rfid.epcis.utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeFormat {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
	/**
	 * Builds a new formatter on every call, so callers on different threads share no formatter
	 * state.
	 */
	public static String getCurrentDateTime() {
	    Date date = new Date();
	    // Formats in UTC; the quoted Z is a fixed letter, not an offset.
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
	    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
	    return formatter.format(date);
	}

	/**
	 * Same as the no-argument form but for a date the caller supplies; an instant at 09:30:15.042
	 * UTC ends in "T09:30:15.042Z" whatever the default zone is.
	 */
	public static String getCurrentDateTime(Date date) {
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
	    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
	    return formatter.format(date);
	}
	/**
	 * Unlike the methods above, this uses the JVM default zone, and pattern "Z" gives a sign and
	 * four digits such as "+0530" or "-0800".
	 */
	public static String getTimeZoneOffset() {
	    Date date = new Date();
	    SimpleDateFormat formatter = new SimpleDateFormat("Z");
	    return formatter.format(date);
	}
	
	/**
	 * Prints both values for a quick manual check.
	 */
	public static void main(String[] args) {
		System.out.println("Current: "  + getCurrentDateTime());
		System.out.println("Offset: "  + getTimeZoneOffset());
	}

}
