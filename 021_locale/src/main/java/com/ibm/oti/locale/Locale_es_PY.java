/*
 * Supplies this locale's date, time and currency entries as key/value rows, built anew on each
 * getContents call.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_PY extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// The negative currency form wraps the value in parentheses, so -1234 prints as "(G1,234)"
	// with no fraction digits.
	return contents = new Object[][] {
	{Locale.DATE_SHORT, "dd/MM/yy"},
	{Locale.DATE_MEDIUM, "dd/MM/yyyy"},
	{Locale.TIME_SHORT, "hh:mm a"},
	{Locale.TIME_MEDIUM, "hh:mm:ss a"},
	{Locale.TIME_LONG, "hh:mm:ss a z"},
	{Locale.TIME_FULL, "hh:mm:ss a z"},
	{Locale.CURRENCY_SYMBOL, "G"},
	{Locale.INTL_CURRENCY_SYMBOL, "PYG"},
	{Locale.CURRENCY, "\u00a4#,##0;(\u00a4#,##0)"},
	};
    }
}
