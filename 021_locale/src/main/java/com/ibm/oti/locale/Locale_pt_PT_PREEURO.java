/*
 * Supplies the Esc. symbol, the PTE code and a currency pattern with no decimals and the sign
 * after the amount.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_pt_PT_PREEURO extends ExtendedResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
		{Locale.CURRENCY_SYMBOL, "Esc."},
		{Locale.INTL_CURRENCY_SYMBOL, "PTE"},
		{Locale.CURRENCY, "#,##0 \u00a4"}
		};
	}
}
