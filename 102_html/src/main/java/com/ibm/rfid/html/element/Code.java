/*
 * Element for a code tag, created empty or with its content string.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Code extends BasicElement {
	public Code() {
		super(Constants.CODE);
	}

	public Code(String value) {
		super(Constants.CODE, value);
	}
}
