/*
 * Supplies this locale's date, time, decimal-character and currency entries as key/value rows,
 * building a new array on each getContents call.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_BO extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// The time patterns use 12-hour "hh" plus the marker "a", so 13:05 prints as "01:05" followed
	// by the pm marker.
	return contents = new Object[][] {
	{Locale.DATE_SHORT, "dd-MM-yy"},
	{Locale.DATE_MEDIUM, "dd-MM-yyyy"},
	{Locale.TIME_SHORT, "hh:mm a"},
	{Locale.TIME_MEDIUM, "hh:mm:ss a"},
	{Locale.TIME_LONG, "hh:mm:ss a z"},
	{Locale.TIME_FULL, "hh:mm:ss a z"},
	{Locale.DECIMAL_PATTERN_CHARS, "0#.,;%\u2030E.-"},
	{Locale.CURRENCY_SYMBOL, "B$"},
	{Locale.INTL_CURRENCY_SYMBOL, "BOB"},
	};
    }
}
