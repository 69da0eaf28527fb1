/*
 * Supplies only the decimal pattern character string, whose first character is not the ASCII zero.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Locale_th_TH_TH extends ExtendedResourceBundle {
				
	protected Object[][] getContents() {
		return new Object[][] {
			{Locale.DECIMAL_PATTERN_CHARS, "\u0e50#.,;%\u2030E.-"}		
		};
	}
}
