/*
 * Supplies this locale's date, time, decimal-character and currency entries as key/value rows for
 * the bundle lookup.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_CO extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// The medium date uses a single "d", so day 5 prints as "5" while the month keeps two digits.
	return contents = new Object[][] {
	{Locale.DATE_MEDIUM, "d/MM/yyyy"},
	{Locale.TIME_SHORT, "hh:mm a"},
	{Locale.TIME_MEDIUM, "hh:mm:ss a"},
	{Locale.TIME_LONG, "hh:mm:ss a z"},
	{Locale.TIME_FULL, "hh:mm:ss a z"},
	{Locale.DECIMAL_PATTERN_CHARS, "0#.,;%\u2030E.-"},
	{Locale.CURRENCY_SYMBOL, "C$"},
	{Locale.INTL_CURRENCY_SYMBOL, "COP"},
	};
    }
}
