/*
 * Supplies a dd.MM.yy short date pattern, the local symbol, the PLN code and a pattern with the
 * sign after up to two optional decimals.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_pl_PL extends ExtendedResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.DATE_SHORT, "dd.MM.yy"},
			{Locale.CURRENCY_SYMBOL, "z\u0142"},
			{Locale.INTL_CURRENCY_SYMBOL, "PLN"},
			{Locale.CURRENCY, "#,##0.## \u00a4"}
		};
	}
}
