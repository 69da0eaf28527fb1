/*
 * Supplies the YTL symbol, the TRY code and a pattern with two fixed decimals and the sign after a
 * space.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_tr_TR extends ExtendedResourceBundle {
	
	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.CURRENCY_SYMBOL, "YTL"},
			{Locale.INTL_CURRENCY_SYMBOL, "TRY"},
			{Locale.CURRENCY, "#,##0.00 \u00a4"}
		};
	}
}
