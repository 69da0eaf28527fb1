/*
 * Supplies the Lek symbol, the ALL code and a pattern with the sign directly before the number and
 * up to two optional decimals.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_sq_AL extends ExtendedResourceBundle {
    
    protected Object[][] getContents() {
        return new Object[][] {
			{Locale.CURRENCY_SYMBOL, "Lek"},
			{Locale.INTL_CURRENCY_SYMBOL, "ALL"},
		 	{Locale.CURRENCY, "\u00a4#,##0.##"}
        }; 
    }
}
