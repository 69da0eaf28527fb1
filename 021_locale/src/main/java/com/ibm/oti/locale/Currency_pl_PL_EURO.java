/*
 * Supplies one ListResourceBundle entry that maps currency code PLN to the symbol "zł".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_pl_PL_EURO extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"PLN", "zł"}
			};
	}
}
