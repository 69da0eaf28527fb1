/*
 * Supplies the local currency symbol and the INR international code, with no currency pattern of
 * its own.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_or_IN extends ExtendedResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.CURRENCY_SYMBOL, "\u0b30\u0b42"}, //Rs. in Oriya script
			{Locale.INTL_CURRENCY_SYMBOL, "INR"}
		};
	}
}
