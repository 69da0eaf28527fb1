/*
 * Maps the single key IN to a display name written as Unicode escapes; any other code resolves
 * through the parent bundle.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

/**
 * Country codes for Tamil
 */
public class Country_ta extends ListResourceBundle {
	protected Object[][] getContents() {
		final Object[][] contents = new Object[][] {
			{ "IN", "\u0B87\u0BA8\u0BCD\u0BA4\u0BBF\u0BAF\u0BBE" } // India
		};
		return contents;
	}
}
