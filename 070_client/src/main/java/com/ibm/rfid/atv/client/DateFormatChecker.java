package com.ibm.rfid.atv.client;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.exceptions.SystemException;

import java.text.ParseException;
import java.util.Date;

/**
 * This DateFormatChecker tests the Strings for valid date formaat.
 */
public class DateFormatChecker {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "     
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "     
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "  
		+ "GSA ADP Schedule Contract with IBM Corp.";

	private static SimpleDateFormat dateFormat = null;

	private static DCOEConfig conf = null;

	private static String[] supportedFormats = null;

	public static void initialize() throws SystemException {
		
    	if (dateFormat == null) {
			dateFormat = new SimpleDateFormat();
		}
		if (conf == null) {
			conf = DCOEConfig.getInstance();
			supportedFormats = conf.getProperties("com.ibm.rfid.atv.mam.client.dateformats", ",");
		}
    }

	/**
	 * <p>
	 * The method to check the format given the date String
	 * </p>
	 * @param date the date String
	 * @return null if a supported format matches, otherwise the formats that failed to parse
	 */
	public static synchronized String checkFormat(String date) throws SystemException {
		String result = null;
		
		initialize();
		StringBuffer buf = new StringBuffer();
		if ( supportedFormats != null ) {
			for ( int i = 0; i < supportedFormats.length; i++) {
				String format = supportedFormats[i].trim();
				dateFormat.applyPattern( format );
				dateFormat.setLenient(false);
				try {
					Date d = dateFormat.parse(date);
					if ( d != null ) {
						return result;
					}
				} catch (ParseException pe) {
					buf.append( format );
					buf.append(" , ");
				}
			}
		}
		return buf.toString();
	}
}
