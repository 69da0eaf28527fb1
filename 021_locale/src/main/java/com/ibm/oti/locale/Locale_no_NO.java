/*
 * Supplies the kr symbol, the NOK code and a pattern that puts the currency sign before both
 * positive and negative amounts.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_no_NO extends ExtendedResourceBundle {
	
	protected Object[][] getContents() {
		return new Object[][] {
		{Locale.CURRENCY_SYMBOL, "kr"},
		{Locale.INTL_CURRENCY_SYMBOL, "NOK"},
		{Locale.CURRENCY, "\u00a4 #,##0.00;\u00a4 -#,##0.00"}
		};
	}
}
