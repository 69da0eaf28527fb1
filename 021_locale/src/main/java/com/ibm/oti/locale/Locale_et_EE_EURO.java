/*
 * Supplies only two currency rows, the euro sign and its international code.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_et_EE_EURO extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	return contents = new Object[][] {
	{Locale.CURRENCY_SYMBOL, "\u20ac"},
	{Locale.INTL_CURRENCY_SYMBOL, "EUR"},
	};
    }
}
