/*
 * Supplies one ListResourceBundle entry that maps language code "et" to the display name "Eesti".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Language_et extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"et", "Eesti"}             	/* Estonian */
			};
	}
}
