/*
 * Supplies the local symbol, the RUB code and a pattern with up to two optional decimals and the
 * sign right after the number, with no space.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_ru_RU extends ExtendedResourceBundle {
	
	protected Object[][] getContents() {
		return new Object[][] {
		{Locale.CURRENCY_SYMBOL, "\u0440\u0443\u0431."}, 
		{Locale.INTL_CURRENCY_SYMBOL, "RUB"},
		{Locale.CURRENCY, "#,##0.##\u00a4"}
		};
	}
}
