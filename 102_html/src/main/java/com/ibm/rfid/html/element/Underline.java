/*
 * Underline element, created empty or with its text handed to BasicElement.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Underline extends BasicElement {
	public Underline() {
		super(Constants.U);
	}

	public Underline(String value) {
		super(Constants.U, value);
	}
}
