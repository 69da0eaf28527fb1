/*
 * Maps the variant key NY to the text nynorsk for ListResourceBundle lookup.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Variant_no extends ListResourceBundle {
	
	protected Object[][] getContents() {
		return new Object[][] {
			{"NY", "nynorsk"}
		};
	}
}
