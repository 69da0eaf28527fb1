package com.ibm.rfid.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ALETimerURI {

	/**
	 * The quoted prefix is literal, so parse fails on strings without it; milliseconds are
	 * dropped, so a format-then-parse round trip truncates to whole seconds.
	 */
	public static final String dateFormat = "'Timer://'yyyy-MM-dd'T'HH:mm:ss";
	private static SimpleDateFormat dateFormatter = null;

	static {
		dateFormatter = new SimpleDateFormat(dateFormat);
	}

	public static String format(Date d) {
		// SimpleDateFormat is not thread-safe, so callers serialize on the shared instance.
		synchronized (dateFormatter) {
			return dateFormatter.format(d);
		}
	}

	public static void main(String args[]) {
		Date d = new Date(System.currentTimeMillis());
		System.out.println(ALETimerURI.format(d));
		try {
			// Shows the round trip losing the milliseconds of the current time.
			System.out.println(ALETimerURI.parse(ALETimerURI.format(d)));
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	public static Date parse(String timerURI) throws ParseException {
		synchronized (dateFormatter) {
			return dateFormatter.parse(timerURI);
		}

	}
}
