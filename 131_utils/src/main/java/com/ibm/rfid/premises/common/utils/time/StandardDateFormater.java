package com.ibm.rfid.premises.common.utils.time;

import com.ibm.rfid.premises.common.utils.UtilLocator;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StandardDateFormater {

	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private String iso8601Format;
	
	//Constructor Responsibility: Protect access to constructor by providing a singleton method.
	private static StandardDateFormater utils;
	public static StandardDateFormater singleton(){
		if(utils==null){
			utils = new StandardDateFormater();
		}
		return utils;
	}
	
	
	private StandardDateFormater(){
		
		try {
			// If the profile cannot be read, the default pattern below is used.
			iso8601Format = UtilLocator.singleton().getProfiler().getValue("com.ibm.rfid.premises.date.iso8601.format");
		} catch (Exception e) {
			iso8601Format = "yyyy-MM-dd'T'HH:mm:ss";
		}
	}
	
	public String convertDateToISO8601(Date date){
		// A new SimpleDateFormat is built on each call because instances are not thread-safe.
		// The pattern is the one read from the profile (by default no offset and no milliseconds),
		// in the JVM default time zone.
		return new SimpleDateFormat(iso8601Format).format(date);
		
	}
	
	public String getCurrentDateAsISO8601(){
		return convertDateToISO8601(new Date());
	}
}
