/*
 * Supplies only the CNY currency symbol and sets no international code here.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_zh_CN_HK extends ExtendedResourceBundle {
	
	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.CURRENCY_SYMBOL, "CNY"}
		};
	}
}
