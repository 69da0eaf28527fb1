/*
 * Level-two heading element built from its tag and text value.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Heading2 extends BasicElement {
	public Heading2(String value) {
		super(Constants.H2, value);
	}
}
