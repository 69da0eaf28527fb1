/*
 * Supplies one ListResourceBundle entry that maps currency code SIT to the symbol "tol".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_sl_SI_EURO extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"SIT", "tol"}
			};
	}
}
