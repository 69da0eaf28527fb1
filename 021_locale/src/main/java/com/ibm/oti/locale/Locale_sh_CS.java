/*
 * Uses CSD as both the shown currency symbol and the international code, and supplies nothing
 * else.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_sh_CS extends ExtendedResourceBundle {
	
	protected Object[][] getContents() {
		return new Object[][] {
		{Locale.CURRENCY_SYMBOL, "CSD"}, 
		{Locale.INTL_CURRENCY_SYMBOL, "CSD"}
		};
	}
}
