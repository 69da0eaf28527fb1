/*
 * Supplies this locale's date, time, decimal-character and currency entries as key/value rows for
 * the bundle lookup.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_NI extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// Quoted ' de ' is literal text, so the long date reads as day, " de ", the full month name, "
	// de ", then the four-digit year.
	return contents = new Object[][] {
	{Locale.DATE_SHORT, "MM-dd-yy"},
	{Locale.DATE_MEDIUM, "MM-dd-yyyy"},
	{Locale.DATE_LONG, "dd' de 'MMMM' de 'yyyy"},
	{Locale.DATE_FULL, "EEEE dd' de 'MMMM' de 'yyyy"},
	{Locale.TIME_SHORT, "hh:mm a"},
	{Locale.TIME_MEDIUM, "hh:mm:ss a"},
	{Locale.TIME_LONG, "hh:mm:ss a z"},
	{Locale.TIME_FULL, "hh:mm:ss a z"},
	{Locale.DECIMAL_PATTERN_CHARS, "0#.,;%\u2030E.-"},
	{Locale.CURRENCY_SYMBOL, "$C"},
	{Locale.INTL_CURRENCY_SYMBOL, "NIO"},
	};
    }
}
