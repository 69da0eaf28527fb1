/*
 * Supplies a Cyrillic currency symbol and the YUM international code, with no currency pattern of
 * its own.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_sr_YU extends ExtendedResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.CURRENCY_SYMBOL, "\u0414\u0438\u043d"}, // Din "Дин"
			{Locale.INTL_CURRENCY_SYMBOL, "YUM"}
		};
	}
}
