/*
 * Supplies one country display name, for key AL, through ListResourceBundle lookup; other codes
 * resolve through the parent bundle.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

/**
 * Country codes for Albanian.
 */
public class Country_sq extends ListResourceBundle {
	protected Object[][] getContents() {

		final Object[][] contents = new Object[][] {

		{ "AL", "Shqipëria" }
		};
		return contents;
	}
}
