/*
 * Supplies one ListResourceBundle entry that maps currency code NLG to the symbol "fl".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_nl_NL extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"NLG", "fl"}
			};
	}
}
