/*
 * Supplies one ListResourceBundle entry that maps language code "ar" to a Unicode-escaped display
 * name, building a new array on each call.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Language_ar extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"}
			};
	}
}
