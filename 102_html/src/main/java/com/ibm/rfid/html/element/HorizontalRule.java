/*
 * Horizontal rule element whose setters each add one attribute, turning numeric sizes into strings
 * first.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class HorizontalRule extends BasicElement {
	public HorizontalRule() {
		super(Constants.HR);
	}

	/**
	 * Only true adds anything: noshade is built without a value, and false leaves any earlier
	 * attribute in place.
	 */
	public void setNoShade(boolean isNoShade) {
		if (isNoShade) {
			Attribute noShade = new BasicAttribute(Constants.NOSHADE);
			addAttribute(noShade);
		}
	}

	public void setAlign(String alignment) {
		Attribute align = new BasicAttribute(Constants.ALIGN, alignment);
		addAttribute(align);
	}

	public void setColor(String color) {
		Attribute color_attr = new BasicAttribute(Constants.COLOR, color);
		addAttribute(color_attr);
	}

	/**
	 * The int is written in decimal, so 3 becomes the attribute value "3".
	 */
	public void setSize(int size) {
		Attribute size_attr = new BasicAttribute(Constants.SIZE, String
				.valueOf(size));
		addAttribute(size_attr);
	}

	/**
	 * Width is a string so callers can pass either pixels or a percentage such as "50%".
	 */
	public void setWidth(String width) {
		Attribute size_attr = new BasicAttribute(Constants.WIDTH, width);
		addAttribute(size_attr);
	}
}
