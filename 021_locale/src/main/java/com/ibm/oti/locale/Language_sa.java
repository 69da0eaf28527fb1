/*
 * Supplies a one-entry resource bundle whose only key, "sa", maps to a single display string.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Language_sa extends ListResourceBundle {
	@Override
	protected Object[][] getContents() {
		Object[][] contents;
		// ListResourceBundle reads each inner array as a key/value pair; any other key finds
		// nothing here.
		return contents = new Object[][] { { "sa", "\u0938\u0902\u0938\u094D\u0915\u0943\u0924" } }; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
