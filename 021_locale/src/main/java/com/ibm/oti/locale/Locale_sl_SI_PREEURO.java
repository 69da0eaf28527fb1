/*
 * Supplies the tol currency symbol and the SIT international code, with no currency pattern of its
 * own.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_sl_SI_PREEURO extends ExtendedResourceBundle {
    
    protected Object[][] getContents() {
        return new Object[][] {
			{Locale.CURRENCY_SYMBOL, "tol"},
		 	{Locale.INTL_CURRENCY_SYMBOL, "SIT"}
        }; 
    }
}
