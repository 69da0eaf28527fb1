/*
 * Supplies only a currency symbol and its international code as two key/value rows.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_US extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	return contents = new Object[][] {
	{Locale.CURRENCY_SYMBOL, "$"},
	{Locale.INTL_CURRENCY_SYMBOL, "USD"},
	};
    }
}
