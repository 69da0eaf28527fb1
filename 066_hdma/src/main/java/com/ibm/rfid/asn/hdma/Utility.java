package com.ibm.rfid.asn.hdma;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * <p>Utility routines for the HDMA API.</p>
 * 
 */
public class Utility {
	/**
	 * <p>Convenience method for converting milliseconds since 1/1/1970 into an
	 * ISO 8601 datetime string using the timezone implied by the timezone on
	 * the system.</p>
	 *
	 * @param date the milliseconds since 1/1/1970, i.e. since java.lang.Date's
	 *             epoch
	 * @return a string representing the format yyyy-MM-dd'T00:00:00.000Z'
	 */
	public static String toIso8601(long date) {
		// The date fields come from the local calendar day. The time part and the "Z" suffix are
		// fixed text, so 2009-03-05 gives "2009-03-05T00:00:00.000Z".
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		calendar.setTime(new Date(date));
		// 29 is only the initial capacity; a four-digit year yields 24 characters.
		StringBuffer buffer = new StringBuffer(29);
		Utility.appendDate(calendar, buffer);
		buffer.append("T00:00:00.000Z");
		return buffer.toString();
	}

	/**
	 * <p>I extract and reuse computing on the date independent to the rest of
	 * the time components.</p>
	 *
	 * @param calendar to read from
	 * @param buffer to append to
	 */
	private static void appendDate(Calendar calendar, StringBuffer buffer) {
		int year = calendar.get(Calendar.YEAR);
		buffer.append(year);
		buffer.append('-');
		// Month and day are zero-padded to two digits, for example 3 becomes "03". The year is not
		// padded.
		int month = calendar.get(Calendar.MONTH)+1; // zero-based index to ordinal
		if (month < 10)
			buffer.append('0');
		buffer.append(month);
		buffer.append('-');
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		if (day < 10)
			buffer.append('0');
		buffer.append(day);
	}

	/**
	 * <p>I disclose some of my preambles on this class.</p>
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp " +
		"5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All " +
		"rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract " +
		"with Example Corp.";
}
