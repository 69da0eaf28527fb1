/*
 * Line-break element that sets nothing but its tag name.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Break extends BasicElement {
	public Break() {
		super(Constants.BR);
	}
}
