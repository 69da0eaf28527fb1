/*
 * Supplies only currency entries, with the symbol placed after the amount.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_et_EE extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// Because "##" allows up to two optional fraction digits, 12.5 prints as "12.5 kr" and 12 as
	// "12 kr".
	return contents = new Object[][] {
	{Locale.CURRENCY_SYMBOL, "kr"},
	{Locale.INTL_CURRENCY_SYMBOL, "EEK"},
	{Locale.CURRENCY, "#,##0.## \u00a4"},
	};
    }
}
