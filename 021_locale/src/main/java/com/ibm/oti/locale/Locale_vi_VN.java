/*
 * Supplies the local currency symbol, the VND code and a pattern with two fixed decimals and the
 * sign after a space.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_vi_VN extends ExtendedResourceBundle {
				
	protected Object[][] getContents() {
		return new Object[][] {
		{Locale.CURRENCY_SYMBOL, "\u0111"},
		{Locale.INTL_CURRENCY_SYMBOL, "VND"},
		{Locale.CURRENCY, "#,##0.00 \u00a4"}
		};
	}
}
