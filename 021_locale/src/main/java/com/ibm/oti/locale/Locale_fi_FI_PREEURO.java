/*
 * Supplies only two currency rows, a symbol and its international code.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_fi_FI_PREEURO extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	return contents = new Object[][] {
	{Locale.CURRENCY_SYMBOL, "mk"},
	{Locale.INTL_CURRENCY_SYMBOL, "FIM"},
	};
    }
}
