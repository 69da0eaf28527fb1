/*
 * Title element for the head, created only with its text.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Title extends BasicElement {
	public Title(String value) {
		super(Constants.TITLE, value);
	}
}
