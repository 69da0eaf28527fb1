/*
 * Level-five heading element built from its tag and text value.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Heading5 extends BasicElement {
	public Heading5(String value) {
		super(Constants.H5, value);
	}
}
