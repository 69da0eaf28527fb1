/*
 * Supplies this locale's date, time and currency entries as key/value rows, building a new array
 * on each getContents call.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_CL extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// Text after ";" in the currency pattern is the negative form, so -1234 prints as "Ch$-1,234",
	// with the locale's grouping mark in place of the comma.
	return contents = new Object[][] {
	{Locale.DATE_SHORT, "dd-MM-yy"},
	{Locale.DATE_MEDIUM, "dd-MM-yyyy"},
	{Locale.TIME_SHORT, "hh:mm a"},
	{Locale.TIME_MEDIUM, "hh:mm:ss a"},
	{Locale.TIME_LONG, "hh:mm:ss a z"},
	{Locale.TIME_FULL, "hh:mm:ss a z"},
	{Locale.CURRENCY_SYMBOL, "Ch$"},
	{Locale.INTL_CURRENCY_SYMBOL, "CLP"},
	{Locale.CURRENCY, "\u00a4#,##0;\u00a4-#,##0"},
	};
    }
}
