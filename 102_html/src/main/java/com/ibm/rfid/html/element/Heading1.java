/*
 * Level-one heading element built from its tag and text value.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Heading1 extends BasicElement {
	public Heading1(String value) {
		super(Constants.H1, value);
	}
}
