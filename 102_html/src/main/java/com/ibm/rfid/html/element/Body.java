/*
 * Element for the body tag, created with only its tag name.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Body extends BasicElement {
	public Body() {
		super(Constants.BODY);
	}
}
