/*
 * Supplies one ListResourceBundle entry that maps currency code YUM to a three-character
 * Unicode-escaped symbol.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_sr_CS extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"YUM", "\u0414\u0438\u043D"}
			};
	}
}
