/*
 * Maps the one language code "sq" to its display name through ListResourceBundle lookup.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

/**
 * Shqipe Albanian
 */
public class Language_sq extends ListResourceBundle
{
	protected Object[][] getContents() {
		Object[][] contents = {
			{"sq","shqipe"}, //$NON-NLS-1$ //$NON-NLS-2$
		};
		return contents;
	}
}
