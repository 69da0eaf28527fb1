/*
 * Supplies one ListResourceBundle entry that maps currency code YUM to the symbol "Din".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_sh_CS extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"YUM", "Din"}
			};
	}
}
