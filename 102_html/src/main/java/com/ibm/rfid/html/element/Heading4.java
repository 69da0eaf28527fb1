/*
 * Level-four heading element built from its tag and text value.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Heading4 extends BasicElement {
	public Heading4(String value) {
		super(Constants.H4, value);
	}
}
