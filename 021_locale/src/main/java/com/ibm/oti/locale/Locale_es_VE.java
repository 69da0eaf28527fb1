/*
 * Supplies this locale's date, time and currency entries as key/value rows, built anew on each
 * getContents call.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_es_VE extends ExtendedResourceBundle
{
    protected Object[][] getContents() {
	Object[][] contents;
	// The negative form puts a space and minus after the symbol, so -1234 prints as "Bs -1,234.00"
	// with the locale's separators.
	return contents = new Object[][] {
	{Locale.DATE_SHORT, "dd/MM/yy"},
	{Locale.DATE_MEDIUM, "dd/MM/yyyy"},
	{Locale.TIME_SHORT, "hh:mm a"},
	{Locale.TIME_MEDIUM, "hh:mm:ss a"},
	{Locale.TIME_LONG, "hh:mm:ss a z"},
	{Locale.TIME_FULL, "hh:mm:ss a z"},
	{Locale.CURRENCY_SYMBOL, "Bs"},
	{Locale.INTL_CURRENCY_SYMBOL, "VEB"},
	{Locale.CURRENCY, "\u00a4#,##0.00;\u00a4 -#,##0.00"},
	};
    }
}
