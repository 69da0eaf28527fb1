/*
 * Provides a one-entry table mapping UA to a name given as Unicode escapes, which
 * ListResourceBundle reads on lookup.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

/**
 * Used when locale is "uk".
 */
public class Country_uk extends ListResourceBundle {
	protected Object[][] getContents() {

		final Object[][] contents = new Object[][] {

			{ "UA", "\u0423\u043a\u0440\u0430\u0457\u043d\u0430" } // Ukraine
		};
		return contents;
	}
}
