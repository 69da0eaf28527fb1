/*
 * Maps only the language code "sr" to its display name, written with Unicode escapes, for
 * ListResourceBundle lookup.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

/**
 * Cpncki Serbian
 */
public class Language_sr extends ListResourceBundle
{
	protected Object[][] getContents() {
		Object[][] contents = {
			{"sr","\u0441\u0440\u043f\u0441\u043a\u0438"}, //$NON-NLS-1$ //$NON-NLS-2$
		};
		return contents;
	}
}
