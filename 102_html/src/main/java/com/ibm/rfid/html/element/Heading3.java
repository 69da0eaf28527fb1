/*
 * Level-three heading element built from its tag and text value.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Heading3 extends BasicElement {
	public Heading3(String value) {
		super(Constants.H3, value);
	}
}
