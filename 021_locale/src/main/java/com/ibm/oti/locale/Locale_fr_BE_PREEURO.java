/*
 * Supplies only currency entries, with no fraction digits and the symbol after the amount.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_fr_BE_PREEURO extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// With this pattern, 1234 prints as "1,234 FB", with the locale's grouping mark in place of
	// the comma.
	return contents = new Object[][] {
	{Locale.CURRENCY_SYMBOL, "FB"},
	{Locale.INTL_CURRENCY_SYMBOL, "BEF"},
	{Locale.CURRENCY, "#,##0 \u00a4"},
	};
    }
}
