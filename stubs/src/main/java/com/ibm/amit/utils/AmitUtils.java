/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves:
 * date parsing of attribute values.
 */
package com.ibm.amit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AmitUtils {

	public static Date parseDate(String value, String pattern) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		return format.parse(value);
	}
}
