/*
 * Supplies full and short weekday names as arrays that run from Sunday to Saturday.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_no_NO_NY extends ExtendedResourceBundle {
	
	protected Object[][] getContents() {
		// Each array keeps an empty entry at index 0, so day numbers 1 to 7 index their names
		// directly.
		return new Object[][] {
		{Locale.WEEK_DAYS, new String[] {
				"", 
				"sundag",	//Sunday
				"m\u00e5ndag",	//Monday
				"tysdag",	//Tuesday
				"onsdag",	//Wednesday
				"torsdag",	//Thursday
				"fredag",	//Friday
				"laurdag"	//Saturday
				}},
		{Locale.SHORT_WEEK_DAYS, new String [] {"", "su", "m\u00e5", "ty", "on", "to", "fr", "lau"}}
		};
	}
}
