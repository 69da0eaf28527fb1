/*
 * Supplies one ListResourceBundle entry that maps currency code PTE to the symbol "Esc.".
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Currency_pt_PT extends ListResourceBundle {
	
protected Object[][] getContents()    {
	    	return new Object[][] {
			{"PTE", "Esc."}
			};
	}
}
