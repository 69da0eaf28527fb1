/*
 * Supplies one ListResourceBundle entry that maps currency code TRL to the symbol "TL".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_tr_TR extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"TRL", "TL"}
			};
	}
}
