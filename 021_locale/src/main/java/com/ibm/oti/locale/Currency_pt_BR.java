/*
 * Supplies one ListResourceBundle entry that maps currency code USD to the symbol "US$".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_pt_BR extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"USD", "US$"}
			};
	}
}
