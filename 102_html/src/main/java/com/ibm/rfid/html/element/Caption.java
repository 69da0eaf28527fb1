/*
 * Table caption element whose string goes to BasicElement with the tag; Table adds one first.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Caption extends BasicElement {
	public Caption(String caption) {
		super(Constants.CAPTION, caption);
	}
}
