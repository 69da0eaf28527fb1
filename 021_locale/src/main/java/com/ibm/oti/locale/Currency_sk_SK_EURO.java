/*
 * Supplies one ListResourceBundle entry that maps currency code SKK to the symbol "Sk".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_sk_SK_EURO extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"SKK", "Sk"}
			};
	}
}
