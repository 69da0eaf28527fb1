/*
 * Supplies one ListResourceBundle entry that maps currency code HKD to the symbol "HK$".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_zh_CN_HK extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"HKD", "HK$"}
			};
	}
}
