/*
 * Maps the variant key EURO to the text Evro for ListResourceBundle lookup.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Variant_sl extends ListResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{"EURO", "Evro"}
		};
	}
}
