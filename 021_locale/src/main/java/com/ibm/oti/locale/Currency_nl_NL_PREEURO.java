/*
 * Supplies one ListResourceBundle entry that maps currency code EUR to a Unicode-escaped symbol.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_nl_NL_PREEURO extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"EUR", "\u20ac"}
			};
	}
}
