/*
 * Supplies one ListResourceBundle entry that maps currency code SEK to the symbol "kr".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_sv_SE_EURO extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"SEK", "kr"}
			};
	}
}
