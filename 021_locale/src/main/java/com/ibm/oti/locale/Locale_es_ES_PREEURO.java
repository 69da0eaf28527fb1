/*
 * Supplies only currency entries, with a pattern that puts the symbol after the amount, so 1234
 * prints as "1,234 Pts" with the locale's grouping mark.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_ES_PREEURO extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	return contents = new Object[][] {
	{Locale.CURRENCY_SYMBOL, "Pts"},
	{Locale.INTL_CURRENCY_SYMBOL, "ESP"},
	{Locale.CURRENCY, "#,##0 \u00a4"},
	};
    }
}
