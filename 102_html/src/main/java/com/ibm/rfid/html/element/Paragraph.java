/*
 * Paragraph element, created empty or with its text passed to BasicElement.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Paragraph extends BasicElement {
	public Paragraph() {
		super(Constants.P);
	}

	public Paragraph(String value) {
		super(Constants.P, value);
	}
}
