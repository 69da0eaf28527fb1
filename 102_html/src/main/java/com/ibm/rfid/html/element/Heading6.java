/*
 * Level-six heading element built from its tag and text value.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Heading6 extends BasicElement {
	public Heading6(String value) {
		super(Constants.H6, value);
	}
}
