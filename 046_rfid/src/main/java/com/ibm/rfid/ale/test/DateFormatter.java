/*
 * Parses a timestamp whose zone offset contains a colon. It removes that colon first, because the
 * pattern's zone letter reads offsets written like -0500. It then prints the edited text and the
 * resulting calendar.
 */
package com.ibm.rfid.ale.test;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatter {

	public static void main(String[] args) {
		SimpleDateFormat dateFormatter = null;
		String dateFormat = "yyyy-MM-dd'T'HH:mm:ssz";
        dateFormatter = new SimpleDateFormat(dateFormat);
        try
        {
                String dateStr = "2004-11-04T14:51:25-05:00";
                // Drop the colon in the zone offset so the pattern can parse it
                int lastIndex = dateStr.lastIndexOf(':');
                // The last colon is the one inside the offset, so -05:00 becomes -0500. Text
                // ending in some other zone form would lose its seconds colon instead and fail to
                // parse.
                String firstPart = dateStr.substring(0, lastIndex);
                dateStr = firstPart + dateStr.substring(lastIndex + 1);
                System.out.println(dateStr);
                Date d = dateFormatter.parse(dateStr);
                // The calendar uses the default time zone, so its hour fields can differ from
                // those in the text.
                Calendar cal = Calendar.getInstance();
                cal.setTime(d);
                System.out.println(cal.toString());
        } catch (ParseException e)
        {
                e.printStackTrace();
        }

	}

}
