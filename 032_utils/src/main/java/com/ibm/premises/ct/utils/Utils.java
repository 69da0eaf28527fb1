package com.ibm.premises.ct.utils;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.net.URLEncoder;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

/** 
 * The Utils class is responsible for wrapping some of the most often used tools
 * throughout the entire application.
 */
public class Utils
{
	private static final String		COPYRIGHT						= "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Utils			mySingleton						= null;

	/** The logger instance to be used throughout the application. */
	public CTLogger					logger							= null;
	/** The resource locator instance to be used throughout the application. */
	public ResourceLocator			locator							= null;

	/** 
	 * The default maximum number of events to return from a events request to
	 * the PS.
	 */
	public static final int			DEFAULT_MAX_EVENTS				= 1000;
	/** Source identifier of this application. */
	public static final String		EVENT_SOURCEID					= "ibmct";
	/** Reference to the local session facade EJB. */
	public static final String		JDBC_SESSION_FACADE_REF			= "java:comp/env/ejb/JdbcSessionFacadeRef";
	/** Reference to the local resource use control session facade EJB. */
	public static final String		RUC_SESSION_FACADE_REF			= "java:comp/env/ejb/RucSessionFacadeRef";
	/** Reference to the remote premises session facade. */
	public static final String		PREMISES_SESSION_FACADE_REF		= "java:comp/env/ejb/PremisesSessionFacadeRef";

	public static final String		GRAI_96							= "urn:epc:tag:grai-96:";
	public static final String		RAW_96							= "urn:epc:raw:96.x";

	protected Utils()
	{
		try
		{
			logger = (CTLogger) CTLogger.singleton();
			logger.traceEntry(this, "Utils");
			locator = ResourceLocator.singleton();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			try
			{
				logger.traceException(4L, this,
						"Utils", e); //$NON-NLS-1$
			}
			catch (Exception e2)
			{
				// should never happen: would mean that logger instance cannot be created
			}
		}
		finally
		{
			try
			{
				logger.traceExit(this, "Utils");
			}
			catch (Exception e2)
			{
				// should never happen: would mean that logger instance cannot be created
			}
		}
	}

	/** 
	 * Get the Utils singleton instance.
	 * 
	 * @return The Utils instance.
	 */
	synchronized public static Utils singleton()
	{
		Utils util = mySingleton;
		if (util == null || util.locator == null)
		{
			util = new Utils();
			mySingleton = util;
		}
		return util;
	}

	/**
	 *	Create a UserRoles instance for the current client 
	 */
	public UserRoles getUserRoles(HttpServletRequest request) throws Exception
	{
		UserRoles userRoles = new UserRoles(request);
		return userRoles;
	}
	
	/* *** Formatting facilities *** */
	/** 
	 * Format a message with a {@link java.text.MessageFormat MessageFormat} 
	 * instance.
	 * 
	 * @param message 
	 * 			  The un-formatted string. 
	 * @param value1 
 	 * 			  The first parameter. 
	 * 
	 * @return String The formatted message String.
	 */
	public String formatMessage(String message, Object value1)
	{
		return formatMessage(message, new Object[]
		{ value1 });
	}

	/** 
	 * Format a message with a {@link java.text.MessageFormat MessageFormat} 
	 * instance.
	 * 
	 * @param message 
	 * 			  The un-formatted string. 
	 * @param value1 
 	 * 			  The first parameter. 
	 * @param value2
	 * 			  The second parameter. 
	 *
	 * @return String The formatted message String.
	 */
	public String formatMessage(String message, Object value1, Object value2)
	{
		return formatMessage(message, new Object[]
		{ value1, value2 });
	}

	/** 
	 * Format a message with a {@link java.text.MessageFormat MessageFormat} 
	 * instance.
	 * 
	 * @param message 
	 * 			  The un-formatted string. 
	 * @param value1 
 	 * 			  The first parameter. 
	 * @param value2
	 * 			  The second parameter. 
	 * @param value3
	 * 			  The third parameter.
	 * 
	 * @return String The formatted message String.
	 */
	public String formatMessage(String message, Object value1, Object value2,
			Object value3)
	{
		return formatMessage(message, new Object[]
		{ value1, value2, value3 });
	}

	/** 
	 * Format a message with a {@link java.text.MessageFormat MessageFormat} 
	 * instance.
	 * 
	 * @param message 
	 * 			  The un-formatted string. 
	 * @param values
	 * 			  The object array containing the message parameters.
	 * 
	 * @return String The formatted message String.
	 */
	public String formatMessage(String message, Object[] values)
	{

		MessageFormat messageFormat = null;

		messageFormat = new MessageFormat(message);
		String result = messageFormat.format(values);
		return result;
	}

	/* *** Event facilities *** */
	/** 
	 * Publish an event on the service bus.
	 * 
	 * @param eventType The type of the event.
	 * @param topic The topic on the event bus on which the event will be
	 *          published.
	 * @param event The event to be published.
	 * 
	 * @throws Exception Any exception that occurs while trying to publish the
	 *           event on the service bus.
	 */
	public void publishEvent(String eventType, String topic, ISensorEvent event)
			throws Exception
	{
		// Get a reference to the service location
		SIBusPublisher eventPublisher = new SIBusPublisher();

		// Navigate to the target
		eventPublisher.publish(eventType, topic, event);
	}

	/** 
	 * Method that puts a debug event on the service bus.
	 * @param s The debug event description, e.g. error message.
	 * @throws Exception When publishing the event failed.
	 */
	public void publishDebugEvent(String s) throws Exception
	{
		Map<String, String> m = new HashMap<String, String>();
		m.put("value", s);
		String eventType = "dccontroller/report/diagnostic/alert/debug";
		ISensorEvent event = IBMSensorEvent.getInstance(eventType, m);
		event.getHeader().setSourceId(Utils.EVENT_SOURCEID);
		String topic = "ibmse/" + Utils.EVENT_SOURCEID + "/" + eventType;
		publishEvent(eventType, topic, event);
	}

	/** 
	 * Method that puts a informational event on the service bus.
	 * @param s The informational event description.
	 * @throws Exception When publishing the event failed.
	 */
	public void publishInfoEvent(String s) throws Exception
	{
		Map<String, String> m = new HashMap<String, String>();
		m.put("value", s);
		String eventType = "dccontroller/report/diagnostic/alert/info";
		ISensorEvent event = IBMSensorEvent.getInstance(eventType, m);
		event.getHeader().setSourceId(Utils.EVENT_SOURCEID);
		String topic = "ibmse/" + Utils.EVENT_SOURCEID + "/" + eventType;
		publishEvent(eventType, topic, event);
	}

	/** 
	 * Method that puts a warning event on the service bus.
	 * @param s The warning event description.
	 * @throws Exception When publishing the event failed.
	 */
	public void publishWarningEvent(String s) throws Exception
	{
		Map<String, String> m = new HashMap<String, String>();
		m.put("value", s);
		String eventType = "dccontroller/report/diagnostic/alert/warning";
		ISensorEvent event = IBMSensorEvent.getInstance(eventType, m);
		event.getHeader().setSourceId(Utils.EVENT_SOURCEID);
		String topic = "ibmse/" + Utils.EVENT_SOURCEID + "/" + eventType;
		publishEvent(eventType, topic, event);
	}

	/** 
	 * Method that puts an error event on the service bus.
	 * @param s The error event description, e.g. error message.
	 * @throws Exception When publishing the event failed.
	 */
	public void publishErrorEvent(String s) throws Exception
	{
		Map<String, String> m = new HashMap<String, String>();
		m.put("value", s);
		String eventType = "dccontroller/report/diagnostic/alert/error";
		ISensorEvent event = IBMSensorEvent.getInstance(eventType, m);
		event.getHeader().setSourceId(Utils.EVENT_SOURCEID);
		String topic = "ibmse/" + Utils.EVENT_SOURCEID + "/" + eventType;
		publishEvent(eventType, topic, event);
	}

	/* *** Misc. facilities *** */
	/** 
	 * Method to convert values into valid URL values. If a problem occurs during
	 * the encoding, the unencoded String is returned.
	 * 
	 * @param s The String to be encoded in UTF-8.
	 * @return The UTF-8 encoding of the String passed in.
	 */
	public String escape(String s)
	{
		try
		{
			// Encode the supplied value
			String result = URLEncoder.encode(s, "UTF-8");
			// Make sure the white spaces are properly encoded as well
			result = result.replaceAll("\\+", "%20");

			return result;
		}
		catch (Exception e)
		{
			return s;
		}
	}

	/** 
	 * Method to get the ratio of a numerator versus a denominator.
	 * This method defaults to get the value rounded to two decimals.
	 * 
	 * @param numerator 
	 * 		  The number the percentage will be calculated for.
	 * @param denominator
	 *        The number the percentage will be calculated against.
	 *  
	 * @return double The ratio value.
	 */
	public double percentage(double numerator, double denominator)
	{
		return percentage(numerator, denominator, 2);
	}

	/** 
	 * Method to get the ratio of a numerator versus a denominator.
	 * 
	 * @param numerator 
	 * 		  The number the percentage will be calculated for.
	 * @param denominator
	 *        The number the percentage will be calculated against.
	 * @param roundTo 
	 *        The number of digits to round the result to.
	 *  
	 * @return double The ratio value.
	 */
	public double percentage(double numerator, double denominator, int roundTo)
	{
		double result;
		try
		{
			result = Math.round((numerator / denominator) * Math.pow(10,
					roundTo))
					/ Math.pow(10, roundTo);
			return result;
		}
		catch (Exception e)
		{
			return Double.NaN;
		}
	}

	/** 
	 * Method to get the percentage of a numerator versus a denominator as 
	 * a String.
	 * This method defaults to get the value rounded to two decimals.
	 * 
	 * @param numerator 
	 * 		  The number the percentage will be calculated for. 
	 * @param denominator
	 *        The number the percentage will be calculated against. 
	 *  
	 * @return The percentage value.
	 */
	public String percentageAsString(double numerator, double denominator)
	{
		return percentageAsString(numerator, denominator, 2);
	}

	/** 
	 * Method to get the percentage of a numerator versus a denominator as 
	 * a String.
	 * 
	 * @param numerator 
	 * 		  The number the percentage will be calculated for.
	 * @param denominator
	 *        The number the percentage will be calculated against. 
	 * @param roundTo 
	 *        The number of digits to round the percentage to.
	 *  
	 * @return The percentage value.
	 */
	public String percentageAsString(double numerator, double denominator,
			int roundTo)
	{
		double result;
		try
		{
			result = Math.round((numerator / denominator) * 100 * Math.pow(10,
					roundTo))
					/ Math.pow(10, roundTo);
			return String.valueOf(result) + "%";
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/** 
	 * Method to get the String value of the current date.
	 * This method defaults to yyyy-MM-dd hh:mm:ss z.
	 * 
	 * @return A String value of the current date.
	 */
	public String currentDateAsString()
	{
		return currentDateAsString("yyyy-MM-dd hh:mm:ss z");
	}

	/** 
	 * Method to get the String value of the current date.
	 * 
	 * @param format The format of the current date output.
	 * 
	 * @return A String value of the current date with the specified format.
	 */
	public String currentDateAsString(String format)
	{
		Calendar myCalendar = GregorianCalendar.getInstance();
		return dateAsString(myCalendar.getTime(), format);
	}

	/** 
	 * Method to get the String value of a date. 
	 * 
	 * @param inputDate The date.
	 * @param format The format of the date output.
	 * 
	 * @return A String value of the date with the specified format.
	 */

	public String dateAsString(Date inputDate, String format)
	{
		SimpleDateFormat myFormat = new SimpleDateFormat(format);
		return myFormat.format(Long.valueOf(inputDate.getTime()));
	}

	/** 
	 * Method to get a Date object for a date that is supplied as a string 
	 * in the ISO8601 format. 
	 * 
	 * @param iso8601 The input date as a string in the ISO8601 format.
	 * @return A Date object for the input date.
	 */
	public Date parseISO8601Date(String iso8601)
	{
		// ({yyyy}{-}{mm}{-}{dd}T{hh}:{mm}:{ss}.{millis}{Z}
		String yearS = null;
		String monthS = null;
		String dayS = null;
		String hourS = null;
		String minuteS = null;
		String secondS = null;
		String millisecondS = null;
		Calendar cal = null;
		if (iso8601 == null)
		{
			return null;
		}

		yearS = iso8601.substring(0, 4);
		monthS = iso8601.substring(5, 7);
		dayS = iso8601.substring(8, 10);
		hourS = iso8601.substring(11, 13);
		minuteS = iso8601.substring(14, 16);
		secondS = iso8601.substring(17, 19);
		cal = Calendar.getInstance(TimeZone.getTimeZone("GMT")); // Date is in
		// GMT
		// timezone
		cal.set(Calendar.YEAR, Integer.parseInt(yearS));
		cal.set(Calendar.MONTH, Integer.parseInt(monthS) - 1); // Months
		// start from
		// 0 ... 11
		cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayS));
		cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourS));
		cal.set(Calendar.MINUTE, Integer.parseInt(minuteS));
		cal.set(Calendar.SECOND, Integer.parseInt(secondS));

		// Milliseconds are optional
		try
		{
			millisecondS = iso8601.substring(19);
			int end = 0;
			if (millisecondS.startsWith("."))
			{
				end = 1;
				while (end < millisecondS.length() && Character.isDigit(millisecondS.charAt(end)))
				{
					end++;
				}
			}
			String zoneS = millisecondS.substring(end);
			// The fraction is scaled to whole milliseconds
			millisecondS = (millisecondS.substring(Math.min(1, end), end) + "000").substring(0, 3);
			cal.set(Calendar.MILLISECOND, Integer.parseInt(millisecondS));
			if (zoneS.startsWith("+") || zoneS.startsWith("-"))
			{
				// A numeric offset: shift the local time back to GMT
				cal.add(Calendar.MILLISECOND, -TimeZone.getTimeZone("GMT" + zoneS).getRawOffset());
			}
		}
		catch (Exception e)
		{
			cal.set(Calendar.MILLISECOND, 0);
		}
		return cal.getTime();
	}

	/** 
	 * Method to get a Date object for a date that is supplied as a string 
	 * in a particular format (e.g., "MMddyyyy"). The time part is reset to
	 * midnight GMT.
	 * 
	 * @param dateString The input date as a string in a particular format. 
	 * @param dateFormat The format pattern for the date string. 
	 * 					 It must be in the format as defined by 
	 * 					 {@link java.text.SimpleDateFormat#applyPattern(String)}.
	 * @param addOneDay Whether or not to add one day to the input date.
	 * 
	 * @return A Date object for the input date, or null if it cannot be parsed.
	 */
	public Date convertToDate(String dateString, String dateFormat,
			boolean addOneDay)
	{
		try
		{
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
			Date date = sdf.parse(dateString);

			Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT")); // Date is in
			// GMT
			// timezone
			cal.setTime(date);
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			if (addOneDay)
			{
				cal.add(Calendar.DAY_OF_MONTH, 1);
			}

			return cal.getTime();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/** 
	 * Method to convert a Date object to its String encoding, following 
	 * the ISO8601 format: {yyyy}{-}{MM}{-}{dd}T{HH}:{mm}:{ss}.{SSS}{Zone}. 
	 * By default, it converts to UTC
	 * (see {@link #formatISO8601Date(Date,TimeZone)}).
	 * 
	 * @param date The date to be converted to an ISO8601 formatted string.
	 *  
	 * @return The Date object as an ISO8601 formatted string.
	 */
	public String formatISO8601Date(Date date)
	{
		if (date == null)
		{
			return null;
		}

		return formatISO8601Date(date, TimeZone.getTimeZone("GMT"));
	}

	/** 
	 * 	Method to convert a Date object to its String encoding, following 
	 * the ISO8601 format: {yyyy}{-}{MM}{-}{dd}T{HH}:{mm}:{ss}.{SSS}{Zone}. 
	 * 
	 * @param date The date to be converted to an ISO8601 formatted string.
	 * @param timeZone The timezone.
	 * 
	 * @return The Date object as an ISO8601 formatted string.
	 */
	public String formatISO8601Date(Date date, TimeZone timeZone)
	{
		Calendar cal = null;

		if (timeZone == null)
		{
			cal = Calendar.getInstance();
		}
		else
		{
			cal = Calendar.getInstance(timeZone);
		}
		cal.setTime(date);

		StringBuffer str = new StringBuffer(29);

		appendDate(cal, str);
		str.append("T");
		appendTime(cal, str);
		appendTimeZone(cal, str);

		return str.toString();
	}

	private void appendDate(Calendar cal, StringBuffer str)
	{
		int i = cal.get(Calendar.YEAR); // year
		str.append(i);
		str.append('-');

		i = cal.get(Calendar.MONTH) + 1; // month
		if (i < 10)
		{
			str.append('0');
		}
		str.append(i);
		str.append('-');

		i = cal.get(Calendar.DAY_OF_MONTH); // day
		if (i < 10)
		{
			str.append('0');
		}
		str.append(i);
	}

	private void appendTime(Calendar cal, StringBuffer str)
	{
		int i = cal.get(Calendar.HOUR_OF_DAY); // hour in
		// twentyfour
		// hour
		// format
		if (i < 10)
		{
			str.append('0');
		}
		str.append(i);
		str.append(':');

		i = cal.get(Calendar.MINUTE); // minutes
		if (i < 10)
		{
			str.append('0');
		}
		str.append(i);
		str.append(':');

		i = cal.get(Calendar.SECOND); // seconds
		if (i < 10)
		{
			str.append('0');
		}
		str.append(i);
		str.append('.');

		i = cal.get(Calendar.MILLISECOND); // milliseconds
		if (i < 100)
		{
			str.append('0');
		}
		if (i < 10)
		{
			str.append('0');
		}
		str.append(i);
	}

	private void appendTimeZone(Calendar cal, StringBuffer str)
	{
		long offset = cal.getTimeZone().getOffset(cal.getTimeInMillis()); // millisec.s
		// Strip sign if neg
		long hr = ((offset < 0) ? -offset : offset) / (60 * 60 * 1000);
		// Strip sign if neg
		long min = (((offset < 0) ? -offset : offset) % (60 * 60 * 1000))
				/ (60 * 1000);

		if (hr == 0 && min == 0)
		{
			str.append("Z");
			return;
		}

		str.append(offset < 0 ? '-' : '+');

		if (hr < 10)
		{
			str.append('0');
		}
		str.append(hr);
		str.append(':');

		if (min < 10)
		{
			str.append('0');
		}
		str.append(min);
	}
}
