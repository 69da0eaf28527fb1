/*
 * Supplies the Latin-letter Rs. symbol and the INR international code, with no currency pattern.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_te_IN extends ExtendedResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.CURRENCY_SYMBOL, "Rs."},
			{Locale.INTL_CURRENCY_SYMBOL, "INR"}
		};
	}
}
