/*
 * Supplies this locale's date, time and currency entries as key/value rows, built anew on each
 * getContents call.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_UY extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// The positive form has a space after the symbol and the negative form does not, so 1234.5
	// gives "NU$ 1,234.50" and -1234.5 gives "(NU$1,234.50)".
	return contents = new Object[][] {
	{Locale.DATE_SHORT, "dd/MM/yy"},
	{Locale.DATE_MEDIUM, "dd/MM/yyyy"},
	{Locale.TIME_SHORT, "hh:mm a"},
	{Locale.TIME_MEDIUM, "hh:mm:ss a"},
	{Locale.TIME_LONG, "hh:mm:ss a z"},
	{Locale.TIME_FULL, "hh:mm:ss a z"},
	{Locale.CURRENCY_SYMBOL, "NU$"},
	{Locale.INTL_CURRENCY_SYMBOL, "UYU"},
	{Locale.CURRENCY, "\u00a4 #,##0.00;(\u00a4#,##0.00)"},
	};
    }
}
