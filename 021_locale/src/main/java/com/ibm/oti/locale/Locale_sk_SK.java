/*
 * Supplies the Sk symbol, the SKK code and a pattern with two fixed decimals and the sign after a
 * space.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_sk_SK extends ExtendedResourceBundle {
	
	protected Object[][] getContents() {
		return new Object[][] {
		{Locale.CURRENCY_SYMBOL, "Sk"}, 
		{Locale.INTL_CURRENCY_SYMBOL, "SKK"},
		{Locale.CURRENCY, "#,##0.00 \u00a4"}
		};
	}
}
