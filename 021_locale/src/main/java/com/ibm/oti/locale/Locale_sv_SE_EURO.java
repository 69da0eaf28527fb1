/*
 * Supplies only the euro sign and the EUR code, with no currency pattern of its own.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_sv_SE_EURO extends ExtendedResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.CURRENCY_SYMBOL, "\u20ac"},
			{Locale.INTL_CURRENCY_SYMBOL, "EUR"}
		};
	}
}
