/*
 * Supplies the Din currency symbol and the YUM international code, with no number or date
 * patterns.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_sh_YU extends ExtendedResourceBundle {
	
	protected Object[][] getContents() {
		return new Object[][] {
		{Locale.CURRENCY_SYMBOL, "Din"}, 
		{Locale.INTL_CURRENCY_SYMBOL, "YUM"}
		};
	}
}
