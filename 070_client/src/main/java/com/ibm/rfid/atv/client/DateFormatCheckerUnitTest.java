/*
 * Checks DateFormatChecker.checkFormat against the formats configured under the date-format
 * property: strings that should parse must yield null, and malformed ones must yield the non-null
 * list of patterns that failed. The expected results therefore depend on that configured list.
 */
package com.ibm.rfid.atv.client;

import junit.framework.TestCase;

/**
 * This Unit Test tests the Strings for valid date formaat.
 */
public class DateFormatCheckerUnitTest extends TestCase {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "     
											+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "     
											+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "  
											+ "GSA ADP Schedule Contract with IBM Corp.";
	  
	/**
	 * <p>
	 * Checks valid and invalid date Strings against the supported formats
	 * </p>
	 */
	public void testDateChecker() throws Exception {
		String d1 = "12/12/2007";		
		String format = null;

		// The first call loads the format list once and caches it, so later calls reuse it.
		format = DateFormatChecker.checkFormat(d1);
		assertNull(format);

		d1 = "25-12-2005";
		format = DateFormatChecker.checkFormat(d1);
		assertNull(format);
		
		d1 = "2005-12-25";
		format = DateFormatChecker.checkFormat(d1);
		assertNull(format);


		// Parsing is non-lenient, so day 32 does not roll over into the next month and every
		// pattern rejects it.
		d1 = "32-12-2005";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);

		d1 = "32-13-2005";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);

		d1 = "32-12-2005";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);
		
		d1 = "+2-12-2005";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);
		
		d1 = "25-2005-20";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);

		// A newline and a control character cannot match any digit-and-separator pattern.
		d1 = "25\n\u00804";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);
		
		d1 = "25/25/2005";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);

		d1 = "28/05/205";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);

		d1 = "28 /5/2005";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);

		// The assertion holds only if no configured pattern parses this string strictly.
		d1 = "28/5/2005";
		format = DateFormatChecker.checkFormat(d1);
		assertNotNull(format);

	}
}
