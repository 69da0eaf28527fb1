/*
 * Supplies this locale's date, time, decimal-character and currency entries as key/value rows,
 * built anew on each call.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_DO extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// The dates are month-first, so "MM/dd/yy" puts month 3, day 5 as "03/05/" followed by the
	// two-digit year.
	return contents = new Object[][] {
	{Locale.DATE_SHORT, "MM/dd/yy"},
	{Locale.DATE_MEDIUM, "MM/dd/yyyy"},
	{Locale.TIME_SHORT, "hh:mm a"},
	{Locale.TIME_MEDIUM, "hh:mm:ss a"},
	{Locale.TIME_LONG, "hh:mm:ss a z"},
	{Locale.TIME_FULL, "hh:mm:ss a z"},
	{Locale.DECIMAL_PATTERN_CHARS, "0#.,;%\u2030E.-"},
	{Locale.CURRENCY_SYMBOL, "RD$"},
	{Locale.INTL_CURRENCY_SYMBOL, "DOP"},
	};
    }
}
