/*
 * Supplies Monday as the first day of the week, the local currency symbol, the UAH code and a
 * pattern with up to two optional decimals and the sign after the amount.
 */
package com.ibm.oti.locale;

import java.util.Calendar;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_uk_UA extends ExtendedResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.FIRST_DAY, new Integer(Calendar.MONDAY)},
			{Locale.CURRENCY_SYMBOL, "\u0433\u0440\u0432."},   // hrv "грв."
			{Locale.INTL_CURRENCY_SYMBOL, "UAH"},
			{Locale.CURRENCY, "#,##0.## \u00a4"}
		};
	}
}
