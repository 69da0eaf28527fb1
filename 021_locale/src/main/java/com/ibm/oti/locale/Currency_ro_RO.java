/*
 * Supplies one ListResourceBundle entry that maps currency code ROL to the symbol "LEI".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_ro_RO extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"ROL", "LEI"}
			};
	}
}
