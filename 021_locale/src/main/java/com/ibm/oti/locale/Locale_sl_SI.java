/*
 * Supplies the euro sign, the EUR code and a pattern with the sign first and up to two optional
 * decimals.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_sl_SI extends ExtendedResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.CURRENCY_SYMBOL, "\u20ac"},
			{Locale.INTL_CURRENCY_SYMBOL, "EUR"},
			{Locale.CURRENCY, "\u00a4 #,##0.##"}
		};
	}
}
