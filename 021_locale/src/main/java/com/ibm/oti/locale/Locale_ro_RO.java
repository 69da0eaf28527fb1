/*
 * Uses RON as both the shown symbol and the international code, with two fixed decimals and the
 * sign after the amount.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_ro_RO extends ExtendedResourceBundle {
	
	protected Object[][] getContents() {
		return new Object[][] {
		{Locale.CURRENCY_SYMBOL, "RON"},
		{Locale.INTL_CURRENCY_SYMBOL,"RON"},
		{Locale.CURRENCY, "#,##0.00 \u00a4"}
		};
	}
}
